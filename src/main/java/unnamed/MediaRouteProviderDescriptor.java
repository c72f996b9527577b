/*
 * Describes a media route provider as a list of routes plus a dynamic-group flag, where kind
 * records which constructor built it. The descriptor is built from a Bundle through fromBundle,
 * which uses the copying constructor (kind 1). Only kind 1 prints its routes and validity in
 * toString.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class MediaRouteProviderDescriptor {
    public final byte kind;
    public boolean supportsDynamicGroupRoute;
    public List routes;

    public MediaRouteProviderDescriptor(byte kind) {
        this.kind = kind;
        // Kind 2 leaves routes null and the flag false. Every other kind gets true and a
        // one-element list holding null.
        switch (kind) {
            case 2:
                return;
            default:
                this.supportsDynamicGroupRoute = true;
                this.routes = Collections.singletonList(null);
                return;
        }
    }

    public MediaRouteProviderDescriptor(ArrayList arrayList) {
        this.kind = 0;
        this.supportsDynamicGroupRoute = false;
        // Kind 0 stores the given list itself, without copying it.
        this.routes = arrayList;
    }

    public MediaRouteProviderDescriptor(ArrayList arrayList, boolean supportsDynamicGroupRoute) {
        this.kind = 1;
        // An empty input shares the immutable empty list. Otherwise the routes are copied, so
        // later changes to the argument do not show.
        if (arrayList.isEmpty()) {
            this.routes = Collections.EMPTY_LIST;
        } else {
            this.routes = Collections.unmodifiableList(new ArrayList(arrayList));
        }
        this.supportsDynamicGroupRoute = supportsDynamicGroupRoute;
    }

    public static MediaRouteProviderDescriptor fromBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        // A missing "routes" entry yields an empty route list. A null entry inside it stays null
        // in the list.
        ArrayList<Bundle> parcelableArrayList = bundle.getParcelableArrayList("routes");
        if (parcelableArrayList != null) {
            for (int i = 0; i < parcelableArrayList.size(); i++) {
                Bundle routeBundle = parcelableArrayList.get(i);
                arrayList.add(routeBundle != null ? new RouteDescriptor(routeBundle) : null);
            }
        }
        // The flag defaults to false when the bundle lacks it.
        return new MediaRouteProviderDescriptor(arrayList, bundle.getBoolean("supportsDynamicGroupRoute", false));
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                StringBuilder sb = new StringBuilder();
                sb.append("MediaRouteProviderDescriptor{ ");
                sb.append("routes=");
                sb.append(Arrays.toString(this.routes.toArray()));
                sb.append(", isValid=");
                int size = this.routes.size();
                // A route list is valid only if every entry is non-null and reports isValid, so an
                // empty list counts as valid. The scan stops at the first failure.
                boolean valid = true;
                int i = 0;
                while (true) {
                    if (i >= size) {
                        break;
                    }
                    RouteDescriptor route = (RouteDescriptor) this.routes.get(i);
                    if (route == null || !route.isValid()) {
                        valid = false;
                        break;
                    }
                    i++;
                }
                return TextJoin.appendFlag(sb, valid, " }");
            default:
                return super.toString();
        }
    }
}
