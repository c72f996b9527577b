/*
 * Adapts several composable calls to a two-argument Function2 that takes a Composer and a
 * changed-flags Integer, so each call can be stored and invoked later as a content lambda. The
 * four captured arguments are cast, per kind, to the types the target expects; a wrong pairing of
 * kind and arguments fails with ClassCastException at invoke. Kinds 0, 2, 3 and the default
 * forward the caller's flags object unchanged, and kinds 4 to 7 replace it with a fixed value.
 * Kind 1 builds a layout node inline, with remembered callbacks and a skip path.
 */
package unnamed;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.auth.AuthManager;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.AdvertisementBanner;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Article;
import com.brisator.thedailywire.app.managers.ads.aditude.AditudeManager;
import com.brisator.thedailywire.app.ui.activity.DWAppKt;
import com.brisator.thedailywire.app.ui.activity.components.NotificationPermissionPrePromptKt;
import com.brisator.thedailywire.app.ui.components.overflow.OverflowMenuViewModel;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.BottomMenuHostKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.BottomMenuHostUiState;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article.ArticleScreenKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.article.ArticleViewModel;
import com.skydoves.landscapist.ImageOptions;

import java.util.List;

public final class ComposeLambda2 implements Function2 {

    /**
     * Values 0 to 7 select named cases; any other value reaches the default notification
     * pre-prompt content.
     */
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ComposeLambda2(Object arg0, Object arg1, Object arg2, Object arg3, int unusedFlags, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
    public ComposeLambda2(Object arg0, Object arg1, Object arg2, Object arg3, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.arg3;
        Object third = this.arg2;
        Object second = this.arg1;
        Object first = this.arg0;
        switch (kind) {
            case 0:
                // The caller's flags object is forwarded as received, as in kinds 2 and 3 and the
                // default.
                return ArticleScreenKt.AditudeBannerContent((AdvertisementBanner.AditudeBanner) first, (Article) second, (ArticleViewModel) third, (AditudeManager) fourth, (Composer) composerArg, (Integer) flagsArg);
            case 1:
                Modifier2 modifier = (Modifier2) first;
                ValueState valueState = (ValueState) second;
                ComposableBlock content = (ComposableBlock) third;
                ScopedContent scopedContent = (ScopedContent) fourth;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                // Flags 2 give low bits equal to 2, so changed is false; flags 3 give true.
                // changed and the low bit go to shouldCompose, and a false answer skips the group.
                boolean changed = (intValue & 3) != 2;
                int flagBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldCompose(flagBit, changed)) {
                    Object remembered = composerImpl.rememberedValue();
                    EmptySlot emptySlot = ComposerEmptyState.EMPTY;
                    // EMPTY marks a slot never written, so the adapter is created on the first
                    // composition and the same instance is reused on later passes, keeping the
                    // modifier's callback stable.
                    if (remembered == emptySlot) {
                        remembered = new StateSetterAdapter(valueState, (byte) 2);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Modifier2 modifierWithCallback = Checks2.withCallback(modifier, (Function1) remembered);
                    MeasurePolicyBox measurePolicyBox = BoxMeasurePolicy.of(Alignment.DEFAULT, true);
                    // The compound key hash is folded to an int and stored on the node alongside
                    // the composition locals.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap props = composerImpl.currentCompositionLocalMap();
                    Modifier2 materialized = RememberedModifier.materialize(composerImpl, modifierWithCallback);
                    ComposerProvider.INSTANCE.getClass();
                    // Opens a reusable node group that end(true) closes below.
                    composerImpl.startReusableNode();
                    // When inserting, a fresh node is created from the factory; otherwise the
                    // existing node at this slot is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(NodeFactoryHolder.NODE_FACTORY);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, locals and key hash are applied before finishUpdates; the
                    // modifier is set after it.
                    ModifierHelper.set(composerImpl, ComposeNodeSetters.SET_MEASURE_POLICY, measurePolicyBox);
                    ModifierHelper.set(composerImpl, ComposeNodeSetters.SET_LOCALS, props);
                    ModifierHelper.set(composerImpl, ComposeNodeSetters.SET_KEY_HASH, Integer.valueOf(hashCode));
                    ModifierHelper.finishUpdates(composerImpl);
                    ModifierHelper.set(composerImpl, ComposeNodeSetters.SET_MODIFIER, materialized);
                    // The inner content runs inside the node with flags 0, before the scoped
                    // content receives its remembered callback.
                    content.invoke(composerImpl, 0);
                    // A second remembered slot holds the callback adapter, created once in the
                    // same way as the first.
                    Object rememberedCallback = composerImpl.rememberedValue();
                    if (rememberedCallback == emptySlot) {
                        rememberedCallback = new StateCallbackAdapter(valueState, (byte) 2);
                        composerImpl.updateRememberedValue(rememberedCallback);
                    }
                    scopedContent.render((Callback) rememberedCallback, composerImpl, 6);
                    composerImpl.end(true);
                } else {
                    // Skipping leaves the previous output of this group untouched.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 2:
                return BottomMenuHostKt.bottomMenuHostContent((BottomMenuHostUiState) first, (Function1) second, (TabNavigator) third, (List) fourth, (Composer) composerArg, (Integer) flagsArg);
            case 3:
                return DWAppKt.overflowMenuHost((AuthManager) first, (OverflowMenuViewModel) second, (AnalyticsManager) third, (ContentScope) fourth, (Composer) composerArg, (Integer) flagsArg);
            case 4:
                ImageBoxScope failureScope = (ImageBoxScope) first;
                Modifier2 failureModifier = (Modifier2) second;
                ImageOptions imageOptions = (ImageOptions) third;
                Throwable th = (Throwable) fourth;
                Composer failureComposer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // The incoming flags are only null-checked; the call gets updateChangedFlags of a
                // fixed constant instead.
                ImageStateContent.renderFailure(failureScope, failureModifier, imageOptions, th, failureComposer, ComposeCoreHelper.updateChangedFlags(1));
                return unit;
            case 5:
                ImageBoxScope successScope = (ImageBoxScope) first;
                Modifier2 successModifier = (Modifier2) second;
                ImageOptions successOptions = (ImageOptions) third;
                ComposableBlock successContent = (ComposableBlock) fourth;
                Composer successComposer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Same pattern as the failure case, with a different fixed constant.
                ImageStateContent.renderContent(successScope, successModifier, successOptions, successContent, successComposer, ComposeCoreHelper.updateChangedFlags(3073));
                return unit;
            case 6:
                Callback callback = (Callback) first;
                Modifier2 listModifier = (Modifier2) second;
                ScrollStateHolder scrollState = (ScrollStateHolder) third;
                ContentPaddingSpec padding = (ContentPaddingSpec) fourth;
                Composer listComposer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                Indices.render(callback, listModifier, scrollState, padding, listComposer, ComposeCoreHelper.updateChangedFlags(1));
                return unit;
            case 7:
                ThemeColors colors = (ThemeColors) first;
                ShapeSet shapes = (ShapeSet) second;
                TypographySet typography = (TypographySet) third;
                Function2 themedContent = (Function2) fourth;
                Composer themeComposer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                ThemeProvider.apply(colors, shapes, typography, themedContent, themeComposer, ComposeCoreHelper.updateChangedFlags(1));
                return unit;
            default:
                return NotificationPermissionPrePromptKt.renderPrePromptContent((Modifier2) first, (PermissionState) second, (Callback) third, (Callback) fourth, (Composer) composerArg, (Integer) flagsArg);
        }
    }
}
