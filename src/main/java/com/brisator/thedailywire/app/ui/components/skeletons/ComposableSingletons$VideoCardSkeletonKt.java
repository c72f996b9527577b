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

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

/**
 * Holds the shared content lambda for the video card skeleton.
 */
public final class ComposableSingletons$VideoCardSkeletonKt {
    public static final ComposableSingletons$VideoCardSkeletonKt INSTANCE = new ComposableSingletons$VideoCardSkeletonKt();
    private static Function3 _lambda$_1223802957 = new ComposableLambda(-1223802957, new CardLambda((byte) 17), false);

    public static Unit videoCardSkeletonContent(CardScope cardScope, Composer composer, int i) {
        return lambda__1223802957$lambda$0(cardScope, composer, i);
    }

    private static final Unit lambda__1223802957$lambda$0(CardScope cardScope, Composer composer, int i) {
        cardScope.getClass();
        // Skips when not forced and the change mask equals 16; the early return avoids ending a
        // node that was never started.
        if (!((ScopeState) composer).shouldExecute((i & 17) != 16, i & 1)) {
            ((ScopeState) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier shimmerEffect = UiExtKt.shimmerEffect(SizeModifier.Empty);
        var center = CrossAxisAlignments.Center;
        // Uses the Center alignment, where the show and episode skeletons use CenterVertical; 54
        // is the changed-flags value for these static arguments.
        var rememberMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Arrangement.INSTANCE.getCenter(), center, (ScopeState) composer, 54);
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
        ModifierHelper.endUpdater((ScopeState) composer);
        ModifierHelper.set((ScopeState) composer, ComposeNodeSetters.SetModifier, rememberModifier);
        ComponentsKt.LogoImageSkeleton(composer, 0);
        // Spacing follows logo xl, category row xl, actions lg, then the description.
        SpacerKt.Spacer(ComposeJava.height(Modifier.Companion, ThemeKt.getAppDimensV2(composer, 0).getSpacing().getXl_D9Ej5fM()), composer, 0);
        ComponentsKt.CategoryRowUnderLogoImageSkeleton(composer, 0);
        SpacerKt.Spacer(ComposeJava.height(Modifier.Companion, ThemeKt.getAppDimensV2(composer, 0).getSpacing().getXl_D9Ej5fM()), composer, 0);
        // Passing null with mask 1 leaves the actions row modifier at its default.
        ComponentsKt.VideoDetailsActionsSkeleton(null, composer, 0, 1);
        SpacerKt.Spacer(ComposeJava.height(Modifier.Companion, ThemeKt.getAppDimensV2(composer, 0).getSpacing().getLg_D9Ej5fM()), composer, 0);
        // Requests two description lines; mask 1 leaves the width at its default, and 48 flags the
        // line count as static.
        ComponentsKt.DescriptionTextSkeleton__orJrPs(0.0f, 2, composer, 48, 1);
        ((ScopeState) composer).endNode(true);
        return Unit.INSTANCE;
    }

    public final Function3 getLambda$_1223802957$app() {
        return _lambda$_1223802957;
    }
}
