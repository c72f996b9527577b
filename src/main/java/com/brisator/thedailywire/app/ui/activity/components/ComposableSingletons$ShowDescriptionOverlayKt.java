/*
 * Provides one cached composable body that draws a thin rounded bar in the show description sheet
 * handle color. The body is reached through a static field holding an OverlayDispatcher in a
 * CachedComposableLambda, a static bridge and an INSTANCE getter.
 */
package com.brisator.thedailywire.app.ui.activity.components;

import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.BackgroundHelper;
import unnamed.BinaryFunction;
import unnamed.CachedComposableLambda;
import unnamed.Composer;
import unnamed.CornerShapes;
import unnamed.ModifierCompanion;
import unnamed.OverlayBox;
import unnamed.OverlayDispatcher;
import unnamed.PaddingModifier;
import unnamed.ScopeState;
import unnamed.SizeModifier;
import unnamed.Unit;

// Holds the composable lambda that draws the show description sheet's handle.
public final class ComposableSingletons$ShowDescriptionOverlayKt {
	public static final ComposableSingletons$ShowDescriptionOverlayKt INSTANCE = new ComposableSingletons$ShowDescriptionOverlayKt();

	private static BinaryFunction _lambda$_1771173819 = new CachedComposableLambda(-1771173819, new OverlayDispatcher((byte) 28), false);

	private static Unit lambda__1771173819$lambda$0(
			Composer $composer,
			int $changed) {
		// Same skip rule: the body runs only when shouldExecute agrees, given bit 0 of $changed
		// and whether its low two bits differ from 2; otherwise the group ends early.
		if (((ScopeState) $composer).shouldExecute($changed & 1, ($changed & 3) != 2)) {
			// The theme's large base padding is read on each execution and passed as the second of
			// the four padding values; the other three are 0.
			float basesPaddingLg = ThemeKt.getAppDimens((ScopeState) $composer, 0).getBasesPaddingLg16_D9Ej5fM();
			// A width of 75 and a height of 3 form the bar, which is clipped by a rounded shape
			// with corner value 100.
			OverlayBox.box(BackgroundHelper.background(SizeModifier.height(SizeModifier.width(PaddingModifier.paddingWithDefaults(ModifierCompanion.INSTANCE, 0.0f, basesPaddingLg, 0.0f, 0.0f, 13), 75.0f), 3.0f), ColorKt.getShowDescriptionSheetHandle(), CornerShapes.rounded(100.0f)), (ScopeState) $composer, 0);
		} else {
			((ScopeState) $composer).skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	public static Unit handleContent(Composer composer, int changed) {
		return lambda__1771173819$lambda$0(composer, changed);
	}

	public final BinaryFunction getLambda$_1771173819$app() {
		return _lambda$_1771173819;
	}
}
