/*
 * Watches one path with Android's FileObserver under event mask 128 and hands each event's path
 * string to every listener in order.
 */
package unnamed;

import android.os.FileObserver;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FileChangeObserver extends FileObserver {
    public static final Object lock = new Object();
    public static final LinkedHashMap registry = new LinkedHashMap();
    /**
     * Copy-on-write, so listeners may change while an event is being dispatched.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public FileChangeObserver(String str) {
        super(str, 128);
    }

    @Override
    public final void onEvent(int i, String str) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((Function1) it.next()).invoke(str);
        }
    }
}
