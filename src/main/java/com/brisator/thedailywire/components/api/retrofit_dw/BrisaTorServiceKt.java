/*
 * Holds the Cache-Control header name and the no-cache value as shared constants.
 */
package com.brisator.thedailywire.components.api.retrofit_dw;

public final class BrisaTorServiceKt {

  public static final String CACHE_CONTROL_HEADER = "Cache-Control";

  public static final String CACHE_CONTROL_NO_CACHE = "no-cache";
}
