/*
 * Renders a header card as a Jetpack Compose layout: a full-width row with a themed background.
 * The row's left part is weighted to fill spare width and holds an optional TV icon and the
 * header's title. Its right end holds the action title when the header has an action.
 * HeaderCard_hX_2lFY first folds per-argument change bits into a dirty mask and skips its body
 * when nothing changed; otherwise it resolves defaults for omitted arguments from the theme and
 * emits the nested rows. After each run it registers a restart lambda that re-invokes it, through
 * invokeHeaderCard and headerCardWithChanged, with the resolved values; PreviewHeaderCard renders
 * the card with a dummy header and every optional argument defaulted.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Header;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.dummy.DummyComponent;
import com.brisator.thedailywire.app.ui.designsystem.theme.DWTypographyV2Kt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HeaderCardKt {

	/**
	 * Each optional argument has a bit in defaults: 2 largeHeader, 4 onActionClick, 8, 0x10, 0x20
	 * and 0x40 the start, end, top and bottom paddings, 0x80 largeIcon; a set bit means the passed
	 * value is ignored and a default is computed. In changed and dirty, each argument owns a
	 * three-bit slot starting at bit 1, where the lower used bit marks it unchanged and the higher
	 * marks it changed, and bit 0 forces execution.
	 */
	public static final void HeaderCard_hX_2lFY(final Header header, boolean largeHeader, Function0<Unit> onActionClick, float defStartPadding, float defEndPadding, float defTopPadding, float defBottomPadding, boolean largeIcon, Composer composer, int changed, int defaults) {
		int dirty = changed;
		// Throws NullPointerException right away when header is null, before any group is started.
		header.getClass();
		ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
		composerImplStartRestartGroup.startRestartGroup(1820265427);
		// Build the "changed" bit mask for every parameter
		if ((changed & 6) == 0) {
			// When the caller gave no info for header (its slot is zero), header is compared with
			// the stored value, and bit 8 of changed selects instance comparison instead of
			// equality; the result is 4 for changed or 2 for unchanged.
			dirty = (((changed & 8) == 0 ? composerImplStartRestartGroup.changed(header) : composerImplStartRestartGroup.changedInstance(header)) ? 4 : 2) | changed;
		}
		int largeHeaderDefault = defaults & 2;
		if (largeHeaderDefault != 0) {
			// A defaulted argument gets both slot bits set and is not compared, since its value is
			// recomputed rather than taken from the caller.
			dirty |= 0x30;
		} else if ((changed & 0x30) == 0) {
			dirty |= composerImplStartRestartGroup.changed(largeHeader) ? 32 : 16;
		}
		int onActionClickDefault = defaults & 4;
		Function0<Unit> actionCallback;
		if (onActionClickDefault != 0) {
			dirty |= 0x180;
			actionCallback = onActionClick;
		} else if ((changed & 0x180) == 0) {
			actionCallback = onActionClick;
			dirty |= composerImplStartRestartGroup.changedInstance(onActionClick) ? 256 : 128;
		} else {
			actionCallback = onActionClick;
		}
		// For each padding, a defaulted value always records the unchanged flag, so only
		// caller-supplied paddings can mark the card as changed.
		if ((changed & 0xc00) == 0) {
			int paddingFlag;
			if ((defaults & 8) == 0 && composerImplStartRestartGroup.changed(defStartPadding)) {
				paddingFlag = 2048;
			} else {
				paddingFlag = 1024;
			}
			dirty |= paddingFlag;
		}
		if ((changed & 0x6000) == 0) {
			int paddingFlag;
			if ((defaults & 0x10) == 0 && composerImplStartRestartGroup.changed(defEndPadding)) {
				paddingFlag = 16384;
			} else {
				paddingFlag = 8192;
			}
			dirty |= paddingFlag;
		}
		if ((0x30000 & changed) == 0) {
			int paddingFlag;
			if ((defaults & 0x20) == 0 && composerImplStartRestartGroup.changed(defTopPadding)) {
				paddingFlag = 131072;
			} else {
				paddingFlag = 65536;
			}
			dirty |= paddingFlag;
		}
		if ((0x180000 & changed) == 0) {
			int paddingFlag;
			if ((defaults & 0x40) == 0 && composerImplStartRestartGroup.changed(defBottomPadding)) {
				paddingFlag = 1048576;
			} else {
				paddingFlag = 524288;
			}
			dirty |= paddingFlag;
		}
		int largeIconDefault = defaults & 0x80;
		if (largeIconDefault != 0) {
			dirty |= 0xc00000;
		} else if ((0xc00000 & changed) == 0) {
			dirty |= composerImplStartRestartGroup.changed(largeIcon) ? 8388608 : 4194304;
		}
		// The mask keeps bit 0 and each slot's unchanged bit. With all eight slots unchanged and
		// no force bit, the result is exactly 4793490 (0x492492), so shouldExecute gets false and
		// may skip. Any changed argument clears its unchanged bit, and the body runs.
		if (composerImplStartRestartGroup.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
			composerImplStartRestartGroup.startDefaults();
			// On a restart through the scope lambda (bit 0 set) with valid defaults, the defaults
			// block is skipped, so the values captured from the previous run are kept.
			if ((changed & 1) != 0 && !composerImplStartRestartGroup.getDefaultsInvalid()) {
				composerImplStartRestartGroup.skipToGroupEnd();
			} else {
				// largeHeader is resolved first because the start and end padding defaults below
				// depend on it.
				if (largeHeaderDefault != 0) {
					largeHeader = false;
				}
				if (onActionClickDefault != 0) {
					// The no-op default callback is remembered in the slot table, so the same
					// instance comes back on every recomposition and compares as unchanged.
					Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
					if (objRememberedValue == Composer.Companion.getEmpty()) {
						objRememberedValue = (Function0<Unit>) HeaderCardKt::headerCardDefaultAction;
						composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
					}
					actionCallback = (Function0<Unit>) objRememberedValue;
				}
				if ((defaults & 8) != 0) {
					// Each branch uses its own replace-group key, so toggling largeHeader swaps
					// the group instead of reusing the other branch's slots; true gives threeXl
					// spacing and false gives lg.
					if (largeHeader) {
						composerImplStartRestartGroup.startReplaceGroup(1223391642);
						defStartPadding = ThemeKt.getAppDimensV2(composerImplStartRestartGroup, 0).getSpacing().getThreeXl_D9Ej5fM();
					} else {
						composerImplStartRestartGroup.startReplaceGroup(1223392693);
						defStartPadding = ThemeKt.getAppDimensV2(composerImplStartRestartGroup, 0).getSpacing().getLg_D9Ej5fM();
					}
					composerImplStartRestartGroup.endReplaceGroup();
				}
				if ((defaults & 0x10) != 0) {
					if (largeHeader) {
						composerImplStartRestartGroup.startReplaceGroup(1223394842);
						defEndPadding = ThemeKt.getAppDimensV2(composerImplStartRestartGroup, 0).getSpacing().getThreeXl_D9Ej5fM();
					} else {
						composerImplStartRestartGroup.startReplaceGroup(1223395893);
						defEndPadding = ThemeKt.getAppDimensV2(composerImplStartRestartGroup, 0).getSpacing().getLg_D9Ej5fM();
					}
					composerImplStartRestartGroup.endReplaceGroup();
				}
				if ((defaults & 0x20) != 0) {
					// Top and bottom defaults come from getAppDimens rather than getAppDimensV2
					// and do not depend on largeHeader.
					defTopPadding = ThemeKt.getAppDimens(composerImplStartRestartGroup, 0).getHeaderTextPaddingTop_D9Ej5fM();
				}
				if ((defaults & 0x40) != 0) {
					defBottomPadding = ThemeKt.getAppDimens(composerImplStartRestartGroup, 0).getHeaderTextPaddingBottom_D9Ej5fM();
				}
				if (largeIconDefault != 0) {
					largeIcon = false;
				}
			}
			composerImplStartRestartGroup.endDefaults();
			Modifier modifierCompanion = Modifier.Companion;
			// Background is applied before padding, so the neutral color also fills the padded
			// area; the row then fills the full width and wraps its height, centered vertically.
			Modifier rowModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(ComposeJava.padding(ComposeJava.background(TestTagKt.testTag(modifierCompanion, "component.header.title"),
					ThemeKt.getAppColorsV2(composerImplStartRestartGroup, 0).getBackground().getNeutral().getBold().getDefault_0d7_KjU(), RectangleShapeKt.getRectangleShape()), defStartPadding, defTopPadding, defEndPadding, defBottomPadding),
					1.0F), Alignment.Companion.getCenterVertically(), false);
			// Outer row: title block and optional action
			Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
			// SpaceBetween pushes the weighted title row to the start and the action text to the
			// end.
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), rowAlignment, composerImplStartRestartGroup, 54);
			int rowKeyHash = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
			CompositionLocalMap rowLocals = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
			Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, rowModifier);
			composerImplStartRestartGroup.startReusableNode();
			boolean inserting = composerImplStartRestartGroup.getInserting();
			Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
			// The first composition creates a new layout node; later passes reuse the existing
			// one.
			if (inserting) {
				composerImplStartRestartGroup.createNode(nodeFactory);
			} else {
				composerImplStartRestartGroup.useNode();
			}
			LayoutNodes.set(composerImplStartRestartGroup, rowPolicy, rowLocals, rowKeyHash, rowMaterialized);
			// Inner weighted row: optional icon and title
			Modifier weightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
			Alignment.Vertical titleRowAlignment = Alignment.Companion.getTop();
			MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), titleRowAlignment, composerImplStartRestartGroup, 48);
			int titleRowKeyHash = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
			CompositionLocalMap titleRowLocals = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
			Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, weightModifier);
			composerImplStartRestartGroup.startReusableNode();
			// The node factory from the outer row is reused for this inner node.
			if (composerImplStartRestartGroup.getInserting()) {
				composerImplStartRestartGroup.createNode(nodeFactory);
			} else {
				composerImplStartRestartGroup.useNode();
			}
			LayoutNodes.set(composerImplStartRestartGroup, titleRowPolicy, titleRowLocals, titleRowKeyHash, titleRowMaterialized);
			// The icon is sized lg and followed by an md spacer. The else branch opens an empty
			// group so both branches leave a group in the same position.
			if (largeIcon) {
				composerImplStartRestartGroup.startReplaceGroup(1722481426);
				Modifier iconModifier = ComposeJava.size(modifierCompanion, ThemeKt.getAppDimensV2(composerImplStartRestartGroup, 0).getSize().getLg_D9Ej5fM());
				ComposeJava.icon(PainterResources_androidKt.painterResource(R.drawable.ic_fast_channel_tv, composerImplStartRestartGroup, 0), "tv", iconModifier,
						ThemeKt.getAppColorsV2(composerImplStartRestartGroup, 0).getIcon().getBrand().getBold().getDefault_0d7_KjU(), composerImplStartRestartGroup,
						0x30);
				SpacerKt.Spacer(ComposeJava.width(modifierCompanion, ThemeKt.getAppDimensV2(composerImplStartRestartGroup, 0).getSpacing().getMd_D9Ej5fM()), composerImplStartRestartGroup, 0);
				composerImplStartRestartGroup.endReplaceGroup();
			} else {
				composerImplStartRestartGroup.startReplaceGroup(1722855255);
				composerImplStartRestartGroup.endReplaceGroup();
			}
			String title = header.getTitle();
			TextStyle titleStyle = DWTypographyV2Kt.DWTextStyle_xURJcj8(ThemeKt.getAppTypographyV2(composerImplStartRestartGroup, 0).getFontSize()
					.getMd_XSAIIZE(), ThemeKt.getAppTypographyV2(composerImplStartRestartGroup, 0).getLineHeight().getLine22_XSAIIZE(),
					ThemeKt.getAppTypographyV2(composerImplStartRestartGroup, 0).getFontWeight().getSemibold(), null, composerImplStartRestartGroup, 0, 8);
			ComposeJava.text(title, Modifier.Companion, ThemeKt.getAppColorsV2(composerImplStartRestartGroup, 0).getText().getNeutral().getBold().getDefault_0d7_KjU(), titleStyle, 0, 2, 2,
					composerImplStartRestartGroup, 0);
			// Closes the inner row, so the action text below becomes the second child of the outer
			// row.
			composerImplStartRestartGroup.endNode();
			Header.Action action = header.getAction();
			// Without an action nothing is emitted, and actionCallback is never attached, whatever
			// the caller passed.
			if (action == null) {
				composerImplStartRestartGroup.startReplaceGroup(996456300);
				composerImplStartRestartGroup.endReplaceGroup();
			} else {
				composerImplStartRestartGroup.startReplaceGroup(996456301);
				// The action text gets md start padding, a test tag and a click handler that calls
				// actionCallback through clickableDebounceNoRipple with 1000L.
				Modifier actionModifier = UiExtKt.clickableDebounceNoRipple(TestTagKt.testTag(ComposeJava.padding(modifierCompanion, ThemeKt.getAppDimensV2(composerImplStartRestartGroup, 0).getSpacing().getMd_D9Ej5fM(), 0.0F, 0.0F,
						0.0F), "component.header.actionButton"),
						null, null, true, null, 1000L, actionCallback);
				String actionTitle = action.getTitle();
				TextStyle actionStyle = DWTypographyV2Kt.DWTextStyle_xURJcj8(ThemeKt.getAppTypographyV2(composerImplStartRestartGroup, 0).getFontSize()
						.getXs_XSAIIZE(), ThemeKt.getAppTypographyV2(composerImplStartRestartGroup, 0).getLineHeight().getLine16_XSAIIZE(),
						ThemeKt.getAppTypographyV2(composerImplStartRestartGroup, 0).getFontWeight().getSemibold(), null, composerImplStartRestartGroup, 0, 8);
				ComposeJava.text(actionTitle, actionModifier, ThemeKt.getAppColorsV2(composerImplStartRestartGroup, 0).getText().getBrand().getBold().getDefault_0d7_KjU(), actionStyle, 0, 2, 2,
						composerImplStartRestartGroup, 0);
				composerImplStartRestartGroup.endReplaceGroup();
			}
			// Closes the outer row node opened before the inner row.
			composerImplStartRestartGroup.endNode();
		} else {
			composerImplStartRestartGroup.skipToGroupEnd();
		}
		// endRestartGroup returns null when no restart scope is needed; otherwise the lambda below
		// is what Compose calls to recompose this card on its own.
		ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
		if (recomposeScopeEndRestartGroup != null) {
			// Resolved values are copied into final locals for capture, so a restart replays the
			// defaults computed in this run together with the original changed and defaults masks.
			boolean largeHeaderValue = largeHeader;
			Function0<Unit> actionCallbackValue = actionCallback;
			float startPaddingValue = defStartPadding;
			float endPaddingValue = defEndPadding;
			float topPaddingValue = defTopPadding;
			float bottomPaddingValue = defBottomPadding;
			boolean largeIconValue = largeIcon;
			recomposeScopeEndRestartGroup.updateScope((composerArg, changedArg) -> invokeHeaderCard(header, largeHeaderValue, actionCallbackValue, startPaddingValue, endPaddingValue, topPaddingValue, bottomPaddingValue, largeIconValue, changed, defaults, composerArg,
					changedArg));
		}
	}

	/**
	 * Body of the default action: does nothing and returns Unit.
	 */
	private static final Unit unitResultImpl() {
		return Unit.INSTANCE;
	}

	/**
	 * Restart entry: ORs in bit 0 to force execution, passes changed through updateChangedFlags,
	 * and ignores changedArg.
	 */
	private static final Unit headerCardWithChanged(Header header, boolean largeHeader, Function0<Unit> onActionClick, float defStartPadding, float defEndPadding, float defTopPadding, float defBottomPadding, boolean largeIcon, int changed, int defaults, Composer composer, int changedArg) {
		HeaderCard_hX_2lFY(header, largeHeader, onActionClick, defStartPadding, defEndPadding, defTopPadding, defBottomPadding, largeIcon, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
		return Unit.INSTANCE;
	}

	/**
	 * Preview composable with its own restart group, following the same skip and restart pattern
	 * as the card.
	 */
	private static final void PreviewHeaderCard(Composer composer, int changed) {
		ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
		composerImplStartRestartGroup.startRestartGroup(1688577392);
		// Runs when any changed bit is set; otherwise it may skip.
		if (composerImplStartRestartGroup.shouldExecute(changed != 0, changed & 1)) {
			// defaults 254 (0xFE) sets every optional bit, so the zeros, false and null passed
			// here are replaced by theme defaults and the remembered no-op callback; only the
			// dummy header is used as given.
			HeaderCard_hX_2lFY(DummyComponent.INSTANCE.getDummyComponentHeader(), false, null, 0.0F, 0.0F, 0.0F, 0.0F, false, composerImplStartRestartGroup, Header.$stable, 254);
		} else {
			composerImplStartRestartGroup.skipToGroupEnd();
		}
		ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
		if (recomposeScopeEndRestartGroup != null) {
			recomposeScopeEndRestartGroup.updateScope((c, force) -> previewHeaderCardRestart(changed, c, force));
		}
	}

	/**
	 * Same restart pattern as headerCardWithChanged, forcing bit 0 and ignoring changedArg.
	 */
	private static final Unit previewHeaderCardWithChanged(int changed, Composer composer, int changedArg) {
		PreviewHeaderCard(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
		return Unit.INSTANCE;
	}

	/**
	 * Default onActionClick, referenced as a method and remembered inside HeaderCard_hX_2lFY.
	 */
	public static Unit headerCardDefaultAction() {
		return unitResultImpl();
	}

	/**
	 * Public bridge that the preview's restart lambda calls.
	 */
	public static Unit previewHeaderCardRestart(int changed, Composer composer, int changedArg) {
		return previewHeaderCardWithChanged(changed, composer, changedArg);
	}

	/**
	 * Public bridge that the card's restart lambda calls; it forwards every argument unchanged.
	 */
	public static Unit invokeHeaderCard(Header header, boolean largeHeader, Function0<Unit> onActionClick, float defStartPadding, float defEndPadding, float defTopPadding, float defBottomPadding, boolean largeIcon, int changed, int defaults, Composer composer, int changedArg) {
		return headerCardWithChanged(header, largeHeader, onActionClick, defStartPadding, defEndPadding, defTopPadding, defBottomPadding, largeIcon, changed, defaults, composer, changedArg);
	}
}
