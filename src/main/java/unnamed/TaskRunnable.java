/*
 * Runs one of many unrelated actions, chosen by kind, on the single target object passed at
 * construction. The actions include completing a deferred action, releasing pooled buffers,
 * toggling state holders, refreshing audio session and route data, delivering queued player
 * messages, loading an emoji font, shutting down an executor, migrating stored credentials and
 * reading install referrer details. run() casts target to the type each kind expects, so kind and
 * target must match or a ClassCastException follows. Any kind outside 0 to 28 clears a selection
 * index.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.Trace;
import android.security.keystore.KeyGenParameterSpec;
import android.webkit.WebView;

import com.android.installreferrer.api.ReferrerDetails;

import java.nio.MappedByteBuffer;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import org.prebid.mobile.configuration.AdUnitConfiguration;
import org.prebid.mobile.rendering.models.HTMLCreative;

public final class TaskRunnable implements Runnable {

	/*
	 * Selects which action run() performs on the target
	 * */
	public final byte kind;

	public final Object target;

	/**
	 * Always uses kind 9, which sends an analytics event through appHost; the int argument is not
	 * stored.
	 */
	public TaskRunnable(AppHost appHost, int unused) {
		this.kind = 9;
		this.target = appHost;
	}

	/**
	 * Runs only while a callback is registered, which it checks under fontLoadTask.lock. A
	 * non-zero fetch status throws. Every failure, including the file and typeface checks, lands
	 * in the outer catch and is reported through onFailed. Both the success and failure paths end
	 * with cleanup().
	 */
	private final void loadEmojiFont() {
		FontLoadTask fontLoadTask = (FontLoadTask) target;
		synchronized (fontLoadTask.lock) {
			if (fontLoadTask.callback == null) {
				return;
			}
		}
		try {
			FontFetchResult c2 = fontLoadTask.fetchFonts();
			int i = c2.statusCode;
			if (i == 2) {
				// only acquires and releases the lock
				synchronized (fontLoadTask.lock) {
				}
			}
			if (i != 0) {
				throw new RuntimeException("fetchFonts result is not OK. (" + i + ")");
			}
			EmojiMetadataRepo sVar;
			// Each Trace.beginSection is paired with an endSection in a finally block, so the
			// sections stay balanced when a step throws.
			Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
			try {
				Typeface typeface;
				Trace.beginSection("TypefaceCompat.createFromFontInfo");
				try {
					typeface = TypefaceFactory.IMPL.createFromFontInfo(fontLoadTask.context, new FontFetchResult[]{c2}, 0);
				} finally {
					Trace.endSection();
				}
				MappedByteBuffer s = FontFiles.mmap(fontLoadTask.context, c2.uri);
				if (s == null || typeface == null) {
					throw new RuntimeException("Unable to open file.");
				}
				Trace.beginSection("EmojiCompat.MetadataRepo.create");
				try {
					sVar = new EmojiMetadataRepo(typeface, MetadataReader.read(s));
				} finally {
					Trace.endSection();
				}
			} finally {
				Trace.endSection();
			}
			// The callback is read again under the lock and null-checked before delivery, because
			// the first check ran in an earlier, separate locked section.
			synchronized (fontLoadTask.lock) {
				FontCallback c3 = fontLoadTask.callback;
				if (c3 != null) {
					c3.onLoaded(sVar);
				}
			}
			fontLoadTask.cleanup();
		} catch (Throwable th) {
			synchronized (fontLoadTask.lock) {
				FontCallback c3 = fontLoadTask.callback;
				if (c3 != null) {
					c3.onFailed(th);
				}
			}
			fontLoadTask.cleanup();
		}
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0: {
				DeferredAction deferredAction = (DeferredAction) target;
				deferredAction.complete(null);
				return;
			}
			case 1: {
				BufferPool bufferPool = (BufferPool) target;
				// Every buffer must have no pending uses before it is released. After that, the
				// input queue is reset and the output queue is flushed.
				for (PooledBuffer pooledBuffer : (PooledBuffer[]) bufferPool.buffers.items) {
					Checks.checkState(pooledBuffer.pendingCount == 0);
					pooledBuffer.release();
				}
				bufferPool.inputQueue.reset();
				bufferPool.outputQueue.flush();
				return;
			}
			case 2: {
				ActiveStateHolder activeStateHolder = (ActiveStateHolder) target;
				activeStateHolder.setActive(false);
				return;
			}
			case 3: {
				EnabledStateHolder enabledStateHolder = (EnabledStateHolder) target;
				enabledStateHolder.setEnabled(false);
				return;
			}
			case 4: {
				AudioRouteMonitor routeMonitor = (AudioRouteMonitor) target;

				// Metadata is cleared with null only when routing is enabled, the SDK level is 32
				// or higher, and both a connected route and a listener exist.
				if (routeMonitor.config.routingEnabled && Build.VERSION.SDK_INT >= 32) {
					RouteState routeState = routeMonitor.routeState;
					if (routeState != null && routeState.connected) {
						MetadataListener audioMetadata = routeMonitor.audioMetadata;
						if (audioMetadata != null) {
							audioMetadata.onMetadata(null);
						}
					}
				}
				return;
			}
			case 5: {
				ControlsViewController controlsViewController = (ControlsViewController) target;
				controlsViewController.timeBar.refresh();
				return;
			}
			case 6: {
				PendingFlush pendingFlush = (PendingFlush) target;
				pendingFlush.flush();
				return;
			}
			case 7: {
				AudioSessionMonitor observer = (AudioSessionMonitor) target;
				ObservableValue sessionIdValue = observer.audioSessionId;
				Context context = observer.context;
				int audioSessionId = ApplicationManager.getAudioManager(context).generateAudioSessionId();
				// A -1 from generateAudioSessionId is replaced with 0 before it is compared with
				// the stored id.
				if (audioSessionId == -1) {
					audioSessionId = 0;
				}
				// Nothing is posted or sent when the id is unchanged. On a change, the value is
				// stored first. A ValueChangedTask is then posted, but only if the handler's
				// thread is still alive. Finally, the player handler receives message 40 carrying
				// the id at the front of its queue.
				if (((Integer) sessionIdValue.get()).intValue() != audioSessionId) {
					Integer newSessionId = Integer.valueOf(audioSessionId);
					sessionIdValue.value = newSessionId;
					ValueChangedTask notifyTask = new ValueChangedTask(sessionIdValue, newSessionId, (byte) 0);
					LooperHandler valueHandler = (LooperHandler) sessionIdValue.handler;
					if (valueHandler.handler.getLooper().getThread().isAlive()) {
						valueHandler.post(notifyTask);
					}
					LooperHandler playerHandler = observer.player.handler;
					PendingMessage c = playerHandler.obtainMessage(40, audioSessionId, 0);
					Handler handler = playerHandler.handler;
					Message message = c.message;
					// Throws a NullPointerException if the pending message holds no Message,
					// before anything is sent.
					message.getClass();
					handler.sendMessageAtFrontOfQueue(message);
					c.recycle();
				}

				return;
			}
			case 8: {
				QueuedMessage queuedMessage = (QueuedMessage) target;
				try {
					// only acquires and releases the message's monitor
					synchronized (queuedMessage) {
					}
					// markProcessed(true) runs in finally, so the message is marked even when
					// handleMessage throws.
					try {
						queuedMessage.target.handleMessage(queuedMessage.type, queuedMessage.payload);
					} finally {
						queuedMessage.markProcessed(true);
					}
				} catch (MessageDeliveryException e) {
					PlayerLog.warn("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
					ErrorUtils.propagate(e);
				}
				return;
			}
			case 9: {
				AppHost appHost = (AppHost) target;
				AnalyticsDispatcher analytics = appHost.analytics;
				// Reports event 1034 with a SubscriptionEvent, timestamped with the dispatcher's
				// current event time.
				analytics.sendEvent(analytics.currentEventTime(), 1034, new SubscriptionEvent((byte) 1));
				return;
			}
			case 10: {
				DeliverableMessage deliverableMessage = (DeliverableMessage) target;
				try {
					// only acquires and releases the message's monitor
					synchronized (deliverableMessage) {
					}
					// As in kind 8, the message is marked processed whether or not handleMessage
					// throws. A MessageHandlingException is logged and passed to
					// ErrorUtils.propagate.
					try {
						deliverableMessage.target.handleMessage(deliverableMessage.type, deliverableMessage.payload);
					} finally {
						deliverableMessage.markProcessed(true);
					}
				} catch (MessageHandlingException e) {
					MediaLog.warn("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
					ErrorUtils.propagate(e);
				}
				return;
			}
			case 11: {
				ValueConsumer valueConsumer = (ValueConsumer) target;
				// Hands the consumer a ResultWrapper around EmptyValue.INSTANCE rather than null.
				valueConsumer.accept(new ResultWrapper(EmptyValue.INSTANCE));
				return;
			}
			case 12: {
				loadEmojiFont();
				return;
			}
			case 13: {
				ListenerRegistry listenerRegistry = (ListenerRegistry) target;
				Iterator iterator = listenerRegistry.listeners.iterator();
				if (iterator.hasNext()) {
					throw p25.i(iterator);
				}
				return;
			}
			case 14: {
				ScheduledRefresher scheduledRefresher = (ScheduledRefresher) target;
				scheduledRefresher.refresh();
				return;
			}
			case 15: {
				AdUnitConfiguration adUnitConfiguration = (AdUnitConfiguration) target;
				HTMLCreative.b(adUnitConfiguration);
				return;
			}
			case 16: {
				HTMLCreative hTMLCreative = (HTMLCreative) target;
				HTMLCreative.a(hTMLCreative);
				return;
			}
			case 17: {
				LayoutUpdater layoutUpdater = (LayoutUpdater) target;
				layoutUpdater.update();
				return;
			}
			case 18: {
				DispatchAdapter dispatchAdapter = (DispatchAdapter) target;
				Log2.info("InAppOrientService", "Orientation changed, triggering callback");

				InAppWebViewController webViewController = (InAppWebViewController) dispatchAdapter.target;
				// The resize script runs only when resize is enabled and a WebView exists. Any
				// exception from evaluateJavascript is logged and not rethrown.
				if (webViewController.resizeEnabled) {
					WebView webView = webViewController.webView;
					if (webView != null) {
						webViewController.settings.getClass();
						try {
							webView.evaluateJavascript("window.resize()", null);
							Log2.info("InAppWebViewService", "Triggered WebView resize script");
						} catch (Exception e2) {
							Log2.error("InAppWebViewService", "Error running resize script", e2);
						}
					}
				}
				return;
			}
			case 19: {
				InitCallback initCallback = (InitCallback) target;
				initCallback.onComplete();
				return;
			}
			case 20: {
				ExecutorService executor = (ExecutorService) target;
				try {
					// After shutdown(), waits up to five seconds for queued tasks to finish before
					// forcing shutdownNow(). If interrupted, it also forces shutdown and restores
					// the thread's interrupt flag so callers can still see it.
					executor.shutdown();
					if (!executor.awaitTermination(5, TimeUnit.SECONDS)) {
						Log2.warn("IterableBackgroundInit", "Background executor did not terminate gracefully, forcing shutdown");
						executor.shutdownNow();
					}
				} catch (InterruptedException ignored) {
					Log2.warn("IterableBackgroundInit", "Interrupted while waiting for executor termination");
					executor.shutdownNow();
					Thread.currentThread().interrupt();
				}
				Log2.info("IterableBackgroundInit", "Background executor shutdown completed");
				return;
			}
			case 21: {
				BidCallback bidCallback = (BidCallback) target;
				Context context = (Context) bidCallback.context;
				EncryptedPreferences sharedPreferences = null;
				// Any exception while building the key or opening the encrypted preferences leaves
				// sharedPreferences null, which selects the failure branch below.
				try {
					TypedBufferHolder keyBuilder = new TypedBufferHolder((byte) 6, false);
					context.getApplicationContext();
					if (StringFormatUtil.ordinalOf(1) != 0) {
						throw new IllegalArgumentException("Unsupported scheme: AES256_GCM");
					}
					if (((KeyGenParameterSpec) keyBuilder.keyGenParameterSpec) != null) {
						throw new IllegalArgumentException("KeyScheme set after setting a KeyGenParamSpec");
					}
					keyBuilder.keyScheme = 1;
					sharedPreferences = EncryptedPreferences.create(context, MasterKeySpec.from(keyBuilder));
				} catch (Exception ignored) {
				}
				// On failure, the callback is detached and the completion, if set, receives a
				// StorageError. On success, the completion receives null.
				if (sharedPreferences == null) {
					bidCallback.detach();
					StorageError encryptedStorageError = new StorageError("Failed to load EncryptedSharedPreferences", null, (byte) 3);
					ResultCallback callback = (ResultCallback) bidCallback.completion;
					if (callback != null) {
						callback.invoke(encryptedStorageError);
					}
				} else {
					KeychainStore keychainWrapper = (KeychainStore) bidCallback.keychain;
					// Each of the three keys is copied to the keychain store and removed from the
					// preferences only when it is present. All removals are committed together by
					// a single apply() at the end.
					SharedPreferences.Editor sharedPreferencesEditor = sharedPreferences.edit();
					String email = sharedPreferences.getString("iterable-email", null);
					if (email != null) {
						keychainWrapper.save("iterable-email", email);
						((EncryptedPreferencesEditor) sharedPreferencesEditor).remove("iterable-email");
						Log2.info("IterableKeychainMigrator", "Email migrated: " + email);
					} else {
						Log2.info("IterableKeychainMigrator", "No email found to migrate.");
					}
					String userId = sharedPreferences.getString("iterable-user-id", null);
					if (userId != null) {
						keychainWrapper.save("iterable-user-id", userId);
						((EncryptedPreferencesEditor) sharedPreferencesEditor).remove("iterable-user-id");
						Log2.info("IterableKeychainMigrator", "User ID migrated: " + userId);
					} else {
						Log2.warn("IterableKeychainMigrator", "No user ID found to migrate.");
					}
					String authToken = sharedPreferences.getString("iterable-auth-token", null);
					if (authToken != null) {
						keychainWrapper.save("iterable-auth-token", authToken);
						((EncryptedPreferencesEditor) sharedPreferencesEditor).remove("iterable-auth-token");
						Log2.info("IterableKeychainMigrator", "Auth token migrated.");
					} else {
						Log2.info("IterableKeychainMigrator", "No auth token found to migrate.");
					}
					((EncryptedPreferencesEditor) sharedPreferencesEditor).apply();
					bidCallback.detach();
					ResultCallback callback = (ResultCallback) bidCallback.completion;
					if (callback != null) {
						callback.invoke(null);
					}
				}
				return;
			}
			case 22: {
				StartupTask startupTask = (StartupTask) target;
				startupTask.start();
				return;
			}
			case 23: {
				BackendFactoryRegistry backendFactoryRegistry = (BackendFactoryRegistry) target;
				ReferrerEvent referrerState;
				ReferrerClient psaClient = (ReferrerClient) backendFactoryRegistry.client;
				// Every exit from the labeled block leaves referrerState set. The code after the
				// block always stops the connection and publishes the state, whether reading
				// succeeded or failed.
				parse: {
					ReferrerDetails installReferrer;
					try {
						com.android.installreferrer.api.b referrerClient;
						// The client reference is read under ReferrerClient.LOCK. A null client
						// yields failure code 7, and any exception while reading yields failure
						// code 10; both carry the seconds elapsed since startTime.
						synchronized (ReferrerClient.LOCK) {
							referrerClient = psaClient.referrerClient;
						}
						if (referrerClient == null) {
							referrerState = ReferrerEvent.failure(psaClient.attempt, 7, Log2.secondsSince(psaClient.startTime));
							break parse;
						}
						installReferrer = referrerClient.getInstallReferrer();
					} catch (Throwable t) {
						ReferrerClient.LOG.warn("Unable to parse referrer. ".concat(SharedUtils.describeException(t)));
						referrerState = ReferrerEvent.failure(psaClient.attempt, 10, Log2.secondsSince(psaClient.startTime));
						break parse;
					}
					String installReferrerString = installReferrer.getInstallReferrer();
					long installBeginTimestampSeconds = installReferrer.getInstallBeginTimestampSeconds();
					long referrerClickTimestampSeconds = installReferrer.getReferrerClickTimestampSeconds();
					Boolean googlePlayInstantParam = null;
					Long installBeginTimestampServerSeconds = null;
					Long referrerClickTimestampServerSeconds = null;
					String installVersion = null;
					// Each getMethod call throws if the method is absent, so every field after
					// that point stays null; the catch only logs.
					try {
						installReferrer.getClass().getMethod("getGooglePlayInstantParam");
						googlePlayInstantParam = installReferrer.getGooglePlayInstantParam();
						installReferrer.getClass().getMethod("getInstallBeginTimestampServerSeconds");
						installBeginTimestampServerSeconds = installReferrer.getInstallBeginTimestampServerSeconds();
						installReferrer.getClass().getMethod("getReferrerClickTimestampServerSeconds");
						referrerClickTimestampServerSeconds = installReferrer.getReferrerClickTimestampServerSeconds();
						installReferrer.getClass().getMethod("getInstallVersion");
						installVersion = installReferrer.getInstallVersion();
					} catch (Throwable ignored) {
						ReferrerClient.LOG.warn("Old version of the Google Install Referrer library detected, upgrade to version 2.1 or newer for full functionality");
					}
					// Three outcomes are possible. With no instant flag, only the basic fields are
					// kept. With all four extra values present, every field is filled. With an
					// instant flag but missing values, the flag is kept while the server
					// timestamps and install version are dropped.
					if (googlePlayInstantParam == null) {
						int psaClientId = psaClient.attempt;
						double elapsedRealtimeSec = Log2.secondsSince(psaClient.startTime);
						long nowMillis = System.currentTimeMillis();

						referrerState = new ReferrerEvent(nowMillis, psaClientId, elapsedRealtimeSec, 2, installReferrerString,
								installBeginTimestampSeconds, null, referrerClickTimestampSeconds, null, null, null);
					} else if (installBeginTimestampServerSeconds != null && referrerClickTimestampServerSeconds != null && installVersion != null) {
						int psaClientId = psaClient.attempt;
						double elapsedRealtimeSec = Log2.secondsSince(psaClient.startTime);
						long nowMillis = System.currentTimeMillis();

						referrerState = new ReferrerEvent(nowMillis, psaClientId, elapsedRealtimeSec, 2, installReferrerString,
								installBeginTimestampSeconds, installBeginTimestampServerSeconds, referrerClickTimestampSeconds,
								referrerClickTimestampServerSeconds, googlePlayInstantParam, installVersion);
					} else {
						int psaClientId = psaClient.attempt;
						double elapsedRealtimeSec = Log2.secondsSince(psaClient.startTime);
						long nowMillis = System.currentTimeMillis();

						referrerState = new ReferrerEvent(nowMillis, psaClientId, elapsedRealtimeSec, 2, installReferrerString,
								installBeginTimestampSeconds, null, referrerClickTimestampSeconds, null, googlePlayInstantParam, null);
					}
				}
				((ReferrerClient) backendFactoryRegistry.client).stopConnection();
				((ReferrerClient) backendFactoryRegistry.client).updateState(ReferrerState.of(referrerState), ReferrerStatus.RunningAsync);
				return;
			}
			case 24: {
				ww4 job = (ww4) target;
				// A null target makes this kind do nothing.
				if (job != null) {
					job.e(null);
				}
				return;
			}
			case 25: {
				Drawable2 constraints = (Drawable2) target;
				Semaphore semaphore = constraints.updateLock;
				UpdateListener callback = constraints.listener;
				// The listener is read once, and nothing is acquired when none is set. The
				// snapshot is delivered while holding a permit of updateLock, which is released in
				// finally.
				if (callback != null) {
					try {
						semaphore.acquire();
						callback.onUpdate(constraints.source.snapshot());
					} catch (InterruptedException ignored) {
					} finally {
						semaphore.release();
					}
				}
				return;
			}
			case 26: {
				ResettableState resettableState = (ResettableState) target;
				resettableState.reset();
				return;
			}
			case 27: {
				Publisher publisher = (Publisher) target;
				publisher.publish();
				return;
			}
			case 28: {
				ReleasableResource releasableResource = (ReleasableResource) target;
				releasableResource.release();
				return;
			}
			// Any kind not matched above, not only 29, clears the selection by setting the index
			// to -1.
			default: {
				SelectionState selectionState = (SelectionState) target;
				selectionState.selectedIndex = -1;
			}
		}
	}

	/**
	 * The Handler.Callback argument is not kept; only kind and target are stored.
	 */
	public TaskRunnable(byte kind, Handler.Callback callback, Object target) {
		this.kind = kind;
		this.target = target;
	}

	public TaskRunnable(Object target, byte kind) {
		this.kind = kind;
		this.target = target;
	}
}
