/*
 * Dagger provider that builds a new DynamicDataRepository on each get(), reached through one
 * shared factory instance held in InstanceHolder.
 */
package com.brisator.thedailywire.app.ui.components.overflow;

import dagger.internal.Provider;

public final class DynamicDataRepository_Factory implements Provider {
    public static DynamicDataRepository_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public DynamicDataRepository get() {
        return newInstance();
    }

    /**
     * The constructor takes no arguments, so this factory pulls no dependencies.
     */
    public static DynamicDataRepository newInstance() {
        return new DynamicDataRepository();
    }

    /**
     * Lazy holder for singleton instance construction.
     */
    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first used, which happens on the first create() call.
         */
        static final DynamicDataRepository_Factory INSTANCE = new DynamicDataRepository_Factory();

        private InstanceHolder() {
        }
    }
}
