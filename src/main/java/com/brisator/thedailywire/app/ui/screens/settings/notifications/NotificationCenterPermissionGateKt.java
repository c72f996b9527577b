package com.brisator.thedailywire.app.ui.screens.settings.notifications;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.designsystem.elements.DWButtonKt;
import com.brisator.thedailywire.app.ui.designsystem.elements.DWButtonSize;
import com.brisator.thedailywire.app.ui.designsystem.elements.DWComponentPreviewLayoutKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.screens.ScreensUtilsKt;

import unnamed.ActionLambda;
import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.BoxMeasure;
import unnamed.BytesToLong;
import unnamed.Callback;
import unnamed.ComposeCoreHelper;
import unnamed.ComposeNodeSetters;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerEmptyState;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.DisabledLayoutUpdateBlock;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.IconComposable;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierHelper;
import unnamed.NodeFactoryHolder;
import unnamed.PaddingModifier;
import unnamed.PainterResources;
import unnamed.PainterUtil;
import unnamed.PermissionGateUpdateBlock;
import unnamed.PreviewUpdateBlock;
import unnamed.RecomposeScope;
import unnamed.RememberedModifier;
import unnamed.SizeModifier;
import unnamed.StringFormatUtil;
import unnamed.StringFormatter;
import unnamed.StringResources;
import unnamed.TextAlignment;
import unnamed.TextComponent;
import unnamed.TextStyle;
import unnamed.Unit;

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
     * Called by the recompose scope to re-run the gate; the low bit is forced on so the re-run is
     * treated as a forced recomposition.
     */
    private static final Unit permissionGateWrapper$lambda$0(Modifier $modifier, boolean $permissionGranted, Function1 $onAction, Function2 $content, int $changed, Composer $composer, int $scopeChanged) {
        NotificationCenterPermissionGate($modifier, $permissionGranted, $onAction, $content, $composer, ComposeCoreHelper.K($changed | 1));
        return Unit.a;
    }

    public static Unit permissionGateWrapper(Modifier $modifier, boolean $permissionGranted, Function1 $onAction, Function2 $content, int $changed, Composer $composer, int $scopeChanged) {
        return permissionGateWrapper$lambda$0($modifier, $permissionGranted, $onAction, $content, $changed, $composer, $scopeChanged);
    }

    /**
     * Restart entry for the disabled layout; $default is passed through unchanged so a defaulted
     * modifier stays defaulted.
     */
    private static final Unit disabledLayoutWrapper$lambda$1(Modifier $modifier, Callback $onOpenSettings, int $changed, int $default, Composer $composer, int $scopeChanged) {
        NotificationCenterDisabledLayout($modifier, $onOpenSettings, $composer, ComposeCoreHelper.K($changed | 1), $default);
        return Unit.a;
    }

    public static Unit disabledLayoutWrapper(Callback $onOpenSettings, Modifier $modifier, int $changed, int $default, Composer $composer, int $scopeChanged) {
        return disabledLayoutWrapper$lambda$1($modifier, $onOpenSettings, $changed, $default, $composer, $scopeChanged);
    }

    private static final Unit previewWrapper$lambda$0(int $changed, Composer $composer, int $scopeChanged) {
        NotificationCenterDisabledPreview($composer, ComposeCoreHelper.K($changed | 1));
        return Unit.a;
    }

    public static Unit previewWrapper(int $changed, Composer $composer, int $scopeChanged) {
        return previewWrapper$lambda$0($changed, $composer, $scopeChanged);
    }

    static final void NotificationCenterDisabledLayout(Modifier modifier, Callback onOpenSettings, Composer composer, int $changed, int $default) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.Y(-1748300108);
        int $dirty = $changed;
        // Bit 0 of $default means no modifier was given; marking it as static (0x6) skips the
        // equality check on it.
        if (($default & 0x1) != 0) {
            $dirty |= 0x6;
        } else {
            if (($changed & 0x6) == 0) $dirty |= $composer.f(modifier) ? 0x4 : 0x2;
        }
        // Callback changes are found by identity comparison of the reference.
        if (($changed & 0x30) == 0) $dirty |= $composer.h(onOpenSettings) ? 0x20 : 0x10;
        // Mask 0x13 covers the forced bit and both parameters; 0x12 means both parameters are
        // unchanged, so the body can be skipped.
        if ($composer.N($dirty & 0x1, ($dirty & 0x13) != 0x12)) {
            if (($default & 0x1) != 0) {
                modifier = ModifierCompanion.b;
            }
            // Fill the available space first, then make the content scrollable, so the empty state
            // stays usable on short screens.
            Modifier centeredColumn = ComposeCoreHelper.D(modifier.then(SizeModifier.c), ComposeCoreHelper.B($composer), true);
            Modifier padded = PaddingModifier.v(
                centeredColumn,
                StringFormatter.f(0, $composer),
                ThemeKt.getAppDimensV2($composer, 0).getSpacing().getFourXl_D9Ej5fM()
            );
            MeasurePolicy measurePolicy = BoxMeasure.a(Arrangement.c, Alignment.W, $composer, 0x30);
            int compositeKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap localMap = $composer.l();
            Modifier materializedModifier = RememberedModifier.t($composer, padded);
            ComposeUiNode.n.getClass();
            $composer.a0();
            // On first insertion a new layout node is created; otherwise the existing node is
            // reused and only its setters run again.
            if ($composer.S) {
                $composer.k(NodeFactoryHolder.A0);
            } else {
                $composer.j0();
            }
            // Measure policy, local map, key hash and modifier are written to the node in this
            // order after the node exists; the modifier is set last.
            ModifierHelper.t($composer, ComposeNodeSetters.h, measurePolicy);
            ModifierHelper.t($composer, ComposeNodeSetters.g, localMap);
            ModifierHelper.t($composer, ComposeNodeSetters.i, compositeKeyHash);
            ModifierHelper.s($composer);
            ModifierHelper.t($composer, ComposeNodeSetters.f, materializedModifier);
            IconComposable.a(
                PainterResources.p(R.drawable.ic_notification, $composer, 0x0),
                null,
                SizeModifier.j(ModifierCompanion.b, ThemeKt.getAppDimensV2($composer, 0).getSize().getXl_D9Ej5fM()),
                StringFormatter.t(0, $composer),
                $composer,
                PainterUtil.$stable | 0x30,
                0x0
            );
            BytesToLong.d(
                $composer,
                SizeModifier.e(
                    ModifierCompanion.b,
                    ThemeKt.getAppDimensV2($composer, 0).getSpacing().getThreeXl_D9Ej5fM()
                )
            );
            String text = StringResources.y($composer, R.string.notification_center_disabled_title);
            TextStyle style = ThemeKt.getAppTypographyV2($composer, 0).getStyle().getTitle().getSm().getW400();
            TextComponent.b(
                text,
                null,
                StringFormatter.t(0, $composer),
                0L,
                null,
                0L,
                null,
                new TextAlignment(3),
                0L,
                0x0,
                false,
                0x0,
                0x0,
                null,
                style,
                $composer,
                0x0,
                0x0,
                130042
            );
            StringFormatUtil.t($composer, 0, ModifierCompanion.b, $composer);
            String text1 = StringResources.y($composer, R.string.notification_center_disabled_description);
            TextStyle style1 = ThemeKt.getAppTypographyV2($composer, 0).getStyle().getBody().getMd().getW400();
            TextComponent.b(
                text1,
                null,
                StringFormatter.u(0, $composer),
                0L,
                null,
                0L,
                null,
                new TextAlignment(3),
                0L,
                0x0,
                false,
                0x0,
                0x0,
                null,
                style1,
                $composer,
                0x0,
                0x0,
                130042
            );
            BytesToLong.d(
                $composer,
                SizeModifier.e(
                    ModifierCompanion.b,
                    ThemeKt.getAppDimensV2($composer, 0).getSpacing().getThreeXl_D9Ej5fM()
                )
            );
            Modifier buttonModifier = SizeModifier.d(ModifierCompanion.b, 1.0F);
            String text2 = StringResources.y($composer, R.string.notification_center_open_settings);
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
            // Closes the node opened by a0(); it must pair with that call or the group structure
            // is corrupted.
            $composer.p(true);
        } else $composer.Q();
        // A null scope means nothing read here can trigger recomposition, so no restart block is
        // registered.
        RecomposeScope scope = $composer.r();
        if (scope != null) {
            // Stores the original $changed, not $dirty, so a restart recomputes change state from
            // scratch.
            scope.d = new DisabledLayoutUpdateBlock(modifier, onOpenSettings, $changed, $default);
        }
    }

    // Preview of the disabled layout.
    private static final void NotificationCenterDisabledPreview(Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.Y(1845737249);
        // With $changed equal to 0 the caller passed no change information, so the preview is
        // always composed.
        if ($composer.N($changed & 1, $changed != 0)) {
            DWComponentPreviewLayoutKt.DWComponentPreviewLayout(ComposableSingletons$NotificationCenterPermissionGateKt.INSTANCE.getLambda$_1375703594$app(),
                    $composer, 6);
        } else $composer.Q();
        RecomposeScope scope = $composer.r();
        if (scope != null) {
            scope.d = new PreviewUpdateBlock($changed, (byte) 18);
        }
    }

    private static final Unit refreshPermissionAction$lambda$4$lambda$3(Function1 $onAction) {
        $onAction.invoke(NotificationCenterAction.RefreshNotificationPermission.INSTANCE);
        return Unit.a;
    }

    public static Unit refreshPermissionAction(Function1 $onAction) {
        return refreshPermissionAction$lambda$4$lambda$3($onAction);
    }

    private static final Unit openSettingsAction$lambda$6$lambda$5(Function1 $onAction) {
        $onAction.invoke(NotificationCenterAction.OpenAppSettings.INSTANCE);
        return Unit.a;
    }

    public static Unit openSettingsAction(Function1 $onAction) {
        return openSettingsAction$lambda$6$lambda$5($onAction);
    }

    public static final void NotificationCenterPermissionGate(Modifier modifier, boolean permissionGranted, Function1 onAction, Function2 content, Composer composer, int $changed) {
        // Calling getClass() throws NullPointerException early when a required argument is null.
        modifier.getClass();
        onAction.getClass();
        content.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.Y(-1042684084);
        int $dirty = $changed;
        if (($changed & 0x6) == 0) $dirty |= $composer.f(modifier) ? 0x4 : 0x2;
        if (($changed & 0x30) == 0) $dirty |= $composer.g(permissionGranted) ? 0x20 : 0x10;
        if (($changed & 0x180) == 0) $dirty |= $composer.h(onAction) ? 0x100 : 0x80;
        if (($changed & 0xc00) == 0) $dirty |= $composer.h(content) ? 0x800 : 0x400;
        // Skip only when all four parameters read unchanged; 0x492 combines each one's unchanged
        // bit (0x2, 0x10, 0x80, 0x400).
        if ($composer.N($dirty & 0x1, ($dirty & 0x493) != 0x492)) {
            // The remembered callback is rebuilt only when onAction reads as changed (0x100);
            // otherwise the stored instance is reused so the resume handler is not re-registered.
            int onActionChanged = ($dirty & 0x380) == 0x100 ? 0x1 : 0x0;
            Object onResume = $composer.K();
            if (onActionChanged != 0 || onResume == ComposerEmptyState.a) {
                onResume = new ActionLambda(onAction, (byte) 23);
                $composer.g0(onResume);
            }
            // Registered on every composition, regardless of permission state, so a permission
            // change made while away is picked up on resume.
            ScreensUtilsKt.PerformActionOnScreenResume((Callback) onResume, $composer, 0x0);
            // Each branch uses its own group key so switching between granted and denied replaces
            // the subtree cleanly.
            if (permissionGranted) {
                $composer.W(-1397721731);
                // Shifting by 9 moves content's change bits into the first parameter slot expected
                // by the invoker.
                StringFormatUtil.r($dirty >> 9 & 0xe, content, $composer, false);
            } else {
                $composer.W(-1397686205);
                // Rechecked separately because this branch has its own remembered slot for the
                // open-settings callback.
                int onActionChanged1 = ($dirty & 0x380) == 0x100 ? 0x1 : 0x0;
                Object onOpenSettings = $composer.K();
                if (onActionChanged1 != 0 || onOpenSettings == ComposerEmptyState.a) {
                    onOpenSettings = new ActionLambda(onAction, (byte) 24);
                    $composer.g0(onOpenSettings);
                }
                // Only the modifier's change bits carry over; $default 0 means the given modifier
                // is always used.
                NotificationCenterDisabledLayout(modifier, (Callback) onOpenSettings, $composer, $dirty & 0xe, 0x0);
                $composer.p(false);
            }
        } else $composer.Q();
        RecomposeScope scope = $composer.r();
        if (scope != null) {
            // Restart block captures the original arguments so the gate can be re-run on its own
            // when its state changes.
            scope.d = new PermissionGateUpdateBlock(modifier, permissionGranted, onAction, content, $changed);
        }
    }
}
