/*
 * Holds four composable lambdas, each built once, for the fast-channel full-screen player: a close
 * icon, a minimize icon, a loading overlay and a slider slot. The static block wraps each body in
 * a ComposableLambda under a fixed key, and each getter returns its stored instance unchanged.
 * Each public static entry forwards to its private body. Every body first asks the composer
 * whether to run and otherwise skips its group. The loading body builds a Box-style layout node by
 * hand, pads it by screen orientation and places a full-size LoadingComponent inside.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.fast_channel;

import android.content.res.Configuration;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.components.LoadingComponentKt;
import com.brisator.thedailywire.app.ui.components.slider.SliderState;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import unnamed.Alignment;
import unnamed.AndroidLocals;
import unnamed.BodyLambda;
import unnamed.BodyLambdaWithArgs;
import unnamed.BoxMeasurePolicy;
import unnamed.ComposableLambda;
import unnamed.ComposeNodeSetters;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.Icon;
import unnamed.IconTint;
import unnamed.LoadingState;
import unnamed.MeasurePolicyBox;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.ModifierHelper;
import unnamed.NodeFactoryHolder;
import unnamed.NodeUpdater;
import unnamed.PaddingModifier;
import unnamed.PaddingValues;
import unnamed.PainterResources;
import unnamed.PainterUtil;
import unnamed.SizeModifier;
import unnamed.Unit;

public final class ComposableSingletons$PlayerFastChannelFullScreenLayoutKt {

    public static final ComposableSingletons$PlayerFastChannelFullScreenLayoutKt INSTANCE = new ComposableSingletons$PlayerFastChannelFullScreenLayoutKt();

    private static Function2 closeButtonLambda;

    private static Function2 minimizeButtonLambda;

    private static Function3 loadingLambda;

    private static Function3 fullScreenSliderLambda;

    static {
        BodyLambda closeButtonBody = new BodyLambda((byte) 24);
        closeButtonLambda = new ComposableLambda(-469094312, closeButtonBody, false);
        BodyLambda minimizeButtonBody = new BodyLambda((byte) 25);
        minimizeButtonLambda = new ComposableLambda(-1428601457, minimizeButtonBody, false);
        BodyLambdaWithArgs loadingBody = new BodyLambdaWithArgs((byte) 8);
        loadingLambda = new ComposableLambda(1400847411, loadingBody, false);
        BodyLambdaWithArgs fullScreenSliderBody = new BodyLambdaWithArgs((byte) 9);
        fullScreenSliderLambda = new ComposableLambda(-1622375026, fullScreenSliderBody, false);
    }

    // Static entries for the composable bodies below.
    public static Unit fullScreenSlider(SliderState sliderState, Composer composer, int i) {
        return fullScreenSliderContent(sliderState, composer, i);
    }

    public static Unit closeButton(Composer composer, int i) {
        return closeButtonContent(composer, i);
    }

    public static Unit minimizeButton(Composer composer, int i) {
        return minimizeButtonContent(composer, i);
    }

    public static Unit loading(LoadingState loadingState, Composer composer, int i) {
        return loadingContent(loadingState, composer, i);
    }

    /**
     * Each getter returns the object stored by the static block. The key in its name matches the
     * key that lambda was built with.
     */
    public final Function2 getLambda$_469094312$app() {
        return closeButtonLambda;
    }

    public final Function2 getLambda$_1428601457$app() {
        return minimizeButtonLambda;
    }

    public final Function3 getLambda$1400847411$app() {
        return loadingLambda;
    }

    public final Function3 getLambda$_1622375026$app() {
        return fullScreenSliderLambda;
    }

    private static final Unit closeButtonContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The two icon bodies use the 3-bit mask on i, and the two bodies that take an argument
        // use 17. With i = 2 here the check gets 0 and false. A false result skips the group
        // instead of emitting again.
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            float iconNormalSize = ThemeKt.getAppDimens(composerImpl, 0).getIconNormalSize_D9Ej5fM();
            // Icon size comes from the theme's normal icon dimension. It draws the same close
            // drawable used elsewhere in the player, here described as "close".
            Icon.icon(PainterResources.painterResource(R.drawable.ic_player_close, composerImpl, 0), "close", SizeModifier.size(ModifierCompanion.INSTANCE, iconNormalSize), IconTint.defaultTint, composerImpl, PainterUtil.$stable | 0xc30, 0);
            return Unit.INSTANCE;
        }
        composerImpl.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    private static final Unit minimizeButtonContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            float iconNormalSize = ThemeKt.getAppDimens(composerImpl, 0).getIconNormalSize_D9Ej5fM();
            // This body matches closeButtonContent except for the minimize drawable and its
            // content description.
            Icon.icon(PainterResources.painterResource(R.drawable.ic_full_screen_player_minimize, composerImpl, 0), "minimize button", SizeModifier.size(ModifierCompanion.INSTANCE, iconNormalSize), IconTint.defaultTint, composerImpl, PainterUtil.$stable | 0xc30, 0);
            return Unit.INSTANCE;
        }
        composerImpl.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    private static final Unit loadingContent(LoadingState loadingState, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The mask 17 keeps bit 0 and bit 4. For example, i = 16 gives 0 and false, while i = 17
        // gives 1 and true, since 17 & 17 is 17.
        if (composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE, which gets 42 on every side.
            // Any other orientation keeps 42 at top and bottom but narrows the start and end to
            // 16.
            PaddingValues paddingValues = ((Configuration) composerImpl.consume(AndroidLocals.localConfiguration)).orientation == 2
                    ? new PaddingValues(42.0F, 42.0F, 42.0F, 42.0F)
                    : new PaddingValues(16.0F, 42.0F, 16.0F, 42.0F);
            // Mask 13: only the top padding is given, the other sides keep their defaults.
            Modifier2 modifier = PaddingModifier.paddingDefault(PaddingModifier.padding(SizeModifier.minHeight, paddingValues), 0.0F,
                    ThemeKt.getAppDimens(composerImpl, 0).getIconLargeSize_D9Ej5fM() + 3.0F, 0.0F, 0.0F, 13);
            // Children are aligned to the top center, so the loader sits below the extra top
            // padding, which equals the large icon size plus 3.
            MeasurePolicyBox measurePolicy = BoxMeasurePolicy.of(Alignment.topCenter, false);
            // The key hash and local map are read before the node is opened so they describe this
            // position in the composition and can be stored on the node.
            int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materializeModifier = ModifierHelper.materialize(composerImpl, modifier);
            // A node is created only while the composer is inserting new content. On recomposition
            // the existing node is reused, so the node keeps its identity across frames.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactoryHolder.constructor);
            } else {
                composerImpl.useNode();
            }
            // Setters run in a fixed order: measure policy, composition locals and key hash first,
            // then applyPending, then the materialized modifier last.
            NodeUpdater.set(composerImpl, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, ComposeNodeSetters.setCompositionLocals, currentCompositionLocalMap);
            NodeUpdater.set(composerImpl, ComposeNodeSetters.setCompositeKeyHash, Integer.valueOf(currentCompositeKeyHash));
            NodeUpdater.applyPending(composerImpl);
            NodeUpdater.set(composerImpl, ComposeNodeSetters.setModifier, materializeModifier);
            // This is emitted between startReusableNode and end(true), so the LoadingComponent
            // becomes the single child of the padded node and fills it.
            LoadingComponentKt.LoadingComponent(SizeModifier.fillMaxSize(ModifierCompanion.INSTANCE), composerImpl, 6);
            // Closes the node group opened by startReusableNode. Leaving it out would leave the
            // composer's group stack unbalanced.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit fullScreenSliderContent(SliderState sliderState, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // It uses the same skip check as the other bodies with the 17 mask. Nothing is emitted
        // when it runs, and Unit is returned in both cases.
        if (!composerImpl.shouldExecute(i & 1, (i & 17) != 16)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
