/*
 * Holds seven composable lambdas, each built once when the class loads, that draw pieces of the
 * comments loading skeleton. Each lambda wraps a public entry method that forwards to a private
 * content method. The content method checks the change flags and then either renders one skeleton
 * section or has the composer skip its group. Six lambdas take a lazy list item scope and the
 * profile header lambda takes a column scope. The getters return these shared instances, so every
 * call yields the same object.
 */
package com.brisator.thedailywire.app.ui.screens.comments;

import com.brisator.thedailywire.app.ui.components.skeletons.ComponentsKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$CommentsScreenSkeletonKt {
    public static final ComposableSingletons$CommentsScreenSkeletonKt INSTANCE;
    // Lambda variables for composable sections
    private static Function3 guidelineSectionLambda;
    private static Function3 filterSectionLambda;
    private static Function3 userSectionLambda;
    private static Function3 commentsSectionLambda;
    private static Function3 inputSectionLambda;
    private static Function3 dividerSectionLambda;
    private static Function3 profileHeaderLambda;

    static {
        // INSTANCE is assigned before the lambdas, but none of the method references depend on it,
        // because they point at static methods.
        ComposableSingletons$CommentsScreenSkeletonKt composableSingletons$CommentsScreenSkeletonKt = new ComposableSingletons$CommentsScreenSkeletonKt();
        INSTANCE = composableSingletons$CommentsScreenSkeletonKt;

        // Each lambda's integer key must stay distinct and stable.
        guidelineSectionLambda = ComposableLambdaKt.composableLambdaInstance(-1057123034, false,
                (Function3<LazyItemScope, Composer, Integer, Unit>) ComposableSingletons$CommentsScreenSkeletonKt::guidelineSection);
        filterSectionLambda = ComposableLambdaKt.composableLambdaInstance(-308690481, false,
                (Function3<LazyItemScope, Composer, Integer, Unit>) ComposableSingletons$CommentsScreenSkeletonKt::filterSection);
        dividerSectionLambda = ComposableLambdaKt.composableLambdaInstance(1714809070, false,
                (Function3<LazyItemScope, Composer, Integer, Unit>) ComposableSingletons$CommentsScreenSkeletonKt::dividerSection);
        userSectionLambda = ComposableLambdaKt.composableLambdaInstance(-556658675, false,
                (Function3<LazyItemScope, Composer, Integer, Unit>) ComposableSingletons$CommentsScreenSkeletonKt::userSection);
        inputSectionLambda = ComposableLambdaKt.composableLambdaInstance(1466840876, false,
                (Function3<LazyItemScope, Composer, Integer, Unit>) ComposableSingletons$CommentsScreenSkeletonKt::inputSection);
        commentsSectionLambda = ComposableLambdaKt.composableLambdaInstance(-804626869, false,
                (Function3<LazyItemScope, Composer, Integer, Unit>) ComposableSingletons$CommentsScreenSkeletonKt::commentsSection);
        profileHeaderLambda = ComposableLambdaKt.composableLambdaInstance(696564480, false,
                (Function3<ColumnScope, Composer, Integer, Unit>) ComposableSingletons$CommentsScreenSkeletonKt::profileHeader);
    }

    // Entry points for the section lambdas
    public static Unit filterSection(LazyItemScope scope, Composer composer, int changed) {
        // The arguments, including the scope, pass through unchanged, and the Unit result comes
        // back from the content method.
        return filterSectionContent(scope, composer, changed);
    }

    public static Unit commentsSection(LazyItemScope scope, Composer composer, int changed) {
        return commentsSectionContent(scope, composer, changed);
    }

    public static Unit userSection(LazyItemScope scope, Composer composer, int changed) {
        return userSectionContent(scope, composer, changed);
    }

    public static Unit profileHeader(ColumnScope scope, Composer composer, int changed) {
        return profileHeaderContent(scope, composer, changed);
    }

    public static Unit guidelineSection(LazyItemScope scope, Composer composer, int changed) {
        return guidelineSectionContent(scope, composer, changed);
    }

    public static Unit dividerSection(LazyItemScope scope, Composer composer, int changed) {
        return dividerSectionContent(scope, composer, changed);
    }

    public static Unit inputSection(LazyItemScope scope, Composer composer, int changed) {
        return inputSectionContent(scope, composer, changed);
    }

    private static final Unit inputSectionContent(LazyItemScope scope, Composer composer, int changed) {
        // The 0x11 mask keeps bits 0 and 4 of changed, and shouldRun is false only when bit 4 is
        // set and bit 0 is clear. Example: changed 16 gives 16 & 0x11 = 16, so shouldRun is false
        // with forceFlag 0. Changed 17 gives 17, so shouldRun is true with forceFlag 1. Changed 0
        // gives 0, so shouldRun is true.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        // The cast requires the runtime to pass a ComposerImpl; any other Composer implementation
        // would throw ClassCastException here.
        ComposerImpl state = (ComposerImpl) composer;
        // shouldExecute weighs both flags to decide whether to draw. When it declines,
        // skipToGroupEnd moves the composer past this group's stored content, so its slot position
        // stays aligned with what was recorded before.
        if (state.shouldExecute(shouldRun, forceFlag)) {
            CommentsScreenSkeletonKt.InputSectionSkeleton(null, state, 0, 1);
        } else {
            state.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit dividerSectionContent(LazyItemScope scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl state = (ComposerImpl) composer;
        if (state.shouldExecute(shouldRun, forceFlag)) {
            CommentsScreenSkeletonKt.DividerSectionSkeleton(null, state, 0, 1);
        } else {
            state.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the header row by hand rather than through a Row call. It first gathers the measure
     * policy, composite key hash, composition locals and materialized modifier, then emits one
     * layout node and composes three children into it.
     */
    private static final Unit profileHeaderContent(ColumnScope scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl state = (ComposerImpl) composer;
        if (state.shouldExecute(shouldRun, forceFlag)) {
            // Modifier order matters: full width comes first, then a black rectangular background,
            // then padding from two theme spacings. This way the background also covers the padded
            // area.
            Modifier rowModifier = ComposeJava.padding(
                    ComposeJava.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ColorKt.getBlackMain(), RectangleShapeKt.getRectangleShape()),
                    ThemeKt.getAppDimens(state, 0).getBasesSpacingsSpacingLg16_D9Ej5fM(),
                    ThemeKt.getAppDimens(state, 0).getBasesSpacingsSpacingXxl24_D9Ej5fM());
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Start arrangement packs the children from the leading edge, and center-vertical
            // alignment lines up the text block and the circle.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, state, 6);
            // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its high and low
            // halves. For example, a key of 0x100000002 gives 1 ^ 2 = 3.
            int keyHash = Long.hashCode(state.getCompositeKeyHashCode());
            CompositionLocalMap localValues = state.getCurrentCompositionLocalMap();
            // Resolves any composed modifier elements against this composer before the node
            // receives the modifier.
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(state, rowModifier);
            // Emit the row node and apply its policy, locals, key hash and modifier
            state.startReusableNode();
            // On first composition, when getInserting is true, a fresh UI node is built from the
            // node constructor. On recomposition, useNode takes the node already at this position,
            // so it is not rebuilt.
            if (state.getInserting()) {
                state.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                state.useNode();
            }
            // Setters run in this order, so the modifier is applied after the node's other state.
            LayoutNodes.set(state, measurePolicy, localValues, keyHash, materializedModifier);
            // Weight 1 with fill true makes the text skeleton take all the width left after the
            // spacer and circle are measured, because a Row measures unweighted children first.
            ComponentsKt.VerticalTextSkeleton_TN_CM5M(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0, 0.0F, 0.0F, 0.0F, state, 0, 30);
            float spacerWidth = ThemeKt.getAppDimens(state, 0).getBasesSpacingsSpacingXxl24_D9Ej5fM();
            // The gap between the text block and the circle uses the same theme spacing as one of
            // the row paddings.
            SpacerKt.Spacer(ComposeJava.width(Modifier.Companion, spacerWidth), state, 0);
            // The circle is the last child, so it sits on the trailing side after the spacer.
            ComponentsKt.CircleSkeleton_rAjV9yQ(null, 0.0F, state, 0, 3);
            // Closes the node opened by startReusableNode, to which the three children above are
            // attached; omitting this call would leave the composer's node nesting unbalanced.
            state.endNode();
        } else {
            // Skipping keeps the previously emitted row and its children as they are.
            state.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit guidelineSectionContent(LazyItemScope scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl state = (ComposerImpl) composer;
        if (state.shouldExecute(shouldRun, forceFlag)) {
            CommentsScreenSkeletonKt.GuidelineSectionSkeleton(null, state, 0, 1);
        } else {
            state.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit filterSectionContent(LazyItemScope scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl state = (ComposerImpl) composer;
        if (state.shouldExecute(shouldRun, forceFlag)) {
            CommentsScreenSkeletonKt.FilterSectionSkeleton(null, state, 0, 1);
        } else {
            state.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit userSectionContent(LazyItemScope scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl state = (ComposerImpl) composer;
        if (state.shouldExecute(shouldRun, forceFlag)) {
            CommentsScreenSkeletonKt.UserSectionSkeleton(null, state, 0, 1);
        } else {
            state.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit commentsSectionContent(LazyItemScope scope, Composer composer, int changed) {
        // Uses the same flag check as the other sections. Only the skeleton drawn differs, and
        // this call passes one more argument before the composer than the others do.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl state = (ComposerImpl) composer;
        if (state.shouldExecute(shouldRun, forceFlag)) {
            CommentsScreenSkeletonKt.CommentsSectionSkeleton(null, 0, state, 0, 3);
        } else {
            state.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Getters
    public final Function3 getGuidelineSectionLambda$app() { return guidelineSectionLambda; }
    public final Function3 getFilterSectionLambda$app() { return filterSectionLambda; }
    public final Function3 getUserSectionLambda$app() { return userSectionLambda; }
    public final Function3 getCommentsSectionLambda$app() { return commentsSectionLambda; }
    public final Function3 getInputSectionLambda$app() { return inputSectionLambda; }
    public final Function3 getDividerSectionLambda$app() { return dividerSectionLambda; }
    /**
     * This getter returns the one lambda typed for a ColumnScope receiver, so it cannot be used
     * where a lazy item lambda is expected.
     */
    public final Function3 getProfileHeaderLambda$app() { return profileHeaderLambda; }
}
