/*
 * Packs many unrelated one-argument callbacks into one Function1 type: the kind byte picks a
 * branch in invoke, which casts the two captured objects and the call's argument to the types that
 * branch expects. Most branches forward straight to a screen, view-model or helper function.
 * Others do their work inline: choosing a font by weight and style and caching the loaded
 * typeface, turning a line of spans into per-item constraints, placing child layouts, and scaling
 * a layer from a progress value. The captured fields are final, so one instance always runs the
 * same branch with the same two values.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.webkit.WebView;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.domain.local.models.content.DownloadableFullContent;
import com.brisator.thedailywire.app.domain.local.models.content.DownloadsEpisodeFull;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.FilterState;
import com.brisator.thedailywire.app.playback.PlaybackManager;
import com.brisator.thedailywire.app.ui.components.cards.election.ElectionFeedItem;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.live.chat.LiveChatComponentKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.DownloadsCenterScreenKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.DownloadsCenterUiState;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.components.DownloadDialogsKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.show.DownloadCenterShowScreenKt;
import com.brisator.thedailywire.app.ui.screens.comments.InsticatorCommentsHelperKt;
import com.brisator.thedailywire.app.ui.screens.election_hub.ElectionFeedUiState;
import com.brisator.thedailywire.app.ui.screens.election_hub.ElectionHubScreenKt;
import com.brisator.thedailywire.app.ui.screens.election_hub.ElectionHubSection;
import com.brisator.thedailywire.app.ui.screens.election_hub.ElectionHubViewModel;
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.DistrictFilter;
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.ElectionPredictionKt;
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.ElectionPredictionUiState;
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.ElectionStatePredictionSheetKt;
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.HouseDistrict;
import com.brisator.thedailywire.app.ui.screens.settings.dev.dynamic_messages.DynamicMessagesDevSettingsScreenKt;
import com.brisator.thedailywire.app.ui.screens.settings.dev.dynamic_messages.DynamicMessagesDevSettingsUiState;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.galvobex.adTypes.InterstitialAd;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;

public final class DispatchLambda implements Function1 {

    public final Object first;
    public final Object second;
    /**
     * Chooses the branch invoke runs. first and second are cast to different types in each branch,
     * so a kind paired with the wrong captured objects fails with ClassCastException only when
     * invoke is called, not at construction.
     */
    public final byte kind;

    public DispatchLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        // Each branch does its own casts, so a wrong argument type fails inside that branch.
        // Branches that return Unit.INSTANCE act only through side effects; the rest return
        // whatever their delegate or inline code produces.
        switch (this.kind) {
            case 0:
                Owner owner = (Owner) this.first;
                Payload options = (Payload) this.second;
                Database database = (Database) argument;
                // getClass() on a null database throws NullPointerException, so the handler never
                // receives null.
                database.getClass();
                owner.handler.handle(database, options);
                return Unit.INSTANCE;

            case 1:
                Gate gate = (Gate) this.first;
                ReceiverHolder receiverHolder = (ReceiverHolder) this.second;
                ((IOException) argument).getClass();
                // onFailure runs while holding the gate's monitor, so it cannot overlap other code
                // synchronized on the same gate object.
                synchronized (gate) {
                    receiverHolder.onFailure();
                }
                return Unit.INSTANCE;

            case 2:
                Function1 onContent = (Function1) this.first;
                DownloadsEpisodeFull downloadsEpisodeFull = (DownloadsEpisodeFull) this.second;
                DownloadableFullContent downloadableFullContent = (DownloadableFullContent) argument;
                return DownloadCenterShowScreenKt.onContentSelected(onContent, downloadsEpisodeFull, downloadableFullContent);

            case 3:
                return DownloadDialogsKt.onDialogConfirmed((Context) this.first, (Function1) this.second, (String) argument);

            case 4:
                DownloadsCenterUiState downloadsCenterUiState = (DownloadsCenterUiState) this.first;
                Function1 onEvent = (Function1) this.second;
                return DownloadsCenterScreenKt.downloadsList(downloadsCenterUiState, onEvent, (ContentPagerHost) argument);

            case 5:
                String messageKey = (String) this.first;
                String messageValue = (String) this.second;
                return DynamicMessagesDevSettingsScreenKt.onMessageFlagChanged(messageKey, messageValue, (Boolean) argument);

            case 6:
                DynamicMessagesDevSettingsUiState dynamicMessagesDevSettingsUiState = (DynamicMessagesDevSettingsUiState) this.first;
                Function1 onEventCallback = (Function1) this.second;
                return DynamicMessagesDevSettingsScreenKt.messagesList(dynamicMessagesDevSettingsUiState, onEventCallback,
                        (ContentPagerHost) argument);

            case 7:
                Function1 onClick = (Function1) this.first;
                ElectionHubSection.Generic generic = (ElectionHubSection.Generic) this.second;
                ComponentItem componentItem = (ComponentItem) argument;
                return ElectionHubScreenKt.onComponentClicked(onClick, generic, componentItem);

            case 8:
                return ElectionHubScreenKt.onFeedItemClicked((Function1) this.first, (ElectionHubSection.CoverageFeed) this.second, (ElectionFeedItem) argument);

            case 9:
                ElectionHubViewModel viewModel = (ElectionHubViewModel) this.first;
                DistrictFilter districtFilter = (DistrictFilter) this.second;
                // The filter is fixed at construction while the current state arrives as the
                // argument, so every call applies the same filter to whatever state is passed in;
                // the same holds for the feed filter in the next branch.
                return ElectionHubViewModel.withDistrictFilter(viewModel, districtFilter, (ElectionPredictionUiState) argument);

            case 10:
                ElectionHubViewModel feedViewModel = (ElectionHubViewModel) this.first;
                FilterState filterState = (FilterState) this.second;
                return ElectionHubViewModel.withFeedFilter(feedViewModel, filterState, (ElectionFeedUiState) argument);

            case 11:
                return ElectionPredictionKt.onPredictionPlaced((PredictionOwner) this.first,
                        (PredictionPayload) this.second, (LayoutHandle) argument);

            case 12:
                return ElectionStatePredictionSheetKt.districtItems((HouseDistrict) this.first,
                        (Callback) this.second, (ContentPagerHost) argument);

            case 13:
                InteractionEmitter interactionSource = (InteractionEmitter) this.first;
                InteractionEvent interaction = (InteractionEvent) this.second;
                Throwable th = (Throwable) argument;
                ((InteractionEmitterImpl) interactionSource).emit(interaction);
                return Unit.INSTANCE;

            // Resolves a typeface for the captured request. A FontList source goes through weight
            // and style matching and the adapter's cache and yields a result object; any other
            // source falls through to the system-typeface step further down. onLoaded is passed
            // only to the asynchronous loader.
            case 14: {
                TypefaceOwner typefaceOwner = (TypefaceOwner) this.first;
                TypefaceQuery request = (TypefaceQuery) this.second;
                Function1 onLoaded = (Function1) argument;
                FontListAdapter adapter = typefaceOwner.adapter;
                ContextHolder asyncContext = typefaceOwner.loaderContext;
                DispatchingFunction defaultTypeface = typefaceOwner.defaultTypeface;
                FontSource fontSource = request.fontSource;
                Object result;
                // result stays null here, which is the signal for the system-font step after the
                // matching block.
                if (!(fontSource instanceof FontList)) {
                    result = null;
                } else {
                    List fonts = ((FontList) fontSource).fonts;
                    Weight weight = request.weight;
                    int style = request.style;
                    ArrayList matches = new ArrayList<>(fonts.size());
                    Collection fontCollection = (Collection) fonts;
                    int fontCount = fontCollection.size();
                    // Exact weight and style match first.
                    for (int index = 0; index < fontCount; index++) {
                        Object candidate = fonts.get(index);
                        FontEntry entry = (FontEntry) candidate;
                        if (Comparisons.areEqual(entry.weight, weight) && entry.style == style) {
                            matches.add(candidate);
                        }
                    }
                    // No entry matches both weight and style, so the pool narrows to entries of
                    // the requested style, or to all fonts if none has it, and a weight is then
                    // chosen by direction. Example: a 500 italic request with entries 400 italic
                    // and 700 normal keeps only 400 italic in the pool.
                    if (matches.isEmpty()) {
                        ArrayList sameStyle = new ArrayList<>(fonts.size());
                        int styleCount = fontCollection.size();
                        for (int index = 0; index < styleCount; index++) {
                            Object candidate = fonts.get(index);
                            if (((FontEntry) candidate).style == style) {
                                sameStyle.add(candidate);
                            }
                        }
                        List pool = (List) (!sameStyle.isEmpty() ? sameStyle : fonts);
                        // Comparing against the two middle bounds sorts the request into light,
                        // heavy or middle. Each branch scans the pool once, tracking the nearest
                        // lighter weight (lower) and the nearest heavier one (higher).
                        int belowMiddle = weight.compareTo(Weight.LOWER_MIDDLE);
                        int target = weight.value;
                        if (belowMiddle < 0) {
                            // Light request: nearest lighter weight, else nearest heavier one.
                            Collection poolCollection = (Collection) pool;
                            int poolSize = poolCollection.size();
                            Weight lower = null;
                            Weight higher = null;
                            for (int index = 0; index < poolSize; index++) {
                                Weight candidateWeight = ((FontEntry) pool.get(index)).weight;
                                int candidateValue = candidateWeight.value;
                                if (Comparisons.compare(candidateValue, target) < 0) {
                                    if (lower == null || Comparisons.compare(candidateValue, lower.value) > 0) {
                                        lower = candidateWeight;
                                    }
                                } else {
                                    // The value is already known not to be below the target, so
                                    // this test passes only on an exact weight; both bounds become
                                    // that weight and the scan stops, so an exact weight wins in
                                    // every branch.
                                    if (Comparisons.compare(candidateValue, target) <= 0) {
                                        lower = candidateWeight;
                                        higher = lower;
                                        break;
                                    }
                                    if (higher == null || Comparisons.compare(candidateValue, higher.value) < 0) {
                                        higher = candidateWeight;
                                    }
                                }
                            }
                            // Lighter is preferred, and the heavier weight is used only when
                            // nothing lighter exists. Example: a light request of 300 with pool
                            // weights 100, 400, 700 gives lower 100; with only 400 and 700, lower
                            // stays null and 400 is chosen.
                            if (lower == null) {
                                lower = higher;
                            }
                            // Every pool entry with the chosen weight is kept in pool order, and
                            // matches.get(0) later takes the first of them.
                            matches = new ArrayList<>(pool.size());
                            int matchCount = poolCollection.size();
                            for (int index = 0; index < matchCount; index++) {
                                Object candidate = pool.get(index);
                                if (Comparisons.areEqual(((FontEntry) candidate).weight, lower)) {
                                    matches.add(candidate);
                                }
                            }
                        } else {
                            Weight upperMiddle = Weight.UPPER_MIDDLE;
                            if (weight.compareTo(upperMiddle) > 0) {
                                // Heavy request: nearest heavier weight, else nearest lighter one.
                                Collection poolCollection = (Collection) pool;
                                int poolSize = poolCollection.size();
                                Weight lower = null;
                                Weight higher = null;
                                for (int index = 0; index < poolSize; index++) {
                                    Weight candidateWeight = ((FontEntry) pool.get(index)).weight;
                                    int candidateValue = candidateWeight.value;
                                    if (Comparisons.compare(candidateValue, target) < 0) {
                                        if (lower == null || Comparisons.compare(candidateValue, lower.value) > 0) {
                                            lower = candidateWeight;
                                        }
                                    } else {
                                        if (Comparisons.compare(candidateValue, target) <= 0) {
                                            lower = candidateWeight;
                                            higher = lower;
                                            break;
                                        }
                                        if (higher == null || Comparisons.compare(candidateValue, higher.value) < 0) {
                                            higher = candidateWeight;
                                        }
                                    }
                                }
                                // A heavier or equal weight is preferred, and the lighter one
                                // survives only when none exists. Example: target 800 with pool
                                // 400, 600, 900 records lower 600 and higher 900, and 900 is
                                // chosen.
                                if (higher != null) {
                                    lower = higher;
                                }
                                matches = new ArrayList<>(pool.size());
                                int matchCount = poolCollection.size();
                                for (int index = 0; index < matchCount; index++) {
                                    Object candidate = pool.get(index);
                                    if (Comparisons.areEqual(((FontEntry) candidate).weight, lower)) {
                                        matches.add(candidate);
                                    }
                                }
                            } else {
                                // Middle request: search up to the upper middle weight first.
                                Collection poolCollection = (Collection) pool;
                                int poolSize = poolCollection.size();
                                Weight lower = null;
                                Weight higher = null;
                                for (int index = 0; index < poolSize; index++) {
                                    Weight candidateWeight = ((FontEntry) pool.get(index)).weight;
                                    // Weights above the upper middle bound are ignored in this
                                    // first pass.
                                    if (Comparisons.compare(candidateWeight.value, upperMiddle.value) <= 0) {
                                        int candidateValue = candidateWeight.value;
                                        if (Comparisons.compare(candidateValue, target) < 0) {
                                            if (lower == null || Comparisons.compare(candidateValue, lower.value) > 0) {
                                                lower = candidateWeight;
                                            }
                                        } else {
                                            if (Comparisons.compare(candidateValue, target) <= 0) {
                                                lower = candidateWeight;
                                                higher = lower;
                                                break;
                                            }
                                            if (higher == null || Comparisons.compare(candidateValue, higher.value) < 0) {
                                                higher = candidateWeight;
                                            }
                                        }
                                    }
                                }
                                // Within that bound a heavier-or-equal weight is preferred, as in
                                // the heavy branch, and the nearest lighter one is kept only as a
                                // fallback.
                                if (higher != null) {
                                    lower = higher;
                                }
                                matches = new ArrayList<>(pool.size());
                                int matchCount = poolCollection.size();
                                for (int index = 0; index < matchCount; index++) {
                                    Object candidate = pool.get(index);
                                    if (Comparisons.areEqual(((FontEntry) candidate).weight, lower)) {
                                        matches.add(candidate);
                                    }
                                }
                                if (matches.isEmpty()) {
                                    // Nothing up to the upper middle weight: try the heavier ones.
                                    Weight upperBound = Weight.UPPER_MIDDLE;
                                    int boundedCount = poolCollection.size();
                                    Weight fallbackLower = null;
                                    Weight fallbackHigher = null;
                                    for (int index = 0; index < boundedCount; index++) {
                                        Weight candidateWeight = ((FontEntry) pool.get(index)).weight;
                                        // The bound now works the other way: only weights at or
                                        // above the upper middle weight count, and again a
                                        // heavier-or-equal weight beats a lighter one. This pass
                                        // runs only when the first found no weight at or below the
                                        // bound, so every entry in a non-empty pool qualifies
                                        // here.
                                        if (upperBound == null || Comparisons.compare(candidateWeight.value, upperBound.value) >= 0) {
                                            int candidateValue = candidateWeight.value;
                                            if (Comparisons.compare(candidateValue, target) < 0) {
                                                if (fallbackLower == null || Comparisons.compare(candidateValue, fallbackLower.value) > 0) {
                                                    fallbackLower = candidateWeight;
                                                }
                                            } else {
                                                if (Comparisons.compare(candidateValue, target) <= 0) {
                                                    fallbackLower = candidateWeight;
                                                    fallbackHigher = fallbackLower;
                                                    break;
                                                }
                                                if (fallbackHigher == null || Comparisons.compare(candidateValue, fallbackHigher.value) < 0) {
                                                    fallbackHigher = candidateWeight;
                                                }
                                            }
                                        }
                                    }
                                    if (fallbackHigher != null) {
                                        fallbackLower = fallbackHigher;
                                    }
                                    matches = new ArrayList<>(pool.size());
                                    int fallbackCount = poolCollection.size();
                                    for (int index = 0; index < fallbackCount; index++) {
                                        Object candidate = pool.get(index);
                                        if (Comparisons.areEqual(((FontEntry) candidate).weight, fallbackLower)) {
                                            matches.add(candidate);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    TypefaceCache cache = adapter.cache;
                    ValuePair loaded;
                    // matches is empty only when the font list itself is empty, since each branch
                    // above ends on some weight from a non-empty pool; the default typeface
                    // function then supplies the value.
                    if (matches.size() > 0) {
                        FontEntry bestMatch = (FontEntry) matches.get(0);
                        bestMatch.getClass();
                        CacheLock lock = (CacheLock) cache.lock;
                        Object typeface;
                        // The lock is held for the lookup and for the store but released while the
                        // font loads. The result cache is tried before the permanent cache, and a
                        // hit in either, even an entry holding null, skips loading.
                        lookup: {
                            synchronized (lock) {
                                CacheKey key = new CacheKey(bestMatch);
                                CacheEntry cacheEntry = (CacheEntry) ((ResultCache) cache.resultCache).get(key);
                                if (cacheEntry == null) {
                                    cacheEntry = (CacheEntry) ((PermanentCache) cache.permanentCache).get(key);
                                }
                                if (cacheEntry != null) {
                                    typeface = cacheEntry.value;
                                    break lookup;
                                }
                            }
                            try {
                                Context appContext = asyncContext.context;
                                if (bestMatch instanceof FontEntry) {
                                    Typeface loadedTypeface = FontResources.load(bestMatch.resourceId, appContext);
                                    loadedTypeface.getClass();
                                    typeface = VariationSettings.apply(loadedTypeface, bestMatch.variationSettings, appContext);
                                } else {
                                    typeface = null;
                                }
                            } catch (Exception exception) {
                                // Any exception from loading or from applying variation settings
                                // becomes the request's default typeface, which is then cached
                                // like a loaded one.
                                typeface = defaultTypeface.invoke(request);
                            }
                            cache.getClass();
                            CacheKey key = new CacheKey(bestMatch);
                            synchronized ((CacheLock) cache.lock) {
                                // A null typeface is stored in the permanent cache as an empty
                                // entry, so later lookups hit it and go straight to the default
                                // without loading again; non-null typefaces go to the result
                                // cache.
                                if (typeface == null) {
                                    ((PermanentCache) cache.permanentCache).put(key, new CacheEntry(null));
                                } else {
                                    ((ResultCache) cache.resultCache).put(key, new CacheEntry(typeface));
                                }
                            }
                        }
                        Object resolved = typeface == null ? defaultTypeface.invoke(request) : typeface;
                        // The resolved typeface, whether cached, loaded or default, goes to
                        // FontSynthesizer with the requested weight, style and synthesis setting,
                        // since the chosen entry may differ from the request in weight or style.
                        Object synthesized = FontSynthesizer.synthesize(request.synthesis, resolved, bestMatch, request.weight, request.style);
                        loaded = new ValuePair(null, synthesized);
                    } else {
                        Object fallback = defaultTypeface.invoke(request);
                        loaded = new ValuePair(null, fallback);
                    }
                    List remaining = (List) loaded.first;
                    Object typefaceValue = loaded.second;
                    if (remaining == null) {
                        result = new ImmediateResult(typefaceValue, true);
                    } else {
                        TypefaceCache asyncCache = adapter.cache;
                        AsyncFontLoader loader = new AsyncFontLoader(remaining, typefaceValue, request, asyncCache, onLoaded, asyncContext);
                        CoroutineBuilders.launch(adapter.loadScope, null, StartMode.UNDISPATCHED, new Loader(loader, null, (byte) 4), 1);
                        result = new PendingResult(loader);
                    }
                }
                // Reached for a non-list source. A null or DefaultFontSource source builds a
                // system typeface with no family name, a SystemFontSource uses its family name,
                // and any other source leaves immediate null and reports "Could not load font"
                // through ErrorUtils.fail.
                if (result == null) {
                    FontSource source = request.fontSource;
                    int style = request.style;
                    Weight weight = request.weight;
                    ImmediateResult immediate;
                    system: {
                        Typeface typeface;
                        if (source != null && !(source instanceof DefaultFontSource)) {
                            if (!(source instanceof SystemFontSource)) {
                                immediate = null;
                                result = null;
                                break system;
                            }
                            typeface = SystemTypefaces.create(((SystemFontSource) source).familyName, weight, style);
                            result = null;
                        } else {
                            result = null;
                            typeface = SystemTypefaces.create(null, weight, style);
                        }
                        immediate = new ImmediateResult(typeface, true);
                    }
                    if (immediate != null) {
                        result = immediate;
                    } else {
                        ErrorUtils.fail("Could not load font");
                    }
                }
                return result;
            }

            case 15:
                HandlerHolder holder = (HandlerHolder) this.first;
                Runner runner = (Runner) this.second;
                Throwable cause = (Throwable) argument;
                // The runner is removed from the holder's handler on every call, whatever
                // throwable arrives.
                holder.handler.removeCallbacks(runner);
                return Unit.INSTANCE;

            case 16:
                Counter counter = (Counter) this.first;
                Counter endCounter = (Counter) this.second;
                BodyRange bodyRange = (BodyRange) argument;
                // The counter holds -1 until the first range arrives, and after that the start is
                // never replaced, while the end counter is overwritten on each call with end + 1.
                // Example: ranges 3..5 then 8..9 leave start 3 and exclusive end 10. The empty
                // string returned carries no data; the counters hold the result.
                int start = counter.value;
                if (start == -1) {
                    start = ((BodyRangeImpl) bodyRange).range().start;
                }
                counter.value = start;
                endCounter.value = ((BodyRangeImpl) bodyRange).range().end + 1;
                return "";

            case 17:
                Renderer renderer = (Renderer) this.first;
                Content context = (Content) this.second;
                DrawingScope drawScope = (DrawingScope) ((Sink) argument);
                // Content is drawn first and the fill second, so the fill is painted over the
                // content rather than under it.
                drawScope.drawContent();
                Measure measure = context.fill;
                measure.getClass();
                DrawingOps.draw(drawScope, renderer, new FillBrush(((PackedValue) measure.getValue()).value), 0.0F, null, 60);
                return Unit.INSTANCE;

            case 18:
                Toggle toggle = (Toggle) this.first;
                Listener listener = (Listener) this.second;
                Scope scope = (Scope) argument;
                // The listener is registered before active becomes true, and the returned
                // DisposeHandle of kind 2 holds the same toggle and listener.
                toggle.registry.register(listener);
                toggle.active.setValue(Boolean.TRUE);
                return new DisposeHandle(toggle, listener, (byte) 2);

            case 19:
                WebView webView = (WebView) this.first;
                Function1 onCommentEvent = (Function1) this.second;
                Context hostContext = (Context) argument;
                return InsticatorCommentsHelperKt.provideCommentsView(webView, onCommentEvent, hostContext);

            case 20:
                return InterstitialAd.a((InterstitialAd) this.first, (Activity) this.second, (AdManagerInterstitialAd) argument);

            case 21:
                return InterstitialAd.a((InterstitialAd) this.first, (Function1) this.second, (AdManagerInterstitialAd) argument);

            case 22:
                SpanLayout spanLayout = (SpanLayout) this.first;
                Planner planner = (Planner) this.second;
                // Turns one line of the span layout into (item index, constraints) pairs: indices
                // run on from the line's firstIndex, and each item's offset is the sum of the
                // spans before it. Example: firstIndex 6 with spans 1, 2, 1 gives (6,
                // constraints(0,1)), (7, constraints(1,2)) and (8, constraints(3,1)).
                Segment segment = spanLayout.lineAt((Integer) argument);
                int lineIndex = segment.firstIndex;
                List spans = segment.spans;
                ArrayList lines = new ArrayList(spans.size());
                int offset = 0;
                int spanCount = ((Collection) spans).size();
                for (int spanIndex = 0; spanIndex < spanCount; spanIndex++) {
                    int span = (int) ((Item) spans.get(spanIndex)).span;
                    long constraints = planner.constraintsFor(offset, span);
                    Integer itemIndex = Integer.valueOf(lineIndex);
                    Value value = new Value(constraints);
                    lines.add(new ValuePair(itemIndex, value));
                    lineIndex++;
                    offset += span;
                }
                return lines;

            case 23:
                Planner linePlanner = (Planner) this.first;
                Measurer measurer = (Measurer) this.second;
                int intValue = (Integer) argument;
                SpanLayout layout = (SpanLayout) linePlanner.layout;
                int slotCount = layout.slotCount;
                // Measures the line as one piece from offset 0 across the span the layout reports
                // for that line index, using the measurer's own content.
                int lineSpan = layout.spanOf(intValue);
                return measurer.measureLine(intValue, 0, lineSpan, linePlanner.constraintsFor(0, lineSpan), measurer.content);

            case 24:
                Wrapper wrapper = (Wrapper) this.first;
                Object key = this.second;
                Scope effectScope = (Scope) argument;
                // The key is added to the wrapper's keys before the DisposeHandle of kind 3 is
                // returned with the same wrapper and key.
                wrapper.keys.add(key);
                return new DisposeHandle(wrapper, key, (byte) 3);

            case 25:
                SavedStateOwner stateOwner = (SavedStateOwner) this.first;
                StateRegistry registry = (StateRegistry) this.second;
                Map map = (Map) argument;
                // Each call builds a new Wrapper around the map passed in, with the captured owner
                // and registry.
                return new Wrapper(stateOwner, map, registry);

            case 26:
                List placeables = (List) this.first;
                ItemEdge itemEdge = (ItemEdge) this.second;
                Placer placer = (Placer) argument;
                ArrayList placements = LayoutLists.placementsFor(placeables, itemEdge.position);
                // A null placement list ends the call without placing anything.
                if (placements == null) {
                    return Unit.INSTANCE;
                }
                int placementCount = placements.size();
                for (int placementIndex = 0; placementIndex < placementCount; placementIndex++) {
                    ValuePair pair = (ValuePair) placements.get(placementIndex);
                    PositionedLayout positionedLayout = (PositionedLayout) pair.first;
                    Callback block = (Callback) pair.second;
                    // Each layout is placed with the long value its block returns, or 0L when the
                    // pair carries no block.
                    Placer.place(placer, positionedLayout, block != null ? ((LongWrapper) block.invoke()).value : 0L);
                }
                return Unit.INSTANCE;

            case 27:
                return LiveChatComponentKt.onChatMessageSent((PlaybackManager) this.first,
                        (AnalyticsManager) this.second, (String) argument);

            case 28:
                KSerializer keySerializer = (KSerializer) this.first;
                KSerializer valueSerializer = (KSerializer) this.second;
                Builder builder = (Builder) argument;
                builder.getClass();
                // Declares exactly two elements, "key" then "value" in that order, taking each
                // descriptor from the matching captured serializer.
                Builder.element(builder, "key", keySerializer.getDescriptor());
                Builder.element(builder, "value", valueSerializer.getDescriptor());
                return Unit.INSTANCE;

            default:
                // Every kind not matched above, 29 or any other byte value, ends up in this
                // scaling branch.
                Tracker tracker = (Tracker) this.first;
                Measure properties = (Measure) this.second;
                Node node = (Node) argument;
                float progress = ((FloatHolder) tracker.state.progress).getFloatValue();
                // Low 32 bits of the packed size.
                float intBitsToFloat = Float.intBitsToFloat((int) (((LayerNode) node).size & 0xffffffffL));
                // The update is skipped when progress or the size component is NaN or the size is
                // zero, which also keeps the division below from dividing by zero. Example:
                // progress 50 and size 200 give (50 + 200) / 200 = 1.25, which is passed to
                // ClampMath.atLeast together with 0.5.
                if (!(Float.isNaN(progress) || Float.isNaN(intBitsToFloat) || intBitsToFloat == 0.0f)) {
                    float floatValue = ((Number) properties.getValue()).floatValue();
                    float scaleX = ScaleMath.horizontal(node, floatValue);
                    LayerNode layer = (LayerNode) node;
                    layer.setScaleX(scaleX);
                    layer.setScaleY(ScaleMath.vertical(node, floatValue));
                    layer.setRatio(ClampMath.atLeast(0.5F, (progress + intBitsToFloat) / intBitsToFloat));
                }
                return Unit.INSTANCE;
        }
    }
}
