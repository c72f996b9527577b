package com.brisator.thedailywire.app.ui.activity.components;

import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;

import unnamed.BackgroundHelper;
import unnamed.BinaryFunction;
import unnamed.CachedComposableLambda;
import unnamed.Composer;
import unnamed.CornerShapes;
import unnamed.ModifierCompanion;
import unnamed.OverlayBox;
import unnamed.PaddingModifier;
import unnamed.ScopeState;
import unnamed.SingletonInvoker;
import unnamed.SizeModifier;
import unnamed.Unit;

// Holds the composable lambda that draws the host notification overlay's handle.
public final class ComposableSingletons$HostNotificationOverlayKt {
	public static final ComposableSingletons$HostNotificationOverlayKt INSTANCE = new ComposableSingletons$HostNotificationOverlayKt();

	private static BinaryFunction lambda$1247350612 = new CachedComposableLambda(1247350612, new SingletonInvoker((byte) 1), false);

	private static Unit lambda_1247350612$lambda$0(
			Composer $composer,
			int $changed) {
		if (((ScopeState) $composer).shouldExecute($changed & 1, ($changed & 3) != 2)) {
			// Padding of 8 on every side wraps a 36 by 5 bar, so the box takes 52 by 21. The
			// background follows the size, so only the bar is filled. A radius of 2.5 is half the
			// height of 5, which gives round ends.
			OverlayBox.box(BackgroundHelper.background(SizeModifier.height(SizeModifier.width(PaddingModifier.padding(ModifierCompanion.INSTANCE, 8.0f), 36.0f), 5.0f), ColorKt.getIconStrong(), CornerShapes.rounded(2.5f)), (ScopeState) $composer, 0);
		} else {
			((ScopeState) $composer).skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	public static Unit handleContent(Composer composer, int changed) {
		return lambda_1247350612$lambda$0(composer, changed);
	}

	public final BinaryFunction getLambda$1247350612$app() {
		return lambda$1247350612;
	}
}
