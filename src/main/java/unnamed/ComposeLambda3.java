/*
 * A single two-argument lambda class serves many unrelated composable, measure and callback
 * bodies. The byte $id fixed at construction picks the branch in invoke. The captured objects arg1
 * and arg2 are cast to whatever that branch expects, so each id must be paired with matching
 * argument types or the casts throw ClassCastException. Most branches receive a composer and an
 * int flag word. Case 3 builds a case 4 instance and hands it to the measure call, so those two
 * branches run as a pair. Acting branches return z1a.a; measuring and delegating branches return
 * their callee's result.
 */
package unnamed;

import com.brisator.thedailywire.app.domain.local.models.content.DownloadsEpisodeFull;
import com.brisator.thedailywire.app.domain.local.models.media.MediaDownload;
import com.brisator.thedailywire.app.ui.components.overflow.MediaOverflowMenuKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.downloads.show.DownloadCenterShowScreenKt;
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.ElectionPredictionUiState;
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.ElectionStatePredictionSheetKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ComposeLambda3 implements uv3 {
    public final byte $id;
    public final Object arg1;
    public final Object arg2;

    /**
     * Fixed to id 29, which no case label matches, so this instance always lands in the default
     * branch. Note the swap: lastValue goes to arg2 and scroller to arg1, matching how the default
     * branch reads p3 and p2.
     */
    public ComposeLambda3(xz7 lastValue, md5 scroller) {
        this.$id = 29;
        this.arg2 = lastValue;
        this.arg1 = scroller;
    }

    public ComposeLambda3(byte id, int flags, Object first, Object second) {
        this.$id = id;
        this.arg1 = first;
        this.arg2 = second;
    }

    /**
     * Stores the captured pair under the caller-chosen branch id.
     */
    public ComposeLambda3(Object first, Object second, byte id) {
        this.$id = id;
        this.arg1 = first;
        this.arg2 = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte id = this.$id;
        // registry is the sentinel compared with K() in cases 9 and 19: a remembered slot that
        // still holds ComposerEmptyState.EMPTY forces its value to be built and stored with g0.
        Registry registry = ComposerEmptyState.EMPTY;
        boolean alwaysCompose = false;
        z1a unit = z1a.a;
        Object p2 = this.arg1;
        Object p3 = this.arg2;
        switch (id) {
            case 0: {
                FloatValueListener onValueChanged = (FloatValueListener) p2;
                xz7 lastValue = (xz7) p3;
                float floatValue = ((Number) arg1).floatValue();
                // The listener runs before lastValue.a is overwritten, so during the callback
                // lastValue.a still holds the previous value. arg2 must be a Float or null.
                onValueChanged.onValueChanged(floatValue, (Float) arg2);
                lastValue.a = floatValue;
                return unit;
            }
            case 1: {
                ContentScope selector = (ContentScope) p2;
                ChangeList changeList = (ChangeList) p3;
                int index = ((Number) arg1).intValue();
                NodeBuilder nodeBuilder = (NodeBuilder) arg2;
                // Node builders whose key matches the filter are dropped. Each other builder is
                // inserted at the given index, and only then is the listener notified, once per
                // insertion.
                if (!selector.filter.matches(nodeBuilder.key)) {
                    changeList.insert(index, nodeBuilder);
                    changeList.listener.onChange(unit);
                }
                return unit;
            }
            case 2: {
                hf6 modifier = (hf6) p2;
                uv3 content = (uv3) p3;
                jk1 composer = (jk1) arg1;
                ((Number) arg2).intValue();
                // Like cases 5 to 8, 10, 11 and 24, this branch re-runs its render call with fixed
                // flags from ComposeCoreHelper.changedFlags(1) rather than the caller's int. Cases
                // 16, 22 and 26 do the same with 49.
                ModifierWithContent.apply(modifier, content, composer, ComposeCoreHelper.changedFlags(1));
                return unit;
            }
            case 3: {
                MeasurePolicyBox measurePolicyBox = (MeasurePolicyBox) p2;
                ri1 composableLambda = (ri1) p3;
                pa9 measureScope = (pa9) arg1;
                long constraints = ((ir1) arg2).a;
                // The content given to measureScope.r is a new ri1 wrapping a case 4 instance.
                // That instance captures the original composable with a PairValue of this measure
                // scope and the constraints, so the composable later receives both. The
                // constraints come from the ir1 field a and also go to the measure call.
                return measurePolicyBox.measure_3p2s80s(measureScope, measureScope.r(unit, new ri1(-431986394, new ComposeLambda3(composableLambda, new PairValue(measureScope, constraints), (byte) 4), true)), constraints);
            }
            case 4: {
                ri1 composable = (ri1) p2;
                PairValue pair = (PairValue) p3;
                jk1 composer = (jk1) arg1;
                int intValue = ((Number) arg2).intValue();
                // The low two bits of the flag word set shouldCompose: it is false only when they
                // equal 2. Bit 0 is passed separately. N gets both, and if it returns false, Q is
                // called instead of the body. For flags 6 (binary 110) the low bits are 2, so
                // shouldCompose is false; for flags 3 it is true. Cases 9, 12, 17, 19, 21, 25 and
                // 27 use the same guard.
                boolean shouldCompose = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                rw3 composerImpl = (rw3) composer;
                if (composerImpl.N(changedBit, shouldCompose)) {
                    composable.invoke(pair, composerImpl, Integer.valueOf(0));
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            case 5: {
                ContentLayout contentLayout = (ContentLayout) p2;
                ContentState contentState = (ContentState) p3;
                jk1 composer = (jk1) arg1;
                ((Number) arg2).intValue();
                contentLayout.render(contentState, composer, ComposeCoreHelper.changedFlags(1));
                return unit;
            }
            case 6: {
                SectionRenderer sectionRenderer = (SectionRenderer) p2;
                SectionItem sectionItem = (SectionItem) p3;
                jk1 composer = (jk1) arg1;
                ((Number) arg2).intValue();
                sectionRenderer.render(sectionItem, composer, ComposeCoreHelper.changedFlags(1));
                return unit;
            }
            case 7: {
                EventRenderer eventRenderer = (EventRenderer) p2;
                BundledEvent bundledEvent = (BundledEvent) p3;
                jk1 composer = (jk1) arg1;
                ((Number) arg2).intValue();
                eventRenderer.render(bundledEvent, composer, ComposeCoreHelper.changedFlags(1));
                return unit;
            }
            case 8: {
                TextRenderer textRenderer = (TextRenderer) p2;
                StyleHolder styleHolder = (StyleHolder) p3;
                jk1 composer = (jk1) arg1;
                ((Number) arg2).intValue();
                textRenderer.render(styleHolder, composer, ComposeCoreHelper.changedFlags(1));
                return unit;
            }
            case 9: {
                ResultSource menuContent = (ResultSource) p2;
                Closeable2 closeable = (Closeable2) p3;
                jk1 composer = (jk1) arg1;
                int intValue = ((Number) arg2).intValue();
                boolean shouldCompose = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                rw3 composerImpl = (rw3) composer;
                if (composerImpl.N(changedBit, shouldCompose)) {
                    boolean changed = composerImpl.f(menuContent);
                    Object rememberedValue = composerImpl.K();
                    // The context-menu data reference is rebuilt only when f(menuContent) returns
                    // true or the slot from K still holds the EMPTY sentinel. Otherwise the
                    // reference stored on an earlier pass is reused.
                    if (changed || rememberedValue == registry) {
                        rememberedValue = ReferenceFactory.create(new fj(0, menuContent, ResultSource.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                (byte) 4));
                        composerImpl.g0(rememberedValue);
                    }
                    // The remembered object is read through getValue and cast to ContextMenuData
                    // before rendering against closeable.
                    TextContextMenuHelper.render(closeable, (ContextMenuData) ((p59) rememberedValue).getValue(), composerImpl, 0);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            case 10: {
                Closeable2 target = (Closeable2) p2;
                ContextMenuData menuData = (ContextMenuData) p3;
                jk1 composer = (jk1) arg1;
                ((Number) arg2).intValue();
                TextContextMenuHelper.render(target, menuData, composer, ComposeCoreHelper.changedFlags(1));
                return unit;
            }
            case 11: {
                List actions = (List) p2;
                Collection dismiss = (Collection) p3;
                jk1 composer = (jk1) arg1;
                ((Number) arg2).intValue();
                ContextHolder2.render(actions, dismiss, composer, ComposeCoreHelper.changedFlags(1));
                return unit;
            }
            case 12: {
                ViewHolderRenderer renderer = (ViewHolderRenderer) p2;
                ViewHolderItem item = (ViewHolderItem) p3;
                jk1 composer = (jk1) arg1;
                int intValue = ((Number) arg2).intValue();
                boolean shouldCompose = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                rw3 composerImpl = (rw3) composer;
                if (composerImpl.N(changedBit, shouldCompose)) {
                    renderer.renderer.invoke(item, composerImpl, Integer.valueOf(0));
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            case 13:
                // Cases 13, 14 and 23 pass all four values straight to a screen helper and return
                // whatever it returns. Here arg2 must be an Integer or null.
                return DownloadCenterShowScreenKt.renderEpisodeContent((DownloadsEpisodeFull) p2, (gv3) p3, (jk1) arg1, (Integer) arg2);
            case 14:
                return ElectionStatePredictionSheetKt.electionStatePredictionSheetHeaderBlock((ElectionPredictionUiState) p2, (gv3) p3, (jk1) arg1, (Integer) arg2);
            case 15: {
                final RecomposeHost recomposeHost = (RecomposeHost) p2;
                final SlotKey key = (SlotKey) p3;
                final int intValue = ((Number) arg1).intValue();
                // Handling depends on arg2's runtime type. A RecomposeEvent is registered with the
                // host's owner. An IndexedCellWrapper is skipped. A ReferenceHolder is recorded
                // under key and index, then attached. An ay7 is recorded, then has c called. Any
                // other type, null included, falls through with no effect.
                if (arg2 instanceof RecomposeEvent) {
                    final RecomposeEvent recomposeEvent = (RecomposeEvent) arg2;
                    ((StateOwner) recomposeHost.owner).register(recomposeEvent);
                } else if (!(arg2 instanceof IndexedCellWrapper)) {
                    if (arg2 instanceof ReferenceHolder) {
                        EmptySerializers.record(key, intValue, arg2);
                        recomposeHost.attach((ReferenceHolder) arg2);
                    } else if (arg2 instanceof ay7) {
                        EmptySerializers.record(key, intValue, arg2);
                        ((ay7) arg2).c();
                    }
                }
                return unit;
            }
            case 16: {
                CoroutineEffect coroutineEffect = (CoroutineEffect) p2;
                ri1 composableLambda = (ri1) p3;
                jk1 composer = (jk1) arg1;
                ((Number) arg2).intValue();
                ga2.g(coroutineEffect, composableLambda, composer, ComposeCoreHelper.changedFlags(49));
                return unit;
            }
            case 17: {
                VisibilityState visibility = (VisibilityState) p2;
                uv3 content = (uv3) p3;
                jk1 composer = (jk1) arg1;
                int intValue = ((Number) arg2).intValue();
                boolean shouldCompose = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                rw3 composerImpl = (rw3) composer;
                if (composerImpl.N(changedBit, shouldCompose)) {
                    // The Boolean in visibility.state decides the path, and a null there throws
                    // when it is unboxed. The same value goes to Z, and g's result later chooses
                    // between P and the writer sequence on the hidden path.
                    Boolean value = (Boolean) visibility.state.getValue();
                    boolean visible = value;
                    composerImpl.Z(value);
                    boolean changed = composerImpl.g(visible);
                    if (visible) {
                        content.invoke(composerImpl, 0);
                    } else {
                        // On the hidden path, ComposeErrors.fail is called with the
                        // deactivateToEndGroup message when field l is nonzero. When S is true,
                        // neither P nor the writer sequence runs.
                        if (composerImpl.l != 0) {
                            ComposeErrors.fail("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        if (!composerImpl.S) {
                            if (!changed) {
                                composerImpl.P();
                            } else {
                                // The reader's g and h bounds are captured before the writer is
                                // touched. They then go to restoreNodes together with s, and the
                                // reader's t is called last.
                                jy8 reader = composerImpl.G;
                                int groupStart = reader.g;
                                int groupEnd = reader.h;
                                kk1 writer = composerImpl.M;
                                writer.getClass();
                                writer.d(false);
                                writer.b.a.Z(Placeholder.EMPTY);
                                EmptySerializers.restoreNodes(groupStart, groupEnd, composerImpl.s);
                                composerImpl.G.t();
                            }
                        }
                    }
                    // On both paths, once y is set and the reader's i equals z, z is reset to -1
                    // and y to false before the group is closed with p(false).
                    if (composerImpl.y && composerImpl.G.i == composerImpl.z) {
                        composerImpl.z = -1;
                        composerImpl.y = false;
                    }
                    composerImpl.p(false);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            case 18: {
                final GridSpans spans = (GridSpans) p2;
                final GridLayout layoutManager = (GridLayout) p3;
                final ReadableBuffer measure = (ReadableBuffer) arg1;
                final long constraints = ((ir1) arg2).a;
                // Unbounded width, where ir1.h returns Integer.MAX_VALUE, is reported through
                // LazyGridErrors.fail before any column math.
                if (ir1.h(constraints) == Integer.MAX_VALUE) {
                    LazyGridErrors.fail("LazyVerticalGrid's width should be bound by parent.");
                }
                final int maxWidth = ir1.h(constraints);
                int spacing = measure.toPx(layoutManager.spacing());
                byte count = spans.count;
                // The width left after the gaps is split evenly, and the first remainder columns
                // get one extra unit, so the sizes sum exactly to that width. With maxWidth 1000,
                // 3 columns and spacing 10: 1000 - 20 = 980, base 326, remainder 2, sizes 327,
                // 327, 326. count must be nonzero because it divides.
                int baseSize = (maxWidth - ((count - 1) * spacing)) / count;
                int remainder = (maxWidth - ((count - 1) * spacing)) % count;
                final ArrayList sizes = new ArrayList(count);
                for (int column = 0; column < count; column++) {
                    sizes.add(Integer.valueOf((column < remainder ? 1 : 0) + baseSize));
                }
                final int[] sizeArray = IntListUtils.toIntArray(sizes);
                final int[] outPositions = new int[sizeArray.length];
                // outPositions gets one slot per column. It is handed to arrange with
                // ReadOptions.Ltr, then returned alongside the sizes.
                layoutManager.arrange(measure, maxWidth, sizeArray, ReadOptions.Ltr, outPositions);
                return new GridMeasureResult(sizeArray, outPositions, (byte) 0);
            }
            case 19: {
                LazyItemsState state = (LazyItemsState) p2;
                LazyItemsRecord keyIndexRecord = (LazyItemsRecord) p3;
                jk1 composer = (jk1) arg1;
                int intValue = ((Number) arg2).intValue();
                boolean shouldCompose = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                rw3 composerImpl = (rw3) composer;
                if (composerImpl.N(changedBit, shouldCompose)) {
                    LazyItemProvider lazyListItemProvider = (LazyItemProvider) state.providerFactory.invoke();
                    int itemIndex = keyIndexRecord.index;
                    Object itemKey = keyIndexRecord.key;
                    // The recorded index is used only if it is still in range and the provider's
                    // key at that index equals the recorded key. Otherwise the index is looked up
                    // by key, and the record is updated only when the key is found. Example:
                    // record index 5, key k, provider now holding 4 items. Since 5 >= 4,
                    // getIndex(k) runs. If it returns 2 the record becomes 2; if it returns -1 the
                    // record keeps 5 and nothing is rendered.
                    if (itemIndex >= lazyListItemProvider.getItemCount() || !lazyListItemProvider.getKey(itemIndex).equals(itemKey)) {
                        itemIndex = lazyListItemProvider.getIndex(itemKey);
                        if (itemIndex != -1) {
                            keyIndexRecord.index = itemIndex;
                        }
                    }
                    // Each path opens exactly one group with W and closes it with p(false), using
                    // a different key depending on whether the item exists.
                    if (itemIndex != -1) {
                        composerImpl.W(-1664741271);
                        EmptySerializers.renderItem(lazyListItemProvider, state.scope, itemIndex, keyIndexRecord.key, composerImpl, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.W(-1664505826);
                        composerImpl.p(false);
                    }
                    boolean changed = composerImpl.h(keyIndexRecord);
                    Object rememberedValue = composerImpl.K();
                    // A new LazyItemRememberer for this record is stored only when
                    // h(keyIndexRecord) returns true or the slot still holds the sentinel. It then
                    // goes to ga2.i with the record's key.
                    if (changed || rememberedValue == registry) {
                        rememberedValue = new LazyItemRememberer(keyIndexRecord, (byte) 1);
                        composerImpl.g0(rememberedValue);
                    }
                    ga2.i(itemKey, (gv3) rememberedValue, composerImpl);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            case 20: {
                LazyItemsState state = (LazyItemsState) p2;
                LazyMeasure scrollHandler = (LazyMeasure) p3;
                long constraints = ((ir1) arg2).a;
                // Measuring is delegated: the state and measure scope are wrapped in a
                // LazyItemsProvider, and scrollHandler.measure's result is returned.
                return scrollHandler.measure(new LazyItemsProvider(state, (pa9) arg1), constraints);
            }
            case 21: {
                ri1 composable = (ri1) p2;
                ContentHolder holder = (ContentHolder) p3;
                jk1 composer = (jk1) arg1;
                int intValue = ((Number) arg2).intValue();
                boolean shouldCompose = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                rw3 composerImpl = (rw3) composer;
                if (composerImpl.N(changedBit, shouldCompose)) {
                    composable.invoke(holder, composerImpl, Integer.valueOf(0));
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            case 22: {
                File file = (File) p2;
                ri1 content = (ri1) p3;
                jk1 composer = (jk1) arg1;
                ((Number) arg2).intValue();
                FileRenderer.render(file, content, composer, ComposeCoreHelper.changedFlags(49));
                return unit;
            }
            case 23:
                return MediaOverflowMenuKt.composeDownloadState((Float) p2, (MediaDownload.State) p3, (jk1) arg1, (Integer) arg2);
            case 24: {
                hf6 modifier = (hf6) p2;
                LazyRowItem provider = (LazyRowItem) p3;
                jk1 composer = (jk1) arg1;
                ((Number) arg2).intValue();
                br4.b(modifier, provider, composer, ComposeCoreHelper.changedFlags(1));
                return unit;
            }
            case 25: {
                final ViewHolderItem item = (ViewHolderItem) p2;
                final ri1 composable = (ri1) p3;
                final jk1 composer = (jk1) arg1;
                int intValue = ((Number) arg2).intValue();
                // alwaysCompose is false, so this is the same low-bit test as in the other guarded
                // cases.
                boolean shouldCompose = (intValue & 3) != 2 ? true : alwaysCompose;
                int changedBit = intValue & 1;
                rw3 composerImpl = (rw3) composer;
                if (composerImpl.N(changedBit, shouldCompose)) {
                    // Three providers each build an entry from the same item, in header, body,
                    // footer order. The array is passed with the composable and the fixed flag 8.
                    Log2.log(new ProviderEntry[]{HeaderProvider.INSTANCE.provide(item), BodyProvider.INSTANCE.provide(item), FooterProvider.INSTANCE.provide(item)}, composable, composerImpl, 8);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            case 26: {
                ComposeCallback adUnit = (ComposeCallback) p2;
                ri1 bannerAd = (ri1) p3;
                jk1 composer = (jk1) arg1;
                ((Number) arg2).intValue();
                AdFormatResolver.render(adUnit, bannerAd, composer, ComposeCoreHelper.changedFlags(49));
                return unit;
            }
            case 27: {
                final ViewHolderItem item = (ViewHolderItem) p2;
                final TemplateItem entry = (TemplateItem) p3;
                final jk1 composer = (jk1) arg1;
                int intValue = ((Number) arg2).intValue();
                boolean shouldCompose = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                rw3 composerImpl = (rw3) composer;
                // The renderer comes from the item's binding, which must be a TemplateResult. It
                // receives the entry, the item and the composer with flag 0.
                if (composerImpl.N(changedBit, shouldCompose)) {
                    ((TemplateResult) item.binding).renderer.invoke(entry, item, composerImpl, 0);
                } else {
                    composerImpl.Q();
                }
                return unit;
            }
            case 28: {
                final CancellableResult cancellableResult = (CancellableResult) p2;
                SnapshotCallback snapshotCallback = (SnapshotCallback) p3;
                final CanvasCommands canvasParams = (CanvasCommands) arg1;
                ParamsHolder paramsHolder = (ParamsHolder) arg2;
                NodeCoordinates currentCoordinates = cancellableResult.coordinates;
                // Only attached coordinates are observed. The new commands and params are stored
                // first. The snapshot observer from the owner of these coordinates then observes
                // the result under OBSERVER_KEY with snapshotCallback, and pending is cleared.
                if (currentCoordinates.isAttached()) {
                    cancellableResult.commands = canvasParams;
                    cancellableResult.params = paramsHolder;
                    SnapshotObserver snapshotObserver = ((ComposeNodeOwner) OwnerLookup.owner(currentCoordinates)).getSnapshotObserver();
                    ObserverKey observerKey = CancellableResult.OBSERVER_KEY;
                    snapshotObserver.observer.observe(cancellableResult, observerKey, snapshotCallback);
                    cancellableResult.pending = false;
                } else {
                    // When detached, commands and params keep their earlier values and the result
                    // is only marked pending.
                    cancellableResult.pending = true;
                }
                return unit;
            }
            default: {
                xz7 lastValue = (xz7) p3;
                md5 scroller = (md5) p2;
                float floatValue = ((Number) arg1).floatValue();
                ((Number) arg2).floatValue();
                // Only the delta since the last value is handed to scroller.b.a, and lastValue.a
                // advances by the step that call returns, not by the full delta. With lastValue.a
                // at 10 and a new value of 25 the delta is 15; if the call returns 12, lastValue.a
                // becomes 22, and the next delta is measured from 22.
                float step = scroller.b.a(floatValue - lastValue.a);
                lastValue.a += step;
                return unit;
            }
        }
    }
}
