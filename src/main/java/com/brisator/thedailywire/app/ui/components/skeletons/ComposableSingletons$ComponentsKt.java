/*
 * Keeps one cached composable lambda, run in a flow-row scope, that draws eight pill-shaped
 * shimmer bars, each 18 high and of random width. The lambda is built once under a fixed key and
 * returned by the getter; componentsSkeletonContent is the public path into the private body.
 */
package com.brisator.thedailywire.app.ui.components.skeletons;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$ComponentsKt {
    public static final ComposableSingletons$ComponentsKt INSTANCE = new ComposableSingletons$ComponentsKt();

    /**
     * Created once when the class loads, under the fixed key -1927537498, with tracking off.
     */
    private static Function3 _lambda$_1927537498 = ComposableLambdaKt.composableLambdaInstance(-1927537498, false,
            (Function3<FlowRowScope, Composer, Integer, Unit>) ComposableSingletons$ComponentsKt::componentsSkeletonContent);

    public final Function3 getLambda$_1927537498$app() {
        return _lambda$_1927537498;
    }

    public static Unit componentsSkeletonContent(FlowRowScope columnScope, Composer composer, int i) {
        return lambda__1927537498$lambda$0(columnScope, composer, i);
    }

    private static final Unit lambda__1927537498$lambda$0(FlowRowScope columnScope, Composer composer, int i) {
        columnScope.getClass();
        // When the runtime allows skipping and nothing has changed, the bars from the last pass
        // are kept, and new random widths are not drawn.
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Eight shimmering bars of random width.
            for (int i2 = 0; i2 < 8; i2++) {
                // nextInt(42, 84) yields a width from 42 to 83, drawn afresh on each run of the
                // body. The bar is clipped to the circle shape before shimmerEffect is applied, so
                // the shimmer follows the pill outline.
                BoxKt.Box(UiExtKt.shimmerEffect(ClipKt.clip(ComposeJava.width(ComposeJava.height(Modifier.Companion, 18.0f), kotlin.random.Random.Default.nextInt(42, 84)), RoundedCornerShapeKt.getCircleShape())), composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
