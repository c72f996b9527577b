/*
 * Feeds Compose previews three offer lists: an empty one, a pair of offers for INSIDER_PLUS and
 * ALL_ACCESS with empty id strings, and a single INSIDER offer with non-empty id strings. getCount
 * uses the interface default, which counts the sequence, here three.
 */
package com.brisator.thedailywire.components.utils;

import com.brisator.thedailywire.app.billing.SubscriptionPlan;
import com.brisator.thedailywire.app.domain.config.model.IAPOffer;

import java.util.List;

import androidx.compose.ui.tooling.preview.PreviewParameterProvider;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class IAPOfferPreviewProvider implements PreviewParameterProvider<List<IAPOffer>> {
  public static final int $stable = 0;

  @Override public int getCount() {
    return PreviewParameterProvider.super.getCount();
  }

  /**
   * No display name is given for any of the three lists.
   */
  public String getDisplayName(int i) {
    return null;
  }

  @Override public Sequence<List<IAPOffer>> getValues() {
    // Offer texts keep their {discountAmount} and {newPrice} placeholders as literal text. The
    // last two constructor arguments carry sample values: a percentage or dollar amount, then a
    // price.
    return SequencesKt.sequenceOf(new List[]{
        CollectionsKt.emptyList(),
        CollectionsKt.listOf(new IAPOffer[]{
            new IAPOffer(
                "",
                SubscriptionPlan.INSIDER_PLUS,
                "",
                true,
                "Save {discountAmount}",
                "$13/month, billed yearly at $149. {newPrice}",
                "40%",
                "$90"
            ),
            new IAPOffer(
                "",
                SubscriptionPlan.ALL_ACCESS,
                "",
                true,
                "Save {discountAmount}",
                "$21/month, billed yearly at $249. {newPrice}",
                "40%",
                "$150"
            )
        }),
        CollectionsKt.listOf(
            new IAPOffer(
                "insider_annual",
                SubscriptionPlan.INSIDER,
                "insider_annual_50_dollars",
                true,
                "Save {discountAmount}",
                "$8/month, billed yearly at $149 {newPrice}.",
                "$50",
                "$99"
            )
        )
    });
  }
}
