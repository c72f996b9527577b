/*
 * One four-argument composable callback class whose behaviour is fixed by kind, chosen by the
 * constructor that built it. Kind 0 renders image load content, kind 1 renders a house race
 * details block, and kind 2 renders an external link dialog. The six Object fields are reused with
 * different types per kind, and each typed invoke casts them back to what its own constructor
 * stored. The generic invoke casts the four arguments to the matching types and unboxes the last
 * to an int, so calling it with the wrong kind's arguments fails with a ClassCastException.
 */
package unnamed;

import com.brisator.thedailywire.app.ui.components.dialogs.ExternalLinkDialogKt;
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.ElectionStatePredictionSheetKt;
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.HouseDistrict;
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.RaceTab;
import com.skydoves.landscapist.ImageLoadState;
import com.skydoves.landscapist.ImageOptions;
import com.skydoves.landscapist.transformation.blur.BlurTransformationPlugin;

import java.util.Collection;
import java.util.List;

public final class ComposableLambda2 implements SuspendFunction4 {
    /**
     * Set only by the constructors: 0, 1 or 2, and anything other than 0 or 1 goes to the dialog
     * branch.
     */
    public final byte kind;
    public final Object content;
    public final Object onClose;
    public final Object options;
    public final Object wrapped;
    public final Object onEvent;
    public final NoArgFunction callback;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                return invoke((CarouselScope) obj, (ImageLoadState) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            case 1:
                return invoke((ItemScope) obj, (HouseDistrict) obj2, (Composer) obj3, ((Integer) obj4).intValue());
            default:
                return invoke((NoArgFunction) obj, (NoArgFunction) obj2, (Composer) obj3, ((Integer) obj4).intValue());
        }
    }

    /**
     * Kind 1 constructor: stores the race tab, content slots, a string, two unit callbacks and a
     * no-arg callback for the race details block.
     */
    public ComposableLambda2(RaceTab.House raceTab, ContentSlots contentSlots, String str, UnitCallback unitCallback, UnitCallback unitCallback2, NoArgFunction noArgFunction) {
        this.kind = 1;
        this.content = raceTab;
        this.options = contentSlots;
        this.wrapped = str;
        this.onClose = unitCallback;
        this.onEvent = unitCallback2;
        this.callback = noArgFunction;
    }

    public final Object invoke(ItemScope itemScope, HouseDistrict houseDistrict, Composer composer, int i) {
        RaceTab.House raceTab = (RaceTab.House) this.content;
        // Passes the stored values unchanged, followed by the four call arguments.
        return ElectionStatePredictionSheetKt.houseRaceDetailsBlock(raceTab, (ContentSlots) this.options, (String) this.wrapped, (UnitCallback) this.onClose, (UnitCallback) this.onEvent, this.callback, itemScope, houseDistrict, composer, i);
    }

    /**
     * Kind 0 constructor: stores the plugin component, a callback that receives each newly created
     * load-state holder, image options, a nested four-argument function, a two-argument function
     * and a no-arg callback.
     */
    public ComposableLambda2(PluginComponent pluginComponent, UnitCallback unitCallback, ImageOptions imageOptions, SuspendFunction4 suspendFunction4, BinaryFunction binaryFunction, NoArgFunction noArgFunction) {
        this.kind = 0;
        this.content = pluginComponent;
        this.onClose = unitCallback;
        this.options = imageOptions;
        this.wrapped = suspendFunction4;
        this.onEvent = binaryFunction;
        this.callback = noArgFunction;
    }

    public final Object invoke(CarouselScope carouselScope, ImageLoadState imageLoadState, Composer composer, int i) {
        PluginComponent pluginComponent = (PluginComponent) this.content;
        UnitCallback unitCallback = (UnitCallback) this.onClose;
        ImageOptions imageOptions = (ImageOptions) this.options;
        SuspendFunction4 suspendFunction4 = (SuspendFunction4) this.wrapped;
        BinaryFunction binaryFunction = (BinaryFunction) this.onEvent;
        int i2;
        int i3;
        // The low bits of i report whether the caller already knows if carouselScope changed; when
        // those bits are 0, the composer is asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((i & 6) == 0) {
            if (((ComposerImpl) composer).changed(carouselScope)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i2 = i | i3;
        } else {
            i2 = i;
        }
        // Same check for imageLoadState in the next bit group: 32 if changed, 16 if not.
        if ((i & 48) == 0) {
            int i4;
            if (((ComposerImpl) composer).changed(imageLoadState)) {
                i4 = 32;
            } else {
                i4 = 16;
            }
            i2 |= i4;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Example: with i = 0, an unchanged scope and a changed state, i2 = 2 | 32 = 34 and 34 &
        // 147 = 2, which is not 146, so the body runs; otherwise the group may be skipped.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // A new holder is created when the state was reported changed (these bits equal 32) or
            // nothing has been remembered yet; the callback sees every new holder before it is
            // stored.
            if ((i2 & 112) == 32 || remembered == empty) {
                remembered = LoadStateHolders.create(imageLoadState);
                unitCallback.invoke(remembered);
                composerImpl.updateRememberedValue(remembered);
            }
            LoadStateHolder holder = (LoadStateHolder) remembered;
            List plugins;
            // Anything other than a PluginComponent falls back to an empty plugin list.
            if (pluginComponent instanceof PluginComponent) {
                plugins = pluginComponent.plugins;
            } else {
                plugins = EmptyList.INSTANCE;
            }
            int size = ((Collection) plugins).size();
            // plugins of any type may be present; none is cast here
            for (int index = 0; index < size; index++) {
                Object plugin = plugins.get(index);
            }
            boolean changed = composerImpl.changed(holder);
            Object onStateChange = composerImpl.rememberedValue();
            // The state-change callback is rebuilt only when the holder differs from last time, so
            // an unchanged holder keeps the same callback instance across recompositions.
            if (changed || onStateChange == empty) {
                onStateChange = new MultiLambda(holder, (byte) 22);
                composerImpl.updateRememberedValue(onStateChange);
            }
            // The holder drives keyed rendering; the image content lambda captures the holder,
            // plugins, scope, options and both functions, plus this object's no-arg callback.
            CommonUtils.renderKeyedItems(holder, null, 0, false, (UnitCallback) onStateChange, LambdaFactory.composableLambda(-1627255633, new ImageContentLambda(holder, pluginComponent, carouselScope, imageOptions, suspendFunction4, binaryFunction, this.callback), composerImpl), composerImpl, 196608);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 2 constructor: five strings and a no-arg callback for the external link dialog, with
     * the last string kept in onEvent.
     */
    public ComposableLambda2(String str, String str2, String str3, String str4, NoArgFunction noArgFunction, String str5) {
        this.kind = 2;
        this.content = str;
        this.onClose = str2;
        this.options = str3;
        this.wrapped = str4;
        this.callback = noArgFunction;
        this.onEvent = str5;
    }

    public final Object invoke(NoArgFunction noArgFunction, NoArgFunction noArgFunction2, Composer composer, int i) {
        // The two no-arg functions passed in at call time follow the stored strings and callback.
        return ExternalLinkDialogKt.externalLinkDialogContent((String) this.content, (String) this.onClose, (String) this.options, (String) this.wrapped, this.callback, (String) this.onEvent, noArgFunction, noArgFunction2, composer, i);
    }
}
