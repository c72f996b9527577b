/*
 * One Function2 class serves two composable calls, chosen by a kind that each constructor fixes:
 * kind 0 forwards to ArticleWithCommentsWebViewEntry and every other kind to
 * invokePlayerOnDemandLayout. Both constructors store their arguments in Object-typed fields whose
 * names fit only the player case, so the article constructor parks its values in fields such as
 * uiState and eventsManager. invoke takes the composer and the changed flags and casts each field
 * back to the type its constructor stored. Those casts hold only because a field is read by the
 * same kind that wrote it.
 */
package unnamed;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.analytics.mux.MuxManager;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Article;
import com.brisator.thedailywire.app.managers.ads.videoads.VideoAdState;
import com.brisator.thedailywire.app.managers.notifications.DeeplinkManager;
import com.brisator.thedailywire.app.playback.NextEpisodeState;
import com.brisator.thedailywire.app.playback.PlaybackManager;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.PlaybackUiState;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.on_demand.PlayerOnDemandLayoutKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article.ArticleViewModel;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article.ArticleWebViewKt;
import com.brisator.thedailywire.app.ui.screens.comments.CommentsViewModel;
import com.brisator.thedailywire.app.ui.screens.comments.ContentData;
import com.brisator.thedailywire.components.events.EventsManager;

import java.util.List;

public final class PlayerScreenLambda implements Function2 {
   /**
    * 0 from the article constructor and 1 from the player constructor; invoke treats any non-zero
    * value as the player case.
    */
   public final byte kind;
   public final Callback primaryAction;
   public final Object uiState;
   public final Object adState;
   public final Object mediaMetadata;
   public final Object mediaItem;
   public final Callback secondaryAction;
   public final Callback tertiaryAction;
   public final Callback extraAction;
   public final boolean flag;
   public final Object nextEpisodeState;
   public final Function1 listener;
   public final Object stateSource;
   public final boolean extraFlag;
   public final Object playbackManager;
   public final Object deeplinkManager;
   public final Object eventsManager;
   public final Object analyticsManager;
   public final Object muxManager;
   public final Function1 extraListener;
   /**
    * changed, changedExtra and defaults pass through unchanged to either target, followed by the
    * composer and invoke's own flags argument.
    */
   public final int changed;
   public final int changedExtra;
   public final int defaults;

   /**
    * Maps the article arguments onto player-named fields: modifier to uiState, the two view models
    * to adState and mediaMetadata, article to mediaItem, the list to nextEpisodeState and content
    * to eventsManager. onContentAction goes to analyticsManager, contentData to muxManager, and
    * the three handlers to stateSource, playbackManager and deeplinkManager.
    */
   public PlayerScreenLambda(Modifier2 modifier, ArticleViewModel articleViewModel, CommentsViewModel commentsViewModel, Article article, List list, Function1 listener, Function2 content, Callback primaryAction, Callback secondaryAction, Callback tertiaryAction, Function1 extraListener, Callback extraAction, boolean flag, Callback onContentAction, ContentData contentData, boolean extraFlag, Function1 firstHandler, Function1 secondHandler, Function1 thirdHandler, int changed, int changedExtra, int defaults) {
      this.kind = (byte) 0;
      this.uiState = modifier;
      this.adState = articleViewModel;
      this.mediaMetadata = commentsViewModel;
      this.mediaItem = article;
      this.nextEpisodeState = list;
      this.listener = listener;
      this.eventsManager = content;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.tertiaryAction = tertiaryAction;
      this.extraListener = extraListener;
      this.extraAction = extraAction;
      this.flag = flag;
      this.analyticsManager = onContentAction;
      this.muxManager = contentData;
      this.extraFlag = extraFlag;
      this.stateSource = firstHandler;
      this.playbackManager = secondHandler;
      this.deeplinkManager = thirdHandler;
      this.changed = changed;
      this.changedExtra = changedExtra;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      switch (this.kind) {
         case 0:
            // The argument order follows the article entry's parameter list, and each cast undoes
            // the mapping made by the first constructor. composer and changedFlags are cast to
            // Composer and Integer, so other types fail with ClassCastException.
            return ArticleWebViewKt.ArticleWithCommentsWebViewEntry((Modifier2) this.uiState, (ArticleViewModel) this.adState, (CommentsViewModel) this.mediaMetadata, (Article) this.mediaItem, (List) this.nextEpisodeState, this.listener, (Function2) this.eventsManager, this.primaryAction, this.secondaryAction, this.tertiaryAction, this.extraListener, this.extraAction, this.flag, (Callback) this.analyticsManager, (ContentData) this.muxManager, this.extraFlag, (Function1) this.stateSource, (Function1) this.playbackManager, (Function1) this.deeplinkManager, this.changed, this.changedExtra, this.defaults, (Composer) composer, (Integer) changedFlags);
         default:
            // Here primaryAction leads the argument list, and the casts undo the second
            // constructor's direct assignments field for field.
            return PlayerOnDemandLayoutKt.invokePlayerOnDemandLayout(this.primaryAction, (PlaybackUiState) this.uiState, (VideoAdState) this.adState, (MediaMetadata) this.mediaMetadata, (MediaItem) this.mediaItem, this.secondaryAction, this.tertiaryAction, this.extraAction, this.flag, (NextEpisodeState) this.nextEpisodeState, this.listener, (StateSource) this.stateSource, this.extraFlag, (PlaybackManager) this.playbackManager, (DeeplinkManager) this.deeplinkManager, (EventsManager) this.eventsManager, (AnalyticsManager) this.analyticsManager, (MuxManager) this.muxManager, this.extraListener, this.changed, this.changedExtra, this.defaults, (Composer) composer, (Integer) changedFlags);
      }
   }

   /**
    * Assigns each argument to the field of the same name, so a null argument reaches the layout as
    * null.
    */
   public PlayerScreenLambda(Callback primaryAction, PlaybackUiState uiState, VideoAdState adState, MediaMetadata mediaMetadata, MediaItem mediaItem, Callback secondaryAction, Callback tertiaryAction, Callback extraAction, boolean flag, NextEpisodeState nextEpisodeState, Function1 listener, StateSource stateSource, boolean extraFlag, PlaybackManager playbackManager, DeeplinkManager deeplinkManager, EventsManager eventsManager, AnalyticsManager analyticsManager, MuxManager muxManager, Function1 extraListener, int changed, int changedExtra, int defaults) {
      this.kind = (byte) 1;
      this.primaryAction = primaryAction;
      this.uiState = uiState;
      this.adState = adState;
      this.mediaMetadata = mediaMetadata;
      this.mediaItem = mediaItem;
      this.secondaryAction = secondaryAction;
      this.tertiaryAction = tertiaryAction;
      this.extraAction = extraAction;
      this.flag = flag;
      this.nextEpisodeState = nextEpisodeState;
      this.listener = listener;
      this.stateSource = stateSource;
      this.extraFlag = extraFlag;
      this.playbackManager = playbackManager;
      this.deeplinkManager = deeplinkManager;
      this.eventsManager = eventsManager;
      this.analyticsManager = analyticsManager;
      this.muxManager = muxManager;
      this.extraListener = extraListener;
      this.changed = changed;
      this.changedExtra = changedExtra;
      this.defaults = defaults;
   }
}
