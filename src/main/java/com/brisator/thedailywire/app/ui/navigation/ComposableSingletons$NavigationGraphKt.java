/*
 * Supplies the composable content for the settings screens. Each private content body reads the
 * change flags in i to decide whether to run or skip, then takes the current ViewModelStoreOwner
 * from LocalViewModelStoreOwner, builds a Hilt factory and the owner's default creation extras,
 * gets the screen's view model through viewModel(), and calls the screen composable with the
 * incoming padding Modifier. Each body is wrapped once in a static ComposableLambdaImpl field,
 * read through a getter on INSTANCE, and can also be called through a public static invoke*
 * forwarder. Several routes ask for the same view-model class, so within one store owner they
 * share one instance.
 */
package com.brisator.thedailywire.app.ui.navigation;

import com.brisator.thedailywire.app.ui.screens.settings.SettingsScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.SettingsViewModel;
import com.brisator.thedailywire.app.ui.screens.settings.account.AccountSettingsScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.account.AccountSettingsViewModel;
import com.brisator.thedailywire.app.ui.screens.settings.appearance.AppearancePreferencesScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.appearance.AppearancePreferencesViewModel;
import com.brisator.thedailywire.app.ui.screens.settings.appearance.sections.AppearanceArticleTextSizeScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.appearance.sections.AppearanceReadingThemeScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.appearance.sections.AppearanceStartTabScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.dev.DevSettingsScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.dev.DevSettingsViewModel;
import com.brisator.thedailywire.app.ui.screens.settings.dev.dynamic_messages.DynamicMessagesDevSettingsScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.dev.dynamic_messages.DynamicMessagesDevSettingsViewModel;
import com.brisator.thedailywire.app.ui.screens.settings.download_preferences.DownloadPreferencesScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.download_preferences.DownloadPreferencesViewModel;
import com.brisator.thedailywire.app.ui.screens.settings.download_preferences.sections.DownloadPreferencesAudioKt;
import com.brisator.thedailywire.app.ui.screens.settings.follow_host.FollowHostScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.follow_host.FollowHostViewModel;
import com.brisator.thedailywire.app.ui.screens.settings.legal.LegalScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.legal.LegalViewModel;
import com.brisator.thedailywire.app.ui.screens.settings.manage.ManageScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.manage.ManageViewModel;
import com.brisator.thedailywire.app.ui.screens.settings.notifications.NotificationsCenterScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.notifications.NotificationsCenterViewModel;
import com.brisator.thedailywire.app.ui.screens.settings.notifications.sections.NotificationCenterHostsScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.notifications.sections.NotificationCenterListScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.notifications.sections.NotificationCenterToggleScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.PlaybackPreferencesScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.PlaybackPreferencesViewModel;
import com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.sections.PreferenceAutoPlayNextEpisodeScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.sections.PreferenceClosedCaptionsScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.sections.PreferenceMediaResumptionScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.sections.PreferencePlaybackModeScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.playback_preferences.sections.PreferencePlaybackSpeedScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.preferences.AppPreferencesScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.preferences.AppPreferencesViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function3;

/**
 * Only static state backs this class. The lambda fields are all assigned while the class
 * initializes, and that finishes before outside code can call a getter, so no getter returns null.
 */
public final class ComposableSingletons$NavigationGraphKt {
    /**
     * The single instance through which callers reach the getters. It is created before the lambda
     * fields are assigned, which does no harm because the implicit constructor reads none of them.
     */
    public static final ComposableSingletons$NavigationGraphKt INSTANCE = new ComposableSingletons$NavigationGraphKt();

    // Composable content of each settings route, keyed by its composition group key.
    private static Function3 settingsScreenLambda = new ComposableLambdaImpl(-1345008809, false, (Function3<Modifier, Composer, Integer, Unit>) ComposableSingletons$NavigationGraphKt::settingsContent);
    /**
     * Each field below follows the same pattern: one ComposableLambdaImpl per route, built during
     * class initialization and assigned nowhere else in this class. A getter therefore always
     * returns the same object, so a caller holding it keeps a lambda whose identity does not
     * change across recompositions.
     */
    private static Function3 followHostScreenLambda = new ComposableLambdaImpl(1501951640, false, (Function3<Modifier, Composer, Integer, Unit>) ComposableSingletons$NavigationGraphKt::followHostScreenContent);
    /**
     * The first argument is the group key that Compose uses to tell this lambda's composition
     * group apart from the others; each field has a different key.
     */
    private static Function3 manageScreenLambda = new ComposableLambdaImpl(53944793, false, (Function3<Modifier, Composer, Integer, Unit>) ComposableSingletons$NavigationGraphKt::manageContent);
    private static Function3 accountSettingsScreenLambda = new ComposableLambdaImpl(-1394062054, false, (Function3<Modifier, Composer, Integer, Unit>) ComposableSingletons$NavigationGraphKt::accountSettingsContent);
    private static Function3 appPreferencesScreenLambda = new ComposableLambdaImpl(1452898395, false, (Function3<Modifier, Composer, Integer, Unit>) ComposableSingletons$NavigationGraphKt::appPreferencesScreenContent);
    /**
     * This wrapper and the three after it lead to bodies that all request
     * AppearancePreferencesViewModel. The appearance root and its article-text-size, reading-theme
     * and start-tab sub-screens therefore get the same instance when they run under one store
     * owner.
     */
    private static Function3 appearanceScreenLambda = new ComposableLambdaImpl(4891548, false, (Function3<Modifier, Composer, Integer, Unit>) ComposableSingletons$NavigationGraphKt::appearanceContent);
    private static Function3 appearanceArticleTextSizeLambda = new ComposableLambdaImpl(-1443115299, false, (Function3<Modifier, Composer, Integer, Unit>) ComposableSingletons$NavigationGraphKt::appearanceArticleTextSizeContent);
    private static Function3 appearanceReadingThemeLambda = new ComposableLambdaImpl(765179801, false, (Function3<Modifier, Composer, Integer, Unit>) ComposableSingletons$NavigationGraphKt::appearanceReadingThemeContent);
    private static Function3 appearanceStartTabLambda = new ComposableLambdaImpl(-682827046, false, (Function3<Modifier, Composer, Integer, Unit>) ComposableSingletons$NavigationGraphKt::appearanceStartTabContent);
    /**
     * Legal gets its own LegalViewModel and shares no view-model class with another route here.
     */
    private static Function3 legalScreenLambda = new ComposableLambdaImpl(-2130833893, false, (Function3<Modifier, Composer, Integer, Unit>) ComposableSingletons$NavigationGraphKt::legalContent);
    /**
     * This lambda and the next wrap the only two bodies whose screens take the view model first
     * and the padding second, which changes how their change flags are forwarded.
     */
    private static Function3 devSettingsScreenLambda = new ComposableLambdaImpl(716126556, false, (Function3<Modifier, Composer, Integer, Unit>) ComposableSingletons$NavigationGraphKt::devSettingsScreenContent);
    private static Function3 dynamicMessagesDevSettingsLambda = new ComposableLambdaImpl(-731880291, false, (Function3<Modifier, Composer, Integer, Unit>) ComposableSingletons$NavigationGraphKt::dynamicMessagesDevSettingsContent);
    /**
     * This lambda and the four after it, covering playback mode, auto-play, speed, closed captions
     * and media resumption, all lead to PlaybackPreferencesViewModel, so those screens share one
     * instance per store owner.
     */
    private static Function3 playbackPreferencesLambda = new ComposableLambdaImpl(162678899, false, (Function3<Modifier, Composer, Integer, Unit>) ComposableSingletons$NavigationGraphKt::playbackPreferencesContent);
    private static Function3 preferencePlaybackModeLambda = new ComposableLambdaImpl(-342805092, false, (Function3<Modifier, Composer, Integer, Unit>) ComposableSingletons$NavigationGraphKt::preferencePlaybackModeContent);
    private static Function3 autoPlayNextEpisodeLambda = new ComposableLambdaImpl(-198395397, false, (Function3<Modifier, Composer, Integer, Unit>) ComposableSingletons$NavigationGraphKt::autoPlayNextEpisodeContent);
    private static Function3 playbackSpeedLambda = new ComposableLambdaImpl(-53985702, false, (Function3<Modifier, Composer, Integer, Unit>) ComposableSingletons$NavigationGraphKt::playbackSpeedContent);
    private static Function3 closedCaptionsLambda = new ComposableLambdaImpl(90423993, false, (Function3<Modifier, Composer, Integer, Unit>) ComposableSingletons$NavigationGraphKt::closedCaptionsContent);
    private static Function3 mediaResumptionLambda = new ComposableLambdaImpl(234833688, false, (Function3<Modifier, Composer, Integer, Unit>) ComposableSingletons$NavigationGraphKt::mediaResumptionContent);
    /**
     * Both download lambdas resolve DownloadPreferencesViewModel, so the audio sub-screen and its
     * parent share the instance within one owner.
     */
    private static Function3 downloadPreferencesLambda = new ComposableLambdaImpl(-629537403, false, (Function3<Modifier, Composer, Integer, Unit>) ComposableSingletons$NavigationGraphKt::downloadPreferencesContent);
    private static Function3 downloadPreferencesAudioLambda = new ComposableLambdaImpl(1709461308, false, (Function3<Modifier, Composer, Integer, Unit>) ComposableSingletons$NavigationGraphKt::downloadPreferencesAudioContent);
    /**
     * The four notification lambdas all resolve NotificationsCenterViewModel: the center itself
     * plus its toggle, hosts and list sub-screens.
     */
    private static Function3 notificationsCenterLambda = new ComposableLambdaImpl(2024291253, false, (Function3<Modifier, Composer, Integer, Unit>) ComposableSingletons$NavigationGraphKt::notificationsCenterContent);
    private static Function3 notificationCenterToggleLambda = new ComposableLambdaImpl(1585480350, false, (Function3<Modifier, Composer, Integer, Unit>) ComposableSingletons$NavigationGraphKt::notificationCenterToggleContent);
    private static Function3 notificationCenterHostsLambda = new ComposableLambdaImpl(-1370723523, false, (Function3<Modifier, Composer, Integer, Unit>) ComposableSingletons$NavigationGraphKt::notificationCenterHostsContent);
    private static Function3 notificationCenterListLambda = new ComposableLambdaImpl(-31960100, false, (Function3<Modifier, Composer, Integer, Unit>) ComposableSingletons$NavigationGraphKt::notificationCenterListContent);

    /**
     * Public forwarders. Each invoke* method runs the matching private content body directly with
     * the caller's composer and flags, without the ComposableLambdaImpl wrapper or its group key.
     * The caller must encode i the way the bodies expect: 0 means the padding's change state is
     * unknown, which makes the body compare the padding itself.
     */
    public static Unit invokeDownloadPreferencesAudio(Modifier paddings, Composer composer, Integer i) {
        return downloadPreferencesAudioContent(paddings, composer, i);
    }

    /**
     * The forwarded body reports a missing owner through fail() rather than an inline throw, but
     * the result is the same IllegalStateException with the same message as the other routes.
     */
    public static Unit invokeAccountSettings(Modifier paddings, Composer composer, Integer i) {
        return accountSettingsContent(paddings, composer, i);
    }

    /**
     * Leads to PreferencesAutoPlayNextScreen with the shared PlaybackPreferencesViewModel.
     */
    public static Unit invokeAutoPlayNextEpisode(Modifier paddings, Composer composer, Integer i) {
        return autoPlayNextEpisodeContent(paddings, composer, i);
    }

    /**
     * The forwarded body hands the padding to its screen as the second argument and shifts the
     * flags to match.
     */
    public static Unit invokeDynamicMessagesDevSettings(Modifier paddings, Composer composer, Integer i) {
        return dynamicMessagesDevSettingsContent(paddings, composer, i);
    }

    /**
     * Like the other playback forwarders, the screen reached here resolves
     * PlaybackPreferencesViewModel.
     */
    public static Unit invokePlaybackMode(Modifier paddings, Composer composer, Integer i) {
        return preferencePlaybackModeContent(paddings, composer, i);
    }

    public static Unit invokeMediaResumption(Modifier paddings, Composer composer, Integer i) {
        return mediaResumptionContent(paddings, composer, i);
    }

    /**
     * This forwarder and the hosts and list forwarders below reach screens that share
     * NotificationsCenterViewModel with the notifications center.
     */
    public static Unit invokeNotificationCenterToggle(Modifier paddings, Composer composer, Integer i) {
        return notificationCenterToggleContent(paddings, composer, i);
    }

    public static Unit invokeNotificationCenterHosts(Modifier paddings, Composer composer, Integer i) {
        return notificationCenterHostsContent(paddings, composer, i);
    }

    /**
     * The start-tab body shares AppearancePreferencesViewModel with the appearance root and the
     * other appearance sub-screens.
     */
    public static Unit invokeAppearanceStartTab(Modifier paddings, Composer composer, Integer i) {
        return appearanceStartTabContent(paddings, composer, i);
    }

    public static Unit invokeFollowHost(Modifier paddings, Composer composer, Integer i) {
        return followHostScreenContent(paddings, composer, i);
    }

    public static Unit invokeClosedCaptions(Modifier paddings, Composer composer, Integer i) {
        return closedCaptionsContent(paddings, composer, i);
    }

    public static Unit invokeManage(Modifier paddings, Composer composer, Integer i) {
        return manageContent(paddings, composer, i);
    }

    public static Unit invokeNotificationCenterList(Modifier paddings, Composer composer, Integer i) {
        return notificationCenterListContent(paddings, composer, i);
    }

    public static Unit invokePlaybackPreferences(Modifier paddings, Composer composer, Integer i) {
        return playbackPreferencesContent(paddings, composer, i);
    }

    public static Unit invokeAppPreferences(Modifier paddings, Composer composer, Integer i) {
        return appPreferencesScreenContent(paddings, composer, i);
    }

    public static Unit invokeNotificationsCenter(Modifier paddings, Composer composer, Integer i) {
        return notificationsCenterContent(paddings, composer, i);
    }

    /**
     * Runs the body that the settings-screen lambda also wraps, resolving SettingsViewModel.
     */
    public static Unit invokeSettings(Modifier paddings, Composer composer, Integer i) {
        return settingsContent(paddings, composer, i);
    }

    public static Unit invokeAppearanceReadingTheme(Modifier paddings, Composer composer, Integer i) {
        return appearanceReadingThemeContent(paddings, composer, i);
    }

    public static Unit invokeAppearanceArticleTextSize(Modifier paddings, Composer composer, Integer i) {
        return appearanceArticleTextSizeContent(paddings, composer, i);
    }

    /**
     * Like the dynamic-messages forwarder, this reaches a screen whose padding is its second
     * argument.
     */
    public static Unit invokeDevSettings(Modifier paddings, Composer composer, Integer i) {
        return devSettingsScreenContent(paddings, composer, i);
    }

    public static Unit invokeLegal(Modifier paddings, Composer composer, Integer i) {
        return legalContent(paddings, composer, i);
    }

    /**
     * The body reached here and the download-audio body both resolve DownloadPreferencesViewModel.
     */
    public static Unit invokeDownloadPreferences(Modifier paddings, Composer composer, Integer i) {
        return downloadPreferencesContent(paddings, composer, i);
    }

    public static Unit invokePlaybackSpeed(Modifier paddings, Composer composer, Integer i) {
        return playbackSpeedContent(paddings, composer, i);
    }

    /**
     * Forwards to the appearance root body, which shares its view-model class with the three
     * appearance sub-screens.
     */
    public static Unit invokeAppearancePreferences(Modifier paddings, Composer composer, Integer i) {
        return appearanceContent(paddings, composer, i);
    }

    /**
     * Runs the account settings route. It works out whether the padding changed and, if the
     * composer decides the body must run, resolves AccountSettingsViewModel in the current store
     * owner and composes AccountSettingsScreen with it. Otherwise it skips to the end of the group
     * so the earlier output stays. It returns Unit unless the owner is missing, in which case
     * fail() throws before any screen is composed.
     */
    private static final Unit accountSettingsContent(Modifier paddings, Composer composer, Integer i) {
        // Record whether the padding changed since the last composition.
        if ((i & 6) == 0) {
            // The flag values 2 and 4 in i carry the padding's change state. When neither is set
            // the caller did not know it, so composer.changed() compares paddings with the value
            // stored for this slot and records the new one. Example: i = 0 with a new padding
            // gives i = 4, and the same padding gives i = 2. If the caller already set either
            // value, no comparison is made.
            i |= ((ComposerImpl) composer).changed(paddings) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // 0x13 masks the values 1, 2 and 16, and the test is false only when 2 and 16 are set and
        // 1 is clear. Example: i = 18 gives 18 & 19 = 18, so parametersChanged is false and the
        // composer may skip. i = 4 gives 4 and i = 19 gives 19, both true. The lowest bit is also
        // passed separately as shouldExecute's second argument.
        if (composerImpl.shouldExecute((i & 0x13) != 18, i & 1)) {
            // Reads the owner from the composition at this point in the tree; it is null when
            // nothing above provided one.
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
            if (viewModelStoreOwnerCurrent == null) {
                // fail() always throws IllegalStateException, so this route cannot compose without
                // an owner. The return after it is only there because the compiler cannot tell
                // that a void method never returns.
                fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            // The factory is built for this same owner so that viewModel() can construct the view
            // model with its Hilt-injected dependencies when the owner's store does not yet hold
            // one.
            ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwnerCurrent, composerImpl, 0);
            // The extras are read from the same owner as the factory, so a view model created here
            // sees whatever creation data that owner offers.
            CreationExtras extras = defaultExtras(viewModelStoreOwnerCurrent);
            // viewModel() with a null key looks the class up in the owner's store and creates it
            // only on the first request, so recompositions reuse the instance. The flags passed on
            // keep i & 0xe (values 2, 4 and 8) as the padding's state for the screen's first
            // argument; for example, i = 18 forwards 2. They also add the view model's $stable,
            // shifted left by 3 into the second argument's slot, above the padding bits.
            AccountSettingsScreenKt.AccountSettingsScreen(paddings, (AccountSettingsViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(AccountSettingsViewModel.class), viewModelStoreOwnerCurrent, null, viewModelFactory, extras, composerImpl, 0, 0), composerImpl, i & 0xe | AccountSettingsViewModel.$stable << 3);
        } else {
            // shouldExecute returned false, so the whole group is skipped, including the owner
            // lookup and the view-model request, and the earlier UI stays in place.
            composerImpl.skipToGroupEnd();
        }
        // Returning Unit lets the method reference fit the Function3 shape that
        // ComposableLambdaImpl wraps.
        return Unit.INSTANCE;
    }

    /**
     * Follows the same flag, owner, factory and view-model sequence as the account route,
     * resolving AppPreferencesViewModel for AppPreferencesScreen. A missing owner throws inline
     * here instead of through fail().
     */
    private static final Unit appPreferencesScreenContent(Modifier paddings, Composer composer, Integer i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(paddings) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 0x13) != 18, i & 1)) {
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
            if (viewModelStoreOwnerCurrent == null) {
                // Thrown before any factory or view model is requested, so nothing is created for
                // this route when there is no owner.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwnerCurrent, composerImpl, 0);
            CreationExtras extras = defaultExtras(viewModelStoreOwnerCurrent);
            // The padding is the screen's first argument, so its change bits pass through
            // unshifted as i & 0xe.
            AppPreferencesScreenKt.AppPreferencesScreen(paddings, (AppPreferencesViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(AppPreferencesViewModel.class), viewModelStoreOwnerCurrent, null, viewModelFactory, extras, composerImpl, 0, 0), composerImpl, i & 0xe | AppPreferencesViewModel.$stable << 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Article-text-size sub-screen. It asks for AppearancePreferencesViewModel, the class the
     * appearance root and the other appearance sub-screens also use, so they all receive the same
     * instance when they share a store owner.
     */
    private static final Unit appearanceArticleTextSizeContent(Modifier paddings, Composer composer, Integer i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(paddings) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 0x13) != 18, i & 1)) {
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
            if (viewModelStoreOwnerCurrent == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwnerCurrent, composerImpl, 0);
            CreationExtras extras = defaultExtras(viewModelStoreOwnerCurrent);
            // The flag layout matches the account route: padding state in the low slot, view-model
            // stability shifted by 3.
            AppearanceArticleTextSizeScreenKt.AppearanceArticleTextSizeScreen(paddings, (AppearancePreferencesViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(AppearancePreferencesViewModel.class), viewModelStoreOwnerCurrent, null, viewModelFactory, extras, composerImpl, 0, 0), composerImpl, i & 0xe | AppearancePreferencesViewModel.$stable << 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The appearance root. It resolves AppearancePreferencesViewModel exactly as its three
     * sub-screens do, so a sub-screen composed under the same owner gets this instance rather than
     * a new one.
     */
    private static final Unit appearanceContent(Modifier paddings, Composer composer, Integer i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(paddings) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 0x13) != 18, i & 1)) {
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
            if (viewModelStoreOwnerCurrent == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwnerCurrent, composerImpl, 0);
            CreationExtras extras = defaultExtras(viewModelStoreOwnerCurrent);
            // The cast holds because viewModel() is asked for the AppearancePreferencesViewModel
            // class itself.
            AppearancePreferencesScreenKt.AppearancePreferencesScreen(paddings, (AppearancePreferencesViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(AppearancePreferencesViewModel.class), viewModelStoreOwnerCurrent, null, viewModelFactory, extras, composerImpl, 0, 0), composerImpl, i & 0xe | AppearancePreferencesViewModel.$stable << 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reading-theme sub-screen. Apart from the screen it calls, it matches the other appearance
     * bodies, including the shared AppearancePreferencesViewModel.
     */
    private static final Unit appearanceReadingThemeContent(Modifier paddings, Composer composer, Integer i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(paddings) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 0x13) != 18, i & 1)) {
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
            if (viewModelStoreOwnerCurrent == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwnerCurrent, composerImpl, 0);
            CreationExtras extras = defaultExtras(viewModelStoreOwnerCurrent);
            AppearanceReadingThemeScreenKt.AppearanceReadingThemeScreen(paddings, (AppearancePreferencesViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(AppearancePreferencesViewModel.class), viewModelStoreOwnerCurrent, null, viewModelFactory, extras, composerImpl, 0, 0), composerImpl, i & 0xe | AppearancePreferencesViewModel.$stable << 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Start-tab sub-screen of appearance. It follows the same run-or-skip test and owner lookup,
     * then resolves the shared AppearancePreferencesViewModel.
     */
    private static final Unit appearanceStartTabContent(Modifier paddings, Composer composer, Integer i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(paddings) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 0x13) != 18, i & 1)) {
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
            if (viewModelStoreOwnerCurrent == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwnerCurrent, composerImpl, 0);
            CreationExtras extras = defaultExtras(viewModelStoreOwnerCurrent);
            AppearanceStartTabScreenKt.AppearanceStartTabScreen(paddings, (AppearancePreferencesViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(AppearancePreferencesViewModel.class), viewModelStoreOwnerCurrent, null, viewModelFactory, extras, composerImpl, 0, 0), composerImpl, i & 0xe | AppearancePreferencesViewModel.$stable << 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Closed-captions sub-screen. It resolves PlaybackPreferencesViewModel, the class shared with
     * the playback root and its other sub-screens.
     */
    private static final Unit closedCaptionsContent(Modifier paddings, Composer composer, Integer i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(paddings) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 0x13) != 18, i & 1)) {
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
            if (viewModelStoreOwnerCurrent == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwnerCurrent, composerImpl, 0);
            CreationExtras extras = defaultExtras(viewModelStoreOwnerCurrent);
            PreferenceClosedCaptionsScreenKt.PreferenceClosedCaptionsScreen(paddings, (PlaybackPreferencesViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(PlaybackPreferencesViewModel.class), viewModelStoreOwnerCurrent, null, viewModelFactory, extras, composerImpl, 0, 0), composerImpl, i & 0xe | PlaybackPreferencesViewModel.$stable << 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Auto-play sub-screen. It calls PreferencesAutoPlayNextScreen, whose name differs from its
     * file class PreferenceAutoPlayNextEpisodeScreenKt. It takes the usual padding-first arguments
     * and the shared PlaybackPreferencesViewModel.
     */
    private static final Unit autoPlayNextEpisodeContent(Modifier paddings, Composer composer, Integer i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(paddings) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 0x13) != 18, i & 1)) {
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
            if (viewModelStoreOwnerCurrent == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwnerCurrent, composerImpl, 0);
            CreationExtras extras = defaultExtras(viewModelStoreOwnerCurrent);
            PreferenceAutoPlayNextEpisodeScreenKt.PreferencesAutoPlayNextScreen(paddings, (PlaybackPreferencesViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(PlaybackPreferencesViewModel.class), viewModelStoreOwnerCurrent, null, viewModelFactory, extras, composerImpl, 0, 0), composerImpl, i & 0xe | PlaybackPreferencesViewModel.$stable << 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Developer settings route. Unlike most bodies here, its screen takes the view model first and
     * the padding second and receives one more int argument, passed as 0, so the change flags are
     * rearranged before the call.
     */
    private static final Unit devSettingsScreenContent(Modifier paddings, Composer composer, Integer i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(paddings) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 0x13) != 18, i & 1)) {
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
            if (viewModelStoreOwnerCurrent == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwnerCurrent, composerImpl, 0);
            CreationExtras extras = defaultExtras(viewModelStoreOwnerCurrent);
            // The padding is now the second argument, so its bits move up one slot: i << 3 & 0x70
            // maps 2, 4 and 8 to 16, 32 and 64. Examples: i = 4 gives 32, and i = 18 gives 144 &
            // 112 = 16. The view model's $stable goes unshifted because the view model fills the
            // first slot.
            DevSettingsScreenKt.DevSettingsScreen((DevSettingsViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(DevSettingsViewModel.class), viewModelStoreOwnerCurrent, null, viewModelFactory, extras, composerImpl, 0, 0), paddings, composerImpl, i << 3 & 0x70 | DevSettingsViewModel.$stable, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Audio download sub-screen. It resolves DownloadPreferencesViewModel, the same class as the
     * download preferences root, so both share an instance under one owner.
     */
    private static final Unit downloadPreferencesAudioContent(Modifier paddings, Composer composer, Integer i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(paddings) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 0x13) != 18, i & 1)) {
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
            if (viewModelStoreOwnerCurrent == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwnerCurrent, composerImpl, 0);
            CreationExtras extras = defaultExtras(viewModelStoreOwnerCurrent);
            DownloadPreferencesAudioKt.DownloadPreferencesAudioScreen(paddings, (DownloadPreferencesViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(DownloadPreferencesViewModel.class), viewModelStoreOwnerCurrent, null, viewModelFactory, extras, composerImpl, 0, 0), composerImpl, i & 0xe | DownloadPreferencesViewModel.$stable << 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Download preferences root. It follows the standard padding-first call with
     * DownloadPreferencesViewModel, which its audio sub-screen also requests.
     */
    private static final Unit downloadPreferencesContent(Modifier paddings, Composer composer, Integer i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(paddings) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 0x13) != 18, i & 1)) {
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
            if (viewModelStoreOwnerCurrent == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwnerCurrent, composerImpl, 0);
            CreationExtras extras = defaultExtras(viewModelStoreOwnerCurrent);
            DownloadPreferencesScreenKt.DownloadPreferencesScreen(paddings, (DownloadPreferencesViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(DownloadPreferencesViewModel.class), viewModelStoreOwnerCurrent, null, viewModelFactory, extras, composerImpl, 0, 0), composerImpl, i & 0xe | DownloadPreferencesViewModel.$stable << 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dynamic-messages developer route. Like the developer settings body, its screen takes the
     * view model first and the padding second, with a trailing int argument of 0.
     */
    private static final Unit dynamicMessagesDevSettingsContent(Modifier paddings, Composer composer, Integer i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(paddings) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 0x13) != 18, i & 1)) {
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
            if (viewModelStoreOwnerCurrent == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwnerCurrent, composerImpl, 0);
            CreationExtras extras = defaultExtras(viewModelStoreOwnerCurrent);
            // Same rearrangement as the developer settings call: i = 2 becomes 16 and i = 4
            // becomes 32 in the second slot, while DynamicMessagesDevSettingsViewModel.$stable
            // fills the first.
            DynamicMessagesDevSettingsScreenKt.DynamicMessagesDevSettingsScreen((DynamicMessagesDevSettingsViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(DynamicMessagesDevSettingsViewModel.class), viewModelStoreOwnerCurrent, null, viewModelFactory, extras, composerImpl, 0, 0), paddings, composerImpl, i << 3 & 0x70 | DynamicMessagesDevSettingsViewModel.$stable, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Follow-host route. It resolves FollowHostViewModel, a class no other route here requests, so
     * it shares its instance with no other screen in this class.
     */
    private static final Unit followHostScreenContent(Modifier paddings, Composer composer, Integer i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(paddings) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 0x13) != 18, i & 1)) {
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
            if (viewModelStoreOwnerCurrent == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwnerCurrent, composerImpl, 0);
            CreationExtras extras = defaultExtras(viewModelStoreOwnerCurrent);
            FollowHostScreenKt.FollowHostScreen(paddings, (FollowHostViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(FollowHostViewModel.class), viewModelStoreOwnerCurrent, null, viewModelFactory, extras, composerImpl, 0, 0), composerImpl, i & 0xe | FollowHostViewModel.$stable << 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Legal route. It uses the standard sequence and its own LegalViewModel.
     */
    private static final Unit legalContent(Modifier paddings, Composer composer, Integer i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(paddings) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 0x13) != 18, i & 1)) {
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
            if (viewModelStoreOwnerCurrent == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwnerCurrent, composerImpl, 0);
            CreationExtras extras = defaultExtras(viewModelStoreOwnerCurrent);
            LegalScreenKt.LegalScreen(paddings, (LegalViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(LegalViewModel.class), viewModelStoreOwnerCurrent, null, viewModelFactory, extras, composerImpl, 0, 0), composerImpl, i & 0xe | LegalViewModel.$stable << 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Manage route. It resolves ManageViewModel and passes the padding first, following the
     * standard sequence.
     */
    private static final Unit manageContent(Modifier paddings, Composer composer, Integer i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(paddings) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 0x13) != 18, i & 1)) {
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
            if (viewModelStoreOwnerCurrent == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwnerCurrent, composerImpl, 0);
            CreationExtras extras = defaultExtras(viewModelStoreOwnerCurrent);
            ManageScreenKt.ManageScreen(paddings, (ManageViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(ManageViewModel.class), viewModelStoreOwnerCurrent, null, viewModelFactory, extras, composerImpl, 0, 0), composerImpl, i & 0xe | ManageViewModel.$stable << 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Media-resumption sub-screen of playback. It shares PlaybackPreferencesViewModel with the
     * playback root and the other playback sub-screens.
     */
    private static final Unit mediaResumptionContent(Modifier paddings, Composer composer, Integer i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(paddings) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 0x13) != 18, i & 1)) {
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
            if (viewModelStoreOwnerCurrent == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwnerCurrent, composerImpl, 0);
            CreationExtras extras = defaultExtras(viewModelStoreOwnerCurrent);
            PreferenceMediaResumptionScreenKt.PreferenceMediaResumptionScreen(paddings, (PlaybackPreferencesViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(PlaybackPreferencesViewModel.class), viewModelStoreOwnerCurrent, null, viewModelFactory, extras, composerImpl, 0, 0), composerImpl, i & 0xe | PlaybackPreferencesViewModel.$stable << 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Notification hosts sub-screen. It resolves NotificationsCenterViewModel, the class the
     * notifications center and its toggle and list sub-screens also use.
     */
    private static final Unit notificationCenterHostsContent(Modifier paddings, Composer composer, Integer i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(paddings) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 0x13) != 18, i & 1)) {
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
            if (viewModelStoreOwnerCurrent == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwnerCurrent, composerImpl, 0);
            CreationExtras extras = defaultExtras(viewModelStoreOwnerCurrent);
            NotificationCenterHostsScreenKt.NotificationCenterHostsScreen(paddings, (NotificationsCenterViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(NotificationsCenterViewModel.class), viewModelStoreOwnerCurrent, null, viewModelFactory, extras, composerImpl, 0, 0), composerImpl, i & 0xe | NotificationsCenterViewModel.$stable << 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Notification list sub-screen. It follows the standard padding-first call with the shared
     * NotificationsCenterViewModel.
     */
    private static final Unit notificationCenterListContent(Modifier paddings, Composer composer, Integer i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(paddings) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 0x13) != 18, i & 1)) {
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
            if (viewModelStoreOwnerCurrent == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwnerCurrent, composerImpl, 0);
            CreationExtras extras = defaultExtras(viewModelStoreOwnerCurrent);
            NotificationCenterListScreenKt.NotificationCenterListScreen(paddings, (NotificationsCenterViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(NotificationsCenterViewModel.class), viewModelStoreOwnerCurrent, null, viewModelFactory, extras, composerImpl, 0, 0), composerImpl, i & 0xe | NotificationsCenterViewModel.$stable << 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Notification toggle sub-screen. Under one owner it receives the same
     * NotificationsCenterViewModel as the center and its other sub-screens.
     */
    private static final Unit notificationCenterToggleContent(Modifier paddings, Composer composer, Integer i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(paddings) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 0x13) != 18, i & 1)) {
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
            if (viewModelStoreOwnerCurrent == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwnerCurrent, composerImpl, 0);
            CreationExtras extras = defaultExtras(viewModelStoreOwnerCurrent);
            NotificationCenterToggleScreenKt.NotificationCenterToggleScreen(paddings, (NotificationsCenterViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(NotificationsCenterViewModel.class), viewModelStoreOwnerCurrent, null, viewModelFactory, extras, composerImpl, 0, 0), composerImpl, i & 0xe | NotificationsCenterViewModel.$stable << 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Notifications center root. It resolves NotificationsCenterViewModel, which its three
     * sub-screens also request.
     */
    private static final Unit notificationsCenterContent(Modifier paddings, Composer composer, Integer i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(paddings) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 0x13) != 18, i & 1)) {
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
            if (viewModelStoreOwnerCurrent == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwnerCurrent, composerImpl, 0);
            CreationExtras extras = defaultExtras(viewModelStoreOwnerCurrent);
            NotificationsCenterScreenKt.NotificationsCenterScreen(paddings, (NotificationsCenterViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(NotificationsCenterViewModel.class), viewModelStoreOwnerCurrent, null, viewModelFactory, extras, composerImpl, 0, 0), composerImpl, i & 0xe | NotificationsCenterViewModel.$stable << 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Playback-mode sub-screen. It uses the shared PlaybackPreferencesViewModel and the standard
     * flag layout.
     */
    private static final Unit preferencePlaybackModeContent(Modifier paddings, Composer composer, Integer i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(paddings) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 0x13) != 18, i & 1)) {
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
            if (viewModelStoreOwnerCurrent == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwnerCurrent, composerImpl, 0);
            CreationExtras extras = defaultExtras(viewModelStoreOwnerCurrent);
            PreferencePlaybackModeScreenKt.PreferencePlaybackModeScreen(paddings, (PlaybackPreferencesViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(PlaybackPreferencesViewModel.class), viewModelStoreOwnerCurrent, null, viewModelFactory, extras, composerImpl, 0, 0), composerImpl, i & 0xe | PlaybackPreferencesViewModel.$stable << 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Playback preferences root. It resolves PlaybackPreferencesViewModel, the class also used by
     * its five sub-screens in this class.
     */
    private static final Unit playbackPreferencesContent(Modifier paddings, Composer composer, Integer i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(paddings) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 0x13) != 18, i & 1)) {
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
            if (viewModelStoreOwnerCurrent == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwnerCurrent, composerImpl, 0);
            CreationExtras extras = defaultExtras(viewModelStoreOwnerCurrent);
            PlaybackPreferencesScreenKt.PlaybackPreferencesScreen(paddings, (PlaybackPreferencesViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(PlaybackPreferencesViewModel.class), viewModelStoreOwnerCurrent, null, viewModelFactory, extras, composerImpl, 0, 0), composerImpl, i & 0xe | PlaybackPreferencesViewModel.$stable << 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Playback-speed sub-screen. It matches the other playback bodies apart from the screen it
     * calls.
     */
    private static final Unit playbackSpeedContent(Modifier paddings, Composer composer, Integer i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(paddings) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 0x13) != 18, i & 1)) {
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
            if (viewModelStoreOwnerCurrent == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwnerCurrent, composerImpl, 0);
            CreationExtras extras = defaultExtras(viewModelStoreOwnerCurrent);
            PreferencePlaybackSpeedScreenKt.PreferencePlaybackSpeedScreen(paddings, (PlaybackPreferencesViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(PlaybackPreferencesViewModel.class), viewModelStoreOwnerCurrent, null, viewModelFactory, extras, composerImpl, 0, 0), composerImpl, i & 0xe | PlaybackPreferencesViewModel.$stable << 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Settings root route. It resolves SettingsViewModel and composes SettingsScreen with the
     * padding first, following the standard run-or-skip and owner checks.
     */
    private static final Unit settingsContent(Modifier paddings, Composer composer, Integer i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(paddings) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 0x13) != 18, i & 1)) {
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
            if (viewModelStoreOwnerCurrent == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory viewModelFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwnerCurrent, composerImpl, 0);
            CreationExtras extras = defaultExtras(viewModelStoreOwnerCurrent);
            // With a fresh composition, i = 0 turns into 4 or 2 above, and the screen then
            // receives that same value as its padding state.
            SettingsScreenKt.SettingsScreen(paddings, (SettingsViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(SettingsViewModel.class), viewModelStoreOwnerCurrent, null, viewModelFactory, extras, composerImpl, 0, 0), composerImpl, i & 0xe | SettingsViewModel.$stable << 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns a field assigned only in its initializer, so repeated calls give the
     * identical lambda.
     */
    public final Function3 getSettingsScreenLambda() {
        return settingsScreenLambda;
    }

    public final Function3 getFollowHostScreenLambda() {
        return followHostScreenLambda;
    }

    public final Function3 getManageScreenLambda() {
        return manageScreenLambda;
    }

    public final Function3 getAccountSettingsScreenLambda() {
        return accountSettingsScreenLambda;
    }

    public final Function3 getAppPreferencesScreenLambda() {
        return appPreferencesScreenLambda;
    }

    public final Function3 getAppearanceScreenLambda() {
        return appearanceScreenLambda;
    }

    public final Function3 getAppearanceArticleTextSizeLambda() {
        return appearanceArticleTextSizeLambda;
    }

    public final Function3 getAppearanceReadingThemeLambda() {
        return appearanceReadingThemeLambda;
    }

    public final Function3 getAppearanceStartTabLambda() {
        return appearanceStartTabLambda;
    }

    public final Function3 getLegalScreenLambda() {
        return legalScreenLambda;
    }

    /**
     * Returns the wrapper around the developer settings body, whose screen receives the padding as
     * its second argument.
     */
    public final Function3 getDevSettingsScreenLambda() {
        return devSettingsScreenLambda;
    }

    /**
     * Returns the wrapper around the other body whose screen takes the view model before the
     * padding.
     */
    public final Function3 getDynamicMessagesDevSettingsLambda() {
        return dynamicMessagesDevSettingsLambda;
    }

    public final Function3 getPlaybackPreferencesLambda() {
        return playbackPreferencesLambda;
    }

    public final Function3 getPreferencePlaybackModeLambda() {
        return preferencePlaybackModeLambda;
    }

    public final Function3 getAutoPlayNextEpisodeLambda() {
        return autoPlayNextEpisodeLambda;
    }

    public final Function3 getPlaybackSpeedLambda() {
        return playbackSpeedLambda;
    }

    public final Function3 getClosedCaptionsLambda() {
        return closedCaptionsLambda;
    }

    public final Function3 getMediaResumptionLambda() {
        return mediaResumptionLambda;
    }

    public final Function3 getDownloadPreferencesLambda() {
        return downloadPreferencesLambda;
    }

    /**
     * The download-audio wrapper; its body shares DownloadPreferencesViewModel with the one
     * returned just above.
     */
    public final Function3 getDownloadPreferencesAudioLambda() {
        return downloadPreferencesAudioLambda;
    }

    public final Function3 getNotificationsCenterLambda() {
        return notificationsCenterLambda;
    }

    public final Function3 getNotificationCenterToggleLambda() {
        return notificationCenterToggleLambda;
    }

    public final Function3 getNotificationCenterHostsLambda() {
        return notificationCenterHostsLambda;
    }

    /**
     * Last of the notification wrappers; like the three before it, its body resolves
     * NotificationsCenterViewModel.
     */
    public final Function3 getNotificationCenterListLambda() {
        return notificationCenterListLambda;
    }

    /** Stops the route with the given message: there is no store owner to scope its view model to. */
    private static void fail(String message) {
        // It never returns normally, so any code after a call to it is unreachable at runtime.
        throw new IllegalStateException(message);
    }

    /**
     * The creation extras of the owner's default factory, as viewModel() reads them; an owner
     * without a default factory gives none.
     */
    private static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        // An owner that implements HasDefaultViewModelProviderFactory, such as a navigation
        // back-stack entry, supplies its own default extras. Any other owner yields
        // CreationExtras.Empty, so a view model created through it sees no extra creation data.
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
