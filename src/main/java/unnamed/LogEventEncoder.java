/*
 * Encodes a MetricsSnapshot into an EncoderContext as four named fields: window, logSourceMetrics,
 * globalMetrics and appNamespace. Each field descriptor is built once in the static block, paired
 * with an unmodifiable annotation map holding a ProtoTag of 1 to 4. encode adds the fields in that
 * same tag order, and one shared INSTANCE serves all callers because the encoder keeps no per-call
 * state.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements ValueEncoder {
    public static final LogEventEncoder INSTANCE;
    public static final FieldInfo windowDescriptor;
    public static final FieldInfo logSourceMetricsDescriptor;
    public static final FieldInfo globalMetricsDescriptor;
    public static final FieldInfo appNamespaceDescriptor;

    static {
        INSTANCE = new LogEventEncoder();
        // Each descriptor carries its own one-entry map; the tag numbers here must stay distinct
        // for the four fields.
        HashMap map = AnnotationMaps.singleEntry(ProtoTag.class, new ProtoTagImpl(1));
        windowDescriptor = new FieldInfo("window", AnnotationMaps.unmodifiable(map));
        HashMap map2 = AnnotationMaps.singleEntry(ProtoTag.class, new ProtoTagImpl(2));
        logSourceMetricsDescriptor = new FieldInfo("logSourceMetrics", AnnotationMaps.unmodifiable(map2));
        HashMap map3 = AnnotationMaps.singleEntry(ProtoTag.class, new ProtoTagImpl(3));
        globalMetricsDescriptor = new FieldInfo("globalMetrics", AnnotationMaps.unmodifiable(map3));
        HashMap map4 = AnnotationMaps.singleEntry(ProtoTag.class, new ProtoTagImpl(4));
        appNamespaceDescriptor = new FieldInfo("appNamespace", AnnotationMaps.unmodifiable(map4));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Casts fail with ClassCastException if the encoder is registered for a different value or
        // context type.
        MetricsSnapshot metricsSnapshot = (MetricsSnapshot) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        encoderContext.add(windowDescriptor, metricsSnapshot.window);
        encoderContext.add(logSourceMetricsDescriptor, metricsSnapshot.logSourceMetrics);
        encoderContext.add(globalMetricsDescriptor, metricsSnapshot.globalMetrics);
        encoderContext.add(appNamespaceDescriptor, metricsSnapshot.appNamespace);
    }
}
