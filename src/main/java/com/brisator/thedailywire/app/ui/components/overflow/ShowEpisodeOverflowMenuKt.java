/*
 * Builds the overflow menu for a show episode by resolving display fields from the episode and its
 * show, then handing all rendering to MediaOverflowMenu. Author name, slug and image prefer the
 * episode's host and fall back to the show's author, and the heading title prefers the episode's
 * parent title over the show title. The mark-as-played and mark-as-unplayed callbacks are
 * forwarded only when canUpdateWatchProgress allows them. One of them needs the episode unplayed
 * and the other needs it played, so at most one is non-null. The composable tracks which arguments
 * changed, skips when none did, and registers itself to rerun later with the same arguments.
 */
package com.brisator.thedailywire.app.ui.components.overflow;

import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Author;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Host;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Images;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ImagesKt;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserSubscriptionLevel;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Show;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Status;

import java.util.ArrayList;
import java.util.Collection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ShowEpisodeOverflowMenuKt {
   public static final void ShowEpisodeOverflowMenu(ShowEpisode episode, OverflowRelatedContentVisibility relatedContentVisibility, UserSubscriptionLevel subscriptionLevel, Function0 onHorizontalPageSlidingStateChange, Function0 onPlayClick, boolean hideTooltipOverlay, Function0 onTooltipDismiss, Function3 customItemHandler, Function0 onMarkAsPlayed, Function0 onMarkAsUnplayed, Composer $composer, int $changed) {
      ComposerImpl composerImpl = (ComposerImpl) $composer;
      composerImpl.startRestartGroup(-1791774486);
      // Record which parameters changed since the last composition
      int $dirty;
      // Each argument owns a three-bit slot in $changed; when the caller left episode's slot
      // empty, it is compared here and marked 4 if changed or 2 if unchanged, with bit 0x8
      // choosing instance comparison.
      if (($changed & 6) == 0) {
         $dirty = ((($changed & 8) == 0 ? composerImpl.changed(episode) : composerImpl.changedInstance(episode)) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= (($changed & 0x40) == 0 ? composerImpl.changed(relatedContentVisibility) : composerImpl.changedInstance(relatedContentVisibility)) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         // The enum is compared by ordinal, with -1 standing for null, so a null subscription
         // level is accepted.
         $dirty |= composerImpl.changed(subscriptionLevel == null ? -1 : subscriptionLevel.ordinal()) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         // Callbacks are compared by instance, so a new lambda object each composition counts as a
         // change.
         $dirty |= composerImpl.changedInstance(onHorizontalPageSlidingStateChange) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         $dirty |= composerImpl.changedInstance(onPlayClick) ? 16384 : 8192;
      }

      if ((0x30000 & $changed) == 0) {
         $dirty |= composerImpl.changed(hideTooltipOverlay) ? 131072 : 65536;
      }

      if ((0x180000 & $changed) == 0) {
         $dirty |= composerImpl.changedInstance(onTooltipDismiss) ? 1048576 : 524288;
      }

      if ((0xc00000 & $changed) == 0) {
         $dirty |= composerImpl.changedInstance(customItemHandler) ? 8388608 : 4194304;
      }

      if ((0x6000000 & $changed) == 0) {
         $dirty |= composerImpl.changedInstance(onMarkAsPlayed) ? 67108864 : 33554432;
      }

      if (($changed & 0x30000000) == 0) {
         $dirty |= composerImpl.changedInstance(onMarkAsUnplayed) ? 536870912 : 268435456;
      }

      // The mask keeps the low two bits of every slot plus the force bit; the result equals
      // 306783378 only when every slot reads unchanged and force is clear, the one case where the
      // body is skipped.
      if (composerImpl.shouldExecute((0x12492493 & $dirty) != 306783378, $dirty & 1)) {
         // Host details fall back to the show's author
         Host host = episode.getHost();
         String authorName;
         if (host == null || (authorName = host.getName()) == null) {
            Show show = episode.getShow();
            Author author;
            if (show != null && (author = show.getAuthor()) != null) {
               authorName = author.getName();
            } else {
               authorName = null;
            }
            // Only the name and the parent title fall back to an empty string; for example, no
            // host and a show without an author gives authorName "".
            if (authorName == null) {
               authorName = "";
            }
         }

         Host slugHost = episode.getHost();
         String authorSlug;
         // The slug has no empty-string fallback, so null reaches the menu when neither the host
         // nor the show's author supplies one.
         if (slugHost == null || (authorSlug = slugHost.getSlug()) == null) {
            Show show = episode.getShow();
            if (show != null) {
               Author author = show.getAuthor();
               if (author != null) {
                  authorSlug = author.getSlug();
               } else {
                  authorSlug = null;
               }
            } else {
               authorSlug = null;
            }
         }

         Host imageHost = episode.getHost();
         String authorImageUrl;
         // As with the slug, a missing host image and a missing author headshot leave
         // authorImageUrl null.
         if (imageHost == null || (authorImageUrl = imageHost.getImageUrl()) == null) {
            Show show = episode.getShow();
            if (show != null) {
               Author author = show.getAuthor();
               if (author != null) {
                  authorImageUrl = author.getHeadshot();
               } else {
                  authorImageUrl = null;
               }
            } else {
               authorImageUrl = null;
            }
         }

         String parentTitle = episode.getParentTitle();
         if (parentTitle == null) {
            Show show = episode.getShow();
            if (show != null) {
               parentTitle = show.getTitle();
            } else {
               parentTitle = null;
            }
            if (parentTitle == null) {
               parentTitle = "";
            }
         }

         Show show = episode.getShow();
         // Null when the episode has no show.
         String showSlug = show != null ? show.getSlug() : null;
         String title = episode.getTitle();
         Images images = episode.getImages();
         String thumbnailUrl;
         if (images != null) {
            thumbnailUrl = ImagesKt.thumbnailLandCropTop(images);
         } else {
            thumbnailUrl = null;
         }
         // A missing Images object and a null crop both become "".
         if (thumbnailUrl == null) {
            thumbnailUrl = "";
         }

         String sharingURL = episode.getSharingURL();
         // Null and empty sharing URLs both give false; for example, "" yields false.
         boolean isOverlayEnabled = !(sharingURL == null || sharingURL.length() == 0);
         boolean allowDownload = episode.getAllowDownload();
         MediaDownload.State downloadState = episode.getDownloadState();
         float downloadProgress = episode.getDownloadProgress();
         Function0 onMarkAsPlayedAction;
         // When the rule fails, null is passed in place of the caller's callback.
         if (shouldShowMarkAsPlayed(episode, subscriptionLevel)) {
            onMarkAsPlayedAction = onMarkAsPlayed;
         } else {
            onMarkAsPlayedAction = null;
         }

         Function0 onMarkAsUnplayedAction = shouldShowMarkAsUnplayed(episode, subscriptionLevel) ? onMarkAsUnplayed : null;
         Float boxedProgress = downloadProgress;
         // Remaps this function's slots to the callee's argument positions:
         // relatedContentVisibility moves from bits 4-6 to bits 25-27 (<< 21, ninth argument), and
         // onHorizontalPageSlidingStateChange moves from bits 10-12 to bits 28-30 (<< 18, tenth
         // argument).
         int changedFlags = OverflowRelatedContentVisibility.$stable << 24 | 0x6000 | $dirty << 21 & 0xe000000
                 | $dirty << 18 & 0x70000000;
         // Feeds the callee's second flag word; for example, $dirty >> 12 & 0xe moves
         // onPlayClick's slot from bits 13-15 down to bits 1-3, the first slot of that word.
         int shiftedDirty = $dirty >> 9;
         MediaOverflowMenuKt.MediaOverflowMenu(parentTitle, showSlug, title, thumbnailUrl, false, authorName, authorSlug, authorImageUrl, relatedContentVisibility,
                 onHorizontalPageSlidingStateChange, onPlayClick, allowDownload, hideTooltipOverlay, onTooltipDismiss, downloadState, boxedProgress, customItemHandler, false, isOverlayEnabled, false, onMarkAsPlayedAction, onMarkAsUnplayedAction, composerImpl, changedFlags,
                 shiftedDirty & 0x1c00 | (shiftedDirty & 0x380 | ($dirty >> 12 & 0xe | 0x30000000)) | $dirty >> 3 & 0x380000, 0, 131072);
      } else {
         // Nothing changed, so the output from the previous composition is kept as is.
         composerImpl.skipToGroupEnd();
      }

      // A null scope means there is nothing to restart; otherwise the lambda reruns this function
      // with the same arguments.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, f) -> invokeShowEpisodeOverflowMenuLambda(episode, relatedContentVisibility, subscriptionLevel, onHorizontalPageSlidingStateChange, onPlayClick, hideTooltipOverlay, onTooltipDismiss, customItemHandler, onMarkAsPlayed, onMarkAsUnplayed, $changed, c, f));
      }

   }

   private static final Unit ShowEpisodeOverflowMenu$lambda$2(ShowEpisode $episode, OverflowRelatedContentVisibility $relatedContentVisibility, UserSubscriptionLevel $subscriptionLevel, Function0 $onHorizontalPageSlidingStateChange, Function0 $onPlayClick, boolean $hideTooltipOverlay, Function0 $onTooltipDismiss, Function3 $customItemHandler, Function0 $onMarkAsPlayed, Function0 $onMarkAsUnplayed, int $changed, Composer $composer, int $force) {
      // ORing in 1 sets the force bit, so the rerun executes the body even though every argument
      // is the same.
      ShowEpisodeOverflowMenu($episode, $relatedContentVisibility, $subscriptionLevel, $onHorizontalPageSlidingStateChange, $onPlayClick, $hideTooltipOverlay, $onTooltipDismiss, $customItemHandler, $onMarkAsPlayed, $onMarkAsUnplayed, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Public bridge that the restart lambda calls.
    */
   public static Unit invokeShowEpisodeOverflowMenuLambda(ShowEpisode $episode, OverflowRelatedContentVisibility $relatedContentVisibility, UserSubscriptionLevel $subscriptionLevel, Function0 $onHorizontalPageSlidingStateChange, Function0 $onPlayClick, boolean $hideTooltipOverlay, Function0 $onTooltipDismiss, Function3 $customItemHandler, Function0 $onMarkAsPlayed, Function0 $onMarkAsUnplayed, int $changed, Composer $composer, int $force) {
      return ShowEpisodeOverflowMenu$lambda$2($episode, $relatedContentVisibility, $subscriptionLevel, $onHorizontalPageSlidingStateChange, $onPlayClick, $hideTooltipOverlay, $onTooltipDismiss, $customItemHandler, $onMarkAsPlayed, $onMarkAsUnplayed, $changed, $composer, $force);
   }

   /**
    * True only for a non-draft, non-live episode that the user's level may access, and that is
    * either not upcoming or already has play history; for example, an upcoming episode with no
    * progress and not played gives false.
    */
   private static final boolean canUpdateWatchProgress(ShowEpisode $this$canUpdateWatchProgress, UserSubscriptionLevel subscriptionLevel) {
      Iterable<String> availableFor = (Iterable) $this$canUpdateWatchProgress.getAvailableFor();
      // Presizes the list with the source size when it is a collection, otherwise with 10.
      Collection availableLevels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(availableFor, 10));
      for (String level : availableFor) {
         availableLevels.add(UserSubscriptionLevel.Companion.toSubscriptionLevel(level));
      }

      // An empty list means no restriction; otherwise subscriptionLevel must equal one of the
      // mapped levels, so a null level fails unless some entry also maps to null.
      boolean notAvailableForUser = !availableLevels.isEmpty() && !CollectionsKt.contains(availableLevels, subscriptionLevel);
      if ($this$canUpdateWatchProgress.getStatus() != Status.DRAFT && !$this$canUpdateWatchProgress.isLive()) {
         boolean hasWatchHistory = $this$canUpdateWatchProgress.isPlayed() || $this$canUpdateWatchProgress.hasProgress();
         boolean allowMarkCompleted = !$this$canUpdateWatchProgress.isUpcoming() || hasWatchHistory;
         if (!notAvailableForUser && allowMarkCompleted) {
            return true;
         }
      }

      return false;
   }

   public static final boolean shouldShowMarkAsPlayed(ShowEpisode $this$shouldShowMarkAsPlayed, UserSubscriptionLevel subscriptionLevel) {
      // Disjoint from shouldShowMarkAsUnplayed through isPlayed, so at most one of the two holds
      // for an episode.
      return canUpdateWatchProgress($this$shouldShowMarkAsPlayed, subscriptionLevel) && !$this$shouldShowMarkAsPlayed.isPlayed();
   }

   public static final boolean shouldShowMarkAsUnplayed(ShowEpisode $this$shouldShowMarkAsUnplayed, UserSubscriptionLevel subscriptionLevel) {
      return canUpdateWatchProgress($this$shouldShowMarkAsUnplayed, subscriptionLevel) && $this$shouldShowMarkAsUnplayed.isPlayed();
   }
}
