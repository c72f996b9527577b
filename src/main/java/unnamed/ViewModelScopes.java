/*
 * Returns one coroutine scope per view model. The scope is created lazily and stored on the view
 * model as a closeable under a fixed key, so it is closed along with the view model.
 */
package unnamed;

public abstract class ViewModelScopes {
   public static final TaggedMarker LOCK = new TaggedMarker((byte) 24);

   public static final CloseableScope getViewModelScope(LifecycleViewModel viewModel) {
      CloseableScope scope;
      // The global lock makes lookup and creation atomic, so concurrent callers get the same
      // scope.
      synchronized (LOCK) {
         scope = (CloseableScope)viewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
         if (scope == null) {
            Dispatcher dispatcher;
            try {
               // read only for its side effects; the value is unused
               SchedulerDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
               // Prefers the main dispatcher's immediate variant and falls back to the default
               // instance when no main dispatcher is available.
               dispatcher = MainDispatcherHolder.dispatcher.immediate;
            } catch (DispatcherUnavailableException | IllegalStateException e) {
               dispatcher = DefaultDispatcherHolder.instance;
            }

            // A new job combined with the dispatcher forms the scope's context.
            scope = new CloseableScope(dispatcher.plus(JobFactory.newJob()));
            viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
         }
      }

      return scope;
   }
}
