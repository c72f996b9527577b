/*
 * Callback bound to a ComposeNodeOwner view and an action byte that selects one of five view
 * tasks. Action 0 registers an attached owner for system property change notifications. Action 1
 * reads a boolean state and action 2 builds the locale list. Action 3 reacts to the previous hover
 * or scroll motion event. Any other value re-lays out hosted child views that requested layout.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;

public final class ViewLayoutTask implements Callback {
	public final byte action;
	public final ComposeNodeOwner view;

	public ViewLayoutTask(ComposeNodeOwner composeView, byte action) {
		this.action = action;
		this.view = composeView;
	}

	@Override
	public final Object invoke() {
		byte currentAction = this.action;
		ComposeNodeOwner composeView = this.view;
		switch (currentAction) {
			case 0:
				// This runs only on API levels above 28 and while the view is attached. Otherwise
				// action 0 just returns Unit.
				if (Build.VERSION.SDK_INT > 28) {
					if (composeView.isAttachedToWindow()) {
						// The static callback is created once. Later calls skip straight to adding
						// the owner to attachedOwners.
						if (ComposeNodeOwner.systemPropertiesCallback == null) {
							IndexedRunnable callback = new IndexedRunnable((byte) 2);
							ComposeNodeOwner.systemPropertiesCallback = callback;
							// The VM policy is relaxed to LAX around the reflective lookup of
							// SystemProperties.addChangeCallback. It is restored afterwards even
							// when the lookup throws, because the catch swallows every Throwable.
							StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
							try {
								if (ComposeNodeOwner.systemPropertiesClass == null) {
									ComposeNodeOwner.systemPropertiesClass = Class.forName("android.os.SystemProperties");
								}
								Method method = ComposeNodeOwner.addChangeCallbackMethod;
								if (method == null) {
									StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
									Class cls = ComposeNodeOwner.systemPropertiesClass;
									if (cls != null) {
										method = cls.getDeclaredMethod("addChangeCallback", Runnable.class);
									} else {
										method = null;
									}
									ComposeNodeOwner.addChangeCallbackMethod = method;
								}
								if (method != null) {
									method.invoke((Object) null, callback);
								}
							} catch (Throwable ignored) {
							}
							StrictMode.setVmPolicy(vmPolicy);
						}
						OwnerSet owners = ComposeNodeOwner.attachedOwners;
						// The owner is added while holding the set's own lock.
						synchronized (owners) {
							owners.add(composeView);
						}
					}
				}
				return Unit.INSTANCE;
			case 1:
				Boolean bool = (Boolean) composeView.booleanState.getValue();
				// getClass throws if the state holds null instead of a Boolean.
				bool.getClass();
				return bool;
			case 2:
				LocaleList locales = composeView.getConfiguration().getLocales();
				LocaleListHolder wrap = new LocaleListHolder(new PlatformLocaleList(locales));
				// An empty configuration locale list falls back to LocaleList.getDefault().
				if (locales.isEmpty()) {
					LocaleList defaultLocales = LocaleList.getDefault();
					wrap = new LocaleListHolder(new PlatformLocaleList(defaultLocales));
				}
				PlatformLocaleList platformLocales = wrap.impl;
				int size = platformLocales.locales.size();
				ArrayList arrayList = new ArrayList(size);
				// Each platform Locale is wrapped in order, and a null entry throws through
				// requireNonNull.
				for (int i = 0; i < size; i++) {
					arrayList.add(new LocaleItem(Objects.requireNonNull(platformLocales.locales.get(i))));
				}
				return new LocaleItemList(arrayList);
			case 3:
				MotionEvent motionEvent = composeView.previousMotionEvent;
				if (motionEvent != null) {
					// Action masks 9, 7 and 8 are MotionEvent hover enter, hover move and scroll.
					boolean contains = CollectionUtils.listOf(new Integer[]{9, 7, 8}).contains(Integer.valueOf(motionEvent.getActionMasked()));
					MotionEvent latestEvent = composeView.previousMotionEvent;
					boolean noButtonsPressed = true;
					if (latestEvent == null || latestEvent.getButtonState() != 0) {
						noButtonsPressed = false;
					}
					// The uptime is stamped and pendingEventRunnable is posted only for those
					// events with no button pressed. eventHandledCallback runs in every case, even
					// with no previous event.
					if (contains && noButtonsPressed) {
						composeView.lastEventUptime = SystemClock.uptimeMillis();
						composeView.post(composeView.pendingEventRunnable);
					}
				}
				composeView.eventHandledCallback.invoke();
				return Unit.INSTANCE;
			default:
				ViewGroup viewGroup = composeView.hostedViewsContainer;
				if (viewGroup != null) {
					int childCount = viewGroup.getChildCount();
					for (int index = 0; index < childCount; index++) {
						View childAt = viewGroup.getChildAt(index);
						// Children that are not HostedView become null and are skipped. A child
						// that requested layout is laid out again at its current left, top, right
						// and bottom, so its bounds stay the same.
						if (!(childAt instanceof HostedView)) {
							childAt = null;
						}
						HostedView hostedView = (HostedView) childAt;
						if (hostedView != null && hostedView.isLayoutRequested()) {
							hostedView.layout(hostedView.getLeft(), hostedView.getTop(), hostedView.getRight(), hostedView.getBottom());
						}
					}
				}
				return Unit.INSTANCE;
		}
	}
}
