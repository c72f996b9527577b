package com.brisator.thedailywire.app.ui.components.skeletons;

import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import unnamed.ModifierCompanion;
import unnamed.BoxMeasurePolicy;
import unnamed.Composer;
import unnamed.JitterSource;
import unnamed.ModifierHelper;
import unnamed.RoundedCornerShape;
import unnamed.ColumnScope;
import unnamed.ScopeState;
import unnamed.ShimmerLambda;
import unnamed.ComposableLambda;
import unnamed.Function3;
import unnamed.SizeModifier;
import unnamed.Unit;

/**
 * Holds a single shared composable lambda so it is allocated once rather than on every
 * composition.
 */
public final class ComposableSingletons$ComponentsKt {
    public static final ComposableSingletons$ComponentsKt INSTANCE = new ComposableSingletons$ComponentsKt();

    private static Function3 _lambda$_1927537498 = new ComposableLambda(-1927537498, new ShimmerLambda((byte) 8), false);

    public final Function3 getLambda$_1927537498$app() {
        return _lambda$_1927537498;
    }

    public static Unit componentsSkeletonContent(ColumnScope columnScope, Composer composer, int i) {
        return lambda__1927537498$lambda$0(columnScope, composer, i);
    }

    private static final Unit lambda__1927537498$lambda$0(ColumnScope columnScope, Composer composer, int i) {
        columnScope.getClass();
        // Bits 0 and 4 of i decide skipping: the body runs if forced or if the 17-mask is not
        // exactly 16.
        if (!((ScopeState) composer).shouldExecute(i & 1, (i & 17) != 16)) {
            ((ScopeState) composer).skipToGroupEnd();
        } else {
            // Eight shimmering bars of random width.
            for (int i2 = 0; i2 < 8; i2++) {
                // Each bar is 18 tall with a width picked between 42 and 84, clipped to the
                // default rounded shape before the shimmer is applied.
                BoxMeasurePolicy.Box(UiExtKt.shimmerEffect(ModifierHelper.clip(SizeModifier.sizeIn(SizeModifier.height(ModifierCompanion.Default, 18.0f), JitterSource.Companion.create(42, 84)), RoundedCornerShape.Default)), composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
