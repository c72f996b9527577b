/*
 * Pairs a CodecHelper with a Looper. The shared MAIN instance is created once at class load with
 * the main looper.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadDispatcher2 {
    public static final MainThreadDispatcher2 MAIN;
    public final CodecHelper dispatcher;
    public final Looper looper;

    static {
        CodecHelper handler = new CodecHelper((byte) 8);
        MainThreadDispatcher2 mainThreadDispatcher = new MainThreadDispatcher2(handler, Looper.getMainLooper());
        MAIN = mainThreadDispatcher;
    }

    public MainThreadDispatcher2(CodecHelper handler, Looper looper) {
        this.dispatcher = handler;
        this.looper = looper;
    }
}
