/*
 * Holds a single analytics location, ONBOARDING_SCREEN, whose getValue returns "Onboarding
 * Screen"; getEntries lists it.
 */
package com.brisator.thedailywire.app.analytics.providers.segment.constants;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum Location {


  ONBOARDING_SCREEN("Onboarding Screen");
  private static final EnumEntries entries$0 = EnumEntriesKt.enumEntries(values());
  private final String value;

  private Location(String value) {
    this.value = value;
  }

  public final String getValue() {
    return this.value;
  }

  public static EnumEntries getEntries() {
    return entries$0;
  }
}
