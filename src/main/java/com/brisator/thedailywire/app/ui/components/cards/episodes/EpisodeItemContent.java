/*
 * Composes one card of the show-episode carousel for a given index. It looks up the item in $items
 * and picks a download-button test tag from the component's render type and the episode's download
 * state. It then remembers four per-item click callbacks and passes them, with the carousel-wide
 * values, to HorizontalShowEpisodeCarouselKt.LandscapePodcastEpisodeCard. The carousel builds one
 * instance for its whole list. So card height, access level, playing media, the playing flag and
 * the test tags are the same for every card, and only the index differs between invocations.
 */
package com.brisator.thedailywire.app.ui.components.cards.episodes;

import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentRenderType;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserSubscriptionLevel;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode;
import com.brisator.thedailywire.app.playback.PlaybackManager;
import com.brisator.thedailywire.app.ui.components.overflow.OverflowRelatedContentVisibility;
import com.brisator.thedailywire.components.events.EventsManager;

import java.util.List;
import java.util.Objects;

import unnamed.Callback;
import unnamed.Composer;
import unnamed.ComposerEmptyState;
import unnamed.ComposerImpl;
import unnamed.EmptySlot;
import unnamed.ErrorCode;
import unnamed.Function1;
import unnamed.LazyItemScope;
import unnamed.MediaItem;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.SizeModifier;
import unnamed.StringResources;
import unnamed.SuspendFunction4;
import unnamed.Unit;

public final class EpisodeItemContent implements SuspendFunction4 {
    /**
     * May be null when no user info is available; the card compares it by ordinal, using -1 for
     * null.
     */
    final UserSubscriptionLevel $accessLevel;
    final float $cardHeight;
    final Component $component;
    final String $componentItemTestTag;
    final MediaItem $currentPlayingMedia;
    final EventsManager $eventsManager;
    final boolean $isPlaying;
    /**
     * The filtered list built by the carousel; each entry is expected to carry a show episode.
     */
    final List $items;
    final Function1 $onDownloadStateClick;
    final Function1 $onPlayClick;
    final String $overflowButtonTestTag;
    final OverflowRelatedContentVisibility $overflowRelatedContentVisibility;
    final String $playButtonTestTag;
    final PlaybackManager $playbackManager;

    public EpisodeItemContent(List list, Component component, String componentItemTestTag, float cardHeight, UserSubscriptionLevel userSubscriptionLevel, MediaItem mediaItem, boolean isPlaying, Function1 function1, PlaybackManager playbackManager, Function1 function12, EventsManager eventsManager, OverflowRelatedContentVisibility overflowRelatedContentVisibility, String playButtonTestTag, String overflowButtonTestTag) {
        this.$items = list;
        this.$component = component;
        this.$componentItemTestTag = componentItemTestTag;
        this.$cardHeight = cardHeight;
        this.$accessLevel = userSubscriptionLevel;
        this.$currentPlayingMedia = mediaItem;
        this.$isPlaying = isPlaying;
        this.$onPlayClick = function1;
        this.$playbackManager = playbackManager;
        this.$onDownloadStateClick = function12;
        this.$eventsManager = eventsManager;
        this.$overflowRelatedContentVisibility = overflowRelatedContentVisibility;
        this.$playButtonTestTag = playButtonTestTag;
        this.$overflowButtonTestTag = overflowButtonTestTag;
    }

    @Override // unnamed.SuspendFunction4
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // Untyped entry: unboxes the index and the changed flags, and always returns Unit.
        invoke((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope itemScope, int index, Composer composer, int changed) {
        String downloadButtonTestTag;
        int dirty;
        // When changed has no bits for itemScope (mask 6), the composer is asked, and 4 is
        // recorded for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same for index in the next slot: 32 when it differs from the last pass, 16 when it does
        // not.
        if ((changed & 48) == 0) {
            dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        // Skipping is possible only when the masked flags equal 146: itemScope unchanged (2),
        // index unchanged (16), plus 128 from changed, with the low bit clear. Any change lets the
        // body run.
        boolean shouldRun = (dirty & 147) != 146;
        int skipFlag = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(skipFlag, shouldRun)) {
            composerImpl.skipToGroupEnd();
            return;
        }
        // index must be below $items.size(), or List.get throws.
        ComponentItem item = (ComponentItem) this.$items.get(index);
        composerImpl.startReplaceGroup(-1487556105);
        ShowEpisode showEpisode = item.getShowEpisode();
        // The carousel passes only items whose show episode is non-null, so this holds for its
        // list; a null episode here throws NullPointerException.
        Objects.requireNonNull(showEpisode);
        // Followed carousels get the followedHorizontalShowEpisodesCarousel tag family and every
        // other render type gets the plain one. Both branches map download states the same way:
        // for example, STOPPED on a followed carousel gives the tag ending in
        // downloadButton.paused.
        if (this.$component.getRenderType() == ComponentRenderType.FOLLOWED_HORIZONTAL_SHOW_EPISODES_CAROUSEL) {
            MediaDownload.State downloadState = showEpisode.getDownloadState();
            // With no download state yet, the tag is the bare downloadButton tag without a state
            // suffix.
            if (downloadState == null) {
                downloadButtonTestTag = "componentItem.followedHorizontalShowEpisodesCarousel.downloadButton";
            } else {
                switch (downloadState) {
                    // QUEUED, REMOVING, RESTARTING and DOWNLOADING all count as in progress and
                    // share the downloading suffix.
                    case QUEUED:
                    case REMOVING:
                    case RESTARTING:
                    case DOWNLOADING:
                        downloadButtonTestTag = "componentItem.followedHorizontalShowEpisodesCarousel.downloadButton.downloading";
                        break;
                    case STOPPED:
                        downloadButtonTestTag = "componentItem.followedHorizontalShowEpisodesCarousel.downloadButton.paused";
                        break;
                    case COMPLETED:
                        downloadButtonTestTag = "componentItem.followedHorizontalShowEpisodesCarousel.downloadButton.complete";
                        break;
                    case FAILED:
                        downloadButtonTestTag = "componentItem.followedHorizontalShowEpisodesCarousel.downloadButton.error";
                        break;
                    case EXPIRED:
                        downloadButtonTestTag = "componentItem.followedHorizontalShowEpisodesCarousel.downloadButton.expired";
                        break;
                    default:
                        ErrorCode.noWhenBranchMatched();
                        return;
                }
            }
        } else {
            MediaDownload.State downloadState = showEpisode.getDownloadState();
            // Same null handling as the followed branch, with the plain tag family.
            if (downloadState == null) {
                downloadButtonTestTag = "componentItem.horizontalShowEpisodesCarousel.downloadButton";
            } else {
                switch (downloadState) {
                    case QUEUED:
                    case REMOVING:
                    case RESTARTING:
                    case DOWNLOADING:
                        downloadButtonTestTag = "componentItem.horizontalShowEpisodesCarousel.downloadButton.downloading";
                        break;
                    case STOPPED:
                        downloadButtonTestTag = "componentItem.horizontalShowEpisodesCarousel.downloadButton.paused";
                        break;
                    case COMPLETED:
                        downloadButtonTestTag = "componentItem.horizontalShowEpisodesCarousel.downloadButton.complete";
                        break;
                    case FAILED:
                        downloadButtonTestTag = "componentItem.horizontalShowEpisodesCarousel.downloadButton.error";
                        break;
                    case EXPIRED:
                        downloadButtonTestTag = "componentItem.horizontalShowEpisodesCarousel.downloadButton.expired";
                        break;
                    default:
                        ErrorCode.noWhenBranchMatched();
                        return;
                }
            }
        }
        // The item tag starts a fresh modifier chain, so every card carries the same
        // component-level item tag rather than a per-index one.
        Modifier taggedModifier = StringResources.testTag(ModifierCompanion.INSTANCE, this.$componentItemTestTag);
        float cardHeight = this.$cardHeight;
        // Every card gets the same cardHeight as its lower bound, so all cards in the row share
        // one minimum.
        Modifier cardModifier = SizeModifier.minDimension(taggedModifier, cardHeight, 0.0f, 2);
        UserSubscriptionLevel userSubscriptionLevel = this.$accessLevel;
        MediaItem mediaItem = this.$currentPlayingMedia;
        // Only the id of the playing media is passed on; it is null when nothing is loaded.
        String currentMediaId = mediaItem != null ? mediaItem.id : null;
        boolean isPlaying = this.$isPlaying;
        // The non-short-circuit | makes both change checks run on every pass, even when the first
        // one reports a change.
        boolean playClickChanged = composerImpl.changed(this.$onPlayClick) | composerImpl.changedInstance(item);
        // rememberedValue hands out slots in call order, so these four remember blocks must keep
        // their order on every pass.
        Object rememberedPlayClick = composerImpl.rememberedValue();
        EmptySlot empty = ComposerEmptyState.EMPTY;
        // A new PlayItemCallback is stored on the first pass, or when $onPlayClick or the item
        // changed. Otherwise the card receives the same instance, and its own identity check sees
        // no difference.
        if (playClickChanged || rememberedPlayClick == empty) {
            rememberedPlayClick = new PlayItemCallback(this.$onPlayClick, item);
            composerImpl.updateRememberedValue(rememberedPlayClick);
        }
        Callback playClick = (Callback) rememberedPlayClick;
        // The toggle depends only on the playback manager, so a change of item does not rebuild
        // it.
        boolean playbackManagerChanged = composerImpl.changedInstance(this.$playbackManager);
        Object rememberedToggle = composerImpl.rememberedValue();
        if (playbackManagerChanged || rememberedToggle == empty) {
            rememberedToggle = new TogglePlaybackCallback(this.$playbackManager);
            composerImpl.updateRememberedValue(rememberedToggle);
        }
        Callback togglePlayback = (Callback) rememberedToggle;
        // Keyed like the play callback: on the download handler and the item.
        boolean downloadClickChanged = composerImpl.changed(this.$onDownloadStateClick) | composerImpl.changedInstance(item);
        Object rememberedDownloadClick = composerImpl.rememberedValue();
        if (downloadClickChanged || rememberedDownloadClick == empty) {
            rememberedDownloadClick = new DownloadStateCallback(this.$onDownloadStateClick, item);
            composerImpl.updateRememberedValue(rememberedDownloadClick);
        }
        Callback downloadClick = (Callback) rememberedDownloadClick;
        // Rebuilt when the events manager, the item or the overflow visibility instance changes.
        boolean overflowChanged = composerImpl.changedInstance(this.$eventsManager) | composerImpl.changedInstance(item) | composerImpl.changedInstance(this.$overflowRelatedContentVisibility);
        Object rememberedOverflowClick = composerImpl.rememberedValue();
        if (overflowChanged || rememberedOverflowClick == empty) {
            rememberedOverflowClick = new OverflowMenuCallback(this.$eventsManager, item, this.$overflowRelatedContentVisibility);
            composerImpl.updateRememberedValue(rememberedOverflowClick);
        }
        // The download tag computed above fills the download-button slot; the play and overflow
        // tags are the carousel-wide ones.
        HorizontalShowEpisodeCarouselKt.LandscapePodcastEpisodeCard(cardModifier, userSubscriptionLevel, currentMediaId, isPlaying, showEpisode, playClick, togglePlayback, downloadClick, (Callback) rememberedOverflowClick, this.$playButtonTestTag, downloadButtonTestTag, this.$overflowButtonTestTag, composerImpl, ShowEpisode.$stable << 12, 0);
        // Closes the replace group opened after the item lookup.
        composerImpl.end(false);
    }
}
