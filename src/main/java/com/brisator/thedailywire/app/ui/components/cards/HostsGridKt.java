/*
 * Renders a fixed-height, two-column grid of host cards. HostsGrid works out the row count,
 * spacing and item sizes from the list size and the screen width. It keeps these in
 * composer-remembered slots that are read one after another in the same order on every pass, then
 * gives a remembered content function to verticalGrid. The item content built in
 * HostsGrid$lambda$5$0 calls HostCard for each host, and HostCard lays out a clickable column of
 * round image, spacer and name. Both composables store their arguments in restart blocks.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Host;
import com.brisator.thedailywire.app.ui.components.ImagesKt;
import com.brisator.thedailywire.app.ui.components.ModifiersKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import java.util.List;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BackgroundHelper;
import unnamed.Callback;
import unnamed.CenterVerticalAlign;
import unnamed.ChangedFlags;
import unnamed.ClipShapes;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.ComposableLambda;
import unnamed.ComposeCoreHelper;
import unnamed.ComposeNodeSetters;
import unnamed.ComposedModifiers;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerEmptyState;
import unnamed.ComposerEngine;
import unnamed.CompositionLocalMap;
import unnamed.DpFactory;
import unnamed.DpValue;
import unnamed.EventUtils;
import unnamed.FixedGridCells;
import unnamed.Function1;
import unnamed.Function3;
import unnamed.GridItemsScope;
import unnamed.GridItemsScopeImpl;
import unnamed.GridState;
import unnamed.GridStateHolder;
import unnamed.HorizontalAlignment;
import unnamed.IndicationNode;
import unnamed.InteractionSource;
import unnamed.LayoutHelpers;
import unnamed.LazyGridComponents;
import unnamed.ListContentLambda;
import unnamed.ListRestartLambda;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableLongState;
import unnamed.MutableLongStateImpl;
import unnamed.NodeFactoryHolder;
import unnamed.PaddingModifier;
import unnamed.PaddingValues;
import unnamed.RestartLambda;
import unnamed.RestartScope;
import unnamed.Role;
import unnamed.Shapes;
import unnamed.SharedBoundsModifiers;
import unnamed.SizeModifier;
import unnamed.Spacers;
import unnamed.SpacingArrangement;
import unnamed.TextComponent;
import unnamed.TextStyles;
import unnamed.Unit;

public final class HostsGridKt {

    /**
     * The changed mask holds the modifier in bits 0x6, host in 0x30 and onCardClick in 0x180. Bit
     * 1 of defaults means no modifier was given, and the empty Modifier is used instead.
     */
    public static final void HostCard(Modifier modifier, Host host, Callback onCardClick, Composer composer, int changed, int defaults) {
        ComposerEngine engine = (ComposerEngine) composer;
        engine.startRestartGroup(1965872390);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // With the default modifier, its slot bits are set to 6 so no comparison is made.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (engine.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in the caller's mask switches the host check from changed to
            // changedInstance; the grid cell passes Host.$stable << 3 as the mask.
            dirty |= ((changed & 0x40) == 0 ? engine.changed(host) : engine.changedInstance(host)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= engine.changedInstance(onCardClick) ? 256 : 128;
        }
        // The second argument is false only when bit 0 is clear and all three slots read
        // unchanged: 2 + 16 + 128 = 146 under mask 0x93.
        if (engine.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            // Wraps the modifier in shared bounds keyed "componentItem.hostsGrid", then adds a
            // composed step that remembers a long state and attaches a no-ripple click handler
            // that calls onCardClick.
            Modifier clickableModifier = ComposedModifiers.composed(SharedBoundsModifiers.sharedBounds(currentModifier, "componentItem.hostsGrid"), new Function3() {
                final InteractionSource $interactionSource;
                final IndicationNode $indication;
                final Role $role;

                {
                    // Interaction source, indication and role are all null, so clickableNoRipple
                    // gets no custom values for them.
                    $interactionSource = (InteractionSource) null;
                    $indication = (IndicationNode) null;
                    $role = (Role) null;
                }

                public static final long _access$invoke$lambda_1(MutableLongState state) {
                    return invoke$lambda_1(state);
                }

                public static final void _access$invoke$lambda_2(MutableLongState state, long value) {
                    invoke$lambda_2(state, value);
                }

                private static final long invoke$lambda_1(MutableLongState state) {
                    return ((MutableLongStateImpl) state).getLongValue();
                }

                private static final void invoke$lambda_2(MutableLongState state, long value) {
                    ((MutableLongStateImpl) state).setLongValue(value);
                }

                public final Modifier invoke(Modifier target, Composer innerComposer, int innerChanged) {
                    ComposerEngine innerEngine = (ComposerEngine) innerComposer;
                    innerEngine.startReplaceGroup(793909090);
                    Object remembered = innerEngine.rememberedValue();
                    // Remembered long state shared with the click handler, which gets a 1000 ms value
                    MutableLongState clickState = (MutableLongState) (remembered == ComposerConstants.EMPTY ? ComposeCoreHelper.createLongState(0L, innerEngine) : remembered);
                    Modifier result = UiExtKt.clickableNoRipple_QzZPfjk(target, $interactionSource, $indication, true, $role,
                            new HostsGridKt$1$1(1000L, clickState, onCardClick));
                    innerEngine.end(false);
                    return result;
                }

                @Override
                public Object invoke(Object target, Object innerComposer, Object innerChanged) {
                    return invoke((Modifier) target, (Composer) innerComposer, ((Number) innerChanged).intValue());
                }
            });
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // Column content is centred both ways: Arrangements.CENTER on the main axis and
            // CENTER_HORIZONTALLY across it.
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.CENTER, centerHorizontally, engine, 54);
            int keyHash = Long.hashCode(engine.compositeKeyHash);
            CompositionLocalMap localMap = engine.currentLocalMap();
            Modifier materializedModifier = ComposedModifiers.materialize(engine, clickableModifier);
            engine.startReusableNode();
            // A new layout node is created only while inserting; otherwise the existing node is
            // reused and updated by the setters below.
            if (engine.inserting) {
                engine.createNode(NodeFactoryHolder.FACTORY);
            } else {
                engine.useNode();
            }
            LayoutHelpers.setValue(engine, ComposeNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            LayoutHelpers.setValue(engine, ComposeNodeSetters.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            LayoutHelpers.setValue(engine, ComposeNodeSetters.SET_KEY_HASH, keyHashValue);
            LayoutHelpers.syncKeyHash(engine);
            LayoutHelpers.setValue(engine, ComposeNodeSetters.SET_MODIFIER, materializedModifier);
            // A 160 by 160 ratio-sized box, clipped to a round shape, holds the host image.
            Modifier imageModifier = LayoutHelpers.clip(ModifiersKt.sizeBasedOnRatio_hFKHopI(emptyModifier, 160.0F, 160.0F, 0.0F, engine, 438, 4), ClipShapes.ROUND);
            ImagesKt.BaseImage(host.getImageUrl(), imageModifier, null, null, null, null, null, 0.0F, null, engine, 0, 508);
            // The vertical gap between image and name comes from the app dimension
            // getBasesSpacingsSpacingXl20_D9Ej5fM.
            Spacers.spacer(engine, SizeModifier.height(emptyModifier, ThemeKt.getAppDimens(engine, 0).getBasesSpacingsSpacingXl20_D9Ej5fM()));
            String name = host.getName();
            // A null host name becomes an empty string, so the text call always receives a
            // non-null String.
            String title = name == null ? "" : name;
            // The text uses the sub2 style, copied with ColorKt.getTextDefaultStrong() as its
            // colour.
            TextComponent.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.copy(ThemeKt.getAppTypography(engine, 0).getSub2(), ColorKt.getTextDefaultStrong(), 0L, null, null, 0L,
                    0L, null, 16777214), engine, 0, 0, 131070);
            // end(true) closes the layout node opened by startReusableNode.
            engine.end(true);
        } else {
            engine.skipToGroupEnd();
        }
        // The restart block captures currentModifier. That is the empty Modifier after a run with
        // defaults, and the passed value after a skip.
        RestartScope restartScope = engine.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RestartLambda(currentModifier, host, onCardClick, changed, defaults, (byte) 14);
        }
    }

    private static final Unit HostCard$lambda$2(Modifier modifier, Host host, Callback onCardClick, int changed, int defaults, Composer composer, int ignored) {
        // Sets bit 0 of the mask before composing again; that bit reaches shouldExecute as its
        // first argument.
        HostCard(modifier, host, onCardClick, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Hosts sit in mask bits 0xe, where bit 8 selects changedInstance over changed, and
     * onCardClick sits in bits 0x30.
     */
    public static final void HostsGrid(List<ComponentItem> hosts, Function1 onCardClick, Composer composer, int changed) {
        ComposerEngine engine = (ComposerEngine) composer;
        engine.startRestartGroup(-1668596721);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? engine.changed(hosts) : engine.changedInstance(hosts)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= engine.changedInstance(onCardClick) ? 32 : 16;
        }
        int unchanged = 0;
        // The second argument is false only when bit 0 is clear and both slots read unchanged: 2 +
        // 16 = 18 under mask 0x13.
        if (engine.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            float portraitWidthDp = UiExtKt.getPortraitWidthDp(engine, 0);
            // The row count is worked out again whenever the list size differs from the last
            // composition, and rowsChanged also forces spacing and grid height to be redone.
            boolean rowsChanged = engine.changed(hosts.size());
            Object rememberedRows = engine.rememberedValue();
            ComposerEmptyState empty = ComposerConstants.EMPTY;
            if (rowsChanged || rememberedRows == empty) {
                // Two hosts per row
                rememberedRows = (hosts.size() - 1) / 2 + 1;
                engine.updateRememberedValue(rememberedRows);
            }
            int rows = ((Number) rememberedRows).intValue();
            Object rememberedSpacing = engine.rememberedValue();
            // These values are remembered; a later change in screen width does not resize the grid
            // until it leaves and re-enters composition, a change in list size does at once.
            float verticalSpacing = ((DpValue) (rowsChanged || rememberedSpacing == empty ? DpFactory.rememberDp(rows * 20, engine) : rememberedSpacing)).value;
            Object rememberedWidth = engine.rememberedValue();
            // Item width is a fixed fraction of the portrait width: 400 dp gives about 162.85 dp.
            float itemWidth = ((DpValue) (rememberedWidth == empty ? DpFactory.rememberDp(portraitWidthDp * 0.40712467F, engine) : rememberedWidth)).value;
            Object rememberedHeight = engine.rememberedValue();
            // Height is width times 1.2125, so 162.85 dp gives about 197.46 dp.
            float itemHeight = ((DpValue) (rememberedHeight == empty ? DpFactory.rememberDp(itemWidth * 1.2125F, engine) : rememberedHeight)).value;
            Object rememberedGridHeight = engine.rememberedValue();
            // Grid height covers all rows plus the spacing: 197.46 × 3 + 60 ≈ 652.38 dp for 3
            // rows, and it is redone when the row count changes.
            float gridHeight = ((DpValue) (rowsChanged || rememberedGridHeight == empty ? DpFactory.rememberDp(itemHeight * rows + verticalSpacing, engine) : rememberedGridHeight)).value;
            GridState gridState = GridStateHolder.remember(engine);
            // Applied inside out: shared bounds keyed "component.hostsGrid", full width, the
            // computed fixed height, a black rectangle background, then the card padding from
            // EventUtils.
            Modifier gridModifier = EventUtils.cardPaddingModifier(engine, 0,
                    BackgroundHelper.background(SizeModifier.height(SizeModifier.fillMaxWidth(SharedBoundsModifiers.sharedBounds(ModifierCompanion.INSTANCE, "component.hostsGrid"), 1.0F), gridHeight), ColorKt.getBlackMain(), Shapes.RECTANGLE),
                    0.0F, 1);
            float gridItemVerticalSpacer_D9Ej5fM = ThemeKt.getAppDimens(engine, 0).getGridItemVerticalSpacer_D9Ej5fM();
            // One spacing comes from the theme's grid item vertical spacer; the other is a fixed
            // 20, matching the 20 per row added into verticalSpacing.
            SpacingArrangement spacerArrangement = new SpacingArrangement(gridItemVerticalSpacer_D9Ej5fM, true, new CenterVerticalAlign((byte) 1));
            SpacingArrangement fixedArrangement = new SpacingArrangement(20.0F, true, new CenterVerticalAlign((byte) 1));
            PaddingValues contentPadding = PaddingModifier.paddingValues(ThemeKt.getAppDimens(engine, 0).getGridItemHorizontalSpacer_D9Ej5fM(), 0.0F, 2);
            // Two fixed columns, matching the two hosts per row used in the row count.
            FixedGridCells columns = new FixedGridCells(2);
            // invalid is 1 when hosts changed (slot 0xe equals 4, or bit 8 is set and
            // changedInstance reports a new instance) or when onCardClick changed (slot 0x70
            // equals 32). In that case the content function is rebuilt so the grid gets the new
            // list and handler.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !engine.changedInstance(hosts)) ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : unchanged);
            Object content = engine.rememberedValue();
            if (invalid != 0 || content == empty) {
                content = new ListContentLambda(hosts, onCardClick, (byte) 1);
                engine.updateRememberedValue(content);
            }
            LazyGridComponents.verticalGrid(columns, gridModifier, gridState, contentPadding, fixedArrangement, spacerArrangement, null, false, null, (Function1) content, engine, 100859904, 656);
        } else {
            engine.skipToGroupEnd();
        }
        RestartScope restartScope = engine.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps hosts, onCardClick and the original changed mask.
            restartScope.updateBlock = new ListRestartLambda(hosts, onCardClick, changed, (byte) 7);
        }
    }

    /**
     * Adds one grid item per list entry. contentType maps each index to null through INSTANCE, and
     * itemContent, wrapped in a ComposableLambda, draws the HostCard for that index.
     */
    private static final Unit HostsGrid$lambda$5$0(List list, Function1 onCardClick, GridItemsScope scope) {
        HostsGridKt$HostsGrid$lambda$5$0$$inlined$items$default$1 contentTypeOf = HostsGridKt$HostsGrid$lambda$5$0$$inlined$items$default$1.INSTANCE;
        int size = list.size();
        HostsGridKt$HostsGrid$lambda$5$0$$inlined$items$default$4 contentType = new HostsGridKt$HostsGrid$lambda$5$0$$inlined$items$default$4(contentTypeOf,
                list);
        HostsGridKt$HostsGrid$lambda$5$0$$inlined$items$default$5 itemContent = new HostsGridKt$HostsGrid$lambda$5$0$$inlined$items$default$5(list,
                onCardClick);
        ComposableLambda lambda = new ComposableLambda(-1117249557, itemContent, true);
        ((GridItemsScopeImpl) scope).addItems(size, contentType, lambda);
        return Unit.INSTANCE;
    }

    private static final Unit HostsGrid$lambda$6(List list, Function1 onCardClick, int changed, Composer composer, int ignored) {
        // Runs HostsGrid again with bit 0 set in the mask, which is passed to shouldExecute as its
        // first argument; the trailing int is ignored.
        HostsGrid(list, onCardClick, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder to the private content builder, so code outside the class can pass it as
     * grid content.
     */
    public static Unit hostsGridContent(List list, Function1 onCardClick, GridItemsScope scope) {
        return HostsGrid$lambda$5$0(list, onCardClick, scope);
    }

    public static Unit hostsGridRestart(List list, Function1 onCardClick, int changed, Composer composer, int ignored) {
        return HostsGrid$lambda$6(list, onCardClick, changed, composer, ignored);
    }

    public static Unit hostCardRestart(Modifier modifier, Host host, Callback onCardClick, int changed, int defaults, Composer composer, int ignored) {
        return HostCard$lambda$2(modifier, host, onCardClick, changed, defaults, composer, ignored);
    }
}
