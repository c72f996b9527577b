/*
 * Zero-argument callback whose selector, fixed at construction, picks which of 30 branches invoke
 * runs. Selectors 0 to 8 return preview callbacks from the overflow menu helpers. Selectors 9, 10
 * and 12 to 28 return serializers from the tab and response classes. Selector 11 returns a random
 * UUID, and any other byte takes the default.
 */
package unnamed;

import com.brisator.thedailywire.app.data.election.dtos.NationalElectionsDto;
import com.brisator.thedailywire.app.ui.components.overflow.MediaOverflowMenuKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.MenuTab;
import com.brisator.thedailywire.components.api.retrofit_dw.responses.MovieExtraDto;
import com.brisator.thedailywire.components.api.retrofit_dw.responses.MovieHostDto;
import com.brisator.thedailywire.components.api.retrofit_dw.responses.MoviePageDto;
import com.brisator.thedailywire.components.api.retrofit_dw.responses.MovieRecommendationDto;
import com.brisator.thedailywire.components.api.retrofit_dw.responses.MovieTrailerDto;
import com.brisator.thedailywire.components.api.retrofit_live_chat.responses.MessagesResponse;
import com.galvobex.adTypes.NativeAd;

import java.util.UUID;

public final class ProviderSupplier implements Callback {
    /**
     * Set by the creator and never changed, so one instance always runs the same branch.
     */
    public final byte selector;

    public ProviderSupplier(byte b) {
        this.selector = b;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached: every invoke runs the chosen factory again, so whether the same
        // instance comes back depends on that factory.
        switch (this.selector) {
            case 0:
                return MediaOverflowMenuKt.previewMenuCallbackZero();
            case 1:
                return MediaOverflowMenuKt.previewMenuCallbackOne();
            case 2:
                return MediaOverflowMenuKt.previewMenuCallbackTwo();
            case 3:
                return MediaOverflowMenuKt.previewMenuCallbackFour();
            case 4:
                return MediaOverflowMenuKt.previewMenuCallbackFive();
            case 5:
                return MediaOverflowMenuKt.previewLayoutCallbackZero();
            case 6:
                return MediaOverflowMenuKt.previewLayoutCallbackOne();
            case 7:
                return MediaOverflowMenuKt.previewLayoutCallbackThree();
            case 8:
                return MediaOverflowMenuKt.previewLayoutCallbackFour();
            case 9:
                // Results are typed as Object, so callers must cast each serializer back to the
                // type they expect.
                return MenuTab.createSerializer();
            case 10:
                return MessagesResponse.messagesSerializer();
            case 11:
                // Produces a different random UUID on each invoke, so a caller that needs a stable
                // id must keep the first result.
                return UUID.randomUUID();
            case 12:
                return MovieExtraDto.stringListSerializer();
            case 13:
                return MovieExtraDto.stringMapSerializer();
            case 14:
                return MovieHostDto.stringMapSerializer();
            case 15:
                return MoviePageDto.stringListSerializer();
            case 16:
                return MoviePageDto.genresSerializer();
            case 17:
                return MoviePageDto.imagesSerializer();
            case 18:
                return MoviePageDto.hostsSerializer();
            case 19:
                return MoviePageDto.castAndCrewSerializer();
            case 20:
                return MoviePageDto.extrasSerializer();
            case 21:
                return MoviePageDto.moreLikeThisSerializer();
            case 22:
                return MoviePageDto.shopItemsSerializer();
            case 23:
                return MovieRecommendationDto.stringMapSerializer();
            case 24:
                return MovieTrailerDto.createImagesSerializer();
            case 25:
                return NationalElectionsDto.legendKeysSerializer();
            case 26:
                return NationalElectionsDto.racesSerializer();
            case 27:
                return NationalElectionsDto.sourcesSerializer();
            case 28:
                return NationalElectionsDto.statesSerializer();
            default:
                return NativeAd.emptyCallback6();
        }
    }
}
