/*
 * Supplies RemoteConfigWrapper instances for Dagger through one shared factory object, while each
 * get() call builds a new wrapper.
 */
package com.brisator.thedailywire.app.config;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemoteConfigWrapper_Factory implements Factory {

    public final static class InstanceHolder {
        /**
         * Created when InstanceHolder is first loaded, so create() hands out the same factory
         * every time.
         */
        static final RemoteConfigWrapper_Factory INSTANCE = new RemoteConfigWrapper_Factory();

        private InstanceHolder() {
        }
    }

    public static RemoteConfigWrapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RemoteConfigWrapper newInstance() {
        return new RemoteConfigWrapper();
    }

    @Override
    public RemoteConfigWrapper get() {
        return newInstance();
    }
}
