package com.brisator.thedailywire.components.utils;

import com.brisator.thedailywire.app.billing.SubscriptionPlan;
import com.brisator.thedailywire.app.domain.config.model.IAPOffer;

import java.util.List;

import unnamed.CollectionUtils;
import unnamed.EmptyList;
import unnamed.ParameterProvider;
import unnamed.SequenceUtils;
import unnamed.Walkable;

/**
 * Supplies offer lists for previews: an empty list, two discounted plans, and a single product
 * with ids.
 */
public final class IAPOfferPreviewProvider implements ParameterProvider {
  public static final int $stable = 0;

  @Override public int getCount() {
    return ParameterProvider.super.getCount();
  }

  public String getDisplayName(int i) {
    return null;
  }

  /**
   * The empty list comes first so the no-offer layout is previewed alongside the populated ones.
   */
  @Override public Walkable getValues() {
    return SequenceUtils.sequenceOf(new List[]{
        EmptyList.INSTANCE,
        CollectionUtils.listOf(new IAPOffer[]{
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
        CollectionUtils.singletonList(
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
