package com.brisator.thedailywire.app.ui.components.skeletons;

import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.RecomposeScope;
import unnamed.NodeCoordinates;
import unnamed.ComposerUpdateHelper;
import unnamed.ComposerProvider;
import unnamed.TextStyleHelper;
import unnamed.ModifierCompanion;
import unnamed.LogHelper;
import unnamed.SlotUtils;
import unnamed.Modifier2;
import unnamed.Composer;
import unnamed.StringFormatUtil;
import unnamed.ComposeNodeSetters;
import unnamed.CrossAxisAlignments;
import unnamed.ModifierHelper;
import unnamed.ParcelWriter;
import unnamed.PaddingModifier;
import unnamed.RoundedCornerShape;
import unnamed.ScopeState;
import unnamed.FractionModifier;
import unnamed.CompositionLocalMap;
import unnamed.RecomposeUpdate;
import unnamed.Arrangement;
import unnamed.BoxMeasure;
import unnamed.SizeModifier;
import unnamed.RememberedModifier;
import unnamed.BoxMeasurePolicyHolder;
import unnamed.Unit;

/**
 * Loading placeholder for a banner card: a full-width rounded background holding a short text bar
 * above a wider rounded box.
 */
public final class BannerCardSkeletonKt {
    public static final void BannerCardSkeleton(Composer composer, int i) {
        ScopeState startRestartGroup = (ScopeState) composer;
        startRestartGroup.startRestartGroup(721450081);
        // Bit 0 of i forces execution; when it is clear and nothing changed, the whole group is
        // skipped and the previous output is kept.
        if (!startRestartGroup.shouldExecute(i & 1, i != 0)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Top padding comes from topSpacing and bottom padding from the fourXl spacing; the
            // mask 5 marks start and end as left at their defaults.
            Modifier2 padding = PaddingModifier.padding(ParcelWriter.background(SizeModifier.fillMaxWidth(ModifierCompanion.Default, 1.0f), ComposerUpdateHelper.backgroundColor(0, startRestartGroup), LogHelper.RoundedShape), 0.0f, StringFormatUtil.topSpacing(0, startRestartGroup), 0.0f, ThemeKt.getAppDimensV2(startRestartGroup, 0).getSpacing().getFourXl_D9Ej5fM(), 5);
            BoxMeasurePolicyHolder rememberMeasurePolicy = BoxMeasure.rememberMeasurePolicy(Arrangement.Start, CrossAxisAlignments.Center, startRestartGroup, 0);
            int hashCode = Long.hashCode(startRestartGroup.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalScope = startRestartGroup.currentCompositionLocalScope();
            Modifier2 rememberModifier = RememberedModifier.rememberModifier(startRestartGroup, padding);
            ComposerProvider.Companion.getClass();
            // The node must be created on first insertion and reused afterwards, and the setters
            // below must run between startReusableNode and endNode or the slot table goes out of
            // step.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(NodeCoordinates.CONSTRUCTOR);
            } else {
                startRestartGroup.useNode();
            }
            ModifierHelper.set(startRestartGroup, ComposeNodeSetters.SetMeasurePolicy, rememberMeasurePolicy);
            ModifierHelper.set(startRestartGroup, ComposeNodeSetters.SetCompositionLocalMap, currentCompositionLocalScope);
            ModifierHelper.set(startRestartGroup, ComposeNodeSetters.SetId, Integer.valueOf(hashCode));
            ModifierHelper.endUpdater(startRestartGroup);
            ModifierHelper.set(startRestartGroup, ComposeNodeSetters.SetModifier, rememberModifier);
            // The text bar is 45% of the width and one 22 line-height tall, with xl spacing below
            // it before the box.
            Modifier2 textModifier = SizeModifier.height(SizeModifier.fillMaxWidth(PaddingModifier.padding(ModifierCompanion.Default, 0.0f, 0.0f, 0.0f, ThemeKt.getAppDimensV2(startRestartGroup, 0).getSpacing().getXl_D9Ej5fM(), 7), 0.45f), TextStyleHelper.fromLineHeight(ThemeKt.getAppTypographyV2(startRestartGroup, 0).getLineHeight().getLine22_XSAIIZE()));
            LightDarkComponentsKt.TextSkeletonLightDark_RIQooxk(textModifier, 0L, 0L, startRestartGroup, 0, 6);
            // The box spans the full width, then its height is derived from that width by the 0.8
            // fraction, with xl corner radius.
            LightDarkComponentsKt.BoxSkeletonLightDark_eaDK9VM(FractionModifier.fraction(SizeModifier.fillMaxWidth(ModifierCompanion.Default, 1.0f), 0.8f, false), RoundedCornerShape.of(ThemeKt.getAppDimensV2(startRestartGroup, 0).getBorderRadius().getXl_D9Ej5fM()), 0L, 0L, startRestartGroup, 6, 12);
            startRestartGroup.endNode(true);
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        // A null scope means nothing read state here, so no restart hook is needed.
        if (endRestartGroup == null) {
            return;
        }
        // Re-invokes this skeleton when the scope is recomposed.
        endRestartGroup.updateScope = new RecomposeUpdate(i, (byte) 8);
    }

    private static final Unit BannerCardSkeleton$lambda$1(int i, Composer composer, int i2) {
        // Setting bit 0 forces the restarted call to execute rather than skip.
        BannerCardSkeleton(composer, SlotUtils.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static Unit bannerCardSkeletonContent(int i, Composer composer, int i2) {
        return BannerCardSkeleton$lambda$1(i, composer, i2);
    }
}
