/*
 * Wires up stats tracking for one player. The constructor builds a network monitor, a UI delegate,
 * a stats core, a state collector and a player adapter from factory references on the shared
 * DEFAULTS object, then stores the customer data and log settings. The stats core is created with
 * a listener over this tracker and is also registered on the event dispatcher. The network
 * callback is registered with the system during construction, and release undoes it, unbinds the
 * player and releases the stats core. updateViewDensity points the UI delegate at a view later.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

public final class MuxPlayerTracker {
   public final Object player;
   public final UiDelegate viewDelegate;
   public final StatsEventDispatcher listeners;
   public final PlayerAdapter playerAdapter;
   public final MuxStatsCore muxStats;
   public final NetworkMonitor networkMonitor;
   public final StateCollector stateCollector;
   public final LazyHolder lazyDisposer;
   /**
    * This is the receiver of every factory reference built in the constructor, and all trackers
    * share it.
    */
   public static final MuxDefaults DEFAULTS = new MuxDefaults();
   public static final AtomicInteger instanceCounter = new AtomicInteger(0);

   // Bit 0x100 of defaults selects the default log level.
   public MuxPlayerTracker(Context context, CustomerInfo customerData, TrackedPlayer player, MuxLogLevel logLevel, PlayerBinder binding, int defaults) {
      MuxLogLevel level;
      if ((defaults & 0x100) != 0) {
         level = MuxLogLevel.NONE;
      } else {
         level = logLevel;
      }

      StatsOptions options = new StatsOptions();
      AppInfoProvider appInfo = new AppInfoProvider(context);
      Context applicationContext = context.getApplicationContext();
      // The monitor stores the application context, which release later uses to unregister the
      // callback; its handler is bound to the main looper.
      NetworkMonitor monitor = new NetworkMonitor();
      monitor.context = applicationContext;
      monitor.handler = new Handler(Looper.getMainLooper());
      NetworkStatusCallback callback = new NetworkStatusCallback(monitor, (byte)2);
      // The callback is registered here, before the monitor has a listener; the listener is
      // attached near the end of the constructor.
      Object systemService = applicationContext.getSystemService("connectivity");
      ((ConnectivityManager)systemService).registerDefaultNetworkCallback(callback);
      monitor.callback = callback;
      // Each reference names a DEFAULTS method and its arity; the constructor invokes them below
      // as factories and casts their results.
      FunctionRef2 generatePlayerId = new FunctionRef2(2, DEFAULTS, MuxDefaults.class, "generatePlayerId", "generatePlayerId(Landroid/content/Context;Landroid/view/View;)Ljava/lang/String;", 0, (byte)7);
      FunctionRef1 defaultPlayerListener = new FunctionRef1(1, DEFAULTS, MuxDefaults.class, "defaultPlayerListener", "defaultPlayerListener(Lcom/mux/stats/sdk/muxstats/MuxDataSdk;)Lcom/mux/stats/sdk/muxstats/IPlayerListener;", 0, (byte)5);
      FunctionRef4 defaultMuxStats = new FunctionRef4(4, DEFAULTS, MuxDefaults.class, "defaultMuxStats", "defaultMuxStats(Lcom/mux/stats/sdk/muxstats/IPlayerListener;Ljava/lang/String;Lcom/mux/stats/sdk/core/model/CustomerData;Lcom/mux/stats/sdk/core/CustomOptions;)Lcom/mux/stats/sdk/muxstats/MuxStats;", 0, (byte)0);
      FunctionRef4 defaultPlayerAdapter = new FunctionRef4(4, DEFAULTS, MuxDefaults.class, "defaultPlayerAdapter", "defaultPlayerAdapter(Ljava/lang/Object;Lcom/mux/stats/sdk/muxstats/MuxUiDelegate;Lcom/mux/stats/sdk/muxstats/MuxStateCollector;Lcom/mux/stats/sdk/muxstats/MuxPlayerAdapter$PlayerBinding;)Lcom/mux/stats/sdk/muxstats/MuxPlayerAdapter;", 0, (byte)1);
      FunctionRef3 defaultMuxStateCollector = new FunctionRef3(3, DEFAULTS, MuxDefaults.class, "defaultMuxStateCollector", "defaultMuxStateCollector(Lcom/mux/stats/sdk/muxstats/MuxStats;Lcom/mux/stats/sdk/core/events/IEventDispatcher;Z)Lcom/mux/stats/sdk/muxstats/MuxStateCollector;", 0);
      FunctionRef2 defaultUiDelegate = new FunctionRef2(2, DEFAULTS, MuxDefaults.class, "defaultUiDelegate", "defaultUiDelegate(Landroid/content/Context;Landroid/view/View;)Lcom/mux/stats/sdk/muxstats/MuxUiDelegate;", 0, (byte)8);
      this.player = player;
      // These are static fields, so each new tracker overwrites the app info seen by all stats
      // cores; the scoped copy uses the io pool's scope.
      MuxStatsCore.appInfo = appInfo;
      TaskDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
      TaskScope scope = Scopes.scopeOf(DispatcherPool.io);
      MuxStatsCore.scopedAppInfo = new ScopedAppInfo(appInfo, scope);
      // This entry is written into playerData, which the snapshot below shares by reference.
      customerData.playerData.put("ake", "YOUR_MUX_ENV_KEY");
      this.listeners = new StatsEventDispatcher();
      // No view is available yet, so both the delegate and the generated player id get null;
      // updateViewDensity supplies the view later.
      this.viewDelegate = (UiDelegate)defaultUiDelegate.invoke(context, null);
      // The listener factory receives this tracker while its adapter and monitor fields are still
      // unset.
      this.muxStats = (MuxStatsCore)defaultMuxStats.invoke(defaultPlayerListener.invoke(this), generatePlayerId.invoke(context, null), customerData, options);
      this.stateCollector = (StateCollector)defaultMuxStateCollector.invoke(this.muxStats, this.listeners, Boolean.TRUE);
      // muxStats joins the same dispatcher that the state collector was given above.
      this.listeners.addListener(this.muxStats);
      CustomerSnapshot snapshot = new CustomerSnapshot();
      snapshot.viewData = customerData.viewData;
      snapshot.playerData = customerData.playerData;
      snapshot.videoData = customerData.videoData;
      snapshot.customData = customerData.customData;
      snapshot.viewerData = customerData.viewerData;
      this.muxStats.customerData = customerData;
      // customerData is stored whole and is also applied as a snapshot of its five parts.
      this.muxStats.applyCustomerData(snapshot);
      this.playerAdapter = (PlayerAdapter)defaultPlayerAdapter.invoke(player, this.viewDelegate, this.stateCollector, binding);
      // The network listener refers back to this tracker and is set only after muxStats and the
      // adapter exist.
      monitor.listener = new NetworkChangeHandler(this, (byte)5);
      this.networkMonitor = monitor;
      MuxLogLevel[] debugLevels = new MuxLogLevel[2];
      debugLevels[0] = MuxLogLevel.DEBUG;
      debugLevels[1] = MuxLogLevel.VERBOSE;
      // debug is true for DEBUG or VERBOSE, and verbose is true only for VERBOSE. For example,
      // DEBUG gives debug true and verbose false, while defaults with bit 0x100 set give NONE, so
      // both are false.
      boolean debug = ArrayUtils.contains(debugLevels, level);
      boolean verbose = level == MuxLogLevel.VERBOSE;
      String playerId = this.muxStats.playerId;
      // Log settings reach the SDK instance only if one is already registered under this player
      // id. The VERBOSE branch below runs either way, and MuxLogger fields are static, so the last
      // tracker built decides them.
      SdkInstance instance = (SdkInstance)InstanceRegistry.instances.get(playerId);
      if (instance != null) {
         MuxLogger.enabled = debug;
         instance.settings.verbose = verbose;
      }

      if (level == MuxLogLevel.VERBOSE) {
         MuxLogger.filter = "all";
         MuxLogger.stats = this.muxStats;
      }

      this.lazyDisposer = new LazyHolder(new TrackerCallback(this, (byte)1));
   }

   /**
    * Teardown runs in order: detach the network listener, unregister the system callback if one is
    * set, unbind the player the adapter still holds, then release the stats core. On a second call
    * the unregister step is skipped because the callback was cleared.
    */
   public final void release() {
      NetworkMonitor monitor = this.networkMonitor;
      monitor.listener = null;
      NetworkStatusCallback callback = (NetworkStatusCallback)monitor.callback;
      if (callback != null) {
         Object systemService = ((Context)monitor.context).getSystemService("connectivity");
         ((ConnectivityManager)systemService).unregisterNetworkCallback(callback);
      }

      monitor.callback = null;
      PlayerAdapter adapter = this.playerAdapter;
      // The adapter's first delegated property holds the bound player; when it is null, there is
      // nothing to unbind.
      Object boundPlayer = adapter.playerReference.getValue(adapter, PlayerAdapter.properties[0]);
      if (boundPlayer != null) {
         adapter.binding.unbindPlayer(boundPlayer, adapter.collector);
      }

      this.muxStats.release();
   }

   /**
    * A null view, or a context without resources or display metrics, gives density 0. The view is
    * stored regardless, so passing null clears the delegate's view.
    */
   public final void updateViewDensity(View view) {
      ContextUiDelegate delegate = (ContextUiDelegate)this.viewDelegate;
      Context context;
      if (view != null) {
         context = view.getContext();
      } else {
         context = null;
      }

      ContextUiDelegate.checkContext(context);
      Resources resources;
      DisplayMetrics displayMetrics;
      float density;
      if (context != null && (resources = context.getResources()) != null
            && (displayMetrics = resources.getDisplayMetrics()) != null) {
         density = displayMetrics.density;
      } else {
         density = 0.0F;
      }

      delegate.density = density;
      delegate.viewReference.setValue(delegate, UiDelegate.properties[0], view);
   }
}
