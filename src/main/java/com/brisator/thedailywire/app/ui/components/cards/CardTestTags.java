/*
 * Holds two fixed string constants naming search result cards, reachable statically or through
 * INSTANCE; the private constructor prevents further instances.
 */
package com.brisator.thedailywire.app.ui.components.cards;

public final class CardTestTags {
  public static final int $stable = 0;

  public static final com.brisator.thedailywire.app.ui.components.cards.CardTestTags INSTANCE = new com.brisator.thedailywire.app.ui.components.cards.CardTestTags();

  public static final String SearchResultCard = "search_result_card";

  public static final String SearchResultHostCard = "search_result_host_card";

  private CardTestTags() {
  }
}
