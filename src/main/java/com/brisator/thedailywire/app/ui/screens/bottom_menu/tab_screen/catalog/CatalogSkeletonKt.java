/*
 * Draws the catalog screen's loading skeleton through a composer. CatalogSkeletonLayout hands a
 * remembered list-content callback to SkeletonBuilder.buildSkeleton, and
 * catalogSkeletonLayoutBlocks appends the skeleton sections to a ContentPagerHost. Other functions
 * draw the pinned carousel placeholder, a box that wraps caller content, and the category pill
 * row. Each composable opens a restart group and folds its parameters into dirty flags that decide
 * between running and skipping. On close, each registers a block object built from its original
 * arguments. The public invoke* methods forward to private helpers, and three of those re-enter a
 * composable with bit 0 of changed set.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.catalog;

import com.brisator.thedailywire.app.ui.components.skeletons.ComponentsKt;
import com.brisator.thedailywire.app.ui.components.skeletons.LightDarkComponentsKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import java.util.WeakHashMap;

import unnamed.Alignment;
import unnamed.BoxMeasurePolicy;
import unnamed.CallbackBlock;
import unnamed.CategoryPillScope;
import unnamed.CloseUtil;
import unnamed.ColumnBlock;
import unnamed.ComposableLambda;
import unnamed.ComposeCoreHelper;
import unnamed.ComposeNodeSetters;
import unnamed.Composer;
import unnamed.ComposerEmptyState;
import unnamed.ComposerImpl;
import unnamed.ComposerUpdateHelper;
import unnamed.CompositionLocalMap;
import unnamed.CompositionLocals;
import unnamed.ContentBlock;
import unnamed.ContentPagerHost;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Invalidator;
import unnamed.LayoutBlock;
import unnamed.LogHelper;
import unnamed.MeasurePolicyBox;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.ModifierHelper;
import unnamed.NodeCoordinates;
import unnamed.PaddingModifier;
import unnamed.PinnedCarouselBlock;
import unnamed.ReadableBuffer;
import unnamed.RecomposeScope;
import unnamed.RememberedModifier;
import unnamed.SizeModifier;
import unnamed.SkeletonBuilder;
import unnamed.StringFormatUtil;
import unnamed.Unit;
import unnamed.WeakCacheHolder;
import unnamed.WindowSize;

public final class CatalogSkeletonKt {
    /**
     * Sets the share of the window height given to the pinned carousel placeholder: an 800 dp tall
     * window gives an 800 × 0.65 = 520 dp box.
     */
    private static final float PINNED_CAROUSEL_HEIGHT_FRACTION = 0.65f;

    /**
     * Public pass-throughs to the private helpers below; each returns the helper's Unit.INSTANCE.
     */
    public static final Unit invokeCatalogCategoryPillsSkeleton(final boolean showHeader, final CategoryPillScope categoryPillScope, final Composer composer, final int changed) {
        return catalogSkeletonCategoryPills(showHeader, categoryPillScope, composer, changed);
    }

    public static final Unit invokeCatalogPinnedCarouselSkeleton(final int changed, final Composer composer, final int invocationFlags) {
        return pinnedCarouselSkeletonBlock(changed, composer, invocationFlags);
    }

    public static final Unit invokeCatalogSkeletonContent(final Function2 content, final int changed, final Composer composer, final int invocationFlags) {
        return catalogSkeletonContentBlock(content, changed, composer, invocationFlags);
    }

    public static final Unit invokeCatalogSkeletonLayout(final Modifier2 modifier, final boolean showHeader, final int changed, final int defaults, final Composer composer, final int invocationFlags) {
        return catalogSkeletonLayoutBlock(modifier, showHeader, changed, defaults, composer, invocationFlags);
    }

    public static final Unit invokeCatalogSkeletonLayoutBlocks(final boolean showHeader, final ContentPagerHost contentPagerHost) {
        return catalogSkeletonLayoutBlocks(showHeader, contentPagerHost);
    }

    /**
     * Draws a full-width placeholder box whose height follows the current window. It reads only
     * composition locals, so changed is its only input to the skip decision.
     */
    static final void CatalogPinnedCarouselSkeleton(Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(332424314);
        // Both arguments come from changed alone: its bit 0, and whether any bit is set at all.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            composerImpl.startReplaceGroup(1632187896);
            // the low 32 bits of the packed window size hold the height
            final float windowHeight = ((ReadableBuffer) composerImpl.consume(CompositionLocals.LocalDensity)).toDp((int) (((WindowSize) composerImpl.consume(CompositionLocals.LocalWindowInfo)).getPackedValue() & 0xffffffffL));
            composerImpl.end(false);
            LightDarkComponentsKt.BoxSkeletonLightDark_eaDK9VM(SizeModifier.height(SizeModifier.fillWidth(ModifierCompanion.INSTANCE, 1.0f), windowHeight * PINNED_CAROUSEL_HEIGHT_FRACTION), LogHelper.DEFAULT_STYLE, 0L, 0L, composerImpl, 48, 12);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means no block is registered. Otherwise the block keeps the caller's
        // original changed value for the re-run.
        final RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PinnedCarouselBlock(changed, (byte) 13);
        }
    }

    /**
     * Emits one box node with default alignment and the plain companion modifier, then runs
     * content inside it. The content lambda is the only parameter tracked for skipping.
     */
    static final void CatalogSkeletonContent(final Function2 content, Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-574673946);
        int dirty;
        // Bits 1–2 of changed are zero when the caller did not report the content's state, so the
        // composer is asked directly: 4 marks it changed and 2 marks it the same instance.
        if ((changed & 0x6) == 0x0) {
            dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // Example: a changed value of 0 with the same content instance gives dirty 2, so (dirty &
        // 3) == 2 and the second argument is false. A new instance gives dirty 4 and makes it
        // true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x3) != 0x2)) {
            final Modifier2 modifier = ComposerUpdateHelper.applyModifier$default(composerImpl, 0, ModifierCompanion.INSTANCE, 0.0f, 2);
            final MeasurePolicyBox measurePolicy = BoxMeasurePolicy.create(Alignment.DEFAULT, false);
            final int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            final CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            final Modifier2 rememberedModifier = RememberedModifier.remember(composerImpl, modifier);
            // The node is opened with startReusableNode and then either created fresh while
            // inserting or reused otherwise. The measure policy, locals and key hash are set
            // before endSet, and the modifier after it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeCoordinates.FACTORY);
            }
            else {
                composerImpl.useNode();
            }
            ModifierHelper.set(composerImpl, ComposeNodeSetters.SetMeasurePolicy, measurePolicy);
            ModifierHelper.set(composerImpl, ComposeNodeSetters.SetCompositionLocals, localMap);
            ModifierHelper.set(composerImpl, ComposeNodeSetters.SetCompositeKeyHash, hashCode);
            ModifierHelper.endSet(composerImpl);
            ModifierHelper.set(composerImpl, ComposeNodeSetters.SetModifier, rememberedModifier);
            StringFormatUtil.invokeContent(dirty & 0xE, content, composerImpl, true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's changed, not dirty, so a re-run recomputes the
            // flags from scratch.
            scope.block = new ContentBlock(content, changed, (byte) 0);
        }
    }

    /**
     * Entry composable for the skeleton. Both parameters are optional: defaults bit 0 marks an
     * omitted modifier and bit 1 an omitted showHeader. The content handed to SkeletonBuilder is a
     * callback remembered against showHeader.
     */
    public static final void CatalogSkeletonLayout(Modifier2 modifier, boolean showHeader, Composer composer, final int changed, final int defaults) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(809915579);
        final int modifierDefault = defaults & 0x1;
        int dirty;
        // An omitted modifier is marked static (0x6), so composer.changed is not consulted for it.
        if (modifierDefault != 0) {
            dirty = changed | 0x6;
        }
        else if ((changed & 0x6) == 0x0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        final int showHeaderDefault = defaults & 0x2;
        if (showHeaderDefault != 0) {
            dirty |= 0x30;
        }
        else if ((changed & 0x30) == 0x0) {
            dirty |= (composerImpl.changedBoolean(showHeader) ? 32 : 16);
        }
        Modifier2 usedModifier;
        // Example: with both arguments passed and unchanged, dirty is 0x2 | 0x10 = 0x12, so (dirty
        // & 0x13) == 0x12 and the second argument is false. A changed modifier (0x14) or a set bit
        // 0 (0x13) makes it true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            // Defaults are filled in only on the run branch. The restart block always receives the
            // original defaults mask, so a re-run applies them again whichever branch was taken.
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            if (showHeaderDefault != 0) {
                showHeader = false;
            }
            // The callback is rebuilt only when showHeader was reported changed (bits 4–5 equal
            // 0x20) or nothing has been remembered yet. A defaulted showHeader sets 0x30, so it
            // does not count as changed.
            final boolean invalid = (dirty & 0x70) == 0x20;
            Object content = composerImpl.rememberedValue();
            if (invalid || content == ComposerEmptyState.EMPTY) {
                content = new CallbackBlock((byte) 1, showHeader);
                composerImpl.updateRememberedValue(content);
            }
            final Function1 listContent = (Function1) content;
            usedModifier = modifier;
            // Only the modifier's flag bits (dirty & 0xE) are forwarded along with listContent;
            // every other optional argument is passed as null or false.
            SkeletonBuilder.buildSkeleton(usedModifier, null, null, null, null, null, false, null, listContent, composerImpl, dirty & 0xE, 510);
        }
        else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        final RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LayoutBlock(usedModifier, showHeader, changed, defaults, (byte) 1);
        }
    }

    /**
     * Sets bit 0 of changed, which CatalogPinnedCarouselSkeleton passes as shouldExecute's first
     * argument, then returns Unit.
     */
    private static final Unit pinnedCarouselSkeletonBlock(final int changed, final Composer composer, final int invocationFlags) {
        CatalogPinnedCarouselSkeleton(composer, ComposeCoreHelper.updateChangedFlags(changed | 0x1));
        return Unit.INSTANCE;
    }

    /**
     * Uses the same re-entry pattern for CatalogSkeletonContent, keeping the same content lambda.
     */
    private static final Unit catalogSkeletonContentBlock(final Function2 content, final int changed, final Composer composer, final int invocationFlags) {
        CatalogSkeletonContent(content, composer, ComposeCoreHelper.updateChangedFlags(changed | 0x1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the category pill row: an optional background when showHeader is true, then a box
     * around one padded CategoryPillSkeleton.
     */
    private static final Unit catalogSkeletonCategoryPills(final boolean showHeader, final CategoryPillScope categoryPillScope, final Composer composer, final int changed) {
        // Rendering is requested unless bit 4 of the lambda's changed is set while bit 0 is clear.
        final boolean shouldRender = (changed & 0x11) != 0x10;
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
            final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 boxModifier;
            // Both branches open and close a replace group with distinct keys, so toggling
            // showHeader changes which group is recorded at this position.
            if (showHeader) {
                composerImpl.startReplaceGroup(-360027570);
                final WeakHashMap insetsCache = WeakCacheHolder.cache;
                // With showHeader, the box gets PaddingModifier.backgroundColor$default driven by
                // colorsOf on the current insets; without it, the plain companion modifier is
                // used.
                boxModifier = PaddingModifier.backgroundColor$default(modifier, 0.0f, CloseUtil.colorsOf(Invalidator.get(composerImpl).insets, composerImpl).getValue(), 0.0f, 0.0f, 13);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(-359852916);
                composerImpl.end(false);
                boxModifier = modifier;
            }
            final MeasurePolicyBox measurePolicy = BoxMeasurePolicy.create(Alignment.DEFAULT, false);
            final int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            final CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            final Modifier2 rememberedModifier = RememberedModifier.remember(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeCoordinates.FACTORY);
            }
            else {
                composerImpl.useNode();
            }
            ModifierHelper.set(composerImpl, ComposeNodeSetters.SetMeasurePolicy, measurePolicy);
            ModifierHelper.set(composerImpl, ComposeNodeSetters.SetCompositionLocals, localMap);
            ModifierHelper.set(composerImpl, ComposeNodeSetters.SetCompositeKeyHash, hashCode);
            ModifierHelper.endSet(composerImpl);
            ModifierHelper.set(composerImpl, ComposeNodeSetters.SetModifier, rememberedModifier);
            // The pill placeholder is padded with the screen-side padding and the Md12 base
            // padding from the app dimensions.
            ComponentsKt.CategoryPillSkeleton(PaddingModifier.padding(modifier, ThemeKt.getAppDimens(composerImpl, 0).getScreenSidePadding_D9Ej5fM(), ThemeKt.getAppDimens(composerImpl, 0).getBasesPaddingMd12_D9Ej5fM()), composerImpl, 0, 0);
            // end(true) closes the node opened by startReusableNode above.
            composerImpl.end(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-enters CatalogSkeletonLayout and passes the defaults mask unchanged, so omitted
     * parameters are still filled in.
     */
    private static final Unit catalogSkeletonLayoutBlock(final Modifier2 modifier, final boolean showHeader, final int changed, final int defaults, final Composer composer, final int invocationFlags) {
        CatalogSkeletonLayout(modifier, showHeader, composer, ComposeCoreHelper.updateChangedFlags(changed | 0x1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Appends the skeleton sections to contentPagerHost in call order: a header section only when
     * showHeader is true, then the pill row, then six fixed sections. That gives 8 items with a
     * header and 7 without.
     */
    private static final Unit catalogSkeletonLayoutBlocks(final boolean showHeader, final ContentPagerHost contentPagerHost) {
        if (showHeader) {
            ContentPagerHost.updateContent$default(contentPagerHost, null, null, ComposableSingletons$CatalogSkeletonKt.INSTANCE.getLambda$_1652388469$app(), 3);
        }
        // The pill row is the only section built on each call, because it captures showHeader. The
        // others come from ComposableSingletons$CatalogSkeletonKt.INSTANCE.
        final ColumnBlock pillsBlock = new ColumnBlock((byte) 1, showHeader);
        ContentPagerHost.updateContent$default(contentPagerHost, null, null, new ComposableLambda(1194003526, pillsBlock, true), 3);
        final ComposableSingletons$CatalogSkeletonKt instance = ComposableSingletons$CatalogSkeletonKt.INSTANCE;
        ContentPagerHost.updateContent$default(contentPagerHost, null, null, instance.getLambda$1474061359$app(), 3);
        ContentPagerHost.updateContent$default(contentPagerHost, null, null, instance.getLambda$_1110255090$app(), 3);
        ContentPagerHost.updateContent$default(contentPagerHost, null, null, instance.getLambda$600395757$app(), 3);
        ContentPagerHost.updateContent$default(contentPagerHost, null, null, instance.getLambda$_1983920692$app(), 3);
        ContentPagerHost.updateContent$default(contentPagerHost, null, null, instance.getLambda$_273269845$app(), 3);
        ContentPagerHost.updateContent$default(contentPagerHost, null, null, instance.getLambda$1437381002$app(), 3);
        return Unit.INSTANCE;
    }
}
