/*
 * Sets up the app's Compose theme. It builds a light and a dark Material colour scheme and five
 * static composition locals for colours, dimensions and typography. DWTheme fills those locals
 * from a dark flag and the current device type, then wraps its content in MaterialTheme.
 * DWThemeOverride provides only the colour local again for a subtree, so dimensions and typography
 * still come from the nearest DWTheme or from the local defaults. ApplySystemBarStyle runs a side
 * effect after composition that styles the activity's status and navigation bars, and the dialog
 * window's navigation bar when there is one.
 */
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

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ReadOnlyComposable;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.DialogWindowProvider;
import androidx.core.view.WindowCompat;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemeKt {
    /**
     * The two Material schemes are built once when the class loads, and materialColorScheme hands
     * one of them to MaterialTheme, so every theme call shares the same two objects.
     */
    private static final ColorScheme MaterialDarkColorScheme;
    private static final ColorScheme MaterialLightColorScheme;
    /**
     * These locals are read through the get… accessors below. DWTheme provides all five and
     * DWThemeOverride provides only the colours. Outside any provider each local falls back to its
     * lambda default, and for colours that default is the dark palette.
     */
    private static final ProvidableCompositionLocal LocalAppColorsV2;
    private static final ProvidableCompositionLocal LocalAppDimens;
    private static final ProvidableCompositionLocal LocalAppDimensV2;
    private static final ProvidableCompositionLocal LocalAppTypography;
    private static final ProvidableCompositionLocal LocalAppTypographyV2;

    static {
        // All three values read the same dark neutral bold background token, so the three
        // arguments passed below are equal.
        long background = DWColorTokensKt.getDarkDWColors().getBackground().getNeutral().getBold().getDefault_0d7_KjU();
        long surface = DWColorTokensKt.getDarkDWColors().getBackground().getNeutral().getBold().getDefault_0d7_KjU();
        long surfaceContainer = DWColorTokensKt.getDarkDWColors().getBackground().getNeutral().getBold().getDefault_0d7_KjU();
        // The Material 3 dark tokens for every other slot; surfaceTint takes the primary colour.
        MaterialDarkColorScheme = ComposeJava.darkColorScheme(background, surface, surfaceContainer);
        // The light scheme repeats that pattern, with one light neutral bold background token used
        // for all three arguments.
        MaterialLightColorScheme = ComposeJava.lightColorScheme(DWColorTokensKt.getLightDWColors().getBackground().getNeutral().getBold().getDefault_0d7_KjU(), DWColorTokensKt.getLightDWColors().getBackground().getNeutral().getBold().getDefault_0d7_KjU(), DWColorTokensKt.getLightDWColors().getBackground().getNeutral().getBold().getDefault_0d7_KjU());
        // Each local is static, so a change in the provided value recomposes the whole subtree
        // below it. The lambda gives the default if nothing is provided.
        ProvidableCompositionLocal dimensLocal = CompositionLocalKt.staticCompositionLocalOf(ThemeKt::LocalAppDimens$lambda$0);
        LocalAppDimens = dimensLocal;
        LocalAppDimensV2 = CompositionLocalKt.staticCompositionLocalOf(ThemeKt::LocalAppDimensV2$lambda$0);
        LocalAppTypography = CompositionLocalKt.staticCompositionLocalOf(ThemeKt::LocalAppTypography$lambda$0);
        LocalAppTypographyV2 = CompositionLocalKt.staticCompositionLocalOf(ThemeKt::LocalAppTypographyV2$lambda$0);
        LocalAppColorsV2 = CompositionLocalKt.staticCompositionLocalOf(ThemeKt::LocalAppColorsV2$lambda$0);
    }

    /**
     * Styles the system bars from inside composition. Bit 1 of defaults reads isDarkTheme from
     * LocalEffectiveDarkTheme. Bit 2 makes overrideDark copy the resolved isDarkTheme. Bit 4 takes
     * navigationBarColor from the navigation bar state's override colour. A null colour means the
     * theme background tokens are used instead.
     */
    public static final void ApplySystemBarStyle(boolean isDarkTheme, boolean overrideDark, Integer navigationBarColor, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1621424528);
        int dirty;
        // Each parameter owns a three-bit slot in changed: 0xe for the first, 0x70 for the second
        // and 0x380 for the third. A zero slot means the caller did not know whether the value
        // changed, so the composer is asked. A slot of 4 (or 32, 256) marks the value as different
        // and 2 (or 16, 128) as the same. A defaulted parameter is recorded as the same here
        // because its real value is only resolved further down.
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
                if (composerImpl.changed(navigationBarColor)) {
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
        // The mask 0x93 keeps the force bit and the "same" bit of each slot, and 146 is 2 + 16 +
        // 128. The body is therefore skipped only when all three inputs were reported unchanged
        // and no forced run was requested. For example, dirty 0x92 skips, while 0x94 (first input
        // different) runs.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            // On a forced restart with valid defaults, the values passed back by the restart
            // lambda are already resolved. The default group is skipped and only the defaulted
            // slots are cleared.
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
                // Order matters here: isDarkTheme is resolved first because a defaulted
                // overrideDark copies it. Clearing a slot to zero makes the remember check below
                // compare the resolved value through the composer.
                if ((defaults & 1) != 0) {
                    isDarkTheme = (Boolean) composerImpl.consume(DWAppKt.getLocalEffectiveDarkTheme());
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                    overrideDark = isDarkTheme;
                }
                if ((defaults & 4) != 0) {
                    colorOverride = ((NavigationBarStateHolder) composerImpl.consume(DWAppKt.getLocalNavigationBar())).getState().getOverrideColor();
                    dirty &= ~0x380;
                }
            }
            // The flag is copied into a final local so the effect lambda can capture it.
            boolean effectiveDarkTheme = isDarkTheme;
            composerImpl.endDefaults();
            View view = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // In edit mode no window work is done. The empty group with a different key keeps the
            // group structure of both branches consistent.
            if (!view.isInEditMode()) {
                composerImpl.startReplaceGroup(-1638498681);
                ViewParent parent = view.getParent();
                // When the view sits inside a dialog, its parent supplies the dialog's own window.
                // Otherwise window stays null and only the activity window is styled.
                DialogWindowProvider windowProvider = parent instanceof DialogWindowProvider ? (DialogWindowProvider) parent : null;
                Window window = windowProvider != null ? windowProvider.getWindow() : null;
                // The non-short-circuit ORs make every comparison run, so each value the composer
                // stores stays in step. XOR with 6 is above 4 for a cleared slot (0 ^ 6 = 6),
                // which asks the composer. A slot already holding 4 counts as changed without
                // asking.
                boolean invalid = composerImpl.changedInstance(view)
                        | (((dirty & 0xe) ^ 6) > 4 && composerImpl.changed(effectiveDarkTheme) || (dirty & 6) == 4)
                        | (((dirty & 0x70) ^ 0x30) > 32 && composerImpl.changed(overrideDark) || (dirty & 0x30) == 32)
                        | (((dirty & 0x380) ^ 0x180) > 256 && composerImpl.changed(colorOverride) || (dirty & 0x180) == 256)
                        | composerImpl.changedInstance(window);
                Object obj = composerImpl.rememberedValue();
                // The effect lambda is rebuilt only when an input or the window changed, or when
                // nothing is remembered yet. SideEffect then runs the remembered lambda after each
                // successful composition, so the bars are styled again even when the lambda is
                // reused.
                if (invalid || obj == Composer.Companion.getEmpty()) {
                    boolean overrideDarkValue = overrideDark;
                    Integer colorOverrideValue = colorOverride;
                    Function0 effect = () -> ApplySystemBarStyle$lambda$0$0(view, effectiveDarkTheme, overrideDarkValue, colorOverrideValue, window);
                    composerImpl.updateRememberedValue(effect);
                    obj = effect;
                }
                EffectsKt.SideEffect((Function0) obj, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1637104270);
                composerImpl.endReplaceGroup();
            }
            isDarkTheme = effectiveDarkTheme;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The resolved values, not the raw arguments, are captured. A restart therefore reuses
            // them, and since the restart lambda sets changed | 1, the default group is skipped as
            // described above.
            final boolean isDarkThemeValue = isDarkTheme;
            final boolean overrideDarkValue = overrideDark;
            final Integer colorOverrideValue = colorOverride;
            scope.updateScope((c, force) -> ApplySystemBarStyle$lambda$1(isDarkThemeValue, overrideDarkValue, colorOverrideValue, changed, defaults, c, force));
        }
    }

    /**
     * Body of the side effect, which does nothing when no ComponentActivity is found in the
     * context chain. Otherwise it lets content draw behind the bars. It gives the status bar a
     * scrim of 0, with a dark or light style following isDarkTheme.
     */
    private static final Unit ApplySystemBarStyle$lambda$0$0(View view, boolean isDarkTheme, boolean overrideDark, Integer colorOverride, Window dialogWindow) {
        Context context = view.getContext();
        Activity activity = findComponentActivity(context);
        Unit unit = Unit.INSTANCE;
        if (activity != null) {
            Window activityWindow = activity.getWindow();
            WindowCompat.setDecorFitsSystemWindows(activityWindow, false);
            SystemBarStyle statusBarStyle = isDarkTheme ? SystemBarStyle.Companion.dark(0) : SystemBarStyle.Companion.light(0, 0);
            SystemBarStyle navigationBarStyle;
            // With overrideDark set, the navigation bar uses the dark style over the override
            // colour, or over the dark neutral bold background when no override is set.
            if (overrideDark) {
                int scrim;
                if (colorOverride != null) {
                    scrim = colorOverride;
                } else {
                    scrim = ComposeJava.toArgb(DWColorTokensKt.getDarkDWColors().getBackground().getNeutral().getBold().getDefault_0d7_KjU());
                }
                navigationBarStyle = SystemBarStyle.Companion.dark(scrim);
            } else {
                // SystemBarStyle.light takes one scrim for the light style and a second one for
                // devices that can only draw light navigation icons. An override colour fills
                // both; otherwise the light and dark background tokens are used.
                int lightScrim = colorOverride != null ? colorOverride.intValue()
                        : ComposeJava.toArgb(DWColorTokensKt.getLightDWColors().getBackground().getNeutral().getBold().getDefault_0d7_KjU());
                int darkScrim = colorOverride != null ? colorOverride.intValue()
                        : ComposeJava.toArgb(DWColorTokensKt.getDarkDWColors().getBackground().getNeutral().getBold().getDefault_0d7_KjU());
                navigationBarStyle = SystemBarStyle.Companion.light(lightScrim, darkScrim);
            }
            // enableEdgeToEdge picks the implementation for the SDK level, applies both bar styles
            // and the display cutout mode to the activity window.
            EdgeToEdge.enable((ComponentActivity) activity, statusBarStyle, navigationBarStyle);
            // A dialog has its own window, which EdgeToEdge on the activity does not change, so
            // its navigation bar colour is set directly. It gets the override colour, or else the
            // dark background token, whatever the theme.
            if (dialogWindow != null) {
                dialogWindow.setNavigationBarColor(colorOverride != null ? colorOverride.intValue()
                        : ComposeJava.toArgb(DWColorTokensKt.getDarkDWColors().getBackground().getNeutral().getBold().getDefault_0d7_KjU()));
            }
            return unit;
        }
        return unit;
    }

    /**
     * Restart lambda for the recompose scope. It calls ApplySystemBarStyle again with the captured
     * values and adds force bit 1 to changed, so the body runs even when the inputs look
     * unchanged.
     */
    private static final Unit ApplySystemBarStyle$lambda$1(boolean isDarkTheme, boolean overrideDark, Integer navigationBarColor, int changed, int defaults, Composer composer, int force) {
        ApplySystemBarStyle(isDarkTheme, overrideDark, navigationBarColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Root theme composable. Bit 1 of defaults makes isDarkTheme true. A defaulted flag gets slot
     * value 6, which the skip test reads as unchanged without asking the composer.
     */
    public static final void DWTheme(boolean isDarkTheme, Function2<Composer, Integer, Unit> content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-58724757);
        int defaultDarkTheme = defaults & 1;
        int dirty;
        if (defaultDarkTheme != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(isDarkTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // The mask 0x13 keeps the force bit and the two "same" bits, and 18 is 2 + 16. Composition
        // is skipped only when both the flag and the content lambda are unchanged and no forced
        // run was requested.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (defaultDarkTheme != 0) {
                isDarkTheme = true;
            }
            // Reads the device type that the orientation controller currently reports.
            DeviceType deviceType = (DeviceType) ((DeviceOrientationController) composerImpl.consume(DeviceOrientationComposeExtKt.getLocalDeviceOrientationController()))
                    .getDeviceType().getValue();
            DWColors colors = DWColorTokensKt.dwColors(isDarkTheme);
            int[] mapping = WhenMappings.$EnumSwitchMapping$0;
            DWDimensions dimensions;
            // The mapping table turns the enum ordinal into a branch number. Only PHONE_COMPACT
            // (1) gets the small dimensions; PHONE, TABLET and FOLDABLE (2 to 4) all get the
            // defaults. A constant without an entry maps to 0 and throws
            // NoWhenBranchMatchedException.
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
                    throw new NoWhenBranchMatchedException();
            }
            DWTypography typography;
            // Typography is chosen the same way, so a compact phone gets small dimensions and
            // small typography together.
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
                    throw new NoWhenBranchMatchedException();
            }
            final boolean isDarkThemeValue = isDarkTheme;
            // Provides all five locals in one call. The V2 dimensions and V2 typography are the
            // fixed defaults whatever the device is. The content lambda is remembered under a
            // fixed key and updated in place when the flag or content changes.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{LocalAppDimens.provides(dimensions),
                    LocalAppDimensV2.provides(DWDimensionsV2Kt.getDefaultDWDimensionsV2()),
                    LocalAppTypography.provides(typography),
                    LocalAppTypographyV2.provides(DWTypographyV2Kt.getDefaultDWTypographyV2()), LocalAppColorsV2.provides(colors)},
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1001878315, true, (Function2<Composer, Integer, Unit>) (c, ch) -> DWTheme$lambda$0(isDarkThemeValue, content, c, ch), composerImpl, 54), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final boolean isDarkThemeArg = isDarkTheme;
            scope.updateScope((c, force) -> DWTheme$lambda$1(isDarkThemeArg, content, changed, defaults, c, force));
        }
    }

    /**
     * Inner content of DWTheme. It maps the flag to one of the prebuilt Material schemes and
     * renders the content inside MaterialTheme. The test (changed & 3) != 2 skips only when the
     * caller marked the inputs unchanged and did not force a run.
     */
    private static final Unit DWTheme$lambda$0(boolean isDarkTheme, Function2<Composer, Integer, Unit> content, Composer composer, int changed) {
        ColorScheme materialColorScheme = materialColorScheme(isDarkTheme);
        boolean shouldCompose = (changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
            // The nulls with default mask 6 leave the second and third MaterialTheme arguments to
            // their own defaults, so only the colour scheme comes from this theme.
            MaterialThemeKt.MaterialTheme(materialColorScheme, null, null, content, composerImpl, 0, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart lambda that adds the force bit as ApplySystemBarStyle's does. It passes defaults on
     * unchanged, so a defaulted flag becomes true again.
     */
    private static final Unit DWTheme$lambda$1(boolean isDarkTheme, Function2<Composer, Integer, Unit> content, int changed, int defaults, Composer composer, int force) {
        DWTheme(isDarkTheme, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Applies a different colour set to a subtree, for example dark colours under a light DWTheme.
     * It changes both the app colour local and the Material scheme to the given flag, while
     * dimensions and typography stay as provided above. Unlike DWTheme, isDarkTheme has no default
     * here.
     */
    public static final void DWThemeOverride(boolean isDarkTheme, Function2<Composer, Integer, Unit> content, Composer composer, int changed) {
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
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            CompositionLocalKt.CompositionLocalProvider(LocalAppColorsV2.provides(DWColorTokensKt.dwColors(isDarkTheme)),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1536053015, true, (Function2<Composer, Integer, Unit>) (c, ch) -> DWThemeOverride$lambda$0(isDarkTheme, content, c, ch), composerImpl, 54), composerImpl,
                    DWColors.$stable | 0x38);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, force) -> DWThemeOverride$lambda$1(isDarkTheme, content, changed, c, force));
        }
    }

    /**
     * Works like DWTheme's content lambda, except that the Material scheme follows this override's
     * flag rather than the outer theme's.
     */
    private static final Unit DWThemeOverride$lambda$0(boolean isDarkTheme, Function2<Composer, Integer, Unit> content, Composer composer, int changed) {
        ColorScheme materialColorScheme = materialColorScheme(isDarkTheme);
        boolean shouldCompose = (changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
            MaterialThemeKt.MaterialTheme(materialColorScheme, null, null, content, composerImpl, 0, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart lambda that adds force bit 1 so DWThemeOverride runs again with the captured
     * arguments.
     */
    private static final Unit DWThemeOverride$lambda$1(boolean isDarkTheme, Function2<Composer, Integer, Unit> content, int changed, Composer composer, int force) {
        DWThemeOverride(isDarkTheme, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Default used when no colour provider exists. It returns the dark palette, so content outside
     * any theme is coloured dark.
     */
    private static final DWColors LocalAppColorsV2$lambda$0() {
        return DWColorTokensKt.getDarkDWColors();
    }

    /**
     * Gives the same dimension set that DWTheme assigns to PHONE, TABLET and FOLDABLE.
     */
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

    /**
     * Public wrapper that forwards to the private restart lambda unchanged, so callers outside the
     * class can reach it.
     */
    public static Unit invokeApplySystemBarStyle(boolean isDarkTheme, boolean overrideDark, Integer navigationBarColor, int changed, int defaults, Composer composer, int force) {
        return ApplySystemBarStyle$lambda$1(isDarkTheme, overrideDark, navigationBarColor, changed, defaults, composer, force);
    }

    /**
     * Returns the same dark palette that a reader gets outside any DWTheme.
     */
    public static DWColors getDefaultAppColorsV2() {
        return LocalAppColorsV2$lambda$0();
    }

    public static Unit invokeDWThemeOverride(boolean isDarkTheme, Function2<Composer, Integer, Unit> content, int changed, Composer composer, int force) {
        return DWThemeOverride$lambda$1(isDarkTheme, content, changed, composer, force);
    }

    /**
     * Forwards to DWTheme's private content lambda with the same arguments.
     */
    public static Unit invokeDWThemeContent(boolean isDarkTheme, Function2<Composer, Integer, Unit> content, Composer composer, int changed) {
        return DWTheme$lambda$0(isDarkTheme, content, composer, changed);
    }

    public static DWDimensionsV2 getDefaultAppDimensV2() {
        return LocalAppDimensV2$lambda$0();
    }

    /**
     * Walks the wrapper chain from the view's context through getBaseContext until it meets a
     * ComponentActivity. A context that is not a ContextWrapper ends the loop with null, as does a
     * chain that holds no activity. An Activity is itself a ContextWrapper, which is why the check
     * inside the loop can find it.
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
     * Returns the colours from the nearest provider, or the dark default when there is none.
     */
    public static final DWColors getAppColorsV2(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        return (DWColors) composerImpl.consume(LocalAppColorsV2);
    }

    public static final DWDimensions getAppDimens(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        return (DWDimensions) composerImpl.consume(LocalAppDimens);
    }

    /**
     * Empty method that only carries the ReadOnlyComposable annotation for getAppDimens; calling
     * it does nothing.
     */
    @ReadOnlyComposable
    public static void getAppDimens$annotations(Composer composer, int changed) {
    }

    public static final DWDimensionsV2 getAppDimensV2(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        return (DWDimensionsV2) composerImpl.consume(LocalAppDimensV2);
    }

    /**
     * Returns the typography set chosen by the nearest DWTheme for the device type, or the default
     * set.
     */
    public static final DWTypography getAppTypography(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        return (DWTypography) composerImpl.consume(LocalAppTypography);
    }

    @ReadOnlyComposable
    public static void getAppTypography$annotations(Composer composer, int changed) {
    }

    public static final DWTypographyV2 getAppTypographyV2(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        return (DWTypographyV2) composerImpl.consume(LocalAppTypographyV2);
    }

    /**
     * Returns one of the two schemes built at class load; no new scheme is made per call.
     */
    private static final ColorScheme materialColorScheme(boolean isDarkTheme) {
        if (isDarkTheme) {
            return MaterialDarkColorScheme;
        }
        return MaterialLightColorScheme;
    }

    public static Unit invokeDWTheme(boolean isDarkTheme, Function2<Composer, Integer, Unit> content, int changed, int defaults, Composer composer, int force) {
        return DWTheme$lambda$1(isDarkTheme, content, changed, defaults, composer, force);
    }

    public static Unit invokeDWThemeOverrideContent(boolean isDarkTheme, Function2<Composer, Integer, Unit> content, Composer composer, int changed) {
        return DWThemeOverride$lambda$0(isDarkTheme, content, composer, changed);
    }

    /**
     * Returns the same dimension default that getAppDimens yields with no provider.
     */
    public static DWDimensions getDefaultAppDimens() {
        return LocalAppDimens$lambda$0();
    }

    public static DWTypographyV2 getDefaultAppTypographyV2() {
        return LocalAppTypographyV2$lambda$0();
    }

    /**
     * Maps DeviceType ordinals to the branch numbers used by DWTheme's switches. Any entry that is
     * not set stays 0.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[DeviceType.values().length];
            // Each entry is guarded by catching NoSuchFieldError, so the table still loads if a
            // constant is missing at run time. That entry then stays 0 and reaches the throwing
            // default branch.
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
