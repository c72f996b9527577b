/*
 * Keeps one cached composable lambda, run in a column scope, that draws a video card placeholder.
 * The lambda emits a shimmering column filling its space, with children centered horizontally and
 * vertically. The children are a logo, a category row, a video actions row and a description
 * skeleton, spaced by the V2 theme's xl, xl and lg spacings. The lambda is created once under key
 * -1223802957 and exposed by the getter; videoCardSkeletonContent is the public entry to the
 * private body.
 */
package com.brisator.thedailywire.app.ui.components.skeletons;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;

public final class ComposableSingletons$VideoCardSkeletonKt {
    public static final ComposableSingletons$VideoCardSkeletonKt INSTANCE = new ComposableSingletons$VideoCardSkeletonKt();
    private static Function3 _lambda$_1223802957 = ComposableLambdaKt.composableLambdaInstance(-1223802957, false, (Function3<ColumnScope, Composer, Integer, Unit>) ComposableSingletons$VideoCardSkeletonKt::videoCardSkeletonContent);

    public static Unit videoCardSkeletonContent(ColumnScope cardScope, Composer composer, int i) {
        return lambda__1223802957$lambda$0(cardScope, composer, i);
    }

    private static final Unit lambda__1223802957$lambda$0(ColumnScope cardScope, Composer composer, int i) {
        cardScope.getClass();
        // When nothing has changed and skipping is allowed, the column from the previous pass is
        // left as it is.
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The shimmer spans the whole max-size column, not each child separately.
        Modifier shimmerEffect = UiExtKt.shimmerEffect(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
        Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
        // Center vertical arrangement with horizontal centering, passed with the flag value 54.
        MeasurePolicy rememberMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), center, composer, 54);
        // Casting to ComposerImpl requires the runtime's own composer; any other Composer
        // implementation would throw here.
        int hashCode = Long.hashCode(((ComposerImpl) composer).getCompositeKeyHashCode());
        CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
        Modifier rememberModifier = ComposedModifierKt.materializeModifier(composer, shimmerEffect);
        ComposeUiNode.Companion.getClass();
        // Opens a reusable node that endNode below closes. A new node is built only while
        // inserting; otherwise the existing one is reused.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        // The measure policy, the locals, the key hash and the modifier must be on the node before
        // the children are emitted into it.
        LayoutNodes.set(composer, rememberMeasurePolicy, currentCompositionLocalScope, hashCode, rememberModifier);
        ComponentsKt.LogoImageSkeleton(composer, 0);
        SpacerKt.Spacer(ComposeJava.height(Modifier.Companion, ThemeKt.getAppDimensV2(composer, 0).getSpacing().getXl_D9Ej5fM()), composer, 0);
        ComponentsKt.CategoryRowUnderLogoImageSkeleton(composer, 0);
        SpacerKt.Spacer(ComposeJava.height(Modifier.Companion, ThemeKt.getAppDimensV2(composer, 0).getSpacing().getXl_D9Ej5fM()), composer, 0);
        // Passes a null modifier with the default flag 1.
        ComponentsKt.VideoDetailsActionsSkeleton(null, composer, 0, 1);
        // The gap before the description uses lg spacing, while the two earlier gaps use xl.
        SpacerKt.Spacer(ComposeJava.height(Modifier.Companion, ThemeKt.getAppDimensV2(composer, 0).getSpacing().getLg_D9Ej5fM()), composer, 0);
        ComponentsKt.DescriptionTextSkeleton__orJrPs(0.0f, 2, composer, 48, 1);
        // Closes the column after all seven children, four skeletons and three spacers, have been
        // emitted.
        composer.endNode();
        return Unit.INSTANCE;
    }

    public final Function3 getLambda$_1223802957$app() {
        return _lambda$_1223802957;
    }
}
