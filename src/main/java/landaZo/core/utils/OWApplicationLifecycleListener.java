/*
 * Ties the realtime data service to the whole process's lifecycle. The constructor registers the
 * listener with ProcessLifecycleOwner, so creating an instance is enough to start receiving
 * events. After that, every resume of the app starts the service and every stop stops it.
 */
package landaZo.core.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class OWApplicationLifecycleListener
  implements LifecycleObserver
{
  private final RealtimeDataService realtimeDataService;
  /**
   * These handlers are private because the lifecycle library finds and calls them through the
   * annotation, not through direct calls.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  private final void onApplicationResume()
  {
    realtimeDataService.start();
  }
  
  /**
   * Stopping is tied to ON_STOP rather than ON_PAUSE, so the service keeps running while the app
   * is only paused and stops once it is no longer visible.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
  private final void onApplicationStop()
  {
    realtimeDataService.stop();
  }
  
  public OWApplicationLifecycleListener(RealtimeDataService realtimeDataService)
  {
    this.realtimeDataService = realtimeDataService;
    LifecycleOwner processLifecycleOwner = ProcessLifecycleOwner.get();
    // observe the whole application's lifecycle
    processLifecycleOwner.getLifecycle().a(this);
  }
}
