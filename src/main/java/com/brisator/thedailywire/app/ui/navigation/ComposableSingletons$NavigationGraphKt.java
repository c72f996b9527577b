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

import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ContentPadding;
import unnamed.CreationExtras;
import unnamed.Failures;
import unnamed.Function3;
import unnamed.KClassFactory;
import unnamed.LocalStoreOwners;
import unnamed.PreferenceScreenContentLambda;
import unnamed.ScreenContentLambda;
import unnamed.Unit;
import unnamed.ViewModelFactories;
import unnamed.ViewModelFactory;
import unnamed.ViewModelResolver;
import unnamed.ViewModelStoreHelper;
import unnamed.ViewModelStoreOwner;

/**
 * Holds one ComposableLambda per settings route, so the navigation graph reuses the same lambda
 * instances across recompositions. The invoke methods give each content body a static entry point.
 */
public final class ComposableSingletons$NavigationGraphKt {
    public static final ComposableSingletons$NavigationGraphKt INSTANCE = new ComposableSingletons$NavigationGraphKt();

    // Composable content of each settings route, keyed by its composition group key.
    private static Function3 settingsScreenLambda = new ComposableLambda(-1345008809, new ScreenContentLambda((byte) 13), false);
    private static Function3 followHostScreenLambda = new ComposableLambda(1501951640, new ScreenContentLambda((byte) 15), false);
    private static Function3 manageScreenLambda = new ComposableLambda(53944793, new ScreenContentLambda((byte) 20), false);
    private static Function3 accountSettingsScreenLambda = new ComposableLambda(-1394062054, new ScreenContentLambda((byte) 21), false);
    private static Function3 appPreferencesScreenLambda = new ComposableLambda(1452898395, new ScreenContentLambda((byte) 22), false);
    private static Function3 appearanceScreenLambda = new ComposableLambda(4891548, new ScreenContentLambda((byte) 23), false);
    private static Function3 appearanceArticleTextSizeLambda = new ComposableLambda(-1443115299, new ScreenContentLambda((byte) 25), false);
    private static Function3 appearanceReadingThemeLambda = new ComposableLambda(765179801, new ScreenContentLambda((byte) 26), false);
    private static Function3 appearanceStartTabLambda = new ComposableLambda(-682827046, new ScreenContentLambda((byte) 27), false);
    private static Function3 legalScreenLambda = new ComposableLambda(-2130833893, new ScreenContentLambda((byte) 28), false);
    private static Function3 devSettingsScreenLambda = new ComposableLambda(716126556, new ScreenContentLambda((byte) 24), false);
    private static Function3 dynamicMessagesDevSettingsLambda = new ComposableLambda(-731880291, new ScreenContentLambda((byte) 29), false);
    /**
     * These use PreferenceScreenContentLambda, whose index range is separate from
     * ScreenContentLambda's. Index 0 here does not clash with the indices used above.
     */
    private static Function3 playbackPreferencesLambda = new ComposableLambda(162678899, new PreferenceScreenContentLambda((byte) 0), false);
    private static Function3 preferencePlaybackModeLambda = new ComposableLambda(-342805092, new PreferenceScreenContentLambda((byte) 1), false);
    private static Function3 autoPlayNextEpisodeLambda = new ComposableLambda(-198395397, new PreferenceScreenContentLambda((byte) 2), false);
    private static Function3 playbackSpeedLambda = new ComposableLambda(-53985702, new PreferenceScreenContentLambda((byte) 3), false);
    private static Function3 closedCaptionsLambda = new ComposableLambda(90423993, new PreferenceScreenContentLambda((byte) 4), false);
    private static Function3 mediaResumptionLambda = new ComposableLambda(234833688, new PreferenceScreenContentLambda((byte) 5), false);
    private static Function3 downloadPreferencesLambda = new ComposableLambda(-629537403, new PreferenceScreenContentLambda((byte) 6), false);
    /**
     * This uses ScreenContentLambda even though the entry just before uses the preference wrapper.
     * Its index must stay distinct among the ScreenContentLambda values.
     */
    private static Function3 downloadPreferencesAudioLambda = new ComposableLambda(1709461308, new ScreenContentLambda((byte) 14), false);
    private static Function3 notificationsCenterLambda = new ComposableLambda(2024291253, new ScreenContentLambda((byte) 16), false);
    private static Function3 notificationCenterToggleLambda = new ComposableLambda(1585480350, new ScreenContentLambda((byte) 17), false);
    private static Function3 notificationCenterHostsLambda = new ComposableLambda(-1370723523, new ScreenContentLambda((byte) 18), false);
    private static Function3 notificationCenterListLambda = new ComposableLambda(-31960100, new ScreenContentLambda((byte) 19), false);

    /**
     * Each invoke method only forwards to the private content body, with the same padding,
     * composer and change flags.
     */
    public static Unit invokeDownloadPreferencesAudio(ContentPadding paddings, Composer composer, int i) {
        return downloadPreferencesAudioContent(paddings, composer, i);
    }

    public static Unit invokeAccountSettings(ContentPadding paddings, Composer composer, int i) {
        return accountSettingsContent(paddings, composer, i);
    }

    public static Unit invokeAutoPlayNextEpisode(ContentPadding paddings, Composer composer, int i) {
        return autoPlayNextEpisodeContent(paddings, composer, i);
    }

    public static Unit invokeDynamicMessagesDevSettings(ContentPadding paddings, Composer composer, int i) {
        return dynamicMessagesDevSettingsContent(paddings, composer, i);
    }

    public static Unit invokePlaybackMode(ContentPadding paddings, Composer composer, int i) {
        return preferencePlaybackModeContent(paddings, composer, i);
    }

    public static Unit invokeMediaResumption(ContentPadding paddings, Composer composer, int i) {
        return mediaResumptionContent(paddings, composer, i);
    }

    public static Unit invokeNotificationCenterToggle(ContentPadding paddings, Composer composer, int i) {
        return notificationCenterToggleContent(paddings, composer, i);
    }

    public static Unit invokeNotificationCenterHosts(ContentPadding paddings, Composer composer, int i) {
        return notificationCenterHostsContent(paddings, composer, i);
    }

    public static Unit invokeAppearanceStartTab(ContentPadding paddings, Composer composer, int i) {
        return appearanceStartTabContent(paddings, composer, i);
    }

    public static Unit invokeFollowHost(ContentPadding paddings, Composer composer, int i) {
        return followHostScreenContent(paddings, composer, i);
    }

    public static Unit invokeClosedCaptions(ContentPadding paddings, Composer composer, int i) {
        return closedCaptionsContent(paddings, composer, i);
    }

    public static Unit invokeManage(ContentPadding paddings, Composer composer, int i) {
        return manageContent(paddings, composer, i);
    }

    public static Unit invokeNotificationCenterList(ContentPadding paddings, Composer composer, int i) {
        return notificationCenterListContent(paddings, composer, i);
    }

    public static Unit invokePlaybackPreferences(ContentPadding paddings, Composer composer, int i) {
        return playbackPreferencesContent(paddings, composer, i);
    }

    public static Unit invokeAppPreferences(ContentPadding paddings, Composer composer, int i) {
        return appPreferencesScreenContent(paddings, composer, i);
    }

    public static Unit invokeNotificationsCenter(ContentPadding paddings, Composer composer, int i) {
        return notificationsCenterContent(paddings, composer, i);
    }

    public static Unit invokeSettings(ContentPadding paddings, Composer composer, int i) {
        return settingsContent(paddings, composer, i);
    }

    public static Unit invokeAppearanceReadingTheme(ContentPadding paddings, Composer composer, int i) {
        return appearanceReadingThemeContent(paddings, composer, i);
    }

    public static Unit invokeAppearanceArticleTextSize(ContentPadding paddings, Composer composer, int i) {
        return appearanceArticleTextSizeContent(paddings, composer, i);
    }

    public static Unit invokeDevSettings(ContentPadding paddings, Composer composer, int i) {
        return devSettingsScreenContent(paddings, composer, i);
    }

    public static Unit invokeLegal(ContentPadding paddings, Composer composer, int i) {
        return legalContent(paddings, composer, i);
    }

    public static Unit invokeDownloadPreferences(ContentPadding paddings, Composer composer, int i) {
        return downloadPreferencesContent(paddings, composer, i);
    }

    public static Unit invokePlaybackSpeed(ContentPadding paddings, Composer composer, int i) {
        return playbackSpeedContent(paddings, composer, i);
    }

    public static Unit invokeAppearancePreferences(ContentPadding paddings, Composer composer, int i) {
        return appearanceContent(paddings, composer, i);
    }

    /**
     * Shared shape of every content body. It works out the change flags, resolves the screen's
     * view model from the current store owner, and calls the screen. When skipping is allowed and
     * nothing changed, it skips instead.
     */
    private static final Unit accountSettingsContent(ContentPadding paddings, Composer composer, int i) {
        // Record whether the padding changed since the last composition.
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(paddings) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body runs unless i & 0x13 equals 18, meaning the padding is unchanged (2) and bit
        // 0x10 is set. In that case shouldExecute decides whether the composer may skip. i & 1 is
        // passed as the forcing bit. For example, i = 18 may skip, while i = 20 or i = 19 always
        // runs.
        if (composerImpl.shouldExecute(i & 1, (i & 0x13) != 18)) {
            // The view model is scoped to the nearest store owner. Every screen here that resolves
            // the same view-model class from the same owner gets the same instance.
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalStoreOwners.current(composerImpl);
            if (viewModelStoreOwnerCurrent == null) {
                // If fail returns, the method yields null instead of Unit.INSTANCE. The route then
                // emits nothing.
                Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            // The factory and extras come from the current owner, so view-model creation uses that
            // owner's defaults rather than a global factory.
            ViewModelFactory viewModelFactory = ViewModelFactories.create(ViewModelStoreHelper.defaultFactory(viewModelStoreOwnerCurrent), composerImpl);
            CreationExtras extras = ViewModelStoreHelper.defaultExtras(viewModelStoreOwnerCurrent);
            // i & 0xe forwards the padding's change state into the callee's first parameter slot.
            // $stable << 3 fills the second slot with the view model's stability. For example, i =
            // 4 and $stable = 0 give 4.
            AccountSettingsScreenKt.AccountSettingsScreen(paddings, (AccountSettingsViewModel) ViewModelResolver.get(KClassFactory.get(AccountSettingsViewModel.class), viewModelStoreOwnerCurrent, viewModelFactory, extras, composerImpl), composerImpl, i & 0xe | AccountSettingsViewModel.$stable << 3);
        } else {
            // Reached only when nothing this body depends on changed. The composer keeps the
            // previous group as it is.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit appPreferencesScreenContent(ContentPadding paddings, Composer composer, int i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(paddings) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 0x13) != 18)) {
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalStoreOwners.current(composerImpl);
            if (viewModelStoreOwnerCurrent == null) {
                Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            ViewModelFactory viewModelFactory = ViewModelFactories.create(ViewModelStoreHelper.defaultFactory(viewModelStoreOwnerCurrent), composerImpl);
            CreationExtras extras = ViewModelStoreHelper.defaultExtras(viewModelStoreOwnerCurrent);
            AppPreferencesScreenKt.AppPreferencesScreen(paddings, (AppPreferencesViewModel) ViewModelResolver.get(KClassFactory.get(AppPreferencesViewModel.class), viewModelStoreOwnerCurrent, viewModelFactory, extras, composerImpl), composerImpl, i & 0xe | AppPreferencesViewModel.$stable << 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit appearanceArticleTextSizeContent(ContentPadding paddings, Composer composer, int i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(paddings) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 0x13) != 18)) {
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalStoreOwners.current(composerImpl);
            if (viewModelStoreOwnerCurrent == null) {
                Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            ViewModelFactory viewModelFactory = ViewModelFactories.create(ViewModelStoreHelper.defaultFactory(viewModelStoreOwnerCurrent), composerImpl);
            CreationExtras extras = ViewModelStoreHelper.defaultExtras(viewModelStoreOwnerCurrent);
            // This screen and the other two appearance sections resolve
            // AppearancePreferencesViewModel from the same owner. They therefore share one
            // instance with the appearance overview.
            AppearanceArticleTextSizeScreenKt.AppearanceArticleTextSizeScreen(paddings, (AppearancePreferencesViewModel) ViewModelResolver.get(KClassFactory.get(AppearancePreferencesViewModel.class), viewModelStoreOwnerCurrent, viewModelFactory, extras, composerImpl), composerImpl, i & 0xe | AppearancePreferencesViewModel.$stable << 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit appearanceContent(ContentPadding paddings, Composer composer, int i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(paddings) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 0x13) != 18)) {
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalStoreOwners.current(composerImpl);
            if (viewModelStoreOwnerCurrent == null) {
                Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            ViewModelFactory viewModelFactory = ViewModelFactories.create(ViewModelStoreHelper.defaultFactory(viewModelStoreOwnerCurrent), composerImpl);
            CreationExtras extras = ViewModelStoreHelper.defaultExtras(viewModelStoreOwnerCurrent);
            AppearancePreferencesScreenKt.AppearancePreferencesScreen(paddings, (AppearancePreferencesViewModel) ViewModelResolver.get(KClassFactory.get(AppearancePreferencesViewModel.class), viewModelStoreOwnerCurrent, viewModelFactory, extras, composerImpl), composerImpl, i & 0xe | AppearancePreferencesViewModel.$stable << 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit appearanceReadingThemeContent(ContentPadding paddings, Composer composer, int i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(paddings) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 0x13) != 18)) {
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalStoreOwners.current(composerImpl);
            if (viewModelStoreOwnerCurrent == null) {
                Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            ViewModelFactory viewModelFactory = ViewModelFactories.create(ViewModelStoreHelper.defaultFactory(viewModelStoreOwnerCurrent), composerImpl);
            CreationExtras extras = ViewModelStoreHelper.defaultExtras(viewModelStoreOwnerCurrent);
            AppearanceReadingThemeScreenKt.AppearanceReadingThemeScreen(paddings, (AppearancePreferencesViewModel) ViewModelResolver.get(KClassFactory.get(AppearancePreferencesViewModel.class), viewModelStoreOwnerCurrent, viewModelFactory, extras, composerImpl), composerImpl, i & 0xe | AppearancePreferencesViewModel.$stable << 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit appearanceStartTabContent(ContentPadding paddings, Composer composer, int i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(paddings) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 0x13) != 18)) {
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalStoreOwners.current(composerImpl);
            if (viewModelStoreOwnerCurrent == null) {
                Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            ViewModelFactory viewModelFactory = ViewModelFactories.create(ViewModelStoreHelper.defaultFactory(viewModelStoreOwnerCurrent), composerImpl);
            CreationExtras extras = ViewModelStoreHelper.defaultExtras(viewModelStoreOwnerCurrent);
            AppearanceStartTabScreenKt.AppearanceStartTabScreen(paddings, (AppearancePreferencesViewModel) ViewModelResolver.get(KClassFactory.get(AppearancePreferencesViewModel.class), viewModelStoreOwnerCurrent, viewModelFactory, extras, composerImpl), composerImpl, i & 0xe | AppearancePreferencesViewModel.$stable << 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit closedCaptionsContent(ContentPadding paddings, Composer composer, int i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(paddings) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 0x13) != 18)) {
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalStoreOwners.current(composerImpl);
            if (viewModelStoreOwnerCurrent == null) {
                Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            ViewModelFactory viewModelFactory = ViewModelFactories.create(ViewModelStoreHelper.defaultFactory(viewModelStoreOwnerCurrent), composerImpl);
            CreationExtras extras = ViewModelStoreHelper.defaultExtras(viewModelStoreOwnerCurrent);
            // All playback preference sections resolve PlaybackPreferencesViewModel. Under the
            // same owner they share state with the playback preferences screen.
            PreferenceClosedCaptionsScreenKt.PreferenceClosedCaptionsScreen(paddings, (PlaybackPreferencesViewModel) ViewModelResolver.get(KClassFactory.get(PlaybackPreferencesViewModel.class), viewModelStoreOwnerCurrent, viewModelFactory, extras, composerImpl), composerImpl, i & 0xe | PlaybackPreferencesViewModel.$stable << 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit autoPlayNextEpisodeContent(ContentPadding paddings, Composer composer, int i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(paddings) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 0x13) != 18)) {
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalStoreOwners.current(composerImpl);
            if (viewModelStoreOwnerCurrent == null) {
                Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            ViewModelFactory viewModelFactory = ViewModelFactories.create(ViewModelStoreHelper.defaultFactory(viewModelStoreOwnerCurrent), composerImpl);
            CreationExtras extras = ViewModelStoreHelper.defaultExtras(viewModelStoreOwnerCurrent);
            PreferenceAutoPlayNextEpisodeScreenKt.PreferencesAutoPlayNextScreen(paddings, (PlaybackPreferencesViewModel) ViewModelResolver.get(KClassFactory.get(PlaybackPreferencesViewModel.class), viewModelStoreOwnerCurrent, viewModelFactory, extras, composerImpl), composerImpl, i & 0xe | PlaybackPreferencesViewModel.$stable << 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit devSettingsScreenContent(ContentPadding paddings, Composer composer, int i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(paddings) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 0x13) != 18)) {
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalStoreOwners.current(composerImpl);
            if (viewModelStoreOwnerCurrent == null) {
                Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            ViewModelFactory viewModelFactory = ViewModelFactories.create(ViewModelStoreHelper.defaultFactory(viewModelStoreOwnerCurrent), composerImpl);
            CreationExtras extras = ViewModelStoreHelper.defaultExtras(viewModelStoreOwnerCurrent);
            // Here the view model is the first parameter and the padding is the second. So the
            // padding's state is shifted up one 3-bit slot, and $stable stays in the lowest slot.
            // For example, i = 4 gives 4 << 3 & 0x70 = 32. The trailing 0 marks no defaulted
            // parameters.
            DevSettingsScreenKt.DevSettingsScreen((DevSettingsViewModel) ViewModelResolver.get(KClassFactory.get(DevSettingsViewModel.class), viewModelStoreOwnerCurrent, viewModelFactory, extras, composerImpl), paddings, composerImpl, i << 3 & 0x70 | DevSettingsViewModel.$stable, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit downloadPreferencesAudioContent(ContentPadding paddings, Composer composer, int i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(paddings) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 0x13) != 18)) {
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalStoreOwners.current(composerImpl);
            if (viewModelStoreOwnerCurrent == null) {
                Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            ViewModelFactory viewModelFactory = ViewModelFactories.create(ViewModelStoreHelper.defaultFactory(viewModelStoreOwnerCurrent), composerImpl);
            CreationExtras extras = ViewModelStoreHelper.defaultExtras(viewModelStoreOwnerCurrent);
            // The audio section resolves the same DownloadPreferencesViewModel as the download
            // preferences screen.
            DownloadPreferencesAudioKt.DownloadPreferencesAudioScreen(paddings, (DownloadPreferencesViewModel) ViewModelResolver.get(KClassFactory.get(DownloadPreferencesViewModel.class), viewModelStoreOwnerCurrent, viewModelFactory, extras, composerImpl), composerImpl, i & 0xe | DownloadPreferencesViewModel.$stable << 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit downloadPreferencesContent(ContentPadding paddings, Composer composer, int i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(paddings) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 0x13) != 18)) {
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalStoreOwners.current(composerImpl);
            if (viewModelStoreOwnerCurrent == null) {
                Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            ViewModelFactory viewModelFactory = ViewModelFactories.create(ViewModelStoreHelper.defaultFactory(viewModelStoreOwnerCurrent), composerImpl);
            CreationExtras extras = ViewModelStoreHelper.defaultExtras(viewModelStoreOwnerCurrent);
            DownloadPreferencesScreenKt.DownloadPreferencesScreen(paddings, (DownloadPreferencesViewModel) ViewModelResolver.get(KClassFactory.get(DownloadPreferencesViewModel.class), viewModelStoreOwnerCurrent, viewModelFactory, extras, composerImpl), composerImpl, i & 0xe | DownloadPreferencesViewModel.$stable << 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit dynamicMessagesDevSettingsContent(ContentPadding paddings, Composer composer, int i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(paddings) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 0x13) != 18)) {
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalStoreOwners.current(composerImpl);
            if (viewModelStoreOwnerCurrent == null) {
                Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            ViewModelFactory viewModelFactory = ViewModelFactories.create(ViewModelStoreHelper.defaultFactory(viewModelStoreOwnerCurrent), composerImpl);
            CreationExtras extras = ViewModelStoreHelper.defaultExtras(viewModelStoreOwnerCurrent);
            // Same layout as the dev settings call: view model first, padding second, its change
            // state shifted into slot 1, and a trailing 0 for no defaults.
            DynamicMessagesDevSettingsScreenKt.DynamicMessagesDevSettingsScreen((DynamicMessagesDevSettingsViewModel) ViewModelResolver.get(KClassFactory.get(DynamicMessagesDevSettingsViewModel.class), viewModelStoreOwnerCurrent, viewModelFactory, extras, composerImpl), paddings, composerImpl, i << 3 & 0x70 | DynamicMessagesDevSettingsViewModel.$stable, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit followHostScreenContent(ContentPadding paddings, Composer composer, int i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(paddings) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 0x13) != 18)) {
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalStoreOwners.current(composerImpl);
            if (viewModelStoreOwnerCurrent == null) {
                Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            ViewModelFactory viewModelFactory = ViewModelFactories.create(ViewModelStoreHelper.defaultFactory(viewModelStoreOwnerCurrent), composerImpl);
            CreationExtras extras = ViewModelStoreHelper.defaultExtras(viewModelStoreOwnerCurrent);
            FollowHostScreenKt.FollowHostScreen(paddings, (FollowHostViewModel) ViewModelResolver.get(KClassFactory.get(FollowHostViewModel.class), viewModelStoreOwnerCurrent, viewModelFactory, extras, composerImpl), composerImpl, i & 0xe | FollowHostViewModel.$stable << 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit legalContent(ContentPadding paddings, Composer composer, int i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(paddings) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 0x13) != 18)) {
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalStoreOwners.current(composerImpl);
            if (viewModelStoreOwnerCurrent == null) {
                Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            ViewModelFactory viewModelFactory = ViewModelFactories.create(ViewModelStoreHelper.defaultFactory(viewModelStoreOwnerCurrent), composerImpl);
            CreationExtras extras = ViewModelStoreHelper.defaultExtras(viewModelStoreOwnerCurrent);
            LegalScreenKt.LegalScreen(paddings, (LegalViewModel) ViewModelResolver.get(KClassFactory.get(LegalViewModel.class), viewModelStoreOwnerCurrent, viewModelFactory, extras, composerImpl), composerImpl, i & 0xe | LegalViewModel.$stable << 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit manageContent(ContentPadding paddings, Composer composer, int i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(paddings) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 0x13) != 18)) {
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalStoreOwners.current(composerImpl);
            if (viewModelStoreOwnerCurrent == null) {
                Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            ViewModelFactory viewModelFactory = ViewModelFactories.create(ViewModelStoreHelper.defaultFactory(viewModelStoreOwnerCurrent), composerImpl);
            CreationExtras extras = ViewModelStoreHelper.defaultExtras(viewModelStoreOwnerCurrent);
            ManageScreenKt.ManageScreen(paddings, (ManageViewModel) ViewModelResolver.get(KClassFactory.get(ManageViewModel.class), viewModelStoreOwnerCurrent, viewModelFactory, extras, composerImpl), composerImpl, i & 0xe | ManageViewModel.$stable << 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit mediaResumptionContent(ContentPadding paddings, Composer composer, int i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(paddings) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 0x13) != 18)) {
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalStoreOwners.current(composerImpl);
            if (viewModelStoreOwnerCurrent == null) {
                Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            ViewModelFactory viewModelFactory = ViewModelFactories.create(ViewModelStoreHelper.defaultFactory(viewModelStoreOwnerCurrent), composerImpl);
            CreationExtras extras = ViewModelStoreHelper.defaultExtras(viewModelStoreOwnerCurrent);
            PreferenceMediaResumptionScreenKt.PreferenceMediaResumptionScreen(paddings, (PlaybackPreferencesViewModel) ViewModelResolver.get(KClassFactory.get(PlaybackPreferencesViewModel.class), viewModelStoreOwnerCurrent, viewModelFactory, extras, composerImpl), composerImpl, i & 0xe | PlaybackPreferencesViewModel.$stable << 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit notificationCenterHostsContent(ContentPadding paddings, Composer composer, int i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(paddings) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 0x13) != 18)) {
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalStoreOwners.current(composerImpl);
            if (viewModelStoreOwnerCurrent == null) {
                Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            ViewModelFactory viewModelFactory = ViewModelFactories.create(ViewModelStoreHelper.defaultFactory(viewModelStoreOwnerCurrent), composerImpl);
            CreationExtras extras = ViewModelStoreHelper.defaultExtras(viewModelStoreOwnerCurrent);
            // The notification center sections all share NotificationsCenterViewModel when
            // composed under the same owner.
            NotificationCenterHostsScreenKt.NotificationCenterHostsScreen(paddings, (NotificationsCenterViewModel) ViewModelResolver.get(KClassFactory.get(NotificationsCenterViewModel.class), viewModelStoreOwnerCurrent, viewModelFactory, extras, composerImpl), composerImpl, i & 0xe | NotificationsCenterViewModel.$stable << 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit notificationCenterListContent(ContentPadding paddings, Composer composer, int i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(paddings) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 0x13) != 18)) {
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalStoreOwners.current(composerImpl);
            if (viewModelStoreOwnerCurrent == null) {
                Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            ViewModelFactory viewModelFactory = ViewModelFactories.create(ViewModelStoreHelper.defaultFactory(viewModelStoreOwnerCurrent), composerImpl);
            CreationExtras extras = ViewModelStoreHelper.defaultExtras(viewModelStoreOwnerCurrent);
            NotificationCenterListScreenKt.NotificationCenterListScreen(paddings, (NotificationsCenterViewModel) ViewModelResolver.get(KClassFactory.get(NotificationsCenterViewModel.class), viewModelStoreOwnerCurrent, viewModelFactory, extras, composerImpl), composerImpl, i & 0xe | NotificationsCenterViewModel.$stable << 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit notificationCenterToggleContent(ContentPadding paddings, Composer composer, int i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(paddings) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 0x13) != 18)) {
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalStoreOwners.current(composerImpl);
            if (viewModelStoreOwnerCurrent == null) {
                Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            ViewModelFactory viewModelFactory = ViewModelFactories.create(ViewModelStoreHelper.defaultFactory(viewModelStoreOwnerCurrent), composerImpl);
            CreationExtras extras = ViewModelStoreHelper.defaultExtras(viewModelStoreOwnerCurrent);
            NotificationCenterToggleScreenKt.NotificationCenterToggleScreen(paddings, (NotificationsCenterViewModel) ViewModelResolver.get(KClassFactory.get(NotificationsCenterViewModel.class), viewModelStoreOwnerCurrent, viewModelFactory, extras, composerImpl), composerImpl, i & 0xe | NotificationsCenterViewModel.$stable << 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit notificationsCenterContent(ContentPadding paddings, Composer composer, int i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(paddings) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 0x13) != 18)) {
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalStoreOwners.current(composerImpl);
            if (viewModelStoreOwnerCurrent == null) {
                Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            ViewModelFactory viewModelFactory = ViewModelFactories.create(ViewModelStoreHelper.defaultFactory(viewModelStoreOwnerCurrent), composerImpl);
            CreationExtras extras = ViewModelStoreHelper.defaultExtras(viewModelStoreOwnerCurrent);
            NotificationsCenterScreenKt.NotificationsCenterScreen(paddings, (NotificationsCenterViewModel) ViewModelResolver.get(KClassFactory.get(NotificationsCenterViewModel.class), viewModelStoreOwnerCurrent, viewModelFactory, extras, composerImpl), composerImpl, i & 0xe | NotificationsCenterViewModel.$stable << 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit preferencePlaybackModeContent(ContentPadding paddings, Composer composer, int i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(paddings) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 0x13) != 18)) {
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalStoreOwners.current(composerImpl);
            if (viewModelStoreOwnerCurrent == null) {
                Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            ViewModelFactory viewModelFactory = ViewModelFactories.create(ViewModelStoreHelper.defaultFactory(viewModelStoreOwnerCurrent), composerImpl);
            CreationExtras extras = ViewModelStoreHelper.defaultExtras(viewModelStoreOwnerCurrent);
            PreferencePlaybackModeScreenKt.PreferencePlaybackModeScreen(paddings, (PlaybackPreferencesViewModel) ViewModelResolver.get(KClassFactory.get(PlaybackPreferencesViewModel.class), viewModelStoreOwnerCurrent, viewModelFactory, extras, composerImpl), composerImpl, i & 0xe | PlaybackPreferencesViewModel.$stable << 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit playbackPreferencesContent(ContentPadding paddings, Composer composer, int i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(paddings) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 0x13) != 18)) {
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalStoreOwners.current(composerImpl);
            if (viewModelStoreOwnerCurrent == null) {
                Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            ViewModelFactory viewModelFactory = ViewModelFactories.create(ViewModelStoreHelper.defaultFactory(viewModelStoreOwnerCurrent), composerImpl);
            CreationExtras extras = ViewModelStoreHelper.defaultExtras(viewModelStoreOwnerCurrent);
            PlaybackPreferencesScreenKt.PlaybackPreferencesScreen(paddings, (PlaybackPreferencesViewModel) ViewModelResolver.get(KClassFactory.get(PlaybackPreferencesViewModel.class), viewModelStoreOwnerCurrent, viewModelFactory, extras, composerImpl), composerImpl, i & 0xe | PlaybackPreferencesViewModel.$stable << 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit playbackSpeedContent(ContentPadding paddings, Composer composer, int i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(paddings) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 0x13) != 18)) {
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalStoreOwners.current(composerImpl);
            if (viewModelStoreOwnerCurrent == null) {
                Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            ViewModelFactory viewModelFactory = ViewModelFactories.create(ViewModelStoreHelper.defaultFactory(viewModelStoreOwnerCurrent), composerImpl);
            CreationExtras extras = ViewModelStoreHelper.defaultExtras(viewModelStoreOwnerCurrent);
            PreferencePlaybackSpeedScreenKt.PreferencePlaybackSpeedScreen(paddings, (PlaybackPreferencesViewModel) ViewModelResolver.get(KClassFactory.get(PlaybackPreferencesViewModel.class), viewModelStoreOwnerCurrent, viewModelFactory, extras, composerImpl), composerImpl, i & 0xe | PlaybackPreferencesViewModel.$stable << 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit settingsContent(ContentPadding paddings, Composer composer, int i) {
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(paddings) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 0x13) != 18)) {
            ViewModelStoreOwner viewModelStoreOwnerCurrent = LocalStoreOwners.current(composerImpl);
            if (viewModelStoreOwnerCurrent == null) {
                Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            ViewModelFactory viewModelFactory = ViewModelFactories.create(ViewModelStoreHelper.defaultFactory(viewModelStoreOwnerCurrent), composerImpl);
            CreationExtras extras = ViewModelStoreHelper.defaultExtras(viewModelStoreOwnerCurrent);
            SettingsScreenKt.SettingsScreen(paddings, (SettingsViewModel) ViewModelResolver.get(KClassFactory.get(SettingsViewModel.class), viewModelStoreOwnerCurrent, viewModelFactory, extras, composerImpl), composerImpl, i & 0xe | SettingsViewModel.$stable << 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The getters return the shared lambda instances and never create new ones.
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

    public final Function3 getDevSettingsScreenLambda() {
        return devSettingsScreenLambda;
    }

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

    public final Function3 getNotificationCenterListLambda() {
        return notificationCenterListLambda;
    }
}
