/*
 * Draws a list of search results as cards and passes taps back to handlers supplied by the caller.
 * SearchResultList walks the items in order and picks a card by the ordinal of each item's type:
 * SearchResultShowEpisodeCard_gwO9Abs, SearchResultHostCard_TDGSqEk or SearchResultCard_TDGSqEk.
 * For each card it builds an ItemCallbackWrapper from the handler and the item, and caches it in a
 * slot. Every card nests a tagged box, a full-width clickable row and a text column. The click
 * modifier carries a 1000 ms debounce value and a stored last-click time. Each composable packs
 * per-argument flags into an int and, after its body, stores an object in scope.d that calls it
 * again with the same arguments.
 */
package com.brisator.thedailywire.app.ui.components.cards.search;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItemEntity;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Host;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Show;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode;
import com.brisator.thedailywire.app.ui.components.ImagesKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.components.DownloadComponentsKt;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;
import com.brisator.thedailywire.components.utils.TimeUtilsKt;

import java.util.Iterator;
import java.util.List;

import unnamed.DownloadStateCallback;
import unnamed.ItemCallbackWrapper;
import unnamed.PreviewCallback;
import unnamed.PreviewEpisodeCardRecompose;
import unnamed.SearchResultCardRecompose;
import unnamed.SearchResultHostCardRecompose;
import unnamed.SearchResultListRecompose;
import unnamed.ShowEpisodeCardRecompose;
import unnamed.ajb;
import unnamed.at0;
import unnamed.ay7;
import unnamed.c2c;
import unnamed.c51;
import unnamed.c95;
import unnamed.ci0;
import unnamed.ck1;
import unnamed.ck6;
import unnamed.e88;
import unnamed.ef6;
import unnamed.ev3;
import unnamed.ga8;
import unnamed.gk4;
import unnamed.go0;
import unnamed.gv3;
import unnamed.gz9;
import unnamed.ha8;
import unnamed.hf6;
import unnamed.ik1;
import unnamed.it0;
import unnamed.jk1;
import unnamed.kbc;
import unnamed.lx;
import unnamed.n3a;
import unnamed.oz2;
import unnamed.oz3;
import unnamed.p25;
import unnamed.pv5;
import unnamed.pz3;
import unnamed.r10;
import unnamed.r47;
import unnamed.r98;
import unnamed.rw3;
import unnamed.s57;
import unnamed.s97;
import unnamed.t95;
import unnamed.tz3;
import unnamed.u10;
import unnamed.u97;
import unnamed.v73;
import unnamed.vj6;
import unnamed.vl9;
import unnamed.vv3;
import unnamed.w10;
import unnamed.wc1;
import unnamed.wl4;
import unnamed.wx8;
import unnamed.xm9;
import unnamed.xma;
import unnamed.yc1;
import unnamed.z1a;
import unnamed.ze4;

/**
 * Has only static functions and static forwarders, with no instance fields, so it holds no state
 * between calls.
 */
public final class SearchResultListKt {
    /**
     * Draws one episode card for a given ShowEpisode, using two PreviewCallback objects as the
     * card and download callbacks and the same portrait-relative width as the list. Only bit 0 and
     * the first 3-bit slot of changed are read here.
     */
    private static final void PreviewSearchEpisodeCard(final ShowEpisode showEpisode, jk1 composer, final int changed) {
        int dirty;
        rw3 impl = (rw3) composer;
        impl.Y(2003358482);
        // If the caller left the first slot (mask 6) at zero, it is filled here: 4 when the check
        // on showEpisode returns true, otherwise 2. Bit 8 of changed picks impl.h instead of
        // impl.f as that check.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.f(showEpisode) : impl.h(showEpisode)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second argument is false only when the first slot holds 2 and bit 0 is clear, so a
        // slot value of 4 always gives true.
        if (impl.N(dirty & 1, (dirty & 3) != 2)) {
            // Thumbnail width relative to the portrait screen width
            float portraitWidthDp = UiExtKt.getPortraitWidthDp(impl, 0) * 0.23664123f;
            // The slot read returns ik1.a only on first use. Only then is a PreviewCallback
            // created and stored with impl.g0, so later passes reuse the same object.
            Object cachedCardClick = impl.K();
            c2c emptySlot = ik1.a;
            if (cachedCardClick == emptySlot) {
                cachedCardClick = new PreviewCallback((byte) 26);
                impl.g0(cachedCardClick);
            }
            ev3 callback = (ev3) cachedCardClick;
            // Second cached slot, read right after the first, so these two reads must stay in this
            // order to keep each callback in its own slot.
            Object cachedDownloadClick = impl.K();
            if (cachedDownloadClick == emptySlot) {
                cachedDownloadClick = new PreviewCallback((byte) 27);
                impl.g0(cachedDownloadClick);
            }
            // 0x1b0 is 0x30 | 0x180, which writes 3 into the callee's second and third slots. Its
            // (changed & 0x30) and (changed & 0x180) tests are then nonzero and it skips checking
            // both callbacks. The width slot (0xc00) stays zero, so the callee checks width
            // itself.
            SearchResultShowEpisodeCard_gwO9Abs(showEpisode, callback, (ev3) cachedDownloadClick, portraitWidthDp, impl, ShowEpisode.$stable | 0x1b0 | dirty & 0xe);
        } else {
            impl.Q();
        }
        // impl.r() may return null, and then nothing is stored. Otherwise scope.d gets an object
        // holding showEpisode and the original changed value.
        ay7 scope = impl.r();
        if (scope != null) {
            scope.d = new PreviewEpisodeCardRecompose(showEpisode, changed, (byte) 1);
        }
    }

    /**
     * Returns z1a.a and does nothing else. It is reached through previewCardClick.
     */
    private static final z1a PreviewSearchEpisodeCard$lambda$0$0() {
        return z1a.a;
    }

    /**
     * Returns z1a.a and does nothing else. It is reached through previewDownloadClick.
     */
    private static final z1a PreviewSearchEpisodeCard$lambda$1$0() {
        return z1a.a;
    }

    /**
     * Calls the preview again with changed | 1 passed through gz9.K. force is not used.
     */
    private static final z1a PreviewSearchEpisodeCard$lambda$2(ShowEpisode showEpisode, int changed, jk1 composer, int force) {
        PreviewSearchEpisodeCard(showEpisode, composer, gz9.K(changed | 1));
        return z1a.a;
    }

    /**
     * Draws a card for any result: a thumbnail at the given width, a spacer, then the title and an
     * optional subtitle. All three values come from getPropertyEntity(). A null entity gives an
     * empty title, a null thumbnail and a subtitle taken only from the type's string resource.
     */
    public static final void SearchResultCard_TDGSqEk(final ComponentItem componentItem, final ev3 callback, final float width, jk1 composer, int changed) {
        int dirty;
        // Calling getClass() on a null argument throws NullPointerException before anything is
        // drawn.
        componentItem.getClass();
        callback.getClass();
        rw3 impl = (rw3) composer;
        impl.Y(-1556530380);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.f(componentItem) : impl.h(componentItem)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second and third slots follow the same scheme as the first: 32 or 16 for callback,
        // 256 or 128 for width. Each is filled only when the caller left it at zero.
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(callback) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.c(width) ? 256 : 128;
        }
        // 0x93 is 1 + 2 + 16 + 128, bit 0 plus the low bit of each slot. The comparison is false
        // only for dirty & 0x93 == 146, for example when all three checks returned false and bit 0
        // is clear.
        if (impl.N(dirty & 1, (dirty & 0x93) != 146)) {
            ComponentItemEntity propertyEntity = componentItem.getPropertyEntity();
            String displayableTitle;
            if (propertyEntity != null) {
                displayableTitle = propertyEntity.getDisplayableTitle();
            } else {
                displayableTitle = null;
            }
            String displayableSubtitle;
            if (propertyEntity != null) {
                displayableSubtitle = propertyEntity.getDisplayableSubtitle();
            } else {
                displayableSubtitle = null;
            }
            // Fallback subtitle: toDisplayStringResource(getType()) may return null, and then the
            // subtitle stays null. Otherwise the resource id is turned into a string through
            // ajb.y.
            if (displayableSubtitle == null) {
                impl.W(-2129315628);
                Number displayStringResource = UiExtKt.toDisplayStringResource(componentItem.getType());
                if (displayStringResource == null) {
                    impl.W(-2129315629);
                    impl.p(false);
                    displayableSubtitle = null;
                } else {
                    impl.W(-2129315628);
                    displayableSubtitle = ajb.y(impl, displayStringResource.intValue());
                    impl.p(false);
                }
            } else {
                impl.W(-1177069017);
            }
            impl.p(false);
            String thumbnailImage;
            if (propertyEntity != null) {
                thumbnailImage = propertyEntity.getThumbnailImage();
            } else {
                thumbnailImage = null;
            }
            ef6 companion = ef6.b;
            // Checked in order video, show, article. An item with both a video and a show gets the
            // movie tag, and an item with none of the three gets "".
            final String testTag = componentItem.getVideo() != null ? "componentItem.searchResults.movie" : componentItem.getShow() != null ? "componentItem.searchResults.show" : componentItem.getArticle() != null ? "componentItem.searchResults.article" : "";
            // The outer box always gets the fixed tag "componentItem.searchResults". The
            // type-specific testTag goes on the inner clickable row.
            hf6 boxModifier = at0.J(companion, "componentItem.searchResults");
            pv5 boxPolicy = it0.c(oz2.b, false);
            int hashCode = Long.hashCode(impl.T);
            u97 localMap = impl.l();
            hf6 materializedBox = xma.t(impl, boxModifier);
            ck1.n.getClass();
            // Three layouts are opened in this body with impl.a0(): box, row and column. They are
            // matched by the three true flags in s97.u at the end, so adding or removing a layout
            // needs the same change there.
            impl.a0();
            if (impl.S) {
                impl.k(c95.A0);
            } else {
                impl.j0();
            }
            oz3.t(impl, kbc.h, boxPolicy);
            oz3.t(impl, kbc.g, localMap);
            oz3.t(impl, kbc.i, Integer.valueOf(hashCode));
            oz3.s(impl);
            oz3.t(impl, kbc.f, materializedBox);
            // The row modifier applies the test tag, then 1.0f through wx8.d, then the anonymous
            // vv3 through xma.d. Its fields fix interactionSource, indication and role to null,
            // enabled to true and the debounce interval to 1000 ms, and keep this card's callback.
            hf6 clickableModifier = xma.d(wx8.d(at0.J(companion, testTag), 1.0F), new vv3() {
                final vj6 $interactionSource;
                final gk4 $indication;
                final boolean $enabled;
                final e88 $role;
                final long $debounceInterval;
                final ev3 $onCardClick$inlined;

                {
                    $interactionSource = (vj6) null;
                    $indication = (gk4) null;
                    $enabled = true;
                    $role = (e88) null;
                    $debounceInterval = 1000L;
                    $onCardClick$inlined = callback;
                }

                // Static accessors that read and write the long in the state object. The casts
                // throw ClassCastException unless the state is an s57.
                public static final long _access$invoke$lambda_1(ck6 state) {
                    return invoke$lambda_1(state);
                }

                public static final void _access$invoke$lambda_2(ck6 state, long value) {
                    invoke$lambda_2(state, value);
                }

                private static final long invoke$lambda_1(ck6 state) {
                    return ((s57) state).j();
                }

                private static final void invoke$lambda_2(ck6 state, long value) {
                    ((s57) state).k(value);
                }

                // Debounced click without ripple; the last click time is remembered across recompositions
                public final hf6 invoke(hf6 modifier, jk1 composer, int changed) {
                    modifier.getClass();
                    rw3 impl = (rw3) composer;
                    impl.W(793909090);
                    Object cached = impl.K();
                    // On first use the slot holds ik1.a and ci0.k(0L, impl) supplies the state,
                    // starting at 0L. Later passes cast the cached object back to ck6.
                    ck6 lastClickTime = (ck6) (cached == ik1.a ? ci0.k(0L, impl) : cached);
                    // SearchResultListKt$1$1 receives the interval, the state and the callback.
                    // The state is shared by every click on this card.
                    hf6 clickable = UiExtKt.clickableNoRipple_QzZPfjk(modifier, $interactionSource, $indication, $enabled, $role,
                            new SearchResultListKt$1$1($debounceInterval, lastClickTime, $onCardClick$inlined));
                    impl.p(false);
                    return clickable;
                }

                @Override
                public Object invoke(Object modifier, Object composer, Object changed) {
                    return invoke((hf6) modifier, (jk1) composer, ((Number) changed).intValue());
                }
            });
            go0 verticalAlignment = oz2.T;
            ha8 rowPolicy = ga8.a(w10.a, verticalAlignment, impl, 48);
            int hashCode2 = Long.hashCode(impl.T);
            u97 localMap2 = impl.l();
            hf6 materializedRow = xma.t(impl, clickableModifier);
            impl.a0();
            if (impl.S) {
                impl.k(c95.A0);
            } else {
                impl.j0();
            }
            oz3.t(impl, kbc.h, rowPolicy);
            oz3.t(impl, kbc.g, localMap2);
            ci0.v(hashCode2, impl, kbc.i, impl);
            oz3.t(impl, kbc.f, materializedRow);
            // The thumbnail size is derived from width and 1.788f. The trailing 508 sets flags for
            // the remaining optional arguments passed as null or 0.
            ImagesKt.BaseImage(thumbnailImage, v73.j(impl, 0, tz3.j(wx8.n(companion, width), 1.788f, false)), null, null, null, null, null, 0.0f, null, impl, 0, 508);
            c51.d(impl, wx8.n(companion, ThemeKt.getAppDimens(impl, 0).getBasesSpacingsSpacingSm8_D9Ej5fM()));
            yc1 columnPolicy = wc1.a(w10.c, oz2.V, impl, 0);
            int hashCode3 = Long.hashCode(impl.T);
            u97 localMap3 = impl.l();
            hf6 materializedColumn = xma.t(impl, companion);
            impl.a0();
            if (impl.S) {
                impl.k(c95.A0);
            } else {
                impl.j0();
            }
            oz3.t(impl, kbc.h, columnPolicy);
            oz3.t(impl, kbc.g, localMap3);
            ci0.v(hashCode3, impl, kbc.i, impl);
            oz3.t(impl, kbc.f, materializedColumn);
            // A null title becomes "" so the text call always gets a string. The P2 typography and
            // base color are applied, with at most two lines.
            String title = displayableTitle == null ? "" : displayableTitle;
            xm9 p2 = ThemeKt.getAppTypography(impl, 0).getP2();
            vl9.b(title, null, ColorKt.getTextDefaultBase(), 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, p2, impl, 0, 24960, 110586);
            // The subtitle and its 2.0f spacer are drawn only when a subtitle exists. Otherwise
            // only the title sits in the column.
            if (displayableSubtitle == null) {
                impl.W(-1150748070);
                impl.p(false);
            } else {
                impl.W(-1150748069);
                c51.d(impl, wx8.e(companion, 2.0f));
                xm9 sub2 = ThemeKt.getAppTypography(impl, 0).getSub2();
                vl9.b(displayableSubtitle, null, ColorKt.getTextDefaultStrong(), 0L, null, 0L, null, null, 0L, 2, false, 1, 1, null, sub2, impl, 0, 221568, 77818);
                impl.p(false);
            }
            s97.u(impl, true, true, true);
        } else {
            impl.Q();
        }
        // Same closing step as the preview: the stored object keeps componentItem, callback, width
        // and the original changed.
        ay7 scope = impl.r();
        if (scope != null) {
            scope.d = new SearchResultCardRecompose(componentItem, callback, width, changed, (byte) 1);
        }
    }

    /**
     * Calls the card again with changed | 1 through gz9.K. It is reached through
     * recomposeSearchResultCard.
     */
    private static final z1a SearchResultCard_TDGSqEk$lambda$2(ComponentItem componentItem, ev3 callback, float width, int changed, jk1 composer, int force) {
        SearchResultCard_TDGSqEk(componentItem, callback, width, composer, gz9.K(changed | 1));
        return z1a.a;
    }

    /**
     * Draws a host card: an avatar at the given width with ratio 1.0f, clipped by r98.a, then the
     * host's title and subtitle. All three image painters come from
     * R.drawable.ic_default_gray_avatar, so missing or failing images show the same gray avatar.
     */
    public static final void SearchResultHostCard_TDGSqEk(final Host host, final ev3 callback, final float width, jk1 composer, int changed) {
        int dirty;
        host.getClass();
        callback.getClass();
        rw3 impl = (rw3) composer;
        impl.Y(-971525222);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.f(host) : impl.h(host)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(callback) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.c(width) ? 256 : 128;
        }
        if (impl.N(dirty & 1, (dirty & 0x93) != 146)) {
            ef6 companion = ef6.b;
            hf6 boxModifier = at0.J(companion, "componentItem.searchResults");
            pv5 boxPolicy = it0.c(oz2.b, false);
            int hashCode = Long.hashCode(impl.T);
            u97 localMap = impl.l();
            hf6 materializedBox = xma.t(impl, boxModifier);
            ck1.n.getClass();
            impl.a0();
            if (impl.S) {
                impl.k(c95.A0);
            } else {
                impl.j0();
            }
            oz3.t(impl, kbc.h, boxPolicy);
            oz3.t(impl, kbc.g, localMap);
            oz3.t(impl, kbc.i, Integer.valueOf(hashCode));
            oz3.s(impl);
            oz3.t(impl, kbc.f, materializedBox);
            // Same debounced click setup as the generic card, but with the fixed tag
            // "componentItem.searchResults.host" and SearchResultListKt$2$1 as the click handler.
            hf6 clickableModifier = xma.d(wx8.d(at0.J(companion, "componentItem.searchResults.host"), 1.0f), new vv3() {
                final vj6 $interactionSource;
                final gk4 $indication;
                final boolean $enabled;
                final e88 $role;
                final long $debounceInterval;
                final ev3 $onCardClick$inlined;

                {
                    $interactionSource = (vj6) null;
                    $indication = (gk4) null;
                    $enabled = true;
                    $role = (e88) null;
                    $debounceInterval = 1000L;
                    $onCardClick$inlined = callback;
                }

                public static final long _access$invoke$lambda_1(ck6 state) {
                    return invoke$lambda_1(state);
                }

                public static final void _access$invoke$lambda_2(ck6 state, long value) {
                    invoke$lambda_2(state, value);
                }

                private static final long invoke$lambda_1(ck6 state) {
                    return ((s57) state).j();
                }

                private static final void invoke$lambda_2(ck6 state, long value) {
                    ((s57) state).k(value);
                }

                // Debounced click without ripple; the last click time is remembered across recompositions
                public final hf6 invoke(hf6 modifier, jk1 composer, int changed) {
                    modifier.getClass();
                    rw3 impl = (rw3) composer;
                    impl.W(793909090);
                    Object cached = impl.K();
                    ck6 lastClickTime = (ck6) (cached == ik1.a ? ci0.k(0L, impl) : cached);
                    hf6 clickable = UiExtKt.clickableNoRipple_QzZPfjk(modifier, $interactionSource, $indication, $enabled, $role,
                            new SearchResultListKt$2$1($debounceInterval, lastClickTime, $onCardClick$inlined));
                    impl.p(false);
                    return clickable;
                }

                @Override
                public Object invoke(Object modifier, Object composer, Object changed) {
                    return invoke((hf6) modifier, (jk1) composer, ((Number) changed).intValue());
                }
            });
            go0 verticalAlignment = oz2.T;
            ha8 rowPolicy = ga8.a(w10.a, verticalAlignment, impl, 48);
            int hashCode2 = Long.hashCode(impl.T);
            u97 localMap2 = impl.l();
            hf6 materializedRow = xma.t(impl, clickableModifier);
            impl.a0();
            if (impl.S) {
                impl.k(c95.A0);
            } else {
                impl.j0();
            }
            oz3.t(impl, kbc.h, rowPolicy);
            oz3.t(impl, kbc.g, localMap2);
            ci0.v(hashCode2, impl, kbc.i, impl);
            oz3.t(impl, kbc.f, materializedRow);
            // width sets both dimensions here, because the ratio is 1.0f. SearchResultList passes
            // getSearchAuthorIconSize, not the thumbnail width.
            hf6 avatarModifier = oz3.d(tz3.j(wx8.j(companion, width), 1.0f, false), r98.a);
            String thumbnailImage = host.getThumbnailImage();
            r47 fallbackAvatar = n3a.p(R.drawable.ic_default_gray_avatar, impl, 0);
            r47 placeholderAvatar = n3a.p(R.drawable.ic_default_gray_avatar, impl, 0);
            r47 errorAvatar = n3a.p(R.drawable.ic_default_gray_avatar, impl, 0);
            int painterStable = r47.$stable;
            // Shifting painterStable by 6, 9 and 12 writes it into the slots of the third, fourth
            // and fifth arguments, the three painters. 480 sets flags for the optional arguments
            // left null or 0.
            ImagesKt.BaseImage(thumbnailImage, avatarModifier, placeholderAvatar, errorAvatar, fallbackAvatar, null, null, 0.0f, null, impl,
                    painterStable << 12 | (painterStable << 6 | painterStable << 9), 480);
            c51.d(impl, wx8.n(companion, ThemeKt.getAppDimens(impl, 0).getBasesSpacingsSpacingSm8_D9Ej5fM()));
            yc1 columnPolicy = wc1.a(w10.c, oz2.V, impl, 0);
            int hashCode3 = Long.hashCode(impl.T);
            u97 localMap3 = impl.l();
            hf6 materializedColumn = xma.t(impl, companion);
            impl.a0();
            if (impl.S) {
                impl.k(c95.A0);
            } else {
                impl.j0();
            }
            oz3.t(impl, kbc.h, columnPolicy);
            oz3.t(impl, kbc.g, localMap3);
            ci0.v(hashCode3, impl, kbc.i, impl);
            oz3.t(impl, kbc.f, materializedColumn);
            // The title is limited to one line here, unlike the generic card's two.
            String displayableTitle = host.getDisplayableTitle();
            xm9 p2 = ThemeKt.getAppTypography(impl, 0).getP2();
            vl9.b(displayableTitle, null, ColorKt.getTextDefaultBase(), 0L, null, 0L, null, null, 0L, 2, false, 1, 1, null, p2, impl, 0, 221568, 77818);
            c51.d(impl, wx8.e(companion, 2.0f));
            String displayableSubtitle = host.getDisplayableSubtitle();
            // With no subtitle, the label for ComponentItem.DataType.HOST is used, whatever the
            // host's own data holds.
            if (displayableSubtitle == null) {
                impl.W(186384590);
                Number displayStringResource = UiExtKt.toDisplayStringResource(ComponentItem.DataType.HOST);
                if (displayStringResource == null) {
                    impl.W(186384589);
                    impl.p(false);
                    displayableSubtitle = null;
                } else {
                    impl.W(186384590);
                    displayableSubtitle = ajb.y(impl, displayStringResource.intValue());
                    impl.p(false);
                }
            } else {
                impl.W(2084219040);
            }
            impl.p(false);
            // If both the host subtitle and the HOST resource are null, getClass() throws
            // NullPointerException at this point.
            displayableSubtitle.getClass();
            xm9 sub2 = ThemeKt.getAppTypography(impl, 0).getSub2();
            vl9.b(displayableSubtitle, null, ColorKt.getTextDefaultStrong(), 0L, null, 0L, null, null, 0L, 2, false, 1, 1, null, sub2, impl, 0, 221568, 77818);
            s97.u(impl, true, true, true);
        } else {
            impl.Q();
        }
        ay7 scope = impl.r();
        if (scope != null) {
            scope.d = new SearchResultHostCardRecompose(host, callback, width, changed, (byte) 1);
        }
    }

    private static final z1a SearchResultHostCard_TDGSqEk$lambda$1(Host host, ev3 callback, float width, int changed, jk1 composer, int force) {
        SearchResultHostCard_TDGSqEk(host, callback, width, composer, gz9.K(changed | 1));
        return z1a.a;
    }

    /**
     * Lays out every item of list in one column tagged "component.searchResults". Each card gets a
     * callback bound to its item: onItemClick for generic and host cards, onEpisodeClick and
     * onDownloadClick for episode cards. An empty list draws only the empty column.
     */
    public static final void SearchResultList(final List<ComponentItem> list, final gv3 onItemClick, final gv3 onEpisodeClick, final gv3 onDownloadClick, jk1 composer, int changed) {
        int dirty;
        list.getClass();
        onItemClick.getClass();
        onEpisodeClick.getClass();
        onDownloadClick.getClass();
        rw3 impl = (rw3) composer;
        impl.Y(1058423375);
        // Four slots are packed here, one per argument, in argument order: 4/2, 32/16, 256/128 and
        // 2048/1024.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.f(list) : impl.h(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(onItemClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.h(onEpisodeClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.h(onDownloadClick) ? 2048 : 1024;
        }
        // 0x493 is 1 + 2 + 16 + 128 + 1024. The comparison is false only when those bits equal
        // 1170, for example when every check returned false and bit 0 is clear.
        if (impl.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // Thumbnail width relative to the portrait screen width
            float portraitWidthDp = UiExtKt.getPortraitWidthDp(impl, 0) * 0.23664123f;
            hf6 listModifier = p25.g(impl, 0, wx8.d(at0.J(ef6.b, "component.searchResults"), 1.0f), 0.0f, 2);
            float spacing = ThemeKt.getAppDimens(impl, 0).getBasesSpacingsSpacingLg16_D9Ej5fM();
            // The gap between cards is the Lg16 spacing value, passed to u10 together with true
            // and an lx.
            yc1 columnPolicy = wc1.a(new u10(spacing, true, new lx((byte) 1)), oz2.V, impl, 0);
            int hashCode = Long.hashCode(impl.T);
            u97 localMap = impl.l();
            hf6 materializedColumn = xma.t(impl, listModifier);
            ck1.n.getClass();
            impl.a0();
            if (impl.S) {
                impl.k(c95.A0);
            } else {
                impl.j0();
            }
            oz3.t(impl, kbc.h, columnPolicy);
            oz3.t(impl, kbc.g, localMap);
            oz3.t(impl, kbc.i, Integer.valueOf(hashCode));
            oz3.s(impl);
            oz3.t(impl, kbc.f, materializedColumn);
            impl.W(-1793526238);
            Iterator<ComponentItem> it = list.iterator();
            while (it.hasNext()) {
                final ComponentItem next = it.next();
                // The branch depends on the raw ordinal. Ordinal 1 draws an episode card from
                // getShowEpisode(), ordinal 7 draws a host card from getHost(), and any other
                // ordinal draws the generic card. Reordering the DataType constants changes which
                // card an item gets.
                int ordinal = next.getType().ordinal();
                c2c emptySlot = ik1.a;
                if (ordinal != 1) {
                    if (ordinal != 7) {
                        impl.W(-2028764291);
                        // (dirty & 0x70) == 32 is true when the onItemClick slot holds 32. The
                        // wrapper is rebuilt when that holds, when impl.h(next) returns true, or
                        // when the slot is still empty.
                        boolean invalid = (dirty & 0x70) == 32 | impl.h(next);
                        Object cachedClick = impl.K();
                        if (invalid || cachedClick == emptySlot) {
                            // Slot reads go in iteration order, so items added, removed or
                            // reordered in list change which cached wrapper each position reads.
                            // The impl.h(next) check then forces a rebuild.
                            cachedClick = new ItemCallbackWrapper(onItemClick, next, (byte) 11);
                            impl.g0(cachedClick);
                        }
                        // Only ComponentItem.$stable is passed. The callback and width slots are
                        // zero, so the card checks them itself.
                        SearchResultCard_TDGSqEk(next, (ev3) cachedClick, portraitWidthDp, impl, ComponentItem.$stable);
                        impl.p(false);
                    } else {
                        impl.W(-2029622402);
                        Host host = next.getHost();
                        // An ordinal-7 item with no host draws nothing and leaves no gap besides
                        // the column spacing.
                        if (host == null) {
                            impl.W(-2029622403);
                            impl.p(false);
                        } else {
                            impl.W(-2029622402);
                            boolean invalid = (dirty & 0x70) == 32 | impl.h(next);
                            Object cachedClick = impl.K();
                            if (invalid || cachedClick == emptySlot) {
                                cachedClick = new ItemCallbackWrapper(onItemClick, next, (byte) 8);
                                impl.g0(cachedClick);
                            }
                            // Host cards use the theme's author icon size instead of
                            // portraitWidthDp.
                            SearchResultHostCard_TDGSqEk(host, (ev3) cachedClick, ThemeKt.getAppDimens(impl, 0).getSearchAuthorIconSize_D9Ej5fM(), impl, Host.$stable);
                            impl.p(false);
                        }
                        impl.p(false);
                    }
                } else {
                    impl.W(-2029204336);
                    ShowEpisode showEpisode = next.getShowEpisode();
                    // An ordinal-1 item with no episode draws nothing.
                    if (showEpisode == null) {
                        impl.W(-2029204337);
                        impl.p(false);
                    } else {
                        impl.W(-2029204336);
                        // 0x380 == 256 tests onEpisodeClick's slot, and 0x1c00 == 2048 below tests
                        // onDownloadClick's. Each wrapper is rebuilt only for its own handler or a
                        // changed item.
                        boolean clickInvalid = (dirty & 0x380) == 256 | impl.h(next);
                        Object cachedClick = impl.K();
                        if (clickInvalid || cachedClick == emptySlot) {
                            cachedClick = new ItemCallbackWrapper(onEpisodeClick, next, (byte) 9);
                            impl.g0(cachedClick);
                        }
                        ev3 episodeClick = (ev3) cachedClick;
                        boolean downloadInvalid = (dirty & 0x1c00) == 2048 | impl.h(next);
                        Object cachedDownloadClick = impl.K();
                        if (downloadInvalid || cachedDownloadClick == emptySlot) {
                            cachedDownloadClick = new ItemCallbackWrapper(onDownloadClick, next, (byte) 10);
                            impl.g0(cachedDownloadClick);
                        }
                        SearchResultShowEpisodeCard_gwO9Abs(showEpisode, episodeClick, (ev3) cachedDownloadClick, portraitWidthDp, impl, ShowEpisode.$stable);
                        impl.p(false);
                    }
                    impl.p(false);
                }
            }
            // impl.p(false) closes the group opened before the loop, and impl.p(true) closes the
            // column opened with impl.a0().
            impl.p(false);
            impl.p(true);
        } else {
            impl.Q();
        }
        ay7 scope = impl.r();
        if (scope != null) {
            // The stored object keeps all four arguments and the original changed. byte 20 is
            // passed as given.
            scope.d = new SearchResultListRecompose(list, onItemClick, onEpisodeClick, onDownloadClick, changed, (byte) 20);
        }
    }

    /**
     * All four lambdas have the same body: call the handler with the item and return z1a.a.
     */
    private static final z1a SearchResultList$lambda$0$0$0$0$0(gv3 callback, ComponentItem componentItem) {
        callback.invoke(componentItem);
        return z1a.a;
    }

    private static final z1a SearchResultList$lambda$0$0$1$0$0(gv3 callback, ComponentItem componentItem) {
        callback.invoke(componentItem);
        return z1a.a;
    }

    private static final z1a SearchResultList$lambda$0$0$1$1$0(gv3 callback, ComponentItem componentItem) {
        callback.invoke(componentItem);
        return z1a.a;
    }

    private static final z1a SearchResultList$lambda$0$0$2$0(gv3 callback, ComponentItem componentItem) {
        callback.invoke(componentItem);
        return z1a.a;
    }

    private static final z1a SearchResultList$lambda$1(List list, gv3 onItemClick, gv3 onEpisodeClick, gv3 onDownloadClick, int changed, jk1 composer, int force) {
        SearchResultList(list, onItemClick, onEpisodeClick, onDownloadClick, composer, gz9.K(changed | 1));
        return z1a.a;
    }

    /**
     * Draws an episode card: a thumbnail, then a weighted column with the episode title and a row
     * made of the show title, a dot divider and the publish date. Download controls follow only
     * when getAllowDownload() is true. Both callbacks and the width are each checked in their own
     * slot of changed.
     */
    public static final void SearchResultShowEpisodeCard_gwO9Abs(final ShowEpisode showEpisode, final ev3 callback, final ev3 callback2, final float width, jk1 composer, int changed) {
        int dirty;
        showEpisode.getClass();
        callback.getClass();
        callback2.getClass();
        rw3 impl = (rw3) composer;
        impl.Y(362548162);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.f(showEpisode) : impl.h(showEpisode)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(callback) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.h(callback2) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.c(width) ? 2048 : 1024;
        }
        if (impl.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // The episode's own title is the main line, and the show's title appears in the meta
            // row below.
            final String showTitle = showEpisode.getDisplayableTitle();
            final String thumbnailImage = showEpisode.getThumbnailImage();
            ef6 companion = ef6.b;
            hf6 boxModifier = at0.J(companion, "componentItem.searchResults");
            pv5 boxPolicy = it0.c(oz2.b, false);
            int hashCode = Long.hashCode(impl.T);
            u97 localMap = impl.l();
            hf6 materializedBox = xma.t(impl, boxModifier);
            ck1.n.getClass();
            impl.a0();
            if (impl.S) {
                impl.k(c95.A0);
            } else {
                impl.j0();
            }
            oz3.t(impl, kbc.h, boxPolicy);
            oz3.t(impl, kbc.g, localMap);
            oz3.t(impl, kbc.i, Integer.valueOf(hashCode));
            oz3.s(impl);
            oz3.t(impl, kbc.f, materializedBox);
            // Same debounced click as the other cards, with tag
            // "componentItem.searchResults.episode" and SearchResultListKt$3$1 as the handler.
            hf6 clickableModifier = xma.d(wx8.d(at0.J(companion, "componentItem.searchResults.episode"), 1.0f), new vv3() {
                final vj6 $interactionSource;
                final gk4 $indication;
                final boolean $enabled;
                final e88 $role;
                final long $debounceInterval;
                final ev3 $onCardClick$inlined;

                {
                    $interactionSource = (vj6) null;
                    $indication = (gk4) null;
                    $enabled = true;
                    $role = (e88) null;
                    $debounceInterval = 1000L;
                    $onCardClick$inlined = callback;
                }

                public static final long _access$invoke$lambda_1(ck6 state) {
                    return invoke$lambda_1(state);
                }

                public static final void _access$invoke$lambda_2(ck6 state, long value) {
                    invoke$lambda_2(state, value);
                }

                private static final long invoke$lambda_1(ck6 state) {
                    return ((s57) state).j();
                }

                private static final void invoke$lambda_2(ck6 state, long value) {
                    ((s57) state).k(value);
                }

                // Debounced click without ripple; the last click time is remembered across recompositions
                public final hf6 invoke(hf6 modifier, jk1 composer, int changed) {
                    modifier.getClass();
                    rw3 impl = (rw3) composer;
                    impl.W(793909090);
                    Object cached = impl.K();
                    ck6 lastClickTime = (ck6) (cached == ik1.a ? ci0.k(0L, impl) : cached);
                    hf6 clickable = UiExtKt.clickableNoRipple_QzZPfjk(modifier, $interactionSource, $indication, $enabled, $role,
                            new SearchResultListKt$3$1($debounceInterval, lastClickTime, $onCardClick$inlined));
                    impl.p(false);
                    return clickable;
                }

                @Override
                public Object invoke(Object modifier, Object composer, Object changed) {
                    return invoke((hf6) modifier, (jk1) composer, ((Number) changed).intValue());
                }
            });
            go0 verticalAlignment = oz2.T;
            r10 rowArrangement = w10.a;
            ha8 rowPolicy = ga8.a(rowArrangement, verticalAlignment, impl, 48);
            int hashCode2 = Long.hashCode(impl.T);
            u97 localMap2 = impl.l();
            hf6 materializedRow = xma.t(impl, clickableModifier);
            impl.a0();
            if (impl.S) {
                impl.k(c95.A0);
            } else {
                impl.j0();
            }
            oz3.t(impl, kbc.h, rowPolicy);
            oz3.t(impl, kbc.g, localMap2);
            ci0.v(hashCode2, impl, kbc.i, impl);
            oz3.t(impl, kbc.f, materializedRow);
            ImagesKt.BaseImage(thumbnailImage, v73.j(impl, 0, tz3.j(wx8.n(companion, width), 1.788f, false)), null, null, null, null, null, 0.0f, null, impl, 0, 508);
            c51.d(impl, wx8.n(companion, ThemeKt.getAppDimens(impl, 0).getBasesSpacingsSpacingSm8_D9Ej5fM()));
            // Weight of 1 for the text column
            if (!(1.0F > 0.0)) {
                wl4.a("invalid weight; must be greater than zero");
            }
            // The clamp leaves 1.0F unchanged. t95 gets true here and false for the show title
            // below.
            t95 columnWeight = new t95(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            yc1 columnPolicy = wc1.a(w10.c, oz2.V, impl, 0);
            int hashCode3 = Long.hashCode(impl.T);
            u97 localMap3 = impl.l();
            hf6 materializedColumn = xma.t(impl, columnWeight);
            impl.a0();
            if (impl.S) {
                impl.k(c95.A0);
            } else {
                impl.j0();
            }
            oz3.t(impl, kbc.h, columnPolicy);
            oz3.t(impl, kbc.g, localMap3);
            ci0.v(hashCode3, impl, kbc.i, impl);
            oz3.t(impl, kbc.f, materializedColumn);
            xm9 p2 = ThemeKt.getAppTypography(impl, 0).getP2();
            // Up to two lines of episode title with P2 typography.
            vl9.b(showTitle, null, ColorKt.getTextDefaultBase(), 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, p2, impl, 0, 24960, 110586);
            // The meta row reuses the outer row's arrangement and vertical alignment.
            ha8 rowPolicy2 = ga8.a(rowArrangement, verticalAlignment, impl, 48);
            int hashCode4 = Long.hashCode(impl.T);
            u97 localMap4 = impl.l();
            hf6 materializedRow2 = xma.t(impl, companion);
            impl.a0();
            if (impl.S) {
                impl.k(c95.A0);
            } else {
                impl.j0();
            }
            oz3.t(impl, kbc.h, rowPolicy2);
            oz3.t(impl, kbc.g, localMap4);
            ci0.v(hashCode4, impl, kbc.i, impl);
            oz3.t(impl, kbc.f, materializedRow2);
            Show show = showEpisode.getShow();
            // A missing show, or a show with a null title, skips both the show title and the dot
            // divider, so the row starts directly with the date.
            String title = show != null ? show.getTitle() : null;
            if (title == null) {
                impl.W(1388473089);
                impl.p(false);
            } else {
                impl.W(1388473090);
                // Weight of 1 for the show title
                if (!(1.0F > 0.0)) {
                    wl4.a("invalid weight; must be greater than zero");
                }
                t95 titleWeight = new t95(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
                xm9 sub2 = ThemeKt.getAppTypography(impl, 0).getSub2();
                vl9.b(title, titleWeight, ColorKt.getTextDefaultStrong(), 0L, null, 0L, null, null, 0L, 2, false, 1, 1, null, sub2, impl, 0, 221568, 77816);
                // The divider gets horizontal Sm8 padding and the theme's dot size, and is drawn
                // in the same strong color as the text around it.
                hf6 dividerModifier = wx8.j(pz3.w(companion, ThemeKt.getAppDimens(impl, 0).getBasesPaddingSm8_D9Ej5fM(), 0.0f, 2), ThemeKt.getAppDimens(impl, 0).getTextDotDividerSize_D9Ej5fM());
                ze4.a(n3a.p(R.drawable.ic_ellipse_1, impl, 0), "text divider", dividerModifier, ColorKt.getTextDefaultStrong(), impl, r47.$stable | 0x30, 0);
                impl.p(false);
            }
            // Example: a published date formats like "Mar 05, 2024". If formatTimeString returns
            // null, the date text is "".
            String formatTimeString = TimeUtilsKt.formatTimeString(showEpisode.getPublishedAt(), "MMM dd, yyyy");
            String publishedAt = formatTimeString == null ? "" : formatTimeString;
            xm9 sub2 = ThemeKt.getAppTypography(impl, 0).getSub2();
            vl9.b(publishedAt, null, ColorKt.getTextDefaultStrong(), 0L, null, 0L, null, null, 0L, 2, false, 1, 1, null, sub2, impl, 0, 221568, 77818);
            // These two closes end the meta row and the text column. The outer row and box stay
            // open while the download state is added.
            impl.p(true);
            impl.p(true);
            if (showEpisode.getAllowDownload()) {
                impl.W(-1578582926);
                MediaDownload.State downloadState = showEpisode.getDownloadState();
                hf6 downloadModifier = pz3.w(pz3.y(companion, 0.0f, ThemeKt.getAppDimens(impl, 0).getDownloadsComponentIconPaddingVertical_D9Ej5fM(), 0.0f, 0.0f, 13), ThemeKt.getAppDimens(impl, 0).getBasesPaddingSm8_D9Ej5fM(), 0.0f, 2);
                float downloadProgress = showEpisode.getDownloadProgress();
                // The episode counts as changed when its slot holds 4, or when bit 8 is set and
                // impl.h(showEpisode) returns true. Only then, or on an empty slot, is the
                // DownloadStateCallback rebuilt.
                boolean episodeChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && impl.h(showEpisode);
                Object cachedEntity = impl.K();
                if (episodeChanged || cachedEntity == ik1.a) {
                    cachedEntity = new DownloadStateCallback(showEpisode, (byte) 1);
                    impl.g0(cachedEntity);
                }
                // dirty << 9 & 0x70000 moves callback2's slot (0x380) to the slot of
                // DownloadState's sixth argument, where callback2 is passed. 20 sets flags for the
                // defaulted arguments.
                DownloadComponentsKt.DownloadState_Gdeddnk(downloadState, downloadModifier, 0L, downloadProgress, 0.0f, callback2, (ev3) cachedEntity, impl, dirty << 9 & 0x70000, 20);
                impl.p(false);
            } else {
                impl.W(-1578098582);
                impl.p(false);
            }
            // These two closes end the outer row and box. That makes four true closes for the four
            // impl.a0() calls in this body.
            impl.p(true);
            impl.p(true);
        } else {
            impl.Q();
        }
        ay7 scope = impl.r();
        if (scope != null) {
            // This constructor takes no byte argument, unlike the other cards.
            scope.d = new ShowEpisodeCardRecompose(showEpisode, callback, callback2, width, changed);
        }
    }

    /**
     * Returns the episode itself, typed as ComponentItemEntity. It is reached through
     * episodeEntity.
     */
    private static final ComponentItemEntity SearchResultShowEpisodeCard_gwO9Abs$lambda$0$1$1$0(ShowEpisode showEpisode) {
        return showEpisode;
    }

    /**
     * Calls the card again with changed | 1 through gz9.K, and force is not used.
     */
    private static final z1a SearchResultShowEpisodeCard_gwO9Abs$lambda$1(ShowEpisode showEpisode, ev3 callback, ev3 callback2, float width, int changed, jk1 composer, int force) {
        SearchResultShowEpisodeCard_gwO9Abs(showEpisode, callback, callback2, width, composer, gz9.K(changed | 1));
        return z1a.a;
    }

    /**
     * Each public static method from here on forwards its arguments unchanged to one private
     * method above and returns its result.
     */
    public static z1a recomposeShowEpisodeCard(ShowEpisode showEpisode, ev3 callback, ev3 callback2, float width, int changed, jk1 composer, int force) {
        return SearchResultShowEpisodeCard_gwO9Abs$lambda$1(showEpisode, callback, callback2, width, changed, composer, force);
    }

    public static z1a previewDownloadClick() {
        return PreviewSearchEpisodeCard$lambda$1$0();
    }

    public static ComponentItemEntity episodeEntity(ShowEpisode showEpisode) {
        return SearchResultShowEpisodeCard_gwO9Abs$lambda$0$1$1$0(showEpisode);
    }

    public static z1a recomposeSearchResultCard(ComponentItem componentItem, ev3 callback, float width, int changed, jk1 composer, int force) {
        return SearchResultCard_TDGSqEk$lambda$2(componentItem, callback, width, changed, composer, force);
    }

    /**
     * The four list lambdas are identical, so invokeEpisodeClick, invokeHostClick,
     * invokeDownloadClick and invokeCardClick behave the same for the same arguments.
     */
    public static z1a invokeEpisodeClick(gv3 callback, ComponentItem componentItem) {
        return SearchResultList$lambda$0$0$1$0$0(callback, componentItem);
    }

    public static z1a recomposePreviewEpisodeCard(ShowEpisode showEpisode, int changed, jk1 composer, int force) {
        return PreviewSearchEpisodeCard$lambda$2(showEpisode, changed, composer, force);
    }

    public static z1a previewCardClick() {
        return PreviewSearchEpisodeCard$lambda$0$0();
    }

    public static z1a recomposeSearchResultList(List list, gv3 onItemClick, gv3 onEpisodeClick, gv3 onDownloadClick, int changed, jk1 composer, int force) {
        return SearchResultList$lambda$1(list, onItemClick, onEpisodeClick, onDownloadClick, changed, composer, force);
    }

    public static z1a invokeHostClick(gv3 callback, ComponentItem componentItem) {
        return SearchResultList$lambda$0$0$0$0$0(callback, componentItem);
    }

    public static z1a recomposeHostCard(Host host, ev3 callback, float width, int changed, jk1 composer, int force) {
        return SearchResultHostCard_TDGSqEk$lambda$1(host, callback, width, changed, composer, force);
    }

    public static z1a invokeDownloadClick(gv3 callback, ComponentItem componentItem) {
        return SearchResultList$lambda$0$0$1$1$0(callback, componentItem);
    }

    public static z1a invokeCardClick(gv3 callback, ComponentItem componentItem) {
        return SearchResultList$lambda$0$0$2$0(callback, componentItem);
    }

    /**
     * Builds an array indexed by DataType ordinal, with 1 for HOST and 2 for SHOW_EPISODE and 0
     * elsewhere. If either constant is missing at run time, NoSuchFieldError is caught and its
     * entry stays 0.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[ComponentItem.DataType.values().length];
            try {
                mapping[ComponentItem.DataType.HOST.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[ComponentItem.DataType.SHOW_EPISODE.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
