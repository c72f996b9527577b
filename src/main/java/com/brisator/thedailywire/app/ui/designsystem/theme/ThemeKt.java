package com.brisator.thedailywire.app.ui.designsystem.theme;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;

import com.brisator.thedailywire.app.ui.activity.DWAppKt;
import com.brisator.thedailywire.app.ui.components.bottombar.NavigationBarStateHolder;
import com.brisator.thedailywire.app.ui.designsystem.theme.color.DWColorTokensKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.color.DWColors;
import com.brisator.thedailywire.app.ui.utils.device.DeviceType;
import com.brisator.thedailywire.app.ui.utils.device.orientation.controller.DeviceOrientationComposeExtKt;
import com.brisator.thedailywire.app.ui.utils.device.orientation.controller.DeviceOrientationController;

import unnamed.AndroidCompositionLocals;
import unnamed.ChangedFlags;
import unnamed.ColorConversions;
import unnamed.ColorScheme;
import unnamed.ColorSchemes;
import unnamed.ComponentActivity;
import unnamed.ComposableContent;
import unnamed.ComposableLambdas;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalProviders;
import unnamed.DarkColorTokens;
import unnamed.DarkModeDetectorLambda;
import unnamed.DialogWindowProvider;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeImpls;
import unnamed.EdgeToEdgeSetup;
import unnamed.EdgeToEdgeTrackerView;
import unnamed.Effects;
import unnamed.MaterialThemes;
import unnamed.NoArgFunction;
import unnamed.ProvidableCompositionLocal;
import unnamed.ProvidedValue;
import unnamed.RecomposeScope;
import unnamed.StaticCompositionLocal;
import unnamed.SystemBarStyle;
import unnamed.SystemBarStyleRestartLambda;
import unnamed.ThemeContentLambda;
import unnamed.ThemeDefaultsLambda;
import unnamed.ThemeOverrideRestartLambda;
import unnamed.ThemePropertyAnnotation;
import unnamed.ThemeRestartLambda;
import unnamed.Unit;
import unnamed.WhenErrors;
import unnamed.WindowCompatHelper;

/**
 * Theme entry points and composition locals for the app's design system, plus the system bar
 * styling that follows the theme.
 */
public final class ThemeKt {
    private static final ColorScheme MaterialDarkColorScheme;
    private static final ColorScheme MaterialLightColorScheme;
    private static final ProvidableCompositionLocal LocalAppColorsV2;
    private static final ProvidableCompositionLocal LocalAppDimens;
    private static final ProvidableCompositionLocal LocalAppDimensV2;
    private static final ProvidableCompositionLocal LocalAppTypography;
    private static final ProvidableCompositionLocal LocalAppTypographyV2;

    static {
        long background = DWColorTokensKt.getDarkDWColors().getBackground().getNeutral().getBold().getDefault_0d7_KjU();
        long surface = DWColorTokensKt.getDarkDWColors().getBackground().getNeutral().getBold().getDefault_0d7_KjU();
        long surfaceContainer = DWColorTokensKt.getDarkDWColors().getBackground().getNeutral().getBold().getDefault_0d7_KjU();
        StaticCompositionLocal localColorScheme = ColorSchemes.LocalColorScheme;
        long primary = DarkColorTokens.PRIMARY;
        long onPrimary = DarkColorTokens.ON_PRIMARY;
        long primaryContainer = DarkColorTokens.PRIMARY_CONTAINER;
        long onPrimaryContainer = DarkColorTokens.ON_PRIMARY_CONTAINER;
        long inversePrimary = DarkColorTokens.INVERSE_PRIMARY;
        long secondary = DarkColorTokens.SECONDARY;
        long onSecondary = DarkColorTokens.ON_SECONDARY;
        long secondaryContainer = DarkColorTokens.SECONDARY_CONTAINER;
        long onSecondaryContainer = DarkColorTokens.ON_SECONDARY_CONTAINER;
        long tertiary = DarkColorTokens.TERTIARY;
        long onTertiary = DarkColorTokens.ON_TERTIARY;
        long tertiaryContainer = DarkColorTokens.TERTIARY_CONTAINER;
        long onTertiaryContainer = DarkColorTokens.ON_TERTIARY_CONTAINER;
        long onBackground = DarkColorTokens.ON_BACKGROUND;
        long onSurface = DarkColorTokens.ON_SURFACE;
        long surfaceVariant = DarkColorTokens.SURFACE_VARIANT;
        long onSurfaceVariant = DarkColorTokens.ON_SURFACE_VARIANT;
        long inverseSurface = DarkColorTokens.INVERSE_SURFACE;
        long inverseOnSurface = DarkColorTokens.INVERSE_ON_SURFACE;
        long error = DarkColorTokens.ERROR;
        long onError = DarkColorTokens.ON_ERROR;
        long errorContainer = DarkColorTokens.ERROR_CONTAINER;
        long onErrorContainer = DarkColorTokens.ON_ERROR_CONTAINER;
        long outline = DarkColorTokens.OUTLINE;
        long outlineVariant = DarkColorTokens.OUTLINE_VARIANT;
        long scrim = DarkColorTokens.SCRIM;
        long surfaceBright = DarkColorTokens.SURFACE_BRIGHT;
        long surfaceContainerHigh = DarkColorTokens.SURFACE_CONTAINER_HIGH;
        long surfaceContainerHighest = DarkColorTokens.SURFACE_CONTAINER_HIGHEST;
        long surfaceContainerLow = DarkColorTokens.SURFACE_CONTAINER_LOW;
        long surfaceContainerLowest = DarkColorTokens.SURFACE_CONTAINER_LOWEST;
        long surfaceDim = DarkColorTokens.SURFACE_DIM;
        long primaryFixed = DarkColorTokens.PRIMARY_FIXED;
        long primaryFixedDim = DarkColorTokens.PRIMARY_FIXED_DIM;
        long onPrimaryFixed = DarkColorTokens.ON_PRIMARY_FIXED;
        long onPrimaryFixedVariant = DarkColorTokens.ON_PRIMARY_FIXED_VARIANT;
        long secondaryFixed = DarkColorTokens.SECONDARY_FIXED;
        long secondaryFixedDim = DarkColorTokens.SECONDARY_FIXED_DIM;
        long onSecondaryFixed = DarkColorTokens.ON_SECONDARY_FIXED;
        long onSecondaryFixedVariant = DarkColorTokens.ON_SECONDARY_FIXED_VARIANT;
        long tertiaryFixed = DarkColorTokens.TERTIARY_FIXED;
        long tertiaryFixedDim = DarkColorTokens.TERTIARY_FIXED_DIM;
        long onTertiaryFixed = DarkColorTokens.ON_TERTIARY_FIXED;
        // The primary value is passed twice, so the slot after onSurfaceVariant takes the primary
        // color rather than a token of its own.
        MaterialDarkColorScheme = new ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, DarkColorTokens.ON_TERTIARY_FIXED_VARIANT);
        MaterialLightColorScheme = ColorSchemes.lightColorScheme(-1073782785, DWColorTokensKt.getLightDWColors().getBackground().getNeutral().getBold().getDefault_0d7_KjU(), DWColorTokensKt.getLightDWColors().getBackground().getNeutral().getBold().getDefault_0d7_KjU(), DWColorTokensKt.getLightDWColors().getBackground().getNeutral().getBold().getDefault_0d7_KjU());
        // Each local is static, so a change in the provided value recomposes the whole subtree
        // below it. The byte picks which default the lambda returns if nothing is provided.
        StaticCompositionLocal dimensLocal = new StaticCompositionLocal(new ThemeDefaultsLambda((byte) 2), (byte) 1);
        LocalAppDimens = dimensLocal;
        LocalAppDimensV2 = new StaticCompositionLocal(new ThemeDefaultsLambda((byte) 3), (byte) 1);
        LocalAppTypography = new StaticCompositionLocal(new ThemeDefaultsLambda((byte) 4), (byte) 1);
        LocalAppTypographyV2 = new StaticCompositionLocal(new ThemeDefaultsLambda((byte) 5), (byte) 1);
        LocalAppColorsV2 = new StaticCompositionLocal(new ThemeDefaultsLambda((byte) 1), (byte) 1);
    }

    /**
     * Styles the status and navigation bars from the theme. Defaults bit 1 reads dark mode from
     * LocalEffectiveDarkTheme, bit 2 makes overrideDark follow isDarkTheme, and bit 4 takes the
     * color override from the navigation bar state holder.
     */
    public static final void ApplySystemBarStyle(boolean isDarkTheme, boolean overrideDark, Integer navigationBarColor, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1621424528);
        int dirty;
        // Each parameter has a two-bit slot in changed and dirty: 4 means changed and 2 means
        // unchanged. A defaulted parameter is always marked unchanged here.
        if ((changed & 6) == 0) {
            int flag;
            if ((defaults & 1) == 0 && composerImpl.changed(isDarkTheme)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = flag | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int flag;
            if ((defaults & 2) == 0 && composerImpl.changed(overrideDark)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        Integer colorOverride;
        if ((changed & 0x180) == 0) {
            int flag;
            if ((defaults & 4) == 0) {
                colorOverride = navigationBarColor;
                if (composerImpl.changedValue(navigationBarColor)) {
                    flag = 256;
                } else {
                    flag = 128;
                }
            } else {
                colorOverride = navigationBarColor;
                flag = 128;
            }
            dirty |= flag;
        } else {
            colorOverride = navigationBarColor;
        }
        // 0x93 == 146 means all three slots report unchanged and the forced bit is clear, so the
        // body may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            // If the defaults were already computed and are still valid, the stored values are
            // reused and the default bits are cleared so that dirty tracking stays consistent.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 1) != 0) {
                    isDarkTheme = (Boolean) composerImpl.consume(DWAppKt.getLocalEffectiveDarkTheme());
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                    // overrideDark takes the value only after isDarkTheme has been resolved, so
                    // the dark-theme default has to be computed first.
                    overrideDark = isDarkTheme;
                }
                if ((defaults & 4) != 0) {
                    colorOverride = ((NavigationBarStateHolder) composerImpl.consume(DWAppKt.getLocalNavigationBar())).getState().getOverrideColor();
                    dirty &= ~0x380;
                }
            }
            boolean effectiveDarkTheme = isDarkTheme;
            composerImpl.endDefaults();
            View view = (View) composerImpl.consume(AndroidCompositionLocals.LocalView);
            // Layout previews have no real window, so the effect is skipped there. A separate
            // replace group keeps the group structure balanced in both branches.
            if (!view.isInEditMode()) {
                composerImpl.startReplaceGroup(-1638498681);
                ViewParent parent = view.getParent();
                // Inside a dialog the parent exposes the dialog's own window, and its navigation
                // bar is colored separately later.
                DialogWindowProvider windowProvider = parent instanceof DialogWindowProvider ? (DialogWindowProvider) parent : null;
                Window window = windowProvider != null ? windowProvider.getWindow() : null;
                // The remembered effect is rebuilt when the view, window or any input changes. The
                // checks reuse dirty bits where possible and call changed() only for slots whose
                // state is unknown.
                boolean invalid = composerImpl.changedInstance(view)
                        | (((dirty & 0xe) ^ 6) > 4 && composerImpl.changed(effectiveDarkTheme) || (dirty & 6) == 4)
                        | (((dirty & 0x70) ^ 0x30) > 32 && composerImpl.changed(overrideDark) || (dirty & 0x30) == 32)
                        | (((dirty & 0x380) ^ 0x180) > 256 && composerImpl.changedValue(colorOverride) || (dirty & 0x180) == 256)
                        | composerImpl.changedInstance(window);
                Object obj = composerImpl.rememberedValue();
                if (invalid || obj == ComposerConstants.EMPTY) {
                    boolean overrideDarkValue = overrideDark;
                    Integer colorOverrideValue = colorOverride;
                    // Locals are copied into finals so the lambda captures the values of this
                    // composition.
                    NoArgFunction effect = () -> ApplySystemBarStyle$lambda$0$0(view, effectiveDarkTheme, overrideDarkValue, colorOverrideValue, window);
                    composerImpl.updateRememberedValue(effect);
                    obj = effect;
                }
                // The side effect runs after every successful composition, not only when the
                // effect is rebuilt.
                Effects.sideEffect((NoArgFunction) obj, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1637104270);
                composerImpl.end(false);
            }
            isDarkTheme = effectiveDarkTheme;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SystemBarStyleRestartLambda(isDarkTheme, overrideDark, colorOverride, changed, defaults, (byte) 1);
        }
    }

    /**
     * Makes the activity window edge to edge and applies the bar styles. It does nothing when no
     * ComponentActivity can be reached from the view's context.
     */
    private static final Unit ApplySystemBarStyle$lambda$0$0(View view, boolean isDarkTheme, boolean overrideDark, Integer colorOverride, Window dialogWindow) {
        Context context = view.getContext();
        Activity activity = findComponentActivity(context);
        Unit unit = Unit.INSTANCE;
        if (activity != null) {
            Window activityWindow = activity.getWindow();
            int index = 0;
            WindowCompatHelper.setDecorFitsSystemWindows(activityWindow, false);
            // Status bars are transparent with scrim 0. Mode 2 forces dark styling and mode 1
            // forces light, regardless of the system setting.
            SystemBarStyle statusBarStyle = isDarkTheme ? new SystemBarStyle(0, 0, 2, new DarkModeDetectorLambda((byte) 21)) : new SystemBarStyle(0, 0, 1, new DarkModeDetectorLambda((byte) 20));
            SystemBarStyle navigationBarStyle;
            if (overrideDark) {
                int scrim;
                if (colorOverride != null) {
                    scrim = colorOverride;
                } else {
                    scrim = ColorConversions.toArgb(DWColorTokensKt.getDarkDWColors().getBackground().getNeutral().getBold().getDefault_0d7_KjU());
                }
                // A forced dark navigation bar uses the override color, or the dark neutral
                // background, for both its light and dark scrims.
                navigationBarStyle = new SystemBarStyle(scrim, scrim, 2, new DarkModeDetectorLambda((byte) 21));
            } else {
                // When overrideDark is false, a single override color serves both modes; without
                // it each mode gets its own neutral background.
                int lightScrim = colorOverride != null ? colorOverride.intValue()
                        : ColorConversions.toArgb(DWColorTokensKt.getLightDWColors().getBackground().getNeutral().getBold().getDefault_0d7_KjU());
                int darkScrim = colorOverride != null ? colorOverride.intValue()
                        : ColorConversions.toArgb(DWColorTokensKt.getDarkDWColors().getBackground().getNeutral().getBold().getDefault_0d7_KjU());
                navigationBarStyle = new SystemBarStyle(lightScrim, darkScrim, 1, new DarkModeDetectorLambda((byte) 20));
            }
            // The implementation is chosen by SDK level once and cached. 35 and above, 30 and
            // above, and 29 each get their own subclass, and anything older gets the base class.
            EdgeToEdgeBase previousImpl = EdgeToEdgeImpls.cachedImpl;
            View decorView = activity.getWindow().getDecorView();
            EdgeToEdgeBase edgeToEdge = EdgeToEdgeImpls.cachedImpl;
            if (edgeToEdge == null) {
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 35) {
                    edgeToEdge = new EdgeToEdgeApi35();
                } else if (sdkInt >= 30) {
                    edgeToEdge = new EdgeToEdgeApi30();
                } else if (sdkInt >= 29) {
                    edgeToEdge = new EdgeToEdgeApi29();
                } else {
                    edgeToEdge = new EdgeToEdgeBase();
                }
                EdgeToEdgeImpls.cachedImpl = edgeToEdge;
            }
            EdgeToEdgeImpl impl = edgeToEdge;
            EdgeToEdgeSetup setup = new EdgeToEdgeSetup(impl, statusBarStyle, navigationBarStyle, activity, decorView, (byte) 0);
            ViewGroup group = (ViewGroup) decorView;
            // Add a hidden tracker view to the decor view unless one is already attached
            while (true) {
                if (index >= group.getChildCount()) {
                    Context groupContext = group.getContext();
                    View trackerView = new EdgeToEdgeTrackerView(setup, groupContext);
                    trackerView.setTag(impl);
                    // The value 8 is View.GONE, so the tracker takes no layout space and draws
                    // nothing.
                    trackerView.setVisibility(8);
                    trackerView.setWillNotDraw(true);
                    group.addView(trackerView);
                    break;
                }
                int nextIndex = index + 1;
                View childAt = group.getChildAt(index);
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                if (childAt.getTag() instanceof EdgeToEdgeImpl) {
                    break;
                }
                index = nextIndex;
            }
            // The setup is applied now, whether or not a tracker view already existed.
            setup.run();
            Window window = activity.getWindow();
            impl.adjustLayoutInDisplayCutoutMode(window);
            if (dialogWindow != null) {
                // A dialog window is not covered by the activity's edge-to-edge setup, so its
                // navigation bar gets the override color or the dark neutral background.
                dialogWindow.setNavigationBarColor(colorOverride != null ? colorOverride.intValue()
                        : ColorConversions.toArgb(DWColorTokensKt.getDarkDWColors().getBackground().getNeutral().getBold().getDefault_0d7_KjU()));
            }
            return unit;
        }
        return unit;
    }

    private static final Unit ApplySystemBarStyle$lambda$1(boolean isDarkTheme, boolean overrideDark, Integer navigationBarColor, int changed, int defaults, Composer composer, int force) {
        // Restart entry point: setting bit 1 in changed forces the call to run again with the same
        // arguments.
        ApplySystemBarStyle(isDarkTheme, overrideDark, navigationBarColor, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Root theme. Defaults bit 1 makes isDarkTheme true, not the system setting. It picks
     * dimensions and typography by device type and provides them with colors to content.
     */
    public static final void DWTheme(boolean isDarkTheme, ComposableContent content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-58724757);
        int defaultDarkTheme = defaults & 1;
        int dirty;
        if (defaultDarkTheme != 0) {
            // A defaulted isDarkTheme is marked as static (6), so it never counts as changed.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(isDarkTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (defaultDarkTheme != 0) {
                isDarkTheme = true;
            }
            DeviceType deviceType = (DeviceType) ((DeviceOrientationController) composerImpl.consume(DeviceOrientationComposeExtKt.getLocalDeviceOrientationController()))
                    .getDeviceType().getValue();
            DWColors colors = DWColorTokensKt.dwColors(isDarkTheme);
            // Ordinals are mapped to fixed case numbers so the switch survives enum reordering.
            // Only PHONE_COMPACT gets the small dimensions and typography; phone, tablet and
            // foldable share the defaults.
            int[] mapping = WhenMappings.$EnumSwitchMapping$0;
            DWDimensions dimensions;
            switch (mapping[deviceType.ordinal()]) {
                case 1:
                    dimensions = DWDimensKt.getSmallDimensions();
                    break;
                case 2:
                    dimensions = DWDimensKt.getDefaultDimensions();
                    break;
                case 3:
                case 4:
                    dimensions = DWDimensKt.getDefaultDimensions();
                    break;
                default:
                    // An unmapped device type throws here, so the return is never reached.
                    WhenErrors.noWhenBranchMatched();
                    return;
            }
            DWTypography typography;
            switch (mapping[deviceType.ordinal()]) {
                case 1:
                    typography = DWTypographyKt.getSmallTypography();
                    break;
                case 2:
                    typography = DWTypographyKt.getDefaultTypography();
                    break;
                case 3:
                case 4:
                    typography = DWTypographyKt.getDefaultTypography();
                    break;
                default:
                    WhenErrors.noWhenBranchMatched();
                    return;
            }
            // The V2 dimensions and typography are the same for every device; only the V1 locals
            // vary.
            CompositionLocalProviders.provideValues(new ProvidedValue[]{LocalAppDimens.provides(dimensions),
                    LocalAppDimensV2.provides(DWDimensionsV2Kt.getDefaultDWDimensionsV2()),
                    LocalAppTypography.provides(typography),
                    LocalAppTypographyV2.provides(DWTypographyV2Kt.getDefaultDWTypographyV2()), LocalAppColorsV2.provides(colors)},
                    ComposableLambdas.rememberComposableLambda(1001878315, new ThemeContentLambda(isDarkTheme, content, (byte) 0), composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThemeRestartLambda(isDarkTheme, content, changed, defaults, (byte) 1);
        }
    }

    private static final Unit DWTheme$lambda$0(boolean isDarkTheme, ComposableContent content, Composer composer, int changed) {
        // The Material scheme follows the same flag, so library components match the app colors.
        ColorScheme materialColorScheme = materialColorScheme(isDarkTheme);
        boolean shouldCompose = (changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
            MaterialThemes.materialTheme(materialColorScheme, null, null, content, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit DWTheme$lambda$1(boolean isDarkTheme, ComposableContent content, int changed, int defaults, Composer composer, int force) {
        DWTheme(isDarkTheme, content, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Nested override that swaps only the V2 colors and the Material scheme. The dimensions and
     * typography from the enclosing DWTheme are kept.
     */
    public static final void DWThemeOverride(boolean isDarkTheme, ComposableContent content, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-960001449);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(isDarkTheme) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionLocalProviders.provideValue(LocalAppColorsV2.provides(DWColorTokensKt.dwColors(isDarkTheme)),
                    ComposableLambdas.rememberComposableLambda(1536053015, new ThemeContentLambda(isDarkTheme, content, (byte) 1), composerImpl), composerImpl,
                    DWColors.$stable | 0x38);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThemeOverrideRestartLambda(isDarkTheme, content, changed);
        }
    }

    private static final Unit DWThemeOverride$lambda$0(boolean isDarkTheme, ComposableContent content, Composer composer, int changed) {
        ColorScheme materialColorScheme = materialColorScheme(isDarkTheme);
        boolean shouldCompose = (changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
            MaterialThemes.materialTheme(materialColorScheme, null, null, content, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit DWThemeOverride$lambda$1(boolean isDarkTheme, ComposableContent content, int changed, Composer composer, int force) {
        DWThemeOverride(isDarkTheme, content, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The default for a read with no provider is always the dark palette, whatever the system
     * mode.
     */
    private static final DWColors LocalAppColorsV2$lambda$0() {
        return DWColorTokensKt.getDarkDWColors();
    }

    private static final DWDimensions LocalAppDimens$lambda$0() {
        return DWDimensKt.getDefaultDimensions();
    }

    private static final DWDimensionsV2 LocalAppDimensV2$lambda$0() {
        return DWDimensionsV2Kt.getDefaultDWDimensionsV2();
    }

    private static final DWTypography LocalAppTypography$lambda$0() {
        return DWTypographyKt.getDefaultTypography();
    }

    private static final DWTypographyV2 LocalAppTypographyV2$lambda$0() {
        return DWTypographyV2Kt.getDefaultDWTypographyV2();
    }

    public static Unit invokeApplySystemBarStyle(boolean isDarkTheme, boolean overrideDark, Integer navigationBarColor, int changed, int defaults, Composer composer, int force) {
        return ApplySystemBarStyle$lambda$1(isDarkTheme, overrideDark, navigationBarColor, changed, defaults, composer, force);
    }

    public static DWColors getDefaultAppColorsV2() {
        return LocalAppColorsV2$lambda$0();
    }

    public static Unit invokeDWThemeOverride(boolean isDarkTheme, ComposableContent content, int changed, Composer composer, int force) {
        return DWThemeOverride$lambda$1(isDarkTheme, content, changed, composer, force);
    }

    public static Unit invokeDWThemeContent(boolean isDarkTheme, ComposableContent content, Composer composer, int changed) {
        return DWTheme$lambda$0(isDarkTheme, content, composer, changed);
    }

    public static DWDimensionsV2 getDefaultAppDimensV2() {
        return LocalAppDimensV2$lambda$0();
    }

    /**
     * Unwraps ContextWrapper layers until it finds a ComponentActivity. It returns null if the
     * chain ends on a context that is not a wrapper.
     */
    private static final ComponentActivity findComponentActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof ComponentActivity) {
                return (ComponentActivity) current;
            }
            Context baseContext = ((ContextWrapper) current).getBaseContext();
            current = baseContext;
        }
        return null;
    }

    public static DWTypography getDefaultAppTypography() {
        return LocalAppTypography$lambda$0();
    }

    /**
     * Reads the nearest provided value, or the dark default outside any theme.
     */
    public static final DWColors getAppColorsV2(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        return (DWColors) composerImpl.consume(LocalAppColorsV2);
    }

    public static final DWDimensions getAppDimens(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        return (DWDimensions) composerImpl.consume(LocalAppDimens);
    }

    @ThemePropertyAnnotation
    public static void getAppDimens$annotations(Composer composer, int changed) {
    }

    public static final DWDimensionsV2 getAppDimensV2(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        return (DWDimensionsV2) composerImpl.consume(LocalAppDimensV2);
    }

    public static final DWTypography getAppTypography(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        return (DWTypography) composerImpl.consume(LocalAppTypography);
    }

    @ThemePropertyAnnotation
    public static void getAppTypography$annotations(Composer composer, int changed) {
    }

    public static final DWTypographyV2 getAppTypographyV2(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        return (DWTypographyV2) composerImpl.consume(LocalAppTypographyV2);
    }

    private static final ColorScheme materialColorScheme(boolean isDarkTheme) {
        if (isDarkTheme) {
            return MaterialDarkColorScheme;
        }
        return MaterialLightColorScheme;
    }

    public static Unit invokeDWTheme(boolean isDarkTheme, ComposableContent content, int changed, int defaults, Composer composer, int force) {
        return DWTheme$lambda$1(isDarkTheme, content, changed, defaults, composer, force);
    }

    public static Unit invokeDWThemeOverrideContent(boolean isDarkTheme, ComposableContent content, Composer composer, int changed) {
        return DWThemeOverride$lambda$0(isDarkTheme, content, composer, changed);
    }

    public static DWDimensions getDefaultAppDimens() {
        return LocalAppDimens$lambda$0();
    }

    public static DWTypographyV2 getDefaultAppTypographyV2() {
        return LocalAppTypographyV2$lambda$0();
    }

    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Each NoSuchFieldError catch leaves a zero entry if a constant is missing at runtime,
            // and zero then falls into the when-error branch.
            int[] mapping = new int[DeviceType.values().length];
            try {
                mapping[DeviceType.PHONE_COMPACT.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[DeviceType.PHONE.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[DeviceType.TABLET.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[DeviceType.FOLDABLE.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
