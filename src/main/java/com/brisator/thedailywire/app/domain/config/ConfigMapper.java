/*
 * Stateless singleton that maps a config in-app offer to a domain IAPOffer, copying name, offer
 * id, enabled flag and both templates. Offers whose plan id does not resolve to a SubscriptionPlan
 * are dropped.
 */
package com.brisator.thedailywire.app.domain.config;

import com.brisator.thedailywire.app.billing.SubscriptionPlan;
import com.brisator.thedailywire.app.config.data.model.ConfigIAPOffer;
import com.brisator.thedailywire.app.domain.config.model.IAPOffer;

public final class ConfigMapper {
    public static final ConfigMapper INSTANCE = new ConfigMapper();
    public static final int $stable = 0;

    private ConfigMapper() {

    }

    /**
     * The offer must be non-null, since getPlanId is called on it unconditionally. The result is
     * null when the plan id is unknown, so callers must handle a null return.
     */
    public final IAPOffer toIAPOffer(final ConfigIAPOffer offer) {
        SubscriptionPlan plan = SubscriptionPlan.Companion.toSubscriptionPlan(offer.getPlanId());
        // Returns before building anything, so no IAPOffer ever carries a null plan.
        if (plan == null) return null;
        // No discount amount or final price yet: GetSubscriptionOffersUseCase adds them from Play.
        return new IAPOffer(
                offer.getName(),
                plan,
                offer.getOfferId(),
                offer.getEnabled(),
                offer.getBadgeTemplate(),
                offer.getLabelTemplate(),
                "", ""
        );
    }
}
