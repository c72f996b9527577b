/*
 * Builds destination metadata for each event passing through the enrichment stage and returns the
 * event carrying it. One set of names comes from segmentDestinations, each of which contributes
 * the key Segment.io. The other set comes from settings: every key of settings.a.a except
 * Segment.io and names already in the first set, plus each entry of the unbundledIntegrations
 * array inside the Segment.io settings object. setup must run before execute, because getAnalytics
 * throws while analytics is unset. update must also supply settings first, because execute reads
 * this.settings without a null check.
 */
package unnamed;

import com.segment.analytics.kotlin.core.DestinationMetadata;
import com.segment.analytics.kotlin.core.Settings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DestinationMetadataEnrichment implements Plugin {

    public Analytics analytics;

    public Settings settings;

    @Override
    public final com.segment.analytics.kotlin.core.a execute(com.segment.analytics.kotlin.core.a event) {

        // The Destination group may be absent from the timeline; then segmentDestinations stays
        // null and the first set stays empty.
        PluginGroup destinationGroup = (PluginGroup) getAnalytics().getTimeline().plugins.get(
                PluginType.Destination);
        List<SegmentDestination> segmentDestinations = null;

        if (destinationGroup != null) {
            List<Plugin> plugins = destinationGroup.plugins;
            ArrayList destinationPlugins = new ArrayList(CollectionUtil.collectionSizeOrDefault(plugins, 10));

            for (Plugin destinationPlugin : plugins) {
                destinationPlugin.getClass();
                // Every plugin in the group is cast to SegmentDestination, so a plugin of any
                // other class throws ClassCastException here; the getClass call above throws
                // NullPointerException on a null entry.
                destinationPlugins.add((SegmentDestination) destinationPlugin);
            }

            ArrayList segmentDestinationList = new ArrayList();

            int i = 0;

            for (int sizeSegment = destinationPlugins.size(); i < sizeSegment; i++) {
                Object element = destinationPlugins.get(i);
                boolean isSegment = ((SegmentDestination) element).enabled;
            }

            segmentDestinations = segmentDestinationList;
        }

        DestinationMetadata destinationMetadata = new DestinationMetadata();

        // To block the device mode destination from unbundling
        StringSet segmentDestinationsMap = new StringSet();

        // Each element adds the same key, so any non-empty list yields just Segment.io in the set.
        if (segmentDestinations != null) {
            for (Object element : segmentDestinations) {
                ((SegmentDestination) element).getClass();
                segmentDestinationsMap.add("Segment.io");
            }
        }

        // The built set is the one consulted by every later membership check and is stored as
        // field a of the metadata.
        StringSet mergedSegmentDestinations = CloseableUtils.build(segmentDestinationsMap);
        StringSet otherDestinations = new StringSet();
        Iterator keyIterator = this.settings.a.a.keySet().iterator();

        while (keyIterator.hasNext()) {
            String destinationKey = (String) keyIterator.next();
            // Keys are skipped when equal to Segment.io or already in the first set; for example,
            // settings keys Segment.io and Amplitude with an empty first set leave only Amplitude
            // in otherDestinations.
            if (!CollectionUtils.areEqual(destinationKey, "Segment.io") && !mergedSegmentDestinations.backing.containsKey(destinationKey)) {
                otherDestinations.add(destinationKey);
            }
        }

        kotlinx.serialization.json.b destination = (kotlinx.serialization.json.b) this.settings.a.get("Segment.io");
        if (destination != null) {
            JsonFormat json = JsonFormats.DEFAULT;
            // Only a JSON object of type c is read further; any other JSON value under Segment.io
            // contributes nothing.
            kotlinx.serialization.json.c segmentSettings = destination instanceof kotlinx.serialization.json.c ? (kotlinx.serialization.json.c) destination : null;

            if (segmentSettings != null) {
                Object obj = segmentSettings.get("unbundledIntegrations");
                if (obj != null) {
                    // The unbundledIntegrations value is read only when it is a JSON array of type
                    // a; otherwise this step adds nothing.
                    kotlinx.serialization.json.a arr = obj instanceof kotlinx.serialization.json.a ? (kotlinx.serialization.json.a) obj : null;
                    if (arr != null) {
                        Iterator<? extends kotlinx.serialization.json.b> unbundledIterator = (Iterator) arr.a.iterator();

                        while (unbundledIterator.hasNext()) {
                            kotlinx.serialization.json.b element = (kotlinx.serialization.json.b) unbundledIterator.next();
                            element.getClass();
                            // Each array entry is cast to type d and read through b(), so a non-d
                            // entry throws ClassCastException and a null entry throws
                            // NullPointerException one line earlier.
                            String unbundledIntegration = ((kotlinx.serialization.json.d) element).b();
                            // Unlike the settings-key loop, this check does not exclude Segment.io
                            // by name; only membership in the first set filters it.
                            if (!mergedSegmentDestinations.backing.containsKey(unbundledIntegration)) {
                                otherDestinations.add(unbundledIntegration);
                            }
                        }
                    }
                }
            }
        }

        StringSet otherDestinations2 = CloseableUtils.build(otherDestinations);
        destinationMetadata.c = Defaults.EMPTY;
        destinationMetadata.a = MapHelper.toList(mergedSegmentDestinations);
        destinationMetadata.b = MapHelper.toList(otherDestinations2);
        // The metadata goes onto the object returned by event.b(), and that object, not the
        // incoming event, is the result.
        com.segment.analytics.kotlin.core.a copy = event.b();
        copy.q(destinationMetadata);
        return copy;
    }

    @Override
    public final Analytics getAnalytics() {
        Analytics current;
        // A null field means setup or setAnalytics has not run yet.
        if (this.analytics != null) {
            current = (Analytics) this.analytics;
            return current;
        } else {
            CollectionUtils.throwUninitializedPropertyAccessException("analytics");
            // The throw null ends the method if the helper ever returns instead of throwing.
            throw null;
        }
    }

    @Override
    public final PluginType getType() {
        return PluginType.Enrichment;
    }

    @Override
    public final void setAnalytics(Analytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public final void setup(Analytics analytics) {
        this.setAnalytics(analytics);
    }

    @Override
    public final void update(Settings settings, UpdateContext updateType) {
        // getClass rejects null settings with a NullPointerException before the field is
        // overwritten.
        settings.getClass();
        this.settings = settings;
    }

}
