/*
 * Per-child layout parameters for a CoordinatorLayout, where XML attributes set gravity, anchor,
 * keyline, inset edges and an optional Behavior class. The XML constructor resolves the Behavior
 * class name, creates it by reflection through a per-thread constructor cache, and attaches it
 * once all attributes are read. Blocking flags are kept per interaction type and read back through
 * isBlockingInteraction.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
    public BehaviorBase behavior;
    public boolean hasBehavior = false;
    public int gravity = 0;
    public int anchorGravity = 0;
    /**
     * Both keyline and anchorId use -1 for unset, which is also the default read from XML when the
     * attribute is absent.
     */
    public int keyline = -1;
    public int anchorId = -1;
    public int insetEdge = 0;
    public int dodgeInsetEdges = 0;
    public int insetOffsetX;
    public int insetOffsetY;
    public View anchorView;
    public View anchorChild;
    public boolean touchBlocked;
    public boolean nonTouchBlocked;
    public final Rect lastChildRect;

    public CoordinatorLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Rect rect = new Rect();
        this.lastChildRect = rect;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.COORDINATOR_LAYOUT_LAYOUT);
        this.gravity = obtainStyledAttributes.getInteger(0, 0);
        this.anchorId = obtainStyledAttributes.getResourceId(1, -1);
        this.anchorGravity = obtainStyledAttributes.getInteger(2, 0);
        this.keyline = obtainStyledAttributes.getInteger(6, -1);
        this.insetEdge = obtainStyledAttributes.getInt(5, 0);
        this.dodgeInsetEdges = obtainStyledAttributes.getInt(4, 0);
        // hasBehavior records only that the attribute exists; an empty value still leaves behavior
        // null.
        boolean hasValue = obtainStyledAttributes.hasValue(3);
        this.hasBehavior = hasValue;
        if (hasValue) {
            String string = obtainStyledAttributes.getString(3);
            BehaviorBase behaviorBase = null;
            if (!TextUtils.isEmpty(string)) {
                // a leading dot is relative to the app package, a bare name to the widget package
                if (string.startsWith(".")) {
                    // Example: with app package org.demo, .Snap becomes org.demo.Snap; a name such
                    // as a.b.Snap, containing a dot but not starting with one, is used as written.
                    string = context.getPackageName() + string;
                } else if (string.indexOf('.') < 0) {
                    String widgetPackage = CoordinatorLayout.WIDGET_PACKAGE_NAME;
                    if (!TextUtils.isEmpty(widgetPackage)) {
                        string = widgetPackage + "." + string;
                    }
                }
                try {
                    // Constructors are cached per thread by full class name, so inflating the same
                    // Behavior again skips Class.forName and getConstructor.
                    ThreadLocal constructors = CoordinatorLayout.sConstructors;
                    Map map = (Map) constructors.get();
                    if (map == null) {
                        map = new HashMap<>();
                        constructors.set(map);
                    }
                    Constructor constructor = (Constructor) map.get(string);
                    if (constructor == null) {
                        // The class is loaded without initialization, which then happens at
                        // newInstance; getConstructor finds only a public constructor matching
                        // CONSTRUCTOR_PARAMS, and newInstance below passes (context,
                        // attributeSet).
                        constructor = Class.forName(string, false, context.getClassLoader())
                                .getConstructor(CoordinatorLayout.CONSTRUCTOR_PARAMS);
                        constructor.setAccessible(true);
                        map.put(string, constructor);
                    }
                    behaviorBase = (BehaviorBase) constructor.newInstance(context, attributeSet);
                } catch (Exception e) {
                    // Any failure here, including a missing class, no matching constructor or a
                    // class that is not a BehaviorBase, goes to ErrorUtils.fail; if that returns,
                    // throw null raises NullPointerException.
                    ErrorUtils.fail("Could not inflate Behavior subclass ".concat(string), e);
                    throw null;
                }
            }
            this.behavior = behaviorBase;
        }
        // The array is recycled before attaching, and attachToLayoutParams runs last so the
        // Behavior sees every field already set.
        obtainStyledAttributes.recycle();
        BehaviorBase behaviorBase2 = this.behavior;
        if (behaviorBase2 != null) {
            behaviorBase2.attachToLayoutParams(this);
        }
    }

    /**
     * Type 0 reads touchBlocked, type 1 nonTouchBlocked, and any other type reports not blocked.
     */
    public final boolean isBlockingInteraction(int type) {
        if (type != 0) {
            if (type != 1) {
                return false;
            }
            return this.nonTouchBlocked;
        }
        return this.touchBlocked;
    }

    public CoordinatorLayoutParams() {
        super(-2, -2);
        this.lastChildRect = new Rect();
    }

    /**
     * Copies only what MarginLayoutParams holds (size and margins); gravity, anchor, behavior and
     * the other fields here start at their defaults.
     */
    public CoordinatorLayoutParams(CoordinatorLayoutParams coordinatorLayoutParams) {
        super((ViewGroup.MarginLayoutParams) coordinatorLayoutParams);
        this.lastChildRect = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
        this.lastChildRect = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.lastChildRect = new Rect();
    }
}
