/*
 * Provides two cached composable bodies for the content rating overlay: an empty box, and a
 * close-drawable icon sized to the theme's large icon dimension. Each body is reached in three
 * ways: through a static field that wraps a ContentRatingDispatcher in a CachedComposableLambda,
 * through a public static bridge method, and through an instance getter on INSTANCE.
 */
package com.brisator.thedailywire.app.ui.activity.components;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.BinaryFunction;
import unnamed.CachedComposableLambda;
import unnamed.Composer;
import unnamed.ContentRatingDispatcher;
import unnamed.IconComposables;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.OptionStore;
import unnamed.OverlayBox;
import unnamed.PainterUtil;
import unnamed.ScopeState;
import unnamed.SizeModifier;
import unnamed.Unit;

// Holds the composable lambdas of the content rating overlay as singletons.
public final class ComposableSingletons$ContentRatingOverlayKt {
	public static final ComposableSingletons$ContentRatingOverlayKt INSTANCE = new ComposableSingletons$ContentRatingOverlayKt();

	/**
	 * Both fields are built once in the static initializer, each with a fixed key and its own
	 * dispatcher kind byte. The getters hand out these same instances on every call.
	 */
	private static BinaryFunction _lambda$_995505920 = new CachedComposableLambda(-995505920, new ContentRatingDispatcher((byte) 15), false);

	private static BinaryFunction _lambda$_331884153 = new CachedComposableLambda(-331884153, new ContentRatingDispatcher((byte) 16), false);

	private static Unit lambda__331884153$lambda$0(
			Composer $composer,
			int $changed) {
		// The body runs only when shouldExecute agrees, given bit 0 of $changed and whether its
		// low two bits differ from 2. Otherwise the composer skips to the end of the group.
		if (((ScopeState) $composer).shouldExecute($changed & 1, ($changed & 3) != 2)) {
			// The size is read from the theme at composition time, so the icon follows the large
			// icon dimension of whatever theme is current.
			float iconLargeSize = ThemeKt.getAppDimens((ScopeState) $composer, 0).getIconLargeSize_D9Ej5fM();
			Modifier2 modifier = SizeModifier.size(ModifierCompanion.INSTANCE, iconLargeSize);
			// The icon is tinted with the theme's default input icon color and carries the fixed
			// description 18_rated_icon.
			IconComposables.icon(OptionStore.painterResource(R.drawable.ic_close, (ScopeState) $composer, 0), "18_rated_icon", modifier, ColorKt.getInputDefaultIcon(), (ScopeState) $composer, PainterUtil.$stable | 0x30, 0);
		} else {
			((ScopeState) $composer).skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	public static Unit ratedIconContent(Composer composer, int changed) {
		return lambda__331884153$lambda$0(composer, changed);
	}

	private static Unit lambda__995505920$lambda$0(
			Composer $composer,
			int $changed) {
		if (((ScopeState) $composer).shouldExecute($changed & 1, ($changed & 3) != 2)) {
			// Same skip rule as the icon body. Here the body only emits a box on the bare
			// modifier.
			OverlayBox.box(ModifierCompanion.INSTANCE, (ScopeState) $composer, 6);
		} else {
			((ScopeState) $composer).skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	public static Unit boxContent(Composer composer, int changed) {
		return lambda__995505920$lambda$0(composer, changed);
	}

	public final BinaryFunction getLambda$_331884153$app() {
		return _lambda$_331884153;
	}

	public final BinaryFunction getLambda$_995505920$app() {
		return _lambda$_995505920;
	}
}
