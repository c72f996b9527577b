/*
 * Reads one layout-state entry from XML attributes into four size limits and a layout id. Each
 * limit starts as NaN and the id as -1, so a field keeps that value when its attribute is absent.
 * The styled attribute array is walked index by index and recycled at the end.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;

public final class LayoutState {
    public float maxWidth;
    public float minWidth;
    public float minHeight;
    public int layoutId;
    public float maxHeight;

    public LayoutState(Context context, XmlResourceParser parser) {
        this.maxHeight = Float.NaN;
        this.maxWidth = Float.NaN;
        this.minWidth = Float.NaN;
        this.minHeight = Float.NaN;
        this.layoutId = -1;
        TypedArray array = context.obtainStyledAttributes(Xml.asAttributeSet(parser), ConstraintStyleables.LAYOUT_STATE);
        int count = array.getIndexCount();

        for (int i = 0; i < count; ++i) {
            int index = array.getIndex(i);
            if (index == 0) {
                // The current layoutId of -1 is the fallback when the attribute holds no resource.
                int resourceId = array.getResourceId(index, this.layoutId);
                this.layoutId = resourceId;
                // getResourceTypeName throws Resources.NotFoundException for an id that does not
                // exist, the -1 fallback included.
                String typeName = context.getResources().getResourceTypeName(resourceId);
                context.getResources().getResourceName(resourceId);
                // Only resources of type layout are loaded into a ConstraintLayoutSet.
                if ("layout".equals(typeName)) {
                    (new ConstraintLayoutSet()).load(resourceId, context);
                }
            } else if (index == 1) {
                this.minHeight = array.getDimension(index, this.minHeight);
            } else if (index == 2) {
                this.maxWidth = array.getDimension(index, this.maxWidth);
            } else if (index == 3) {
                this.minWidth = array.getDimension(index, this.minWidth);
            } else if (index == 4) {
                this.maxHeight = array.getDimension(index, this.maxHeight);
            } else {
                // Any attribute index outside 0 to 4 is logged at verbose level and skipped.
                Log.v("ConstraintLayoutStates", "Unknown tag");
            }
        }

        // Recycling hands the TypedArray back to the system, so it must not be read after this
        // line.
        array.recycle();
    }
}
