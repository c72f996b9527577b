/*
 * Keeps one cached composable lambda, run in a column scope, that draws a show card placeholder.
 * The lambda emits a shimmering column that fills its space and centers its children horizontally
 * and vertically. The children are a logo, a category row, a description, and a button skeleton,
 * separated by spacers of the lg16 and md12 theme sizes. The lambda is built once under key
 * -1129217904 and returned by the getter; showCardSkeletonContent is the public entry to the
 * private body.
 */
package com.brisator.thedailywire.app.ui.components.skeletons;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$ShowCardKt {
    public static final ComposableSingletons$ShowCardKt INSTANCE = new ComposableSingletons$ShowCardKt();

    private static Function3 _lambda$_1129217904 = ComposableLambdaKt.composableLambdaInstance(-1129217904, false, (Function3<ColumnScope, Composer, Integer, Unit>) ComposableSingletons$ShowCardKt::showCardSkeletonContent);

    public final Function3 getLambda$_1129217904$app() {
        return _lambda$_1129217904;
    }

    public static Unit showCardSkeletonContent(ColumnScope cardScope, Composer composer, int i) {
        return lambda__1129217904$lambda$0(cardScope, composer, i);
    }

    private static final Unit lambda__1129217904$lambda$0(ColumnScope cardScope, Composer composer, int i) {
        cardScope.getClass();
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The shimmer is applied to the whole column, which fills max size, so it covers the full
        // card area behind the child skeletons.
        Modifier shimmerEffect = UiExtKt.shimmerEffect(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
        // The value held is horizontal centering, used as the column's cross-axis alignment.
        Alignment.Horizontal centerVertically = Alignment.Companion.getCenterHorizontally();
        var rememberMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, composer, 54);
        // The cast requires the composer to be a ComposerImpl; any other Composer would throw
        // ClassCastException here.
        int hashCode = Long.hashCode(((ComposerImpl) composer).getCompositeKeyHashCode());
        var currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
        Modifier rememberModifier = ComposedModifierKt.materializeModifier(composer, shimmerEffect);
        ComposeUiNode.Companion.getClass();
        // startReusableNode pairs with endNode at the end of the body. While inserting, a new
        // layout node is created; on recomposition the existing one is reused.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        // Sets the policy, the locals, the key hash and the modifier on the node before its
        // children are emitted, so they are measured by this column policy.
        LayoutNodes.set(composer, rememberMeasurePolicy, currentCompositionLocalScope, hashCode, rememberModifier);
        ComponentsKt.LogoImageSkeleton(composer, 0);
        SpacerKt.Spacer(ComposeJava.height(Modifier.Companion, ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacingLg16_D9Ej5fM()), composer, 0);
        ComponentsKt.CategoryRowUnderLogoImageSkeleton(composer, 0);
        // The same md12 spacing is used on both sides of the description skeleton.
        SpacerKt.Spacer(ComposeJava.height(Modifier.Companion, ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacingMd12_D9Ej5fM()), composer, 0);
        ComponentsKt.DescriptionTextSkeleton__orJrPs(0.0f, 5, composer, 48, 1);
        SpacerKt.Spacer(ComposeJava.height(Modifier.Companion, ThemeKt.getAppDimens(composer, 0).getBasesSpacingsSpacingMd12_D9Ej5fM()), composer, 0);
        ComponentsKt.ButtonSkeleton(composer, 0);
        // Closes the column node, after which the four skeletons and three spacers belong to it.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
