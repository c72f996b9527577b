/*
 * Composes one lazy-row item of the articles carousel from its index. It looks up the
 * ComponentItem in the filtered list, works out the listen state from the playing media id and the
 * collected playback state, and remembers a card-click action and a play-click action for that
 * item. It then passes the article, state and both actions to
 * ArticlesCarouselKt.ArticleCarouselCard. The captured list, id, callbacks, manager and state
 * delegate come from ArticlesCarousel, which rebuilds the enclosing row content when any of them
 * changes.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Article;
import com.brisator.thedailywire.app.playback.PlaybackManager;

import java.util.List;

import unnamed.CommonFunctions;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.EmptyMarker;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function4;
import unnamed.LazyItemScope;
import unnamed.State;
import unnamed.Unit;

public final class ArticleItemContent implements Function4 {
        final List $items;
        final String $playingMediaId$inlined;
        final Function1 $onCardClick$inlined;
        final PlaybackManager $playbackManager$inlined;
        final Function1 $onPlayClick$inlined;
        final State $playbackManagerState$delegate$inlined;

        public ArticleItemContent(List list, String playingMediaId, Function1 onCardClick, PlaybackManager playbackManager,
                Function1 onPlayClick, State playbackManagerState$delegate) {
            this.$items = list;
            this.$playingMediaId$inlined = playingMediaId;
            this.$onCardClick$inlined = onCardClick;
            this.$playbackManager$inlined = playbackManager;
            this.$onPlayClick$inlined = onPlayClick;
            this.$playbackManagerState$delegate$inlined = playbackManagerState$delegate;
        }

        /**
         * Bits 1-2 of $changed describe the item scope and bits 4-5 the index; where the caller
         * leaves a pair clear, the composer is asked and 4 or 32 (changed) or 2 or 16 (same) is
         * stored in $dirty before shouldExecute decides whether to run the body.
         */
        public final void invoke(LazyItemScope $this$items, int index, Composer composer, int $changed) {
            ComposerImpl impl = (ComposerImpl) composer;
            int $dirty;
            if (($changed & 6) == 0) {
                $dirty = (impl.changed($this$items) ? 4 : 2) | $changed;
            } else {
                $dirty = $changed;
            }
            if (($changed & 0x30) == 0) {
                $dirty |= impl.changedInt(index) ? 32 : 16;
            }
            if (impl.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
                // The index selects from the list ArticlesCarousel filtered down to items that
                // carry an article.
                ComponentItem item = (ComponentItem) $items.get(index);
                impl.startReplaceGroup(2095141106);
                Article article = item.getArticle();
                // A null article opens an empty group under its own key and draws nothing, so both
                // branches leave a group behind.
                if (article == null) {
                    impl.startReplaceGroup(2095154558);
                    impl.end(false);
                } else {
                    impl.startReplaceGroup(2095154559);
                    boolean isCurrentMedia = CommonFunctions.areEqual($playingMediaId$inlined, article.getId());
                    // LOADING is checked first: when this article is the playing media and
                    // getPlayerPlaybackState() is 2, the spinner shows; otherwise, if it is the
                    // playing media and isPlayingNow() is true, the pause icon shows; in every
                    // other case the listen icon shows. Example: a card whose article id differs
                    // from playingMediaId is NOT_PLAYING whatever the player is doing.
                    ArticleListenActionState articleListenActionState = isCurrentMedia
                            && ArticlesCarouselKt.ArticlesCarousel$lambda$1($playbackManagerState$delegate$inlined)
                            .getPlayerPlaybackState() == 2 ? ArticleListenActionState.LOADING
                            : isCurrentMedia && ArticlesCarouselKt.ArticlesCarousel$lambda$1($playbackManagerState$delegate$inlined)
                            .isPlayingNow() ? ArticleListenActionState.PAUSE : ArticleListenActionState.NOT_PLAYING;
                    // The card-click action is rebuilt only when the callback or the item changes,
                    // so the card receives the same Function0 on passes where neither does.
                    boolean cardClickChanged = impl.changed($onCardClick$inlined) | impl.changedInstance(item);
                    Object rememberedValue = impl.rememberedValue();
                    EmptyMarker empty = ComposerConstants.empty;
                    if (cardClickChanged || rememberedValue == empty) {
                        rememberedValue = new ArticleCardClickAction($onCardClick$inlined, item);
                        impl.updateRememberedValue(rememberedValue);
                    }
                    Function0 onCardClick = (Function0) rememberedValue;
                    // The play action also depends on isCurrentMedia, because it captures that
                    // flag and uses it at click time to choose between toggling playback and
                    // starting this item.
                    boolean playClickChanged = impl.changedBoolean(isCurrentMedia) | impl.changedInstance($playbackManager$inlined)
                            | impl.changed($onPlayClick$inlined) | impl.changedInstance(item);
                    // This second rememberedValue read follows the card-click read in a fixed
                    // order on every pass, so the two remembered actions keep their own slots.
                    Object rememberedPlayClick = impl.rememberedValue();
                    if (playClickChanged || rememberedPlayClick == empty) {
                        rememberedPlayClick = new ArticlePlayClickAction(isCurrentMedia, $playbackManager$inlined,
                                $onPlayClick$inlined, item);
                        impl.updateRememberedValue(rememberedPlayClick);
                    }
                    // Article.$stable is passed as the flags, so none of the parameters are marked
                    // by the caller and the card checks each one itself.
                    ArticlesCarouselKt.ArticleCarouselCard(article, articleListenActionState, onCardClick,
                            (Function0) rememberedPlayClick, impl, Article.$stable);
                    impl.end(false);
                }
                impl.end(false);
                return;
            }
            // Nothing changed, so the previous output for this item is kept.
            impl.skipToGroupEnd();
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            // Generic entry: unboxes the index and $changed from their Number wrappers before
            // calling the typed invoke.
            invoke((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
            return Unit.INSTANCE;
        }
    }
