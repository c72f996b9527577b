/*
 * Holds guideline settings for a layout and pushes them onto a GuidelineWidget when apply runs.
 */
package unnamed;

import java.util.Objects;

public final class ConstraintBinding implements LayoutFacade, LayoutReference {
    /**
     * -1 means unset for both anchor ids. biasPercent defaults to 0, so with neither anchor set,
     * apply places the guideline at 0 percent.
     */
    public int endAnchorId = -1;
    public boolean visibility = false;
    public GuidelineWidget widget;
    public float biasPercent = 0.0f;
    public int startAnchorId = -1;
    public final LayoutState owner;
    public String key;

    public ConstraintBinding(LayoutState constraint) {
        this.owner = constraint;
    }

    public final LayoutWidget getWidget() {
        if (this.widget == null) {
            this.widget = new GuidelineWidget();
        }
        return this.widget;
    }

    /**
     * Requires a widget from getWidget or setWidget first; otherwise setOrientation throws
     * NullPointerException. The start anchor wins over the end anchor, which wins over the
     * percent. A negative anchor other than -1 stops the chain and leaves the position untouched.
     */
    public final void apply() {
        this.widget.setOrientation(this.visibility ? 1 : 0);
        int start = this.startAnchorId;
        GuidelineWidget guideline = this.widget;
        if (start != -1) {
            int begin = start;
            if (begin > -1) {
                guideline.relativePercent = -1.0f;
                guideline.relativeBegin = begin;
                guideline.relativeEnd = -1;
            } else {
                Objects.requireNonNull(guideline);
            }
        } else {
            int end = this.endAnchorId;
            if (end != -1) {
                int guideEnd = end;
                if (guideEnd > -1) {
                    guideline.relativePercent = -1.0f;
                    guideline.relativeBegin = -1;
                    guideline.relativeEnd = guideEnd;
                } else {
                    Objects.requireNonNull(guideline);
                }
            } else {
                float percent = this.biasPercent;
                if (percent > -1.0f) {
                    guideline.relativePercent = percent;
                    guideline.relativeBegin = -1;
                    guideline.relativeEnd = -1;
                } else {
                    Objects.requireNonNull(guideline);
                }
            }
        }
    }

    public final void setWidget(LayoutWidget layoutWidget) {
        // Anything other than a GuidelineWidget clears the widget, so apply would then fail.
        this.widget = layoutWidget instanceof GuidelineWidget ? (GuidelineWidget) layoutWidget : null;
    }

    public final LayoutFacade getFacade() {
        return null;
    }

    public final Object getKey() {
        return this.key;
    }
}
