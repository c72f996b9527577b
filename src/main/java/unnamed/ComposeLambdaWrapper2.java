/*
 * Packs several unrelated callbacks into one Function1. Each constructor stores six captured
 * values in the slots first through sixth and fixes a tag. invoke switches on that tag and passes
 * the slots, cast back to their types, together with its own argument, either to one builder
 * function or to a placement loop. A slot's meaning depends on the tag, so a constructor and its
 * invoke branch must agree on which slot holds what. Only the generic constructor takes the tag as
 * an argument, so it is the only way to reach tag 2 or the default branch.
 */
package unnamed;

import android.webkit.WebView;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.HostPage;
import com.brisator.thedailywire.app.playback.PlaybackManager;
import com.brisator.thedailywire.app.ui.activity.components.ContentRatingOverlayKt;
import com.brisator.thedailywire.app.ui.components.cards.ArticlesCarouselKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.host.HostScreenKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.host.HostsUiState;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search.SearchScreenKt;
import com.brisator.thedailywire.app.ui.screens.comments.InsticatorCommentsHelperKt;
import com.brisator.thedailywire.app.ui.screens.election_hub.ElectionHubScreenKt;
import com.brisator.thedailywire.app.ui.screens.election_hub.ElectionHubUiState;
import com.brisator.thedailywire.app.ui.screens.election_hub.PolymarketTickerState;
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.UsMapLabels;

import java.util.List;

public final class ComposeLambdaWrapper2 implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Set once per instance. The typed constructors fix it to 0, 1, 3, 4 or 5. Any value outside 0
     * to 5 falls through to the search branch in invoke.
     */
    public final byte type;

    /**
     * Tag 0 puts playbackManager into sixth and onNavigateToScreen into fourth, and case 0 reads
     * them back in that same swapped order.
     */
    public ComposeLambdaWrapper2(
        List articles, String fallbackThumb, Function1 onArticleClick, PlaybackManager playbackManager, Function1 onNavigateToScreen, bl6 carouselState
    ) {
        type = 0;
        this.first = articles;
        this.second = fallbackThumb;
        this.third = onArticleClick;
        this.sixth = playbackManager;
        this.fourth = onNavigateToScreen;
        this.fifth = carouselState;
    }

    /**
     * Tag 1 pairs the placeables array with the children list by position in invoke, so children
     * needs at least as many entries as placeables.
     */
    public ComposeLambdaWrapper2(
        final db7[] placeables,
        final List children,
        final rv5 layoutDirection,
        final yz7 widthPx,
        final yz7 heightPx,
        final kt0 alignment
    ) {
        type = 1;
        this.second = placeables;
        this.first = children;
        this.third = layoutDirection;
        this.fourth = widthPx;
        this.sixth = heightPx;
        this.fifth = alignment;
    }

    /**
     * Slots follow the parameter order, except that onShowSnackbar goes to sixth and
     * coroutineScope to fifth. The caller supplies the tag, so this constructor can feed any
     * branch with untyped values.
     */
    public ComposeLambdaWrapper2(
        Object state,
        Object snackbarHostState,
        Object onNavigateToScreen,
        Object onLoadArticle,
        Object onShowSnackbar,
        Object coroutineScope,
        byte type
    ) {
        this.type = type;
        this.first = state;
        this.second = snackbarHostState;
        this.third = onNavigateToScreen;
        this.fourth = onLoadArticle;
        this.sixth = onShowSnackbar;
        this.fifth = coroutineScope;
    }

    /**
     * Tag 5 stores userId in second and analyticsManager in first, reversed from the parameter
     * order, to match the casts in case 5.
     */
    public ComposeLambdaWrapper2(
        String userId, AnalyticsManager analyticsManager, ev3 onProgress, Function1 onError, String articleId, ev3 onSuccess
    ) {
        type = 5;
        this.second = userId;
        this.first = analyticsManager;
        this.fourth = onProgress;
        this.third = onError;
        this.sixth = articleId;
        this.fifth = onSuccess;
    }

    public ComposeLambdaWrapper2(
        ElectionHubUiState uiState,
        UsMapLabels usMapLabels,
        Function1 onNavigateToScreen,
        PolymarketTickerState ticker,
        p59 coroutineScope,
        rd5 snackbarHostState
    ) {
        type = 3;
        this.first = uiState;
        this.second = usMapLabels;
        this.third = onNavigateToScreen;
        this.fourth = ticker;
        this.fifth = coroutineScope;
        this.sixth = snackbarHostState;
    }

    /**
     * Tag 4 puts pagerStates in fourth and onStateChanged in third, which is the order case 4
     * reads them.
     */
    public ComposeLambdaWrapper2(
        final List hostUiList,
        final HostsUiState hostAdapter,
        final List pagerStates,
        final Function1 onStateChanged,
        final HostPage selectedHost,
        final rd5 onHostPageSelected
    ) {
        type = 4;
        this.first = hostUiList;
        this.second = hostAdapter;
        this.fourth = pagerStates;
        this.third = onStateChanged;
        this.sixth = selectedHost;
        this.fifth = onHostPageSelected;
    }

    /**
     * Each slot is cast to the type its branch expects. A slot holding the wrong type for its tag
     * fails here with a ClassCastException, not at construction.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(final Object it) {
        return switch (type) {
            case 0 -> {
                yield ArticlesCarouselKt.ArticlesCarouselItems(
                    (List) first, (String) second, (Function1) third, (PlaybackManager) sixth, (Function1) fourth, (bl6) fifth, (ld5) it
                );
            }
            // Walks the placeables array and, for each entry, passes the child at the same index
            // to it0.d. It also passes the layout direction and the a fields of the fourth, sixth
            // and fifth slots, then yields Unit.a.
            case 1 -> {
                int index = 0;
                final db7[] screenBox = (db7[]) second;
                for (final db7 p : screenBox) {
                    final lv5 placeable = (lv5) ((List) first).get(index);
                    it0.d((cb7) it, p, placeable, ((rv5) third).getLayoutDirection(), ((yz7) fourth).a, ((yz7) sixth).a, ((kt0) fifth).a);
                    index++;
                }
                yield Unit.a;
            }
            // Reachable only through the generic constructor. The argument is cast to Boolean, and
            // the slots to AnalyticsManager, String or bl6.
            case 2 -> {
                yield ContentRatingOverlayKt.toggleRatedCheckbox(
                    (AnalyticsManager) first, (String) second, (String) third, (String) fourth, (String) sixth, (bl6) fifth, (Boolean) it
                );
            }
            case 3 -> {
                yield ElectionHubScreenKt.buildElectionHubContent(
                    (ElectionHubUiState) first,
                    (UsMapLabels) second,
                    (Function1) third,
                    (PolymarketTickerState) fourth,
                    (p59) fifth,
                    (rd5) sixth,
                    (ld5) it
                );
            }
            case 4 -> {
                yield HostScreenKt.hostLayoutContent(
                    (List) first, (HostsUiState) second, (List) fourth, (Function1) third, (HostPage) sixth, (rd5) fifth, (ld5) it
                );
            }
            case 5 -> {
                yield InsticatorCommentsHelperKt.loadInsticatorPage(
                        (String) second, (AnalyticsManager) first, (ev3) fourth, (Function1) third, (String) sixth, (ev3) fifth, (WebView) it
                );
            }
            // Any tag other than 0 to 5 lands here. sixth is cast to gl9 and the argument to ld5.
            default -> {
                yield SearchScreenKt.populateSearchItems(
                    (List) first,
                    (List) second,
                    (Function1) third,
                    (Function1) fourth,
                    (gl9) sixth,
                    (Function1) fifth,
                    (ld5) it
                );
            }
        };
    }
}
