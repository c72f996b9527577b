/*
 * Enumerates two fixed string values, each exposed unchanged through getValue().
 */
package com.brisator.thedailywire.app.analytics.kochava;

public enum Properties {
  USER_ID_KEY("User ID"), CURRENCY_VALUE("usd")
  ;

  private final String value;

  Properties(String p) {
    value = p;
  }

  public String getValue() {
    return value;
  }
}
