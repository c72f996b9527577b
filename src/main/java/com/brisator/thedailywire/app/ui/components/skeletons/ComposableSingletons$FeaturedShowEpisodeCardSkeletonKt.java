package com.brisator.thedailywire.app.ui.components.skeletons;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Holds the shared content lambda for the featured show episode card skeleton.
 */
public final class ComposableSingletons$FeaturedShowEpisodeCardSkeletonKt {
    public static final ComposableSingletons$FeaturedShowEpisodeCardSkeletonKt INSTANCE = new ComposableSingletons$FeaturedShowEpisodeCardSkeletonKt();
    private static Function3 lambda$1558588809 = new ComposableLambda(1558588809, new ShimmerLambda((byte) 28), false);

    public static Unit featuredShowEpisodeCardSkeletonContent(CardScope cardScope, Composer composer, int i) {
        return lambda_1558588809$lambda$0(cardScope, composer, i);
    }

    private static final Unit lambda_1558588809$lambda$0(CardScope cardScope, Composer composer, int i) {
        cardScope.getClass();
        // Skips the body when not forced and the change mask equals 16; returning early keeps
        // endNode from being called on a node never started.
        if (!((ScopeState) composer).shouldExecute((i & 17) != 16, i & 1)) {
            ((ScopeState) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier shimmerEffect = UiExtKt.shimmerEffect(SizeModifier.Empty);
        var centerVertically = CrossAxisAlignments.CenterVertical;
        // Children are centred on both axes; 54 is the changed-flags value passed with these
        // static arguments.
        var rememberMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, (ScopeState) composer, 54);
        int hashCode = Long.hashCode(((ScopeState) composer).getCompositeKeyHashCode());
        var currentCompositionLocalScope = ((ScopeState) composer).currentCompositionLocalScope();
        Modifier rememberModifier = RememberedModifier.rememberModifier((ScopeState) composer, shimmerEffect);
        ((ScopeState) composer).startReusableNode();
        // First composition creates the layout node; later passes reuse the existing one.
        if (((ScopeState) composer).inserting) {
            ((ScopeState) composer).createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            ((ScopeState) composer).useNode();
        }
        ModifierHelper.set((ScopeState) composer, ComposeNodeSetters.SetMeasurePolicy, rememberMeasurePolicy);
        ModifierHelper.set((ScopeState) composer, ComposeNodeSetters.SetCompositionLocalMap, currentCompositionLocalScope);
        ModifierHelper.set((ScopeState) composer, ComposeNodeSetters.SetId, Integer.valueOf(hashCode));
        // Measure policy, locals and id are set inside the updater block; the modifier is set
        // after it closes.
        ModifierHelper.endUpdater((ScopeState) composer);
        ModifierHelper.set((ScopeState) composer, ComposeNodeSetters.SetModifier, rememberModifier);
        ComponentsKt.LogoImageSkeleton(composer, 0);
        Modifier modifierCompanion = Modifier.Companion;
        // The two spacers add up to 28 between the logo and the description.
        SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 16.0f), composer, 0);
        SpacerKt.Spacer(ComposeJava.height(modifierCompanion, 12.0f), composer, 0);
        // Mask 3 leaves both the width and the line count at their defaults.
        ComponentsKt.DescriptionTextSkeleton__orJrPs(0.0f, 0, composer, 0, 3);
        // Passing null with mask 1 leaves the modifier at its default.
        ComponentsKt.PagerIndicatorSkeleton(null, composer, 0, 1);
        ((ScopeState) composer).endNode(true);
        return Unit.INSTANCE;
    }

    public final Function3 getLambda$1558588809$app() {
        return lambda$1558588809;
    }
}
