/*
 * Turns AdContainer settings into ad entries and splices them into lists of page components, or
 * into the episode items of a vertical show-episodes carousel, at each setting's position.
 * Settings are applied in list order through the safeInsert overloads, which skip positions past
 * the end of the list.
 */
package com.brisator.thedailywire.app.ui.components.cards.ads

import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentRenderType
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.AdItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.AdStyle
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.AdType
import unnamed.ow8

const val isAdDemoModeOn = false

fun generateAdComponent(type: AdType, style: AdStyle) = ComponentItem(
    type = ComponentItem.DataType.AD_ITEM, adItem = AdItem(type = type, style = style)
)

/**
 * Maps settings one to one, in order, into AD_CONTAINER components that each hold a single ad
 * item, so output index i matches settings index i.
 */
@Suppress("SameParameterValue")
private fun generateAdComponentsContainerForHomePage(
    adsSettings: List<AdContainer>,
): List<Component> = adsSettings.map {
    Component(
        renderType = ComponentRenderType.AD_CONTAINER,
        items = listOf(it.toAdComponentItem())
    )
}

fun insertAdsToCatalogComponents(
    base: List<Component>,
): List<Component> = insertAdsToComponents(base, listOf())

fun insertAdsToHomeComponents(
    base: List<Component>,
): List<Component> = insertAdsToComponents(base, listOf())

fun insertAdsToHostComponents(
    base: List<Component>,
): List<Component> = insertAdsToComponents(base, listOf())

fun insertAdsToSearchComponents(
    base: List<Component>,
): List<Component> = insertAdsToComponents(base, listOf())

fun insertAdsToVerticalShowEpisodesList(
    base: List<Component>,
): List<Component> {
    // Only the first VERTICAL_SHOW_EPISODES_CAROUSEL is changed; if there is none, base itself is
    // returned.
    val verticalRowIndex = base.indexOfFirst {
        it.renderType == ComponentRenderType.VERTICAL_SHOW_EPISODES_CAROUSEL
    }
    return if (verticalRowIndex < 0) {
        base
    } else {
        val verticalRowCarousel = base[verticalRowIndex]
        // Items without a showEpisode are dropped from the carousel before ads are placed, so ad
        // positions count episodes only.
        val episodeItems = verticalRowCarousel.items.filter { it.showEpisode != null }
        val episodeItemsWithAds = insertAdsToComponentItems(episodeItems, listOf())
        val verticalRowCarouselWithAds = verticalRowCarousel.copy(items = episodeItemsWithAds)
        // Swaps the copied carousel in at its original index and keeps every other component as it
        // was.
        base.mapIndexed { index, component ->
            if (index == verticalRowIndex) {
                verticalRowCarouselWithAds
            } else {
                component
            }
        }
    }
}

/**
 * Each insert shifts the entries after it, so positions refer to the list as already grown: base
 * [A, B, C] with positions 1 and 3 gives [A, ad1, B, ad2, C].
 */
private fun insertAdsToComponents(
    base: List<Component>,
    adsSettingsCap: List<AdContainer>,
): List<Component> {
    val adsSettings = adsSettingsCap

    val adsContainer = generateAdComponentsContainerForHomePage(adsSettings)
    return base.toMutableList().apply {
        // Reads the position from adsSettings at the same index, which relies on the one-to-one
        // mapping above.
        adsContainer.forEachIndexed { index, adContainer ->
            safeInsert(this, adsSettings[index].position, adContainer)
        }
    }
}

private fun insertAdsToComponentItems(
    base: List<ComponentItem>,
    adsSettingsCap: List<AdContainer>,
): List<ComponentItem> {
    val adsSettings = adsSettingsCap
    return base.toMutableList().apply {
        adsSettings.forEachIndexed { index, adContainer ->
            safeInsert(this, adsSettings[index].position, adContainer)
        }
    }
}

fun safeInsert(
    list: MutableList<Component>,
    index: Int,
    component: Component,
) {
    // An index equal to the size appends at the end; a larger index leaves the list unchanged and
    // passes a message with the index and size to ow8.a.s.
    if (index <= list.size) {
        list.add(index, component)
    } else {
        ow8.a.s("Index is out of bounds (${index}/${list.size})")
    }
}

fun safeInsert(
    list: MutableList<ComponentItem>,
    index: Int,
    adContainer: AdContainer,
) {
    if (index <= list.size) {
        // The setting becomes an ad item only when it is actually inserted.
        list.add(index, adContainer.toAdComponentItem())
    } else {
        ow8.a.s("Index is out of bounds (${index}/${list.size})")
    }
}

fun AdContainer.toAdComponentItem() = ComponentItem(
    type = ComponentItem.DataType.AD_ITEM,
    adItem = AdItem(
        type = this.type,
        style = this.style
    )
)
