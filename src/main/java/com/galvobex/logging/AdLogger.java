package com.galvobex.logging;

import com.galvobex.logging.Logger;

public final class AdLogger {
    /**
     * Created once when the class loads; every part of the SDK logs through this instance.
     */
    public static final AdLogger INSTANCE = new AdLogger();
    /** Android's log until the app sets its own logger; it writes nothing until a level is set. */
    public Logger logger = new AndroidLogger();

    /**
     * Throws NullPointerException if logger has not been set.
     */
    public final void debug(String tag, String message) {
        this.logger.debug(tag, message);
    }
}
