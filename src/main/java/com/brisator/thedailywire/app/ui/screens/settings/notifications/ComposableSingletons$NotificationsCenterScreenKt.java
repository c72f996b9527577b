/*
 * Supplies three static composable lambdas for the notification center screen; each is created
 * once at class load and exposed through its own getter. titleContent shows the
 * notification_center string as the top-bar title. spacerContent, a lazy-list item body, adds a
 * gap of the theme's threeXl spacing. skeletonContent, an indexed item body, draws a fixed-width
 * text skeleton and, for low indices, a divider. Each body first tests its $changed bits and calls
 * skipToGroupEnd when it may skip.
 */
package com.brisator.thedailywire.app.ui.screens.settings.notifications;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.components.skeletons.ComponentsKt;
import com.brisator.thedailywire.app.ui.components.skeletons.SkeletonWidthConfig;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarComponentsKt;
import com.brisator.thedailywire.app.ui.designsystem.elements.DWDividerKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Holds the composable lambdas used by the notification center screen: the top bar
 * title, a spacer, and a skeleton row (with a divider below the first two rows).
 */
public final class ComposableSingletons$NotificationsCenterScreenKt {
    public static final ComposableSingletons$NotificationsCenterScreenKt INSTANCE = new ComposableSingletons$NotificationsCenterScreenKt();

    private static Function2 _titleContentLambda = ComposableLambdaKt.composableLambdaInstance(
            787072937,
            false,
            (Function2<Composer, Integer, Unit>) ComposableSingletons$NotificationsCenterScreenKt::titleContent
    );

    private static Function3 _spacerContentLambda = ComposableLambdaKt.composableLambdaInstance(
            435027439,
            false,
            (Function3<LazyItemScope, Composer, Integer, Unit>) ComposableSingletons$NotificationsCenterScreenKt::spacerContent
    );

    private static Function4 _skeletonContentLambda = ComposableLambdaKt.composableLambdaInstance(
            -2065601608,
            false,
            (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) ComposableSingletons$NotificationsCenterScreenKt::skeletonContent
    );

    private static final Unit titleContent$lambda$0(Composer $composer, int $changed) {
        // The body may skip only when the low two bits are exactly 2, e.g. $changed 2. Values 0, 1
        // and 3 run the string lookup and the title.
        boolean shouldRender = ($changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute(shouldRender, $changed & 1)) {
            String text = StringResources_androidKt.stringResource(R.string.notification_center, composerImpl, 0);
            // $default 0x4 has only bit 2 set, so only the third argument, the 0L, takes
            // TopBarTitle's default. $changed 0x6 flags the first argument, Modifier.Companion, as
            // static.
            TopBarComponentsKt.TopBarTitle_FNF3uiM(Modifier.Companion, text, 0L, composerImpl, 0x6, 0x4);
        } else composerImpl.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    public static Unit titleContent(Composer $composer, int $changed) {
        return titleContent$lambda$0($composer, $changed);
    }

    private static final Unit spacerContent$lambda$0(LazyItemScope scope, Composer $composer, int $changed) {
        // getClass throws NullPointerException on a null scope before anything is composed; the
        // scope is not used otherwise.
        scope.getClass();
        // Mask 17 tests bits 0 and 4, and the body may skip only when bit 4 is set and bit 0 is
        // clear. For example, $changed 16 can skip, while 17 or 0 runs the body.
        boolean shouldRender = ($changed & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute(shouldRender, $changed & 1)) {
            float height_D9Ej5fM = ThemeKt.getAppDimensV2(composerImpl, 0)
                .getSpacing()
                .getThreeXl_D9Ej5fM();
            SpacerKt.Spacer(ComposeJava.height(Modifier.Companion, height_D9Ej5fM), composerImpl, 0);
        } else composerImpl.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    public static Unit spacerContent(LazyItemScope scope, Composer $composer, int $changed) {
        return spacerContent$lambda$0(scope, $composer, $changed);
    }

    private static final Unit skeletonContent$lambda$1(LazyItemScope scope, int index, Composer $composer, int $changed) {
        scope.getClass();
        // If the caller left the index bits (0x30) empty, the composer is asked whether the index
        // differs from the last pass. It records 0x20 for changed and 0x10 for unchanged.
        if (($changed & 0x30) == 0) $changed |= ((ComposerImpl) $composer).changed(index) ? 0x20 : 0x10;
        // Skipping needs bits 7 and 4 set and bit 0 clear. For example, $changed 0x80 with an
        // unchanged index becomes 0x90 and can skip. A changed index gives 0xA0, which masks to
        // 0x80, so the row is redrawn.
        boolean shouldRender = ($changed & 0x91) != 0x90;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute(shouldRender, $changed & 1)) {
            float lineVerticalPadding_D9Ej5fM = ThemeKt.getAppDimensV2(composerImpl, 0)
                .getSpacing()
                .getFourXl_D9Ej5fM();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier linePadding = ComposeJava.padding(modifier, 0.0F, lineVerticalPadding_D9Ej5fM);
            TextStyle lineStyle = ThemeKt.getAppTypographyV2(composerImpl, 0)
                .getStyle()
                .getTitle()
                .getSm()
                .getW400();
            // The width is a fixed 180 passed through ComposeJava.width rather than taken from any
            // text, so every row from this lambda has the same placeholder length.
            SkeletonWidthConfig lineWidth = SkeletonWidthConfig.Companion.fixed(ComposeJava.width(modifier, 180.0F));
            ComponentsKt.AccurateTextSkeleton(linePadding, lineStyle, lineWidth, false, composerImpl, SkeletonWidthConfig.Fixed.$stable << 0x6, 0x8);
            // Only the first two rows get a divider below them.
            if (index < 2) {
                // Each branch opens its own replace group with a distinct key, even the empty one.
                // When an item's index crosses 2, the composer swaps the whole group instead of
                // matching the divider's slots against nothing.
                composerImpl.startReplaceGroup(1954223999);
                // $default 7 sets bits 0 to 2, so the null, 0L and 0.0F arguments all take
                // DWDivider's defaults.
                DWDividerKt.DWDivider_aM_cp0Q(null, 0L, 0.0F, composerImpl, 0, 7);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1954265322);
                composerImpl.endReplaceGroup();
            }
        } else composerImpl.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    public static Unit skeletonContent(LazyItemScope scope, int index, Composer $composer, int $changed) {
        return skeletonContent$lambda$1(scope, index, $composer, $changed);
    }

    /**
     * The getters return the same instance on every call, so callers see a stable lambda identity.
     */
    public final Function2 getLambda$787072937$app() {
        return _titleContentLambda;
    }

    public final Function3 getLambda$435027439$app() {
        return _spacerContentLambda;
    }

    public final Function4 getLambda$_2065601608$app() {
        return _skeletonContentLambda;
    }
}
