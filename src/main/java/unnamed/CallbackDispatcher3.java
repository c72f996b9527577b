/*
 * Dispatches a one-argument callback by a kind byte fixed at construction, so one class serves
 * many call sites. Each kind casts the argument to the type it expects. It then forwards the
 * argument to a UI helper, returns a constant, canonicalizes a file path, substitutes defaults
 * after data corruption, fans the argument out to registered callbacks, or prunes date-keyed
 * preference sets. Any throwable, checked ones included, leaves invoke unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.util.Log;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.ui.components.autofill.EmailInputFieldKt;
import com.brisator.thedailywire.app.ui.components.cards.HomeFeaturedCarouselKt;
import com.brisator.thedailywire.app.ui.components.cards.episodes.EpisodeCardProgressIndicatorKt;
import com.brisator.thedailywire.app.ui.components.cards.episodes.HorizontalShowEpisodeCarouselKt;
import com.brisator.thedailywire.app.ui.custom_views.EllipsisTextKt;
import com.brisator.thedailywire.app.ui.player.ui.mini_player.layout.FastChannelMiniPlayerLayoutKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.home.HomeScreenSkeletonKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.host.HostSkeletonKt;
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.DistrictFilter;
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.ElectionCandidate;
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.ElectionStatePredictionSheetKt;
import com.brisator.thedailywire.app.ui.screens.election_hub.prediction.HouseDistrict;
import com.brisator.thedailywire.app.ui.screens.settings.follow_host.FollowHostSkeletonKt;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class CallbackDispatcher3 implements Function1 {

    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and every other byte
     * value, negatives included, falls to the default branch.
     */
    public final byte kind;

    public CallbackDispatcher3(byte b) {

        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // The whole switch sits in a try so that checked exceptions can leave invoke even though
        // its signature declares none. One example is the IOException that getCanonicalFile can
        // throw in kind 12.
        try {
            byte kind = this.kind;
            return switch (kind) {
                // Kinds 0 to 7, 10, 11, 19 and 22 to 27 pass the cast argument to a single helper
                // and return whatever it returns. An argument of the wrong type fails with
                // ClassCastException before the helper runs.
                case 0 -> ElectionStatePredictionSheetKt.districtCandidateKey((ElectionCandidate) obj);
                case 1 -> ElectionStatePredictionSheetKt.districtListKey((HouseDistrict) obj);
                case 2 -> ElectionStatePredictionSheetKt.districtFilterKey((DistrictFilter) obj);
                case 3 -> ElectionStatePredictionSheetKt.houseRaceDetailsAnimation((TransitionScope) obj);
                case 4 -> ElectionStatePredictionSheetKt.houseRaceDetailsHasDistrictKey((HouseDistrict) obj);
                case 5 -> ElectionStatePredictionSheetKt.statewideCandidateKey((ElectionCandidate) obj);
                case 6 -> EllipsisTextKt.ignoreText((String) obj);
                case 7 -> EmailInputFieldKt.ignoreBooleanValue((Boolean) obj);
                // Kinds 8, 9, 15, 16, 17 and 18 use the argument only for the cast, which still
                // rejects a value of the wrong type. They return Unit, except kind 9, which
                // returns false.
                case 8 -> {
                    Coroutine coroutine = (Coroutine) obj;
                    yield Unit.INSTANCE;
                }
                case 9 -> {
                    String str = (String) obj;
                    yield Boolean.FALSE;
                }
                case 10 -> EpisodeCardProgressIndicatorKt.onProgressIndicatorChange((ProgressIndicatorState) obj);
                case 11 -> FastChannelMiniPlayerLayoutKt.drawFadedEdges((EdgeDrawScope) obj);
                case 12 -> {
                    File file = (File) obj;
                    // getClass() acts as a null check here, so a null File throws
                    // NullPointerException before any disk access.
                    file.getClass();
                    // Canonicalizing resolves symbolic links and "." or ".." segments, so "a/../b"
                    // and "b" under the same directory give equal paths. It may touch the file
                    // system and throw IOException.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    absolutePath.getClass();
                    yield new CanonicalPath(absolutePath);
                }
                case 13 -> {
                    DataCorruptionException corruptionException = (DataCorruptionException) obj;
                    corruptionException.getClass();
                    // The corruption is logged as a warning instead of being rethrown, and the
                    // default configuration stands in for the unreadable data.
                    Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", corruptionException);
                    yield SessionConfigs.DEFAULT;
                }
                // Kind 14 returns its argument unchanged, null included.
                case 14 -> { yield obj; }
                case 15 -> {
                    Coroutine coroutine2 = (Coroutine) obj;
                    yield Unit.INSTANCE;
                }
                case 16 -> {
                    Coroutine coroutine3 = (Coroutine) obj;
                    yield Unit.INSTANCE;
                }
                case 17 -> {
                    LayoutSettings settings = (LayoutSettings) obj;
                    yield Unit.INSTANCE;
                }
                case 18 -> {
                    LayoutSettings settings2 = (LayoutSettings) obj;
                    yield Unit.INSTANCE;
                }
                case 19 -> FollowHostSkeletonKt.addSkeletonItems((SkeletonListScope) obj);
                case 20 -> {
                    // The loop runs while holding the registry lock. The list size is read once
                    // before the loop, and each callback receives the same argument in list order.
                    // An empty list just returns Unit.
                    synchronized (CallbackRegistry.lock) {
                        List callbacks = CallbackRegistry.callbacks;
                        int size = callbacks.size();
                        for (int i = 0; i < size; i++) {
                            ((Function1) callbacks.get(i)).invoke(obj);
                        }
                    }
                    yield Unit.INSTANCE;
                }
                case 21 -> {
                    PreferenceEditor editor = (PreferenceEditor) obj;
                    // Delegates to refreshDailyEntries, which returns null on every path, so this
                    // kind yields null rather than Unit.
                    yield refreshDailyEntries(editor);
                }
                case 22 -> HomeFeaturedCarouselKt.ignoreItemPlay((ComponentItem) obj);
                case 23 -> HomeFeaturedCarouselKt.ignoreItemClick((ComponentItem) obj);
                case 24 -> HomeScreenSkeletonKt.homeV4SkeletonContent((SkeletonListScope) obj);
                case 25 -> HomeScreenSkeletonKt.homeV3SkeletonContent((SkeletonListScope) obj);
                case 26 -> HorizontalShowEpisodeCarouselKt.consumeItem((ComponentItem) obj);
                case 27 -> HostSkeletonKt.hostSkeletonLayoutBody((SkeletonListScope) obj);
                case 28 -> {
                    FilterItem filterItem = (FilterItem) obj;
                    // Only a null check; every non-null filter item is accepted.
                    filterItem.getClass();
                    yield Boolean.TRUE;
                }
                default -> {
                    // Reached by any kind above 28 or below 0. It notifies the listener with a
                    // fixed argument of 0.
                    EventListener3 eventListener3 = (EventListener3) obj;
                    EventListeners.dispatch(eventListener3, 0);
                    yield Unit.INSTANCE;
                }
            };
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Keeps only today's value in every set entry, drops stale ones and stores how many remain.
    public static Unit refreshDailyEntries(PreferenceEditor editor) {
        // Only entries whose value is a Set are touched. Other values pass through unchanged,
        // including the Long stored under countKey.
        PreferenceKey countKey = SettingsStore2.countKey;
        long jSize = 0;
        for (Map.Entry entry : (Set<Map.Entry>) editor.asMap().entrySet()) {
            if (entry.getValue() instanceof Set) {
                PreferenceKey key = (PreferenceKey) entry.getKey();
                Set set = (Set) entry.getValue();
                // Today's string is recomputed for each entry, so entries processed after midnight
                // are compared with the new date.
                String today = SettingsStore2.formatDate(System.currentTimeMillis());
                // Example: with three set entries of which two contain today's string, both are
                // rewritten to hold only that string. The third key is removed, and the count ends
                // at 2.
                if (set.contains(today)) {
                    HashSet todaySet = new HashSet<>(1);
                    for (Object element : new Object[]{today}) {
                        Objects.requireNonNull(element);
                        if (!todaySet.add(element)) {
                            ErrorEvent.throwIllegalArgument(ComposerUpdateHelper.withPrefix(element, "duplicate element: "));
                            return null;
                        }
                    }
                    // The stored set is unmodifiable, so code that later reads it cannot change it
                    // in place.
                    editor.set(key, Collections.unmodifiableSet(todaySet));
                    jSize++;
                } else {
                    editor.remove(key);
                }
            }
        }
        // When no set survives, the count key is removed instead of being stored as zero, so an
        // absent key stands for zero.
        if (jSize == 0) {
            editor.remove(countKey);
        } else {
            editor.set(countKey, Long.valueOf(jSize));
        }
        return null;
    }

    /**
     * The owner argument is not stored; only kind is kept, so this constructor behaves like the
     * one-argument form.
     */
    public CallbackDispatcher3(Object owner, byte b) {
        this.kind = b;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(t)".
        throw (T) thrown;
    }
}
