/*
 * RecyclerView adapter that shows the name field of each object in the purposes JSON array. It
 * colors the text and its compound drawables with textColor. onCreateViewHolder inflates an item
 * and caches its text view in the holder, and onBindViewHolder then fills that view. Both purposes
 * and textColor are public fields that must be set before the list is shown, because the item
 * count and binding read them directly.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.json.JSONArray;

public final class PurposesAdapter extends BaseRecyclerAdapter
{
    public JSONArray purposes;
    public String textColor;

    @Override
    public BaseViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType)
    {
        /*
            The purpose list item layout is inflated for each item view and its text view
            is looked up once here
        */
        final View itemView = CommonUtils.inflate(parent, 2131558633, parent, false);
        final PurposeViewHolder purposeViewHolder = new PurposeViewHolder(itemView);
        purposeViewHolder.textView = (TextView) itemView.findViewById(R.id.tv_item);
        return purposeViewHolder;
    }

    @Override
    public int getItemCount()
    {
        // A null purposes array throws NullPointerException here.
        return purposes.length();
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position)
    {
        final PurposeViewHolder purposeViewHolder = ((PurposeViewHolder) holder);
        // The holder is marked not recyclable, so it is kept rather than reused for other rows.
        purposeViewHolder.setIsRecyclable(false);
        final String textColor = this.textColor;
        final TextView purpose = purposeViewHolder.textView;

        try
        {
            // This reads by getAdapterPosition rather than the position argument. A missing name
            // key or an out-of-range index throws JSONException, which the catch below handles.
            purpose.setText(purposes.getJSONObject(purposeViewHolder.getAdapterPosition()).getString("name"));
            // Color.parseColor throws on a malformed color string; the text set just above stays,
            // and the error is logged below.
            purpose.setTextColor(Color.parseColor(textColor));
            // the compound drawables are tinted with the text color
            for (final Drawable drawable : purpose.getCompoundDrawables())
            {
                if (drawable != null)
                {
                    drawable.setColorFilter(
                        new PorterDuffColorFilter(Color.parseColor(textColor), PorterDuff.Mode.SRC_IN)
                    );
                }
            }
        }
        catch (final Exception exception)
        {
            // Errors are logged instead of rethrown, so one bad item leaves its row only partly
            // filled.
            com.lansano.otpublishers.headless.Internal.Helper.a.a(exception,
                new StringBuilder("error while rendering purpose items in Vendor detail screen "), 6, "OneTrust");
        }
    }
}
