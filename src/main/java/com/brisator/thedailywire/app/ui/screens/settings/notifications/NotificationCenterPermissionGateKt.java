/*
 * Implements the notification-center gate as three composables plus public and private restart
 * helpers. NotificationCenterPermissionGate remembers two callbacks built from onAction. It passes
 * one of them to PerformActionOnScreenResume whenever it executes, then composes either content or
 * NotificationCenterDisabledLayout, each inside its own replace group. The disabled layout emits a
 * scrollable, centered column node directly, and the private preview feeds it the singleton no-op
 * lambda. Each composable opens a restart group and, when given a scope, registers a lambda that
 * reruns it through the matching helper with the original arguments.
 */
package com.brisator.thedailywire.app.ui.screens.settings.notifications;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.designsystem.elements.DWButtonKt;
import com.brisator.thedailywire.app.ui.designsystem.elements.DWButtonSize;
import com.brisator.thedailywire.app.ui.designsystem.elements.DWComponentPreviewLayoutKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.screens.ScreensUtilsKt;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Permission gate wrapper for the Notification Center screen.
 *
 * Each time the screen resumes, [onAction] is dispatched with
 * [NotificationCenterAction.RefreshNotificationPermission] so the caller can
 * re-read the permission state.
 *
 * When permission is granted, [content] is composed. When denied,
 * [NotificationCenterDisabledLayout] is shown instead: an inline empty state
 * whose button dispatches [NotificationCenterAction.OpenAppSettings].
 */
public final class NotificationCenterPermissionGateKt {
    /**
     * OR-ing 1 into the saved $changed sets the force bit, so the rerun does not skip. The
     * $scopeChanged value from the composer is ignored.
     */
    private static final Unit permissionGateWrapper$lambda$0(Modifier $modifier, boolean $permissionGranted, Function1 $onAction, Function2 $content, int $changed, Composer $composer, int $scopeChanged) {
        NotificationCenterPermissionGate($modifier, $permissionGranted, $onAction, $content, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit permissionGateWrapper(Modifier $modifier, boolean $permissionGranted, Function1 $onAction, Function2 $content, int $changed, Composer $composer, int $scopeChanged) {
        return permissionGateWrapper$lambda$0($modifier, $permissionGranted, $onAction, $content, $changed, $composer, $scopeChanged);
    }

    private static final Unit disabledLayoutWrapper$lambda$1(Modifier $modifier, Function0 $onOpenSettings, int $changed, int $default, Composer $composer, int $scopeChanged) {
        NotificationCenterDisabledLayout($modifier, $onOpenSettings, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * This public form takes the callback before the modifier and swaps them back when forwarding.
     */
    public static Unit disabledLayoutWrapper(Function0 $onOpenSettings, Modifier $modifier, int $changed, int $default, Composer $composer, int $scopeChanged) {
        return disabledLayoutWrapper$lambda$1($modifier, $onOpenSettings, $changed, $default, $composer, $scopeChanged);
    }

    private static final Unit previewWrapper$lambda$0(int $changed, Composer $composer, int $scopeChanged) {
        NotificationCenterDisabledPreview($composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit previewWrapper(int $changed, Composer $composer, int $scopeChanged) {
        return previewWrapper$lambda$0($changed, $composer, $scopeChanged);
    }

    static final void NotificationCenterDisabledLayout(Modifier modifier, Function0 onOpenSettings, Composer composer, int $changed, int $default) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1748300108);
        int $dirty = $changed;
        // An omitted modifier counts as static (0x6) without asking the composer. Otherwise,
        // unless the caller already supplied bits, the composer compares the modifier with its
        // last value and records 0x4 for different or 0x2 for the same.
        if (($default & 0x1) != 0) {
            $dirty |= 0x6;
        } else {
            if (($changed & 0x6) == 0) $dirty |= $composer.changed(modifier) ? 0x4 : 0x2;
        }
        // Function0 changes are found by identity comparison of the reference.
        if (($changed & 0x30) == 0) $dirty |= $composer.changedInstance(onOpenSettings) ? 0x20 : 0x10;
        // The layout skips only when bit 0 is clear and both parameters report unchanged. For
        // example, $changed 0 with the same modifier and callback gives 0x12 and can skip, and a
        // defaulted modifier gives 0x16, which also masks to 0x12.
        if ($composer.shouldExecute(($dirty & 0x13) != 0x12, $dirty & 0x1)) {
            // The default is applied only on the executing path. After a skip the modifier can
            // stay null, but the restart call passes $default again, so the default is applied on
            // that run as well.
            if (($default & 0x1) != 0) {
                modifier = Modifier.Companion;
            }
            // The column fills the available size and scrolls vertically from a scroll state
            // remembered at position 0, so content taller than the screen can still be reached.
            Modifier centeredColumn = ScrollKt.verticalScroll(SizeKt.fillMaxSize(modifier, 1.0F), ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false);
            Modifier padded = ComposeJava.padding(
                centeredColumn,
                ThemeKt.getAppDimens($composer, 0).getScreenSidePadding_D9Ej5fM(),
                ThemeKt.getAppDimensV2($composer, 0).getSpacing().getFourXl_D9Ej5fM()
            );
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), $composer, 0x30);
            // From here to endNode a Column is laid out by hand. The composite key hash, the
            // current composition locals and the materialized padded modifier are gathered before
            // the node starts, then set on it together with the centered measure policy.
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, padded);
            $composer.startReusableNode();
            // A new layout node is created only while the composer is inserting, which is the
            // first time this position is composed; later passes reuse the existing node.
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            LayoutNodes.set($composer, measurePolicy, localMap, compositeKeyHash, materializedModifier);
            // Everything emitted before endNode becomes a child of the column, in this order:
            // icon, threeXl gap, title, lg gap, description, threeXl gap, full-width button.
            ComposeJava.icon(
                PainterResources_androidKt.painterResource(R.drawable.ic_notification, $composer, 0x0),
                null,
                ComposeJava.size(Modifier.Companion, ThemeKt.getAppDimensV2($composer, 0).getSize().getXl_D9Ej5fM()),
                ThemeKt.getAppColorsV2($composer, 0).getText().getNeutral().getBold().getDefault_0d7_KjU(),
                $composer,
                0x30
            );
            SpacerKt.Spacer(
                ComposeJava.height(
                    Modifier.Companion,
                    ThemeKt.getAppDimensV2($composer, 0).getSpacing().getThreeXl_D9Ej5fM()
                ), $composer, 0
            );
            String text = StringResources_androidKt.stringResource(R.string.notification_center_disabled_title, $composer, 0);
            TextStyle style = ThemeKt.getAppTypographyV2($composer, 0).getStyle().getTitle().getSm().getW400();
            ComposeJava.text(
                text,
                Modifier.Companion,
                ThemeKt.getAppColorsV2($composer, 0).getText().getNeutral().getBold().getDefault_0d7_KjU(),
                style, 3, 0, 0,
                $composer,
                0x0
            );
            SpacerKt.Spacer(ComposeJava.height(Modifier.Companion, ThemeKt.getAppDimensV2($composer, 0).getSpacing().getLg_D9Ej5fM()), $composer, 0);
            String text1 = StringResources_androidKt.stringResource(R.string.notification_center_disabled_description, $composer, 0);
            TextStyle style1 = ThemeKt.getAppTypographyV2($composer, 0).getStyle().getBody().getMd().getW400();
            ComposeJava.text(
                text1,
                Modifier.Companion,
                ThemeKt.getAppColorsV2($composer, 0).getText().getNeutral().getSubtle().getDefault_0d7_KjU(),
                style1, 3, 0, 0,
                $composer,
                0x0
            );
            SpacerKt.Spacer(
                ComposeJava.height(
                    Modifier.Companion,
                    ThemeKt.getAppDimensV2($composer, 0).getSpacing().getThreeXl_D9Ej5fM()
                ), $composer, 0
            );
            Modifier buttonModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            String text2 = StringResources_androidKt.stringResource(R.string.notification_center_open_settings, $composer, 0);
            // $default 4072 is 0xFE8, which sets bits 3 and 5 through 11. So every null and false
            // argument takes DWButton's default, and only the text, callback, modifier and size
            // are used as given. The callback's 0x70 bits pass straight through because it sits in
            // the same slot in both functions, and 0x6180 fills the modifier and size slots with
            // the static pattern.
            DWButtonKt.DWButton(
                text2,
                onOpenSettings,
                buttonModifier,
                null,
                DWButtonSize.Large,
                null,
                null,
                false,
                false,
                false,
                null,
                false,
                $composer,
                $dirty & 0x70 | 0x6180,
                0x0,
                4072
            );
            $composer.endNode();
        } else $composer.skipToGroupEnd();
        // When a scope comes back, the lambda registered on it reruns this function with the
        // original $changed and $default.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Java lambdas may capture only effectively final locals, and modifier is reassigned
            // above, so its current value is copied into a final local for the restart lambda.
            Modifier restartModifier = modifier;
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, ch) -> disabledLayoutWrapper$lambda$1(restartModifier, onOpenSettings, $changed, $default, c, ch));
        }
    }

    // Preview of the disabled layout.
    private static final void NotificationCenterDisabledPreview(Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1845737249);
        // The preview has no parameters, so it may skip only when $changed is 0.
        if ($composer.shouldExecute($changed != 0, $changed & 1)) {
            DWComponentPreviewLayoutKt.DWComponentPreviewLayout(ComposableSingletons$NotificationCenterPermissionGateKt.INSTANCE.getLambda$_1375703594$app(),
                    $composer, 6);
        } else $composer.skipToGroupEnd();
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, ch) -> previewWrapper$lambda$0($changed, c, ch));
        }
    }

    private static final Unit refreshPermissionAction$lambda$4$lambda$3(Function1 $onAction) {
        $onAction.invoke(NotificationCenterAction.RefreshNotificationPermission.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Each action helper calls onAction with one fixed action object. The gate's remembered
     * lambdas call the private forms.
     */
    public static Unit refreshPermissionAction(Function1 $onAction) {
        return refreshPermissionAction$lambda$4$lambda$3($onAction);
    }

    private static final Unit openSettingsAction$lambda$6$lambda$5(Function1 $onAction) {
        $onAction.invoke(NotificationCenterAction.OpenAppSettings.INSTANCE);
        return Unit.INSTANCE;
    }

    public static Unit openSettingsAction(Function1 $onAction) {
        return openSettingsAction$lambda$6$lambda$5($onAction);
    }

    public static final void NotificationCenterPermissionGate(Modifier modifier, boolean permissionGranted, Function1 onAction, Function2 content, Composer composer, int $changed) {
        // Each getClass call throws NullPointerException for a null argument before the restart
        // group opens.
        modifier.getClass();
        onAction.getClass();
        content.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1042684084);
        int $dirty = $changed;
        // The mask holds four slots of three bits: modifier 0x6, permissionGranted 0x30, onAction
        // 0x180 and content 0xc00. Each slot is filled from the composer only when the caller left
        // it empty, and the lower value means unchanged.
        if (($changed & 0x6) == 0) $dirty |= $composer.changed(modifier) ? 0x4 : 0x2;
        if (($changed & 0x30) == 0) $dirty |= $composer.changed(permissionGranted) ? 0x20 : 0x10;
        if (($changed & 0x180) == 0) $dirty |= $composer.changedInstance(onAction) ? 0x100 : 0x80;
        if (($changed & 0xc00) == 0) $dirty |= $composer.changedInstance(content) ? 0x800 : 0x400;
        // 0x492 is the unchanged pattern for all four parameters. Any change or the force bit
        // makes the masked value differ; for example, a changed permissionGranted puts 0x20 in
        // place of 0x10.
        if ($composer.shouldExecute(($dirty & 0x493) != 0x492, $dirty & 0x1)) {
            // The callback is rebuilt only when onAction's bits read exactly 0x100, meaning a new
            // instance. A static 0x180 or an unchanged 0x80 keeps the remembered callback, so the
            // resume action stays the same object.
            int onActionChanged = ($dirty & 0x380) == 0x100 ? 0x1 : 0x0;
            // Remembered values are read by slot position, so the order of rememberedValue calls
            // here must not change.
            Object onResume = $composer.rememberedValue();
            if (onActionChanged != 0 || onResume == Composer.Companion.getEmpty()) {
                onResume = (Function0<Unit>) () -> refreshPermissionAction$lambda$4$lambda$3(onAction);
                $composer.updateRememberedValue(onResume);
            }
            ScreensUtilsKt.PerformActionOnScreenResume((Function0) onResume, $composer, 0x0);
            if (permissionGranted) {
                $composer.startReplaceGroup(-1397721731);
                // Shifting right by 9 moves content's bits down to bits 1 to 3, passing its own
                // change state to the lambda; for example, an unchanged content's 0x400 becomes 2.
                content.invoke($composer, $dirty >> 9 & 0xe);
                $composer.endReplaceGroup();
            } else {
                // The denied branch has its own key, so flipping permissionGranted swaps the whole
                // group, and the open-settings callback's remember slot exists only inside this
                // group.
                $composer.startReplaceGroup(-1397686205);
                int onActionChanged1 = ($dirty & 0x380) == 0x100 ? 0x1 : 0x0;
                Object onOpenSettings = $composer.rememberedValue();
                if (onActionChanged1 != 0 || onOpenSettings == Composer.Companion.getEmpty()) {
                    onOpenSettings = (Function0<Unit>) () -> openSettingsAction$lambda$6$lambda$5(onAction);
                    $composer.updateRememberedValue(onOpenSettings);
                }
                // $dirty & 0xe forwards the modifier bits as they are, because the modifier is the
                // first parameter of both functions. $default 0 means the caller's modifier is
                // used.
                NotificationCenterDisabledLayout(modifier, (Function0) onOpenSettings, $composer, $dirty & 0xe, 0x0);
                $composer.endReplaceGroup();
            }
        } else $composer.skipToGroupEnd();
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original $changed, not $dirty, so the rerun
            // recomputes every change check.
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, ch) -> permissionGateWrapper$lambda$0(modifier, permissionGranted, onAction, content, $changed, c, ch));
        }
    }
}
