package com.brisator.thedailywire.app.ui.activity.components;

import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;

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

// Holds the composable lambda that draws the program description overlay's handle.
public final class ComposableSingletons$ProgramDescriptionOverlayKt {
	public static final ComposableSingletons$ProgramDescriptionOverlayKt INSTANCE = new ComposableSingletons$ProgramDescriptionOverlayKt();

	private static BinaryFunction _lambda$_1412088377 = new CachedComposableLambda(-1412088377, new OverlayDispatcher((byte) 7), false);

	private static Unit lambda__1412088377$lambda$0(
			Composer $composer,
			int $changed) {
		if (((ScopeState) $composer).shouldExecute($changed & 1, ($changed & 3) != 2)) {
			// Only the second padding value, 8, is nonzero. The bar is 36 by 5, and a radius of
			// 100 is far above half the height of 5, so it draws as a pill. This differs from the
			// host handle, which pads every side.
			OverlayBox.box(BackgroundHelper.background(SizeModifier.height(SizeModifier.width(PaddingModifier.paddingWithDefaults(ModifierCompanion.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), 36.0f), 5.0f), ColorKt.getIconStrong(), CornerShapes.rounded(100.0f)), (ScopeState) $composer, 0);
		} else {
			((ScopeState) $composer).skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	public static Unit handleContent(Composer composer, int changed) {
		return lambda__1412088377$lambda$0(composer, changed);
	}

	public final BinaryFunction getLambda$_1412088377$app() {
		return _lambda$_1412088377;
	}
}
