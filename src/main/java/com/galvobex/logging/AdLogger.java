package com.galvobex.logging;

import com.galvobex.logging.Logger;

public final class AdLogger {
    /**
     * Created once when the class loads; the instance itself comes from this lazy value.
     */
    public static final SynchronizedLazyValue INSTANCE$delegate;
    public Logger logger;

    static {
        InstanceInitializer initializer = new InstanceInitializer((byte) 0);
        INSTANCE$delegate = new SynchronizedLazyValue(initializer);
    }

    public static final LazyValue access$getINSTANCE$delegate$cp() {
        return INSTANCE$delegate;
    }

    /**
     * Throws NullPointerException if logger has not been set.
     */
    public final void debug(String tag, String message) {
        this.logger.debug(tag, message);
    }
}
