/*
 * Packs many small three-argument callbacks into one Function3: switchId chooses the body, and
 * primary and secondary carry the two values that body captured. Most ids cast the captured values
 * and the three call arguments to that id's types and forward them to a top-level composable or
 * click handler. A few ids run composition code inline, keeping objects in the composer's
 * remembered slots across recompositions. Id 12 instead computes a pager snap bound from fling
 * velocity. Casts happen only inside invoke, so if an id is paired with the wrong captured values,
 * the ClassCastException appears at call time, not at construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.Component;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FilterState;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Season;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShopItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.ShowEpisode;
import com.brisator.thedailywire.app.ui.activity.DWAppViewModel;
import com.brisator.thedailywire.app.ui.components.CategoryPillKt;
import com.brisator.thedailywire.app.ui.components.buttons.CommonButtonsKt;
import com.brisator.thedailywire.app.ui.components.cards.episodes.VerticalShowEpisodesCarouselKt;
import com.brisator.thedailywire.app.ui.components.cards.shop.SaleShopCarouselKt;
import com.brisator.thedailywire.app.ui.components.dialogs.SeasonsPickerBottomSheetKt;
import com.brisator.thedailywire.app.ui.components.overflow.PlaybackOverflowMenuKt;
import com.brisator.thedailywire.app.ui.components.overflow.VideoOverflowMenuKt;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarAction;
import com.brisator.thedailywire.app.ui.components.topbar.TopBarActionKt;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.fast_channel.PlayerFastChannelLayoutKt;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.live.chat.LiveChatComponentKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.catalog.CatalogScreenKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.profile.ProfileScreenKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.profile.ProfileUiState;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.search.components.SearchBarKt;
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.ElectionPredictionUiState;
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.ElectionStatePredictionSheetKt;
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.HouseDistrict;
import com.brisator.thedailywire.app.ui.screens.settings.download_preferences.DownloadPreferencesScreenKt;
import com.brisator.thedailywire.app.ui.screens.welcome.OnBoardingBottomSheetKt;

import java.util.List;

/*
 * Three-argument function shared by many call sites; switchId selects which
 * body runs, primary and secondary hold the captured values.
 */
public final class ComposeSwitchFunction
implements Function3 {
    /**
     * Ids 0 through 27 have their own cases; any other value runs the default branch.
     */
    public final byte switchId;
    /**
     * Types of primary and secondary depend on switchId, and invoke casts them separately in each
     * case.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * Fixes the id to 4, whose branch expects exactly this pair: a Function1 that fills a
     * ContentBuilder and a ContentConfig used to render it.
     */
    public ComposeSwitchFunction(Function1 function1, ContentConfig contentConfig) {
        this.switchId = 4;
        this.primary = function1;
        this.secondary = contentConfig;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.switchId) {
            default: {
                // Reached for any id outside 0 to 27; secondary must be the analytics manager and
                // primary the Function1.
                return VideoOverflowMenuKt.onVideoContentClick((AnalyticsManager)this.secondary, (Function1)this.primary, (String)first, (ComponentItem.DataType)second, (String)third);
            }
            case 27: {
                return VerticalShowEpisodesCarouselKt.episodeCardContent((ShowEpisode)this.secondary, (Callback)this.primary, (Callback)first, (Composer)second, (Integer)third);
            }
            case 26: {
                return TopBarActionKt.invokeTopBarActionItem((Modifier)this.secondary, (TopBarAction)this.primary, (Callback)first, (Composer)second, (Integer)third);
            }
            case 25: {
                return TopBarActionKt.invokeOverflowMenuItems((List)this.secondary, (ValueState)this.primary, (ListScope)first, (Composer)second, (Integer)third);
            }
            case 24: {
                // Builds a pointer-input modifier for press feedback. Each rememberedValue call
                // reads the next slot of the replace group opened below, so these remember blocks
                // must keep their order or later recompositions pick up the wrong cached objects.
                Indication indication = (Indication)this.secondary;
                InteractionSource interactionSource = (InteractionSource)this.primary;
                Modifier modifier = (Modifier)first;
                ComposerImpl composer = (ComposerImpl)(Composer)second;
                composer.startReplaceGroup(-102778667);
                Object cachedScope = composer.rememberedValue();
                // EMPTY marks a slot never written, so the coroutine scope and the press state
                // (starting at null) are created once and then reused.
                if (cachedScope == ComposerDefaults.EMPTY) {
                    cachedScope = Effects.rememberCoroutineScope(composer);
                    composer.updateRememberedValue(cachedScope);
                }
                CoroutineScope coroutineScope = (CoroutineScope)cachedScope;
                Object cachedPress = composer.rememberedValue();
                if (cachedPress == ComposerDefaults.EMPTY) {
                    cachedPress = StateFactory.mutableStateOf(null);
                    composer.updateRememberedValue(cachedPress);
                }
                ValueState pressState = (ValueState)cachedPress;
                ValueState updatedIndication = StateFactory.rememberUpdatedState(indication, composer);
                boolean sourceChanged = composer.changed(interactionSource);
                Object cachedCleanup = composer.rememberedValue();
                // The cleanup callback is rebuilt whenever the interaction source differs from the
                // last composition, so it always refers to the current source and press state.
                if (sourceChanged || cachedCleanup == ComposerDefaults.EMPTY) {
                    cachedCleanup = new InteractionCleanup(pressState, interactionSource);
                    composer.updateRememberedValue(cachedCleanup);
                }
                Effects.disposableEffect(interactionSource, (Function1)cachedCleanup, composer);
                // The non-short-circuit | makes all three checks run every time; each check
                // consumes a composer slot, and skipping one with || would shift the slots that
                // later calls compare against.
                boolean handlerChanged = composer.changedInstance(coroutineScope) | composer.changed(interactionSource) | composer.changed(updatedIndication);
                Object cachedHandler = composer.rememberedValue();
                if (handlerChanged || cachedHandler == ComposerDefaults.EMPTY) {
                    cachedHandler = new PressGestureHandler(coroutineScope, pressState, interactionSource, updatedIndication);
                    composer.updateRememberedValue(cachedHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler)cachedHandler;
                Modifier result = PointerInputModifiers.pointerInput(ModifierCompanion.INSTANCE, interactionSource, handler);
                // Closes the replace group opened at the start of this branch; each inline
                // composition branch pairs its start and end this way.
                composer.end(false);
                return result;
            }
            case 23: {
                // Applies a typeface span to one styled range of text. Before the family resolver
                // is asked, a missing weight becomes FontWeight.NORMAL, a missing style becomes 0
                // and a missing synthesis becomes 65535.
                Spannable spannable = (Spannable)this.secondary;
                IntrinsicsHolder holder = (IntrinsicsHolder)this.primary;
                TextSpanStyle spanStyle = (TextSpanStyle)first;
                int start = (Integer)second;
                int end = (Integer)third;
                FontFamily fontFamily = spanStyle.fontFamily;
                FontWeight styleWeight = spanStyle.fontWeight;
                FontWeight fontWeight = styleWeight == null ? FontWeight.NORMAL : styleWeight;
                FontStyle fontStyle = spanStyle.fontStyle;
                int style = fontStyle != null ? fontStyle.value : 0;
                FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
                int synthesis = fontSynthesis != null ? fontSynthesis.value : 65535;
                ParagraphIntrinsics intrinsics = (ParagraphIntrinsics)holder.intrinsics;
                TypefaceResult typefaceResult = ((FontFamilyResolver)intrinsics.fontFamilyResolver).resolve(fontFamily, fontWeight, style, synthesis);
                Typeface typeface;
                if (!(typefaceResult instanceof ImmutableTypefaceResult)) {
                    // Mutable results are tracked so the paragraph can notice later typeface changes.
                    TypefaceTracker previous = intrinsics.resolvedTypefaces;
                    // The new tracker takes the previous head as its link, so each mutable
                    // resolution is prepended to a chain held by the intrinsics rather than
                    // replacing it.
                    Object resolved = (intrinsics.resolvedTypefaces = new TypefaceTracker(typefaceResult, previous)).typeface;
                    typeface = (Typeface)resolved;
                } else {
                    Object resolved = ((ImmutableTypefaceResult)typefaceResult).value;
                    typeface = (Typeface)resolved;
                }
                // The span covers start to end with flag 33; the branch returns Unit because its
                // only effect is on the Spannable.
                spannable.setSpan(new CustomTypefaceSpan(typeface, (byte)1), start, end, 33);
                return Unit.INSTANCE;
            }
            case 22: {
                // Produces a modifier driven by an animated color that follows whatever color
                // targetProvider currently yields.
                Callback targetProvider = (Callback)this.secondary;
                Function1 modifierFactory = (Function1)this.primary;
                Modifier modifier = (Modifier)first;
                ComposerImpl composer = (ComposerImpl)(Composer)second;
                composer.startReplaceGroup(759876635);
                Object cachedState = composer.rememberedValue();
                if (cachedState == ComposerDefaults.EMPTY) {
                    // Wrapped once in derivedStateOf, so the target is recomputed only when state
                    // read by the provider changes.
                    cachedState = SnapshotStates.derivedStateOf(targetProvider);
                    composer.updateRememberedValue(cachedState);
                }
                ReadableState targetState = (ReadableState)cachedState;
                Object cachedAnimatable = composer.rememberedValue();
                if (cachedAnimatable == ComposerDefaults.EMPTY) {
                    // The animatable starts at the target's current color, so nothing animates on
                    // first composition; it is built only while its slot is empty.
                    ColorValue initialColor = (ColorValue)targetState.getValue();
                    long initialPacked = initialColor.value;
                    TwoWayConverter converter = ColorConverters.VECTOR_CONVERTER;
                    long threshold = ColorConverters.THRESHOLD;
                    ColorValue thresholdColor = new ColorValue(threshold);
                    cachedAnimatable = new AnimatableValue(initialColor, converter, thresholdColor, 8);
                    composer.updateRememberedValue(cachedAnimatable);
                }
                AnimatableValue animatable = (AnimatableValue)cachedAnimatable;
                boolean animatableChanged = composer.changedInstance(animatable);
                Object cachedTask = composer.rememberedValue();
                if (animatableChanged || cachedTask == ComposerDefaults.EMPTY) {
                    cachedTask = new AnimationTask(targetState, animatable, null, (byte)4);
                    composer.updateRememberedValue(cachedTask);
                }
                // Keyed on Unit, which never changes, so the animation coroutine starts once and
                // keeps running while this call stays in composition.
                Effects.launchedEffect(composer, (Function2)cachedTask, Unit.INSTANCE);
                AnimationState animationState = animatable.internalState;
                boolean stateChanged = composer.changed(animationState);
                Object cachedProvider = composer.rememberedValue();
                if (stateChanged || cachedProvider == ComposerDefaults.EMPTY) {
                    cachedProvider = new ValueProvider(animationState, (byte)8);
                    composer.updateRememberedValue(cachedProvider);
                }
                // The factory receives a provider over the animation state rather than a color
                // value, so the current color is read each time the provider is invoked.
                Modifier result = (Modifier)modifierFactory.invoke((Callback)cachedProvider);
                composer.end(false);
                return result;
            }
            case 21: {
                return SeasonsPickerBottomSheetKt.seasonPickerRow((Season)this.secondary, (Function1)this.primary, (ItemScope)first, (Composer)second, (Integer)third);
            }
            case 20: {
                return SearchBarKt.searchBarField((SearchQuery)this.secondary, (SearchFieldValue)this.primary, (ContentScope)first, (Composer)second, (Integer)third);
            }
            case 19: {
                return SearchBarKt.searchBarInput((TextState)this.secondary, (ValueState)this.primary, (Function2)first, (Composer)second, (Integer)third);
            }
            case 18: {
                return SaleShopCarouselKt.saleShopCardBody((ShopItem)this.secondary, (Callback)this.primary, (ListScope)first, (Composer)second, (Integer)third);
            }
            case 17: {
                return ProfileScreenKt.downloadsComponentSlot((ProfileUiState)this.secondary, (Function1)this.primary, (ItemScope)first, (Composer)second, (Integer)third);
            }
            case 16: {
                return ProfileScreenKt.membershipCtaEntry((DWAppViewModel)this.secondary, (AnalyticsManager)this.primary, (ItemScope)first, (Composer)second, (Integer)third);
            }
            case 15: {
                return PlayerFastChannelLayoutKt.epgBlockContent((ReadableState)this.secondary, (Function1)this.primary, (ItemScope)first, (Composer)second, (Integer)third);
            }
            case 14: {
                return PlayerFastChannelLayoutKt.playerOverlayControls((ValueState)this.secondary, (Callback)this.primary, (ContentScope)first, (Composer)second, (Integer)third);
            }
            case 13: {
                return PlaybackOverflowMenuKt.onPlaybackContentClick((AnalyticsManager)this.secondary, (Function3)this.primary, (String)first, (ComponentItem.DataType)second, (String)third);
            }
            case 12: {
                // Chooses the pager's snapping bound from the fling velocity and the current page offset.
                PagerState pagerState = (PagerState)this.secondary;
                LayoutDirection layoutDirection = (LayoutDirection)this.primary;
                float velocity = (Float)first;
                float lowerBound = (Float)second;
                float upperBound = (Float)third;
                int direction = 0;
                boolean forward = ComposeHelpers.isScrollingForward(pagerState, velocity);
                // For a pager that is not vertical and a layout direction other than Ltr, the
                // meaning of forward is inverted.
                if (pagerState.layoutInfo().orientation != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                    if (!forward) {
                        forward = true;
                    } else {
                        forward = false;
                    }
                }
                int pageSize = pagerState.layoutInfo().pageSize;
                float pageOffset;
                // A zero page size would divide by zero, so the offset is taken as 0 and no
                // fractional rule can fire.
                if (pageSize == 0) {
                    pageOffset = 0.0f;
                } else {
                    pageOffset = ComposeHelpers.dragGestureDelta(pagerState) / pageSize;
                }
                // The cast truncates toward zero, so the fraction keeps the offset's sign: 1.7
                // gives 0.7 and -1.7 gives -0.7.
                float pageFraction = pageOffset - (int)pageOffset;
                Density density = pagerState.density;
                // A velocity whose magnitude reaches density.toPx(400) counts as a fling: positive
                // sets direction 1, negative sets 2, and anything slower leaves 0.
                if (!(Math.abs(velocity) < density.toPx(400.0f))) {
                    if (velocity > 0.0f) {
                        direction = 1;
                    } else {
                        direction = 2;
                    }
                }
                if (direction == 0) {
                    // Past half a page, forward snaps to upperBound and backward keeps lowerBound.
                    if (Math.abs(pageFraction) > 0.5f) {
                        if (forward) {
                            lowerBound = upperBound;
                        }
                    } else {
                        float absOffset = Math.abs(pageOffset);
                        Density thresholdDensity = pagerState.density;
                        SnapPosition snapPosition = SnapPositions.DEFAULT;
                        // The threshold is min(toPx(56), pageSizeWithSpacing / 2) /
                        // pageSizeWithSpacing; with 1000 px pages and toPx(56) = 112 it is 0.112.
                        // An offset of 0.3 then takes upperBound only when not forward, while 0.05
                        // takes whichever bound has the smaller magnitude, with upperBound on a
                        // tie.
                        if (absOffset >= Math.abs(Math.min(thresholdDensity.toPx(56.0f), pagerState.pageSizeWithSpacing() / 2.0f) / pagerState.pageSizeWithSpacing()) ? !forward
                                : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                            lowerBound = upperBound;
                        }
                    }
                } else if (direction != 1) {
                    if (direction != 2) {
                        lowerBound = 0.0f;
                    }
                } else {
                    lowerBound = upperBound;
                }
                return lowerBound;
            }
            case 11: {
                return OnBoardingBottomSheetKt.onBoardingSheetContent((Callback)this.secondary, (Callback)this.primary, (ListScope)first, (Composer)second, (Integer)third);
            }
            case 10: {
                // Draws an icon button and, while expanded, its dropdown; the click action is
                // rebuilt when the scope instance or the toggle state changes, and | keeps both
                // checks running.
                ToggleState toggleState = (ToggleState)this.secondary;
                Modifier modifier = (Modifier)this.primary;
                ActionsScope scope = (ActionsScope)first;
                ComposerImpl composer = (ComposerImpl)(Composer)second;
                int changedFlags = (Integer)third;
                boolean clickChanged = composer.changedInstance(scope) | composer.changed(toggleState);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == ComposerDefaults.EMPTY) {
                    onClick = new PairedAction(scope, toggleState, (byte)27);
                    composer.updateRememberedValue(onClick);
                }
                IconButtons.iconButton((Callback)onClick, modifier, false, null, null, ComposeHelpers.composableLambda(-728038865, new ScopedContent(scope, (byte)25), composer), composer, 1572864, 60);
                // The two branches open replace groups with different keys, so the composer can
                // tell the expanded and collapsed layouts apart; the end call below closes
                // whichever one was opened.
                if ((Boolean)toggleState.expanded.getValue()) {
                    composer.startReplaceGroup(319993985);
                    boolean stateChanged = composer.changed(toggleState);
                    Object onDismiss = composer.rememberedValue();
                    if (stateChanged || onDismiss == ComposerDefaults.EMPTY) {
                        onDismiss = new StateAction(toggleState, (byte)23);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // Only the bits of changedFlags under mask 0xE are passed on to the dropdown.
                    ActionMenus.dropdownContent(scope, (Callback)onDismiss, composer, changedFlags & 0xE);
                } else {
                    composer.startReplaceGroup(315652373);
                }
                composer.end(false);
                return Unit.INSTANCE;
            }
            case 9: {
                return LiveChatComponentKt.liveChatContent((LiveChatModel)this.secondary, (Function2)this.primary, (ContentScope)first, (Composer)second, (Integer)third);
            }
            case 8: {
                IndicationFactory indication = (IndicationFactory)this.secondary;
                InteractionStream interactionStream = (InteractionStream)this.primary;
                Modifier modifier = (Modifier)first;
                ComposerImpl composer = (ComposerImpl)(Composer)second;
                composer.startReplaceGroup(-353972293);
                // The factory remembers an instance for this interaction stream, and the modifier
                // wrapping it is rebuilt only when that instance changes.
                IndicationInstance instance = indication.rememberInstance(interactionStream, composer);
                boolean instanceChanged = composer.changed(instance);
                Object cachedModifier = composer.rememberedValue();
                if (instanceChanged || cachedModifier == ComposerDefaults.EMPTY) {
                    cachedModifier = new IndicationModifier(instance);
                    composer.updateRememberedValue(cachedModifier);
                }
                IndicationModifier result = (IndicationModifier)cachedModifier;
                composer.end(false);
                return result;
            }
            case 7: {
                return ElectionStatePredictionSheetKt.districtCandidatesHeaderBlock((HouseDistrict)this.secondary, (Callback)this.primary, (ItemScope)first, (Composer)second, (Integer)third);
            }
            case 6: {
                return ElectionStatePredictionSheetKt.electionStatePredictionSheetBody((ElectionPredictionUiState)this.secondary, (Function1)this.primary, (ListScope)first, (Composer)second, (Integer)third);
            }
            case 5: {
                return DownloadPreferencesScreenKt.deviceStorageItem((AnalyticsManager)this.secondary, (Context)this.primary, (ItemScope)first, (Composer)second, (Integer)third);
            }
            case 4: {
                Function1 primaryBlock = (Function1)this.primary;
                ContentConfig secondaryBlock = (ContentConfig)this.secondary;
                ListScope scope = (ListScope)first;
                Composer composer = (Composer)second;
                int changedFlags = (Integer)third;
                // shouldRun is false only when the 0x11 bits equal exactly 16: flags 16 give
                // false, while 17 or 0 give true; shouldExecute weighs this with the low bit to
                // decide between running and skipping to the group end.
                boolean shouldRun = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    Object cachedBuilder = composerImpl.rememberedValue();
                    if (cachedBuilder == ComposerDefaults.EMPTY) {
                        cachedBuilder = new ContentBuilder();
                        composerImpl.updateRememberedValue(cachedBuilder);
                    }
                    ContentBuilder builder = (ContentBuilder)cachedBuilder;
                    // The builder lives in a remembered slot and is cleared before primaryBlock
                    // fills it, so entries from an earlier composition are not rendered again.
                    builder.entries.clear();
                    primaryBlock.invoke(builder);
                    builder.render(secondaryBlock, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                return CommonButtonsKt.smallPrimaryButtonLabel((Integer)this.secondary, (String)this.primary, (BoxScope)first, (Composer)second, (Integer)third);
            }
            case 2: {
                return CommonButtonsKt.secondaryButtonInner((ValueState)this.secondary, (Function2)this.primary, (BoxScope)first, (Composer)second, (Integer)third);
            }
            case 1: {
                return CategoryPillKt.filterPillContent((FilterState)this.secondary, (Function1)this.primary, (ItemScope)first, (Composer)second, (Integer)third);
            }
            case 0:
        }
        // Only id 0 reaches this line, as every other case returns inside the switch.
        return CatalogScreenKt.pinnedCarouselSection((Component)this.secondary, (Function1)this.primary, (ContentScope)first, (Composer)second, (Integer)third);
    }

    /**
     * Takes secondary before primary, the reverse of the field order; callers must pass them in
     * this order.
     */
    public ComposeSwitchFunction(Object secondary, Object primary, byte switchId) {
        this.switchId = switchId;
        this.secondary = secondary;
        this.primary = primary;
    }
}
