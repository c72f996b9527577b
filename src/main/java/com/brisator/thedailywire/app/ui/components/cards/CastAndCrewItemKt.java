/*
 * Draws one cast-and-crew entry through the composer. An outer box holds a full-width padded row
 * and a horizontal divider. The row holds the member's image and a text column with the name and,
 * when the role is non-null, the role. CastAndCrewItem records which arguments changed in a dirty
 * bit mask, then either emits the nodes or skips to the group end, and finally attaches a restart
 * block holding its original arguments. Each startReusableNode is closed by an endGroup(true) and
 * each replaceable group by an endGroup(false), in reverse order of opening.
 * CastAndCrewListPreview builds four sample members and renders each one with CastAndCrewItem
 * inside a single box.
 */
package com.brisator.thedailywire.app.ui.components.cards;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.CastAndCrewMember;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.ui.components.DividersKt;
import com.brisator.thedailywire.app.ui.components.ImagesKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.DWTypographyV2Kt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import java.util.List;

import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.BoxMeasure;
import unnamed.BoxMeasurePolicyHolder;
import unnamed.CastAndCrewItemRestartBlock;
import unnamed.CastAndCrewListPreviewRestartBlock;
import unnamed.CenterVerticalAlign;
import unnamed.CollectionUtils;
import unnamed.ComposeNodeSetters;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerProvider;
import unnamed.ComposerUpdateHelper;
import unnamed.CompositionLocalMap;
import unnamed.DesignTokens;
import unnamed.ErrorEvent;
import unnamed.ModifierCompanion;
import unnamed.ModifierHelper;
import unnamed.Modifier2;
import unnamed.NodeFactory;
import unnamed.NodeFactoryHolder;
import unnamed.PaddingModifier;
import unnamed.RecomposeScope;
import unnamed.RememberedModifier;
import unnamed.RoundedCornerShape;
import unnamed.RowMeasure;
import unnamed.RowMeasurePolicy;
import unnamed.SetValueBlock;
import unnamed.SizeModifier;
import unnamed.SlotUtils;
import unnamed.SpacingArrangement;
import unnamed.TextComponent;
import unnamed.TextScale;
import unnamed.TextStyle;
import unnamed.Unit;

/**
 * Holds only static functions and no fields, so all state lives in the Composer passed to each
 * call.
 */
public final class CastAndCrewItemKt {
    /**
     * member must be non-null. When bit 2 of defaultBits is set, modifier is replaced by the
     * companion. changed carries the caller's per-argument flags, which this method widens into
     * dirty before deciding whether to run.
     */
    public static final void CastAndCrewItem(CastAndCrewMember member, Modifier2 modifier, Composer composer, int changed, int defaultBits) {
        // A null member throws NullPointerException here, before any group is opened, so the
        // composer is never left with an unclosed group.
        member.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-845608034);
        int dirty;
        // If neither bit of mask 6 is set, the caller gave no verdict on member, so the composer
        // compares it: 4 if it changed, 2 if not. Bit 8 selects changedInstance instead of
        // changed.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? impl.changed(member) : impl.changedInstance(member)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // When the modifier is defaulted, 0x30 is added to dirty, so the modifier cannot be the
        // reason for re-running; the companion is swapped in only on the executing path.
        int modifierDefault = defaultBits & 2;
        Modifier2 effectiveModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            effectiveModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            effectiveModifier = modifier;
            dirty |= impl.changed(modifier) ? 32 : 16;
        } else {
            effectiveModifier = modifier;
        }
        // Worked examples, masking with 0x13: member unchanged (2) plus modifier unchanged (16)
        // gives 0x12 = 18, so the body may be skipped. Member changed (4) plus modifier unchanged
        // gives 0x10 = 16, and the body runs. Member unchanged plus modifier changed (32) gives
        // 0x02, and the body runs.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Substitution happens only here. On a skipped pass effectiveModifier keeps the passed
            // value, and the restart block later receives whichever value it holds, together with
            // defaultBits.
            if (modifierDefault != 0) {
                effectiveModifier = companion;
            }
            CenterVerticalAlign centerVertical = Alignment.CENTER_VERTICAL;
            BoxMeasurePolicyHolder boxMeasurePolicy = BoxMeasure.rememberBoxMeasurePolicy(Arrangement.TOP, centerVertical, impl, 0);
            // The key hash is captured before the node starts and then written through the
            // composite-key setter; the row and column below repeat this capture for their own
            // nodes.
            int compositeKeyHash = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalMap compositionLocals = impl.currentCompositionLocalMap();
            Modifier2 rememberedModifier = RememberedModifier.remember(impl, effectiveModifier);
            ComposerProvider.INSTANCE.getClass();
            // While the composer is inserting, a new node is built from the shared factory.
            // Otherwise the node already at this slot is reused, and the setters that follow
            // update it.
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeFactory factory = NodeFactoryHolder.CONSTRUCTOR;
            if (inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            SetValueBlock setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            ModifierHelper.set(impl, setMeasurePolicy, boxMeasurePolicy);
            SetValueBlock setCompositionLocals = ComposeNodeSetters.SET_COMPOSITION_LOCALS;
            ModifierHelper.set(impl, setCompositionLocals, compositionLocals);
            Integer boxedCompositeKeyHash = compositeKeyHash;
            SetValueBlock setCompositeKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            ModifierHelper.set(impl, setCompositeKeyHash, boxedCompositeKeyHash);
            ModifierHelper.initNodeUpdate(impl);
            SetValueBlock setModifier = ComposeNodeSetters.SET_MODIFIER;
            ModifierHelper.set(impl, setModifier, rememberedModifier);
            // Row holding the member's image and the name/role column
            Modifier2 paddedModifier = PaddingModifier.padding(SizeModifier.fillMaxWidth(companion, 1.0F), 0.0F, ThemeKt.getAppDimensV2(impl, 0).getSpacing().getThreeXl_D9Ej5fM(), 1);
            // Gap between the image and the text column comes from a design token; the row policy
            // built next aligns its children to the top.
            float rowSpacing = DesignTokens.floatResource(0, impl);
            RowMeasurePolicy rowMeasurePolicy = RowMeasure.rememberRowMeasurePolicy(new SpacingArrangement(rowSpacing, true, new ErrorEvent((byte) 1)), Alignment.TOP, impl, 48);
            int compositeKeyHash1 = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalMap compositionLocals1 = impl.currentCompositionLocalMap();
            Modifier2 rowModifier = RememberedModifier.remember(impl, paddedModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ModifierHelper.set(impl, setMeasurePolicy, rowMeasurePolicy);
            ModifierHelper.set(impl, setCompositionLocals, compositionLocals1);
            // The outer box sets its key hash unconditionally; the nested row and column write it
            // through setIfChanged instead.
            ComposerUpdateHelper.setIfChanged(compositeKeyHash1, impl, setCompositeKeyHash, impl);
            ModifierHelper.set(impl, setModifier, rowModifier);
            // Image size comes from the theme's threeXl size, and the image is clipped with
            // RoundedCornerShape.NONE before being passed to BaseImage together with the member's
            // image URL.
            Modifier2 imageModifier = ModifierHelper.clip(SizeModifier.size(companion, ThemeKt.getAppDimensV2(impl, 0).getSize().getThreeXl_D9Ej5fM()), RoundedCornerShape.NONE);
            ImagesKt.BaseImage(member.getImageUrl(), imageModifier, null, null, null, null, null, 0.0F, null, impl, 0, 508);
            Modifier2 textModifier = PaddingModifier.paddingWithMask(new TextScale(1.0F, true), 0.0F, 0.0F, DesignTokens.floatResource(0, impl), 0.0F, 11);
            float smSpacing = ThemeKt.getAppDimensV2(impl, 0).getSpacing().getSm_D9Ej5fM();
            // The text column stacks the name and role with the theme's Sm spacing between them,
            // centered vertically.
            BoxMeasurePolicyHolder columnMeasurePolicy = BoxMeasure.rememberBoxMeasurePolicy(new SpacingArrangement(smSpacing, true, new ErrorEvent((byte) 1)), centerVertical, impl, 0);
            int compositeKeyHash2 = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalMap compositionLocals2 = impl.currentCompositionLocalMap();
            Modifier2 columnRememberedModifier = RememberedModifier.remember(impl, textModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ModifierHelper.set(impl, setMeasurePolicy, columnMeasurePolicy);
            ModifierHelper.set(impl, setCompositionLocals, compositionLocals2);
            ComposerUpdateHelper.setIfChanged(compositeKeyHash2, impl, setCompositeKeyHash, impl);
            ModifierHelper.set(impl, setModifier, columnRememberedModifier);
            String name = member.getName();
            // Name style combines a token font size, the theme's line22 line height and a token
            // letter spacing.
            TextStyle nameStyle = DWTypographyV2Kt.DWTextStyle_xURJcj8(DesignTokens.fontSizeResource(0, impl),
                    ThemeKt.getAppTypographyV2(impl, 0).getLineHeight().getLine22_XSAIIZE(), DesignTokens.letterSpacingResource(0, impl), null, impl, 0, 8);
            TextComponent.Text(name, null, DesignTokens.colorResource(0, impl), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, impl, 0, 0, 131066);
            // The role line is only shown when the member has a role
            String role = member.getRole();
            // Each branch opens its own replaceable group under a different key. The null branch
            // opens and closes an empty group, so both paths leave the group stack balanced.
            if (role == null) {
                impl.startReplaceableGroup(902129070);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(902129071);
                // Role text uses the small font size, the same line22 height as the name and
                // semibold weight, drawn in the secondary color token.
                TextStyle roleStyle = DWTypographyV2Kt.DWTextStyle_xURJcj8(ThemeKt.getAppTypographyV2(impl, 0).getFontSize()
                        .getSm_XSAIIZE(), ThemeKt.getAppTypographyV2(impl, 0).getLineHeight().getLine22_XSAIIZE(),
                        ThemeKt.getAppTypographyV2(impl, 0).getFontWeight().getSemibold(), null, impl, 0, 8);
                TextComponent.Text(role, null, DesignTokens.secondaryColorResource(0, impl), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, roleStyle, impl, 0, 0,
                        131066);
                impl.endGroup(false);
            }
            // The first endGroup(true) closes the text column and the second closes the row, so
            // the divider that follows is placed in the outer box below the row.
            impl.endGroup(true);
            impl.endGroup(true);
            DividersKt.BaseHorizontalDivider_aM_cp0Q(null,
                    ThemeKt.getAppColorsV2(impl, 0).getBorder().getNeutral().getBold().getDefault_0d7_KjU(), 0.0F, impl, 0,
                    5);
            // Closes the outer box opened at the start of the executing branch.
            impl.endGroup(true);
        } else {
            // On a skipped pass no nodes are touched; the composer jumps past this group's
            // existing content.
            impl.skipToGroupEnd();
        }
        // When a scope is returned, its block stores the original member, effectiveModifier,
        // changed (not dirty) and defaultBits, so a later re-run starts from the same inputs.
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new CastAndCrewItemRestartBlock(member, effectiveModifier, changed, defaultBits, (byte) 2);
        }
    }

    /**
     * Calls CastAndCrewItem again with bit 1 forced into changed via updateChangedFlags, keeping
     * the same member, modifier and defaultBits.
     */
    private static final Unit castAndCrewItemCallback(CastAndCrewMember member, Modifier2 modifier, int changed, int defaultBits, Composer composer, int changed1) {
        CastAndCrewItem(member, modifier, composer, SlotUtils.updateChangedFlags(changed | 1), defaultBits);
        return Unit.INSTANCE;
    }

    /**
     * Takes only the composer and its flags. All sample data is built inside the body.
     */
    private static final void CastAndCrewListPreview(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-451140755);
        // With changed equal to 0, the second argument is false.
        if (impl.shouldExecute(changed & 1, changed != 0)) {
            BoxMeasurePolicyHolder boxMeasurePolicy = BoxMeasure.rememberBoxMeasurePolicy(Arrangement.TOP, Alignment.CENTER_VERTICAL, impl, 0);
            int compositeKeyHash = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalMap compositionLocals = impl.currentCompositionLocalMap();
            Modifier2 modifier = RememberedModifier.remember(impl, ModifierCompanion.INSTANCE);
            ComposerProvider.INSTANCE.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(NodeFactoryHolder.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            ModifierHelper.set(impl, ComposeNodeSetters.SET_MEASURE_POLICY, boxMeasurePolicy);
            ModifierHelper.set(impl, ComposeNodeSetters.SET_COMPOSITION_LOCALS, compositionLocals);
            Integer boxedCompositeKeyHash = compositeKeyHash;
            ModifierHelper.set(impl, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH, boxedCompositeKeyHash);
            ModifierHelper.initNodeUpdate(impl);
            ModifierHelper.set(impl, ComposeNodeSetters.SET_MODIFIER, modifier);
            // Wraps the four item calls in one replaceable group, which is closed before the box
            // node is ended.
            impl.startReplaceableGroup(1711757843);
            int stable = ComponentItem.$stable;
            ComponentItem.DataType type = ComponentItem.DataType.CAST_AND_CREW_MEMBER;
            CastAndCrewMember member = new CastAndCrewMember("Sam Example", "Writer, Director", null);
            // Only the data type and the cast-and-crew member slot are filled; every other slot is
            // null.
            ComponentItem item = new ComponentItem(type, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, member, null, null, null, 983038, null);
            CastAndCrewMember member1 = new CastAndCrewMember("Jordan Sample", "Lead", null);
            ComponentItem item1 = new ComponentItem(type, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, member1, null, null, null, 983038, null);
            CastAndCrewMember member2 = new CastAndCrewMember("Taylor Placeholder Demo who has a really really rea really really really really long name",
                    "Casey Example", null);
            ComponentItem item2 = new ComponentItem(type, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, member2, null, null, null, 983038, null);
            // Array slots are assigned by index, so item order is 0 to 3 even though the fourth
            // member is constructed between these assignments.
            ComponentItem[] items = new ComponentItem[4];
            items[0] = item;
            items[1] = item1;
            CastAndCrewMember member3 = new CastAndCrewMember("Bonfire Legend", null, null);
            items[2] = item2;
            items[3] = new ComponentItem(type, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, member3, null, null, null, 983038, null);
            // Each item passes a null modifier with defaultBits 2, so CastAndCrewItem swaps in the
            // companion.
            for (ComponentItem item3 : (List<ComponentItem>) CollectionUtils.listOf(items)) {
                CastAndCrewMember castAndCrewMember = item3.getCastAndCrewMember();
                // An item without a cast-and-crew member would throw here before CastAndCrewItem
                // runs.
                castAndCrewMember.getClass();
                CastAndCrewItem(castAndCrewMember, null, impl, CastAndCrewMember.$stable, 2);
            }
            impl.endGroup(false);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The preview's restart block keeps only the original changed value.
            scope.block = new CastAndCrewListPreviewRestartBlock(changed, (byte) 12);
        }
    }

    private static final Unit castAndCrewListPreviewCallback(int changed, Composer composer, int changed1) {
        CastAndCrewListPreview(composer, SlotUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry point that forwards to the private callback and returns Unit.INSTANCE.
     */
    public static Unit invokeCastAndCrewItem(CastAndCrewMember member, Modifier2 modifier, int changed, int defaultBits, Composer composer, int changed1) {
        return castAndCrewItemCallback(member, modifier, changed, defaultBits, composer, changed1);
    }

    /**
     * Public entry point for the preview. It forwards to its private callback, which re-runs the
     * preview with bit 1 forced into changed.
     */
    public static Unit invokeCastAndCrewListPreview(int changed, Composer composer, int changed1) {
        return castAndCrewListPreviewCallback(changed, composer, changed1);
    }
}
