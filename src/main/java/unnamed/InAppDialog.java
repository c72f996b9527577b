/*
 * Shows an in-app message as HTML in a web view inside a dialog over the host activity. onCreate
 * sets the dialog's system bars to match the host, builds the web view in a layout chosen from the
 * padding, tracks the open once and schedules a delayed show. A link click tracks the click and
 * the close, removes the message if it is due, and plays an exit animation that leads to dismiss.
 * dismiss cancels pending tasks, releases listeners and the web view, and clears the static fields
 * shared by all instances.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import java.lang.ref.WeakReference;

public final class InAppDialog extends Dialog implements InAppView {
    /**
     * Static and volatile, so these are shared by every dialog instance and visible across
     * threads; dismiss sets all three back to null.
     */
    public static volatile WeakReference dialogRef;
    public static volatile UrlHandler urlHandler;
    public static volatile InAppLocation location;
    public InAppWebView webView;
    public boolean loaded;
    public InAppOrientationListener orientationListener;
    public boolean openTracked;
    /**
     * Guards dismiss so that teardown and super.dismiss run at most once per instance.
     */
    public boolean dismissed;
    /**
     * True when the host activity draws behind the status bar; set in onCreate and used for the
     * mode 0 window setup and for content insets.
     */
    public boolean hostEdgeToEdge;
    /**
     * Pending delayed tasks: the show and dismiss tasks are posted on the web view and the resize
     * task on handler, and dismiss removes all of them.
     */
    public DialogTask showTask;
    public DialogTask dismissTask;
    public Handler handler;
    public DialogTask resizeTask;
    public ObserverRegistry observerRegistry;
    public final Activity activity;
    public final String html;
    public final boolean enabled;
    public final InAppMessage message;
    public final Rect padding;
    public final boolean shouldAnimate;
    public final double backgroundAlpha;
    public final String backgroundColor;
    public final InAppLayoutService layoutService;
    public final InAppAnimationService animationService;
    public final InAppTrackingService trackingService;
    public final InAppWebViewService webViewService;
    public final InAppOrientationService orientationService;
    public final InAppDisplayService displayService;
    /**
     * Starts at 2 and is resolved again in onCreate; dismiss shows the host's system bars again
     * only when it is 3.
     */
    public int displayMode;
    public float lastContentHeight;
    public final InAppDialogObserver observer;

    public InAppDialog(Activity activity, String html, InAppMessage message, Rect padding, boolean shouldAnimate, double backgroundAlpha, String backgroundColor, InAppTrackingService trackingService, InAppWebViewService webViewService, InAppOrientationService orientationService) {
        // super must run before any field is set, so the theme comes from the ordinal of a fixed
        // mode 1, not from displayMode; the layout, animation and display services come from
        // shared InAppServices.
        super(activity, themeFor(EnumOrdinals.ordinal(1)));
        InAppAnimationService animationService = InAppServices.animationService;
        InAppLayoutService layoutService = InAppServices.layoutService;
        InAppDisplayService displayService = InAppServices.displayService;
        if (ApiClient.sharedInstance != null) {
            ApiConfig config = ApiClient.sharedInstance.config;
        }
        this.activity = activity;
        this.html = html;
        this.enabled = true;
        this.message = message;
        this.padding = padding;
        this.shouldAnimate = shouldAnimate;
        this.backgroundAlpha = backgroundAlpha;
        this.backgroundColor = backgroundColor;
        this.layoutService = layoutService;
        this.animationService = animationService;
        this.trackingService = trackingService;
        this.webViewService = webViewService;
        this.orientationService = orientationService;
        this.displayService = displayService;
        displayMode = 2;
        lastContentHeight = -1.0F;
        // The observer is handed this dialog; dismiss removes it from whatever registry is stored
        // in observerRegistry.
        observer = new InAppDialogObserver(this);
    }

    // Dialog theme for the given display mode ordinal
    private static int themeFor(int modeOrdinal) {
        // Ordinals 1 and 2 each get their own theme resource, and every other ordinal shares a
        // third.
        return modeOrdinal != 1 ? modeOrdinal != 2 ? 2131951967 : 2131951968 : 2131951969;
    }

    /**
     * Without animation or a web view the dialog closes at once. Otherwise the exit animation and
     * the background fade start, and the task stored in dismissTask runs 400 ms later, before the
     * 500 ms animation ends.
     */
    public final void hideWithAnimation() {
        View view = webView;
        Window window = getWindow();
        InAppLayout layout = InAppLayoutService.getLayout(this.padding);
        if (shouldAnimate && view != null) {
            Context context = getContext();
            if (context != null) {
                try {
                    // Layout ordinals 0 and 1 each have their own exit animation, while 2 and 3
                    // share one. A failure to load or start the animation is only logged, and the
                    // fade and the delayed task still go ahead.
                    int ordinal = layout.ordinal();
                    int animationId;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2 && ordinal != 3) {
                                throw new UnmatchedCaseException((byte) 12);
                            }
                            animationId = 2130771998;
                        } else {
                            animationId = 2130771980;
                        }
                    } else {
                        animationId = 2130772019;
                    }
                    Animation animation = AnimationUtils.loadAnimation(context, animationId);
                    animation.setDuration(500L);
                    view.startAnimation(animation);
                } catch (Exception e) {
                    Logger.error("InAppAnimService", "Failed to start exit animation", e);
                }
            }
            if (window != null) {
                // Fades the window background from the configured color and alpha to a fully
                // transparent drawable.
                InAppAnimationService.animateWindowBackground(window, InAppAnimationService.getBackgroundColor(backgroundColor, backgroundAlpha), new ColorDrawable(0));
            }
            view.postDelayed(dismissTask = new DialogTask(this, (byte) 0), 400L);
            return;
        }
        dismiss();
    }

    /**
     * Debounces resizing: each call cancels the pending task and posts a new one 200 ms out, so
     * calls at 0, 100 and 150 ms yield one resize near 350 ms. The handler is created lazily on
     * the main looper, and dismiss clears it.
     */
    @Override
    public final void requestResize() {
        Handler handler = this.handler;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
            this.handler = handler;
        }
        DialogTask resizeTask = this.resizeTask;
        if (resizeTask != null) {
            handler.removeCallbacks(resizeTask);
        }
        handler.postDelayed(this.resizeTask = new DialogTask(this, (byte) 1), 200L);
    }

    @Override
    public final void onContentLoaded() {
        loaded = true;
    }

    public final void removeMessage() {
        InAppMessage message = this.message;
        ApiClient api = trackingService.api;
        // Without an initialized API client nothing can be removed, so the method only warns.
        if (api == null) {
            Logger.warn("InAppTrackingService", "Cannot remove message: IterableApi not initialized");
            return;
        }
        // Only messages flagged for deletion and not yet consumed are removed through the in-app
        // manager; any other message stays.
        if (message.markedForDeletion && !message.consumed) {
            api.getInAppManager().removeMessage(message);
            Logger.debug("InAppTrackingService", "Removed message: " + message.messageId);
        }
    }

    @Override
    public final void dismiss() {
        // Repeat calls return here, so the teardown below runs once.
        if (dismissed) {
            return;
        }
        dismissed = true;
        // Tasks posted on the web view must be removed through it before it is destroyed and
        // nulled below; otherwise a queued show or dismiss task could still run.
        DialogTask showTask = this.showTask;
        if (showTask != null) {
            View view = webView;
            if (view != null) {
                view.removeCallbacks(showTask);
            }
        }
        DialogTask dismissTask = this.dismissTask;
        if (dismissTask != null) {
            View view = webView;
            if (view != null) {
                view.removeCallbacks(dismissTask);
            }
        }
        DialogTask resizeTask = this.resizeTask;
        if (resizeTask != null) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.removeCallbacks(resizeTask);
            }
        }
        this.showTask = null;
        this.dismissTask = null;
        this.resizeTask = null;
        this.handler = null;
        // In mode 3 the host's system bars are shown again through an inset controller chosen by
        // platform level: API 35 and up, API 30 and up, or older.
        if (displayMode == 3) {
            Activity activity = this.activity;
            Window window;
            if (activity != null) {
                window = activity.getWindow();
            } else {
                window = null;
            }
            if (window != null) {
                View decorView = window.getDecorView();
                KeyboardController keyboard = new KeyboardController(decorView);
                int sdk = Build.VERSION.SDK_INT;
                // 519: the system bar inset types
                (sdk >= 35 ? new InsetsControllerApi35(window, keyboard) : sdk >= 30 ? new InsetsControllerApi30(window, keyboard) : new InsetsControllerLegacy(window, keyboard)).show(519);
            }
        }
        // Unregisters the observer and disables the orientation listener, so neither calls back
        // into a closed dialog.
        ObserverRegistry registry = this.observerRegistry;
        if (registry != null) {
            registry.removeObserver(observer);
        }
        this.observerRegistry = null;
        OrientationEventListener listener = orientationListener;
        if (listener != null) {
            listener.disable();
        }
        Logger.debug("InAppOrientService", "Orientation listener disabled");
        orientationListener = null;
        WebView destroyedView = webView;
        if (destroyedView != null) {
            // A failing destroy is logged and teardown continues.
            try {
                destroyedView.destroy();
                Logger.debug("InAppWebViewService", "WebView cleaned up and destroyed");
            } catch (Exception e) {
                Logger.error("InAppWebViewService", "Error cleaning up WebView", e);
            }
        }
        webView = null;
        // Clearing the shared statics keeps a later dialog from reusing this one's reference, URL
        // handler or location.
        dialogRef = null;
        urlHandler = null;
        location = null;
        // The framework dismissal comes last, after all owned resources are released.
        super.dismiss();
    }

    @Override
    public final void onUrlClicked(String url) {
        // A null URL skips tracking and the URL handler, but the message is still removed and the
        // dialog still hides.
        if (url != null) {
            trackingService.trackClick(message, url, location);
            // A link click counts both as a click and as a close with the LINK action, each at the
            // shared location.
            trackingService.trackCloseEvent(message, url, InAppCloseAction.LINK, location);
            UrlHandler clickHandler = InAppDialog.urlHandler;
            if (clickHandler != null) {
                clickHandler.handleUri(Uri.parse(url));
            }
        }
        removeMessage();
        hideWithAnimation();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(1);
        Window window = getWindow();
        boolean fullscreen = false;
        if (window != null) {
            // Makes the dialog window's own background transparent.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        int mode;
        // Every path here ends with mode 2: a present config gives 2, an absent one gives 0, which
        // is remapped to 2, and any exception, such as a missing shared client, also falls back to
        // 2.
        try {
            if (ApiClient.sharedInstance.config != null) {
                mode = 2;
            } else {
                mode = 0;
            }
            if (mode == 0) {
                mode = 2;
            }
        } catch (Exception e) {
            Logger.warn("InAppDisplayModeSvc", "Could not resolve display mode from config, using default");
            mode = 2;
        }
        this.displayMode = mode;
        Activity activity = this.activity;
        boolean edgeToEdge;
        // The system UI visibility bit is checked first. On API 30 and later the content view's
        // top is checked next, so a top at 0 in the window counts as edge-to-edge and a top at 63
        // does not. A missing activity or window counts as not edge-to-edge.
        if (activity != null && activity.getWindow() != null) {
            // host activity lays its content out behind the status bar
            if ((activity.getWindow().getDecorView().getSystemUiVisibility() & 0x400) != 0) {
                edgeToEdge = true;
            } else if (Build.VERSION.SDK_INT >= 30) {
                View content = activity.findViewById(android.R.id.content);
                if (content != null) {
                    int[] position = new int[2];
                    content.getLocationInWindow(position);
                    edgeToEdge = !(position[1] > 0);
                } else {
                    edgeToEdge = false;
                }
            } else {
                edgeToEdge = false;
            }
        } else {
            edgeToEdge = false;
        }
        this.hostEdgeToEdge = edgeToEdge;
        Window dialogWindow = getWindow();
        int displayMode = this.displayMode;
        Activity hostActivity = this.activity;
        boolean hostEdgeToEdge = this.hostEdgeToEdge;
        Window hostWindow = null;
        if (dialogWindow != null) {
            // Window setup by mode ordinal: 0 follows the host, 1 is edge-to-edge with transparent
            // bars, 2 hides the system bars on both dialog and host, and 3 is edge-to-edge with
            // the host's bar colors and light-bar settings. Bar colors are set only below API 35.
            int modeOrdinal = EnumOrdinals.ordinal(displayMode);
            if (modeOrdinal != 0) {
                if (modeOrdinal != 1) {
                    if (modeOrdinal != 2) {
                        if (modeOrdinal == 3) {
                            WindowHelper.setDecorFitsSystemWindows(dialogWindow, false);
                            dialogWindow.addFlags(512);
                            if (hostActivity != null) {
                                hostWindow = hostActivity.getWindow();
                            }
                            if (hostWindow != null) {
                                if (Build.VERSION.SDK_INT < 35) {
                                    dialogWindow.setStatusBarColor(hostWindow.getStatusBarColor());
                                    dialogWindow.setNavigationBarColor(hostWindow.getNavigationBarColor());
                                }
                                View hostDecor = hostWindow.getDecorView();
                                KeyboardController hostKeyboard = new KeyboardController(hostDecor);
                                int hostSdk = Build.VERSION.SDK_INT;
                                InsetsControllerImpl hostController;
                                if (hostSdk >= 35) {
                                    hostController = new InsetsControllerApi35(hostWindow, hostKeyboard);
                                } else if (hostSdk >= 30) {
                                    hostController = new InsetsControllerApi30(hostWindow, hostKeyboard);
                                } else {
                                    hostController = new InsetsControllerLegacy(hostWindow, hostKeyboard);
                                }
                                View dialogDecor = dialogWindow.getDecorView();
                                KeyboardController dialogKeyboard = new KeyboardController(dialogDecor);
                                int dialogSdk = Build.VERSION.SDK_INT;
                                InsetsControllerImpl dialogController;
                                if (dialogSdk >= 35) {
                                    dialogController = new InsetsControllerApi35(dialogWindow, dialogKeyboard);
                                } else if (dialogSdk >= 30) {
                                    dialogController = new InsetsControllerApi30(dialogWindow, dialogKeyboard);
                                } else {
                                    dialogController = new InsetsControllerLegacy(dialogWindow, dialogKeyboard);
                                }
                                // Mirrors the host's light status-bar and navigation-bar settings
                                // onto the dialog window.
                                dialogController.setLightStatusBars(hostController.isLightStatusBars());
                                dialogController.setLightNavigationBars(hostController.isLightNavigationBars());
                            }
                        }
                    } else {
                        if (Build.VERSION.SDK_INT >= 30) {
                            WindowHelper.setDecorFitsSystemWindows(dialogWindow, false);
                            dialogWindow.addFlags(512);
                        } else {
                            dialogWindow.setFlags(1024, 1024);
                            dialogWindow.addFlags(512);
                        }
                        View dialogDecor = dialogWindow.getDecorView();
                        KeyboardController dialogKeyboard = new KeyboardController(dialogDecor);
                        int dialogSdk = Build.VERSION.SDK_INT;
                        InsetsControllerImpl dialogController;
                        if (dialogSdk >= 35) {
                            dialogController = new InsetsControllerApi35(dialogWindow, dialogKeyboard);
                        } else if (dialogSdk >= 30) {
                            dialogController = new InsetsControllerApi30(dialogWindow, dialogKeyboard);
                        } else {
                            dialogController = new InsetsControllerLegacy(dialogWindow, dialogKeyboard);
                        }
                        // Hidden bars get the transient behavior on the dialog window, and the
                        // same is applied to the host window below.
                        dialogController.setTransientBarsBehavior();
                        dialogController.hide(519);
                        if (hostActivity != null) {
                            hostWindow = hostActivity.getWindow();
                        }
                        if (hostWindow != null) {
                            View hostDecor = hostWindow.getDecorView();
                            KeyboardController hostKeyboard = new KeyboardController(hostDecor);
                            int hostSdk = Build.VERSION.SDK_INT;
                            InsetsControllerImpl hostController;
                            if (hostSdk >= 35) {
                                hostController = new InsetsControllerApi35(hostWindow, hostKeyboard);
                            } else if (hostSdk >= 30) {
                                hostController = new InsetsControllerApi30(hostWindow, hostKeyboard);
                            } else {
                                hostController = new InsetsControllerLegacy(hostWindow, hostKeyboard);
                            }
                            hostController.setTransientBarsBehavior();
                            hostController.hide(519);
                        }
                    }
                } else {
                    WindowHelper.setDecorFitsSystemWindows(dialogWindow, false);
                    dialogWindow.addFlags(512);
                    if (Build.VERSION.SDK_INT < 35) {
                        dialogWindow.setStatusBarColor(0);
                        dialogWindow.setNavigationBarColor(0);
                    }
                }
            } else if (hostActivity != null && hostActivity.getWindow() != null) {
                // Mode 0: an edge-to-edge host gets transparent bars drawn over, and any other
                // host has its bar colors copied; a missing host window leaves the dialog window
                // unchanged.
                if (hostEdgeToEdge) {
                    WindowHelper.setDecorFitsSystemWindows(dialogWindow, false);
                    dialogWindow.addFlags(512);
                    if (Build.VERSION.SDK_INT < 35) {
                        dialogWindow.setStatusBarColor(0);
                        dialogWindow.setNavigationBarColor(0);
                    }
                } else if (Build.VERSION.SDK_INT < 35) {
                    dialogWindow.setStatusBarColor(hostActivity.getWindow().getStatusBarColor());
                    dialogWindow.setNavigationBarColor(hostActivity.getWindow().getNavigationBarColor());
                }
            }
        }
        Window layoutWindow = getWindow();
        if (layoutWindow != null) {
            layoutWindow.setLayout(-1, -1);
        }
        InAppLayout layout = InAppLayoutService.getLayout(this.padding);
        InAppLayout fullscreenLayout = InAppLayout.FULLSCREEN;
        // Non-fullscreen layouts position the window by a gravity derived from the padding, and
        // onStart applies it again.
        if (layout != fullscreenLayout) {
            Window gravityWindow = getWindow();
            if (gravityWindow != null) {
                InAppLayoutService.applyWindowGravity(gravityWindow, this.padding, "onCreate");
            }
        }
        setOnCancelListener(new DialogCancelHandler(this, (byte) 1));
        setOnKeyListener(new DialogKeyHandler(this, (byte) 1));
        Context context = getContext();
        String html = this.html;
        // A null HTML string is replaced before setup, so setup never receives null.
        String content = html == null ? "" : html;
        InAppWebView createdView = new InAppWebView(context);
        createdView.setId(2131363088);
        // setup is handed this dialog as its InAppView.
        createdView.setup(this, content);
        Logger.debug("InAppWebViewService", "Created and configured WebView with HTML content");
        webView = createdView;
        FrameLayout frame = new FrameLayout(context);
        InAppLayout contentLayout = InAppLayoutService.getLayout(this.padding);
        if (contentLayout == fullscreenLayout) {
            fullscreen = true;
        }
        // Fullscreen puts the web view straight into the frame. Other layouts wrap it, centered,
        // in a relative layout, and the layout ordinal sets the wrapper's frame parameters: 0, 1
        // and 2 share one size with three different gravities, and 3 uses the fullscreen size.
        if (fullscreen) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
            frame.addView(webView, params);
        } else {
            ViewGroup container = new RelativeLayout(context);
            int ordinal = contentLayout.ordinal();
            FrameLayout.LayoutParams params;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // An unmatched ordinal leaves onCreate before the content, insets,
                            // orientation listener, open tracking and show task are set up.
                            MatchErrors.noBranchMatched();
                            return;
                        }
                        params = new FrameLayout.LayoutParams(-1, -1);
                    } else {
                        params = new FrameLayout.LayoutParams(-1, -2);
                        params.gravity = 17;
                    }
                } else {
                    params = new FrameLayout.LayoutParams(-1, -2);
                    params.gravity = 81;
                }
            } else {
                params = new FrameLayout.LayoutParams(-1, -2);
                params.gravity = 49;
            }
            RelativeLayout.LayoutParams centered = new RelativeLayout.LayoutParams(-2, -2);
            centered.addRule(13);
            container.addView(webView, centered);
            frame.addView(container, params);
        }
        // Insets depend on the resolved mode, the fullscreen choice and whether the host is
        // edge-to-edge.
        InAppDisplayService.applyInsets(frame, this.displayMode, fullscreen, this.activity, this.hostEdgeToEdge);
        setContentView(frame);
        Context orientationContext = getContext();
        OrientationChangeCallback callback = new OrientationChangeCallback(this, (byte) 18);
        InAppOrientationListener listener = new InAppOrientationListener(orientationContext, orientationService, callback);
        orientationListener = listener;
        // A device that can't detect orientation only gets a warning; the listener is still kept,
        // so dismiss disables it.
        if (listener.canDetectOrientation()) {
            listener.enable();
            Logger.debug("InAppOrientService", "Orientation listener enabled");
        } else {
            Logger.warn("InAppOrientService", "Cannot enable orientation listener");
        }
        // openTracked limits the open event to one per instance even if onCreate runs again. A
        // missing location defaults to IN_APP, and a missing API client only warns, yet the flag
        // is still set.
        if (!openTracked) {
            InAppMessage message = this.message;
            InAppLocation openLocation = InAppDialog.location;
            if (openLocation == null) {
                openLocation = InAppLocation.IN_APP;
            }
            ApiClient api = trackingService.api;
            if (api != null) {
                api.trackInAppOpen(message, openLocation);
                Logger.debug("InAppTrackingService", "Tracked in-app open: " + message.messageId + " at location: " + openLocation);
            } else {
                Logger.warn("InAppTrackingService", "Cannot track in-app open: IterableApi not initialized");
            }
            openTracked = true;
        }
        try {
            View view = webView;
            if (view != null) {
                // The web view starts transparent and hidden; dismiss removes the show task posted
                // 500 ms later if the dialog closes first.
                view.setAlpha(0.0F);
                view.setVisibility(4);
            }
            DialogTask task = showTask = new DialogTask(this, (byte) 2);
            View postView = webView;
            if (postView != null) {
                postView.postDelayed(task, 500L);
            }
        } catch (NullPointerException e) {
            Logger.logException("IterableInAppDialog", "View not present. Failed to hide before resizing inapp", e);
        }
    }

    @Override
    public final void onStart() {
        // On every start, non-fullscreen layouts get the padding-based window gravity again,
        // matching what onCreate set.
        super.onStart();
        Rect padding = this.padding;
        if (InAppLayoutService.getLayout(padding) != InAppLayout.FULLSCREEN) {
            Window window = getWindow();
            if (window != null) {
                InAppLayoutService.applyWindowGravity(window, padding, "onStart");
            }
        }
    }
}
