/*
 * A single Function2 that dispatches on a fixed index byte to one of thirty prebuilt composable
 * lambdas or dynamic-message callbacks spread over several screens. Each instance is bound to one
 * index when it is built, and invoke casts its two arguments to the types that index's target
 * expects. Indexes 0 to 14 and 18 to 28 take a Composer and an Integer. Indexes 15 to 17 take a
 * DynamicMessagesPlacement paired with a String or a DynamicMessageDisplay. Every other byte value
 * goes to the home featured carousel preview.
 */
package unnamed;

import com.brisator.thedailywire.app.domain.config.model.DynamicMessageDisplay;
import com.brisator.thedailywire.app.domain.config.model.DynamicMessagesPlacement;
import com.brisator.thedailywire.app.ui.activity.components.ComposableSingletons$DynamicMessagesKt;
import com.brisator.thedailywire.app.ui.components.buttons.ComposableSingletons$GoogleSignInButtonKt;
import com.brisator.thedailywire.app.ui.components.cards.ComposableSingletons$HomeFeaturedCarouselKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.ComposableSingletons$DownloadsCenterScreenKt;
import com.brisator.thedailywire.app.ui.screens.election_hub.ComposableSingletons$ElectionHubScreenKt;
import com.brisator.thedailywire.app.ui.screens.election_hub.ComposableSingletons$ElectionHubScreenSkeletonKt;
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.ComposableSingletons$ElectionStateSheetSkeletonKt;
import com.brisator.thedailywire.app.ui.screens.settings.dev.ComposableSingletons$DevSettingsScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.dev.dialog.ComposableSingletons$ForceLogoutDialogKt;
import com.brisator.thedailywire.app.ui.screens.settings.dev.dynamic_messages.ComposableSingletons$DynamicMessagesDevSettingsScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.download_preferences.ComposableSingletons$DownloadPreferencesScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.download_preferences.sections.ComposableSingletons$DownloadPreferencesAudioKt;
import com.brisator.thedailywire.app.ui.screens.settings.follow_host.ComposableSingletons$FollowHostScreenKt;

public final class ComposableSingletonsDispatcher implements Function2 {
	/**
	 * Set at construction and never changed, so one instance always routes to the same target.
	 */
	public final byte index;

	public ComposableSingletonsDispatcher(byte index) {
		this.index = index;
	}

	@Override
	public final Object invoke(Object obj, Object arg) {
		// If the arguments do not match the types the selected index expects, the cast throws
		// ClassCastException before the target runs.
		switch (this.index) {
			// Indexes 0 to 2 serve the dev settings screen: close icon, title and chevron.
			case 0:
				return ComposableSingletons$DevSettingsScreenKt.closeIconContent((Composer) obj, (Integer) arg);
			case 1:
				return ComposableSingletons$DevSettingsScreenKt.devSettingsTitleContent((Composer) obj, (Integer) arg);
			case 2:
				return ComposableSingletons$DevSettingsScreenKt.chevronIconContent((Composer) obj, (Integer) arg);
			// Indexes 3 to 6 serve the download preferences screens, and index 7 serves the
			// downloads center top bar.
			case 3:
				return ComposableSingletons$DownloadPreferencesAudioKt.invokeTopBarTitle((Composer) obj, (Integer) arg);
			case 4:
				return ComposableSingletons$DownloadPreferencesScreenKt.topBarTitle((Composer) obj, (Integer) arg);
			case 5:
				return ComposableSingletons$DownloadPreferencesScreenKt.navigationIcon((Composer) obj, (Integer) arg);
			case 6:
				return ComposableSingletons$DownloadPreferencesScreenKt.screenContent((Composer) obj, (Integer) arg);
			case 7:
				return ComposableSingletons$DownloadsCenterScreenKt.downloadsCenterTopBar((Composer) obj, (Integer) arg);
			// Indexes 8 and 9 are the back icon and title of the dynamic messages dev settings
			// screen.
			case 8:
				return ComposableSingletons$DynamicMessagesDevSettingsScreenKt.backIconContent((Composer) obj, (Integer) arg);
			case 9:
				return ComposableSingletons$DynamicMessagesDevSettingsScreenKt.topBarTitleContent((Composer) obj, (Integer) arg);
			// Indexes 10 to 14 build the pieces of a dynamic message: dismiss icon, close icon,
			// action, title and body.
			case 10:
				return ComposableSingletons$DynamicMessagesKt.dismissIconContent((Composer) obj, (Integer) arg);
			case 11:
				return ComposableSingletons$DynamicMessagesKt.closeIconContent((Composer) obj, (Integer) arg);
			case 12:
				return ComposableSingletons$DynamicMessagesKt.actionContent((Composer) obj, (Integer) arg);
			case 13:
				return ComposableSingletons$DynamicMessagesKt.titleContent((Composer) obj, (Integer) arg);
			case 14:
				return ComposableSingletons$DynamicMessagesKt.bodyContent((Composer) obj, (Integer) arg);
			// Indexes 15 to 17 are event callbacks rather than content. The first argument is the
			// placement and the second is a String or a DynamicMessageDisplay.
			case 15:
				return ComposableSingletons$DynamicMessagesKt.onMessageClicked((DynamicMessagesPlacement) obj, (String) arg);
			case 16:
				return ComposableSingletons$DynamicMessagesKt.onMessageDisplayed((DynamicMessagesPlacement) obj, (DynamicMessageDisplay) arg);
			case 17:
				return ComposableSingletons$DynamicMessagesKt.onMessageDismissed((DynamicMessagesPlacement) obj, (String) arg);
			// Indexes 18 to 24 serve the election hub: its section error state and skeleton
			// placeholders for the hub, its feed and the state sheet.
			case 18:
				return ComposableSingletons$ElectionHubScreenKt.electionHubSectionError((Composer) obj, (Integer) arg);
			case 19:
				return ComposableSingletons$ElectionHubScreenSkeletonKt.presentedBySkeleton((Composer) obj, (Integer) arg);
			case 20:
				return ComposableSingletons$ElectionHubScreenSkeletonKt.electionPredictionSkeleton((Composer) obj, (Integer) arg);
			case 21:
				return ComposableSingletons$ElectionHubScreenSkeletonKt.electionFeedSkeleton((Composer) obj, (Integer) arg);
			case 22:
				return ComposableSingletons$ElectionHubScreenSkeletonKt.electionFeedItemsSkeleton((Composer) obj, (Integer) arg);
			case 23:
				return ComposableSingletons$ElectionStateSheetSkeletonKt.electionStateSheetSkeletonContent((Composer) obj, (Integer) arg);
			case 24:
				return ComposableSingletons$ElectionStateSheetSkeletonKt.electionStateDetailSkeletonContent((Composer) obj, (Integer) arg);
			// Index 25 is the follow host title. Indexes 26 and 27 are the force-logout dialog
			// texts for an environment change and a domain change.
			case 25:
				return ComposableSingletons$FollowHostScreenKt.invokeTopBarTitle((Composer) obj, (Integer) arg);
			case 26:
				return ComposableSingletons$ForceLogoutDialogKt.environmentChangedContent((Composer) obj, (Integer) arg);
			case 27:
				return ComposableSingletons$ForceLogoutDialogKt.auth0DomainChangedContent((Composer) obj, (Integer) arg);
			// Index 28 is the last-used label of the Google sign-in button.
			case 28:
				return ComposableSingletons$GoogleSignInButtonKt.lastUsedLabel((Composer) obj, (Integer) arg);
			// Every other byte, including negative ones, lands on the carousel preview, so an
			// out-of-range index does not throw here.
			default:
				return ComposableSingletons$HomeFeaturedCarouselKt.composeHomeFeaturedCarouselPreview((Composer) obj, (Integer) arg);
		}
	}
}
