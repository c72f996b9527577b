/*
 * Renders a vertical list of shop product cards from component items and reports each tap both to
 * the caller and to analytics. ShopList walks the items, skips any without shop data, and gives
 * each card a click lambda that calls the caller's callback first and then logs a CTA click with
 * the item's title and web URL. Each card keeps its own tap debounce and shows an image beside the
 * title, the price line and an optional star rating. A preview renders one sample card with a
 * no-op click.
 */
package com.brisator.thedailywire.app.ui.components.cards.shop

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShopItem
import com.brisator.thedailywire.app.ui.activity.LocalAnalyticsManager
import com.brisator.thedailywire.app.ui.components.BaseImage
import com.brisator.thedailywire.app.ui.components.StarRatingBar
import com.brisator.thedailywire.app.ui.designsystem.theme.BackgroundContainer
import com.brisator.thedailywire.app.ui.designsystem.theme.BlackMain
import com.brisator.thedailywire.app.ui.designsystem.theme.TextDefaultBase
import com.brisator.thedailywire.app.ui.designsystem.theme.TextDefaultNegative
import com.brisator.thedailywire.app.ui.designsystem.theme.appDimens
import com.brisator.thedailywire.app.ui.designsystem.theme.appTypography
import com.brisator.thedailywire.app.ui.utils.clickableNoRipple
import com.brisator.thedailywire.app.ui.utils.getPortraitWidthDp

@Composable
fun ShopList(
    list: List<ComponentItem>,
    onItemClick: (ComponentItem) -> Unit
    ) {

    val analyticsManager = LocalAnalyticsManager.current

    // The caller's callback runs before tracking, so an exception thrown from onItemClick skips
    // the analytics event.
    fun invokeItemClickTracking(item: ComponentItem, shopItem: ShopItem) {
        onItemClick(item)
        analyticsManager.trackCtaClick(
            shopItem.title,
            "Shop Item List",
            shopItem.webURL
        )
    }

    Column(
        modifier = Modifier
            .testTag("component.shopList")
            .background(BlackMain)
            .padding(horizontal = appDimens.screenSidePadding,
                vertical = appDimens.cardVerticalPadding),
        horizontalAlignment = Alignment.Start
    ) {
        list.forEach {
            // Items whose shopItem is null emit nothing, not even spacers. Each card has a spacer
            // above and below, so two neighbouring cards are separated by twice
            // rowItemMediumSpacer.
            it.shopItem?.let { shop ->
                Spacer(modifier = Modifier.height(appDimens.rowItemMediumSpacer))
                ShopListCard(
                    shop,
                    onCardClick = {
                        invokeItemClickTracking(it, shop)
                    }
                )
                Spacer(modifier = Modifier.height(appDimens.rowItemMediumSpacer))
            }
        }
    }
}

@Composable
private fun ShopListCard(
    item: ShopItem,
    onCardClick: () -> Unit
){
    // The image width is 37% of the portrait screen width; for example, a 400dp portrait width
    // gives 148dp.
    val width = getPortraitWidthDp() * 0.37F

    val customTouchableModifier = Modifier
        .testTag("componentItem.shopList")
        .composed {
            val lastClickTime = remember {
                // Starting at zero lets the first tap through, because the current epoch time is
                // far above 1000. With taps at 5000, 5600 and 6000 ms, the first runs, the second
                // is dropped (600 < 1000), and the third runs (exactly 1000).
                mutableLongStateOf(0L)
            }
            clickableNoRipple(null, null, true, null) {
                // ignores repeated taps within one second
                val now = System.currentTimeMillis()
                if (now - lastClickTime.longValue >= 1000L) {
                    lastClickTime.longValue = now
                    onCardClick()
                }
            }
        }

    Card(
        modifier = customTouchableModifier,
        shape = RoundedCornerShape(appDimens.roundedCornerMediumSize),
        colors = CardDefaults.cardColors(containerColor = BackgroundContainer)
    ){
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Both children are weighted, but fill = false means the image is not stretched to
            // fill its share. The text column, with its default fill, takes the remaining width.
            BaseImage(item.image,
                Modifier
                    .width(width)
                    .weight(1F, false))


            Column(modifier = Modifier
                .weight(1F)
                .padding(horizontal = appDimens.screenSidePadding, vertical = 28.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start) {
                Text(text = item.title,
                    color = TextDefaultBase,
                    style = appTypography.p2)
                Spacer(modifier = Modifier.height(4.dp))
                val price = buildAnnotatedString {
                    // The price strings are concatenated as given, without formatting. With price
                    // "29.99" and discount "19.99", the result is "$29.99 " struck through
                    // followed by " $19.99", so two spaces separate the prices and the first of
                    // them is struck.
                    if (item.discountPrice != null){
                        val originalPrice = "$"+item.price + " "
                        withStyle(SpanStyle(textDecoration = TextDecoration.LineThrough)) {
                            append(originalPrice)
                        }
                        val currentPrice = " $"+item.discountPrice
                        append(currentPrice)
                    }else{
                        append("$"+item.price)
                    }

                }
                Text(
                    text = price,
                    style = appTypography.sub2,
                    color = TextDefaultNegative
                )

                Spacer(modifier = Modifier.height(12.dp))

                // With no rating, no stars are drawn, but the 12dp spacer above is still kept.
                item.rating?.let {
                    StarRatingBar(
                        rating = it.toFloat(),
                    )
                }
            }
        }
    }


}

@Composable
@Preview
private fun ShopListCardPreview(){

    val item = ShopItem(
        "id",
        "LOBSTER TIE & POCKET SQUARE GIFT SET",
        "\u201cStand up straight with your shoulders back.\u201d\u00a0\u2028Look sharp while doing it.\u00a0",
        "https://picsum.photos/320/245",
        "29.99",
        null,
        "Black Friday Sale",
        "",
        3.5F,
        "url"
    )

    // The preview calls the private card directly with an empty click lambda, so neither the
    // debounce nor tracking has any visible effect.
    ShopListCard(item = item, onCardClick = {})
}
