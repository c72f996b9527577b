/*
 * Lists the two ad kinds, each tied to a lowercase label string.
 */
package com.brisator.thedailywire.app.managers.ads.analytics;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum AdType {
	DISPLAY("display"),
	VIDEO("video");

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
	private final String value;

	private AdType(String value) {
		this.value = value;
	}

	/**
	 * Returns the label rather than the constant name, so VIDEO prints as "video".
	 */
	@Override
	public String toString() {
		return this.value;
	}

	public final String getValue() {
		return this.value;
	}

	public static EnumEntries getEntries() {
		return $ENTRIES;
	}
}
