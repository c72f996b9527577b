/*
 * Keeps one UriState per URI of a UriPathways set and uses it to exclude URIs for a time, reload
 * them and switch the current pathway. preloadNext excludes a URI and, when selectFormat cannot
 * pick another pathway, walks the PlaylistTracker's variants for a URI that is not excluded and
 * makes it primary. Each per-URI method first passes the cache's containsKey result to
 * Checks.checkArgument.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Iterator;

public final class MediaPreloadManager {

    public final UriPathways source;
    public final PlaylistTracker host;
    public final HashMap cache;
    public final boolean enabled;

    /**
     * One state is built per pathway id and keyed by that id's URI, so when two ids share a URI
     * the later one replaces the earlier entry; uri.getClass() throws if an id has no URI.
     */
    public MediaPreloadManager(PlaylistTracker tracker, UriPathways pathways, boolean z) {
        this.host = tracker;
        this.source = pathways;
        HashMap map = new HashMap();
        Iterator it = pathways.pathwayIds().iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            Uri uri = (Uri) pathways.uris.get(str);
            uri.getClass();
            map.put(uri, new UriState(this.host, uri, str));
        }
        this.cache = map;
        this.enabled = z;
    }

    public final boolean preloadNext(Uri uri, long j, String str) {
        HashMap map = this.cache;
        boolean containsKey = map.containsKey(uri);
        Checks.checkArgument(containsKey);
        UriState state = (UriState) map.get(uri);
        state.getClass();
        // The URI is excluded from now until j milliseconds ahead on the elapsed-realtime clock.
        state.excludedUntilMs = SystemClock.elapsedRealtime() + j;
        PlaylistTracker tracker = this.host;
        PlaylistSnapshot snapshot = tracker.snapshot;
        // When the tracker's snapshot has an end tag and no pathway is named, selectFormat is
        // never called; otherwise a successful pathway switch ends the method with true.
        if ((snapshot != null && snapshot.hasEndTag && str == null) || !selectFormat(str, false)) {
            Uri primaryUri = tracker.primaryUri;
            // The fallback runs only when there is no primary URI or the excluded URI is the
            // primary. It makes the first variant whose current URI is not excluded the new
            // primary, reloads it and returns true, or returns false when every variant is
            // excluded.
            if (primaryUri == null || uri.equals(primaryUri)) {
                ArrayDeque2 variants = tracker.variants;
                long now = SystemClock.elapsedRealtime();
                for (int i = 0; i < variants.size(); i++) {
                    Uri variantUri = ((UriPathways) variants.get(i)).currentUri();
                    MediaPreloadManager manager = (MediaPreloadManager) tracker.managers.get(variantUri);
                    manager.getClass();
                    if (!manager.isPreloaded(variantUri, now)) {
                        tracker.primaryUri = variantUri;
                        manager.replaceUri(variantUri, tracker.resolveUri(variantUri));
                        return true;
                    }
                }
                return false;
            }
        }
        return true;
    }

    public final PlaylistData getFormat(Uri uri) {
        HashMap map = this.cache;
        Checks.checkArgument(map.containsKey(uri));
        UriState state = (UriState) map.get(uri);
        state.getClass();
        return state.playlist;
    }

    public final boolean isPreloaded(Uri uri, long j) {
        HashMap map = this.cache;
        boolean containsKey = map.containsKey(uri);
        Checks.checkArgument(containsKey);
        UriState state = (UriState) map.get(uri);
        state.getClass();
        // The deadline is inclusive: with excludedUntilMs = 1500, j = 1500 gives true and j = 1501
        // gives false.
        if (j <= state.excludedUntilMs) {
            return true;
        }
        return false;
    }

    public final void replaceUri(Uri uri, Uri uri2) {
        HashMap map = this.cache;
        boolean containsKey = map.containsKey(uri);
        Checks.checkArgument(containsKey);
        UriState state = (UriState) map.get(uri);
        state.getClass();
        state.load(uri2);
    }

    public final void selectUri(boolean z, Uri uri) {
        HashMap map = this.cache;
        Checks.checkArgument(map.containsKey(uri));
        UriState state = (UriState) map.get(uri);
        state.getClass();
        // z chooses the state's deliveryUri over its own uri as the URI to load.
        state.load(z ? state.deliveryUri() : state.uri);
    }

    public final boolean selectFormat(String str, boolean z) {
        long now = SystemClock.elapsedRealtime();
        UriPathways pathways = this.source;
        HashMap map = this.cache;
        // A named pathway has its exclusions cleared by setting the deadline to 0 and is then
        // switched to. With no name, the first state that lacks the current pathway and is past
        // its deadline supplies its first pathway id, and HashMap iteration order decides which
        // state that is.
        if (str != null) {
            Iterator it = map.values().iterator();
            while (it.hasNext()) {
                UriState state = (UriState) it.next();
                if (state.pathwayIds.contains(str)) {
                    state.excludedUntilMs = 0L;
                }
            }
        } else {
            Iterator it2 = map.values().iterator();
            while (true) {
                if (it2.hasNext()) {
                    UriState state = (UriState) it2.next();
                    if (!state.pathwayIds.contains(pathways.currentPathway) && now > state.excludedUntilMs) {
                        str = (String) state.pathwayIds.iterator().next();
                        break;
                    }
                } else {
                    str = null;
                    break;
                }
            }
        }
        if (str != null) {
            // The URI is read before currentPathway changes so that both the old and the new state
            // can be looked up.
            Uri oldUri = pathways.currentUri();
            boolean containsKey = pathways.uris.containsKey(str);
            Checks.checkArgument(containsKey);
            pathways.currentPathway = str;
            Uri newUri = pathways.currentUri();
            PlaylistTracker tracker = this.host;
            // The tracker switches its primary to the new URI only when the old URI was its
            // primary.
            if (oldUri.equals(tracker.primaryUri)) {
                tracker.switchPrimary(z, newUri);
            }
            UriState oldState = (UriState) map.get(oldUri);
            oldState.getClass();
            UriState newState = (UriState) map.get(newUri);
            newState.getClass();
            // A pending load request moves from the old state to the new one.
            newState.loadRequested = oldState.loadRequested;
            oldState.loadRequested = false;
            return true;
        }
        return false;
    }
}
