/*
 * Provides one composable body that draws a rounded bar in the strong icon color. The body is
 * exposed through a static field, a static bridge and an INSTANCE getter.
 */
package com.brisator.thedailywire.app.ui.activity.components;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Holds the composable lambda that draws the program description overlay's handle.
public final class ComposableSingletons$ProgramDescriptionOverlayKt {
	public static final ComposableSingletons$ProgramDescriptionOverlayKt INSTANCE = new ComposableSingletons$ProgramDescriptionOverlayKt();

	/**
	 * Built once under a fixed key with tracking off, so the getter always returns this same
	 * instance.
	 */
	private static Function2<Composer, Integer, Unit> _lambda$_1412088377 = (Function2<Composer, Integer, Unit>) (Object) ComposableLambdaKt.composableLambdaInstance(-1412088377, false,
			(Function2<Composer, Integer, Unit>) ComposableSingletons$ProgramDescriptionOverlayKt::lambda__1412088377$lambda$0);

	private static Unit lambda__1412088377$lambda$0(
			Composer $composer,
			int $changed) {
		// The body runs when the low two bits of $changed differ from 2 or when the composer
		// requires it; otherwise the group is skipped to its end.
		if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
			// Only the second of the four padding values is non-zero (8). The bar is 36 wide and 5
			// high, and its corner value is 100.
			BoxKt.Box(ComposeJava.background(ComposeJava.height(ComposeJava.width(ComposeJava.padding(Modifier.Companion, 0.0f, 8.0f, 0.0f, 0.0f), 36.0f), 5.0f), ColorKt.getIconStrong(), ComposeJava.roundedCornerShape(100.0f)), $composer, 0);
		} else {
			$composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	public static Unit handleContent(Composer composer, int changed) {
		return lambda__1412088377$lambda$0(composer, changed);
	}

	public final Function2<Composer, Integer, Unit> getLambda$_1412088377$app() {
		return _lambda$_1412088377;
	}
}
