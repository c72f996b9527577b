package unnamed;

import android.view.View;

/** Holds a handle to a view together with its class name, a handler and a tag. */
public final class ViewInfo {

  public final ViewHandle viewWrapper;
  public final String className;
  public final ViewHandler handler;
  public final String tag;

  public ViewInfo(View view, ViewHandler handler, String tag) {
    viewWrapper = new ViewHandle(view);
    // getCanonicalName returns null for anonymous and local classes.
    className = view.getClass().getCanonicalName();
    this.handler = handler;
    this.tag = tag;
  }

}
