package com.brisator.thedailywire.app.ui.screens.comments;

import com.brisator.thedailywire.app.ui.components.skeletons.ComponentsKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BackgroundHelper;
import unnamed.ComposableLambda;
import unnamed.ComposeNodeSetters;
import unnamed.Composer;
import unnamed.ComposerState;
import unnamed.ContentScope;
import unnamed.Function3;
import unnamed.HeaderScope;
import unnamed.LambdaBody;
import unnamed.LocalValues;
import unnamed.ModifierCompanion;
import unnamed.ModifierHelper;
import unnamed.NodeFactoryHolder;
import unnamed.NodeUpdater;
import unnamed.PaddingModifier;
import unnamed.RowMeasurePolicies;
import unnamed.RowMeasurePolicy;
import unnamed.Shapes;
import unnamed.SizeModifier;
import unnamed.Spacers;
import unnamed.UiModifier;
import unnamed.Unit;
import unnamed.VerticalAlignment;
import unnamed.WeightModifier;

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
        ComposableSingletons$CommentsScreenSkeletonKt composableSingletons$CommentsScreenSkeletonKt = new ComposableSingletons$CommentsScreenSkeletonKt();
        INSTANCE = composableSingletons$CommentsScreenSkeletonKt;

        // Each lambda's integer key must stay distinct and stable, and the byte picks which
        // section body the shared LambdaBody runs.
        guidelineSectionLambda = new ComposableLambda(-1057123034, new LambdaBody((byte) 1), false);
        filterSectionLambda = new ComposableLambda(-308690481, new LambdaBody((byte) 2), false);
        dividerSectionLambda = new ComposableLambda(1714809070, new LambdaBody((byte) 3), false);
        userSectionLambda = new ComposableLambda(-556658675, new LambdaBody((byte) 4), false);
        inputSectionLambda = new ComposableLambda(1466840876, new LambdaBody((byte) 5), false);
        commentsSectionLambda = new ComposableLambda(-804626869, new LambdaBody((byte) 6), false);
        profileHeaderLambda = new ComposableLambda(696564480, new LambdaBody((byte) 7), false);
    }

    // Entry points for the section lambdas
    public static Unit filterSection(ContentScope scope, Composer composer, int changed) {
        return filterSectionContent(scope, composer, changed);
    }

    public static Unit commentsSection(ContentScope scope, Composer composer, int changed) {
        return commentsSectionContent(scope, composer, changed);
    }

    public static Unit userSection(ContentScope scope, Composer composer, int changed) {
        return userSectionContent(scope, composer, changed);
    }

    public static Unit profileHeader(HeaderScope scope, Composer composer, int changed) {
        return profileHeaderContent(scope, composer, changed);
    }

    public static Unit guidelineSection(ContentScope scope, Composer composer, int changed) {
        return guidelineSectionContent(scope, composer, changed);
    }

    public static Unit dividerSection(ContentScope scope, Composer composer, int changed) {
        return dividerSectionContent(scope, composer, changed);
    }

    public static Unit inputSection(ContentScope scope, Composer composer, int changed) {
        return inputSectionContent(scope, composer, changed);
    }

    private static final Unit inputSectionContent(ContentScope scope, Composer composer, int changed) {
        // Bits 0x11 equal to 16 means the inputs are unchanged and no forced run is asked, so the
        // body may be skipped.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerState state = (ComposerState) composer;
        // Skipping must still call skipToGroupEnd so the composer stays aligned with the group it
        // opened.
        if (state.shouldExecute(forceFlag, shouldRun)) {
            // Passing default mask 1 means the null modifier is replaced by the function's own
            // default.
            CommentsScreenSkeletonKt.InputSectionSkeleton(null, state, 0, 1);
        } else {
            state.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit dividerSectionContent(ContentScope scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldExecute(forceFlag, shouldRun)) {
            CommentsScreenSkeletonKt.DividerSectionSkeleton(null, state, 0, 1);
        } else {
            state.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit profileHeaderContent(HeaderScope scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldExecute(forceFlag, shouldRun)) {
            // Fills the full width on a black rectangle, with the spacing Lg16 inset horizontally
            // and Xxl24 inset vertically.
            UiModifier rowModifier = PaddingModifier.padding(
                    BackgroundHelper.background(SizeModifier.FILL_MAX_WIDTH, ColorKt.getBlackMain(), Shapes.RECTANGLE),
                    ThemeKt.getAppDimens(state, 0).getBasesSpacingsSpacingLg16_D9Ej5fM(),
                    ThemeKt.getAppDimens(state, 0).getBasesSpacingsSpacingXxl24_D9Ej5fM());
            VerticalAlignment verticalAlignment = Alignments.VERTICAL_ALIGNMENT;
            // The trailing 6 marks these arguments as static for the policy call.
            RowMeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.HORIZONTAL_ARRANGEMENT, verticalAlignment, state, 6);
            // The key hash is read before the node starts so the node records the position of this
            // call.
            int keyHash = Long.hashCode(state.compoundKeyHash);
            LocalValues localValues = state.currentLocalValues();
            UiModifier materializedModifier = ModifierHelper.materialize(state, rowModifier);
            // Emit the row node and apply its policy, locals, key hash and modifier
            state.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node at this slot
            // is reused.
            if (state.inserting) {
                state.createNode(NodeFactoryHolder.NODE_FACTORY);
            } else {
                state.useNode();
            }
            // Setters run in this order; update runs between the key hash and the modifier so the
            // modifier is applied after the node's other state.
            NodeUpdater.set(state, ComposeNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(state, ComposeNodeSetters.SET_LOCAL_VALUES, localValues);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(state, ComposeNodeSetters.SET_KEY_HASH, keyHashValue);
            NodeUpdater.update(state);
            NodeUpdater.set(state, ComposeNodeSetters.SET_MODIFIER, materializedModifier);
            // Weight 1 with fill true makes the text skeleton take all width left over by the
            // spacer and circle.
            ComponentsKt.VerticalTextSkeleton_TN_CM5M(new WeightModifier(1.0F, true), 0, 0.0F, 0.0F, 0.0F, state, 0, 30);
            // Spacer width is Xxl24, the same value as the header's vertical inset.
            float spacerWidth = ThemeKt.getAppDimens(state, 0).getBasesSpacingsSpacingXxl24_D9Ej5fM();
            Spacers.spacer(state, SizeModifier.width(ModifierCompanion.INSTANCE, spacerWidth));
            ComponentsKt.CircleSkeleton_rAjV9yQ(null, 0.0F, state, 0, 3);
            // true closes the node group opened by startReusableNode, not just a plain group.
            state.end(true);
        } else {
            state.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit guidelineSectionContent(ContentScope scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldExecute(forceFlag, shouldRun)) {
            CommentsScreenSkeletonKt.GuidelineSectionSkeleton(null, state, 0, 1);
        } else {
            state.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit filterSectionContent(ContentScope scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldExecute(forceFlag, shouldRun)) {
            CommentsScreenSkeletonKt.FilterSectionSkeleton(null, state, 0, 1);
        } else {
            state.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit userSectionContent(ContentScope scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldExecute(forceFlag, shouldRun)) {
            CommentsScreenSkeletonKt.UserSectionSkeleton(null, state, 0, 1);
        } else {
            state.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit commentsSectionContent(ContentScope scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldExecute(forceFlag, shouldRun)) {
            // Here the mask is 3 because this skeleton has two defaulted parameters, the null
            // modifier and the zero count.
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
    public final Function3 getProfileHeaderLambda$app() { return profileHeaderLambda; }
}
