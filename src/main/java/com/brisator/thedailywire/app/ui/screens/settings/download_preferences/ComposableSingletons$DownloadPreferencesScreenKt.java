/*
 * Keeps three fixed composable blocks of the download preferences screen as static singletons: the
 * top bar title, a chevron icon and a go-to-site icon. The static initializer wraps each once in a
 * ComposableLambdaImpl, and the getters return those shared instances. Each public static method
 * forwards to a private body, which emits its UI or skips the group.
 */
package com.brisator.thedailywire.app.ui.screens.settings.download_preferences;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarComponentsKt;

import unnamed.ComposableLambdaImpl;
import unnamed.ComposableSingletonsDispatcher;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Function2;
import unnamed.IconComponent;
import unnamed.ModifierCompanion;
import unnamed.PainterResources;
import unnamed.PainterUtil;
import unnamed.StringResources;
import unnamed.Unit;

public final class ComposableSingletons$DownloadPreferencesScreenKt {
    public static final ComposableSingletons$DownloadPreferencesScreenKt INSTANCE = new ComposableSingletons$DownloadPreferencesScreenKt();
    private static Function2 lambda$699852237;
    private static Function2 lambda$574144648;
    private static Function2 _lambda$_312473551;

    static {
        // Each ComposableLambdaImpl key repeats the number in its field name, and a leading
        // underscore marks a negative key.
        ComposableSingletonsDispatcher topBarTitleBlock = new ComposableSingletonsDispatcher((byte) 4);
        lambda$699852237 = new ComposableLambdaImpl(699852237, topBarTitleBlock, false);
        ComposableSingletonsDispatcher chevronIconBlock = new ComposableSingletonsDispatcher((byte) 5);
        lambda$574144648 = new ComposableLambdaImpl(574144648, chevronIconBlock, false);
        ComposableSingletonsDispatcher goToSiteIconBlock = new ComposableSingletonsDispatcher((byte) 6);
        _lambda$_312473551 = new ComposableLambdaImpl(-312473551, goToSiteIconBlock, false);
    }

    // Entry points invoked by the shared lambda dispatchers.
    public static Unit topBarTitle(Composer composer, int changed) {
        return topBarTitleBody(composer, changed);
    }

    public static Unit goToSiteIcon(Composer composer, int changed) {
        return goToSiteIconBody(composer, changed);
    }

    public static Unit chevronIcon(Composer composer, int changed) {
        return chevronIconBody(composer, changed);
    }

    /**
     * Each getter returns the static field, so all callers share one lambda per block.
     */
    public final Function2 getLambda$_312473551$app() {
        return _lambda$_312473551;
    }

    public final Function2 getLambda$574144648$app() {
        return lambda$574144648;
    }

    public final Function2 getLambda$699852237$app() {
        return lambda$699852237;
    }

    private static final Unit topBarTitleBody(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // With changed = 2 the low two bits equal 2, so the second argument is false and the
        // composer may skip. Any other low-bit value, such as 3, makes the body run.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Only the title resource differs from the top bar title body of the dynamic messages
            // screen.
            String title = StringResources.stringResource(composerImpl, R.string.preferences_offline_downloads_title);
            TopBarComponentsKt.TopBarTitle_FNF3uiM(ModifierCompanion.INSTANCE, title, 0L, composerImpl, 6, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit goToSiteIconBody(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Both icons pass a null content description and 0L for the tint argument, unlike the
            // back icon, which passes "back" and IconDefaults.TINT.
            IconComponent.icon(PainterResources.painterResource(R.drawable.ic_go_to_site, composerImpl, 0), null, null, 0L, composerImpl, PainterUtil.$stable | 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit chevronIconBody(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Same call as the go-to-site icon, with only the drawable changed.
            IconComponent.icon(PainterResources.painterResource(R.drawable.ic_chevron_settings, composerImpl, 0), null, null, 0L, composerImpl, PainterUtil.$stable | 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
