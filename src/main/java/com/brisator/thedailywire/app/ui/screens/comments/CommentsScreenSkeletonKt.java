package com.brisator.thedailywire.app.ui.screens.comments;

import com.brisator.thedailywire.app.ui.components.skeletons.ComponentsKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import unnamed.Arrangement;
import unnamed.BackgroundHelper;
import unnamed.BorderStrokeFactory;
import unnamed.BoxMeasure;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxMeasurePolicyHolder;
import unnamed.ComposeCoreHelper;
import unnamed.ComposeNodeSetters;
import unnamed.Composer;
import unnamed.ComposerEmptyState;
import unnamed.ComposerImpl;
import unnamed.ComposerUpdateHelper;
import unnamed.CompositionLocalMap;
import unnamed.ContentPagerHost;
import unnamed.CrossAxisAlignments;
import unnamed.DispatchFunction;
import unnamed.Divider;
import unnamed.Function1;
import unnamed.HorizontalAlignmentSpec;
import unnamed.HorizontalArrangement;
import unnamed.LogHelper;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierHelper;
import unnamed.NodeFactory;
import unnamed.NodeFactoryHolder;
import unnamed.PaddingModifier;
import unnamed.RecomposeScope;
import unnamed.RememberedModifier;
import unnamed.RoundedCornerShape;
import unnamed.RowMeasurePolicy;
import unnamed.Scaffold;
import unnamed.ScopeBlock;
import unnamed.SectionScopeBlock;
import unnamed.SetValueBlock;
import unnamed.Shape;
import unnamed.SizeModifier;
import unnamed.Surface;
import unnamed.Unit;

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
        // Renders one placeholder comment: a header row with a 32 circle and a 160×20 text bar,
        // then a body block, then a footer row with a 72×36 shimmer box, a 28 circle and an 80×18
        // text bar.
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(135939732);
        int defaultModifierFlag = $default & 1;
        int $dirty;
        Modifier modifier2;
        // Bit 0 of $default means the caller left modifier out. $changed gives each parameter a
        // 2-bit slot above the force bit (bit 0). For modifier that slot is bits 1–2: 2 means
        // unchanged, 4 means changed, 6 means static.
        if (defaultModifierFlag != 0) {
            // With a defaulted modifier the slot is marked static (6), so the default never
            // triggers a re-run.
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            // The caller did not know the modifier's state, so the composer compares it with the
            // last value and records 4 (changed) or 2 (unchanged).
            $dirty = $changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        // The body runs unless the modifier slot reads exactly 2 (unchanged) and the force bit is
        // clear. For example, $dirty = 2 allows skipping, while 3, 4 or 6 all execute.
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (defaultModifierFlag != 0) {
                // The default is resolved only inside the executing branch. The restart block
                // still receives the original $default, so a restarted call applies the default
                // again.
                modifier2 = companion;
            }
            // 外层纵向容器
            Modifier columnModifier = SizeModifier.fillMaxWidth(modifier2, 1.0F);
            // Outer container node. Every startReusableNode must be matched by one
            // endReplaceableGroup(true). This method opens four nodes (column, header, footer,
            // actions) and closes four.
            BoxMeasurePolicyHolder columnPolicy = BoxMeasure.measurePolicy(Arrangement.TOP_START, CrossAxisAlignments.CENTER, composer, 0);
            // The key hash and local map are read before the node is created. They are written
            // into the node right after, so the node sees the composition position it was created
            // at.
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = RememberedModifier.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactoryHolder.CONSTRUCTOR;
            // A new node is created only on the first composition. On later compositions the
            // existing node in the same slot is reused.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SetValueBlock setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            // The node is configured in a fixed order: measure policy, composition locals, key
            // hash, then the materialized modifier.
            ModifierHelper.set(composer, setMeasurePolicy, columnPolicy);
            SetValueBlock setLocalMap = ComposeNodeSetters.SET_LOCAL_MAP;
            ModifierHelper.set(composer, setLocalMap, localMap);
            Integer keyHash = compoundKeyHash;
            SetValueBlock setCompositeKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            ModifierHelper.set(composer, setCompositeKeyHash, keyHash);
            ModifierHelper.endNode(composer);
            SetValueBlock setModifier = ComposeNodeSetters.SET_MODIFIER;
            ModifierHelper.set(composer, setModifier, materialized);

            // 头像 + 用户名
            HorizontalAlignmentSpec verticalAlignment = CrossAxisAlignments.VERTICAL_CENTER;
            // The padding mask 7 marks start, top and end as defaulted, so only the bottom Sm8
            // spacing applies.
            Modifier headerModifier = PaddingModifier.padding(companion, 0.0F, 0.0F, 0.0F,
                    ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacingSm8_D9Ej5fM(), 7);
            HorizontalArrangement arrangement = Arrangement.START;
            MeasurePolicy headerPolicy = RowMeasurePolicy.create(arrangement, verticalAlignment, composer, 48);
            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = RememberedModifier.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ModifierHelper.set(composer, setMeasurePolicy, headerPolicy);
            ModifierHelper.set(composer, setLocalMap, localMap2);
            ComposerUpdateHelper.updateCompoundKeyHash(compoundKeyHash2, composer, setCompositeKeyHash, composer);
            ModifierHelper.set(composer, setModifier, materialized2);
            // Mask 11 leaves only the end padding set, which puts an Sm8 gap between the avatar
            // and the name bar.
            ComponentsKt.CircleSkeleton_rAjV9yQ(PaddingModifier.padding(companion, 0.0F, 0.0F,
                    ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacingSm8_D9Ej5fM(), 0.0F, 11), 32.0F, composer, 48, 0);
            ComponentsKt.TextSkeleton(SizeModifier.width(SizeModifier.height(companion, 20.0F), 160.0F), composer, 6, 0);
            // Closes the header row. The body and the footer that follow belong to the outer
            // column.
            composer.endReplaceableGroup(true);

            // 正文
            ComponentsKt.VerticalTextSkeleton_TN_CM5M(PaddingModifier.padding(companion, 40.0F, 0.0F, 0.0F,
                    ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacingLg16_D9Ej5fM(), 6), 0, 0.0F, 0.8F, 0.0F, composer,
                    3072, 22);

            // 底部操作区
            Modifier footerModifier = PaddingModifier.padding(SizeModifier.fillMaxWidth(companion, 1.0F), 40.0F, 0.0F, 0.0F, 0.0F, 14);
            // Footer row: mask 14 keeps only the 40 start indent, so the footer lines up with the
            // body.
            MeasurePolicy footerPolicy = RowMeasurePolicy.create(Arrangement.CENTER, verticalAlignment, composer, 54);
            int compoundKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = RememberedModifier.materialize(composer, footerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ModifierHelper.set(composer, setMeasurePolicy, footerPolicy);
            ModifierHelper.set(composer, setLocalMap, localMap3);
            ComposerUpdateHelper.updateCompoundKeyHash(compoundKeyHash3, composer, setCompositeKeyHash, composer);
            ModifierHelper.set(composer, setModifier, materialized3);

            // An inner start-aligned row groups the shimmer box and the circle. The 80 text bar
            // sits outside it as a second child of the footer row.
            MeasurePolicy actionsPolicy = RowMeasurePolicy.create(arrangement, verticalAlignment, composer, 48);
            int compoundKeyHash4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
            Modifier materialized4 = RememberedModifier.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ModifierHelper.set(composer, setMeasurePolicy, actionsPolicy);
            ModifierHelper.set(composer, setLocalMap, localMap4);
            ComposerUpdateHelper.updateCompoundKeyHash(compoundKeyHash4, composer, setCompositeKeyHash, composer);
            ModifierHelper.set(composer, setModifier, materialized4);
            BoxMeasurePolicy.box(UiExtKt.shimmerEffect(ModifierHelper.clip(PaddingModifier.padding(
                    SizeModifier.width(SizeModifier.height(companion, 36.0F), 72.0F), 0.0F, 0.0F,
                    ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacingLg16_D9Ej5fM(), 0.0F, 11),
                    RoundedCornerShape.of(ThemeKt.getAppDimens(composer, 0).getBasesCornerRadiusRadiusXs4_D9Ej5fM()))), composer, 0);
            ComponentsKt.CircleSkeleton_rAjV9yQ(null, 28.0F, composer, 48, 1);
            // Closes the inner actions row. The following TextSkeleton becomes a sibling in the
            // footer.
            composer.endReplaceableGroup(true);
            ComponentsKt.TextSkeleton(SizeModifier.width(SizeModifier.height(companion, 18.0F), 80.0F), composer, 6, 0);
            // The first close ends the footer row and the second ends the outer column. Dropping
            // either would leave the group stack unbalanced.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            // Nothing changed, so the previous output is kept as is.
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers how to re-invoke this card on recomposition, using the same $changed and
            // $default.
            endRestartGroup.block = new ScopeBlock(modifier2, $changed, $default, (byte) 4);
        }
    }

    private static final Unit commentsCardContent(Modifier $modifier, int $changed, int $default, Composer $composer, int i) {
        // Setting bit 0 forces the restarted call to execute instead of skipping on unchanged
        // inputs.
        CommentsCard($modifier, $composer, ComposeCoreHelper.updateChangedFlags($changed | 1), $default);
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
        // Bit 1 of $default marks count as omitted. count uses the second slot in $changed (bits
        // 4–5), with 16 for unchanged, 32 for changed and 0x30 for static.
        int defaultCountFlag = $default & 2;
        if (defaultCountFlag != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInt(count) ? 32 : 16;
        }
        // The mask 0x13 selects the force bit and both parameter slots. The value 18 (2|16) means
        // both are unchanged and not forced, which is the only case where skipping is allowed.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (defaultModifierFlag != 0) {
                modifier2 = companion;
            }
            if (defaultCountFlag != 0) {
                // The default is applied after the skip check. The restart block therefore
                // receives the substituted count, while $default still flags it as defaulted.
                count = 5;
            }
            Modifier columnModifier = SizeModifier.fillMaxWidth(modifier2, 1.0F);
            BoxMeasurePolicyHolder columnPolicy = BoxMeasure.measurePolicy(Arrangement.TOP_START, CrossAxisAlignments.CENTER, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = RememberedModifier.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactoryHolder.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ModifierHelper.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            ModifierHelper.set(composer, ComposeNodeSetters.SET_LOCAL_MAP, localMap);
            Integer keyHash = compoundKeyHash;
            ModifierHelper.set(composer, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH, keyHash);
            ModifierHelper.endNode(composer);
            ModifierHelper.set(composer, ComposeNodeSetters.SET_MODIFIER, materialized);
            // Wraps the loop in its own group so a changed count adds or removes cards without
            // shifting the slots around it.
            composer.startReplaceableGroup(398847549);
            // Each card receives the default flags (0, 0), so each one compares its own padded
            // modifier.
            for (int index = 0; index < count; index++) {
                CommentsCard(PaddingModifier.padding(companion, 0.0F, 0.0F, 0.0F,
                        ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacing3Xl32_D9Ej5fM(), 7), composer, 0, 0);
            }
            // Closes the loop group, which is not a node (false). The next line closes the column
            // node.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionScopeBlock(modifier2, count, $changed, $default, (byte) 0);
        }
    }

    private static final Unit commentsSectionSkeletonContent(Modifier modifier, int count, int $changed, int $default, Composer $composer, int i) {
        CommentsSectionSkeleton(modifier, count, $composer, ComposeCoreHelper.updateChangedFlags($changed | 1), $default);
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
            // Same modifier-slot logic as the other skeletons: 4 if the modifier changed since the
            // last composition, otherwise 2.
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            if (defaultModifierFlag != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // Mask 2 uses the vertical value and leaves the horizontal padding at its default.
            Modifier listModifier = PaddingModifier.paddingVertical(BackgroundHelper.background(modifier, ColorKt.getBlackMain(), LogHelper.RECTANGLE_SHAPE),
                    ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacingXxl24_D9Ej5fM(), 0.0F, 2);
            // 列表内容回调只创建一次并记住
            Object content = composer.rememberedValue();
            // EMPTY means nothing has been stored in this slot yet. Any other value is the builder
            // from an earlier pass.
            if (content == ComposerEmptyState.EMPTY) {
                content = new DispatchFunction((byte) 11);
                composer.updateRememberedValue(content);
            }
            Scaffold.scaffold(listModifier, null, null, null, null, null, false, null, (Function1) content, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeBlock(modifier, $changed, $default, (byte) 6);
        }
    }

    /**
     * Adds the six section placeholders, and the order of these calls is the order in which they
     * appear on screen. Mask 3 leaves the first two arguments of updateContent at their defaults.
     */
    private static final Unit commentsSkeletonLayoutItems(ContentPagerHost $this$Scaffold) {
        ComposableSingletons$CommentsScreenSkeletonKt singletons = ComposableSingletons$CommentsScreenSkeletonKt.INSTANCE;
        ContentPagerHost.updateContent$default($this$Scaffold, null, null, singletons.getLambda$_1057123034$app(), 3);
        ContentPagerHost.updateContent$default($this$Scaffold, null, null, singletons.getLambda$_308690481$app(), 3);
        ContentPagerHost.updateContent$default($this$Scaffold, null, null, singletons.getLambda$1714809070$app(), 3);
        ContentPagerHost.updateContent$default($this$Scaffold, null, null, singletons.getLambda$_556658675$app(), 3);
        ContentPagerHost.updateContent$default($this$Scaffold, null, null, singletons.getLambda$1466840876$app(), 3);
        ContentPagerHost.updateContent$default($this$Scaffold, null, null, singletons.getLambda$_804626869$app(), 3);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the page layout. It forces execution by setting bit 0.
     */
    private static final Unit commentsSkeletonLayoutContent(Modifier $modifier, int $changed, int $default, Composer $composer, int i) {
        CommentsSkeletonLayout($modifier, $composer, ComposeCoreHelper.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Full-width divider placeholder, 3 thick in the shimmer color, with a bottom gap of Xxl24.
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
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            if (defaultModifierFlag != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            Divider.draw(PaddingModifier.padding(SizeModifier.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F,
                    ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacingXxl24_D9Ej5fM(), 7), ColorKt.getShimmerColor(),
                    3.0F, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeBlock(modifier, $changed, $default, (byte) 9);
        }
    }

    private static final Unit dividerSectionSkeletonContent(Modifier $modifier, int $changed, int $default, Composer $composer, int i) {
        // Restart entry for the divider.
        DividerSectionSkeleton($modifier, $composer, ComposeCoreHelper.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Row placeholder for the filter controls: two 20-high bars, 60 and 120 wide, centered with a
     * bottom gap of Xxl24.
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
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (defaultModifierFlag != 0) {
                modifier = companion;
            }
            Modifier rowModifier = PaddingModifier.padding(SizeModifier.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F,
                    ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacingXxl24_D9Ej5fM(), 7);
            HorizontalAlignmentSpec verticalAlignment = CrossAxisAlignments.VERTICAL_CENTER;
            MeasurePolicy rowPolicy = RowMeasurePolicy.create(Arrangement.CENTER, verticalAlignment, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = RememberedModifier.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactoryHolder.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ModifierHelper.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            ModifierHelper.set(composer, ComposeNodeSetters.SET_LOCAL_MAP, localMap);
            Integer keyHash = compoundKeyHash;
            ModifierHelper.set(composer, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH, keyHash);
            ModifierHelper.endNode(composer);
            ModifierHelper.set(composer, ComposeNodeSetters.SET_MODIFIER, materialized);
            // Width is set before height here. The final size is still 60×20, because each call
            // fixes one axis.
            ComponentsKt.TextSkeleton(SizeModifier.height(SizeModifier.width(companion, 60.0F), 20.0F), composer, 6, 0);
            ComponentsKt.TextSkeleton(SizeModifier.height(SizeModifier.width(companion, 120.0F), 20.0F), composer, 6, 0);
            // Closes the single row node opened above.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeBlock(modifier, $changed, $default, (byte) 7);
        }
    }

    private static final Unit filterSectionSkeletonContent(Modifier $modifier, int $changed, int $default, Composer $composer, int i) {
        // Restart entry for the filter row.
        FilterSectionSkeleton($modifier, $composer, ComposeCoreHelper.updateChangedFlags($changed | 1), $default);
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
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            if (defaultModifierFlag != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            // The background is applied to the padded modifier, so the black fill sits inside the
            // outer padding, under the Surface.
            Surface.surface(BackgroundHelper.background(PaddingModifier.padding(SizeModifier.fillMaxWidth(modifier2, 1.0F), 0.0F,
                    ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacingLg16_D9Ej5fM(),
                    0.0F, ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacing3Xl32_D9Ej5fM(), 5),
                    ColorKt.getBlackMain(), LogHelper.RECTANGLE_SHAPE), RoundedCornerShape.of(12.0F), null, null,
                    BorderStrokeFactory.create(ColorKt.getShimmerColor(), 2.0F),
                    ComposableSingletons$CommentsScreenSkeletonKt.INSTANCE.getLambda$696564480$app(), composer, 196608, 12);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeBlock(modifier2, $changed, $default, (byte) 5);
        }
    }

    private static final Unit guidelineSectionSkeletonContent(Modifier $modifier, int $changed, int $default, Composer $composer, int i) {
        // Restart entry for the guideline card.
        GuidelineSectionSkeleton($modifier, $composer, ComposeCoreHelper.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Placeholder for the comment input: a rounded shimmering block holding a 24-high text bar, a
     * divider and a row of two small boxes.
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
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (defaultModifierFlag != 0) {
                modifier2 = companion;
            }
            // 带闪烁效果的输入框外层容器
            Modifier columnModifier = PaddingModifier.paddingSymmetric(UiExtKt.shimmerEffect(ModifierHelper.clip(PaddingModifier.padding(
                    SizeModifier.fillMaxWidth(modifier2, 1.0F), 0.0F, 0.0F, 0.0F,
                    ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacing3Xl32_D9Ej5fM(), 7),
                    RoundedCornerShape.of(ThemeKt.getAppDimens(composer, 0).getRoundedCornerLargeSize_D9Ej5fM()))),
                    ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacingLg16_D9Ej5fM(),
                    ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacingXxl24_D9Ej5fM());
            BoxMeasurePolicyHolder columnPolicy = BoxMeasure.measurePolicy(Arrangement.TOP_START, CrossAxisAlignments.CENTER, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = RememberedModifier.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactoryHolder.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SetValueBlock setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            ModifierHelper.set(composer, setMeasurePolicy, columnPolicy);
            SetValueBlock setLocalMap = ComposeNodeSetters.SET_LOCAL_MAP;
            ModifierHelper.set(composer, setLocalMap, localMap);
            Integer keyHash = compoundKeyHash;
            SetValueBlock setCompositeKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            ModifierHelper.set(composer, setCompositeKeyHash, keyHash);
            ModifierHelper.endNode(composer);
            SetValueBlock setModifier = ComposeNodeSetters.SET_MODIFIER;
            ModifierHelper.set(composer, setModifier, materialized);
            Modifier inputModifier = SizeModifier.fillMaxWidth(SizeModifier.height(companion, 24.0F), 1.0F);
            long shimmerColor = ColorKt.getShimmerColor();
            Shape rectangle = LogHelper.RECTANGLE_SHAPE;
            // Background is applied before padding, so the 24-high fill does not include the
            // bottom Xxl24 gap that follows.
            ComponentsKt.TextSkeleton(PaddingModifier.padding(BackgroundHelper.background(inputModifier, shimmerColor, rectangle), 0.0F, 0.0F, 0.0F,
                    ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacingXxl24_D9Ej5fM(), 7), composer, 0, 0);
            Divider.draw(PaddingModifier.padding(SizeModifier.fillMaxWidth(modifier2, 1.0F), 0.0F, 0.0F, 0.0F,
                    ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacingXxl24_D9Ej5fM(), 7), ColorKt.getShimmerColor(),
                    3.0F, composer, 384);

            // 底部按钮行
            Modifier rowModifier = SizeModifier.fillMaxWidth(companion, 1.0F);
            HorizontalAlignmentSpec verticalAlignment = CrossAxisAlignments.VERTICAL_CENTER;
            // Button row: two shimmer boxes, 56×28 and 60×36, centered with radius Xs4.
            MeasurePolicy rowPolicy = RowMeasurePolicy.create(Arrangement.CENTER, verticalAlignment, composer, 54);
            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = RememberedModifier.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ModifierHelper.set(composer, setMeasurePolicy, rowPolicy);
            ModifierHelper.set(composer, setLocalMap, localMap2);
            ComposerUpdateHelper.updateCompoundKeyHash(compoundKeyHash2, composer, setCompositeKeyHash, composer);
            ModifierHelper.set(composer, setModifier, materialized2);
            BoxMeasurePolicy.box(BackgroundHelper.background(ModifierHelper.clip(SizeModifier.width(SizeModifier.height(companion, 28.0F), 56.0F),
                    RoundedCornerShape.of(ThemeKt.getAppDimens(composer, 0).getBasesCornerRadiusRadiusXs4_D9Ej5fM())),
                    ColorKt.getShimmerColor(), rectangle), composer, 0);
            BoxMeasurePolicy.box(BackgroundHelper.background(ModifierHelper.clip(SizeModifier.width(SizeModifier.height(companion, 36.0F), 60.0F),
                    RoundedCornerShape.of(ThemeKt.getAppDimens(composer, 0).getBasesCornerRadiusRadiusXs4_D9Ej5fM())),
                    ColorKt.getShimmerColor(), rectangle), composer, 0);
            // Closes the button row, then the outer column. The counts must match the two
            // startReusableNode calls.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeBlock(modifier2, $changed, $default, (byte) 8);
        }
    }

    private static final Unit inputSectionSkeletonContent(Modifier $modifier, int $changed, int $default, Composer $composer, int i) {
        // Restart entry for the input placeholder.
        InputSectionSkeleton($modifier, $composer, ComposeCoreHelper.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Row for the user area: the avatar and name group (32 circle, 160×20 bar) plus a trailing
     * 60×20 bar, with a bottom gap of Xxl24.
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
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (defaultModifierFlag != 0) {
                modifier2 = companion;
            }
            Modifier rowModifier = PaddingModifier.padding(SizeModifier.fillMaxWidth(modifier2, 1.0F), 0.0F, 0.0F, 0.0F,
                    ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacingXxl24_D9Ej5fM(), 7);
            HorizontalAlignmentSpec verticalAlignment = CrossAxisAlignments.VERTICAL_CENTER;
            MeasurePolicy rowPolicy = RowMeasurePolicy.create(Arrangement.CENTER, verticalAlignment, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = RememberedModifier.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactoryHolder.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SetValueBlock setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            ModifierHelper.set(composer, setMeasurePolicy, rowPolicy);
            SetValueBlock setLocalMap = ComposeNodeSetters.SET_LOCAL_MAP;
            ModifierHelper.set(composer, setLocalMap, localMap);
            Integer keyHash = compoundKeyHash;
            SetValueBlock setCompositeKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            ModifierHelper.set(composer, setCompositeKeyHash, keyHash);
            ModifierHelper.endNode(composer);
            SetValueBlock setModifier = ComposeNodeSetters.SET_MODIFIER;
            ModifierHelper.set(composer, setModifier, materialized);

            // 头像 + 用户名
            MeasurePolicy userPolicy = RowMeasurePolicy.create(Arrangement.START, verticalAlignment, composer, 48);
            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = RememberedModifier.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ModifierHelper.set(composer, setMeasurePolicy, userPolicy);
            ModifierHelper.set(composer, setLocalMap, localMap2);
            ComposerUpdateHelper.updateCompoundKeyHash(compoundKeyHash2, composer, setCompositeKeyHash, composer);
            ModifierHelper.set(composer, setModifier, materialized2);
            ComponentsKt.CircleSkeleton_rAjV9yQ(PaddingModifier.padding(companion, 0.0F, 0.0F,
                    ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacingSm8_D9Ej5fM(), 0.0F, 11), 32.0F, composer, 48, 0);
            ComponentsKt.TextSkeleton(SizeModifier.width(SizeModifier.height(companion, 20.0F), 160.0F), composer, 6, 0);
            // Closes the avatar and name group. The 60-wide bar that follows is its sibling in the
            // outer row.
            composer.endReplaceableGroup(true);
            ComponentsKt.TextSkeleton(SizeModifier.width(SizeModifier.height(companion, 20.0F), 60.0F), composer, 6, 0);
            // Closes the outer row node.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeBlock(modifier2, $changed, $default, (byte) 10);
        }
    }

    private static final Unit userSectionSkeletonContent(Modifier $modifier, int $changed, int $default, Composer $composer, int i) {
        // Restart entry for the user section.
        UserSectionSkeleton($modifier, $composer, ComposeCoreHelper.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Public bridges to the private restart and item functions, so they can be referenced from
     * outside this class. Each one passes its arguments through unchanged.
     */
    public static Unit invokeCommentsSectionSkeleton(Modifier modifier, int count, int $changed, int $default, Composer $composer, int i) {
        return commentsSectionSkeletonContent(modifier, count, $changed, $default, $composer, i);
    }

    public static Unit invokeCommentsSkeletonLayout(Modifier modifier, int $changed, int $default, Composer $composer, int i) {
        return commentsSkeletonLayoutContent(modifier, $changed, $default, $composer, i);
    }

    public static Unit addCommentsSkeletonItems(ContentPagerHost content) {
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

    public static Unit invokeCommentsCard(Modifier modifier, int $changed, int $default, Composer $composer, int i) {
        return commentsCardContent(modifier, $changed, $default, $composer, i);
    }
}
