/*
 * Draws an ad slot as a column with two parts: a full-width strip holding an uppercased
 * advertisement label, and below it a full-width box with the neutral subtlest background that
 * holds the caller's content at the top center. BillboardContainer reads the default mask and
 * substitutes an empty content lambda and the base Modifier for omitted arguments. It then emits
 * three layout nodes in a fixed nesting order and stores a restart block that calls it again with
 * the same flags. The preview wraps a sample billboard from the singleton holder in the theme
 * override, choosing dark or light from the system setting.
 */
package com.brisator.thedailywire.app.ui.components.cards.ads;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.designsystem.elements.DWComponentPhonePreview;
import com.brisator.thedailywire.app.ui.designsystem.theme.DWTypographyV2Kt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import java.util.Locale;

import unnamed.Alignment;
import unnamed.ApiValueMappers;
import unnamed.Arrangement;
import unnamed.BackgroundHelper;
import unnamed.BoxLayout;
import unnamed.ChangedFlagsLambda;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeNodeSetters;
import unnamed.ComposedModifier;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerUpdateHelper;
import unnamed.CompositionLocalMap;
import unnamed.Function2;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierContentRestartLambda;
import unnamed.NodeFactory;
import unnamed.NodeFactoryHolder;
import unnamed.NodeSetter;
import unnamed.Padding;
import unnamed.RecomposeScope;
import unnamed.Shape;
import unnamed.Shapes;
import unnamed.SizeModifier;
import unnamed.SlotUtils;
import unnamed.StringResources;
import unnamed.SystemTheme;
import unnamed.TextComponent;
import unnamed.TextStyle;
import unnamed.ThemeSpacing;
import unnamed.Unit;
import unnamed.Updater;

public final class BillboardContainerKt {
    /**
     * i2 carries per-argument changed bits, with the modifier in mask 6, the content in mask 0x30,
     * and bit 0 passed to shouldExecute. In i3, bit 1 marks the modifier as omitted and bit 2
     * marks the content as omitted. Both values go unchanged into the restart block at the end.
     */
    public static final void BillboardContainer(Modifier modifier, Function2 function2, Composer composer, final int i2, final int i3) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1880497356);

        // Bit flags recording which arguments changed since the last composition
        int i5 = i3 & 1;
        int i4;
        Modifier modifier2;
        // An omitted modifier puts 6 in its slot, so no changed() check runs. Otherwise, unless
        // the caller already filled the slot, 4 records a new value and 2 records the same value
        // as before.
        if (i5 != 0) {
            i4 = i2 | 6;
            modifier2 = modifier;
        } else if ((i2 & 6) == 0) {
            modifier2 = modifier;
            i4 = i2 | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            i4 = i2;
        }
        // Content uses the same scheme in mask 0x30: 48 when omitted, 32 when changedInstance
        // reports a new lambda, 16 when it is the same instance.
        int i6 = i3 & 2;
        Function2 content;
        if (i6 != 0) {
            i4 |= 0x30;
            content = function2;
        } else if ((i2 & 0x30) == 0) {
            content = function2;
            i4 |= startRestartGroup.changedInstance(function2) ? 32 : 16;
        } else {
            content = function2;
        }
        // 0x13 keeps bit 0 and the low bit of each slot, and 18 (2 | 16) means both arguments are
        // unchanged with no forced run. Example: modifier same (2) and content same (16) give i4 =
        // 18, so the second argument is false and the work may be skipped. A changed modifier
        // gives 20, and 20 & 0x13 = 16, so the body runs.
        if (startRestartGroup.shouldExecute(i4 & 1, (i4 & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Defaults are substituted only inside the executing branch. By the time the restart
            // block is built, modifier2 holds the base Modifier whenever the modifier was omitted.
            if (i5 != 0) {
                modifier2 = companion;
            }
            // An omitted content becomes the empty placeholder lambda, so the ad box is still
            // emitted, just with nothing inside it.
            content = i6 != 0 ? ComposableSingletons$BillboardContainerKt.INSTANCE.getLambda$_76124737$app() : content;
            // Only the fourth padding value is supplied, set to the theme's large spacing; the
            // first three are passed as zero.
            Modifier paddedModifier = Padding.paddingDefaults(ComposerUpdateHelper.contentPadding(startRestartGroup, 0, modifier2, 0.0F, 2), 0.0F, 0.0F, 0.0F, ThemeSpacing.large(0, startRestartGroup), 7);

            // Column holding the label box and the ad content box
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.start, startRestartGroup, 0);
            // Each of the three nodes follows the same order. It reads the key hash and locals,
            // materializes the modifier and starts a reusable node, creating it on insertion or
            // reusing the existing one. It then writes the measure policy, locals, key hash and
            // modifier into that node.
            int compositeKeyHash = Long.hashCode(startRestartGroup.currentKey);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(startRestartGroup, paddedModifier);
            startRestartGroup.startReusableNode();
            boolean inserting = startRestartGroup.inserting;
            NodeFactory constructor = NodeFactoryHolder.layoutNodeFactory;
            if (inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            Updater.set(startRestartGroup, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setCompositionLocalMap;
            Updater.set(startRestartGroup, setLocalMap, localMap);
            Integer integer = compositeKeyHash;
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            Updater.set(startRestartGroup, setCompositeKeyHash, integer);
            Updater.finishCompositeKeyHash(startRestartGroup);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            Updater.set(startRestartGroup, setModifier, columnModifier);

            // Label box with the "advertisement" header
            Modifier fillMaxWidth = SizeModifier.fillMaxWidth(companion, 1.0F);
            long backgroundColor = ComposerUpdateHelper.backgroundColor(0, startRestartGroup);
            Shape rectangle = Shapes.rectangle;
            // The label strip fills the width and is painted with backgroundColor on a rectangle.
            // It gets horizontal spacing on both sides and the theme's small spacing as its
            // vertical padding.
            Modifier labelModifier = Padding.paddingSymmetric(BackgroundHelper.background(fillMaxWidth, backgroundColor, rectangle), ApiValueMappers.horizontalSpacing(0, startRestartGroup), ThemeKt.getAppDimensV2(startRestartGroup, 0).getSpacing().getSm_D9Ej5fM());
            // Centers the label text inside the strip.
            MeasurePolicy measurePolicy2 = BoxLayout.boxMeasurePolicy(Alignment.center, false);
            int compositeKeyHash2 = Long.hashCode(startRestartGroup.currentKey);
            CompositionLocalMap localMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier labelBoxModifier = ComposedModifier.materialize(startRestartGroup, labelModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, setMeasurePolicy, measurePolicy2);
            Updater.set(startRestartGroup, setLocalMap, localMap2);
            ComposerUpdateHelper.setCompositeKeyHash(compositeKeyHash2, startRestartGroup, setCompositeKeyHash, startRestartGroup);
            Updater.set(startRestartGroup, setModifier, labelBoxModifier);
            // Locale.ROOT keeps the uppercase conversion independent of the device language, so
            // letters are not mapped by locale-specific casing rules.
            String title = StringResources.stringResource(startRestartGroup, R.string.header_advertisement).toUpperCase(Locale.ROOT);
            // Uses the extra-small font size, the 16 line height and the medium weight, each read
            // from the theme typography.
            TextStyle textStyle = DWTypographyV2Kt.DWTextStyle_xURJcj8(ThemeKt.getAppTypographyV2(startRestartGroup, 0).getFontSize()
                    .getXxs_XSAIIZE(), ThemeKt.getAppTypographyV2(startRestartGroup, 0).getLineHeight().getLine16_XSAIIZE(),
                    ThemeKt.getAppTypographyV2(startRestartGroup, 0).getFontWeight().getMedium(), null, startRestartGroup, 0, 8);
            TextComponent.text(title, null, ApiValueMappers.gray75(0, startRestartGroup), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, 0, 0, 131066);
            // Closes the label box before the content box opens, so the two are siblings in the
            // column rather than nested.
            startRestartGroup.end(true);

            // Box hosting the ad content
            Modifier contentModifier = BackgroundHelper.background(SizeModifier.wrapContentHeight(SizeModifier.fillMaxWidth(companion, 1.0F)),
                    ThemeKt.getAppColorsV2(startRestartGroup, 0).getBackground().getNeutral().getSubtlest().getDefault_0d7_KjU(), rectangle);
            // Content is pinned to the top center of a box that fills the width and whose height
            // follows the content.
            MeasurePolicy measurePolicy3 = BoxLayout.boxMeasurePolicy(Alignment.topCenter, false);
            int compositeKeyHash3 = Long.hashCode(startRestartGroup.currentKey);
            CompositionLocalMap localMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier contentBoxModifier = ComposedModifier.materialize(startRestartGroup, contentModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, setMeasurePolicy, measurePolicy3);
            Updater.set(startRestartGroup, setLocalMap, localMap3);
            ComposerUpdateHelper.setCompositeKeyHash(compositeKeyHash3, startRestartGroup, setCompositeKeyHash, startRestartGroup);
            Updater.set(startRestartGroup, setModifier, contentBoxModifier);
            // Shifts the content slot (mask 0x30) down by three bits into mask 6 and passes it as
            // the lambda's changed value. For example, an omitted content (0x30) yields 6.
            content.invoke(startRestartGroup, i4 >> 3 & 0xe);
            // The first end closes the content box and the second closes the column; dropping
            // either one leaves the node nesting unbalanced.
            startRestartGroup.end(true);
            startRestartGroup.end(true);
        } else {
            // On skip, the nodes from the previous pass stay as they are and the composer moves
            // past this group.
            startRestartGroup.skipToGroupEnd();
        }
        // A restart block is stored only when a scope is returned. It calls BillboardContainer
        // again with the original i2 and i3.
        RecomposeScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierContentRestartLambda(modifier2, content, i2, i3, (byte) 1);
        }
    }

    private static final Unit BillboardContainer$lambda$1(Modifier modifier, Function2 function2, int i2, int i3, Composer composer, int i4) {
        // Setting bit 0 on the stored flags makes the rerun pass 1 as shouldExecute's first
        // argument.
        BillboardContainer(modifier, function2, composer, SlotUtils.updateChangedFlags(i2 | 1), i3);
        return Unit.INSTANCE;
    }

    @DWComponentPhonePreview
    private static final void PreviewBillboardContainer(Composer composer, int i2) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1101105870);
        // Any nonzero flag value counts as a reason to draw the preview.
        if (startRestartGroup.shouldExecute(i2 & 1, i2 != 0)) {
            // 48 fills the content lambda's slot in the theme override.
            ThemeKt.DWThemeOverride(SystemTheme.isDarkTheme(startRestartGroup),
                    ComposableSingletons$BillboardContainerKt.INSTANCE.getLambda$1350762948$app(), startRestartGroup, 48);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.block = new ChangedFlagsLambda(i2, (byte) 9);
        }
    }

    private static final Unit PreviewBillboardContainer$lambda$0(int i2, Composer composer, int i3) {
        PreviewBillboardContainer(composer, SlotUtils.updateChangedFlags(i2 | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder to the private preview restart body.
     */
    public static Unit invokePreviewBillboardContainer(int i2, Composer composer, int i3) {
        return PreviewBillboardContainer$lambda$0(i2, composer, i3);
    }

    /**
     * Public forwarder to the private restart body of BillboardContainer.
     */
    public static Unit invokeBillboardContainer(Modifier modifier, Function2 function2, int i2, int i3, Composer composer, int i4) {
        return BillboardContainer$lambda$1(modifier, function2, i2, i3, composer, i4);
    }
}
