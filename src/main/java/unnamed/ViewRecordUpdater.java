/*
 * Writes a view's id stamp into a record builder, obtaining the new value through a reflected
 * method from the last known stamp.
 */
package unnamed;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.reflect.InvocationTargetException;

public final class ViewRecordUpdater extends RecordUpdater {
  public final CallbackHost view;

  public long lastId;

  public ViewRecordUpdater(
      ClassSource bridge,
      RecordContext ctx,
      int type,
      CallbackHost view
  ) {
    super(
        bridge,
        "mkunJHFc5vhTAVOcsaNSYx7OvFB6slgbORGrA/joIDO0IYq5rQvDcAbp2AI6CPUh",
        "k8GEQUoJxJPI/0jAlfeUix8QD7WaaXAfMcSQAzrpgrU=",
        ctx,
        type,
        53
    );
    this.view = view;
    if (view != null) {
      // A stamp of -2 or less with a cleared or absent view reference is set to -3 before being
      // copied into lastId.
      if (view.stamp <= -2) {
        Reference viewRef = view.viewRef;
        View viewOrNull = viewRef != null ? (View) viewRef.get() : null;
        if (viewOrNull == null) {
          view.stamp = -3L;
        }
      }
      lastId = view.stamp;
    }
  }

  @Override
  public final void update() throws IllegalAccessException,
      InvocationTargetException {
    if (view != null) {
      long stamp = (Long) method.invoke(null, lastId);
      ViewBuilder b = builder;
      // A built builder is copied and marked unbuilt before the id is set on its instance.
      if (b.isBuilt) {
        b.copyOnWrite();
        b.isBuilt = false;
      }
      RecordProto.setId((RecordProto) b.instance, stamp);
    }
  }
}
