package com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.videoad.components;

import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;

import unnamed.Alignments;
import unnamed.BackgroundHelper;
import unnamed.BoxPolicies;
import unnamed.ClipShapes;
import unnamed.ColorConstants;
import unnamed.ComposeCoreHelper;
import unnamed.ComposeNodeSetters;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.LoadingContentLambda;
import unnamed.LogHelper;
import unnamed.MeasurePolicyBox;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.ModifierHelper;
import unnamed.NodeFactoryHolder;
import unnamed.PaddingModifier;
import unnamed.ProgressIndicatorHelper;
import unnamed.RecomposeScope;
import unnamed.RememberedModifier;
import unnamed.SizeModifier;
import unnamed.Unit;

public final class VideoAdPlayerLoadingContentKt
{
    /**
     * The main loading content for the video ad player.
     * Shows a box with a loading spinner inside it.
     *
     * @param size - The size of the box to display; defaults to 64.
     * @param modifier - Optional modifier to apply to the box.
     */
    public static final void VideoAdPlayerLoadingContent__orJrPs(
            float size,
            Modifier2 modifier,
            Composer composer,
            int variableChanged,
            int defaultChanged)
    {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(230604711);
        // Bit 0 of defaultChanged marks size as defaulted, and bit 1 marks the modifier as
        // defaulted.
        int sizeDefault = defaultChanged & 1;
        int dst;
        if (sizeDefault != 0)
        {
            // Forcing the size slot to 6 takes a defaulted size out of the skip comparison.
            dst = variableChanged | 6;
        }
        else if ((variableChanged & 6) == 0)
        {
            dst = (composerImpl.changed(size) ? 4 : 2) | variableChanged;
        }
        else
        {
            dst = variableChanged;
        }
        int modifierDefault = defaultChanged & 2;
        if (modifierDefault != 0)
        {
            dst |= 0x30;
        }
        else if ((variableChanged & 0x30) == 0)
        {
            dst |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the low bit of each slot; 18 means both slots are unchanged and
        // the call is not forced.
        if (composerImpl.shouldExecute(dst & 1, (dst & 0x13) != 18))
        {
            if (sizeDefault != 0)
            {
                // The default box size is 64.
                size = 64.0F;
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0)
            {
                modifier = companion;
            }
            // Size is applied before the rounded clip, so the background below is clipped to the
            // rounded box.
            Modifier2 clippedModifier = ModifierHelper.clip(SizeModifier.size(modifier, size), ClipShapes.rounded);
            long backgroundColor = ColorConstants.background;
            Modifier2 boxModifier = BackgroundHelper.background(clippedModifier, backgroundColor, LogHelper.rectangleShape);
            MeasurePolicyBox measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materializedModifier = RememberedModifier.materializeModifier(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting)
            {
                composerImpl.createNode(NodeFactoryHolder.layoutNodeFactory);
            }
            else
            {
                composerImpl.useNode();
            }
            ModifierHelper.set(composerImpl, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
            ModifierHelper.set(composerImpl, ComposeNodeSetters.setCompositionLocalMap, localMap);
            Integer integer = hashCode;
            ModifierHelper.set(composerImpl, ComposeNodeSetters.setCompositeKeyHash, integer);
            ModifierHelper.applyPendingUpdates(composerImpl);
            ModifierHelper.set(composerImpl, ComposeNodeSetters.setModifier, materializedModifier);
            // The spinner is always 64 with 16 padding on every side, whatever box size is passed.
            // A smaller box clips it.
            ProgressIndicatorHelper.circularProgressIndicator(PaddingModifier.padding(SizeModifier.size(companion, 64.0F), 16.0F), ColorKt.getBlackMain(), 0.0F, backgroundColor, 0, 0.0F, composerImpl, 3078, 52);
            composerImpl.end(true);
        }
        else
        {
            composerImpl.skipToGroupEnd();
        }
        // The resolved size and modifier are captured so a restart keeps the defaults applied in
        // this pass.
        Modifier2 finalModifier = modifier;
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null)
        {
            recomposeScope.block = new LoadingContentLambda(size, finalModifier, variableChanged, defaultChanged, (byte) 4);
        }
    }

    private static final Unit VideoAdPlayerLoadingContent__orJrPs$lambda$1(float size, Modifier2 modifier, int variableChanged, int defaultChanged, Composer composer,
            int changed)
    {
        // Setting bit 0 forces the restarted call to run rather than skip.
        VideoAdPlayerLoadingContent__orJrPs(size, modifier, composer, ComposeCoreHelper.updateChangedFlags(variableChanged | 1), defaultChanged);
        return Unit.INSTANCE;
    }

    public static Unit restartLoadingContent(float size, Modifier2 modifier, int variableChanged, int defaultChanged, Composer composer, int changed)
    {
        return VideoAdPlayerLoadingContent__orJrPs$lambda$1(size, modifier, variableChanged, defaultChanged, composer, changed);
    }
}
