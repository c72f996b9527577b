/*
 * Draws two parts of the search tab with Jetpack Compose: a row for one recent search entry and a
 * centred message for an empty result. Each public composable opens a restart group and turns the
 * caller's change bits into per-parameter flags. It emits its layout nodes only when shouldExecute
 * allows, and otherwise skips to the group end. It then registers a block that calls it again with
 * the captured arguments and the force bit (value 1) set. The two icon lambdas share
 * searchItemIcon, and the public invoke methods expose the private lambda bodies.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.screens.ScreensJava;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComponentsKt {
    /** The icon of the button that puts a history entry into the search field. */
    private static final Function2<Composer, Integer, Unit> selectIcon = (Function2) ComposableLambdaKt.composableLambdaInstance(
            -969180045, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> searchItemIcon(R.drawable.ic_arrow_up, composer, changed));

    /** The icon of the button that removes a history entry. */
    private static final Function2<Composer, Integer, Unit> removeIcon = (Function2) ComposableLambdaKt.composableLambdaInstance(
            -2001790532, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> searchItemIcon(R.drawable.ic_close, composer, changed));

    /**
     * Lays out one full-width clickable row: a history icon, a gap, the title, a weighted spacer
     * and a 36-size icon button. When isDeletable is false, the button shows selectIcon and calls
     * onItemClick, which is the same callback as a tap on the row. When it is true, the button
     * shows removeIcon and calls onRemoveClick.
     */
    public static final void RecentSearchItem(
            String title,
            Function0<Unit> onItemClick,
            Function0<Unit> onRemoveClick,
            boolean isDeletable,
            Composer composer,
            int changed
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-513224298);

        // Mark each parameter as changed or unchanged for skipping
        int changedFlags = changed;
        // Each parameter owns a three-bit slot: title at shift 1, onItemClick at 4, onRemoveClick
        // at 7 and isDeletable at 10. If the caller left a slot empty, the composer compares the
        // new value with the stored one. It records the higher bit for different and the lower bit
        // for same, for example 4 or 2 for title.
        if ((changed & 6) == 0) {
            changedFlags |= composerImpl.changed(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changedFlags |= composerImpl.changedInstance(onItemClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changedFlags |= composerImpl.changedInstance(onRemoveClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changedFlags |= composerImpl.changed(isDeletable) ? 2048 : 1024;
        }

        // The mask 1171 keeps the force bit plus the same bit of all four slots. The first
        // argument is false only when the result is exactly 1170. Example: all same gives
        // 2|16|128|1024 = 1170, so the body may be skipped. A new title gives 4|16|128|1024 =
        // 1172, which masks to 1168, so the body runs.
        if (composerImpl.shouldExecute((changedFlags & 1171) != 1170, changedFlags & 1)) {
            Modifier base = Modifier.Companion;
            Modifier paddedModifier = ComposeJava.padding(SizeKt.fillMaxWidth(base, 1.0f),
                    ThemeKt.getAppDimens(composerImpl, 0).getBasesPaddingMd12_D9Ej5fM(), 0.0f, 0.0f, 10.0f);
            // Remember the click action, recreating it only when the callback changed
            boolean clickChanged = (changedFlags & 112) == 32;
            // clickChanged is true only when onItemClick's slot (mask 112) holds exactly 32, the
            // different mark. A same mark of 16 keeps the lambda read back here.
            Object clickAction = composerImpl.rememberedValue();
            // Composer.Empty marks an empty slot on first composition; without this check the
            // click action would never be stored.
            if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
                // The wrapper captures this onItemClick, so it is rebuilt whenever that callback
                // changes. Keeping an old wrapper would call a stale callback.
                clickAction = (Function0<Unit>) () -> RecentSearchItem$lambda$0$0(onItemClick);
                composerImpl.updateRememberedValue(clickAction);
            }
            Modifier itemModifier = ComposeJava.clickable(paddedModifier, true, null, -1, (Function0<Unit>) clickAction);
            // Passed only to the leading history icon; the title and both action icons use
            // getTextDefaultBase.
            long textPrimary = ColorKt.getTextDefaultStrong();

            // Start arrangement with vertical centring keeps the icon, title and button on one
            // axis whatever their heights.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(
                    Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getCenterVertically(),
                    composerImpl,
                    48
            );
            // The hash, folded from long to int, is gathered with the locals and the materialized
            // modifier before the node opens. LayoutNodes.set then writes all of them onto the
            // node.
            int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocal = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, itemModifier);
            composerImpl.startReusableNode();

            // Inserting means the node is new and is created with the factory; otherwise the
            // existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }

            // These setters must follow node creation or reuse and run before children are
            // emitted, so the row's policy, locals, hash and modifier are applied to the right
            // node.
            LayoutNodes.set(composerImpl, rowMeasurePolicy, compositionLocal, hash, rowModifier);

            // Uses the theme's extra-small icon size, while the action button below uses a fixed
            // 36.
            Modifier iconModifier = ComposeJava.size(base, ThemeKt.getAppDimens(composerImpl, 0).getIconExtraSmallSize_D9Ej5fM());
            ComposeJava.icon(
                    PainterResources_androidKt.painterResource(R.drawable.ic_search_history, composerImpl, 0),
                    null,
                    iconModifier,
                    textPrimary,
                    composerImpl,
                    0
            );

            // Reuses the md12 dimension that is also passed to the row's padding.
            SpacerKt.Spacer(ComposeJava.width(base, ThemeKt.getAppDimens(composerImpl, 0).getBasesPaddingMd12_D9Ej5fM()), composerImpl, 0);

            TextStyle textStyle = ThemeKt.getAppTypography(composerImpl, 0).getP2();
            long selectionColor = ColorKt.getTextDefaultBase();

            // One line, cut with an ellipsis (overflow 2).
            ComposeJava.text(title, base, selectionColor, textStyle, 0, 1, 2, composerImpl, 0);

            // The weighted spacer pushes the action button to the end of the row.
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(base, 1.0f, true), composerImpl, 0);

            // Each branch has its own replace group key, so flipping isDeletable replaces the
            // button's slots instead of reusing the other branch's.
            if (!isDeletable) {
                composerImpl.startReplaceGroup(947396251);
                ComposeJava.iconButton(onItemClick, ComposeJava.size(base, 36.0f), selectIcon, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(947838032);
                ComposeJava.iconButton(onRemoveClick, ComposeJava.size(base, 36.0f), removeIcon, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // Closes the row node opened with startReusableNode above; it must pair with it or the
            // slot table goes out of balance.
            composerImpl.endNode();
        } else {
            // Reached when all four parameters are the same and nothing forced a run; the row
            // emitted earlier stays.
            composerImpl.skipToGroupEnd();
        }

        // endRestartGroup is null when nothing was read that can trigger recomposition; otherwise
        // the stored block re-runs this item with the same arguments.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the original changed rather than changedFlags, so the comparisons are
            // redone. RecentSearchItem$lambda$2 adds the force bit, which makes the masked value
            // odd, so it never equals 1170 and the body always runs.
            endRestartGroup.updateScope((c, force) -> RecentSearchItem$lambda$2(title, onItemClick, onRemoveClick, isDeletable, changed, c, force));
        }
    }

    /**
     * Shared body of selectIcon and removeIcon: draws iconRes with the default modifier and the
     * base colour. A low-bit value of exactly 2 lets shouldExecute skip unless forced.
     */
    private static Unit searchItemIcon(int iconRes, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposeJava.icon(PainterResources_androidKt.painterResource(iconRes, composerImpl, 0), null, Modifier.Companion,
                    ColorKt.getTextDefaultBase(), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards to onItemClick and returns Unit so it fits Function0<Unit>.
     */
    private static final Unit RecentSearchItem$lambda$0$0(Function0<Unit> onItemClick) {
        onItemClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * changed1 is not read; the captured changed is used with the force bit added.
     */
    private static final Unit RecentSearchItem$lambda$2(
            String title,
            Function0<Unit> onItemClick,
            Function0<Unit> onRemoveClick,
            boolean isDeletable,
            int changed,
            Composer composer,
            int changed1
    ) {
        RecentSearchItem(title, onItemClick, onRemoveClick, isDeletable, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * changed2 is not read. defaultsBits passes through unchanged, so an omitted modifier still
     * falls back to Modifier.Companion.
     */
    private static final Unit NoSearchResultsComponent$lambda$1(
            Modifier modifier,
            int changed,
            int changed1,
            Composer composer,
            int changed2
    ) {
        NoSearchResultsComponent(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }

    /**
     * Fills the area with a vertical gradient and centres a padded inner column with the
     * no-results title, an Sm8 gap and a hint. Bit 1 of defaultsBits means the caller omitted
     * modifier.
     */
    public static final void NoSearchResultsComponent(
            Modifier modifier,
            Composer composer,
            int changed,
            int defaultsBits
    ) {
        int flags;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1516070574);
        // When the default is used, the slot is set to 6 without comparing; otherwise the modifier
        // is compared only if the caller left the slot empty.
        if ((defaultsBits & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            flags = changed;
        }
        // Example: with the default modifier and no force, flags & 3 is 2, so the first argument
        // is false. A changed modifier sets 4, which gives 0, and the body runs.
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier base = Modifier.Companion;
            // The default is substituted only in the executing branch; this reassignment is why
            // the restart block needs finalModifier.
            if ((defaultsBits & 1) != 0) {
                modifier = base;
            }
            Modifier parentModifier = SizeKt.fillMaxSize(modifier, 1.0f);
            // Black main sits at the top and bottom, with the light container colour between them.
            Modifier backgroundModifier = ScreensJava.verticalGradientBackground(
                    parentModifier,
                    ColorKt.getBlackMain(),
                    ColorKt.getBackgroundLightContainer(),
                    ColorKt.getBlackMain()
            );
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();

            // Centre arrangement plus horizontal centring puts the inner column in the middle of
            // the gradient area.
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.getCenter(),
                    centerHorizontally,
                    composerImpl,
                    54
            );
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composerImpl, backgroundModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            LayoutNodes.set(composerImpl, outerPolicy, localMap, hashCode, outerModifier);

            Modifier containerModifier = ComposeJava.padding(
                    base,
                    ThemeKt.getAppDimens(composerImpl, 0).getBasesSpacingsSpacing6Xl80_D9Ej5fM()
            );

            // Top arrangement keeps the title, gap and hint in that order, each one centred
            // horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.getTop(),
                    centerHorizontally,
                    composerImpl,
                    48
            );
            int columnHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, containerModifier);
            // A second node is nested inside the first; the two endNode calls at the end close
            // them inner first.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            LayoutNodes.set(composerImpl, columnPolicy, columnLocalMap, columnHashCode, columnModifier);

            // Both texts are centred (text align 3).
            String noText = StringResources_androidKt.stringResource(R.string.no_results_found, composerImpl, 0);
            ComposeJava.text(noText, base, ColorKt.getTextDefaultBase(), ThemeKt.getAppTypography(composerImpl, 0).getTitle(), 3, 0, 1, composerImpl, 0);

            // Sm8 gap between the title and the hint.
            SpacerKt.Spacer(ComposeJava.height(base, ThemeKt.getAppDimens(composerImpl, 0).getBasesSpacingsSpacingSm8_D9Ej5fM()), composerImpl, 0);

            String hintText = StringResources_androidKt.stringResource(R.string.try_adjusting_your_search_or_using_different_keywords, composerImpl, 0);
            ComposeJava.text(hintText, base, ColorKt.getTextDefaultStrong(), ThemeKt.getAppTypography(composerImpl, 0).getSub2(), 3, 0, 1, composerImpl, 0);

            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Java lambdas need an effectively final capture, and modifier may have been replaced
            // by the default above.
            Modifier finalModifier = modifier;
            endRestartGroup.updateScope((c, force) -> NoSearchResultsComponent$lambda$1(finalModifier, changed, defaultsBits, c, force));
        }
    }

    /**
     * Public entry to the row's restart body; changed2 is passed on but not read.
     */
    public static Unit invokeRecentSearchItem(String title, Function0<Unit> onItemClick, Function0<Unit> onRemoveClick, boolean isDeletable, int changed, Composer composer, int changed2) {
        return RecentSearchItem$lambda$2(title, onItemClick, onRemoveClick, isDeletable, changed, composer, changed2);
    }

    public static Unit invokeRecentSearchItemAction(Function0<Unit> action) {
        return RecentSearchItem$lambda$0$0(action);
    }

    /**
     * Public entry to the no-results restart body, with the same argument order.
     */
    public static Unit invokeNoSearchResultsComponent(Modifier modifier, int changed, int defaultsBits, Composer composer, int changed2) {
        return NoSearchResultsComponent$lambda$1(modifier, changed, defaultsBits, composer, changed2);
    }
}
