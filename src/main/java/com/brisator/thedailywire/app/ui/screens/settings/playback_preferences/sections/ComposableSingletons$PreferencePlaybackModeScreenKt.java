package com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.sections;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarComponentsKt;

import unnamed.ajb;
import unnamed.ef6;
import unnamed.fj1;
import unnamed.jk1;
import unnamed.ri1;
import unnamed.rw3;
import unnamed.uv3;
import unnamed.z1a;

public final class ComposableSingletons$PreferencePlaybackModeScreenKt {

    public static final ComposableSingletons$PreferencePlaybackModeScreenKt INSTANCE =
            new ComposableSingletons$PreferencePlaybackModeScreenKt();

    /**
     * Built once per class load and shared, so every reader of the getter gets the same title
     * lambda instance. The key passed to ri1 matches the number in the field name.
     */
    private static uv3 _lambda$_1950501421 =
            new ri1(-1950501421, new fj1((byte) 5), false);

    // Entry point used by the lambda class to render the top bar title
    public static z1a invokeTitleContent(jk1 composer, int i) {
        return titleContent(composer, i);
    }

    private static final z1a titleContent(jk1 composer, int i) {
        rw3 composerImpl = (rw3) composer;
        // Bit 0 of i forces composition; when the low two bits equal 2 nothing changed and the
        // title is not re-emitted.
        if (composerImpl.N(i & 1, (i & 3) != 2)) {
            TopBarComponentsKt.TopBarTitle_FNF3uiM(
                    ef6.b,
                    ajb.y(composerImpl, R.string.preferences_playback_mode),
                    0L,
                    composerImpl,
                    6,
                    4);
        } else {
            // Skipped branch: previously emitted content is kept as is.
            composerImpl.Q();
        }
        return z1a.a;
    }

    public final uv3 getLambda$_1950501421$app() {
        return _lambda$_1950501421;
    }
}
