package com.brisator.thedailywire.app.analytics.providers.segment.constants;

import unnamed.ClassScope;
import unnamed.EnumEntryList;

/**
 * Location values sent with Segment events; the string, not the constant name, is what is
 * reported.
 */
public enum Location {


  ONBOARDING_SCREEN("Onboarding Screen");
  private static final EnumEntryList entries$0 = ClassScope.entriesOf(values());
  private final String value;

  private Location(String value) {
    this.value = value;
  }

  public final String getValue() {
    return this.value;
  }

  public static EnumEntryList getEntries() {
    return entries$0;
  }
}
