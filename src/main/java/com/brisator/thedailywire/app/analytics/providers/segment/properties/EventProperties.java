/*
 * Maps analytics property constants to the exact strings sent as event property keys, and groups
 * the value sets for some of those properties into nested enums. Each enum stores its string in a
 * final field set by the constructor and returns it from getValue, so callers should send
 * getValue() rather than name(). Each enum also builds a Kotlin EnumEntries list once from
 * values() and returns that same list from getEntries, in declaration order. The keys mix
 * camelCase and display-style text with spaces, so each string must match exactly as written.
 */
package com.brisator.thedailywire.app.analytics.providers.segment.properties;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum EventProperties {
	//General
	ROW ("row"),
	ELEMENT_POSITION ("elementPosition"),
	ROW_TYPE ("rowType"),
	ROW_HEADLINE ("rowHeadline"),
	AUTHOR ("author"),
	/**
	 * The key is liveCoverage, which has nothing in common with the constant name, so code that
	 * matches keys must use the string and not the name.
	 */
	IS_ARTICLE_LIVE_BLOG ("liveCoverage"),
	IS_LIVE_BLOG_POST ("isLiveBlogPost"),
	LIVE_BLOG_POST_ID ("liveBlogPostId"),
	LIVE_BLOG_POST_NAME ("liveBlogPostName"),
	LIVE_BLOG_POST_POSITION ("liveBlogPostPosition"),
	LIVE_BLOG_PINNED_POST ("liveBlogPinnedPost"),
	PROGRAM ("program"),
	TITLE ("title"),
	EPISODE_NUMBER ("episodeNumber"),
	DESCRIPTION ("description"),

	//Video
	VIDEO_ID ("videoId"),
	VIEW_ID ("viewId"),
	PLAYBACK_ID ("playbackId"),

	//Content Meta data
	CATEGORY ("category"),
	CONTENT_TAGS ("contentTags"),
	GATED ("gated"),
	GATE_TYPE ("gateType"),
	CASTED ("casted"),

	//Offer Properties
	DISCOUNTS ("discounts"),
	/**
	 * The discount constants write offer-style keys (offeredPlanCode, offerPercent, ctaAmount,
	 * badgeText), so these keys do not contain the word discount.
	 */
	DISCOUNT_PLAN_CODE ("offeredPlanCode"),
	DISCOUNT_PERCENT ("offerPercent"),
	DISCOUNT_CTA_AMOUNT ("ctaAmount"),
	DISCOUNT_BADGE ("badgeText"),

	//Navigation Properties
	LABEL ("label"),
	LOCATION ("location"),
	DESTINATION ("destination"),

	//Content Navigation Properties
	CONTENT_TYPE ("contentType"),
	CONTENT_PROGRAM ("contentProgram"),
	CONTENT_NAME ("contentName"),
	RECOMMENDATION_ID ("recommendationId"),

	//Revenue / Purchase Data
	REVENUE ("revenue"),

	//Share Properties
	SHARE_VIA ("shareVia"),

	//Push Notification Data
	MESSAGE_TITLE ("messageTitle"),
	MESSAGE_BODY ("messageBody"),
	NOTIFICATION_TYPE ("notificationType"),
	/**
	 * The key is host, not hostName.
	 */
	HOST_NAME ("host"),

	//Subscription Properties
	SUBSCRIPTION_PREVIOUS_PLAN_CODE ("previousPlanCode"),
	SUBSCRIPTION_NEW_PLAN_CODE ("newPlanCode"),

	CHAT_USER_NAME ("username"),
	/**
	 * This uses the same key, messageBody, as MESSAGE_BODY, so the two cannot be told apart by key
	 * in the sent data.
	 */
	CHAT_USER_MESSAGE ("messageBody"),
	NEXT_EPISODE_AUTO_PLAY ("nextEpisodeAutoPlay"),
	CAMPAIGN_ID ("campaignId"),
	PLAYBACK_DELIVERY ("playbackDelivery"),
	REPLAY_COUNT ("replayCount"),
	VIEW_PLAYING_TIME ("viewPlayingTime"),
	DURATION ("duration"),
	/**
	 * This key is upper case, unlike the camelCase keys around it.
	 */
	VTR ("VTR"),
	RECOMMENDED_RANK ("recommendedRank"),

	/**
	 * From here on the keys are display-style labels with spaces and capitals, and getValue
	 * returns them unchanged, spaces included.
	 */
	AUTO_PLAY_NEXT_EPISODE ("Auto-Play Next Episode"),
	PLAYBACK_SPEED ("Playback Speed"),
	CLOSED_CAPTIONS ("Closed Captions"),
	PLAYBACK_MODE ("Playback Mode"),
	BLUETOOTH_CONTROL ("Bluetooth Control"),

	APPEARANCE_PREFERENCES_READING_THEME ("Reading Theme"),
	APPEARANCE_PREFERENCES_ARTICLE_TEXT_SIZE ("Article Text Size"),

	APPEARANCE_PREFERENCES_START_SCREEN ("Start Screen"),

	AD_UNIT_ID ("adUnitID"),
	AD_TYPE ("adType"),
	LOGIN_METHOD ("loginMethod"),
	GAM_AD_UNIT_ID ("gamAdUnitId"),
	BASE_DIV_ID ("baseDivId"),
	ERROR_CODE ("errorCode"),
	ERROR_MESSAGE ("errorMessage")
	;

	/**
	 * Static fields are set after all the constants exist, so values() already holds every one of
	 * them. The list keeps declaration order, so moving a constant changes both its position in
	 * getEntries and its ordinal.
	 */
	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
	/**
	 * This is the only per-constant state. The constructor fixes it, and it is never reassigned.
	 */
	private final String value;

	EventProperties(String value) {
		this.value = value;
	}

	/**
	 * Returns the same shared list on every call, while values() clones a new array each time.
	 * Callers get a read-only view and not a fresh copy.
	 */
	public static EnumEntries getEntries() {
		return $ENTRIES;
	}

	/**
	 * Returns the wire string. name() would instead give the Java constant name, for example
	 * ROW_TYPE where this returns rowType.
	 */
	public final String getValue() {
		return this.value;
	}

	//Content location reference data
	public enum ContentLocation{
		/**
		 * Each constant carries a readable label rather than a camelCase key. For example, HOME
		 * returns Home Tab from getValue.
		 */
		ONBOARDING ("Onboarding"),
		PRE_PUSH_PROMPT ("Pre-Push Prompt"),
		INTRO ("Intro"),
		LOG_IN ("Log In"),
		SIGN_UP ("Sign Up"),
		CATALOG ("Catalog Tab"),
		HOME ("Home Tab"),
		ELECTIONS ("Elections Tab"),
		HOST ("Host Page"),
		POST ("Post Page"),
		ARTICLE ("Article Page"),
		PROFILE ("Profile"),
		SEARCH ("Search Tab"),
		TRENDING_SEARCH ("Trending Search"),
		SHORTS ("Shorts Player"),
		CONTENT_RATING ("TV-MA Content Rating"),

		//Other locations
		SUBSCRIPTION_MANAGEMENT ("Subscription Management"),
		LEGAL_MENU ("Legal Menu"),
		SETTINGS ("Settings"),
		PLAYBACK_PREFERENCES ("Playback Preferences"),
		APP_PREFERENCES ("App Preferences"),
		DOWNLOAD_PREFERENCES ("Download Preferences"),
		DOWNLOAD_PREFERENCES_AUDIO ("Audio-Only Downloads"),
		NOTIFICATION_CENTER_PREFERENCES ("Notification Center"),
		MOVIE_DETAILS ("Movie Details"),
		SHOW_DETAILS ("Show Details"),
		ACCOUNT_SETTINGS ("Account Settings"),
		PLAYER_VIEW ("Player View"),
		PLAYER_HYPERLINK ("Player Hyperlink"),
		PLAYER_OPTIONS_DRAWER ("Player Options Drawer"),
		VIDEO_OPTIONS_DRAWER ("Video Options Drawer"),
		AUDIO_VIDEO_TOGGLE ("Audio/Video Toggle"),
		ARTICLE_HYPERLINK ("Article Hyperlink"),
		SELECT_SUBSCRIPTION_PLAN ("Select a Subscription Plan"),
		LIVE_CHAT ("Live Chat"),
		UP_NEXT_MINI_PLAYER ("Up Next - Mini Player"),
		UP_NEXT ("Up Next"),
		UP_NEXT_FULLSCREEN_PLAYER ("Up Next - Fullscreen Player"),
		HOST_FOLLOW_CAROUSEL ("Host Follow Carousel"),
		FOLLOWED_HOSTS_PROFILE ("Followed Hosts - Profile"),
		FOLLOWED_HOSTS_HOME ("Followed Hosts - Home"),
		FOLLOW_HOSTS ("Follow Hosts"),

		//Downloads
		DOWNLOADS_ERROR("Download Error"),
		DOWNLOADS_EXPIRED("Expired Download"),
		DOWNLOADS_ONGOING("Download In Progress"),
		DOWNLOADS_ONGOING_DELETE ("Delete Download - Download in Progress"),
		DOWNLOADS_DELETE ("Delete Download"),
		DOWNLOADS_MEMORY ("Download Failed - No Storage"),
		DOWNLOADS_ICONS ("Downloads Icons"),
		DOWNLOADS_PROFILE("Downloads - Profile"),

		//Downloads Page
		DOWNLOADS_PAGE ("Downloads Page"),
		DOWNLOADS_SHOW_TOOLTIP ("Download Tooltip"),

		//Article Narration Tooltip
		ARTICLE_AUDIO_SHOW_TOOLTIP ("Article Narration Tooltip"),

		//App Updates
		APP_OPTIONAL_UPDATE ("Optional App Update"),
		APP_FORCED_UPDATE ("Forced App Update"),
		APP_HOME_AWARENESS_TOAST ("App Home Awareness Toast"),

		//Player Gesture
		PLAYER_DOUBLE_TAP_ACTIONS ("Double-Tap Actions"),

		//DRM Restrictions
		DRM_CONCURRENT_STREAM_RESTRICTION ("Concurrent Streams Restriction"),
		DRM_LOCATION_RESTRICTION ("Location Restriction"),
		DRM_VPN_RESTRICTION ("VPN Restriction"),
		DRM_UNAUTHENTICATED ("Unauthenticated error"),
		DRM_UNKNOWN_ERROR ("DRM Unknown error"),

		//Article Page
		ARTICLE_TEXT_SIZE ("Article Text Size"),
		ARTICLE_STICKY_AD_BANNER ("Sticky Ads Banner"),
		ARTICLE_STICKY_MODULAR_AD_BANNER ("Modular Ads"),
		MODULAR_AD_UNIT_BANNER ("Ads Banner"),
		READERS_PASS_CTA_LABEL ("Continue Reading"),
		UPSELL_CTA_LABEL ("Subscribe Now"),
		ARTICLE_PAYWALL_LOCATION ("Article Paywall"),

		//Subscription Surfaces
		SUBSCRIPTION_MANAGEMENT_REDIRECT ("Subscription Management Redirect"),

		//Subscription Marketing and Communication Surfaces
		MEMBER_VERSION_BENEFITS_CALLOUT ("Member Version Benefits Callout"),

		//Interstitials
		PROMOTION_CAROUSEL ("Promotion Carousel"),

		SHORTS_CAROUSEL ("Shorts Carousel"),

		//Host Page
		HOST_PAGE_NOTIFICATION_DRAWER ("Host Page Notification Drawer");

		/**
		 * This follows the same pattern as the outer enum: one list, built once, holding all
		 * ContentLocation constants in declaration order.
		 */
		private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
		private final String value;

		ContentLocation(String value) {
			this.value = value;
		}

		public static EnumEntries getEntries() {
			return $ENTRIES;
		}

		public final String getValue() {
			return this.value;
		}
	}

	// Content type reference data
	public enum ContentType{
		/**
		 * These labels are capitalised, so VIDEO returns Video.
		 */
		VIDEO ("Video"),
		AUDIO ("Audio"),
		ARTICLE ("Article"),
		PAGE ("Page");

		private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
		private final String value;

		ContentType(String value) {
			this.value = value;
		}

		public static EnumEntries getEntries() {
			return $ENTRIES;
		}

		public final String getValue() {
			return this.value;
		}
	}

	// Discount type reference data
	public enum DiscountType{
		/**
		 * The strings here are lower case (percent, dollar), unlike ContentType's capitalised
		 * labels.
		 */
		PERCENT ("percent"),
		DOLLAR ("dollar");

		private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
		private final String value;

		DiscountType(String value) {
			this.value = value;
		}

		public static EnumEntries getEntries() {
			return $ENTRIES;
		}

		public final String getValue() {
			return this.value;
		}
	}

	// Playback delivery type reference data.
	public enum PlaybackDeliveryType {
		DOWNLOAD ("download"),
		ON_DEMAND ("on-demand"),
		LIVE ("live"),
		/**
		 * The casing and separators vary: on-demand is hyphenated, while FAST channel and Article
		 * Audio contain spaces. Any string comparison must use these values exactly.
		 */
		FAST_CHANNEL ("FAST channel"),
		ARTICLE_AUDIO ("Article Audio");

		private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
		private final String value;

		PlaybackDeliveryType(String value) {
			this.value = value;
		}

		public static EnumEntries getEntries() {
			return $ENTRIES;
		}

		public final String getValue() {
			return value;
		}
	}

	// Login method
	public enum LoginMethod {
		/**
		 * The strings are the lower-case method names google and password.
		 */
		GOOGLE ("google"),
		PASSWORD ("password");

		private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
		private final String value;

		LoginMethod(String value) {
			this.value = value;
		}

		public static EnumEntries getEntries() {
			return $ENTRIES;
		}

		public final String getValue() {
			return value;
		}
	}

	// Toggle state (On | Off)
	public enum ToggleState {
		/**
		 * The values name the action taken, Turn On or Turn Off, rather than the resulting state.
		 */
		TURN_ON("Turn On"),
		TURN_OFF("Turn Off");

		private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
		private final String value;

		ToggleState(String value) {this.value = value;}

		public static EnumEntries getEntries() {
			return $ENTRIES;
		}

		public final String getValue() {
			return value;
		}
	}
}
