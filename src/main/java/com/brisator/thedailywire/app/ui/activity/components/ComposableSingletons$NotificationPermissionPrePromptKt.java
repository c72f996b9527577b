package com.brisator.thedailywire.app.ui.activity.components;

import unnamed.BinaryFunction;
import unnamed.CachedComposableLambda;
import unnamed.Composer;
import unnamed.ComposerEmptyState;
import unnamed.EmptySlot;
import unnamed.NoArgFunction;
import unnamed.PrePromptDispatcher;
import unnamed.ScopeState;
import unnamed.SingletonInvoker;
import unnamed.Unit;

// Holds the composable lambda that renders NotificationPermissionPrePrompt with no-op callbacks.
public final class ComposableSingletons$NotificationPermissionPrePromptKt {
	public static final ComposableSingletons$NotificationPermissionPrePromptKt INSTANCE = new ComposableSingletons$NotificationPermissionPrePromptKt();

	/**
	 * Built once at class load; getLambda$927302924$app always returns this same instance.
	 */
	private static BinaryFunction lambda$927302924 = new CachedComposableLambda(927302924, new SingletonInvoker((byte) 14), false);

	/**
	 * These three take no input, do nothing and return Unit.INSTANCE.
	 */
	public static Unit noOpSecondCallback() {
		return lambda_927302924$lambda$0$1$0();
	}

	public static Unit noOpFirstCallback() {
		return lambda_927302924$lambda$0$0$0();
	}

	public static Unit noOpThirdCallback() {
		return lambda_927302924$lambda$0$2$0();
	}

	public static Unit previewContent(Composer composer, int changed) {
		return lambda_927302924$lambda$0(composer, changed);
	}

	private static Unit lambda_927302924$lambda$0(
			Composer $composer,
			int $changed) {
		if (((ScopeState) $composer).shouldExecute($changed & 1, ($changed & 3) != 2)) {
			// The three rememberedValue reads take consecutive slots, so their order must stay
			// fixed. Each callback is created only when its slot holds EMPTY and is then reused on
			// later passes.
			Object it$iv = ((ScopeState) $composer).rememberedValue();
			EmptySlot empty = ComposerEmptyState.EMPTY;
			if (it$iv == empty) {
				it$iv = new PrePromptDispatcher((byte) 4);
				((ScopeState) $composer).updateRememberedValue(it$iv);
			}
			NoArgFunction onMaybeLater = (NoArgFunction) it$iv;
			Object it$iv2 = ((ScopeState) $composer).rememberedValue();
			if (it$iv2 == empty) {
				it$iv2 = new PrePromptDispatcher((byte) 5);
				((ScopeState) $composer).updateRememberedValue(it$iv2);
			}
			NoArgFunction onDismissRequest = (NoArgFunction) it$iv2;
			Object it$iv3 = ((ScopeState) $composer).rememberedValue();
			if (it$iv3 == empty) {
				it$iv3 = new PrePromptDispatcher((byte) 6);
				((ScopeState) $composer).updateRememberedValue(it$iv3);
			}
			// The first argument is null, and the callbacks are passed in remembered order: bytes
			// 4, 5, then 6.
			NotificationPermissionPrePromptKt.NotificationPermissionPrePrompt(null, onMaybeLater, onDismissRequest, (NoArgFunction) it$iv3, (ScopeState) $composer, 3504, 1);
		} else {
			((ScopeState) $composer).skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	private static Unit lambda_927302924$lambda$0$0$0() {
		return Unit.INSTANCE;
	}

	private static Unit lambda_927302924$lambda$0$1$0() {
		return Unit.INSTANCE;
	}

	private static Unit lambda_927302924$lambda$0$2$0() {
		return Unit.INSTANCE;
	}

	public final BinaryFunction getLambda$927302924$app() {
		return lambda$927302924;
	}
}
