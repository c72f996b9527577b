/*
 * Supplies the parts of a post skeleton as shared composable lambdas. The static initializer
 * builds each part once from a TabHostLambda holding its own integer and wraps it in r1.d_2 with
 * false and the number from the field's name. It stores the result in a static q_2 field, which a
 * matching getLambda…$app getter on INSTANCE returns. Each private body takes a scope, a composer
 * and a change mask and tests the mask through O. It then either draws skeleton composables and
 * gaps through i0.b_2.g, or calls R. Public entry points named after each part forward straight to
 * those bodies.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.post;

import com.brisator.thedailywire.app.ui.components.cards.ads.AdContainerKt;
import com.brisator.thedailywire.app.ui.components.skeletons.ComponentsKt;
import com.brisator.thedailywire.app.ui.components.skeletons.HorizontalCarouselSkeletonKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.host.TabHostLambda;

import cv.z_2;

import i0.e2_2;

import j1.n_2;
import j1.s_2;

import rv.q_2;

import x1.o_2;
import x1.r_2;

/**
 * ComponentsKt in this class is the one imported from the skeletons components package, so
 * TextSkeleton, HeaderCardSkeleton and PostTagsSkeletons come from there. PostSkeletonKt has no
 * import and so resolves in this post package.
 */
public final class ComposableSingletons$PostSkeletonKt {
    /**
     * The getters are instance methods over static fields, so callers reach them through INSTANCE.
     * Its constructor does nothing; all the fields are set by the static block below.
     */
    public static final ComposableSingletons$PostSkeletonKt INSTANCE = new ComposableSingletons$PostSkeletonKt();
    /**
     * Each field is written once, in the static block, and nowhere else in this class, so a getter
     * returns the same object on every call.
     */
    private static q_2 _lambda$_520527992;
    private static q_2 _lambda$_1750448509;
    private static q_2 lambda$2123497772;
    private static q_2 _lambda$_460191157;
    private static q_2 lambda$1251087210;
    private static q_2 _lambda$_1332601719;
    private static q_2 lambda$378676648;
    private static q_2 lambda$2089955015;
    private static q_2 _lambda$_493733914;
    private static q_2 lambda$1217544453;
    private static q_2 _lambda$_1366144476;
    private static q_2 _lambda$_2053061078;
    private static q_2 _lambda$_341782711;
    private static q_2 lambda$1369495656;
    private static q_2 _lambda$_1214193273;
    private static q_2 lambda$497085094;
    private static q_2 _lambda$_2086603835;
    private static q_2 _lambda$_375325468;
    private static q_2 lambda$1335952899;
    private static q_2 _lambda$_1247736030;
    private static q_2 lambda$463542337;
    private static q_2 _lambda$_543039253;

    static {
        // Every TabHostLambda gets a different integer from 8 to 29. Every r1.d_2 gets false and
        // the number its field's name ends with, where a leading underscore stands for a minus
        // sign, as with _lambda$_520527992 and -520527992. No statement reads an earlier field, so
        // their order changes no value.
        TabHostLambda billboardBlock = new TabHostLambda(8);
        _lambda$_520527992 = new r1.d_2(billboardBlock, false, -520527992);
        TabHostLambda labelBlock = new TabHostLambda(10);
        _lambda$_1750448509 = new r1.d_2(labelBlock, false, -1750448509);
        TabHostLambda titleBlock = new TabHostLambda(13);
        lambda$2123497772 = new r1.d_2(titleBlock, false, 2123497772);
        TabHostLambda sectionSpacerBlock = new TabHostLambda(14);
        _lambda$_460191157 = new r1.d_2(sectionSpacerBlock, false, -460191157);
        TabHostLambda postAuthorBlock = new TabHostLambda(15);
        lambda$1251087210 = new r1.d_2(postAuthorBlock, false, 1251087210);
        TabHostLambda largeSpacer1Block = new TabHostLambda(16);
        _lambda$_1332601719 = new r1.d_2(largeSpacer1Block, false, -1332601719);
        TabHostLambda textSection3Block = new TabHostLambda(17);
        lambda$378676648 = new r1.d_2(textSection3Block, false, 378676648);
        TabHostLambda articleImageBlock = new TabHostLambda(18);
        lambda$2089955015 = new r1.d_2(articleImageBlock, false, 2089955015);
        TabHostLambda largeSpacer2Block = new TabHostLambda(20);
        _lambda$_493733914 = new r1.d_2(largeSpacer2Block, false, -493733914);
        TabHostLambda socialPost1Block = new TabHostLambda(21);
        lambda$1217544453 = new r1.d_2(socialPost1Block, false, 1217544453);
        // 19 sits out of numeric order here. The integers are not assigned by position, so check
        // each block's own value before picking one for a new part.
        TabHostLambda mediumSpacer1Block = new TabHostLambda(19);
        _lambda$_1366144476 = new r1.d_2(mediumSpacer1Block, false, -1366144476);
        TabHostLambda textSection2Block = new TabHostLambda(22);
        _lambda$_2053061078 = new r1.d_2(textSection2Block, false, -2053061078);
        TabHostLambda textSection5Block = new TabHostLambda(23);
        _lambda$_341782711 = new r1.d_2(textSection5Block, false, -341782711);
        TabHostLambda textSection1Block = new TabHostLambda(24);
        lambda$1369495656 = new r1.d_2(textSection1Block, false, 1369495656);
        TabHostLambda socialPost2Block = new TabHostLambda(25);
        _lambda$_1214193273 = new r1.d_2(socialPost2Block, false, -1214193273);
        TabHostLambda mediumSpacer2Block = new TabHostLambda(26);
        lambda$497085094 = new r1.d_2(mediumSpacer2Block, false, 497085094);
        TabHostLambda textSection7Block = new TabHostLambda(27);
        _lambda$_2086603835 = new r1.d_2(textSection7Block, false, -2086603835);
        TabHostLambda textSection6Block = new TabHostLambda(28);
        _lambda$_375325468 = new r1.d_2(textSection6Block, false, -375325468);
        TabHostLambda textSection4Block = new TabHostLambda(29);
        lambda$1335952899 = new r1.d_2(textSection4Block, false, 1335952899);
        TabHostLambda postTagsBlock = new TabHostLambda(9);
        _lambda$_1247736030 = new r1.d_2(postTagsBlock, false, -1247736030);
        TabHostLambda headerCardBlock = new TabHostLambda(11);
        lambda$463542337 = new r1.d_2(headerCardBlock, false, 463542337);
        TabHostLambda carouselBlock = new TabHostLambda(12);
        _lambda$_543039253 = new r1.d_2(carouselBlock, false, -543039253);
    }

    // Entry points used by the generated lambda blocks.
    public static z_2 billboard(k0.b_2 scope, n_2 composer, int changed) {
        // Every public entry point passes scope, composer and changed through unchanged to the
        // private body that shares its number. Here billboard goes to the -520527992 body, which
        // is also behind the field returned by getLambda$_520527992$app.
        return lambda__520527992$lambda$0(scope, composer, changed);
    }

    public static z_2 postAuthor(k0.b_2 scope, n_2 composer, int changed) {
        return lambda_1251087210$lambda$0(scope, composer, changed);
    }

    public static z_2 textSection1(k0.b_2 scope, n_2 composer, int changed) {
        return lambda_1369495656$lambda$0(scope, composer, changed);
    }

    public static z_2 largeSpacer1(k0.b_2 scope, n_2 composer, int changed) {
        return lambda__1332601719$lambda$0(scope, composer, changed);
    }

    public static z_2 carousel(k0.b_2 scope, n_2 composer, int changed) {
        return lambda__543039253$lambda$0(scope, composer, changed);
    }

    public static z_2 socialPost1(k0.b_2 scope, n_2 composer, int changed) {
        return lambda_1217544453$lambda$0(scope, composer, changed);
    }

    public static z_2 articleImage(k0.b_2 scope, n_2 composer, int changed) {
        return lambda_2089955015$lambda$0(scope, composer, changed);
    }

    public static z_2 textSection2(k0.b_2 scope, n_2 composer, int changed) {
        return lambda__2053061078$lambda$0(scope, composer, changed);
    }

    public static z_2 title(k0.b_2 scope, n_2 composer, int changed) {
        return lambda_2123497772$lambda$0(scope, composer, changed);
    }

    public static z_2 socialPost2(k0.b_2 scope, n_2 composer, int changed) {
        return lambda__1214193273$lambda$0(scope, composer, changed);
    }

    public static z_2 mediumSpacer1(k0.b_2 scope, n_2 composer, int changed) {
        return lambda__1366144476$lambda$0(scope, composer, changed);
    }

    public static z_2 postTags(k0.b_2 scope, n_2 composer, int changed) {
        return lambda__1247736030$lambda$0(scope, composer, changed);
    }

    private static final z_2 lambda_1217544453$lambda$0(k0.b_2 scope, n_2 composer, int changed) {
        // Worked mask: changed = 16 gives 16 & 0x11 = 16, so notSkipping is false. changed = 17
        // gives 17 and changed = 0 gives 0, so both leave it true. flags keeps only bit 0 of
        // changed. Every private body in this class repeats this test with 0x11 and 16, unlike the
        // 3 and 2 test used by handleBar and liveUpdatesLabel.
        boolean notSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.O(flags, notSkipping)) {
            // The body behind socialPost2 makes this same call with the same arguments. The two
            // social post parts therefore draw alike but are separate r1.d_2 objects with
            // different numbers.
            PostSkeletonKt.SocialMediaPostSkeleton(null, composerImpl, 0, 1);
        } else {
            // Whenever O returns false this branch calls R and draws nothing of its own. Every
            // body here ends with this same else branch and returns z_2.a either way.
            composerImpl.R();
        }
        return z_2.a;
    }

    private static final z_2 lambda_1251087210$lambda$0(k0.b_2 scope, n_2 composer, int changed) {
        boolean notSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.O(flags, notSkipping)) {
            // Like the other part calls here, this passes null first and 0 and 1 last, with only
            // the composer taken from this body.
            PostSkeletonKt.PostAuthorSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.R();
        }
        return z_2.a;
    }

    private static final z_2 lambda_1335952899$lambda$0(k0.b_2 scope, n_2 composer, int changed) {
        boolean notSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.O(flags, notSkipping)) {
            // Seven bodies call TextSectionSkeleton with identical arguments. textSection1 to
            // textSection7 map to 1369495656, -2053061078, 378676648, 1335952899, -341782711,
            // -375325468 and -2086603835. Changing how a text section looks means changing
            // TextSectionSkeleton, not these bodies.
            PostSkeletonKt.TextSectionSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.R();
        }
        return z_2.a;
    }

    private static final z_2 lambda_1369495656$lambda$0(k0.b_2 scope, n_2 composer, int changed) {
        boolean notSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.O(flags, notSkipping)) {
            PostSkeletonKt.TextSectionSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.R();
        }
        return z_2.a;
    }

    private static final z_2 lambda_2089955015$lambda$0(k0.b_2 scope, n_2 composer, int changed) {
        boolean notSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.O(flags, notSkipping)) {
            // Reached through articleImage and through the field returned by
            // getLambda$2089955015$app.
            PostSkeletonKt.ArticleImagePostSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.R();
        }
        return z_2.a;
    }

    // Three full-width title lines separated by small gaps.
    private static final z_2 lambda_2123497772$lambda$0(k0.b_2 scope, n_2 composer, int changed) {
        boolean notSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.O(flags, notSkipping)) {
            // o_2.b is the base every size call here starts from. fullWidth is used by the first
            // line only; the second and third lines rebuild e2_2.d(modifier, 1.0F) from the same
            // arguments instead of reusing it.
            o_2 modifier = o_2.b;
            r_2 fullWidth = e2_2.d(modifier, 1.0F);
            float lineHeight = 30;
            // This call passes 6, where the label body passes 0 to the same TextSkeleton; keep the
            // value when copying a line.
            ComponentsKt.TextSkeleton(e2_2.e(fullWidth, lineHeight), composerImpl, 6, 0);
            float gap = 5;
            i0.b_2.g(composerImpl, e2_2.e(modifier, gap));
            ComponentsKt.TextSkeleton(e2_2.e(e2_2.d(modifier, 1.0F), lineHeight),
                    composerImpl, 6, 0);
            i0.b_2.g(composerImpl, e2_2.e(modifier, gap));
            ComponentsKt.TextSkeleton(e2_2.e(e2_2.d(modifier, 1.0F), lineHeight),
                    composerImpl, 6, 0);
            // A gap of 5 follows the third line as well. By these values the block takes three
            // rows of 30 plus three gaps of 5, 105 in all, with the last gap trailing the text.
            i0.b_2.g(composerImpl, e2_2.e(modifier, gap));
        } else {
            composerImpl.R();
        }
        return z_2.a;
    }

    private static final z_2 lambda_378676648$lambda$0(k0.b_2 scope, n_2 composer, int changed) {
        boolean notSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.O(flags, notSkipping)) {
            PostSkeletonKt.TextSectionSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.R();
        }
        return z_2.a;
    }

    private static final z_2 lambda_463542337$lambda$0(k0.b_2 scope, n_2 composer, int changed) {
        boolean notSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.O(flags, notSkipping)) {
            // HeaderCardSkeleton comes from the skeletons ComponentsKt import and backs the
            // headerCard entry point and getLambda$463542337$app.
            ComponentsKt.HeaderCardSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.R();
        }
        return z_2.a;
    }

    private static final z_2 lambda_497085094$lambda$0(k0.b_2 scope, n_2 composer, int changed) {
        boolean notSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.O(flags, notSkipping)) {
            // This is the same 16 as the body behind mediumSpacer1, so the two medium spacer parts
            // emit the same gap under different numbers.
            i0.b_2.g(composerImpl, e2_2.e(o_2.b, 16));
        } else {
            composerImpl.R();
        }
        return z_2.a;
    }

    private static final z_2 lambda__1214193273$lambda$0(k0.b_2 scope, n_2 composer, int changed) {
        boolean notSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.O(flags, notSkipping)) {
            PostSkeletonKt.SocialMediaPostSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.R();
        }
        return z_2.a;
    }

    private static final z_2 lambda__1247736030$lambda$0(k0.b_2 scope, n_2 composer, int changed) {
        boolean notSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.O(flags, notSkipping)) {
            // PostTagsSkeletons, also from the skeletons ComponentsKt, backs postTags and
            // getLambda$_1247736030$app.
            ComponentsKt.PostTagsSkeletons(null, composerImpl, 0, 1);
        } else {
            composerImpl.R();
        }
        return z_2.a;
    }

    private static final z_2 lambda__1332601719$lambda$0(k0.b_2 scope, n_2 composer, int changed) {
        boolean notSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.O(flags, notSkipping)) {
            // 32, used here and in the largeSpacer2 body, is the largest gap in this class, above
            // the 22, 16, 12, 10 and 5 used elsewhere.
            i0.b_2.g(composerImpl, e2_2.e(o_2.b, 32));
        } else {
            composerImpl.R();
        }
        return z_2.a;
    }

    private static final z_2 lambda__1366144476$lambda$0(k0.b_2 scope, n_2 composer, int changed) {
        boolean notSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.O(flags, notSkipping)) {
            i0.b_2.g(composerImpl, e2_2.e(o_2.b, 16));
        } else {
            composerImpl.R();
        }
        return z_2.a;
    }

    // Label placeholder with a random width between 48 and 120.
    private static final z_2 lambda__1750448509$lambda$0(k0.b_2 scope, n_2 composer, int changed) {
        boolean notSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.O(flags, notSkipping)) {
            o_2 modifier = o_2.b;
            // A gap of 12 comes before the text bar and 22 after it; the trailing 22 equals the
            // gap the sectionSpacer body emits.
            i0.b_2.g(composerImpl, e2_2.e(modifier, 12));
            // vv.d_2.b.c(48, 120) is evaluated on every run of this branch and its result is kept
            // nowhere. The width can therefore differ each time the body runs again.
            ComponentsKt.TextSkeleton(e2_2.e(e2_2.o(modifier,
                    vv.d_2.b.c(48, 120)), 16), composerImpl, 0, 0);
            i0.b_2.g(composerImpl, e2_2.e(modifier, 22));
        } else {
            composerImpl.R();
        }
        return z_2.a;
    }

    private static final z_2 lambda__2053061078$lambda$0(k0.b_2 scope, n_2 composer, int changed) {
        boolean notSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.O(flags, notSkipping)) {
            PostSkeletonKt.TextSectionSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.R();
        }
        return z_2.a;
    }

    private static final z_2 lambda__2086603835$lambda$0(k0.b_2 scope, n_2 composer, int changed) {
        boolean notSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.O(flags, notSkipping)) {
            PostSkeletonKt.TextSectionSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.R();
        }
        return z_2.a;
    }

    private static final z_2 lambda__341782711$lambda$0(k0.b_2 scope, n_2 composer, int changed) {
        boolean notSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.O(flags, notSkipping)) {
            PostSkeletonKt.TextSectionSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.R();
        }
        return z_2.a;
    }

    private static final z_2 lambda__375325468$lambda$0(k0.b_2 scope, n_2 composer, int changed) {
        boolean notSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.O(flags, notSkipping)) {
            PostSkeletonKt.TextSectionSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.R();
        }
        return z_2.a;
    }

    private static final z_2 lambda__460191157$lambda$0(k0.b_2 scope, n_2 composer, int changed) {
        boolean notSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.O(flags, notSkipping)) {
            // Emits a lone gap of 22, the same size that ends the label body.
            i0.b_2.g(composerImpl, e2_2.e(o_2.b, 22));
        } else {
            composerImpl.R();
        }
        return z_2.a;
    }

    private static final z_2 lambda__493733914$lambda$0(k0.b_2 scope, n_2 composer, int changed) {
        boolean notSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.O(flags, notSkipping)) {
            i0.b_2.g(composerImpl, e2_2.e(o_2.b, 32));
        } else {
            composerImpl.R();
        }
        return z_2.a;
    }

    private static final z_2 lambda__520527992$lambda$0(k0.b_2 scope, n_2 composer, int changed) {
        boolean notSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.O(flags, notSkipping)) {
            // The container skeleton is emitted before the gap of 10, so the gap follows the
            // billboard rather than preceding it. This call takes only the composer and 0, with no
            // modifier argument.
            AdContainerKt.BillboardContainerSkeleton(composerImpl, 0);
            i0.b_2.g(composerImpl, e2_2.e(o_2.b, 10));
        } else {
            composerImpl.R();
        }
        return z_2.a;
    }

    private static final z_2 lambda__543039253$lambda$0(k0.b_2 scope, n_2 composer, int changed) {
        boolean notSkipping = (changed & 0x11) != 16;
        int flags = changed & 1;
        s_2 composerImpl = (s_2) composer;
        if (composerImpl.O(flags, notSkipping)) {
            // HorizontalCarouselSkeleton takes the same null, composer, 0 and 1 arguments as the
            // post skeleton calls and backs the carousel entry point.
            HorizontalCarouselSkeletonKt.HorizontalCarouselSkeleton(null, composerImpl, 0, 1);
        } else {
            composerImpl.R();
        }
        return z_2.a;
    }

    /**
     * Entry points placed after the bodies follow the same forwarding pattern as those above them;
     * headerCard pairs with 463542337.
     */
    public static z_2 headerCard(k0.b_2 scope, n_2 composer, int changed) {
        return lambda_463542337$lambda$0(scope, composer, changed);
    }

    public static z_2 label(k0.b_2 scope, n_2 composer, int changed) {
        return lambda__1750448509$lambda$0(scope, composer, changed);
    }

    public static z_2 textSection3(k0.b_2 scope, n_2 composer, int changed) {
        return lambda_378676648$lambda$0(scope, composer, changed);
    }

    public static z_2 textSection4(k0.b_2 scope, n_2 composer, int changed) {
        return lambda_1335952899$lambda$0(scope, composer, changed);
    }

    public static z_2 textSection5(k0.b_2 scope, n_2 composer, int changed) {
        return lambda__341782711$lambda$0(scope, composer, changed);
    }

    public static z_2 mediumSpacer2(k0.b_2 scope, n_2 composer, int changed) {
        return lambda_497085094$lambda$0(scope, composer, changed);
    }

    public static z_2 sectionSpacer(k0.b_2 scope, n_2 composer, int changed) {
        return lambda__460191157$lambda$0(scope, composer, changed);
    }

    public static z_2 textSection6(k0.b_2 scope, n_2 composer, int changed) {
        return lambda__375325468$lambda$0(scope, composer, changed);
    }

    public static z_2 textSection7(k0.b_2 scope, n_2 composer, int changed) {
        return lambda__2086603835$lambda$0(scope, composer, changed);
    }

    public static z_2 largeSpacer2(k0.b_2 scope, n_2 composer, int changed) {
        return lambda__493733914$lambda$0(scope, composer, changed);
    }

    /**
     * Getters return the stored q_2 objects as they are, ordered by the digits of their names read
     * as text, negative numbers first. Each is an instance method reached through INSTANCE.
     */
    public final q_2 getLambda$_1214193273$app() {
        return _lambda$_1214193273;
    }

    public final q_2 getLambda$_1247736030$app() {
        return _lambda$_1247736030;
    }

    /**
     * Returns the first large spacer, built from TabHostLambda(16), whose body emits a gap of 32.
     */
    public final q_2 getLambda$_1332601719$app() {
        return _lambda$_1332601719;
    }

    public final q_2 getLambda$_1366144476$app() {
        return _lambda$_1366144476;
    }

    /**
     * Returns the label part built from TabHostLambda(10), whose width is computed again on each
     * run.
     */
    public final q_2 getLambda$_1750448509$app() {
        return _lambda$_1750448509;
    }

    public final q_2 getLambda$_2053061078$app() {
        return _lambda$_2053061078;
    }

    public final q_2 getLambda$_2086603835$app() {
        return _lambda$_2086603835;
    }

    public final q_2 getLambda$_341782711$app() {
        return _lambda$_341782711;
    }

    public final q_2 getLambda$_375325468$app() {
        return _lambda$_375325468;
    }

    public final q_2 getLambda$_460191157$app() {
        return _lambda$_460191157;
    }

    public final q_2 getLambda$_493733914$app() {
        return _lambda$_493733914;
    }

    public final q_2 getLambda$_520527992$app() {
        return _lambda$_520527992;
    }

    public final q_2 getLambda$_543039253$app() {
        return _lambda$_543039253;
    }

    public final q_2 getLambda$1217544453$app() {
        return lambda$1217544453;
    }

    public final q_2 getLambda$1251087210$app() {
        return lambda$1251087210;
    }

    public final q_2 getLambda$1335952899$app() {
        return lambda$1335952899;
    }

    public final q_2 getLambda$1369495656$app() {
        return lambda$1369495656;
    }

    public final q_2 getLambda$2089955015$app() {
        return lambda$2089955015;
    }

    /**
     * Returns the three-line title block built from TabHostLambda(13).
     */
    public final q_2 getLambda$2123497772$app() {
        return lambda$2123497772;
    }

    public final q_2 getLambda$378676648$app() {
        return lambda$378676648;
    }

    public final q_2 getLambda$463542337$app() {
        return lambda$463542337;
    }

    /**
     * Returns the medium spacer built from TabHostLambda(26), whose body emits the same gap of 16
     * as the one returned by getLambda$_1366144476$app.
     */
    public final q_2 getLambda$497085094$app() {
        return lambda$497085094;
    }
}
