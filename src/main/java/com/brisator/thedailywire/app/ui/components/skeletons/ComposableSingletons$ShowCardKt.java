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
 * Holds the shared content lambda for the show card skeleton.
 */
public final class ComposableSingletons$ShowCardKt {
    public static final ComposableSingletons$ShowCardKt INSTANCE = new ComposableSingletons$ShowCardKt();

    private static Function3 _lambda$_1129217904 = new ComposableLambda(-1129217904, new CardLambda((byte) 8), false);

    public final Function3 getLambda$_1129217904$app() {
        return _lambda$_1129217904;
    }

    public static Unit showCardSkeletonContent(CardScope cardScope, Composer composer, int i) {
        return lambda__1129217904$lambda$0(cardScope, composer, i);
    }

    private static final Unit lambda__1129217904$lambda$0(CardScope cardScope, Composer composer, int i) {
        cardScope.getClass();
        // Skips when not forced and the change mask equals 16; the early return avoids ending a
        // node that was never started.
        if (!((ScopeState) composer).shouldExecute((i & 17) != 16, i & 1)) {
            ((ScopeState) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The shimmer is applied to the container, so every child placeholder shimmers together.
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
        ModifierHelper.endUpdater((ScopeState) composer);
        ModifierHelper.set((ScopeState) composer, ComposeNodeSetters.SetModifier, rememberModifier);
        ComponentsKt.LogoImageSkeleton(composer, 0);
        // Spacing follows logo 16, category row 12, description 12, then the button.
        SpacerKt.Spacer(ComposeJava.height(Modifier.Companion, ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacingLg16_D9Ej5fM()), composer, 0);
        ComponentsKt.CategoryRowUnderLogoImageSkeleton(composer, 0);
        SpacerKt.Spacer(ComposeJava.height(Modifier.Companion, ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacingMd12_D9Ej5fM()), composer, 0);
        // Requests five description lines; mask 1 leaves only the width at its default, and 48
        // flags the line count as static.
        ComponentsKt.DescriptionTextSkeleton__orJrPs(0.0f, 5, composer, 48, 1);
        SpacerKt.Spacer(ComposeJava.height(Modifier.Companion, ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacingMd12_D9Ej5fM()), composer, 0);
        ComponentsKt.ButtonSkeleton(composer, 0);
        ((ScopeState) composer).endNode(true);
        return Unit.INSTANCE;
    }
}
