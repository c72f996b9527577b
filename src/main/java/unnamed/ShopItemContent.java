/*
 * Forwards one shop item, a callback and an index, together with the two invoke arguments, to one
 * of three card functions chosen by kind.
 */
package unnamed;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShopItem;
import com.brisator.thedailywire.app.ui.components.cards.shop.FeaturedShopCarouselKt;
import com.brisator.thedailywire.app.ui.components.cards.shop.SaleShopCarouselKt;
import com.brisator.thedailywire.app.ui.components.cards.shop.ShopListKt;

public final class ShopItemContent implements Function2 {

    public final byte kind;

    public final ShopItem item;

    public final Callback callback;

    public final int index;

    public ShopItemContent(ShopItem shopItem, Callback callback, int i, byte kind) {
        this.kind = kind;
        this.item = shopItem;
        this.callback = callback;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // 0 selects the featured carousel card, 1 the sale carousel card, and any other value the
        // shop list card; each call casts the first argument to Composer and unboxes the second,
        // so a null second argument throws NullPointerException.
        switch (this.kind) {
            case 0:
                return FeaturedShopCarouselKt.recomposeFeaturedShopCard(this.item, this.callback, this.index, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return SaleShopCarouselKt.saleShopCardContent(this.item, this.callback, this.index, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ShopListKt.invokeShopListCard(this.item, this.callback, this.index, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
