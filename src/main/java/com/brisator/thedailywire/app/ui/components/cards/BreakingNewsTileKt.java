/*
 * Draws a breaking-news card from one ComponentItem of the list: a clickable outer box holds a row
 * made of a text column (optional badge, post title and reading text), a spacer and a thumbnail
 * box. BreakingNewsTile does all the work in one pass against the composer, opening each layout
 * node and each optional text in a fixed order that later calls must close in reverse. Clicks go
 * through a composed modifier that keeps a lastClickTime holder and hands it, with onCardClick and
 * the item, to a debounced no-ripple handler. An empty list draws nothing. The four static helpers
 * at the end only re-enter BreakingNewsTile with adjusted bits.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import c0.f1_2;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.BreakingNews;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Images;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ImagesKt;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Post;
import com.brisator.thedailywire.app.ui.activity.components.billing.RestartScopeLambda;
import com.brisator.thedailywire.app.ui.components.BadgeTextLabelKt;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;
import com.brisator.thedailywire.components.theme.ColorKt;
import com.brisator.thedailywire.components.theme.ThemeKt;

import e2.j0_2;

import g1.b6_2;

import i0.a2_2;
import i0.b_2;
import i0.c2_2;
import i0.e2_2;
import i0.u_2;
import i0.z1_2;

import j1.a1_2;
import j1.i1_2;
import j1.s_2;
import j1.t1_2;

import java.util.List;

import u2.t0_2;

import x1.c_2;
import x1.o_2;
import x1.r_2;

public final class BreakingNewsTileKt {

    /**
     * Takes the list, the click callback and the caller's $changed bits, widens those bits into
     * dirty, then either draws or takes the else path; in every path a RestartScopeLambda carrying
     * the original $changed is attached when the end call returns a scope.
     */
    public static final void BreakingNewsTile(List<ComponentItem> list, rv.l_2 onCardClick, j1.n_2 composer, int $changed) {
        s_2 startRestartGroup = (s_2) composer;
        startRestartGroup.Z(12671641);
        int dirty;
        // When bits 1-2 of $changed are clear, dirty gets 4 or 2 from h(list) on top of the
        // caller's bits; otherwise $changed is taken as-is. Example: $changed 0 with h(list) false
        // gives dirty 2.
        if (($changed & 6) == 0) {
            dirty = (startRestartGroup.h(list) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Same for onCardClick on bits 4-5: 32 or 16 is ORed in only when the caller left those
        // bits clear, so dirty 2 becomes 18 when h(onCardClick) is false.
        if (($changed & 0x30) == 0) {
            dirty |= startRestartGroup.h(onCardClick) ? 32 : 16;
        }
        t1_2 endRestartGroup;
        RestartScopeLambda updateScope;
        // The second argument is false only when dirty masked with 0x13 is exactly 18: dirty 18
        // gives 18 & 19 = 18, false; had h(list) been true, dirty 20 gives 20 & 19 = 16, true.
        if (startRestartGroup.O(dirty & 1, (dirty & 0x13) != 18)) {
            // An empty list draws nothing; its restart scope gets code 4 instead of 5, and the
            // method returns before the drawing and the final end call.
            if (list.isEmpty()) {
                endRestartGroup = startRestartGroup.r();
                if (endRestartGroup != null) {
                    updateScope = new RestartScopeLambda($changed, 4, list, onCardClick);
                    endRestartGroup.d = updateScope;
                    return;
                }
                return;
            }
            // The item feeds both the click handler and the badge; its breakingNews may be null,
            // and every later read of it is null-guarded.
            ComponentItem item = (ComponentItem) dv.l_2.d0(list);
            BreakingNews breakingNews = item.getBreakingNews();
            long blackMain = ColorKt.getBlackMain();
            e2.x0_2 backgroundShape = j0_2.b;
            o_2 modifier = o_2.b;
            r_2 paddedModifier = b_2.C(c0.o_2.f(modifier, blackMain, backgroundShape), ThemeKt.getAppDimens(startRestartGroup, 0).getScreenSidePadding_D9Ej5fM(),
                    ThemeKt.getAppDimens(startRestartGroup, 0).getCardVerticalPadding_D9Ej5fM());
            q0.e_2 cornerShape = q0.f_2.a(ThemeKt.getAppDimens(startRestartGroup, 0).getRoundedCornerSmallSize_D9Ej5fM());
            // Click handling without ripple, debounced by 1000 ms
            r_2 clickableModifier = x1.a_2.a(c0.o_2.f(paddedModifier, ColorKt.getBackgroundContainer(), cornerShape), new rv.q_2() {
                // Both stay null and go straight into clickableNoRipple, so this tile supplies no
                // interaction source or indication of its own.
                final g0.k_2 interactionSource;
                final f1_2 indication;

                {
                    interactionSource = (g0.k_2) null;
                    indication = (f1_2) null;
                }

                // Static bridges to the private helpers below; they take the holder as a parameter
                // instead of capturing it.
                public static final long _access$invoke$lambda_1(a1_2 lastClickTime) {
                    return invoke$lambda_1(lastClickTime);
                }

                public static final void _access$invoke$lambda_2(a1_2 lastClickTime, long time) {
                    invoke$lambda_2(lastClickTime, time);
                }

                // Casts the holder to i1_2 before reading its long, so any other holder type
                // throws ClassCastException.
                private static final long invoke$lambda_1(a1_2 lastClickTime) {
                    return ((i1_2) lastClickTime).h();
                }

                private static final void invoke$lambda_2(a1_2 lastClickTime, long time) {
                    ((i1_2) lastClickTime).j(time);
                }

                // Runs inside the composed modifier: brackets its work between X and p(false),
                // gets or builds lastClickTime, and wraps composedModifier with the debounced
                // handler built from 1000L, lastClickTime, onCardClick and item.
                public final r_2 invoke(r_2 composedModifier, j1.n_2 innerComposer, int innerChanged) {
                    s_2 innerComposerImpl = (s_2) innerComposer;
                    innerComposerImpl.X(1418032896);
                    Object rememberedValue = innerComposerImpl.L();
                    // A new holder seeded with 0L comes from r9.a_2.h only when the value read
                    // back equals the j1.m.a marker; any other value is cast and reused as-is.
                    a1_2 lastClickTime = (a1_2) (rememberedValue == j1.m.a ? r9.a_2.h(0L, innerComposerImpl) : rememberedValue);
                    r_2 result = UiExtKt.clickableNoRipple(composedModifier, interactionSource, indication, true,
                            new BreakingNewsTileKt$BreakingNewsTile$$inlined$clickableDebounceNoRipple$default$1$1(1000L,
                            lastClickTime, onCardClick, item));
                    innerComposerImpl.p(false);
                    return result;
                }

                @Override
                public Object invoke(Object first, Object second, Object third) {
                    return invoke((r_2) first, (j1.n_2) second, ((Number) third).intValue());
                }
            });
            t0_2 boxMeasurePolicy = i0.n_2.d(c_2.a, false);
            // The key hash is taken from T before b0, once per node, and written with that node's
            // other properties below.
            int boxKeyHash = Long.hashCode(startRestartGroup.T);
            r1.h_2 boxLocalMap = startRestartGroup.l();
            r_2 boxMaterialized = x1.a_2.c(startRestartGroup, clickableModifier);
            w2.h_2.J.getClass();
            w2.f_2 nodeConstructor = w2.g_2.b;
            // Every layout node in this method repeats this order: b0, then k(nodeConstructor)
            // when S is set or k0 otherwise, then measure policy, local map, key hash, node check
            // and modifier; keep that order when adding a node.
            startRestartGroup.b0();
            if (startRestartGroup.S) {
                startRestartGroup.k(nodeConstructor);
            } else {
                startRestartGroup.k0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            j1.t_2.E(startRestartGroup, boxMeasurePolicy, setMeasurePolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            j1.t_2.E(startRestartGroup, boxLocalMap, setLocalMap);
            Integer boxKey = boxKeyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            j1.t_2.v(startRestartGroup, boxKey, setKeyHash);
            w2.d_2 nodeCheck = w2.g_2.h;
            j1.t_2.A(startRestartGroup, nodeCheck);
            w2.e_2 setModifier = w2.g_2.d;
            j1.t_2.E(startRestartGroup, boxMaterialized, setModifier);
            // The row, column and image modifiers start again from the base o_2.b, so the
            // clickable chain is applied only to the outer box.
            r_2 rowModifier = e2_2.d(b_2.B(modifier, 16), 1.0F);
            a2_2 rowMeasurePolicy = z1_2.a(i0.h_2.g, c_2.M, startRestartGroup, 54);
            int rowKeyHash = Long.hashCode(startRestartGroup.T);
            r1.h_2 rowLocalMap = startRestartGroup.l();
            r_2 rowMaterialized = x1.a_2.c(startRestartGroup, rowModifier);
            startRestartGroup.b0();
            // tileItem is the same object as item; the badge reads from it.
            ComponentItem tileItem = item;
            if (startRestartGroup.S) {
                startRestartGroup.k(nodeConstructor);
            } else {
                startRestartGroup.k0();
            }
            j1.t_2.E(startRestartGroup, rowMeasurePolicy, setMeasurePolicy);
            j1.t_2.E(startRestartGroup, rowLocalMap, setLocalMap);
            r9.a_2.s(rowKeyHash, startRestartGroup, setKeyHash, startRestartGroup, nodeCheck);
            j1.t_2.E(startRestartGroup, rowMaterialized, setModifier);
            c2_2 rowScope = c2_2.a;
            // The three rowScope.a values, 0.65 for the column, 0.05 between and 0.3 for the image
            // box, add up to 1.0; change them together.
            r_2 columnModifier = e2_2.r(rowScope.a(modifier, 0.65F, true));
            i0.v_2 columnMeasurePolicy = u_2.a(i0.h_2.c, c_2.O, startRestartGroup, 0);
            int columnKeyHash = Long.hashCode(startRestartGroup.T);
            r1.h_2 columnLocalMap = startRestartGroup.l();
            r_2 columnMaterialized = x1.a_2.c(startRestartGroup, columnModifier);
            startRestartGroup.b0();
            if (startRestartGroup.S) {
                startRestartGroup.k(nodeConstructor);
            } else {
                startRestartGroup.k0();
            }
            j1.t_2.E(startRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            j1.t_2.E(startRestartGroup, columnLocalMap, setLocalMap);
            r9.a_2.s(columnKeyHash, startRestartGroup, setKeyHash, startRestartGroup, nodeCheck);
            j1.t_2.E(startRestartGroup, columnMaterialized, setModifier);
            // Each optional piece brackets both of its branches with X and p(false), using a
            // different key per branch, so the null path stays balanced too.
            String badgeText = tileItem.getBadgeText();
            if (badgeText == null) {
                startRestartGroup.X(1559920898);
                startRestartGroup.p(false);
            } else {
                startRestartGroup.X(1559920899);
                BadgeTextLabelKt.BadgeTextLabel(null, badgeText, null, startRestartGroup, 0, 5);
                startRestartGroup.p(false);
            }
            Post post;
            String postTitle;
            // A title is drawn only when breakingNews, its post and the post's title are all
            // non-null; a gap at any level falls to the empty branch.
            if (breakingNews != null && (post = breakingNews.getPost()) != null) {
                postTitle = post.getTitle();
            } else {
                postTitle = null;
            }
            if (postTitle == null) {
                startRestartGroup.X(1560038450);
                startRestartGroup.p(false);
            } else {
                startRestartGroup.X(1560038451);
                h3.p0_2 titleStyle = ThemeKt.getAppTypography(startRestartGroup, 0).getP2();
                b6_2.b(postTitle, null, ColorKt.getTextDefaultBase(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup,
                        384, 0, 131066);
                // The call with 12 sits inside the title branch, so it is skipped along with a
                // missing title.
                b_2.g(startRestartGroup, e2_2.e(modifier, 12));
                startRestartGroup.p(false);
            }
            String reading;
            if (breakingNews != null) {
                // The reading text comes from breakingNews itself, not from its post, and is drawn
                // with the Micro1 style and the strong text color.
                reading = breakingNews.getReading();
            } else {
                reading = null;
            }
            if (reading == null) {
                startRestartGroup.X(1560383046);
                startRestartGroup.p(false);
            } else {
                startRestartGroup.X(1560383047);
                h3.p0_2 readingStyle = ThemeKt.getAppTypography(startRestartGroup, 0).getMicro1();
                b6_2.b(reading, null, ColorKt.getTextDefaultStrong(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        readingStyle, startRestartGroup, 384, 0, 131066);
                startRestartGroup.p(false);
            }
            startRestartGroup.p(true);
            b_2.g(startRestartGroup, rowScope.a(modifier, 0.05F, true));
            r_2 imageBoxModifier = rowScope.a(modifier, 0.3F, true);
            t0_2 imageBoxMeasurePolicy = i0.n_2.d(c_2.e, false);
            int imageBoxKeyHash = Long.hashCode(startRestartGroup.T);
            r1.h_2 imageBoxLocalMap = startRestartGroup.l();
            r_2 imageBoxMaterialized = x1.a_2.c(startRestartGroup, imageBoxModifier);
            startRestartGroup.b0();
            if (startRestartGroup.S) {
                startRestartGroup.k(nodeConstructor);
            } else {
                startRestartGroup.k0();
            }
            j1.t_2.E(startRestartGroup, imageBoxMeasurePolicy, setMeasurePolicy);
            j1.t_2.E(startRestartGroup, imageBoxLocalMap, setLocalMap);
            r9.a_2.s(imageBoxKeyHash, startRestartGroup, setKeyHash, startRestartGroup, nodeCheck);
            j1.t_2.E(startRestartGroup, imageBoxMaterialized, setModifier);
            r_2 imageModifier = b2.h_2.c(b_2.k(e2_2.d(modifier, 1.0F), 0.7619048F),
                    q0.f_2.a(ThemeKt.getAppDimens(startRestartGroup, 0).getRoundedCornerSmallSize_D9Ej5fM()));
            Post imagePost;
            Images images;
            String imageUrl;
            // The thumbnail url comes from thumbnailPort only when breakingNews, its post and its
            // images are all present; otherwise BaseImage still gets called, with null.
            if (breakingNews != null && (imagePost = breakingNews.getPost()) != null && (images = imagePost.getImages()) != null) {
                imageUrl = ImagesKt.thumbnailPort(images);
            } else {
                imageUrl = null;
            }
            com.brisator.thedailywire.app.ui.components.ImagesKt.BaseImage(imageUrl, imageModifier, null, null, null, null, 0.0F, startRestartGroup,
                    0, 124);
            // With the p(true) after the text column, these make four, one for each of the four b0
            // calls above; nested nodes must be added or removed in matching pairs.
            startRestartGroup.p(true);
            startRestartGroup.p(true);
            startRestartGroup.p(true);
        } else {
            // Reached when O returns false; nothing is drawn, yet the end call below still runs
            // and may attach code 5.
            startRestartGroup.R();
        }
        endRestartGroup = startRestartGroup.r();
        if (endRestartGroup == null) {
            return;
        }
        // The non-empty and else paths attach code 5 with the untouched $changed, not dirty, plus
        // the same list and onCardClick.
        updateScope = new RestartScopeLambda($changed, 5, list, onCardClick);
        endRestartGroup.d = updateScope;
    }

    /**
     * Re-enters BreakingNewsTile with bit 0 of $changed forced on and passed through j1.t_2.H;
     * flags is unused, and rebuildTileContent does exactly the same.
     */
    private static final cv.z_2 updateTileContent(List list, rv.l_2 onCardClick, int $changed, j1.n_2 composer, int flags) {
        BreakingNewsTile(list, onCardClick, composer, j1.t_2.H($changed | 1));
        return cv.z_2.a;
    }

    private static final cv.z_2 rebuildTileContent(List list, rv.l_2 onCardClick, int $changed, j1.n_2 composer, int flags) {
        BreakingNewsTile(list, onCardClick, composer, j1.t_2.H($changed | 1));
        return cv.z_2.a;
    }

    /**
     * Public forwarders that take $changed before onCardClick and reorder the arguments for the
     * private helpers; both return whatever that re-entry returns.
     */
    public static cv.z_2 rebuildBreakingNewsTile(List list, int $changed, rv.l_2 onCardClick, j1.n_2 composer, int flags) {
        return rebuildTileContent(list, onCardClick, $changed, composer, flags);
    }

    public static cv.z_2 updateBreakingNewsTile(List list, int $changed, rv.l_2 onCardClick, j1.n_2 composer, int flags) {
        return updateTileContent(list, onCardClick, $changed, composer, flags);
    }
}
