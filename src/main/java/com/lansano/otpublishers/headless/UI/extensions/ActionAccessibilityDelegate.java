/*
 * Adds a click action with a custom label to a view's accessibility node, after the inherited
 * delegate has filled in that node. Both branches of the type switch end the same way.
 */
package com.lansano.otpublishers.headless.UI.extensions;

import android.view.View;

import unnamed.g4;
import unnamed.n4;
import unnamed.s4;

public final class ActionAccessibilityDelegate extends g4 {

    public final String label;
    public final byte type;

    public ActionAccessibilityDelegate(String label, byte type) {
        super();
        this.type = type;
        this.label = label;
    }

    @Override
    public final void d(View view, s4 info) {
        byte delegateType = type;
        String actionLabel = label;
        View.AccessibilityDelegate delegate;
        switch (delegateType) {
            default:
                delegate = a;
                delegate.onInitializeAccessibilityNodeInfo(view, info.a);
                // 16 is the click action id
                info.b(new n4(16, actionLabel));
                return;

            case 0:
                // For type 0 only, a null view throws NullPointerException here, before any node
                // setup.
                view.getClass();
                delegate = a;
                break;
        }
        delegate.onInitializeAccessibilityNodeInfo(view, info.a);
        info.b(new n4(16, actionLabel));
    }
}
