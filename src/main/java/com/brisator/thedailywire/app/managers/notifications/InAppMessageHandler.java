/*
 * Decides for each incoming in-app message, given as an fi4, whether it is shown or skipped. A
 * message is a prompt when its action passes oo8.r0 against the action name from
 * CustomMessageActionHandler. Only such a prompt is skipped, and only when the notification
 * permission check passes. Every other message gets SHOW.
 */
package com.brisator.thedailywire.app.managers.notifications;

import android.content.Context;

import com.brisator.thedailywire.app.analytics.AnalyticsManager;
import com.brisator.thedailywire.app.ui.utils.PermissionRequestKt;

import unnamed.fi4;
import unnamed.k62;
import unnamed.oo8;
import unnamed.u29;
import unnamed.uh4;
import unnamed.vh4;
import unnamed.vm7;

public final class InAppMessageHandler implements vh4 {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final AnalyticsManager analyticsManager;
    private final Context context;

    public static final class Companion {
        public Companion(k62 marker) {
            this();
        }

        private Companion() {
        }

        private final boolean isNotificationPrompt(fi4 message) {
            // A null action makes the message a non-prompt, so it is shown.
            String action = message.e().a;
            return action != null && oo8.r0(action, CustomMessageActionHandler.Companion.getNotificationPermissionAction(), false);
        }
    }

    public InAppMessageHandler(AnalyticsManager analyticsManager, Context context) {
        // Null arguments throw NullPointerException at construction.
        analyticsManager.getClass();
        context.getClass();
        this.analyticsManager = analyticsManager;
        this.context = context;
    }

    public uh4 onNewInApp(fi4 message) {
        message.getClass();
        // Because of short-circuiting, the permission check runs only for prompt messages. A
        // prompt with the permission held gives SKIP, while a prompt without it, or any other
        // message, gives SHOW.
        if (!Companion.isNotificationPrompt(message) || !PermissionRequestKt.checkNotificationPermission(this.context)) {
            return uh4.SHOW;
        }
        // Permission is already granted, so the permission prompt is skipped
        vm7 logger = u29.a;
        // The array is empty, so no data from the message is passed to vm7.o.
        Object[] args = new Object[0];
        logger.getClass();
        vm7.o(args);
        return uh4.SKIP;
    }
}
