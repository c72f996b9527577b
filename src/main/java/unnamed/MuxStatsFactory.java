/*
 * Builds statistics objects for a player as a four-argument function reference whose variant byte
 * picks the product. Variant 0 creates a StatsSession, sets up the shared StatsRegistry once,
 * registers an event bus for the player key and gathers configuration and environment details from
 * device info and android.os.Build. It then starts a 100 ms timer and sends the opening sequence
 * of player, customer-data, playback-mode and network events. Every other variant builds a
 * StatsPipeline from the four arguments.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;

import java.util.Timer;

public final class MuxStatsFactory extends FunctionReferenceBase implements QuaternaryFunction {
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        switch (this.variant) {
            default: {
                final EventSink ev = (EventSink)o2;
                final TimingSource ts = (TimingSource)o3;
                final EventProcessor event = (EventProcessor)o4;
                // The constructor takes the arguments in the order first, third, second, fourth,
                // not in the order they arrive.
                return new StatsPipeline(o, ts, ev, event);
            }
            case 0: {
                final StatsHost mse = (StatsHost)o;
                final String key = (String)o2;
                final CustomerData data = (CustomerData)o3;
                final StatsTransport storage = (StatsTransport)o4;

                final StatsSession stats = new StatsSession();
                stats.tracker = new ViewTracker((byte)4);
                stats.customerData = data;
                stats.playerId = key;
                stats.active = true;
                stats.enabled = true;

                // This block runs only while StatsRegistry.initialized is false and sets it at the
                // end, so later calls skip the clock and SDK-key setup while the flag stays set.
                if (!StatsRegistry.initialized) {
                    final SessionClock muxData = StatsRegistry.clock;
                    final long elapsedRealtime = ((ClockSource)muxData.clockSource).now();
                    muxData.sessionId = IdGenerator.next();
                    muxData.startTime = elapsedRealtime;
                    // The session expires a fixed offset after its start, measured in the units
                    // returned by the clock source.
                    muxData.expiresAt = elapsedRealtime + 1500000L;
                    final DataBag logger = StatsRegistry.sdkData;
                    logger.put("mapve", "2.1");
                    logger.put("memve", "8.12.0");
                    logger.put("mem", "mux-stats-sdk-java");
                    StatsRegistry.initialized = true;
                }

                final EventBus storage2 = new TransportEventBus(storage);
                storage2.register(new SessionHandler(key, (byte)0));
                // The bus, which wraps the transport and carries a SessionHandler for this key, is
                // stored in the shared sessions registry under the player key.
                StatsRegistry.sessions.put(key, storage2);
                stats.timestamp = 0L;
                stats.host = mse;
                // Any failure while gathering configuration or environment is caught and logged
                // with the customer view state, or with null when there is no customer data; the
                // session is still started afterwards.
                try {
                    final ConfigurationData configuration = new ConfigurationData((byte)4);
                    final DeviceInfoProvider mServiceInfo = StatsSession.deviceInfo;
                    // Without device info these session fields keep whatever they already held,
                    // and the OS, hardware, device and connection keys below are skipped.
                    if (mServiceInfo != null) {
                        stats.mvrId = ((DeviceInfo)mServiceInfo).mvrId;
                        stats.appName = ((DeviceInfo)mServiceInfo).appName;
                        stats.appVersion = ((DeviceInfo)mServiceInfo).appVersion;
                    }
                    final String mvrId = stats.mvrId;
                    if (mvrId != null) {
                        configuration.put("mvrid", mvrId);
                    }
                    final EnvironmentData environment = new EnvironmentData((byte)4);
                    if (StatsSession.deviceInfo != null) {
                        environment.put("uosfm", "Android");
                        ((DeviceInfo)StatsSession.deviceInfo).getClass();
                        final String hardware = Build.HARDWARE;
                        // Build fields are added only when non-null, so a missing hardware,
                        // manufacturer or model value leaves its key absent rather than holding
                        // null.
                        if (hardware != null) {
                            environment.put("uosar", hardware);
                        }
                        ((DeviceInfo)StatsSession.deviceInfo).getClass();
                        environment.put("uosve", Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")");
                        ((DeviceInfo)StatsSession.deviceInfo).getClass();
                        final String manufacturer = Build.MANUFACTURER;
                        if (manufacturer != null) {
                            environment.put("udvmn", manufacturer);
                        }
                        ((DeviceInfo)StatsSession.deviceInfo).getClass();
                        final String model = Build.MODEL;
                        if (model != null) {
                            environment.put("udvmo", model);
                        }
                        StatsSession.deviceInfo.getClass();
                        environment.put("udvnm", "");
                        StatsSession.deviceInfo.getClass();
                        environment.put("udvcg", "");
                        // The connection type is the first connection accepted by selector variant
                        // 1 and is omitted when none matches.
                        final String s2 = (String)CollectionsExt.firstMatching(((DeviceInfo)StatsSession.deviceInfo).connections(), new ConnectionSelector((byte)1));
                        if (s2 != null) {
                            environment.put("ucxty", s2);
                        }
                    }
                    final String mVersionName = stats.appName;
                    if (mVersionName != null) {
                        environment.put("ualnm", mVersionName);
                    }
                    final String mVersionCode = stats.appVersion;
                    if (mVersionCode != null) {
                        environment.put("ualve", mVersionCode);
                    }
                    final StatsDataEvent initOptions = new StatsDataEvent();
                    initOptions.configuration = configuration;
                    initOptions.environment = environment;
                    final DataBag statsConfig = StatsRegistry.sdkData;
                    // The gathered configuration and environment are merged into the shared
                    // registry, after which the three SDK identity keys are written again.
                    statsConfig.update(configuration);
                    StatsRegistry.environmentData.update(initOptions.environment);
                    statsConfig.put("mem", "mux-stats-sdk-java");
                    statsConfig.put("memve", "8.12.0");
                    statsConfig.put("mapve", "2.1");
                }
                catch (final Throwable t) {
                    final CustomerData customerData = stats.customerData;
                    StringUtils2.logException(t, "MuxStats", "Exception caught preparing environment", customerData != null ? customerData.viewState : null);
                }

                final PlayerData playerData = stats.createPlayerData();
                final PlayerEvent playerEvent1 = new PlayerEvent(playerData, (byte)19);
                stats.handle(playerEvent1);

                stats.timer = new Timer();
                // The task runs at once and then every 100 ms at a fixed rate; new Timer() starts
                // a non-daemon thread, and the task also receives the timer itself.
                stats.timer.scheduleAtFixedRate(new StatsTimerTask(stats, stats.timer), 0L, 100L);


                stats.tracker = new ViewTracker((byte)4);
                final StatsDataEvent event = new StatsDataEvent();
                // The five customer state fields are copied into one event, which is dispatched
                // only when customer data exists.
                final CustomerData x = stats.customerData;
                if (x != null) {
                    event.viewState = x.viewState;
                }

                if (x != null) {
                    event.playbackState = x.playbackState;
                }

                if (x != null) {
                    event.trackState = x.trackState;
                }

                if (x != null) {
                    event.renderState = x.renderState;
                }

                if (x != null) {
                    event.bufferState = x.bufferState;
                }

                if (x != null) {
                    stats.handle(event);
                }

                // Unlike the customer event, this second player event is sent whether or not
                // customer data exists.
                stats.handle(new PlayerEvent(playerData, (byte)9));

                final PlayerData options2 = stats.createPlayerData();
                // The playback mode is always sent as the string standard.
                options2.put("ppbmp", "standard");
                stats.dispatch(new PlaybackModeEvent(options2));

                final DeviceInfoProvider mServiceInfo2 = StatsSession.deviceInfo;
                if (mServiceInfo2 != null) {
                    // The network event carries the first connection accepted by selector variant
                    // 2 plus an optional flag, and it is sent only when device info exists.
                    final String s3 = (String)CollectionsExt.firstMatching(((DeviceInfo)mServiceInfo2).connections(), new ConnectionSelector((byte)2));
                    final PlayerData eventData = stats.createPlayerData();
                    DeviceInfo serviceInfo = (DeviceInfo)StatsSession.deviceInfo;
                    Boolean b2 = null;
                    // The flag is computed only above a fixed API level, when the context from
                    // device info is non-null and the active network reports capabilities; it is
                    // the negation of one capability check and stays null otherwise, so the event
                    // may carry null.
                    if (Build.VERSION.SDK_INT > 36) {
                        final Context mContext = (Context)serviceInfo.contextRef.getValue(serviceInfo, DeviceInfo.delegatedProperties[0]);
                        if (mContext != null) {
                            final ConnectivityManager connectivityManager = mContext.getSystemService(ConnectivityManager.class);
                            final NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                            if (networkCapabilities != null) {
                                b2 = !networkCapabilities.hasCapability(37);
                            }
                        }
                    }
                    else {
                        serviceInfo.getClass();
                    }
                    stats.dispatch(new PlayerEvent(eventData, s3, b2));
                }
                return stats;
            }
        }
    }

    public MuxStatsFactory(final int arity, final Object receiver, final Class<?> owner, final String name, final String signature, final int flags, final byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        // variant chooses the switch branch in invoke; the other arguments describe the referenced
        // function to the base class.
        this.variant = variant;
    }

    public final byte variant;
}
