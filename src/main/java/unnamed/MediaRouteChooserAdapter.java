/*
 * A list adapter for picking a media route. Each row shows an item's title, an optional subtitle
 * and an icon, and tapping a row swaps its icon for a progress bar and marks the item pending. The
 * four fallback icons are resolved once in the constructor from theme attributes. getView prefers
 * an icon loaded from the item's URI and otherwise picks one by icon type and features.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public final class MediaRouteChooserAdapter extends ArrayAdapter implements AdapterView.OnItemClickListener {
    public final Drawable speakerIcon;
    public final LayoutInflater inflater;
    public final Drawable groupIcon;

    public final Drawable defaultIcon;

    public final Drawable tvIcon;

    public MediaRouteChooserAdapter(Context context, ArrayList items) {
        super(context, 0, items);
        inflater = LayoutInflater.from(context);

        TypedArray resources = getContext().obtainStyledAttributes(
                new int[]{R.attr.mediaRouteDefaultIconDrawable, R.attr.mediaRouteTvIconDrawable, R.attr.mediaRouteSpeakerIconDrawable, R.attr.mediaRouteSpeakerGroupIconDrawable});
        // Indices follow the attribute array order: 0 default, 1 TV, 2 speaker, 3 group. An unset
        // attribute yields resource id 0.
        defaultIcon = StringResources.loadDrawable(resources.getResourceId(0, 0), context);
        speakerIcon = StringResources.loadDrawable(resources.getResourceId(2, 0), context);
        groupIcon = StringResources.loadDrawable(resources.getResourceId(3, 0), context);
        tvIcon = StringResources.loadDrawable(resources.getResourceId(1, 0), context);

        // Only the loaded drawables are kept, so the TypedArray is recycled once the ids have been
        // read.
        resources.recycle();
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        MediaRouteItem item = (MediaRouteItem) getItem(i);
        final ImageView iconView = view.findViewById(R.id.mr_chooser_route_icon);
        ProgressBar progressBar = view.findViewById(R.id.mr_chooser_route_progress_bar);
        // Either view may be missing from the row. The swap happens only when both exist, but the
        // item is marked pending either way.
        if (iconView != null && progressBar != null) {
            iconView.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }
        item.markPending(true);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled, so every branch below sets text, gravity, visibility and icon
        // explicitly to clear the previous item's state.
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.mr_chooser_list_item, parent, false);
        }
        final MediaRouteItem item = (MediaRouteItem) getItem(position);
        TextView primaryText = convertView.findViewById(R.id.mr_chooser_route_name);
        TextView secondaryText = convertView.findViewById(R.id.mr_chooser_route_desc);

        primaryText.setText(item.title);
        String text = item.subtitle;
        int type = item.kind;
        // The subtitle shows only for kinds 1 and 2 with non-empty text. For example, kind 2 with
        // an empty subtitle centres the title and hides and empties the subtitle.
        if ((type != 2 && type != 1) || TextUtils.isEmpty(text)) {
            primaryText.setGravity(Gravity.CENTER_VERTICAL);
            secondaryText.setVisibility(View.GONE);
            secondaryText.setText("");
        } else {
            primaryText.setGravity(Gravity.BOTTOM);
            secondaryText.setVisibility(View.VISIBLE);
            secondaryText.setText(text);
        }

        convertView.setEnabled(item.enabled);
        ImageView imageView = convertView.findViewById(R.id.mr_chooser_route_icon);
        if (imageView != null) {
            Uri uri = item.iconUri;
            Drawable drawable = null;
            if (uri != null) {
                // try-with-resources closes the stream. An IOException is logged as a warning and
                // leaves drawable null, so the type-based fallback below runs.
                try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                    drawable = Drawable.createFromStream(in, null);
                } catch (IOException e) {
                    Log.w("MediaRouteChooserDialog", "Failed to load " + uri, e);
                }
            }
            // Fall back to the icon for the route type when no custom icon could be loaded.
            if (drawable == null) {
                // iconType 1 gives the speaker icon and 2 the group icon. Any other type uses the
                // TV icon when the item has features, and the default icon when features is empty.
                int type2 = item.iconType;
                if (type2 == 1) {
                    drawable = this.speakerIcon;
                } else if (type2 == 2) {
                    drawable = this.groupIcon;
                } else {
                    if (item.features.isEmpty()) {
                        drawable = this.defaultIcon;
                    } else {
                        drawable = this.tvIcon;
                    }
                }
            }
            imageView.setImageDrawable(drawable);
        }
        return convertView;
    }

    @Override
    public final boolean areAllItemsEnabled() {
        // Returning false makes the list ask isEnabled for each row, and isEnabled mirrors
        // item.enabled.
        return false;
    }

    @Override
    public final boolean isEnabled(int i) {
        return ((MediaRouteItem) getItem(i)).enabled;
    }
}
