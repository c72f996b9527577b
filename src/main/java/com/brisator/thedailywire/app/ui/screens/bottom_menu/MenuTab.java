package com.brisator.thedailywire.app.ui.screens.bottom_menu;

import kotlinx.serialization.KSerializer;

import unnamed.ConstructorMarker;
import unnamed.EnumEntryList;
import unnamed.EnumTypeSerializer;
import unnamed.IndexedSupplier;
import unnamed.KotlinSupport;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.SerializableType;

@SerializableType
public enum MenuTab {
    HOME(0, "News"),
    CATALOG(1, "Watch"),
    SEARCH(2, "Search"),
    PROFILE(3, "My DW+");
    
    public static final Companion Companion = new Companion(null);
    /**
     * Serializer is built once on first use; PUBLICATION mode lets racing threads each build one
     * but all then see the same published value.
     */
    private static final LazyValue cachedSerializerDelegate$delegate = KotlinSupport.lazy(LazyMode.PUBLICATION, new IndexedSupplier(8));
    private static final EnumEntryList entries = KotlinSupport.entriesOf(values());
    private final int position;
    private final String title;

    /**
     * Position is stored explicitly, so tab order can differ from declaration order if entries are
     * reordered.
     */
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

    public static EnumEntryList getEntries() {
        return entries;
    }

    /**
     * Builds a new serializer on every call, unlike Companion.serializer(), which returns the
     * cached one.
     */
    public static KSerializer createSerializer() {
        return cachedSerializerDelegate$lambda$0();
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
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
        // Serial name is the fully qualified class name; renaming or moving the enum changes the
        // serialized form.
        return new EnumTypeSerializer("com.brisator.thedailywire.app.ui.screens.bottom_menu.MenuTab", values());
    }
}
