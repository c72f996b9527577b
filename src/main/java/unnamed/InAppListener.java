/*
 * Callbacks for attach and detach, each with its event source, plus start and stop.
 */
package unnamed;

public interface InAppListener {
   void onAttach(EventSource source);

   void onStart();

   void onStop();

   void onDetach(EventSource source);
}
