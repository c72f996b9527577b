/*
 * Builds the content of a featured show episode placeholder card. It emits one shimmering node
 * whose children are centered by a measure policy from BoxMeasure. The children are a logo
 * skeleton, spacers of 16 and 12, a description skeleton and a pager indicator skeleton. The
 * static field holds a ComposableLambda keyed 1558588809 that is handed out by the getter.
 * featuredShowEpisodeCardSkeletonContent is the public entry to the private body that does the
 * emitting.
 */
package com.brisator.thedailywire.app.ui.components.skeletons;

import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import unnamed.BytesToLong;
import unnamed.NodeCoordinates;
import unnamed.ComposerProvider;
import unnamed.ModifierCompanion;
import unnamed.CenterVerticalAlign;
import unnamed.Modifier2;
import unnamed.Composer;
import unnamed.ComposeNodeSetters;
import unnamed.CrossAxisAlignments;
import unnamed.ModifierHelper;
import unnamed.ComposableLambda;
import unnamed.ScopeState;
import unnamed.ShimmerLambda;
import unnamed.CompositionLocalMap;
import unnamed.Function3;
import unnamed.Arrangement;
import unnamed.BoxMeasure;
import unnamed.SizeModifier;
import unnamed.RememberedModifier;
import unnamed.BoxMeasurePolicyHolder;
import unnamed.Unit;
import unnamed.CardScope;

public final class ComposableSingletons$FeaturedShowEpisodeCardSkeletonKt {
    public static final ComposableSingletons$FeaturedShowEpisodeCardSkeletonKt INSTANCE = new ComposableSingletons$FeaturedShowEpisodeCardSkeletonKt();
    private static Function3 lambda$1558588809 = new ComposableLambda(1558588809, new ShimmerLambda((byte) 28), false);

    public static Unit featuredShowEpisodeCardSkeletonContent(CardScope cardScope, Composer composer, int i) {
        return lambda_1558588809$lambda$0(cardScope, composer, i);
    }

    private static final Unit lambda_1558588809$lambda$0(CardScope cardScope, Composer composer, int i) {
        cardScope.getClass();
        // Skips the whole body and keeps the earlier node when the runtime reports nothing to
        // execute.
        if (!((ScopeState) composer).shouldExecute(i & 1, (i & 17) != 16)) {
            ((ScopeState) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The shimmer wraps an empty modifier, so the node carries no size of its own and is sized
        // by its children and the measure policy.
        Modifier2 shimmerEffect = UiExtKt.shimmerEffect(SizeModifier.Empty);
        CenterVerticalAlign centerVertically = CrossAxisAlignments.CenterVertical;
        // Center arrangement with vertical centering, passed with the flag value 54.
        BoxMeasurePolicyHolder rememberMeasurePolicy = BoxMeasure.rememberMeasurePolicy(Arrangement.Center, centerVertically, (ScopeState) composer, 54);
        int hashCode = Long.hashCode(((ScopeState) composer).compositeKeyHash);
        CompositionLocalMap currentCompositionLocalScope = ((ScopeState) composer).currentCompositionLocalScope();
        Modifier2 rememberModifier = RememberedModifier.rememberModifier((ScopeState) composer, shimmerEffect);
        ComposerProvider.Companion.getClass();
        ((ScopeState) composer).startReusableNode();
        // A fresh node is created only while inserting; otherwise the node from the previous pass
        // is reused. Either way, endNode below closes it.
        if (((ScopeState) composer).inserting) {
            ((ScopeState) composer).createNode(NodeCoordinates.CONSTRUCTOR);
        } else {
            ((ScopeState) composer).useNode();
        }
        // The measure policy, the composition locals and the composite-key id are set first.
        // endUpdater then ends that batch, and the modifier is set after it on its own.
        ModifierHelper.set((ScopeState) composer, ComposeNodeSetters.SetMeasurePolicy, rememberMeasurePolicy);
        ModifierHelper.set((ScopeState) composer, ComposeNodeSetters.SetCompositionLocalMap, currentCompositionLocalScope);
        ModifierHelper.set((ScopeState) composer, ComposeNodeSetters.SetId, Integer.valueOf(hashCode));
        ModifierHelper.endUpdater((ScopeState) composer);
        ModifierHelper.set((ScopeState) composer, ComposeNodeSetters.SetModifier, rememberModifier);
        ComponentsKt.LogoImageSkeleton(composer, 0);
        ModifierCompanion modifierCompanion = ModifierCompanion.Default;
        // These two spacers sit back to back, giving a gap of 28 (16 + 12) between the logo and
        // the description skeleton.
        BytesToLong.Spacer(composer, SizeModifier.height(modifierCompanion, 16.0f));
        BytesToLong.Spacer(composer, SizeModifier.height(modifierCompanion, 12.0f));
        ComponentsKt.DescriptionTextSkeleton__orJrPs(0.0f, 0, composer, 0, 3);
        // Passes a null modifier with the default flag 1.
        ComponentsKt.PagerIndicatorSkeleton(null, composer, 0, 1);
        ((ScopeState) composer).endNode(true);
        return Unit.INSTANCE;
    }

    public final Function3 getLambda$1558588809$app() {
        return lambda$1558588809;
    }
}
