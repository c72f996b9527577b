/*
 * Draws a row of episode cards and the landscape card used for each entry.
 * HorizontalShowEpisodeCarousel keeps only items that carry a show episode and reads the current
 * media item from the PlaybackManager and the access level from the AuthManager. It passes these
 * values with both click callbacks to z6 as the row content.
 * HorizontalShowEpisodeCarousel$lambda$3$0 takes the same five values and registers one entry per
 * episode. LandscapePodcastEpisodeCard turns one ShowEpisode into an image, info row, title and
 * parent title, a state icon and status text chosen through getCardState, and optional download
 * and share controls. Each of the three functions that take a composer works out per-argument
 * change flags and may skip its body; when composerImpl.r() is non-null, it stores an object built
 * from its original arguments in the result's d field.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import android.content.Context;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItemEntity;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Images;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ImagesKt;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserInfo;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.UserSubscriptionLevel;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.EpisodeCardState;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Show;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Status;
import com.brisator.thedailywire.app.playback.PlaybackManager;
import com.brisator.thedailywire.app.playback.PlaybackManagerState;
import com.brisator.thedailywire.app.ui.activity.DWAppKt;
import com.brisator.thedailywire.app.ui.components.info.InfoMapperKt;
import com.brisator.thedailywire.app.ui.components.info.ItemInfoRowKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.components.DownloadComponentsKt;
import com.brisator.thedailywire.app.ui.sizing.SizingComposeExtKt;
import com.brisator.thedailywire.app.ui.sizing.config.CardType;
import com.brisator.thedailywire.app.ui.sizing.config.ImageType;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;
import com.brisator.thedailywire.app.ui.utils.UtilsKt;
import com.brisator.thedailywire.components.theme.ColorKt;
import com.brisator.thedailywire.components.theme.ThemeKt;
import com.brisator.thedailywire.components.utils.AnimationUtilsKt;
import com.brisator.thedailywire.components.utils.TimeUtilsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.a06;
import unnamed.a54;
import unnamed.af;
import unnamed.al6;
import unnamed.am2;
import unnamed.b00;
import unnamed.b23;
import unnamed.b3b;
import unnamed.b57;
import unnamed.bf1;
import unnamed.bi6;
import unnamed.bk6;
import unnamed.bl0;
import unnamed.bmb;
import unnamed.c00;
import unnamed.c84;
import unnamed.cf1;
import unnamed.co1;
import unnamed.da9;
import unnamed.df8;
import unnamed.ds9;
import unnamed.f00;
import unnamed.f16;
import unnamed.f22;
import unnamed.f5b;
import unnamed.ff1;
import unnamed.fp0;
import unnamed.fx4;
import unnamed.g71;
import unnamed.gf1;
import unnamed.gj6;
import unnamed.gp1;
import unnamed.h00;
import unnamed.h04;
import unnamed.h06;
import unnamed.h2b;
import unnamed.hm7;
import unnamed.hy1;
import unnamed.i68;
import unnamed.id1;
import unnamed.im3;
import unnamed.im7;
import unnamed.j24;
import unnamed.jj6;
import unnamed.jo;
import unnamed.k75;
import unnamed.kj3;
import unnamed.kp1;
import unnamed.ku8;
import unnamed.l5b;
import unnamed.lb4;
import unnamed.ld1;
import unnamed.ld5;
import unnamed.lp;
import unnamed.lv8;
import unnamed.m30;
import unnamed.mb4;
import unnamed.mc0;
import unnamed.mu9;
import unnamed.mv3;
import unnamed.n24;
import unnamed.nb6;
import unnamed.ng1;
import unnamed.nj;
import unnamed.nv3;
import unnamed.of1;
import unnamed.on6;
import unnamed.p61;
import unnamed.p75;
import unnamed.pga;
import unnamed.q61;
import unnamed.qt4;
import unnamed.qv5;
import unnamed.r24;
import unnamed.r75;
import unnamed.sq1;
import unnamed.ti3;
import unnamed.tn4;
import unnamed.tu0;
import unnamed.tv5;
import unnamed.uc5;
import unnamed.uj1;
import unnamed.ul7;
import unnamed.uo0;
import unnamed.uu2;
import unnamed.vi3;
import unnamed.vi5;
import unnamed.vj;
import unnamed.vl7;
import unnamed.w61;
import unnamed.w71;
import unnamed.w75;
import unnamed.w78;
import unnamed.wf8;
import unnamed.xa7;
import unnamed.xe3;
import unnamed.xp2;
import unnamed.y71;
import unnamed.y75;
import unnamed.yo0;
import unnamed.yw4;
import unnamed.z10;
import unnamed.z27;
import unnamed.z6;
import unnamed.z75;

/**
 * Holds only static functions. The public static forwarders near the end exist so that other
 * classes can reach the private lambda bodies, and each one only delegates.
 */
public final class HorizontalShowEpisodeCarouselKt {
    /**
     * items and onPlayClick must be non-null, because getClass throws otherwise;
     * onDownloadStateClick is not checked. changed uses bits 1–2 for items, 4–5 for onPlayClick
     * and 7–8 for onDownloadStateClick, and bit 0 goes to composerImpl.O. Bit 2 of defaults marks
     * onDownloadStateClick as defaulted.
     */
    public static final void HorizontalShowEpisodeCarousel(List<ComponentItem> items, vi3 onPlayClick,
            vi3 onDownloadStateClick, gf1 composer, int changed, int defaults) {
        items.getClass();
        onPlayClick.getClass();
        of1 composerImpl = (of1) composer;
        composerImpl.Z(166814474);
        int dirty;
        // A zero group means the caller left the argument unsettled, so it is scored here. The
        // items group becomes 4 when composerImpl.h(items) is true and 2 otherwise, and the
        // onPlayClick group uses 32 and 16 in the same way.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onPlayClick) ? 32 : 16;
        }
        // A defaulted third argument gets its group forced to 0x180. Because 0x180 & 0x380 is 384,
        // the (dirty & 0x380) == 256 test further down can never fire for a defaulted callback.
        // The passed value is replaced inside the body.
        int downloadClickDefault = defaults & 4;
        vi3 downloadClick;
        if (downloadClickDefault != 0) {
            dirty |= 0x180;
            downloadClick = onDownloadStateClick;
        } else if ((changed & 0x180) == 0) {
            downloadClick = onDownloadStateClick;
            dirty |= composerImpl.h(onDownloadStateClick) ? 256 : 128;
        } else {
            downloadClick = onDownloadStateClick;
        }
        // The body is skipped only when dirty & 0x93 equals 146, which means bit 0 is clear and
        // each group holds its low score. For example, items 2, onPlayClick 16 and a defaulted
        // callback 0x180 give 0x192, which masks to 0x92 = 146. When the body is skipped,
        // downloadClick still holds the argument as passed, and that value goes into z10.
        if (composerImpl.O(dirty & 1, (dirty & 0x93) != 146)) {
            f5b empty = ff1.a;
            if (downloadClickDefault != 0) {
                Object cachedDefault = composerImpl.L();
                if (cachedDefault == empty) {
                    cachedDefault = new hy1(25);
                    composerImpl.h0(cachedDefault);
                }
                downloadClick = (vi3) cachedDefault;
            }
            // The PlaybackManager comes from DWAppKt.getLocalPlaybackManager(), and its state goes
            // through ds9.j. The media item is then taken from the resulting PlaybackManagerState.
            // Its a field is what each entry uses as playingMediaId.
            vi5 mediaItem = HorizontalShowEpisodeCarousel$lambda$1(ds9.j(((PlaybackManager) composerImpl.j(DWAppKt.getLocalPlaybackManager()))
                    .getPlaybackManagerState(), composerImpl)).getMediaItem();
            // accessLevel stays null when no user info is present. It is passed on unchanged and
            // encoded as -1 wherever its ordinal is fed to composerImpl.d.
            UserInfo userInfoValue = ((AuthManager) composerImpl.j(DWAppKt.getLocalAuthManager())).getUserInfoValue();
            UserSubscriptionLevel accessLevel;
            if (userInfoValue != null) {
                accessLevel = userInfoValue.getAccessLevel();
            } else {
                accessLevel = null;
            }
            // Only items that carry a show episode are shown.
            ArrayList episodeItems = new ArrayList<>();
            Iterator<ComponentItem> iterator = items.iterator();
            while (iterator.hasNext()) {
                ComponentItem item = iterator.next();
                if (item.getShowEpisode() != null) {
                    episodeItems.add(item);
                }
            }
            tv5 rowModifier = sq1.f(composerImpl, 0, al6.h(w78.d(qv5.a, 1.0F), ColorKt.getBlackMain(), mu9.b), 0.0F, 1);
            // Entries are separated by the theme's row-item medium spacer. The screen side padding
            // goes into contentPadding.
            float rowItemMediumSpacer_D9Ej5fM = ThemeKt.getAppDimens(composerImpl, 0).getRowItemMediumSpacer_D9Ej5fM();
            f00 arrangement = new f00(rowItemMediumSpacer_D9Ej5fM, true, new b00(0));
            bi6 contentPadding = tn4.I(ThemeKt.getAppDimens(composerImpl, 0).getScreenSidePadding_D9Ej5fM(), 0.0F, 2);
            // Five inputs can force new content: the filtered list, the access level's ordinal (-1
            // for null), the media item, and the two callback groups. (dirty & 0x70) == 32 holds
            // only when onPlayClick scored 32 above, and (dirty & 0x380) == 256 holds only when
            // onDownloadStateClick scored 256.
            boolean inputsChanged = composerImpl.h(episodeItems)
                    | composerImpl.d(accessLevel == null ? -1 : accessLevel.ordinal()) | composerImpl.h(mediaItem)
                    | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object content = composerImpl.L();
            // The z6 content object is kept across passes until one of those inputs changes or the
            // value read back equals ff1.a.
            if (inputsChanged || content == empty) {
                content = new z6(episodeItems, accessLevel, mediaItem, onPlayClick, downloadClick, 5);
                composerImpl.h0(content);
            }
            kp1.b(rowModifier, null, contentPadding, arrangement, null, null, false, null, (vi3) content, composerImpl,
                    0, 490);
        } else {
            composerImpl.R();
        }
        // This runs whether or not the body was skipped. The z10 object receives the original
        // changed and defaults, not dirty, together with the possibly substituted downloadClick.
        xa7 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new z10(items, onPlayClick, downloadClick, changed, defaults, 6);
        }
    }

    /**
     * This body is reached through defaultDownloadClickLambda. It rejects a null item through
     * getClass, ignores the item otherwise, and returns da9.a.
     */
    private static final da9 HorizontalShowEpisodeCarousel$lambda$0$0(ComponentItem item) {
        item.getClass();
        return da9.a;
    }

    /**
     * Unwraps the df8 state by cast, so any other stored type throws ClassCastException.
     */
    private static final PlaybackManagerState HorizontalShowEpisodeCarousel$lambda$1(df8 state) {
        return (PlaybackManagerState) state.getValue();
    }

    /**
     * Registers one entry per episode. The count is episodes.size() and the key argument is null.
     * The content type comes from the $3 mapper over the always-null $1 function. Each entry's
     * body is the $4 renderer wrapped in ld1 with 802480018 and true. scope must be non-null.
     */
    private static final da9 HorizontalShowEpisodeCarousel$lambda$3$0(List episodes, UserSubscriptionLevel accessLevel,
            vi5 currentPlayingMedia, vi3 onPlayClick, vi3 onDownloadStateClick, fx4 scope) {
        scope.getClass();
        HorizontalShowEpisodeCarouselKt$HorizontalShowEpisodeCarousel$lambda$3$0$$inlined$items$default$1 contentTypeOf = HorizontalShowEpisodeCarouselKt$HorizontalShowEpisodeCarousel$lambda$3$0$$inlined$items$default$1.INSTANCE;
        int size = episodes.size();
        HorizontalShowEpisodeCarouselKt$HorizontalShowEpisodeCarousel$lambda$3$0$$inlined$items$default$3 contentType = new HorizontalShowEpisodeCarouselKt$HorizontalShowEpisodeCarousel$lambda$3$0$$inlined$items$default$3(contentTypeOf,
                episodes);
        HorizontalShowEpisodeCarouselKt$HorizontalShowEpisodeCarousel$lambda$3$0$$inlined$items$default$4 itemContent = new HorizontalShowEpisodeCarouselKt$HorizontalShowEpisodeCarousel$lambda$3$0$$inlined$items$default$4(episodes,
                accessLevel, currentPlayingMedia, onPlayClick, onDownloadStateClick);
        ld1 composableItem = new ld1(802480018, itemContent, true);
        ((yw4) scope).j0(size, null, contentType, composableItem);
        return da9.a;
    }

    /**
     * Calls HorizontalShowEpisodeCarousel again with the stored arguments, setting bit 0 of
     * changed before it goes through uo0.N. defaults passes through unchanged, so a defaulted
     * download callback stays defaulted.
     */
    private static final da9 HorizontalShowEpisodeCarousel$lambda$4(List items, vi3 onPlayClick,
            vi3 onDownloadStateClick, int changed, int defaults, gf1 composer, int unused) {
        HorizontalShowEpisodeCarousel(items, onPlayClick, onDownloadStateClick, composer, uo0.N(changed | 1), defaults);
        return da9.a;
    }

    /**
     * Draws one episode card. Its groups in changed are accessLevel 0x6, playingMediaId 0x30,
     * episode 0x180, onPlayClick 0xc00 and onDownloadStateClick 0x6000. An unsettled group scores
     * 4, 32, 256, 2048 or 16384 when its check is true, and half that otherwise. The nesting is a
     * clickable box, then a padded column holding the image box, info row, title and parent title.
     * Below these sits a row with the status row, the download control and the share icon.
     */
    static final void LandscapePodcastEpisodeCard(UserSubscriptionLevel accessLevel, String playingMediaId,
            ShowEpisode episode, ti3 onPlayClick, ti3 onDownloadStateClick, gf1 composer, int changed) {
        of1 composerImpl = (of1) composer;
        composerImpl.Z(1622095541);
        int dirty;
        // The ordinal, or -1 for a null level, is the value handed to composerImpl.d, so a null
        // level has a fixed int form.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.d(accessLevel == null ? -1 : accessLevel.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(playingMediaId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(episode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onPlayClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(onDownloadStateClick) ? 16384 : 8192;
        }
        // The mask 0x2493 covers bit 0 and the low bit of each of the five groups (bits 1, 4, 7,
        // 10 and 13). The body is skipped only when the masked value is 9362 = 2 + 16 + 128 + 1024
        // + 8192, meaning every group holds its low score and bit 0 is clear.
        if (composerImpl.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            wf8 localContext = vj.b;
            Context context = (Context) composerImpl.j(localContext);
            // The value is unboxed into a primitive, so this read must yield a non-null Boolean.
            boolean inspectionMode = (Boolean) composerImpl.j(c84.a);
            Integer stateIcon = null;
            AnalyticsManager analyticsManager;
            // No analytics in preview / inspection mode.
            if (inspectionMode) {
                composerImpl.X(1171515336);
                composerImpl.p(false);
                // In inspection mode the null set here is captured by the share click class
                // further down. Otherwise the value comes from f22.l with key -239302692.
                analyticsManager = null;
            } else {
                analyticsManager = (AnalyticsManager) f22.l(composerImpl, -239302692);
                composerImpl.p(false);
            }
            // isPlayingNow and getMediaItemPublishStatus describe whatever media the playback
            // manager holds, not this card's episode. liveMedia only has an effect together with
            // the PLAYING state or the PLAYING icon case.
            f16 playbackState = ds9.j(((PlaybackManager) composerImpl.j(DWAppKt.getLocalPlaybackManager())).getPlaybackManagerState(), composerImpl);
            boolean playingNow = LandscapePodcastEpisodeCard$lambda$0(playbackState).isPlayingNow();
            int liveMedia;
            if (LandscapePodcastEpisodeCard$lambda$0(playbackState).getMediaItemPublishStatus() == Status.LIVE) {
                liveMedia = 1;
            } else {
                liveMedia = 0;
            }
            // The colour holder is created once, starting at BlackMain, and reused after that. The
            // card background, the gradient start and the jo image-success object all share it.
            Object cachedColor = composerImpl.L();
            f5b empty = ff1.a;
            if (cachedColor == empty) {
                long blackMain = ColorKt.getBlackMain();
                cachedColor = mu9.I(new w61(blackMain));
                composerImpl.h0(cachedColor);
            }
            f16 backgroundColor = (f16) cachedColor;
            boolean upcoming = episode.isUpcoming();
            // PLAYING is chosen only when mb4.O(playingMediaId, episode.getId()) is true and the
            // episode is not upcoming. An upcoming episode therefore never becomes PLAYING; it
            // always gets whatever getCardState returns.
            EpisodeCardState cardState = mb4.O(playingMediaId, episode.getId()) && !upcoming ? EpisodeCardState.PLAYING
                    : getCardState(episode, accessLevel);
            // The card width comes from SizingComposeExtKt.width for
            // CardType.SHOW_EPISODE_HORIZONTAL. The medium rounded-corner shape and the holder's
            // current colour are applied with it.
            float width = SizingComposeExtKt.width(CardType.SHOW_EPISODE_HORIZONTAL, composerImpl, 6);
            ul7 cornerShape = vl7.a(ThemeKt.getAppDimens(composerImpl, 0).getRoundedCornerMediumSize_D9Ej5fM());
            qv5 modifier = qv5.a;
            tv5 cardModifier = al6.h(w78.q(w78.n(b3b.i(modifier, cornerShape), width)), LandscapePodcastEpisodeCard$lambda$2(backgroundColor), mu9.b);
            // Gradient from the image's average colour down to grey.
            jj6[] gradientStops = new jj6[3];
            // The stops are 0, 0.85 and 1. The holder colour reaches Grey7 at the 0.85 stop and
            // stays Grey7 up to 1. The first stop reads the holder on each pass, so it follows the
            // latest colour written into it.
            Float startStop = 0.0F;
            long startColor = LandscapePodcastEpisodeCard$lambda$2(backgroundColor);
            w61 startValue = new w61(startColor);
            gradientStops[0] = new jj6(startStop, startValue);
            Float middleStop = 0.85F;
            long grey7 = ColorKt.getGrey7();
            w61 middleValue = new w61(grey7);
            gradientStops[1] = new jj6(middleStop, middleValue);
            Float endStop = 1.0F;
            long endGrey7 = ColorKt.getGrey7();
            w61 endValue = new w61(endGrey7);
            gradientStops[2] = new jj6(endStop, endValue);
            // The whole card takes taps with a 1000 interval, a null interaction source and a null
            // indication. The cardState and onPlayClick captured here go to the card's handler, so
            // the handler uses the state computed in this pass.
            tv5 clickableCard = lb4.l(al6.g(cardModifier, l5b.C(gradientStops)), new kj3() {
                final a06 $interactionSource;
                final a54 $indication;
                final boolean $enabled;
                final long $debounceInterval;
                final EpisodeCardState $cardState$inlined;
                final ti3 $onPlayClick$inlined;

                {
                    $interactionSource = (a06) null;
                    $indication = (a54) null;
                    $enabled = true;
                    $debounceInterval = 1000L;
                    $cardState$inlined = cardState;
                    $onPlayClick$inlined = onPlayClick;
                }

                // These public static bridges reach the private lastClick helpers below, so code
                // outside this anonymous class can read and write the value.
                public static final long _access$invoke$lambda_1(h06 lastClick) {
                    return invoke$lambda_1(lastClick);
                }

                public static final void _access$invoke$lambda_2(h06 lastClick, long time) {
                    invoke$lambda_2(lastClick, time);
                }

                private static final long invoke$lambda_1(h06 lastClick) {
                    return ((bk6) lastClick).j();
                }

                private static final void invoke$lambda_2(h06 lastClick, long time) {
                    ((bk6) lastClick).l(time);
                }

                // Between opening group 1418032896 and p(false), lastClick is the value read back,
                // unless that value equals ff1.a, in which case mc0.f supplies one from 0L.
                public final tv5 invoke(tv5 receiver, gf1 innerComposer, int innerChanged) {
                    receiver.getClass();
                    of1 innerComposerImpl = (of1) innerComposer;
                    innerComposerImpl.X(1418032896);
                    Object cached = innerComposerImpl.L();
                    h06 lastClick = (h06) (cached == ff1.a ? mc0.f(0L, innerComposerImpl) : cached);
                    tv5 result = UiExtKt.clickableNoRipple(receiver, $interactionSource, $indication, $enabled,
                            new HorizontalShowEpisodeCarouselKt$LandscapePodcastEpisodeCard$$inlined$clickableDebounceNoRipple$default$1$1($debounceInterval,
                            lastClick, $cardState$inlined, $onPlayClick$inlined));
                    innerComposerImpl.p(false);
                    return result;
                }

                @Override
                public Object invoke(Object receiver, Object innerComposer, Object innerChanged) {
                    return invoke((tv5) receiver, (gf1) innerComposer, ((Number) innerChanged).intValue());
                }
            });
            ld5 boxPolicy = fp0.d(xp2.b, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            on6 localMap = composerImpl.l();
            tv5 boxModifier = lb4.z(composerImpl, clickableCard);
            cf1.n.getClass();
            ng1 nodeFactory = bf1.b;
            // Every layout node in this function follows the same order. b0 runs first, then
            // k(nodeFactory) when S is true or k0 otherwise, then the measure policy, local map,
            // composite key and modifier are applied. The box, column, image box, row and status
            // row make five such openings, and the function has five p(true) calls.
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.k0();
            }
            lp setMeasurePolicy = bf1.f;
            pga.v(composerImpl, setMeasurePolicy, boxPolicy);
            lp setLocalMap = bf1.e;
            pga.v(composerImpl, setLocalMap, localMap);
            Integer compositeKeyValue = compositeKey;
            lp setCompositeKey = bf1.g;
            pga.q(composerImpl, compositeKeyValue, setCompositeKey);
            af applyChanges = bf1.h;
            pga.t(composerImpl, applyChanges);
            lp setModifier = bf1.d;
            pga.v(composerImpl, setModifier, boxModifier);
            // The column content is inset by the theme's getBasesPaddingLg16 padding.
            tv5 columnPadding = tn4.f0(modifier, ThemeKt.getAppDimens(composerImpl, 0).getBasesPaddingLg16_D9Ej5fM());
            y71 columnPolicy = w71.a(h00.c, xp2.T, composerImpl, 0);
            int columnKey = Long.hashCode(composerImpl.T);
            on6 columnLocalMap = composerImpl.l();
            tv5 columnModifier = lb4.z(composerImpl, columnPadding);
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.k0();
            }
            pga.v(composerImpl, setMeasurePolicy, columnPolicy);
            pga.v(composerImpl, setLocalMap, columnLocalMap);
            mc0.p(columnKey, composerImpl, setCompositeKey, composerImpl, applyChanges);
            pga.v(composerImpl, setModifier, columnModifier);
            // The image box height follows the aspect ratio configured for
            // ImageType.SHOW_EPISODE_HORIZONTAL_POSTER.
            tv5 imageBoxSize = nb6.h(composerImpl, 0,
                    uc5.j(w78.d(modifier, 1.0F),
                    SizingComposeExtKt.aspectRatio(ImageType.SHOW_EPISODE_HORIZONTAL_POSTER, composerImpl, 6)));
            ld5 imageBoxPolicy = fp0.d(xp2.f, false);
            int imageBoxKey = Long.hashCode(composerImpl.T);
            on6 imageBoxLocalMap = composerImpl.l();
            tv5 imageBoxModifier = lb4.z(composerImpl, imageBoxSize);
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.k0();
            }
            pga.v(composerImpl, setMeasurePolicy, imageBoxPolicy);
            pga.v(composerImpl, setLocalMap, imageBoxLocalMap);
            mc0.p(imageBoxKey, composerImpl, setCompositeKey, composerImpl, applyChanges);
            pga.v(composerImpl, setModifier, imageBoxModifier);
            tv5 imageModifier = b3b.i(w78.c, vl7.a(ThemeKt.getAppDimens(composerImpl, 0).getRoundedCornerMediumSize_D9Ej5fM()));
            // The request data is the thumbLandCropTop URL when images are present, and null when
            // they are not. The placeholder, error and fallback painters all use
            // ImagePlaceholderColor, so these three cases look alike.
            j24 requestBuilder = new j24((Context) composerImpl.j(localContext));
            Images images = episode.getImages();
            requestBuilder.c = images != null ? ImagesKt.thumbnailLandCropTop(images) : null;
            r24.a(requestBuilder);
            n24 request = requestBuilder.a();
            g71 placeholderPainter = new g71(ColorKt.getImagePlaceholderColor());
            g71 errorPainter = new g71(ColorKt.getImagePlaceholderColor());
            g71 fallbackPainter = new g71(ColorKt.getImagePlaceholderColor());
            // This object is built once and never rebuilt, because its argument, the colour
            // holder, is itself created once.
            Object onImageSuccess = composerImpl.L();
            if (onImageSuccess == empty) {
                onImageSuccess = new jo(backgroundColor, 14);
                composerImpl.h0(onImageSuccess);
            }
            b57.a(request, "show episode image", imageModifier, placeholderPainter, fallbackPainter, errorPainter,
                    (vi3) onImageSuccess, co1.a, 0.0F, composerImpl, 818188336, 6, 31040);
            // First of the five p(true) calls; it follows the image box opening.
            composerImpl.p(true);
            h2b.h(composerImpl, w78.e(modifier, ThemeKt.getAppDimens(composerImpl, 0).getBasesSpacingsSpacingLg16_D9Ej5fM()));
            ItemInfoRowKt.ItemInfoRow_yrwZFoE(InfoMapperKt.getEpisodeInfoSegments(episode), null, null,
                    ThemeKt.getAppTypography(composerImpl, 0).getNumbers2(), ColorKt.getTextDefaultBase(), composerImpl,
                    24576, 6);
            h2b.h(composerImpl, w78.e(modifier, ThemeKt.getAppDimens(composerImpl, 0).getBasesSpacingsSpacingSm8_D9Ej5fM()));
            String title = episode.getTitle();
            lv8 p1 = ThemeKt.getAppTypography(composerImpl, 0).getP1();
            ku8.b(title, null, ColorKt.getTextDefaultBase(), 0L, null, 0L, null, 0L, 2, false, 2, 2, null, p1,
                    composerImpl, 384, 221568, 77818);
            h2b.h(composerImpl, w78.e(modifier, ThemeKt.getAppDimens(composerImpl, 0).getBasesPaddingSm8_D9Ej5fM()));
            String parentTitle = episode.getParentTitle();
            // ctaText stays empty unless the CTA switch assigns it. For NOT_ACCESSIBLE an empty
            // string is still uppercased and drawn.
            String ctaText = "";
            // The subtitle falls back from the episode's parent title to the show's title, then to
            // an empty string. A missing show therefore never passes null to the text call.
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
            lv8 sub2 = ThemeKt.getAppTypography(composerImpl, 0).getSub2();
            ku8.b(parentTitle, null, ColorKt.getTextDefaultStrong(), 0L, null, 0L, null, 0L, 2, false, 1, 0, null, sub2,
                    composerImpl, 384, 24960, 110586);
            h2b.h(composerImpl, w78.e(modifier, ThemeKt.getAppDimens(composerImpl, 0).getBasesSpacingsSpacingXxl24_D9Ej5fM()));
            tv5 rowFill = w78.d(modifier, 1.0F);
            bl0 verticalAlignment = xp2.R;
            c00 rowArrangement = h00.a;
            im7 rowPolicy = hm7.a(rowArrangement, verticalAlignment, composerImpl, 48);
            int rowKey = Long.hashCode(composerImpl.T);
            on6 rowLocalMap = composerImpl.l();
            tv5 rowModifier = lb4.z(composerImpl, rowFill);
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.k0();
            }
            pga.v(composerImpl, setMeasurePolicy, rowPolicy);
            pga.v(composerImpl, setLocalMap, rowLocalMap);
            mc0.p(rowKey, composerImpl, setCompositeKey, composerImpl, applyChanges);
            pga.v(composerImpl, setModifier, rowModifier);
            // iconProgress is derived from the animated icon state and playingNow. It is read only
            // in the PLAYING branch with a non-zero duration.
            y75 animatedIconState = im3.C(new z75(), composerImpl);
            k75 iconProgress = uo0.f(LandscapePodcastEpisodeCard$lambda$5$0$1$0(animatedIconState), playingNow, composerImpl);
            int[] stateMapping = WhenMappings.$EnumSwitchMapping$0;
            // Each state maps to an icon. PLAYING shows the live dot only while the playing media
            // is LIVE. LOCKED shows the lock, LIVE the live dot, UPCOMING the upcoming icon and
            // DEFAULT play, while NOT_ACCESSIBLE shows none. A state missing from WhenMappings
            // reads 0, takes the default branch, calls tu0.g() and returns.
            switch (stateMapping[cardState.ordinal()]) {
                case 1:
                    if (liveMedia != 0) {
                        stateIcon = R.drawable.ic_dot_live;
                    }
                    break;
                case 2:
                    stateIcon = R.drawable.ic_lock_get_access;
                    break;
                case 3:
                    stateIcon = R.drawable.ic_dot_live;
                    break;
                case 4:
                    stateIcon = R.drawable.ic_upcoming;
                    break;
                case 5:
                    stateIcon = R.drawable.ic_play;
                    break;
                case 6:
                    break;
                default:
                    tu0.g();
                    return;
            }
            im7 statusRowPolicy = hm7.a(rowArrangement, verticalAlignment, composerImpl, 48);
            int statusRowKey = Long.hashCode(composerImpl.T);
            on6 statusRowLocalMap = composerImpl.l();
            tv5 statusRowModifier = lb4.z(composerImpl, modifier);
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.k0();
            }
            pga.v(composerImpl, setMeasurePolicy, statusRowPolicy);
            pga.v(composerImpl, setLocalMap, statusRowLocalMap);
            mc0.p(statusRowKey, composerImpl, setCompositeKey, composerImpl, applyChanges);
            pga.v(composerImpl, setModifier, statusRowModifier);
            if (stateIcon == null) {
                composerImpl.X(-40858989);
                composerImpl.p(false);
            } else {
                composerImpl.X(-40858988);
                EpisodeCardState liveState = EpisodeCardState.LIVE;
                float iconNormalSize_D9Ej5fM;
                // The small live-dot size applies to LIVE cards and to PLAYING cards whose playing
                // media is LIVE. For example, a PLAYING card for non-live media uses
                // IconNormalSize.
                if (cardState != liveState && (liveMedia == 0 || cardState != EpisodeCardState.PLAYING)) {
                    composerImpl.X(-1208643691);
                    iconNormalSize_D9Ej5fM = ThemeKt.getAppDimens(composerImpl, 0).getIconNormalSize_D9Ej5fM();
                    composerImpl.p(false);
                } else {
                    composerImpl.X(-1208645989);
                    iconNormalSize_D9Ej5fM = ThemeKt.getAppDimens(composerImpl, 0).getTextDotLiveSmallSize_D9Ej5fM();
                    composerImpl.p(false);
                }
                // Taps on the icon alone also reach onPlayClick with the same 1000 interval.
                // Unlike the card's handler, this one is not given cardState.
                tv5 iconClickable = lb4.l(w78.j(modifier, iconNormalSize_D9Ej5fM), new kj3() {
                    final a06 $interactionSource;
                    final a54 $indication;
                    final boolean $enabled;
                    final long $debounceInterval;
                    final ti3 $onPlayClick$inlined;

                    {
                        $interactionSource = (a06) null;
                        $indication = (a54) null;
                        $enabled = true;
                        $debounceInterval = 1000L;
                        $onPlayClick$inlined = onPlayClick;
                    }

                    public static final long _access$invoke$lambda_1(h06 lastClick) {
                        return invoke$lambda_1(lastClick);
                    }

                    public static final void _access$invoke$lambda_2(h06 lastClick, long time) {
                        invoke$lambda_2(lastClick, time);
                    }

                    private static final long invoke$lambda_1(h06 lastClick) {
                        return ((bk6) lastClick).j();
                    }

                    private static final void invoke$lambda_2(h06 lastClick, long time) {
                        ((bk6) lastClick).l(time);
                    }

                    public final tv5 invoke(tv5 receiver, gf1 innerComposer, int innerChanged) {
                        receiver.getClass();
                        of1 innerComposerImpl = (of1) innerComposer;
                        innerComposerImpl.X(1418032896);
                        Object cached = innerComposerImpl.L();
                        h06 lastClick = (h06) (cached == ff1.a ? mc0.f(0L, innerComposerImpl) : cached);
                        tv5 result = UiExtKt.clickableNoRipple(receiver, $interactionSource, $indication, $enabled,
                                new HorizontalShowEpisodeCarouselKt$LandscapePodcastEpisodeCard$lambda$5$0$1$2$0$$inlined$clickableDebounceNoRipple$default$1$1($debounceInterval,
                                lastClick, $onPlayClick$inlined));
                        innerComposerImpl.p(false);
                        return result;
                    }

                    @Override
                    public Object invoke(Object receiver, Object innerComposer, Object innerChanged) {
                        return invoke((tv5) receiver, (gf1) innerComposer, ((Number) innerChanged).intValue());
                    }
                });
                // Live icons blink, the rest stay fully opaque.
                float iconAlpha;
                // This is the exact condition used for the size, so the small size and the
                // infiniteFloatAnimation alpha always go together.
                if (cardState != liveState && (liveMedia == 0 || cardState != EpisodeCardState.PLAYING)) {
                    composerImpl.X(-2042396969);
                    composerImpl.p(false);
                    iconAlpha = 1.0F;
                } else {
                    composerImpl.X(-1208629601);
                    iconAlpha = AnimationUtilsKt.infiniteFloatAnimation(0.0F, 0.0F, 0, 0, null, null, composerImpl, 0, 63);
                    composerImpl.p(false);
                }
                tv5 iconModifier = i68.g(iconClickable, iconAlpha);
                // The tint uses a different test. Any PLAYING card gets IconAccent even when its
                // media is not live, so such a card ends up with normal size, alpha 1.0 and accent
                // tint.
                h04.a(bmb.F(stateIcon, composerImpl, 0), "", iconModifier,
                        cardState != liveState && cardState != EpisodeCardState.PLAYING ? ColorKt.getIconStrong()
                        : ColorKt.getIconAccent(), composerImpl, gj6.$stable | 0x30, 0);
                composerImpl.p(false);
            }
            EpisodeCardState playingState = EpisodeCardState.PLAYING;
            // The status text depends on the state. PLAYING with live media shows the uppercased
            // watching_live string. PLAYING otherwise shows the animated icon and the PLAYING text
            // unless the duration is 0. DEFAULT shows either progress or duration, and every other
            // state shows an uppercased CTA.
            if (cardState == playingState && liveMedia != 0) {
                composerImpl.X(-39483425);
                String watchingLive = uj1.T(composerImpl, R.string.watching_live);
                h2b.h(composerImpl, w78.n(modifier, ThemeKt.getAppDimens(composerImpl, 0).getBasesPaddingSm8_D9Ej5fM()));
                // Locale.ROOT keeps the uppercasing independent of the device language.
                String watchingLiveUpper = watchingLive.toUpperCase(Locale.ROOT);
                watchingLiveUpper.getClass();
                lv8 cta2 = ThemeKt.getAppTypography(composerImpl, 0).getCta2();
                ku8.b(watchingLiveUpper, null, ColorKt.getTextDefaultBase(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, cta2, composerImpl, 384, 0, 131066);
                composerImpl.p(false);
            } else if (cardState == playingState) {
                composerImpl.X(-39023633);
                // A duration of exactly 0.0 leaves out both the animated icon and the PLAYING
                // text.
                if (episode.getDuration() == 0.0) {
                    composerImpl.X(-38274735);
                    composerImpl.p(false);
                } else {
                    composerImpl.X(-38967616);
                    r75 iconState = LandscapePodcastEpisodeCard$lambda$5$0$1$0(animatedIconState);
                    boolean progressChanged = composerImpl.f(iconProgress);
                    Object progressProvider = composerImpl.L();
                    // b23 is rebuilt when composerImpl.f(iconProgress) is true or the value read
                    // back equals ff1.a.
                    if (progressChanged || progressProvider == empty) {
                        progressProvider = new b23(iconProgress, 1);
                        composerImpl.h0(progressProvider);
                    }
                    nj.b(iconState, (ti3) progressProvider,
                            w78.j(modifier, ThemeKt.getAppDimens(composerImpl, 0).getIconExtraSmallSize_D9Ej5fM()),
                            composerImpl, 0);
                    f22.t(composerImpl, 0, modifier, composerImpl);
                    String playingText = uj1.T(composerImpl, R.string.playing).toUpperCase(Locale.ROOT);
                    playingText.getClass();
                    lv8 playingStyle = lv8.a(ThemeKt.getAppTypography(composerImpl, 0).getNumbers2(), 0L, 0L, xe3.w,
                            null, 0L, 0L, null, 16777211);
                    ku8.b(playingText, null, ColorKt.getTextDefaultBase(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, playingStyle, composerImpl, 384, 0, 131066);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            } else if (cardState == EpisodeCardState.DEFAULT) {
                composerImpl.X(-38144225);
                // Both values must be positive, which also keeps the division below from dividing
                // by zero.
                if (episode.getSafeProgress() > 0.0 && episode.getDuration() > 0.0) {
                    composerImpl.X(-38012506);
                    double duration = episode.getDuration();
                    double safeProgress = episode.getSafeProgress();
                    // For example, safeProgress 600 and duration 1800 give 0.333…, and (1800 −
                    // 600) × 1000 = 1,200,000 goes to formatMillisecondsToTime. Since the duration
                    // alone goes to formatSecondsToTime, both values are read as seconds. There is
                    // no clamping, so progress above the duration gives a fraction over 1 and a
                    // negative remainder.
                    float progress = (float) (safeProgress / duration);
                    h2b.h(composerImpl, w78.n(modifier, ThemeKt.getAppDimens(composerImpl, 0).getBasesSpacingsSpacingXxs4_D9Ej5fM()));
                    String timeLeft = f22.n(TimeUtilsKt.formatMillisecondsToTime((long) ((duration - safeProgress) * 1000.0)),
                            " LEFT");
                    lv8 numbers2 = ThemeKt.getAppTypography(composerImpl, 0).getNumbers2();
                    ku8.b(timeLeft, null, ColorKt.getTextDefaultBase(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            numbers2, composerImpl, 384, 0, 131066);
                    f22.t(composerImpl, 0, modifier, composerImpl);
                    tv5 progressModifier = b3b.i(w78.n(w78.e(modifier, 2.0F), 48.0F), vl7.a);
                    long decorativeAccent = ColorKt.getDecorativeAccent();
                    long decorativeWhite = ColorKt.getDecorativeWhite();
                    boolean progressChanged = composerImpl.c(progress);
                    Object progressProvider = composerImpl.L();
                    // gp1 is rebuilt when composerImpl.c(progress) is true or the value read back
                    // equals ff1.a. The draw object hy1(24) below is created only once.
                    if (progressChanged || progressProvider == empty) {
                        progressProvider = new gp1(progress, 2);
                        composerImpl.h0(progressProvider);
                    }
                    ti3 progressLambda = (ti3) progressProvider;
                    Object onDraw = composerImpl.L();
                    if (onDraw == empty) {
                        onDraw = new hy1(24);
                        composerImpl.h0(onDraw);
                    }
                    z27.c(progressLambda, progressModifier, decorativeAccent, decorativeWhite, 0, 0.0F, (vi3) onDraw,
                            composerImpl, 1772928);
                    composerImpl.p(false);
                } else {
                    composerImpl.X(-36662084);
                    // Without saved progress, a positive duration is shown as formatted time, and
                    // a zero or negative duration shows nothing.
                    if (episode.getDuration() > 0.0) {
                        composerImpl.X(-36572556);
                        String durationText = TimeUtilsKt.formatSecondsToTime(episode.getDuration());
                        lv8 numbers2 = ThemeKt.getAppTypography(composerImpl, 0).getNumbers2();
                        ku8.b(durationText, null, ColorKt.getTextDefaultBase(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, numbers2, composerImpl, 384, 0, 131066);
                        composerImpl.p(false);
                    } else {
                        composerImpl.X(-36329423);
                        composerImpl.p(false);
                    }
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            } else {
                composerImpl.X(-36253380);
                // Only LOCKED, LIVE, UPCOMING and NOT_ACCESSIBLE reach this point. Slots 2, 3 and
                // 4 pick get_access, watch_live and upcoming, and NOT_ACCESSIBLE (6) keeps ctaText
                // empty.
                switch (stateMapping[cardState.ordinal()]) {
                    case 2:
                        composerImpl.X(2077043380);
                        ctaText = uj1.T(composerImpl, R.string.get_access);
                        composerImpl.p(false);
                        break;
                    case 3:
                        composerImpl.X(2077046228);
                        ctaText = uj1.T(composerImpl, R.string.watch_live);
                        composerImpl.p(false);
                        break;
                    case 4:
                        composerImpl.X(2077049202);
                        ctaText = uj1.T(composerImpl, R.string.upcoming);
                        composerImpl.p(false);
                        break;
                    default:
                        composerImpl.X(-35915699);
                        composerImpl.p(false);
                        break;
                }
                f22.t(composerImpl, 0, modifier, composerImpl);
                String ctaUpper = ctaText.toUpperCase(Locale.ROOT);
                ctaUpper.getClass();
                lv8 cta2 = ThemeKt.getAppTypography(composerImpl, 0).getCta2();
                ku8.b(ctaUpper, null, ColorKt.getTextDefaultBase(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, cta2,
                        composerImpl, 384, 0, 131066);
                composerImpl.p(false);
            }
            // Second of the five p(true) calls; it follows the status row opening.
            composerImpl.p(true);
            h2b.h(composerImpl, new qt4(1.0F, true));
            // The download control appears only when getAllowDownload() is true. dirty & 0xe000
            // passes on the flags of onDownloadStateClick, which is also the fifth argument of
            // DownloadState_FU0evQE, so its group sits in the same bits.
            if (episode.getAllowDownload()) {
                composerImpl.X(-1774410003);
                MediaDownload.State downloadState = episode.getDownloadState();
                tv5 downloadModifier = tn4.h0(tn4.j0(modifier, 0.0F,
                        ThemeKt.getAppDimens(composerImpl, 0).getDownloadsComponentIconPaddingVertical_D9Ej5fM(), 0.0F,
                        0.0F, 13),
                        ThemeKt.getAppDimens(composerImpl, 0).getBasesPaddingSm8_D9Ej5fM(), 0.0F, 2);
                float downloadProgress = episode.getDownloadProgress();
                boolean episodeChanged = composerImpl.h(episode);
                Object entityProvider = composerImpl.L();
                // nv3 is rebuilt when composerImpl.h(episode) is true or the value read back
                // equals ff1.a.
                if (episodeChanged || entityProvider == empty) {
                    entityProvider = new nv3(episode, 0);
                    composerImpl.h0(entityProvider);
                }
                DownloadComponentsKt.DownloadState_FU0evQE(downloadState, downloadModifier, 0L, downloadProgress,
                        onDownloadStateClick, (ti3) entityProvider, composerImpl, dirty & 0xe000, 4);
                composerImpl.p(false);
            } else {
                composerImpl.X(-1773887219);
                composerImpl.p(false);
            }
            // Taps on the share icon use the same 1000 interval. The handler captures
            // analyticsManager (null in inspection mode), the episode, and the Context read from
            // vj.b.
            tv5 shareModifier = lb4.l(mc0.d(composerImpl, 0, modifier), new kj3() {
                final a06 $interactionSource;
                final a54 $indication;
                final boolean $enabled;
                final long $debounceInterval;
                final AnalyticsManager $analyticsManager$inlined;
                final ShowEpisode $showEpisode$inlined;
                final Context $context$inlined;

                {
                    $interactionSource = (a06) null;
                    $indication = (a54) null;
                    $enabled = true;
                    $debounceInterval = 1000L;
                    $analyticsManager$inlined = analyticsManager;
                    $showEpisode$inlined = episode;
                    $context$inlined = context;
                }

                public static final long _access$invoke$lambda_1(h06 lastClick) {
                    return invoke$lambda_1(lastClick);
                }

                public static final void _access$invoke$lambda_2(h06 lastClick, long time) {
                    invoke$lambda_2(lastClick, time);
                }

                private static final long invoke$lambda_1(h06 lastClick) {
                    return ((bk6) lastClick).j();
                }

                private static final void invoke$lambda_2(h06 lastClick, long time) {
                    ((bk6) lastClick).l(time);
                }

                public final tv5 invoke(tv5 receiver, gf1 innerComposer, int innerChanged) {
                    receiver.getClass();
                    of1 innerComposerImpl = (of1) innerComposer;
                    innerComposerImpl.X(1418032896);
                    Object cached = innerComposerImpl.L();
                    h06 lastClick = (h06) (cached == ff1.a ? mc0.f(0L, innerComposerImpl) : cached);
                    tv5 result = UiExtKt.clickableNoRipple(receiver, $interactionSource, $indication, $enabled,
                            new HorizontalShowEpisodeCarouselKt$LandscapePodcastEpisodeCard$lambda$5$0$1$$inlined$clickableDebounceNoRipple$default$1$1($debounceInterval,
                            lastClick, $analyticsManager$inlined, $showEpisode$inlined, $context$inlined));
                    innerComposerImpl.p(false);
                    return result;
                }

                @Override
                public Object invoke(Object receiver, Object innerComposer, Object innerChanged) {
                    return invoke((tv5) receiver, (gf1) innerComposer, ((Number) innerChanged).intValue());
                }
            });
            h04.a(bmb.F(R.drawable.ic_share_padded, composerImpl, 0), "share episode", shareModifier,
                    ColorKt.getIconSolid(), composerImpl, gj6.$stable | 0xc30, 0);
            // These are the last three of the five p(true) calls, following the row, column and
            // box openings.
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        // The id1 object receives the original changed, not dirty, together with the same five
        // arguments.
        xa7 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new id1(accessLevel, playingMediaId, episode, onPlayClick, onDownloadStateClick, changed, 4);
        }
    }

    private static final PlaybackManagerState LandscapePodcastEpisodeCard$lambda$0(df8 state) {
        return (PlaybackManagerState) state.getValue();
    }

    /**
     * Reads the w61 held by the colour holder and returns its a field.
     * LandscapePodcastEpisodeCard$lambda$3 stores values of that same type.
     */
    private static final long LandscapePodcastEpisodeCard$lambda$2(f16 color) {
        return ((w61) color.getValue()).a;
    }

    private static final void LandscapePodcastEpisodeCard$lambda$3(f16 color, long value) {
        color.setValue(new w61(value));
    }

    /**
     * Turns the success result's b.a into a bitmap through UtilsKt.toBitmap, then takes its
     * average colour. The result goes through yo0.c and is written into the holder, which the
     * background and the gradient start read.
     */
    private static final da9 LandscapePodcastEpisodeCard$lambda$5$0$0$0$0(f16 color, m30 success) {
        success.getClass();
        LandscapePodcastEpisodeCard$lambda$3(color, yo0.c(UtilsKt.getAverageColor(UtilsKt.toBitmap(success.b.a))));
        return da9.a;
    }

    private static final r75 LandscapePodcastEpisodeCard$lambda$5$0$1$0(w75 state) {
        return (r75) ((y75) state).getValue();
    }

    private static final float LandscapePodcastEpisodeCard$lambda$5$0$1$1(p75 progress) {
        return ((Number) ((k75) progress).getValue()).floatValue();
    }

    private static final float LandscapePodcastEpisodeCard$lambda$5$0$1$2$1$0(p75 progress) {
        return LandscapePodcastEpisodeCard$lambda$5$0$1$1(progress);
    }

    private static final float LandscapePodcastEpisodeCard$lambda$5$0$1$2$2$0(float value) {
        return value;
    }

    private static final da9 LandscapePodcastEpisodeCard$lambda$5$0$1$2$3$0(am2 drawScope) {
        drawScope.getClass();
        return da9.a;
    }

    /**
     * Returns the episode itself, so ShowEpisode must be a ComponentItemEntity.
     */
    private static final ComponentItemEntity LandscapePodcastEpisodeCard$lambda$5$0$1$3$0(ShowEpisode episode) {
        return episode;
    }

    /**
     * Calls LandscapePodcastEpisodeCard again with the stored arguments and with bit 0 of changed
     * set before uo0.N.
     */
    private static final da9 LandscapePodcastEpisodeCard$lambda$6(UserSubscriptionLevel accessLevel,
            String playingMediaId, ShowEpisode episode, ti3 onPlayClick, ti3 onDownloadStateClick, int changed,
            gf1 composer, int unused) {
        LandscapePodcastEpisodeCard(accessLevel, playingMediaId, episode, onPlayClick, onDownloadStateClick, composer,
                uo0.N(changed | 1));
        return da9.a;
    }

    /**
     * Builds two placeholder callbacks, uu2(16) and uu2(17), once each. It then draws the card
     * with a null access level and a null playing id, so the episode's state comes only from
     * getCardState.
     */
    private static final void PreviewLandscapePodcastEpisodeCard(ShowEpisode episode, gf1 composer, int changed) {
        of1 composerImpl = (of1) composer;
        composerImpl.Z(1060117172);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(episode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only bit 0 and the episode group are tested. The body is skipped when the episode scored
        // 2 and bit 0 is clear.
        if (composerImpl.O(dirty & 1, (dirty & 3) != 2)) {
            Object cachedPlayClick = composerImpl.L();
            f5b empty = ff1.a;
            if (cachedPlayClick == empty) {
                cachedPlayClick = new uu2(16);
                composerImpl.h0(cachedPlayClick);
            }
            ti3 onPlayClick = (ti3) cachedPlayClick;
            Object cachedDownloadClick = composerImpl.L();
            if (cachedDownloadClick == empty) {
                cachedDownloadClick = new uu2(17);
                composerImpl.h0(cachedDownloadClick);
            }
            // Shifting by 6 moves the episode group from bits 1–2 into 0x380, the card's third
            // slot. 0x6c36 = 0x6 | 0x30 | 0xc00 | 0x6000 fills every other slot, so the card does
            // not re-check those four inputs.
            LandscapePodcastEpisodeCard(null, null, episode, onPlayClick, (ti3) cachedDownloadClick, composerImpl,
                    dirty << 6 & 0x380 | 0x6c36);
        } else {
            composerImpl.R();
        }
        xa7 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new mv3(episode, changed, 0);
        }
    }

    private static final da9 PreviewLandscapePodcastEpisodeCard$lambda$0$0() {
        return da9.a;
    }

    private static final da9 PreviewLandscapePodcastEpisodeCard$lambda$1$0() {
        return da9.a;
    }

    private static final da9 PreviewLandscapePodcastEpisodeCard$lambda$2(ShowEpisode episode, int changed,
            gf1 composer, int unused) {
        PreviewLandscapePodcastEpisodeCard(episode, composer, uo0.N(changed | 1));
        return da9.a;
    }

    /**
     * Public static forwarders like this one only delegate to a private lambda body, so other
     * classes can call it.
     */
    public static float floatValueLambda(float value) {
        return LandscapePodcastEpisodeCard$lambda$5$0$1$2$2$0(value);
    }

    public static da9 previewRestartLambda(ShowEpisode episode, int changed, gf1 composer, int unused) {
        return PreviewLandscapePodcastEpisodeCard$lambda$2(episode, changed, composer, unused);
    }

    public static da9 previewPlayClickLambda() {
        return PreviewLandscapePodcastEpisodeCard$lambda$0$0();
    }

    public static da9 progressDrawLambda(am2 drawScope) {
        return LandscapePodcastEpisodeCard$lambda$5$0$1$2$3$0(drawScope);
    }

    public static da9 carouselRestartLambda(List items, vi3 onPlayClick, vi3 onDownloadStateClick, int changed,
            int defaults, gf1 composer, int unused) {
        return HorizontalShowEpisodeCarousel$lambda$4(items, onPlayClick, onDownloadStateClick, changed, defaults,
                composer, unused);
    }

    public static da9 defaultDownloadClickLambda(ComponentItem item) {
        return HorizontalShowEpisodeCarousel$lambda$0$0(item);
    }

    public static ComponentItemEntity downloadEntityLambda(ShowEpisode episode) {
        return LandscapePodcastEpisodeCard$lambda$5$0$1$3$0(episode);
    }

    /**
     * The checks run in a fixed order: lock first, then live, scheduled, and finally status.
     */
    private static final EpisodeCardState getCardState(ShowEpisode episode, UserSubscriptionLevel accessLevel) {
        Iterable availableFor = episode.getAvailableFor();
        Collection levels = new ArrayList<>(q61.f0(availableFor, 10));
        // Each element is cast to String and converted through
        // UserSubscriptionLevel.Companion.toSubscriptionLevel. An element of any other type throws
        // ClassCastException.
        for (String value : (Iterable<String>) availableFor) {
            levels.add(UserSubscriptionLevel.Companion.toSubscriptionLevel(value));
        }
        // An empty availableFor list never locks. Because the lock check runs first, a live or
        // scheduled episode still reports LOCKED when p61.l0(levels, accessLevel) is false.
        if (!levels.isEmpty() && !p61.l0(levels, accessLevel)) {
            return EpisodeCardState.LOCKED;
        }
        if (episode.isLive()) {
            return EpisodeCardState.LIVE;
        }
        if (episode.getStatus() == Status.SCHEDULED) {
            return EpisodeCardState.UPCOMING;
        }
        // A null status is neither DRAFT nor UNPUBLISHED, so it yields DEFAULT. Only those two
        // statuses give NOT_ACCESSIBLE.
        if (episode.getStatus() != Status.DRAFT && episode.getStatus() != Status.UNPUBLISHED) {
            return EpisodeCardState.DEFAULT;
        }
        return EpisodeCardState.NOT_ACCESSIBLE;
    }

    public static da9 imageSuccessLambda(f16 color, m30 success) {
        return LandscapePodcastEpisodeCard$lambda$5$0$0$0$0(color, success);
    }

    public static da9 cardRestartLambda(UserSubscriptionLevel accessLevel, String playingMediaId, ShowEpisode episode,
            ti3 onPlayClick, ti3 onDownloadStateClick, int changed, gf1 composer, int unused) {
        return LandscapePodcastEpisodeCard$lambda$6(accessLevel, playingMediaId, episode, onPlayClick,
                onDownloadStateClick, changed, composer, unused);
    }

    public static float iconProgressLambda(p75 progress) {
        return LandscapePodcastEpisodeCard$lambda$5$0$1$2$1$0(progress);
    }

    public static da9 carouselContentLambda(ArrayList episodes, UserSubscriptionLevel accessLevel,
            vi5 currentPlayingMedia, vi3 onPlayClick, vi3 onDownloadStateClick, fx4 scope) {
        return HorizontalShowEpisodeCarousel$lambda$3$0(episodes, accessLevel, currentPlayingMedia, onPlayClick,
                onDownloadStateClick, scope);
    }

    public static da9 previewDownloadClickLambda() {
        return PreviewLandscapePodcastEpisodeCard$lambda$1$0();
    }

    /**
     * Maps EpisodeCardState ordinals to the case numbers 1–6 used by both switches in
     * LandscapePodcastEpisodeCard.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // The array is sized and indexed by ordinal. A constant that is absent when the class
            // loads raises NoSuchFieldError, which is caught, leaving that slot at 0 so it falls
            // to the default branches.
            int[] mapping = new int[EpisodeCardState.values().length];
            try {
                mapping[EpisodeCardState.PLAYING.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[EpisodeCardState.LOCKED.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[EpisodeCardState.LIVE.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[EpisodeCardState.UPCOMING.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[EpisodeCardState.DEFAULT.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[EpisodeCardState.NOT_ACCESSIBLE.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
