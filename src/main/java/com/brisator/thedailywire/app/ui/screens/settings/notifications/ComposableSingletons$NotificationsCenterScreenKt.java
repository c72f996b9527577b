package com.brisator.thedailywire.app.ui.screens.settings.notifications;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.components.skeletons.ComponentsKt;
import com.brisator.thedailywire.app.ui.components.skeletons.SkeletonWidthConfig;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarComponentsKt;
import com.brisator.thedailywire.app.ui.designsystem.elements.DWDividerKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.BytesToLong;
import unnamed.ColumnScope;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeLambdaBodyA;
import unnamed.ComposeLambdaBodyB;
import unnamed.ComposeLambdaBodyC;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.PaddingModifier;
import unnamed.SizeModifier;
import unnamed.StringResources;
import unnamed.SuspendFunction4;
import unnamed.TextStyle;
import unnamed.Unit;

/**
 * Holds the composable lambdas used by the notification center screen: the top bar
 * title, a spacer, and a skeleton row (with a divider below the first two rows).
 */
public final class ComposableSingletons$NotificationsCenterScreenKt {
    public static final ComposableSingletons$NotificationsCenterScreenKt INSTANCE = new ComposableSingletons$NotificationsCenterScreenKt();

    private static Function2 _titleContentLambda = new ComposableLambdaImpl(
            787072937,
            new ComposeLambdaBodyA((byte) 15),
            false
    );

    private static Function3 _spacerContentLambda = new ComposableLambdaImpl(
            435027439,
            new ComposeLambdaBodyC((byte) 7),
            false
    );

    private static SuspendFunction4 _skeletonContentLambda = new ComposableLambdaImpl(
            -2065601608,
            new ComposeLambdaBodyB((byte) 6),
            false
    );

    private static final Unit titleContent$lambda$0(Composer $composer, int $changed) {
        boolean shouldRender = ($changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.N($changed & 1, shouldRender)) {
            String text = StringResources.y(composerImpl, R.string.notification_center);
            TopBarComponentsKt.TopBarTitle_FNF3uiM(ModifierCompanion.b, text, 0L, composerImpl, 0x6, 0x4);
        } else composerImpl.Q();
        return Unit.a;
    }

    public static Unit titleContent(Composer $composer, int $changed) {
        return titleContent$lambda$0($composer, $changed);
    }

    private static final Unit spacerContent$lambda$0(ColumnScope scope, Composer $composer, int $changed) {
        scope.getClass();
        // For a three-argument lambda the scope bits are 0x6 and the skip check uses 0x11; 16
        // means nothing changed and the body may be skipped.
        boolean shouldRender = ($changed & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.N($changed & 1, shouldRender)) {
            float height_D9Ej5fM = ThemeKt.getAppDimensV2(composerImpl, 0)
                .getSpacing()
                .getThreeXl_D9Ej5fM();
            // Emits a vertical spacer whose height is the theme's three-xl spacing.
            BytesToLong.d(composerImpl, SizeModifier.e(ModifierCompanion.b, height_D9Ej5fM));
        } else composerImpl.Q();
        return Unit.a;
    }

    public static Unit spacerContent(ColumnScope scope, Composer $composer, int $changed) {
        return spacerContent$lambda$0(scope, $composer, $changed);
    }

    private static final Unit skeletonContent$lambda$1(ColumnScope scope, int index, Composer $composer, int $changed) {
        scope.getClass();
        // If the caller did not report the index as stable, compare it with the last value: 0x20
        // means it changed, 0x10 that it did not.
        if (($changed & 0x30) == 0) $changed |= ((ComposerImpl) $composer).d(index) ? 0x20 : 0x10;
        // Skippable only when the index bits read unchanged (0x10) and the low state bits say no
        // change, giving the masked value 0x90.
        boolean shouldRender = ($changed & 0x91) != 0x90;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.N($changed & 1, shouldRender)) {
            float lineVerticalPadding_D9Ej5fM = ThemeKt.getAppDimensV2(composerImpl, 0)
                .getSpacing()
                .getFourXl_D9Ej5fM();
            ModifierCompanion modifier = ModifierCompanion.b;
            // Vertical padding only: horizontal is 0 and mask 0x1 leaves that first padding
            // argument at its default.
            Modifier linePadding = PaddingModifier.w(modifier, 0.0F, lineVerticalPadding_D9Ej5fM, 0x1);
            TextStyle lineStyle = ThemeKt.getAppTypographyV2(composerImpl, 0)
                .getStyle()
                .getTitle()
                .getSm()
                .getW400();
            // Every skeleton line has a fixed width of 180, not a fraction of the parent.
            SkeletonWidthConfig lineWidth = SkeletonWidthConfig.Companion.fixed(SizeModifier.n(modifier, 180.0F));
            // Flag 0x8 leaves the fourth parameter at its default; the stable flag is shifted by 6
            // to sit in the third argument's bit slot.
            ComponentsKt.AccurateTextSkeleton(linePadding, lineStyle, lineWidth, false, composerImpl, SkeletonWidthConfig.Fixed.$stable << 0x6, 0x8);
            // Only the first two rows get a divider below them.
            if (index < 2) {
                // Both branches open their own group with a distinct key so the slot table stays
                // aligned when a row moves between having and lacking a divider.
                composerImpl.W(1954223999);
                DWDividerKt.DWDivider_aM_cp0Q(null, 0L, 0.0F, composerImpl, 0, 7);
                composerImpl.p(false);
            } else {
                composerImpl.W(1954265322);
                // The empty group still must be opened and closed so group structure matches
                // across recompositions.
                composerImpl.p(false);
            }
        } else composerImpl.Q();
        return Unit.a;
    }

    public static Unit skeletonContent(ColumnScope scope, int index, Composer $composer, int $changed) {
        return skeletonContent$lambda$1(scope, index, $composer, $changed);
    }

    public final Function2 getLambda$787072937$app() {
        return _titleContentLambda;
    }

    public final Function3 getLambda$435027439$app() {
        return _spacerContentLambda;
    }

    public final SuspendFunction4 getLambda$_2065601608$app() {
        return _skeletonContentLambda;
    }
}
