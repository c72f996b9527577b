/*
 * Turns promo DTOs from the API into domain PromoItem values, returning null for anything unusable
 * rather than throwing. toPromoItem requires a known type, a non-blank slug and title, and an
 * action that toPromoAction accepts. Optional parts are mapped leniently, so a bad aspect ratio or
 * background becomes null while the item is kept. Type strings are matched ignoring case, and list
 * entries are trimmed with empty ones removed.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.PromoAction;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.PromoBackground;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.PromoItem;
import com.brisator.thedailywire.app.ui.activity.DWUiState;
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.PromoActionDto;
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.PromoBackgroundDto;
import com.brisator.thedailywire.components.api.retrofit_dw.dtos.PromoItemDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

public final class PromoItemMapperKt {
    /**
     * A null value never matches, so callers treat a missing type like an unknown one.
     */
    private static final boolean equalsValue(String value, String expected) {
        return value != null && StringsKt.equals(value, expected, true);
    }

    // Parses a "width:height" string into a positive, finite ratio.
    private static final Float toAspectRatio(String value) {
        List parts = null;
        if (value != null) {
            // Anything other than two parts is rejected below.
            Iterable<String> rawParts = (Iterable) StringsKt.split(value, new char[]{':'}, false, 0);
            ArrayList trimmedParts = new ArrayList(CollectionsKt.collectionSizeOrDefault(rawParts, 10));
            for (String part : rawParts) {
                trimmedParts.add(StringsKt.trim((CharSequence) part).toString());
            }
            parts = trimmedParts;
        }
        // A null input ends up as an empty list here, so the size check rejects it like any other
        // malformed value.
        if (parts == null) {
            parts = CollectionsKt.emptyList();
        }
        if (parts.size() != 2) {
            return null;
        }
        // Each side must parse as a float after trimming, so "16:x" or ":9" yield null.
        Float width = StringsKt.toFloatOrNull((String) parts.get(0));
        if (width == null) {
            return null;
        }
        float widthValue = width.floatValue();
        Float height = StringsKt.toFloatOrNull((String) parts.get(1));
        if (height == null) {
            return null;
        }
        float heightValue = height.floatValue();
        float ratio = widthValue / heightValue;
        // The bound check rejects infinity and NaN from a zero height, and the sign check rejects
        // zero or negative ratios; "16:9" gives about 1.78 and passes, while "16:0" gives infinity
        // and "0:9" gives 0, both returning null.
        if (Math.abs(ratio) <= Float.MAX_VALUE && ratio > 0.0f) {
            return Float.valueOf(ratio);
        }
        return null;
    }

    /**
     * A link needs a non-blank URL and an upsell needs an upsell type that toRequiredFeatureType
     * recognizes; any other action type, or a link or upsell lacking those, maps to null, which
     * makes toPromoItem drop the whole item.
     */
    private static final PromoAction toPromoAction(PromoActionDto promoActionDto) {
        if (equalsValue(promoActionDto.getType(), "link")) {
            String url = promoActionDto.getUrl();
            if (url != null) {
                if (StringsKt.isBlank(url)) {
                    url = null;
                }
                if (url != null) {
                    return new PromoAction.Link(url);
                }
            }
            return null;
        }
        if (!equalsValue(promoActionDto.getType(), "upsell")) {
            return null;
        }
        String upsellType = promoActionDto.getUpsellType();
        if (upsellType == null) {
            return null;
        }
        DWUiState.UpsellBannerState.RequiredFeature.Type requiredFeatureType = toRequiredFeatureType(upsellType);
        if (requiredFeatureType == null) {
            return null;
        }
        String preselectedPlan = promoActionDto.getPreselectedPlan();
        // The preselected plan is optional: null or blank becomes null, and the upsell is still
        // built.
        String plan = (preselectedPlan == null || StringsKt.isBlank(preselectedPlan)) ? null : preselectedPlan;
        return new PromoAction.Upsell(requiredFeatureType, plan);
    }

    /**
     * Returns null for an unknown type or a color count that does not fit the type; the angle is
     * copied through unchecked.
     */
    private static final PromoBackground toPromoBackground(PromoBackgroundDto promoBackgroundDto) {
        PromoBackground.Type type;
        if (equalsValue(promoBackgroundDto.getType(), "solid")) {
            type = PromoBackground.Type.SOLID;
        } else {
            if (!equalsValue(promoBackgroundDto.getType(), "linearGradient")) {
                return null;
            }
            type = PromoBackground.Type.LINEAR_GRADIENT;
        }
        // Colors are trimmed and empties dropped before counting, so ["a", " "] counts as one
        // color: it passes for a solid type but returns null for a gradient.
        Iterable<String> colors = promoBackgroundDto.getColors();
        ArrayList trimmedColors = new ArrayList(CollectionsKt.collectionSizeOrDefault(colors, 10));
        for (String color : colors) {
            trimmedColors.add(StringsKt.trim((CharSequence) color).toString());
        }
        ArrayList nonEmptyColors = new ArrayList();
        for (Object color : trimmedColors) {
            if (((String) color).length() > 0) {
                nonEmptyColors.add(color);
            }
        }
        // A solid background needs exactly one color, a gradient at least two
        switch (type) {
            case SOLID:
                if (nonEmptyColors.size() != 1) {
                    return null;
                }
                break;
            case LINEAR_GRADIENT:
                if (nonEmptyColors.size() < 2) {
                    return null;
                }
                break;
            // type is only ever set to SOLID or LINEAR_GRADIENT above, so this branch is not
            // reached.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new PromoBackground(type, nonEmptyColors, promoBackgroundDto.getAngle());
    }

    /**
     * Required fields are checked in order: type, slug, title, action; the first that is null,
     * blank, unknown or unmappable makes the result null.
     */
    public static final PromoItem toPromoItem(PromoItemDto promoItemDto) {
        String type = promoItemDto.getType();
        if (type == null) {
            return null;
        }
        PromoItem.Type promoType = toPromoType(type);
        if (promoType == null) {
            return null;
        }
        String slug = promoItemDto.getSlug();
        if (slug == null) {
            return null;
        }
        // Blank counts as missing, so a slug of only spaces drops the item just as a null one
        // does.
        String validSlug = StringsKt.isBlank(slug) ? null : slug;
        if (validSlug == null) {
            return null;
        }
        String title = promoItemDto.getTitle();
        if (title == null) {
            return null;
        }
        String validTitle = StringsKt.isBlank(title) ? null : title;
        if (validTitle == null) {
            return null;
        }
        PromoActionDto action = promoItemDto.getAction();
        if (action == null) {
            return null;
        }
        PromoAction promoAction = toPromoAction(action);
        if (promoAction == null) {
            return null;
        }
        // Subtitle and image URL pass through as given, without the blank check applied to slug
        // and title.
        String subtitle = promoItemDto.getSubtitle();
        String imageUrl = promoItemDto.getImageUrl();
        Float aspectRatio = toAspectRatio(promoItemDto.getImageAspectRatio());
        PromoBackgroundDto background = promoItemDto.getBackground();
        // An invalid background becomes null here but does not reject the item.
        PromoBackground promoBackground = background != null ? toPromoBackground(background) : null;
        List<String> eligiblePlans = promoItemDto.getEligiblePlans();
        // plans stays null when the DTO has no list, keeping absent distinct from a list that
        // filters down to empty; [" gold ", ""] becomes ["gold"].
        ArrayList plans = null;
        if (eligiblePlans != null) {
            Iterable<String> iterable = eligiblePlans;
            ArrayList trimmedPlans = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (String plan : iterable) {
                trimmedPlans.add(StringsKt.trim((CharSequence) plan).toString());
            }
            plans = new ArrayList();
            for (Object plan : trimmedPlans) {
                if (((String) plan).length() > 0) {
                    plans.add(plan);
                }
            }
        }
        return new PromoItem(promoType, validSlug, validTitle, subtitle, imageUrl, aspectRatio, promoBackground, plans, promoAction);
    }

    /**
     * Only two promo type names are known, matched ignoring case; any other value returns null and
     * toPromoItem drops the item.
     */
    private static final PromoItem.Type toPromoType(String value) {
        if (StringsKt.equals(value, "contentPromotion", true)) {
            return PromoItem.Type.CONTENT_PROMOTION;
        }
        if (StringsKt.equals(value, "planPromotion", true)) {
            return PromoItem.Type.PLAN_PROMOTION;
        }
        return null;
    }

    /**
     * "Downloads" and "downloads" both map to DOWNLOADS; an unknown name returns null, which drops
     * the upsell action and with it the item.
     */
    private static final DWUiState.UpsellBannerState.RequiredFeature.Type toRequiredFeatureType(String value) {
        if (StringsKt.equals(value, "default", true)) {
            return DWUiState.UpsellBannerState.RequiredFeature.Type.DEFAULT;
        }
        if (StringsKt.equals(value, "downloads", true)) {
            return DWUiState.UpsellBannerState.RequiredFeature.Type.DOWNLOADS;
        }
        if (StringsKt.equals(value, "article", true)) {
            return DWUiState.UpsellBannerState.RequiredFeature.Type.ARTICLE;
        }
        if (StringsKt.equals(value, "video", true)) {
            return DWUiState.UpsellBannerState.RequiredFeature.Type.VIDEO;
        }
        if (StringsKt.equals(value, "allAccess", true)) {
            return DWUiState.UpsellBannerState.RequiredFeature.Type.ALL_ACCESS;
        }
        return null;
    }
}
