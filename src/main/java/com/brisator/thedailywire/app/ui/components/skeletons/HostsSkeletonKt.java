package com.brisator.thedailywire.app.ui.components.skeletons;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.BoxMeasurePolicy;
import unnamed.BytesToLong;
import unnamed.ComposableModifiers;
import unnamed.ComposeCoreHelper;
import unnamed.ComposeNodeSetters;
import unnamed.ComposerImpl;
import unnamed.ComposerProvider;
import unnamed.Composer;
import unnamed.CompositionLocalMap;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.ModifierHelper;
import unnamed.NodeFactoryHolder;
import unnamed.RecomposeScope;
import unnamed.RememberedModifier;
import unnamed.RoundedCornerShape;
import unnamed.RowMeasurePolicy;
import unnamed.ScopeUpdateBlock;
import unnamed.SizeModifier;
import unnamed.Unit;

/**
 * Compose skeleton placeholders for the hosts row, shown while real host cards load; each function
 * follows the restart-group protocol of the Compose runtime.
 */
public final class HostsSkeletonKt {

    private static final void HostsCardSkeleton(Modifier2 modifier, Composer composer, int i, int i2) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(421386912);
        // Bit 0 of i2 set means the caller omitted the modifier, so it is treated as static (6)
        // and defaults to the empty modifier below.
        int i3 = i2 & 1;
        int dirty;
        if (i3 != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            // Bits 1-2 of i hold the modifier's change state; 4 marks it changed, 2 unchanged, and
            // this is only computed when the caller left those bits at 0 (unknown).
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The body runs unless the parameter is known unchanged ((dirty & 3) == 2) and the
        // composer allows skipping; otherwise the previous output is kept.
        if (startRestartGroup.shouldSkip(dirty & 1, (dirty & 3) != 2)) {
            if (i3 != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            // The circle is 23.4% of the portrait width, e.g. 0.234 × 400dp ≈ 93.6dp, so five of
            // them plus spacers roughly span one screen width.
            BoxMeasurePolicy.box(UiExtKt.shimmerEffect(ModifierHelper.clip(SizeModifier.size(modifier, 0.234f * UiExtKt.getPortraitWidthDp(startRestartGroup, 0)), RoundedCornerShape.CIRCLE)), startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers how to re-run this function on recomposition with the same arguments; the
            // byte selects which skeleton the shared block re-invokes.
            endRestartGroup.updateScope = new ScopeUpdateBlock(modifier, i, i2, (byte) 15);
        }
    }

    private static final Unit HostsCardSkeletonEntry(Modifier2 modifier, int i, int i2, Composer composer, int i3) {
        // Forcing bit 0 into the flags marks the re-run as a forced recomposition so the skip
        // check cannot bypass it.
        HostsCardSkeleton(modifier, composer, ComposeCoreHelper.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static final void HostsSkeleton(Modifier2 modifier, Composer composer, int i, int i2) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-147752624);
        int i3 = i2 & 1;
        int dirty;
        if (i3 != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if (startRestartGroup.shouldSkip(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (i3 != 0) {
                modifier = companion;
            }
            // The row wraps its content width, aligned to the start, and may exceed the incoming
            // bounds (unbounded = true).
            Modifier2 rowModifier = SizeModifier.wrapContentWidth(ComposableModifiers.applyComposed(startRestartGroup, 0, modifier, 0.0f, 1), Alignment.Start, true);
            MeasurePolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangement.Start, Alignment.Top, startRestartGroup, 0);
            int compositeKeyHash = Long.hashCode(startRestartGroup.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            Modifier2 materialized = RememberedModifier.materialize(startRestartGroup, rowModifier);
            ComposerProvider.applier.getClass();
            // The node is created on first composition and reused afterwards; the setters below
            // must run in this order, with initNode before the modifier.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(NodeFactoryHolder.Constructor);
            } else {
                startRestartGroup.useNode();
            }
            ModifierHelper.set(startRestartGroup, ComposeNodeSetters.SetMeasurePolicy, rowPolicy);
            ModifierHelper.set(startRestartGroup, ComposeNodeSetters.SetCompositionLocalMap, currentCompositionLocalMap);
            Integer hashKey = compositeKeyHash;
            ModifierHelper.set(startRestartGroup, ComposeNodeSetters.SetCompositeKeyHash, hashKey);
            ModifierHelper.initNode(startRestartGroup);
            ModifierHelper.set(startRestartGroup, ComposeNodeSetters.SetModifier, materialized);
            startRestartGroup.startReplaceableGroup(236707838);
            // A fixed count of five circles is drawn; each is followed by a small spacer,
            // including the last.
            for (int i4 = 0; i4 < 5; i4++) {
                HostsCardSkeleton(null, startRestartGroup, 0, 1);
                BytesToLong.spacer(startRestartGroup, SizeModifier.width(companion, ThemeKt.getAppDimens(startRestartGroup, 0).getBasesSpacingsSpacingSm8_D9Ej5fM()));
            }
            startRestartGroup.endGroup(false);
            startRestartGroup.endGroup(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ScopeUpdateBlock(modifier, i, i2, (byte) 14);
        }
    }

    private static final Unit HostsSkeletonEntry(Modifier2 modifier, int i, int i2, Composer composer, int i3) {
        HostsSkeleton(modifier, composer, ComposeCoreHelper.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static Unit invokeHostsSkeleton(Modifier2 modifier, int i, int i2, Composer composer, int i3) {
        return HostsSkeletonEntry(modifier, i, i2, composer, i3);
    }

    public static Unit invokeHostsCardSkeleton(Modifier2 modifier, int i, int i2, Composer composer, int i3) {
        return HostsCardSkeletonEntry(modifier, i, i2, composer, i3);
    }
}
