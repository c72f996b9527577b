package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search;

import com.brisator.thedailywire.app.ui.components.skeletons.ComponentsKt;
import com.brisator.thedailywire.app.ui.components.skeletons.HostsSkeletonKt;
import com.brisator.thedailywire.app.ui.components.skeletons.PortraitShowSkeletonKt;
import com.brisator.thedailywire.app.ui.components.skeletons.SearchResultSkeletonKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.ComposableLambda;
import unnamed.ComposerImpl;
import unnamed.Composer;
import unnamed.ContentLambdaA;
import unnamed.ContentLambdaB;
import unnamed.Function3;
import unnamed.ItemScope;
import unnamed.ModifierCompanion;
import unnamed.PaddingModifier;
import unnamed.Unit;

/**
 * Shared, allocation-free item bodies for the search loading skeleton, keyed by fixed group ids.
 */
public final class ComposableSingletons$SearchSkeletonKt {
    public static final ComposableSingletons$SearchSkeletonKt INSTANCE = new ComposableSingletons$SearchSkeletonKt();

    private static Function3 _lambda$_404736980;

    private static Function3 _lambda$_264186845;

    private static Function3 lambda$840020858;

    private static Function3 _lambda$_1979648011;

    private static Function3 lambda$1126640044;

    private static Function3 lambda$1249543981;

    private static Function3 lambda$1372447918;

    private static Function3 lambda$1495351855;

    private static Function3 lambda$1618255792;

    private static final Unit lambda__404736980$lambda$0(ItemScope $this$item, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            // Vertical padding comes from the theme's large base padding, so the pill tracks
            // design dimensions rather than a literal.
            float verticalPadding = ThemeKt.getAppDimens(composerImpl, 0).getBasesPaddingLg16_D9Ej5fM();
            // The trailing 1 marks the horizontal padding argument as defaulted, so only vertical
            // padding is applied.
            ComponentsKt.CategoryPillSkeleton(PaddingModifier.symmetricPadding(ModifierCompanion.INSTANCE, 0.0F, verticalPadding, 1), composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit lambda__264186845$lambda$0(ItemScope $this$item, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            // Mask 1 leaves the modifier at its default; the null is ignored.
            ComponentsKt.HeaderCardSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit lambda_840020858$lambda$0(ItemScope $this$item, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            SearchResultSkeletonKt.SearchResultSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * The four header, portrait-show and hosts bodies from here on serve the
     * trending-and-recommended layout; the first three above serve the results layout.
     */
    private static final Unit lambda__1979648011$lambda$0(ItemScope $this$item, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            ComponentsKt.HeaderCardSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit lambda_1126640044$lambda$0(ItemScope $this$item, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            PortraitShowSkeletonKt.PortraitShowSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit lambda_1249543981$lambda$0(ItemScope $this$item, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            ComponentsKt.HeaderCardSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit lambda_1372447918$lambda$0(ItemScope $this$item, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            HostsSkeletonKt.HostsSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit lambda_1495351855$lambda$0(ItemScope $this$item, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            ComponentsKt.HeaderCardSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit lambda_1618255792$lambda$0(ItemScope $this$item, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            PortraitShowSkeletonKt.PortraitShowSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    static {
        // ContentLambdaA codes 27 to 29 continue after the 24 to 26 used by the search screen;
        // ContentLambdaB restarts at 0. Each code must match its body.
        ContentLambdaA categoryPillContent = new ContentLambdaA((byte) 27);
        _lambda$_404736980 = new ComposableLambda(-404736980, categoryPillContent, false);
        ContentLambdaA resultHeaderContent = new ContentLambdaA((byte) 28);
        _lambda$_264186845 = new ComposableLambda(-264186845, resultHeaderContent, false);
        ContentLambdaA searchResultContent = new ContentLambdaA((byte) 29);
        // One instance is reused for all six result placeholders, so they share a body but get
        // separate list slots.
        lambda$840020858 = new ComposableLambda(840020858, searchResultContent, false);
        ContentLambdaB firstHeaderContent = new ContentLambdaB((byte) 0);
        _lambda$_1979648011 = new ComposableLambda(-1979648011, firstHeaderContent, false);
        ContentLambdaB firstPortraitShowContent = new ContentLambdaB((byte) 1);
        lambda$1126640044 = new ComposableLambda(1126640044, firstPortraitShowContent, false);
        ContentLambdaB secondHeaderContent = new ContentLambdaB((byte) 2);
        lambda$1249543981 = new ComposableLambda(1249543981, secondHeaderContent, false);
        ContentLambdaB hostsContent = new ContentLambdaB((byte) 3);
        lambda$1372447918 = new ComposableLambda(1372447918, hostsContent, false);
        ContentLambdaB thirdHeaderContent = new ContentLambdaB((byte) 4);
        lambda$1495351855 = new ComposableLambda(1495351855, thirdHeaderContent, false);
        ContentLambdaB secondPortraitShowContent = new ContentLambdaB((byte) 5);
        lambda$1618255792 = new ComposableLambda(1618255792, secondPortraitShowContent, false);
    }

    /**
     * Static bridges the content lambdas call; their names are referenced by the dispatch classes.
     */
    public static Unit categoryPillItem(ItemScope $this$item, Composer $composer, int $changed) {
        return lambda__404736980$lambda$0($this$item, $composer, $changed);
    }

    public static Unit secondHeaderItem(ItemScope $this$item, Composer $composer, int $changed) {
        return lambda_1249543981$lambda$0($this$item, $composer, $changed);
    }

    public static Unit firstHeaderItem(ItemScope $this$item, Composer $composer, int $changed) {
        return lambda__1979648011$lambda$0($this$item, $composer, $changed);
    }

    public static Unit firstPortraitShowItem(ItemScope $this$item, Composer $composer, int $changed) {
        return lambda_1126640044$lambda$0($this$item, $composer, $changed);
    }

    public static Unit thirdHeaderItem(ItemScope $this$item, Composer $composer, int $changed) {
        return lambda_1495351855$lambda$0($this$item, $composer, $changed);
    }

    public static Unit secondPortraitShowItem(ItemScope $this$item, Composer $composer, int $changed) {
        return lambda_1618255792$lambda$0($this$item, $composer, $changed);
    }

    public static Unit hostsItem(ItemScope $this$item, Composer $composer, int $changed) {
        return lambda_1372447918$lambda$0($this$item, $composer, $changed);
    }

    public static Unit resultHeaderItem(ItemScope $this$item, Composer $composer, int $changed) {
        return lambda__264186845$lambda$0($this$item, $composer, $changed);
    }

    public static Unit searchResultItem(ItemScope $this$item, Composer $composer, int $changed) {
        return lambda_840020858$lambda$0($this$item, $composer, $changed);
    }

    public final Function3 getLambda$_1979648011$app() {
        return _lambda$_1979648011;
    }

    public final Function3 getLambda$_264186845$app() {
        return _lambda$_264186845;
    }

    public final Function3 getLambda$_404736980$app() {
        return _lambda$_404736980;
    }

    public final Function3 getLambda$1126640044$app() {
        return lambda$1126640044;
    }

    public final Function3 getLambda$1249543981$app() {
        return lambda$1249543981;
    }

    public final Function3 getLambda$1372447918$app() {
        return lambda$1372447918;
    }

    public final Function3 getLambda$1495351855$app() {
        return lambda$1495351855;
    }

    public final Function3 getLambda$1618255792$app() {
        return lambda$1618255792;
    }

    public final Function3 getLambda$840020858$app() {
        return lambda$840020858;
    }
}
