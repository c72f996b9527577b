/*
 * Defines the five bottom-menu tabs, each pairing a fixed position and title with a label,
 * destination, icons, analytics path and test tag. Every per-tab lookup switches on the constant
 * itself, and its default branch answers for ELECTION, so new constants need matching cases. The
 * enum is kotlinx-serializable: Companion.serializer() hands out one EnumSerializer built lazily
 * on first use, while createSerializer() builds a fresh one on each call.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.analytics.providers.segment.constants.Path;
import com.brisator.thedailywire.app.ui.components.bottombar.BottomBarTestTags;
import com.brisator.thedailywire.app.ui.navigation.Destinations;
import com.brisator.thedailywire.components.navigation.Destination;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumSerializer;

@Serializable
public enum MenuTab {
    HOME(0, "News"),
    CATALOG(1, "Watch"),
    SEARCH(2, "Search"),
    PROFILE(3, "My DW+"),
    ELECTION(4, "Election");
    
    public static final Companion Companion = new Companion(null);
    /**
     * PUBLICATION mode lets racing threads each build a serializer, but only the first stored
     * result is returned afterwards, so every serializer() caller shares one instance.
     */
    private static final Lazy cachedSerializerDelegate$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MenuTab::cachedSerializerDelegate$lambda$0);
    /**
     * Built once from values() when the class initializes, so getEntries() returns the same list,
     * in declaration order, without copying the array on each call.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    /**
     * Equals each constant's declaration index (0 to 4) as written, but it is stored separately,
     * so reordering the constants does not change it.
     */
    private final int position;
    private final String title;

    MenuTab(int position, String title) {
        this.position = position;
        this.title = title;
    }

    public final int getPosition() {
        return this.position;
    }

    public final String getTitle() {
        return this.title;
    }

    /** The tab's label as a string resource, as the bottom bar and the start-tab setting show it. */
    public final int getTitleResId() {
        switch (this) {
            case HOME: return R.string.news;
            case CATALOG: return R.string.watch;
            case SEARCH: return R.string.search;
            case PROFILE: return R.string.my_dw_plus;
            // ELECTION reaches this default branch, as would any constant added later without its
            // own case, which would then silently get the election label.
            default: return R.string.elections_start;
        }
    }

    /** The tab host the tab opens in the bottom menu's graph. */
    public final Destination<?> getDestination() {
        switch (this) {
            case HOME: return Destinations.TabHostHome.INSTANCE;
            case CATALOG: return Destinations.TabHostCatalog.INSTANCE;
            case SEARCH: return Destinations.TabHostSearch.INSTANCE;
            case PROFILE: return Destinations.TabHostProfile.INSTANCE;
            default: return Destinations.TabHostElection.INSTANCE;
        }
    }

    /** The tab's icon in the bottom bar while another tab is selected. */
    public final int getRestingIconResId() {
        switch (this) {
            case HOME: return R.drawable.ic_landing_news;
            case CATALOG: return R.drawable.ic_landing_watch;
            case SEARCH: return R.drawable.ic_search_tab;
            case PROFILE: return R.drawable.ic_dw_profile;
            default: return R.drawable.ic_us_map_gradient_outline;
        }
    }

    /** The tab's icon in the bottom bar while it is selected. */
    public final int getSelectedIconResId() {
        switch (this) {
            case HOME: return R.drawable.ic_landing_news_solid;
            case CATALOG: return R.drawable.ic_landing_watch_solid;
            case SEARCH: return R.drawable.ic_search_tab_solid;
            // PROFILE returns the same drawable as its resting icon, so its bottom-bar icon does
            // not change on selection.
            case PROFILE: return R.drawable.ic_dw_profile;
            default: return R.drawable.ic_us_map_gradient_filled;
        }
    }

    /** The analytics path of the tab's root screen, which the bottom bar resets to on a reselect. */
    public final String getAnalyticsBasePath() {
        switch (this) {
            case HOME: return Path.HOME.getValue();
            case CATALOG: return Path.CATALOG.getValue();
            case SEARCH: return Path.SEARCH.getValue();
            case PROFILE: return Path.PROFILE.getValue();
            default: return Path.ELECTIONS.getValue();
        }
    }

    /** The test tag of the tab's item in the bottom bar. */
    public final String getTestTag() {
        switch (this) {
            case HOME: return BottomBarTestTags.TabNews;
            case CATALOG: return BottomBarTestTags.TabWatch;
            case SEARCH: return BottomBarTestTags.TabSearch;
            case PROFILE: return BottomBarTestTags.TabProfile;
            default: return BottomBarTestTags.TabElection;
        }
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    /**
     * Unlike Companion.serializer(), this builds a new EnumSerializer on every call rather than
     * reusing the cached one.
     */
    public static KSerializer createSerializer() {
        return cachedSerializerDelegate$lambda$0();
    }

    public static final class Companion {
        /**
         * The marker is ignored; it only gives this constructor a distinct signature, and the
         * Companion field passes null for it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) MenuTab.cachedSerializerDelegate$delegate.getValue();
        }

        public final KSerializer serializer() {
            return getCachedSerializer();
        }
    }

    private static final KSerializer cachedSerializerDelegate$lambda$0() {
        // The serial name is the enum's fully qualified class name, and values() lists the
        // constants in declaration order, which fixes each constant's index in the descriptor.
        return new EnumSerializer("com.brisator.thedailywire.app.ui.screens.bottom_menu.MenuTab", values());
    }
}
