/*
 * Builds an alert-style dialog's view hierarchy when the dialog is created, using settings held in
 * a DialogController made from the dialog's context and window and the dialog itself. onCreate
 * sets the controller's layout and fills or hides the custom, title, message or list, and button
 * panels. It then adjusts padding, dividers and scroll indicators according to which panels ended
 * up visible, so the visibility steps must run before those adjustments. Key presses go to the
 * controller's scroll view first, and setTitle writes into the controller so that a title set
 * before or after creation reaches the screen.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import java.util.WeakHashMap;

public class DialogImpl extends CompatDialog implements DialogInterface {
    /**
     * Holds every setting onCreate reads and the views it finds; as a field initializer it runs
     * after the superclass constructor, so getContext() and getWindow() are already available.
     */
    public final DialogController builder = new DialogController(getContext(), this, getWindow());

    /**
     * Returns i unchanged when its top byte is non-zero, as in a full resource ID; otherwise, e.g.
     * for i = 0, it resolves a theme attribute from the context and returns the resource ID that
     * attribute points to.
     */
    public static int resolveThemeId(int i, Context context) {
        if (((i >>> 24) & 255) >= 1) {
            return i;
        }
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(2130968632, typedValue, true);
        return typedValue.resourceId;
    }

    public DialogImpl(ContextThemeWrapper contextThemeWrapper, int i) {
        // The theme is resolved before super runs because the superclass constructor must receive
        // the final theme ID.
        super(contextThemeWrapper, resolveThemeId(i, contextThemeWrapper));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DialogController controller = this.builder;
        int i = controller.layoutResId;
        // The content view must be set before any findViewById below, since every panel is looked
        // up inside it.
        controller.dialog.setContentView(i);
        Context context = controller.context;
        Window window = controller.window;
        View rootView = window.findViewById(2131362679);
        View titlePanel = rootView.findViewById(2131362926);
        View contentPanel = rootView.findViewById(2131362093);
        View buttonPanel = rootView.findViewById(2131362005);
        ViewGroup customPanel = (ViewGroup) rootView.findViewById(2131362111);
        View view = controller.customView;
        boolean hasCustomView = view != null;
        // The window flags are set unless there is a custom view for which
        // DialogController.canTextInput returns true.
        if (!hasCustomView || !DialogController.canTextInput(view)) {
            window.setFlags(131072, 131072);
        }
        if (hasCustomView) {
            // The custom view fills its frame in both directions, and the frame's padding is
            // dropped when viewSpacingSpecified is set.
            FrameLayout frameLayout = (FrameLayout) window.findViewById(2131362110);
            frameLayout.addView(view, new ViewGroup.LayoutParams(-1, -1));
            if (controller.viewSpacingSpecified) {
                frameLayout.setPadding(0, 0, 0, 0);
            }
            // When a list view is also present, the custom panel's layout weight is cleared so it
            // stops taking a weighted share of space.
            if (controller.listView != null) {
                ((WeightLayoutParams) customPanel.getLayoutParams()).weight = 0.0f;
            }
        } else {
            // Without a custom view the panel is set GONE, which later makes customPanelVisible
            // false and lets scroll indicators be set.
            customPanel.setVisibility(8);
        }
        View customTitle = customPanel.findViewById(2131362926);
        View customContent = customPanel.findViewById(2131362093);
        View customButtons = customPanel.findViewById(2131362005);
        // Panels nested in the custom panel are paired with the window-level panels of the same
        // ID; resolvePanel decides which of each pair the rest of the method uses.
        ViewGroup topPanel = DialogController.resolvePanel(customTitle, titlePanel);
        ViewGroup contentGroup = DialogController.resolvePanel(customContent, contentPanel);
        View buttonGroup = DialogController.resolvePanel(customButtons, buttonPanel);
        controller.scrollView = (NestedScrollView) window.findViewById(2131362756);
        // The scroll view is made non-focusable and non-nested-scrolling; key events still reach
        // it through onKeyDown and onKeyUp.
        controller.scrollView.setFocusable(false);
        controller.scrollView.setNestedScrollingEnabled(false);
        TextView textView = (TextView) contentGroup.findViewById(android.R.id.message);
        controller.messageView = textView;
        // The message view is hidden and taken out of the scroll view. A list, if any, replaces
        // the scroll view at the same child index in its parent so it keeps that place; with no
        // list, the whole content group is hidden.
        if (textView != null) {
            textView.setVisibility(8);
            controller.scrollView.removeView(controller.messageView);
            if (controller.listView != null) {
                ViewGroup viewGroup = (ViewGroup) controller.scrollView.getParent();
                int childIndex = viewGroup.indexOfChild(controller.scrollView);
                viewGroup.removeViewAt(childIndex);
                viewGroup.addView(controller.listView, childIndex, new ViewGroup.LayoutParams(-1, -1));
            } else {
                contentGroup.setVisibility(8);
            }
        }
        // All three buttons share buttonHandler as their click listener, and each is shown only
        // when its text is non-empty; i2 collects one bit per shown button: 1 for positive, 2 for
        // negative, 4 for neutral.
        Button button = (Button) buttonGroup.findViewById(android.R.id.button1);
        controller.positiveButton = button;
        ButtonHandler clickHandler = controller.buttonHandler;
        button.setOnClickListener(clickHandler);
        boolean noPositiveText = TextUtils.isEmpty(controller.positiveButtonText);
        Button button2 = controller.positiveButton;
        int i2 = !noPositiveText ? 1 : 0;
        if (i2 != 0) {
            button2.setText(controller.positiveButtonText);
            controller.positiveButton.setVisibility(0);
        } else {
            button2.setVisibility(8);
        }
        Button button3 = (Button) buttonGroup.findViewById(android.R.id.button2);
        controller.negativeButton = button3;
        button3.setOnClickListener(clickHandler);
        if (TextUtils.isEmpty(controller.negativeButtonText)) {
            controller.negativeButton.setVisibility(8);
        } else {
            controller.negativeButton.setText(controller.negativeButtonText);
            controller.negativeButton.setVisibility(0);
            i2 |= 2;
        }
        Button button4 = (Button) buttonGroup.findViewById(android.R.id.button3);
        controller.neutralButton = button4;
        button4.setOnClickListener(clickHandler);
        if (TextUtils.isEmpty(controller.neutralButtonText)) {
            controller.neutralButton.setVisibility(8);
        } else {
            controller.neutralButton.setText(controller.neutralButtonText);
            controller.neutralButton.setVisibility(0);
            i2 |= 4;
        }
        TypedValue typedValue2 = new TypedValue();
        context.getTheme().resolveAttribute(2130968630, typedValue2, true);
        // When the resolved theme attribute's data is non-zero and exactly one button is shown,
        // that button is centered horizontally with weight 0.5; for example, only negative text
        // gives i2 = 2 and centers the negative button, while two buttons give 3, 5 or 6 and
        // nothing changes.
        if (typedValue2.data != 0) {
            if (i2 == 1) {
                Button button5 = controller.positiveButton;
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button5.getLayoutParams();
                layoutParams.gravity = 1;
                layoutParams.weight = 0.5f;
                button5.setLayoutParams(layoutParams);
            } else if (i2 == 2) {
                Button button6 = controller.negativeButton;
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) button6.getLayoutParams();
                layoutParams2.gravity = 1;
                layoutParams2.weight = 0.5f;
                button6.setLayoutParams(layoutParams2);
            } else if (i2 == 4) {
                Button button7 = controller.neutralButton;
                LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) button7.getLayoutParams();
                layoutParams3.gravity = 1;
                layoutParams3.weight = 0.5f;
                button7.setLayoutParams(layoutParams3);
            }
        }
        // With no buttons shown, i2 is 0 and the whole button bar is hidden.
        if (i2 == 0) {
            buttonGroup.setVisibility(8);
        }
        // A custom title view is inserted first in the top panel at full width and wrapped height,
        // and the same window view that is hidden below when there is no title is hidden here.
        if (controller.customTitleView != null) {
            topPanel.addView(controller.customTitleView, 0, new ViewGroup.LayoutParams(-1, -2));
            window.findViewById(2131362918).setVisibility(8);
        } else {
            controller.iconView = (ImageView) window.findViewById(android.R.id.icon);
            // The title shows only when it is non-empty and showTitle is set. Without an icon, the
            // title takes over the icon view's padding and the icon is hidden; without a title,
            // the top panel is hidden entirely.
            if (!TextUtils.isEmpty(controller.title) && controller.showTitle) {
                TextView textView2 = (TextView) window.findViewById(2131361905);
                controller.titleView = textView2;
                textView2.setText(controller.title);
                Drawable drawable = controller.icon;
                if (drawable != null) {
                    controller.iconView.setImageDrawable(drawable);
                } else {
                    controller.titleView.setPadding(controller.iconView.getPaddingLeft(), controller.iconView.getPaddingTop(), controller.iconView.getPaddingRight(), controller.iconView.getPaddingBottom());
                    controller.iconView.setVisibility(8);
                }
            } else {
                window.findViewById(2131362918).setVisibility(8);
                controller.iconView.setVisibility(8);
                topPanel.setVisibility(8);
            }
        }
        // These flags are read after every visibility change above, so they reflect the final
        // state of each panel.
        boolean customPanelVisible = customPanel.getVisibility() != 8;
        boolean hasTopPanel = topPanel != null && topPanel.getVisibility() != 8;
        boolean hasButtons = buttonGroup.getVisibility() != 8;
        // Without buttons, a spacer view in the content group is made visible; the assignment
        // reuses contentPanel, which is no longer needed at this point.
        if (!hasButtons && (contentPanel = contentGroup.findViewById(2131362895)) != null) {
            contentPanel.setVisibility(0);
        }
        // With a visible top panel, the scroll view clips to its padding and a divider in the top
        // panel is shown only when a list is present; without a top panel, a spacer at the top of
        // the content is shown instead.
        if (hasTopPanel) {
            NestedScrollView nestedScrollView = controller.scrollView;
            if (nestedScrollView != null) {
                nestedScrollView.setClipToPadding(true);
            }
            View divider = null;
            if (controller.listView != null) {
                divider = topPanel.findViewById(2131362916);
            }
            if (divider != null) {
                divider.setVisibility(0);
            }
        } else {
            View topSpacer = contentGroup.findViewById(2131362896);
            if (topSpacer != null) {
                topSpacer.setVisibility(0);
            }
        }
        AlertController$RecycleListView listView = controller.listView;
        // The list's top padding becomes mPaddingTopNoTitle when there is no top panel, and its
        // bottom padding becomes mPaddingBottomNoButtons when there are no buttons; with both
        // present, nothing changes.
        if (listView != null && (!hasButtons || !hasTopPanel)) {
            listView.setPadding(listView.getPaddingLeft(), hasTopPanel ? listView.getPaddingTop() : listView.mPaddingTopNoTitle, listView.getPaddingRight(), hasButtons ? listView.getPaddingBottom() : listView.mPaddingBottomNoButtons);
        }
        // Scroll indicators are set only when no custom panel is shown, on the list if there is
        // one and otherwise on the scroll view. Bit 1 (top) is set when a title is shown and bit 2
        // (bottom) when buttons are shown, within mask 3, so title plus buttons gives 3 and
        // buttons alone gives 2.
        if (!customPanelVisible) {
            View view2 = controller.listView;
            if (view2 == null) {
                view2 = controller.scrollView;
            }
            if (view2 != null) {
                int i3 = hasTopPanel ? 1 : 0;
                if (hasButtons) {
                    i3 |= 2;
                }
                View indicatorUp = window.findViewById(2131362755);
                View indicatorDown = window.findViewById(2131362754);
                WeakHashMap weakHashMap = ViewSupport.viewMap;
                view2.setScrollIndicators(i3, 3);
                // Once the view's own indicators are set, the separate indicator views are removed
                // from the content group.
                if (indicatorUp != null) {
                    contentGroup.removeView(indicatorUp);
                }
                if (indicatorDown != null) {
                    contentGroup.removeView(indicatorDown);
                }
            }
        }
        AlertController$RecycleListView listView2 = controller.listView;
        if (listView2 != null) {
            ListAdapter listAdapter = controller.adapter;
            if (listAdapter != null) {
                listView2.setAdapter(listAdapter);
                int i4 = controller.checkedItem;
                // A checkedItem of -1 or below means none, so nothing is checked or scrolled to.
                if (i4 > -1) {
                    listView2.setItemChecked(i4, true);
                    listView2.setSelection(i4);
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        NestedScrollView nestedScrollView = this.builder.scrollView;
        // The scroll view gets each key event first; the dialog's default handling runs only when
        // there is no scroll view yet or it does not consume the event.
        if (nestedScrollView == null || !nestedScrollView.executeKeyEvent(keyEvent)) {
            return super.onKeyDown(i, keyEvent);
        }
        return true;
    }

    @Override
    public boolean onKeyUp(int i, KeyEvent keyEvent) {
        NestedScrollView nestedScrollView = this.builder.scrollView;
        if (nestedScrollView == null || !nestedScrollView.executeKeyEvent(keyEvent)) {
            return super.onKeyUp(i, keyEvent);
        }
        return true;
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        super.setTitle(charSequence);
        DialogController controller = this.builder;
        // Storing the title on the controller lets onCreate show it if the dialog is built later;
        // an existing title view is updated directly.
        controller.title = charSequence;
        TextView textView = controller.titleView;
        if (textView != null) {
            textView.setText(charSequence);
        }
        controller.window.setTitle(charSequence);
    }
}
