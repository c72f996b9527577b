/*
 * Shows an ad as a full-width image with a given aspect ratio inside the billboard frame, sending
 * debounced taps to the caller's callback. ModularAdCard records which arguments changed and
 * remembers a content lambda that captures the ratio, imageUrl and callback. It hands that lambda
 * and the modifier to BillboardContainer. The content lambda draws the cropped image, and the
 * preview renders the sample from the singleton holder inside the theme override.
 */
package com.brisator.thedailywire.app.ui.components.cards.ads;

import com.brisator.thedailywire.app.ui.components.ImagesKt;
import com.brisator.thedailywire.app.ui.designsystem.elements.DWComponentPhonePreview;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.UiExtKt$clickableDebounceNoRipple$1;

import unnamed.AspectRatioHelper;
import unnamed.Callback;
import unnamed.ComposeCoreHelper;
import unnamed.ComposedModifier;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ContentScales;
import unnamed.Function2;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModularAdCardRestartLambda;
import unnamed.RecomposeScope;
import unnamed.RestartScopeLambda;
import unnamed.SizeModifier;
import unnamed.SlotUtils;
import unnamed.SystemTheme;
import unnamed.Unit;

public final class ModularAdCardKt {

	/**
	 * i2 holds changed bits for aspectRatio, imageUrl, onClick and modifier in the slots 6, 48,
	 * 384 and 3072, plus bit 0 for shouldExecute. In i3, bit 8 marks the modifier as omitted.
	 */
	public static final void ModularAdCard(final float aspectRatio,
	                                       final String imageUrl,
	                                       final Callback onClick,
	                                       Modifier modifier,
	                                       Composer composer, final int i2, final int i3) {
		ComposerImpl startRestartGroup = (ComposerImpl) composer;
		startRestartGroup.startRestartGroup(-944770638);

		int i4;
		// Each slot is checked only when the caller left it zero: the higher value records a
		// change and the lower value records no change.
		if ((i2 & 6) == 0) {
			i4 = ((startRestartGroup.changed(aspectRatio) ? 4 : 2) | i2);
		} else {
			i4 = i2;
		}
		if ((i2 & 48) == 0) {
			i4 |= startRestartGroup.changed(imageUrl) ? 32 : 16;
		}
		if ((i2 & 384) == 0) {
			i4 |= startRestartGroup.changedInstance(onClick) ? 256 : 128;
		}

		int i5 = i3 & 8;

		if (i5 != 0) {
			// An omitted modifier fills its slot with 3072 and skips the comparison.
			i4 |= 3072;
		} else if ((i2 & 3072) == 0) {
			i4 |= startRestartGroup.changed(modifier) ? 2048 : 1024;
		}

		// 1171 keeps bit 0 and the low bit of all four slots. 1170 (2 | 16 | 128 | 1024) means
		// every argument is unchanged with no forced run, and it is the only value that makes the
		// second argument false.
		if (startRestartGroup.shouldExecute(i4 & 1, (i4 & 1171) != 1170)) {
			if (i5 != 0) {
				modifier = ModifierCompanion.INSTANCE;
			}
			// The modifier bits at 3072 shift right by nine into BillboardContainer's slot 6, and
			// 48 fills its content slot. For example, an omitted modifier gives 6 | 48 = 54.
			// Default mask 0 is passed because both arguments are supplied.
			BillboardContainerKt.BillboardContainer(modifier,
					ComposeCoreHelper.rememberComposableLambda(1729905474, (Function2) (given0, given1) -> invokeModularAdCardContent(aspectRatio, onClick, imageUrl, (Composer) given0, (Integer) given1),
					startRestartGroup), startRestartGroup, (i4 >> 9 & 14) | 48, 0);
		} else {
			startRestartGroup.skipToGroupEnd();
		}
		// Holds the modifier after any default swap, for use by the restart block.
		Modifier modifier2 = modifier;
		RecomposeScope scope = startRestartGroup.endRestartGroup();
		if (scope != null) {
			// The restart block keeps the original i2 and i3, so a rerun repeats the same slot
			// checks and default swap.
			scope.block = new ModularAdCardRestartLambda(aspectRatio, imageUrl, onClick, modifier2, i2, i3);
		}
	}

	/**
	 * Takes onClick before imageUrl, unlike ModularAdCard; the lambda in ModularAdCard passes them
	 * in this order.
	 */
	private static final Unit modularAdCardContent(float aspectRatio, Callback onClick, String imageUrl, Composer composer, int changed0) {
		boolean z = (changed0 & 3) != 2;
		int i1 = changed0 & 1;
		ComposerImpl composer1 = (ComposerImpl) composer;
		if (composer1.shouldExecute(i1, z)) {
			// Full-width image with the given aspect ratio; taps are debounced
			ImagesKt.BaseImage(imageUrl,
					ComposedModifier.composed(SizeModifier.wrapContentHeight(AspectRatioHelper.aspectRatio(SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), aspectRatio, false)),
					new UiExtKt$clickableDebounceNoRipple$1(null, null, true, null, 1000L, onClick)), null, null, null,
					ContentScales.Crop, null, 0.0F, null, composer1, 196608, 476);
		} else {
			composer1.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	private static final Unit ModularAdCard$lambda$1(float aspectRatio, String imageUrl, Callback onClick, Modifier modifier, int i2, int i3, Composer composer, int i4) {
		// Bit 0 is set so the rerun passes 1 as shouldExecute's first argument.
		ModularAdCard(aspectRatio, imageUrl, onClick, modifier, composer, SlotUtils.updateChangedFlags(i2 | 1), i3);
		return Unit.INSTANCE;
	}

	@DWComponentPhonePreview
	private static final void PreviewModularAdCard(Composer composer, int i2) {
		ComposerImpl startRestartGroup = (ComposerImpl) composer;
		startRestartGroup.startRestartGroup(-451273542);
		// Any nonzero flags let the preview draw.
		if (startRestartGroup.shouldExecute(i2 & 1, i2 != 0)) {
			// 48 fills the content lambda's slot, and dark mode follows the system setting.
			ThemeKt.DWThemeOverride(SystemTheme.isDarkTheme(startRestartGroup), ComposableSingletons$ModularAdCardKt.INSTANCE.getLambda$_1763725520$app(), startRestartGroup, 48);
		} else {
			startRestartGroup.skipToGroupEnd();
		}

		RecomposeScope scope = startRestartGroup.endRestartGroup();
		if (scope != null) {
			scope.block = new RestartScopeLambda(i2, (byte) 17);
		}
	}

	private static final Unit PreviewModularAdCard$lambda$0(int i2, Composer composer, int i3) {
		PreviewModularAdCard(composer, SlotUtils.updateChangedFlags(i2 | 1));
		return Unit.INSTANCE;
	}

	/**
	 * Public forwarder called from the content lambda built in ModularAdCard.
	 */
	public static Unit invokeModularAdCardContent(float aspectRatio, Callback onClick, String imageUrl, Composer composer, int changed) {
		return modularAdCardContent(aspectRatio, onClick, imageUrl, composer, changed);
	}

	/**
	 * Public forwarder to the private restart body of ModularAdCard.
	 */
	public static Unit invokeModularAdCard(float aspectRatio, String imageUrl, Callback onClick, Modifier modifier, int i2, int i3, Composer composer, int i4) {
		return ModularAdCard$lambda$1(aspectRatio, imageUrl, onClick, modifier, i2, i3, composer, i4);
	}

	/**
	 * Public forwarder to the private preview restart body.
	 */
	public static Unit invokePreviewModularAdCard(int i2, Composer composer, int i3) {
		return PreviewModularAdCard$lambda$0(i2, composer, i3);
	}
}
