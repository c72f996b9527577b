/*
 * Stores seven composable lambdas as static fields, each created once with a fixed key and
 * returned by a getter whose name repeats that key, so every caller gets the same instance. Two
 * private helpers hold the bodies: one draws the top bar title, the other draws a given drawable
 * as an icon, and both skip their work when the composer allows it.
 */
package com.brisator.thedailywire.app.ui.screens.settings.preferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarComponentsKt;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app preferences screen's fixed composable lambdas, made once and shared by every
 * composition: the top bar title and, for each of the three rows, its leading icon and its
 * trailing chevron.
 */
public final class ComposableSingletons$AppPreferencesScreenKt {
    /**
     * The single instance through which the getters are reached; the fields themselves are static.
     */
    public static final ComposableSingletons$AppPreferencesScreenKt INSTANCE = new ComposableSingletons$AppPreferencesScreenKt();

    /**
     * Each key is unique in this class; the three chevrons draw the same drawable but are separate
     * lambdas with their own keys.
     */
    private static final Function2<Composer, Integer, Unit> topBarTitle = lambda(216150633, (c, changed) -> title(c, changed));
    private static final Function2<Composer, Integer, Unit> playbackIcon = lambda(35452117, (c, changed) -> icon(R.drawable.ic_playback_preferences, c, changed));
    private static final Function2<Composer, Integer, Unit> playbackChevron = lambda(767627572, (c, changed) -> icon(R.drawable.ic_chevron_settings, c, changed));
    private static final Function2<Composer, Integer, Unit> downloadsIcon = lambda(-2023725058, (c, changed) -> icon(R.drawable.ic_download_v2, c, changed));
    private static final Function2<Composer, Integer, Unit> downloadsChevron = lambda(1517217949, (c, changed) -> icon(R.drawable.ic_chevron_settings, c, changed));
    private static final Function2<Composer, Integer, Unit> appearanceIcon = lambda(1704330205, (c, changed) -> icon(R.drawable.ic_tabler_eye, c, changed));
    private static final Function2<Composer, Integer, Unit> appearanceChevron = lambda(950305916, (c, changed) -> icon(R.drawable.ic_chevron_settings, c, changed));

    @SuppressWarnings("unchecked")
    private static Function2<Composer, Integer, Unit> lambda(int key, Function2<Composer, Integer, Unit> body) {
        // composableLambdaInstance is called with tracked set to false; the cast through Object
        // lets its result be typed as Function2.
        return (Function2<Composer, Integer, Unit>) (Object) ComposableLambdaKt.composableLambdaInstance(key, false, body);
    }

    private static Unit title(Composer composer, int changed) {
        // The first argument is true when the low two bits of changed are not 2, e.g. changed 0
        // always draws; otherwise the composer may skip, and skipToGroupEnd keeps the earlier
        // output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String title = StringResources_androidKt.stringResource(R.string.app_preferences_title, composer, 0);
            TopBarComponentsKt.TopBarTitle_FNF3uiM(Modifier.Companion, title, 0L, composer, 6, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** A decorative icon (no content description) in the content colour. */
    private static Unit icon(int drawable, Composer composer, int changed) {
        // Same skip rule as title; painterResource resolves the drawable id the field passed in.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeJava.icon(PainterResources_androidKt.painterResource(drawable, composer, 0), null, Modifier.Companion, 0L, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getLambda$216150633$app() {
        return topBarTitle;
    }

    public final Function2<Composer, Integer, Unit> getLambda$35452117$app() {
        return playbackIcon;
    }

    public final Function2<Composer, Integer, Unit> getLambda$767627572$app() {
        return playbackChevron;
    }

    /**
     * The minus sign of this lambda's key appears as an underscore in the getter's name.
     */
    public final Function2<Composer, Integer, Unit> getLambda$_2023725058$app() {
        return downloadsIcon;
    }

    public final Function2<Composer, Integer, Unit> getLambda$1517217949$app() {
        return downloadsChevron;
    }

    public final Function2<Composer, Integer, Unit> getLambda$1704330205$app() {
        return appearanceIcon;
    }

    public final Function2<Composer, Integer, Unit> getLambda$950305916$app() {
        return appearanceChevron;
    }
}
