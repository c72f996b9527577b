/*
 * Lists analytics property keys and the strings they send. getValue returns each key string, and
 * getEntries returns one shared list of all constants in declaration order, built from values()
 * when the class loads.
 */
package com.brisator.thedailywire.app.analytics.providers.segment.properties;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum GlobalProperties {
	DID("did"),
	SID("sid"),
	USER_ID("userId"),
	EMAIL("email"),
	SUBSCRIPTION_ID("subscriptionId"),
	PLAN_CODE("planCode"),
	PATH("path"),
	REFERRER("referrer"),
	NOTIFICATIONS_PERMISSION_GRANTED("notificationsPermissionGranted"),
	IS_CONNECTED_TO_CAR("carCast"),
	AB_TEST_DATA ("abTestData"),

	AB_TEST_NAME("abTestName"),
	AB_TEST_GROUP("abTestGroup"),
	AB_TEST_FEATURE("abTestFeature"),

	UI_THEME("uiTheme"),
	/**
	 * These keys use snake_case, unlike the camelCase keys above, so each must match exactly.
	 */
	AD_BLOCKER_ACTIVE("ad_blocker_active"),
	OS_TEXT_SCALE("os_text_scale"),
	VPN_ACTIVE("vpn_active");

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
	private final String value;

	GlobalProperties(String value) {
		this.value = value;
	}

	public static EnumEntries getEntries() {
		return $ENTRIES;
	}

	public final String getValue() {
		return this.value;
	}
}
