package com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.sections;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarComponentsKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.ajb;
import unnamed.c51;
import unnamed.ef6;
import unnamed.ej1;
import unnamed.fb5;
import unnamed.fj1;
import unnamed.jk1;
import unnamed.ri1;
import unnamed.rw3;
import unnamed.uv3;
import unnamed.vv3;
import unnamed.wx8;
import unnamed.z1a;

public final class ComposableSingletons$PreferencePlaybackSpeedScreenKt {

    public static final ComposableSingletons$PreferencePlaybackSpeedScreenKt INSTANCE =
            new ComposableSingletons$PreferencePlaybackSpeedScreenKt();

    private static uv3 _lambda$_809817271 =
            new ri1(-809817271, new fj1((byte) 6), false);

    /**
     * Separate from the title lambda because it takes an extra fb5 receiver, hence the vv3 type
     * rather than uv3.
     */
    private static vv3 lambda$2027980172 =
            new ri1(
                    2027980172,
                    new ej1((byte) 18),
                    false);

    // Entry point used by the lambda class to render the bottom spacer
    public static z1a invokeSpacerContent(
            fb5 fb5Var,
            jk1 composer,
            int i) {
        return spacerContent(fb5Var, composer, i);
    }

    // Entry point used by the lambda class to render the top bar title
    public static z1a invokeTitleContent(jk1 composer, int i) {
        return titleContent(composer, i);
    }

    private static final z1a spacerContent(
            fb5 fb5Var, jk1 composer, int i) {
        // Fails fast with a NullPointerException if the receiver is null.
        fb5Var.getClass();
        rw3 composerImpl = (rw3) composer;
        // Mask 17 checks bit 0 and bit 4; a value of 16 means the inputs are unchanged and the
        // spacer is skipped.
        if (composerImpl.N(i & 1, (i & 17) != 16)) {
            // Spacer height follows the theme's threeXl spacing, so it changes with the theme
            // dimensions rather than a fixed value.
            float threeXl = ThemeKt.getAppDimensV2(composerImpl, 0).getSpacing().getThreeXl_D9Ej5fM();
            c51.d(
                    composerImpl,
                    wx8.e(
                            ef6.b,
                            threeXl));
        } else {
            composerImpl.Q();
        }
        return z1a.a;
    }

    private static final z1a titleContent(jk1 composer, int i) {
        rw3 composerImpl = (rw3) composer;
        // Bit 0 of i forces composition; when the low two bits equal 2 nothing changed and the
        // title is not re-emitted.
        if (composerImpl.N(i & 1, (i & 3) != 2)) {
            TopBarComponentsKt.TopBarTitle_FNF3uiM(
                    ef6.b,
                    ajb.y(composerImpl, R.string.preferences_playback_speed),
                    0L,
                    composerImpl,
                    6,
                    4);
        } else {
            composerImpl.Q();
        }
        return z1a.a;
    }

    public final uv3 getLambda$_809817271$app() {
        return _lambda$_809817271;
    }

    public final vv3 getLambda$2027980172$app() {
        return lambda$2027980172;
    }
}
