/*
 * Provides preview compositions for the dynamic messages host and the message card. Two root
 * bodies each provide a DeviceOrientationController backed by a new SensorSource and compose
 * another cached body inside it. The host root runs the host preview, which builds a full-size box
 * node and places DynamicMessagesHost over previewMessages(). The card root runs the card preview,
 * which shows the message from previewMessages() in DynamicMessageCard. The callbacks passed in
 * are remembered dispatchers, while the static no-op methods only return Unit.
 */
package com.brisator.thedailywire.app.ui.activity.components;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.domain.config.model.DynamicMessageDisplay;
import com.brisator.thedailywire.app.domain.config.model.DynamicMessagesDisplay;
import com.brisator.thedailywire.app.domain.config.model.DynamicMessagesPlacement;
import com.brisator.thedailywire.app.ui.utils.device.orientation.controller.DeviceOrientationComposeExtKt;
import com.brisator.thedailywire.app.ui.utils.device.orientation.controller.DeviceOrientationController;

import unnamed.BinaryFunction;
import unnamed.BoxAlignments;
import unnamed.CachedComposableLambda;
import unnamed.ComposableSingletonsDispatcher;
import unnamed.ComposeNodeSetters;
import unnamed.Composer;
import unnamed.ComposerEmptyState;
import unnamed.ComposerHelpers;
import unnamed.ComposerUpdateHelper;
import unnamed.CompositionLocalMap;
import unnamed.DynamicMessagesDispatcher;
import unnamed.EmptySlot;
import unnamed.HostModifier;
import unnamed.IconComposables;
import unnamed.Logger3;
import unnamed.MeasurePolicyBox;
import unnamed.Modifier2;
import unnamed.ModifierHelper;
import unnamed.NodeFactoryHolder;
import unnamed.OptionStore;
import unnamed.OverlayBox;
import unnamed.PainterUtil;
import unnamed.ScopeState;
import unnamed.SensorSource;
import unnamed.SizeModifier;
import unnamed.SizeSpec;
import unnamed.StringResources;
import unnamed.Unit;
import unnamed.UnitCallback;

// Holds the composable lambdas of the dynamic messages as singletons.
public final class ComposableSingletons$DynamicMessagesKt {
	public static final ComposableSingletons$DynamicMessagesKt INSTANCE = new ComposableSingletons$DynamicMessagesKt();

	/**
	 * Each field wraps a ComposableSingletonsDispatcher with its own kind byte in a
	 * CachedComposableLambda under a fixed key. All five are created once in the static
	 * initializer and returned unchanged by the getters at the end.
	 */
	private static BinaryFunction _lambda$_1658934560 = new CachedComposableLambda(-1658934560, new ComposableSingletonsDispatcher((byte) 10), false);

	private static BinaryFunction lambda$2146014236 = new CachedComposableLambda(2146014236, new ComposableSingletonsDispatcher((byte) 11), false);

	private static BinaryFunction lambda$1856434012 = new CachedComposableLambda(1856434012, new ComposableSingletonsDispatcher((byte) 12), false);

	private static BinaryFunction lambda$753985543 = new CachedComposableLambda(753985543, new ComposableSingletonsDispatcher((byte) 13), false);

	private static BinaryFunction _lambda$_1887755065 = new CachedComposableLambda(-1887755065, new ComposableSingletonsDispatcher((byte) 14), false);

	/**
	 * These public static bridges forward to the private lambda bodies below. The callback bridges
	 * ignore their arguments and only return Unit.INSTANCE.
	 */
	public static Unit cardPreviewContent(Composer composer, int changed) {
		return lambda_753985543$lambda$0(composer, changed);
	}

	public static Unit noOpFirstHostCallback(DynamicMessagesPlacement placement, String str) {
		return lambda_2146014236$lambda$0$0$0$0(placement, str);
	}

	public static Unit hostPreviewRoot(Composer composer, int changed) {
		return lambda_1856434012$lambda$0(composer, changed);
	}

	public static Unit noOpHostDisplayCallback(DynamicMessagesPlacement placement, DynamicMessageDisplay display) {
		return lambda_2146014236$lambda$0$0$1$0(placement, display);
	}

	public static Unit cardPreviewRoot(Composer composer, int changed) {
		return lambda__1887755065$lambda$0(composer, changed);
	}

	public static Unit noOpCardDisplayCallback(DynamicMessageDisplay display) {
		return lambda_753985543$lambda$0$0$0(display);
	}

	public static Unit noOpCardTextCallback(String str) {
		return lambda_753985543$lambda$0$1$0(str);
	}

	public static Unit noOpLastHostCallback(DynamicMessagesPlacement placement, String str) {
		return lambda_2146014236$lambda$0$0$2$0(placement, str);
	}

	public static Unit dismissIconContent(Composer composer, int changed) {
		return lambda__1658934560$lambda$0(composer, changed);
	}

	public static Unit hostPreviewContent(Composer composer, int changed) {
		return lambda_2146014236$lambda$0(composer, changed);
	}

	private static Unit lambda_1856434012$lambda$0(
			Composer $composer,
			int $changed) {
		// The body runs only when shouldExecute agrees, given bit 0 of $changed and whether its
		// low two bits differ from 2. Otherwise the group is skipped to its end. The other bodies
		// here follow the same rule.
		if (((ScopeState) $composer).shouldExecute($changed & 1, ($changed & 3) != 2)) {
			// A new controller and SensorSource are created on every execution of this body. The
			// host preview lambda then composes with that controller as the local value.
			Logger3.provide(DeviceOrientationComposeExtKt.getLocalDeviceOrientationController()
					.provides(new DeviceOrientationController(new SensorSource())), lambda$2146014236, (ScopeState) $composer,
					DeviceOrientationController.$stable | 0x38);
		} else {
			((ScopeState) $composer).skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	private static Unit lambda_2146014236$lambda$0(
			Composer $composer,
			int $changed) {
		if (((ScopeState) $composer).shouldExecute($changed & 1, ($changed & 3) != 2)) {
			// Inlined full-size box layout node around the host
			SizeSpec fillMaxSize = SizeModifier.fillMaxSize;
			// Aligns the box's child to the top-start corner.
			MeasurePolicyBox measurePolicy = OverlayBox.measurePolicy(BoxAlignments.TOP_START, false);
			// The key hash, the current composition locals and the materialized fill-max-size
			// modifier are all captured before the node is opened, then written into the node
			// below.
			int hashCode = Long.hashCode(((ScopeState) $composer).compoundKeyHash);
			CompositionLocalMap localMap = ((ScopeState) $composer).currentCompositionLocalMap();
			Modifier2 modifier = ModifierHelper.materialize((ScopeState) $composer, fillMaxSize);
			((ScopeState) $composer).startReusableNode();
			if (((ScopeState) $composer).inserting) {
				((ScopeState) $composer).createNode(NodeFactoryHolder.NODE_FACTORY);
			} else {
				((ScopeState) $composer).useNode();
			}
			// The measure policy, locals and key hash are written before ComposerHelpers.complete,
			// and the modifier after it. Keep this order when adding setters.
			ComposerHelpers.set((ScopeState) $composer, ComposeNodeSetters.SET_MEASURE_POLICY, measurePolicy);
			ComposerHelpers.set((ScopeState) $composer, ComposeNodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap);
			// The int hash is boxed into an Integer because the setter takes an object value.
			Integer keyHash = hashCode;
			ComposerHelpers.set((ScopeState) $composer, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH, keyHash);
			ComposerHelpers.complete((ScopeState) $composer);
			ComposerHelpers.set((ScopeState) $composer, ComposeNodeSetters.SET_MODIFIER, modifier);
			DynamicMessagesDisplay messages = DynamicMessagesKt.previewMessages();
			// Three remembered slots are read in a fixed order. On the first pass each holds
			// EMPTY, so a dispatcher of kind 15, 16 or 17 is created and stored. Later passes get
			// the same instances back, which keeps each callback's identity stable across
			// recompositions.
			Object it$iv = ((ScopeState) $composer).rememberedValue();
			EmptySlot empty = ComposerEmptyState.EMPTY;
			if (it$iv == empty) {
				it$iv = new ComposableSingletonsDispatcher((byte) 15);
				((ScopeState) $composer).updateRememberedValue(it$iv);
			}
			BinaryFunction firstCallback = (BinaryFunction) it$iv;
			Object it$iv2 = ((ScopeState) $composer).rememberedValue();
			if (it$iv2 == empty) {
				it$iv2 = new ComposableSingletonsDispatcher((byte) 16);
				((ScopeState) $composer).updateRememberedValue(it$iv2);
			}
			BinaryFunction displayCallback = (BinaryFunction) it$iv2;
			Object it$iv3 = ((ScopeState) $composer).rememberedValue();
			if (it$iv3 == empty) {
				it$iv3 = new ComposableSingletonsDispatcher((byte) 17);
				((ScopeState) $composer).updateRememberedValue(it$iv3);
			}
			BinaryFunction lastCallback = (BinaryFunction) it$iv3;
			int $changed2 = 0x1b6c06 | DynamicMessagesDisplay.$stable << 3;
			// The host receives HostModifier, the preview messages, null and false as its third
			// and fourth arguments, then the three remembered callbacks in slot order.
			DynamicMessagesKt.DynamicMessagesHost(HostModifier.INSTANCE, messages, null, false, firstCallback, displayCallback, lastCallback, (ScopeState) $composer, $changed2, 2);
			((ScopeState) $composer).end(true);
		} else {
			((ScopeState) $composer).skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * These callback bodies accept a placement and a string or display, and they do nothing but
	 * return Unit.INSTANCE.
	 */
	private static Unit lambda_2146014236$lambda$0$0$0$0(DynamicMessagesPlacement it, String it2) {
		return Unit.INSTANCE;
	}

	private static Unit lambda_2146014236$lambda$0$0$1$0(DynamicMessagesPlacement it, DynamicMessageDisplay it2) {
		return Unit.INSTANCE;
	}

	private static Unit lambda_2146014236$lambda$0$0$2$0(DynamicMessagesPlacement it, String it2) {
		return Unit.INSTANCE;
	}

	private static Unit lambda_753985543$lambda$0(
			Composer $composer,
			int $changed) {
		if (((ScopeState) $composer).shouldExecute($changed & 1, ($changed & 3) != 2)) {
			// The card shows the message taken from the same previewMessages() data that the host
			// preview uses.
			DynamicMessageDisplay message = DynamicMessagesKt.previewMessages().getMessage();
			// Two remembered slots are read in a fixed order. The first holds a
			// DynamicMessagesDispatcher of kind 14 and is passed third; the second holds kind 13
			// and is passed fourth. Each is created only while its slot is still EMPTY.
			Object it$iv = ((ScopeState) $composer).rememberedValue();
			EmptySlot empty = ComposerEmptyState.EMPTY;
			if (it$iv == empty) {
				it$iv = new DynamicMessagesDispatcher((byte) 14);
				((ScopeState) $composer).updateRememberedValue(it$iv);
			}
			UnitCallback firstCallback = (UnitCallback) it$iv;
			Object it$iv2 = ((ScopeState) $composer).rememberedValue();
			if (it$iv2 == empty) {
				it$iv2 = new DynamicMessagesDispatcher((byte) 13);
				((ScopeState) $composer).updateRememberedValue(it$iv2);
			}
			// The card gets false as its second argument and null as its fifth.
			DynamicMessagesKt.DynamicMessageCard(message, false, firstCallback, (UnitCallback) it$iv2, null, (ScopeState) $composer,
					DynamicMessageDisplay.$stable | 0xdb0, 16);
		} else {
			((ScopeState) $composer).skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	private static Unit lambda_753985543$lambda$0$0$0(DynamicMessageDisplay it) {
		return Unit.INSTANCE;
	}

	private static Unit lambda_753985543$lambda$0$1$0(String it) {
		return Unit.INSTANCE;
	}

	private static Unit lambda__1658934560$lambda$0(
			Composer $composer,
			int $changed) {
		if (((ScopeState) $composer).shouldExecute($changed & 1, ($changed & 3) != 2)) {
			// Draws the close drawable with the localized dismiss string as its description, no
			// modifier, and the theme color picked by index 0.
			IconComposables.icon(OptionStore.painterResource(R.drawable.ic_close, (ScopeState) $composer, 0), StringResources.stringResource((ScopeState) $composer, R.string.dialog_dismiss), null, ComposerUpdateHelper.themeColor(0, (ScopeState) $composer), (ScopeState) $composer, PainterUtil.$stable, 4);
		} else {
			((ScopeState) $composer).skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	private static Unit lambda__1887755065$lambda$0(
			Composer $composer,
			int $changed) {
		if (((ScopeState) $composer).shouldExecute($changed & 1, ($changed & 3) != 2)) {
			// Uses the same provider wrapping as the host root, but around the card preview
			// lambda, so the card composes with its own fresh orientation controller.
			Logger3.provide(DeviceOrientationComposeExtKt.getLocalDeviceOrientationController()
					.provides(new DeviceOrientationController(new SensorSource())), lambda$753985543, (ScopeState) $composer,
					DeviceOrientationController.$stable | 0x38);
		} else {
			((ScopeState) $composer).skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * The getters return the shared static instances, so every call on INSTANCE yields the same
	 * lambda object for a given key.
	 */
	public final BinaryFunction getLambda$_1658934560$app() {
		return _lambda$_1658934560;
	}

	public final BinaryFunction getLambda$_1887755065$app() {
		return _lambda$_1887755065;
	}

	public final BinaryFunction getLambda$1856434012$app() {
		return lambda$1856434012;
	}

	public final BinaryFunction getLambda$2146014236$app() {
		return lambda$2146014236;
	}

	public final BinaryFunction getLambda$753985543$app() {
		return lambda$753985543;
	}
}
