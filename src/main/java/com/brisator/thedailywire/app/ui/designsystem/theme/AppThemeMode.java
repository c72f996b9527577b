/*
 * Defines the three app theme choices and decides whether the dark palette applies. Each choice
 * carries a UI label and an analytics string. The screen-level rule checks a per-screen override
 * first. It falls back to the app-wide mode, and from there to the OS flag, only when the override
 * is SYSTEM. A kotlinx serializer for the enum is built lazily on first request and then cached
 * behind the Companion.
 */
package com.brisator.thedailywire.app.ui.designsystem.theme;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * App-level theme selection.
 */
@Serializable
public enum AppThemeMode {
    /** Auto — follow the OS appearance. */
    SYSTEM("System", "system"),
    /** Always use the light theme. */
    LIGHT("Light", "light"),
    /** Always use the dark theme. */
    DARK("Dark", "dark");

    /**
     * Snapshot of values() in declaration order (SYSTEM, LIGHT, DARK), returned by getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    // Serializer is created lazily on first request.
    private static final Lazy $cachedSerializer$delegate;

    static {
        // With PUBLICATION mode, concurrent first callers may each run createSerializer, but only
        // one result is published and handed to all of them.
        Function0<KSerializer> provider = AppThemeMode::createSerializer;
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }

    /**
     * Display name for UI.
     */
    private final String displayName;

    /**
     * Value reported to analytics: 'system' | 'light' | 'dark'.
     */
    private final String analyticsValue;

    AppThemeMode(String displayName, String analyticsValue) {
        this.displayName = displayName;
        this.analyticsValue = analyticsValue;
    }

    private static final KSerializer _init_$_anonymous_() {
        // Builds a fresh EnumSerializer named by the fully qualified enum name on every call; go
        // through Companion.serializer to reuse the cached instance.
        AppThemeMode[] modes = values();
        return new EnumSerializer("com.brisator.thedailywire.app.ui.designsystem.theme.AppThemeMode", modes);
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    // The companion's rule in the static form its Kotlin caller (DWApp) uses.
    public static boolean isDarkThemeForScreen(AppThemeMode screenOverride, AppThemeMode appMode, boolean systemIsDark) {
        return Companion.isDarkThemeForScreen(screenOverride, appMode, systemIsDark);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getAnalyticsValue() {
        return analyticsValue;
    }

    public final String getDisplayName() {
        return displayName;
    }

    /**
     * Resolves whether the dark palette applies.
     *
     * - [SYSTEM]: defer to OS [systemIsDark].
     * - [LIGHT]: always light.
     * - [DARK]: always dark.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The first call forces the lazy delegate, and every later call returns that same
         * serializer.
         */
        private final KSerializer get$cachedSerializer() {
            return (KSerializer) AppThemeMode.$cachedSerializer$delegate.getValue();
        }

        /**
         * A null mode throws NullPointerException from the switch before any branch runs.
         */
        public boolean isDarkThemeForMode(AppThemeMode mode, boolean systemIsDark) {
            return switch (mode) {
                case SYSTEM -> systemIsDark;
                case LIGHT -> false;
                case DARK -> true;
                default -> throw new NoWhenBranchMatchedException();
            };
        }

        public boolean isDarkThemeForScreen(
                AppThemeMode screenOverride,
                AppThemeMode appMode,
                boolean systemIsDark) {
            // The override wins unless it is SYSTEM. Override DARK gives true even when appMode is
            // LIGHT. Override SYSTEM with appMode SYSTEM and systemIsDark false gives false,
            // reached through isDarkThemeForMode.
            return switch (screenOverride) {
                case SYSTEM -> isDarkThemeForMode(appMode, systemIsDark);
                case LIGHT -> false;
                case DARK -> true;
                default -> throw new NoWhenBranchMatchedException();
            };
        }

        public final KSerializer serializer() {
            return get$cachedSerializer();
        }
    }

    /**
     * The single Companion is created when the class initialises; the null marker is ignored and
     * only selects the public constructor.
     */
    public static final Companion Companion = new Companion(null);
}
