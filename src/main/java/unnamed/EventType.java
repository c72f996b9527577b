/*
 * Serializable enum of the five analytics event kinds, with a companion and a serializer created
 * lazily.
 */
package unnamed;

import com.segment.analytics.kotlin.core.EventType$Companion;

@SerializableMarker
public enum EventType {
    Track,
    Screen,
    Alias,
    Identify,
    Group;

    public static final EventType$Companion Companion = new EventType$Companion();
    public static final LazyValue lazyValue;

    static {
        // PUBLICATION mode lets concurrent first accesses each compute the serializer, but only
        // one result is kept.
        lazyValue = LazyKt.lazy(
                LazyThreadSafetyMode.PUBLICATION,
                SerializerProviders.EVENT_TYPE);
    }
}
