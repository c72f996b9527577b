/*
 * Holds one shared fractional threshold, 0.6, named for loading the next page.
 */
package com.brisator.thedailywire.components.utils;

public final class ConstantsKt {
  public static final double NEXT_PAGE_THRESHOLD = 0.6D;
}
