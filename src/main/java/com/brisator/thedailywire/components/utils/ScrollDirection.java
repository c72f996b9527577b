/*
 * Two scroll directions, with their entry list built once from values() and returned by
 * getEntries.
 */
package com.brisator.thedailywire.components.utils;

import unnamed.ClassScope;
import unnamed.EnumEntries;

public enum ScrollDirection {
  UP,
  DOWN;

  private static final EnumEntries $ENTRIES = ClassScope.enumEntries(values());

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }
}
