/*
 * Provides one composable body that draws a small rounded bar in the strong icon color. The body
 * is reached through a static field, a static bridge and an INSTANCE getter.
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

// Holds the composable lambda that draws the host notification overlay's handle.
public final class ComposableSingletons$HostNotificationOverlayKt {
	public static final ComposableSingletons$HostNotificationOverlayKt INSTANCE = new ComposableSingletons$HostNotificationOverlayKt();

	/**
	 * Wrapped once with composableLambdaInstance under a fixed key and with tracking turned off,
	 * so every getter call returns this single instance.
	 */
	private static Function2<Composer, Integer, Unit> lambda$1247350612 = (Function2<Composer, Integer, Unit>) (Object) ComposableLambdaKt.composableLambdaInstance(1247350612, false,
			(Function2<Composer, Integer, Unit>) ComposableSingletons$HostNotificationOverlayKt::lambda_1247350612$lambda$0);

	private static Unit lambda_1247350612$lambda$0(
			Composer $composer,
			int $changed) {
		// This androidx shouldExecute takes whether parameters changed first, here true unless the
		// low two bits of $changed equal 2, and the flags second. When it returns false, the group
		// is skipped.
		if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
			// The modifier chain nests outward from Modifier.Companion: padding of 8 on every
			// side, width 36, height 5, then a background whose rounded corner value of 2.5 is
			// half the height.
			BoxKt.Box(ComposeJava.background(ComposeJava.height(ComposeJava.width(ComposeJava.padding(Modifier.Companion, 8.0f), 36.0f), 5.0f), ColorKt.getIconStrong(), ComposeJava.roundedCornerShape(2.5f)), $composer, 0);
		} else {
			$composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	public static Unit handleContent(Composer composer, int changed) {
		return lambda_1247350612$lambda$0(composer, changed);
	}

	public final Function2<Composer, Integer, Unit> getLambda$1247350612$app() {
		return lambda$1247350612;
	}
}
