package com.brisator.thedailywire.app.ui.components.info;

import java.util.List;

import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.BaseInfoRowUpdate;
import unnamed.CollectionUtils;
import unnamed.ComposeCoreHelper;
import unnamed.ComposeNodeSetters;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierHelper;
import unnamed.NodeFactoryHolder;
import unnamed.NodeUpdater;
import unnamed.RecomposeScope;
import unnamed.RowItemContent;
import unnamed.RowMeasurePolicy;
import unnamed.RowScopeInstance;
import unnamed.RowSeparatorContent;
import unnamed.Unit;
import unnamed.VerticalAlignment;

/**
 * Shared row layout. It lays out the items left to right, centred vertically, and calls a
 * separator slot between them.
 */
public final class BaseInfoRowKt {
    public static final void BaseInfoRow(List<String> articleInfoItems, Modifier modifier,
            RowSeparatorContent separator, RowItemContent content, Composer context, int changed, int defaults) {
        articleInfoItems.getClass();
        separator.getClass();
        content.getClass();
        ComposerImpl composer = (ComposerImpl) context;
        // Change bits: items 0x6, modifier 0x30, separator 0x180, content 0xc00.
        composer.startRestartGroup(-2032891828);
        // Collect per-parameter change flags for the restart group
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(articleInfoItems)
                    : composer.changedInstance(articleInfoItems)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            // Lambdas are compared by instance, because they have no value equality.
            dirty |= composer.changedInstance(separator) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                currentModifier = ModifierCompanion.INSTANCE;
            }
            VerticalAlignment verticalAlignment = Alignment.centerVertically;
            // Shifting right by 3 lines the caller's separator flags up with the slot for the
            // lambda's second argument.
            int shiftedDirty = dirty >> 3;
            MeasurePolicy measurePolicy = RowMeasurePolicy.measurePolicy(Arrangement.start, verticalAlignment,
                    composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierHelper.materialize(composer, currentModifier);
            ComposeUiNode.Companion.getClass();
            // The node is created on first insertion and reused afterwards. The measure policy,
            // locals and key hash have to be set before the modifier is applied.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactoryHolder.nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, ComposeNodeSetters.setResolvedCompositionLocals, localMap);
            Integer compositeKeyHash = hashCode;
            NodeUpdater.set(composer, ComposeNodeSetters.setCompositeKeyHash, compositeKeyHash);
            NodeUpdater.applyPendingUpdates(composer);
            NodeUpdater.set(composer, ComposeNodeSetters.setModifier, materialized);
            // The replace group lets the number of items change between passes.
            composer.startReplaceGroup(513424093);
            int index = 0;
            for (Object element : articleInfoItems) {
                int nextIndex = index + 1;
                // The index only goes negative when it overflows, which happens after
                // Integer.MAX_VALUE items, and that case throws.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                String item = (String) element;
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // A separator goes before every item except the first
                if (index > 0) {
                    // Both branches open a group with a distinct key, so moving between "has
                    // separator" and "first item" does not confuse the slot table.
                    composer.startReplaceGroup(307898709);
                    separator.invoke(rowScope, composer, 6 | shiftedDirty & 0x70);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(307940032);
                    composer.end(false);
                }
                // With an empty list nothing is drawn except the empty row node.
                content.invoke(rowScope, index, item, composer, 6 | dirty & 0x1c00);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BaseInfoRowUpdate(articleInfoItems, currentModifier, separator, content, changed,
                    defaults);
        }
    }

    private static final Unit BaseInfoRow$lambda$1(List articleInfoItems, Modifier modifier,
            RowSeparatorContent separator, RowItemContent content, int changed, int defaults, Composer context,
            int unused) {
        BaseInfoRow(articleInfoItems, modifier, separator, content, context,
                ComposeCoreHelper.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit baseInfoRowRestart(List articleInfoItems, Modifier modifier, RowSeparatorContent separator,
            RowItemContent content, int changed, int defaults, Composer context, int unused) {
        return BaseInfoRow$lambda$1(articleInfoItems, modifier, separator, content, changed, defaults, context,
                unused);
    }
}
