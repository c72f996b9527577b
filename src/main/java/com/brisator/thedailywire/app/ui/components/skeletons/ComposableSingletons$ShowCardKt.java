package com.brisator.thedailywire.app.ui.components.skeletons;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import unnamed.BytesToLong;
import unnamed.NodeCoordinates;
import unnamed.ComposerProvider;
import unnamed.ModifierCompanion;
import unnamed.CenterVerticalAlign;
import unnamed.Modifier2;
import unnamed.CardLambda;
import unnamed.Composer;
import unnamed.ComposeNodeSetters;
import unnamed.CrossAxisAlignments;
import unnamed.ModifierHelper;
import unnamed.ComposableLambda;
import unnamed.ScopeState;
import unnamed.CompositionLocalMap;
import unnamed.Function3;
import unnamed.Arrangement;
import unnamed.BoxMeasure;
import unnamed.SizeModifier;
import unnamed.RememberedModifier;
import unnamed.BoxMeasurePolicyHolder;
import unnamed.Unit;
import unnamed.CardScope;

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
        if (!((ScopeState) composer).shouldExecute(i & 1, (i & 17) != 16)) {
            ((ScopeState) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The shimmer is applied to the container, so every child placeholder shimmers together.
        Modifier2 shimmerEffect = UiExtKt.shimmerEffect(SizeModifier.Empty);
        CenterVerticalAlign centerVertically = CrossAxisAlignments.CenterVertical;
        // Children are centred on both axes; 54 is the changed-flags value passed with these
        // static arguments.
        BoxMeasurePolicyHolder rememberMeasurePolicy = BoxMeasure.rememberMeasurePolicy(Arrangement.Center, centerVertically, (ScopeState) composer, 54);
        int hashCode = Long.hashCode(((ScopeState) composer).compositeKeyHash);
        CompositionLocalMap currentCompositionLocalScope = ((ScopeState) composer).currentCompositionLocalScope();
        Modifier2 rememberModifier = RememberedModifier.rememberModifier((ScopeState) composer, shimmerEffect);
        ComposerProvider.Companion.getClass();
        ((ScopeState) composer).startReusableNode();
        // First composition creates the layout node; later passes reuse the existing one.
        if (((ScopeState) composer).inserting) {
            ((ScopeState) composer).createNode(NodeCoordinates.CONSTRUCTOR);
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
        BytesToLong.Spacer(composer, SizeModifier.height(ModifierCompanion.Default, ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacingLg16_D9Ej5fM()));
        ComponentsKt.CategoryRowUnderLogoImageSkeleton(composer, 0);
        BytesToLong.Spacer(composer, SizeModifier.height(ModifierCompanion.Default, ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacingMd12_D9Ej5fM()));
        // Requests five description lines; mask 1 leaves only the width at its default, and 48
        // flags the line count as static.
        ComponentsKt.DescriptionTextSkeleton__orJrPs(0.0f, 5, composer, 48, 1);
        BytesToLong.Spacer(composer, SizeModifier.height(ModifierCompanion.Default, ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacingMd12_D9Ej5fM()));
        ComponentsKt.ButtonSkeleton(composer, 0);
        ((ScopeState) composer).endNode(true);
        return Unit.INSTANCE;
    }
}
