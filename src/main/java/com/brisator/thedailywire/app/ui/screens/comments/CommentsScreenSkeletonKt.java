/*
 * Draws the loading placeholder for the comments screen with Jetpack Compose.
 * CommentsSkeletonLayout puts a LazyColumn on a BlackMain background and fills it with six items
 * in a fixed order: guideline, filter, divider, user, input and comment sections, taken from
 * ComposableSingletons$CommentsScreenSkeletonKt. Each section function opens a restart group and
 * reads the $changed and $default bit masks to decide whether it may skip. It then builds its
 * layout nodes by hand with startReusableNode, createNode or useNode, and endNode, and registers a
 * restart lambda. That lambda goes through a public invoke* wrapper into a private *Content
 * method, which calls the section again with the force bit set. CommentsSectionSkeleton stacks
 * CommentsCard placeholders, five unless a count is given.
 */
package com.brisator.thedailywire.app.ui.screens.comments;

import com.brisator.thedailywire.app.ui.components.skeletons.ComponentsKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Skeleton（骨架屏）组件集合：
 * 1) CommentsCard：评论卡片占位
 * 2) CommentsSectionSkeleton：评论区重复卡片
 * 3) UserSectionSkeleton：个人区骨架
 * 4) GuidelineSectionSkeleton：规范区骨架
 * 5) InputSectionSkeleton：输入区骨架
 * 6) DividerSectionSkeleton：分隔线骨架
 * 7) FilterSectionSkeleton：筛选区骨架
 * 8) CommentsSkeletonLayout：整页骨架布局
 */
public final class CommentsScreenSkeletonKt {

    /**
     * 评论卡片占位：头像 + 用户名、正文、底部操作区
     */
    private static final void CommentsCard(Modifier modifier, Composer $composer, int $changed, int $default) {
        ComposerImpl composer = (ComposerImpl) $composer;
        // Each function pairs startRestartGroup with the endRestartGroup at its end, on both the
        // executed and the skipped path. The fixed key identifies this group to the composer.
        composer.startRestartGroup(135939732);
        // Bit 0 of $default is set when the caller left modifier out. Modifier.Companion then
        // replaces it, but only once the body runs.
        int defaultModifierFlag = $default & 1;
        int $dirty;
        Modifier modifier2;
        // Bits 1–2 of $changed describe modifier: 2 means same, 4 different and 6 static. An
        // omitted modifier counts as static (6). When the caller gave no information (0), the
        // composer compares the value itself and records 4 or 2.
        if (defaultModifierFlag != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = $changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        // The call may skip only when the force bit (bit 0) is clear and modifier is known
        // unchanged. $dirty & 3 is 2 for same (2) or static (6). Different (4) gives 0, and a
        // forced restart with same gives 3, so both run the body. The force bit is also passed on
        // as the second argument.
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Modifier companion = Modifier.Companion;
            // The default is applied only inside the executed branch. A skipped call keeps the raw
            // argument in modifier2, and the restart lambda re-applies the default through
            // $default.
            if (defaultModifierFlag != 0) {
                modifier2 = companion;
            }
            // 外层纵向容器
            Modifier columnModifier = SizeKt.fillMaxWidth(modifier2, 1.0F);
            // Outer container node. Every startReusableNode must be matched by one
            // endNode. This method opens four nodes (column, header, footer,
            // actions) and closes four.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The compound key hash, the current composition locals and the materialized modifier
            // are gathered before the node is opened. They are handed to LayoutNodes.set right
            // after the node exists.
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // During first composition (inserting), createNode builds a fresh node. On
            // recomposition useNode reuses the node already in this slot, so the same children
            // must be emitted in the same order every time.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodes.set(composer, columnPolicy, localMap, compoundKeyHash, materialized);

            // 头像 + 用户名
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Header row, vertically centred; of its four padding values only the fourth, theme
            // spacing Sm8, is non-zero.
            Modifier headerModifier = ComposeJava.padding(companion, 0.0F, 0.0F, 0.0F, ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacingSm8_D9Ej5fM());
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48);
            int compoundKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodes.set(composer, headerPolicy, localMap2, compoundKeyHash2, materialized2);
            // Draws a 32-unit circle followed by a 20 by 160 text bar; the circle carries Sm8 as
            // its third padding value.
            ComponentsKt.CircleSkeleton_rAjV9yQ(ComposeJava.padding(companion, 0.0F, 0.0F, ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacingSm8_D9Ej5fM(), 0.0F), 32.0F, composer, 48, 0);
            ComponentsKt.TextSkeleton(ComposeJava.width(ComposeJava.height(companion, 20.0F), 160.0F), composer, 6, 0);
            // Closes the header row, so the body text skeleton that follows becomes a child of the
            // outer column rather than of the row.
            composer.endNode();

            // 正文
            ComponentsKt.VerticalTextSkeleton_TN_CM5M(ComposeJava.padding(companion, 40.0F, 0.0F, 0.0F, ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacingLg16_D9Ej5fM()), 0, 0.0F, 0.8F, 0.0F, composer,
                    3072, 22);

            // 底部操作区
            Modifier footerModifier = ComposeJava.padding(SizeKt.fillMaxWidth(companion, 1.0F), 40.0F, 0.0F, 0.0F, 0.0F);
            // The footer row fills the width and centres its children horizontally. Its first
            // padding value is 40, the same as the body text above, so the two line up.
            MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), verticalAlignment, composer, 54);
            int compoundKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, footerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodes.set(composer, footerPolicy, localMap3, compoundKeyHash3, materialized3);

            // Nested row for the action placeholders. It uses Start arrangement and a bare
            // Modifier, so it only wraps its children inside the centred footer.
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 48);
            int compoundKeyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodes.set(composer, actionsPolicy, localMap4, compoundKeyHash4, materialized4);
            // Draws a 36 by 72 block. Padding is applied before clip, so the Lg16 gap lies outside
            // the clipped area. Clip comes before shimmerEffect, so whatever the shimmer draws
            // stays inside the XS4 rounded corners.
            BoxKt.Box(UiExtKt.shimmerEffect(ClipKt.clip(ComposeJava.padding(ComposeJava.width(ComposeJava.height(companion, 36.0F), 72.0F), 0.0F, 0.0F, ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacingLg16_D9Ej5fM(), 0.0F),
                    ComposeJava.roundedCornerShape(ThemeKt.getAppDimens(composer, 0).getBasesCornerRadiusRadiusXs4_D9Ej5fM()))), composer, 0);
            // Draws a 28-unit circle. It passes null for the modifier with default bit 1 set, so
            // the argument is treated as omitted.
            ComponentsKt.CircleSkeleton_rAjV9yQ(null, 28.0F, composer, 48, 1);
            // Closes the action row. The 18 by 80 text bar after it sits directly in the centred
            // footer row, beside the actions.
            composer.endNode();
            ComponentsKt.TextSkeleton(ComposeJava.width(ComposeJava.height(companion, 18.0F), 80.0F), composer, 6, 0);
            // The last two endNode calls close the footer row and then the outer column, in the
            // reverse of the order they were opened.
            composer.endNode();
            composer.endNode();
        } else {
            // On the skip path nothing is emitted, and the composer keeps the nodes from this
            // group's last run.
            composer.skipToGroupEnd();
        }
        // Copied into a final local because the restart lambda can only capture an effectively
        // final value.
        Modifier finalModifier = modifier2;
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // endRestartGroup returns null when no restart scope is needed. Otherwise the lambda lets
        // the runtime recompose just this function with the same arguments.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> invokeCommentsCard(finalModifier, $changed, $default, c, ch));
        }
    }

    /**
     * Restart entry for CommentsCard. $changed | 1 sets the force bit: a card recorded as same (2)
     * now sees 3 in the body check and runs instead of skipping. updateChangedFlags adjusts the
     * other bits before the call.
     */
    private static final Unit commentsCardContent(Modifier $modifier, int $changed, int $default, Composer $composer, int i) {
        CommentsCard($modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * 评论区内容骨架：默认渲染 5 张卡片
     */
    static final void CommentsSectionSkeleton(Modifier modifier, int count, Composer $composer, int $changed, int $default) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-78453873);
        int defaultModifierFlag = $default & 1;
        int $dirty;
        Modifier modifier2;
        if (defaultModifierFlag != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = $changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        // Bit 1 of $default marks count as omitted. Count's change bits sit at bits 4–6, so 0x30
        // means static, 32 different and 16 same.
        int defaultCountFlag = $default & 2;
        if (defaultCountFlag != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(count) ? 32 : 16;
        }
        // Mask 0x13 covers the force bit and the same bit of both parameters. A value of 18 (2 +
        // 16) means both are same or static, and only then may the call skip. Example: modifier
        // same and count different gives 2 | 32 = 34, and 34 & 0x13 = 2, which is not 18, so the
        // body runs.
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Modifier companion = Modifier.Companion;
            if (defaultModifierFlag != 0) {
                modifier2 = companion;
            }
            if (defaultCountFlag != 0) {
                // Five cards by default. A count of zero or less runs the loop no times and leaves
                // an empty column.
                count = 5;
            }
            Modifier columnModifier = SizeKt.fillMaxWidth(modifier2, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            LayoutNodes.set(composer, columnPolicy, localMap, compoundKeyHash, materialized);
            // The replace group wraps the loop because the number of cards depends on count. A
            // change in count between runs is then handled inside this one group.
            composer.startReplaceGroup(398847549);
            for (int index = 0; index < count; index++) {
                // Each card gets theme spacing 3Xl32 as its fourth padding value. It is called
                // with $changed 0 and $default 0, so the card compares its modifier itself.
                CommentsCard(ComposeJava.padding(companion, 0.0F, 0.0F, 0.0F, ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacing3Xl32_D9Ej5fM()), composer, 0, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        Modifier finalModifier = modifier2;
        // Holds count as resolved, which is 5 when it was defaulted. The restart lambda sends the
        // same $default, so the default is applied again on restart anyway.
        int finalCount = count;
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> invokeCommentsSectionSkeleton(finalModifier, finalCount, $changed, $default, c, ch));
        }
    }

    /**
     * Same force-bit restart as commentsCardContent, with count carried along.
     */
    private static final Unit commentsSectionSkeletonContent(Modifier modifier, int count, int $changed, int $default, Composer $composer, int i) {
        CommentsSectionSkeleton(modifier, count, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * 整页骨架布局：组合 6 个条目占位
     */
    public static final void CommentsSkeletonLayout(Modifier modifier, Composer $composer, int $changed, int $default) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-583883941);
        int defaultModifierFlag = $default & 1;
        int $dirty;
        if (defaultModifierFlag != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (defaultModifierFlag != 0) {
                modifier = Modifier.Companion;
            }
            // The background is applied before the padding, so the BlackMain colour also covers
            // the Xxl24 gutter around the items.
            Modifier listModifier = ComposeJava.padding(ComposeJava.background(modifier, ColorKt.getBlackMain(), RectangleShapeKt.getRectangleShape()), ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacingXxl24_D9Ej5fM(), 0.0F);
            // 列表内容回调只创建一次并记住
            Object content = composer.rememberedValue();
            // rememberedValue returns Composer.Companion.getEmpty() only the first time this slot
            // is composed. The method reference is stored then, and the same Function1 instance is
            // handed to LazyColumn on every later recomposition.
            if (content == Composer.Companion.getEmpty()) {
                content = (Function1<LazyListScope, Unit>) CommentsScreenSkeletonKt::addCommentsSkeletonItems;
                composer.updateRememberedValue(content);
            }
            // The content passed here is the remembered item builder, which adds the six section
            // items each time the list asks for its content.
            LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, true, null, (Function1) content, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        Modifier finalModifier = modifier;
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> invokeCommentsSkeletonLayout(finalModifier, $changed, $default, c, ch));
        }
    }

    /**
     * Adds the items in display order: guideline, filter, divider, user, input, then the comment
     * cards. Each item has a null key and a null content type, so items are identified by
     * position; reordering these calls changes what each slot holds.
     */
    private static final Unit commentsSkeletonLayoutItems(LazyListScope $this$Scaffold) {
        ComposableSingletons$CommentsScreenSkeletonKt singletons = ComposableSingletons$CommentsScreenSkeletonKt.INSTANCE;
        $this$Scaffold.item(null, null, singletons.getGuidelineSectionLambda$app());
        $this$Scaffold.item(null, null, singletons.getFilterSectionLambda$app());
        $this$Scaffold.item(null, null, singletons.getDividerSectionLambda$app());
        $this$Scaffold.item(null, null, singletons.getUserSectionLambda$app());
        $this$Scaffold.item(null, null, singletons.getInputSectionLambda$app());
        $this$Scaffold.item(null, null, singletons.getCommentsSectionLambda$app());
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for CommentsSkeletonLayout; it sets the force bit as the other *Content
     * methods do.
     */
    private static final Unit commentsSkeletonLayoutContent(Modifier $modifier, int $changed, int $default, Composer $composer, int i) {
        CommentsSkeletonLayout($modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Full-width divider, 3 units thick in ShimmerColor, with Xxl24 as its fourth padding value.
     * It opens no layout node itself and leaves the drawing to ComposeJava.horizontalDivider.
     */
    static final void DividerSectionSkeleton(Modifier modifier, Composer $composer, int $changed, int $default) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1322026647);
        int defaultModifierFlag = $default & 1;
        int $dirty;
        if (defaultModifierFlag != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (defaultModifierFlag != 0) {
                modifier = Modifier.Companion;
            }
            // Uses the caller's modifier (or Modifier.Companion when omitted) as the base of the
            // chain, so caller sizing comes before fillMaxWidth.
            ComposeJava.horizontalDivider(ComposeJava.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacingXxl24_D9Ej5fM()), 3.0F, ColorKt.getShimmerColor(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        Modifier finalModifier = modifier;
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> invokeDividerSectionSkeleton(finalModifier, $changed, $default, c, ch));
        }
    }

    /**
     * Restart entry for DividerSectionSkeleton, with the force bit set.
     */
    private static final Unit dividerSectionSkeletonContent(Modifier $modifier, int $changed, int $default, Composer $composer, int i) {
        DividerSectionSkeleton($modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Centred row holding two 20-unit-high text bars, 60 and 120 wide, with Xxl24 as the row's
     * fourth padding value.
     */
    static final void FilterSectionSkeleton(Modifier modifier, Composer $composer, int $changed, int $default) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-1732320626);
        int defaultModifierFlag = $default & 1;
        int $dirty;
        if (defaultModifierFlag != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Modifier companion = Modifier.Companion;
            if (defaultModifierFlag != 0) {
                modifier = companion;
            }
            Modifier rowModifier = ComposeJava.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacingXxl24_D9Ej5fM());
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), verticalAlignment, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            LayoutNodes.set(composer, rowPolicy, localMap, compoundKeyHash, materialized);
            ComponentsKt.TextSkeleton(ComposeJava.height(ComposeJava.width(companion, 60.0F), 20.0F), composer, 6, 0);
            ComponentsKt.TextSkeleton(ComposeJava.height(ComposeJava.width(companion, 120.0F), 20.0F), composer, 6, 0);
            // Closes the row; both bars stay its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        Modifier finalModifier = modifier;
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> invokeFilterSectionSkeleton(finalModifier, $changed, $default, c, ch));
        }
    }

    /**
     * Restart entry for FilterSectionSkeleton, with the force bit set.
     */
    private static final Unit filterSectionSkeletonContent(Modifier $modifier, int $changed, int $default, Composer $composer, int i) {
        FilterSectionSkeleton($modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * 规范区骨架：带边框的卡片容器
     */
    static final void GuidelineSectionSkeleton(Modifier modifier, Composer $composer, int $changed, int $default) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(9120434);
        int defaultModifierFlag = $default & 1;
        int $dirty;
        Modifier modifier2;
        if (defaultModifierFlag != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (defaultModifierFlag != 0) {
                modifier2 = Modifier.Companion;
            }
            // The chain fills the width, adds padding with Lg16 second and 3Xl32 fourth, then a
            // BlackMain background, so the colour stops inside that padding. The card has 12-unit
            // rounded corners and a 2-unit ShimmerColor border. Its content is
            // getProfileHeaderLambda$app from the singletons holder.
            CardKt.Card(ComposeJava.background(ComposeJava.padding(SizeKt.fillMaxWidth(modifier2, 1.0F), 0.0F, ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacingLg16_D9Ej5fM(), 0.0F, ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacing3Xl32_D9Ej5fM()), ColorKt.getBlackMain(), RectangleShapeKt.getRectangleShape()), ComposeJava.roundedCornerShape(12.0F), null, null, ComposeJava.borderStroke(2.0F, ColorKt.getShimmerColor()), ComposableSingletons$CommentsScreenSkeletonKt.INSTANCE.getProfileHeaderLambda$app(), composer, 196608, 12);
        } else {
            composer.skipToGroupEnd();
        }
        Modifier finalModifier = modifier2;
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> invokeGuidelineSectionSkeleton(finalModifier, $changed, $default, c, ch));
        }
    }

    /**
     * Restart entry for GuidelineSectionSkeleton, with the force bit set.
     */
    private static final Unit guidelineSectionSkeletonContent(Modifier $modifier, int $changed, int $default, Composer $composer, int i) {
        GuidelineSectionSkeleton($modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Input placeholder: a rounded, shimmering column holding a filled text bar and a divider,
     * followed by a centred row with two small rounded blocks.
     */
    static final void InputSectionSkeleton(Modifier modifier, Composer $composer, int $changed, int $default) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1909845144);
        int defaultModifierFlag = $default & 1;
        int $dirty;
        Modifier modifier2;
        if (defaultModifierFlag != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Modifier companion = Modifier.Companion;
            if (defaultModifierFlag != 0) {
                modifier2 = companion;
            }
            // 带闪烁效果的输入框外层容器
            Modifier columnModifier = ComposeJava.padding(UiExtKt.shimmerEffect(ClipKt.clip(ComposeJava.padding(SizeKt.fillMaxWidth(modifier2, 1.0F), 0.0F, 0.0F, 0.0F, ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacing3Xl32_D9Ej5fM()), ComposeJava.roundedCornerShape(ThemeKt.getAppDimens(composer, 0).getRoundedCornerLargeSize_D9Ej5fM()))), ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacingLg16_D9Ej5fM(), ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacingXxl24_D9Ej5fM());
            // In columnModifier, the 3Xl32 padding comes before clip and shimmerEffect, so that
            // spacing stays outside the rounded shimmer. The Lg16 and Xxl24 padding after them
            // insets the children inside it.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodes.set(composer, columnPolicy, localMap, compoundKeyHash, materialized);
            // The bar is 24 units high and full width. Its background is applied before the Xxl24
            // padding, so the filled area includes that spacing.
            Modifier inputModifier = SizeKt.fillMaxWidth(ComposeJava.height(companion, 24.0F), 1.0F);
            long shimmerColor = ColorKt.getShimmerColor();
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            ComponentsKt.TextSkeleton(ComposeJava.padding(ComposeJava.background(inputModifier, shimmerColor, rectangle), 0.0F, 0.0F, 0.0F, ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacingXxl24_D9Ej5fM()), composer, 0, 0);
            // Draws a 3-unit ShimmerColor divider. Its chain starts from modifier2, the same
            // modifier the outer column received.
            ComposeJava.horizontalDivider(ComposeJava.padding(SizeKt.fillMaxWidth(modifier2, 1.0F), 0.0F, 0.0F, 0.0F, ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacingXxl24_D9Ej5fM()), 3.0F, ColorKt.getShimmerColor(), composer, 0);

            // 底部按钮行
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Centred button row. The Boxes are 28 by 56 and 36 by 60, and each is clipped to XS4
            // corners before its rectangle background is drawn, so the fill shows rounded.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), verticalAlignment, composer, 54);
            int compoundKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodes.set(composer, rowPolicy, localMap2, compoundKeyHash2, materialized2);
            BoxKt.Box(ComposeJava.background(ClipKt.clip(ComposeJava.width(ComposeJava.height(companion, 28.0F), 56.0F),
                    ComposeJava.roundedCornerShape(ThemeKt.getAppDimens(composer, 0).getBasesCornerRadiusRadiusXs4_D9Ej5fM())),
                    ColorKt.getShimmerColor(), rectangle), composer, 0);
            BoxKt.Box(ComposeJava.background(ClipKt.clip(ComposeJava.width(ComposeJava.height(companion, 36.0F), 60.0F),
                    ComposeJava.roundedCornerShape(ThemeKt.getAppDimens(composer, 0).getBasesCornerRadiusRadiusXs4_D9Ej5fM())),
                    ColorKt.getShimmerColor(), rectangle), composer, 0);
            // Closes the button row first, then the outer column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        Modifier finalModifier = modifier2;
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> invokeInputSectionSkeleton(finalModifier, $changed, $default, c, ch));
        }
    }

    /**
     * Restart entry for InputSectionSkeleton, with the force bit set.
     */
    private static final Unit inputSectionSkeletonContent(Modifier $modifier, int $changed, int $default, Composer $composer, int i) {
        InputSectionSkeleton($modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Centred outer row holding a start-aligned avatar and name row, then a 20 by 60 bar; Xxl24 is
     * the outer row's fourth padding value.
     */
    static final void UserSectionSkeleton(Modifier modifier, Composer $composer, int $changed, int $default) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(648741851);
        int defaultModifierFlag = $default & 1;
        int $dirty;
        Modifier modifier2;
        if (defaultModifierFlag != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Modifier companion = Modifier.Companion;
            if (defaultModifierFlag != 0) {
                modifier2 = companion;
            }
            Modifier rowModifier = ComposeJava.padding(SizeKt.fillMaxWidth(modifier2, 1.0F), 0.0F, 0.0F, 0.0F, ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacingXxl24_D9Ej5fM());
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), verticalAlignment, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodes.set(composer, rowPolicy, localMap, compoundKeyHash, materialized);

            // 头像 + 用户名
            MeasurePolicy userPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int compoundKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            // The inner row uses a bare Modifier.Companion, so it only wraps the circle and the
            // name bar.
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodes.set(composer, userPolicy, localMap2, compoundKeyHash2, materialized2);
            ComponentsKt.CircleSkeleton_rAjV9yQ(ComposeJava.padding(companion, 0.0F, 0.0F, ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacingSm8_D9Ej5fM(), 0.0F), 32.0F, composer, 48, 0);
            ComponentsKt.TextSkeleton(ComposeJava.width(ComposeJava.height(companion, 20.0F), 160.0F), composer, 6, 0);
            // Closes the inner row, so the 60-wide bar after it becomes its sibling inside the
            // outer row.
            composer.endNode();
            ComponentsKt.TextSkeleton(ComposeJava.width(ComposeJava.height(companion, 20.0F), 60.0F), composer, 6, 0);
            // Closes the outer row opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        Modifier finalModifier = modifier2;
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, ch) -> invokeUserSectionSkeleton(finalModifier, $changed, $default, c, ch));
        }
    }

    /**
     * Restart entry for UserSectionSkeleton, with the force bit set.
     */
    private static final Unit userSectionSkeletonContent(Modifier $modifier, int $changed, int $default, Composer $composer, int i) {
        UserSectionSkeleton($modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * The restart lambdas call these public wrappers. Each one only forwards to its private
     * *Content method, which adds the force bit.
     */
    public static Unit invokeCommentsSectionSkeleton(Modifier modifier, int count, int $changed, int $default, Composer $composer, int i) {
        return commentsSectionSkeletonContent(modifier, count, $changed, $default, $composer, i);
    }

    public static Unit invokeCommentsSkeletonLayout(Modifier modifier, int $changed, int $default, Composer $composer, int i) {
        return commentsSkeletonLayoutContent(modifier, $changed, $default, $composer, i);
    }

    /**
     * Used as the LazyColumn content in CommentsSkeletonLayout through a method reference; it adds
     * the six section items.
     */
    public static Unit addCommentsSkeletonItems(LazyListScope content) {
        return commentsSkeletonLayoutItems(content);
    }

    public static Unit invokeFilterSectionSkeleton(Modifier modifier, int $changed, int $default, Composer $composer, int i) {
        return filterSectionSkeletonContent(modifier, $changed, $default, $composer, i);
    }

    public static Unit invokeUserSectionSkeleton(Modifier modifier, int $changed, int $default, Composer $composer, int i) {
        return userSectionSkeletonContent(modifier, $changed, $default, $composer, i);
    }

    public static Unit invokeGuidelineSectionSkeleton(Modifier modifier, int $changed, int $default, Composer $composer, int i) {
        return guidelineSectionSkeletonContent(modifier, $changed, $default, $composer, i);
    }

    public static Unit invokeInputSectionSkeleton(Modifier modifier, int $changed, int $default, Composer $composer, int i) {
        return inputSectionSkeletonContent(modifier, $changed, $default, $composer, i);
    }

    public static Unit invokeDividerSectionSkeleton(Modifier modifier, int $changed, int $default, Composer $composer, int i) {
        return dividerSectionSkeletonContent(modifier, $changed, $default, $composer, i);
    }

    /**
     * Restart target for CommentsCard, invoked by the lambda it registers with its restart scope.
     */
    public static Unit invokeCommentsCard(Modifier modifier, int $changed, int $default, Composer $composer, int i) {
        return commentsCardContent(modifier, $changed, $default, $composer, i);
    }
}
