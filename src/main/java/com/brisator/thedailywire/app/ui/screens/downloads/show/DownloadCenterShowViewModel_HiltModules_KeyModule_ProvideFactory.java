/*
 * Wraps the show-screen KeyModule's constant true as a provider: get() returns it boxed, provide()
 * returns it unboxed, and create() hands out one shared instance.
 */
package com.brisator.thedailywire.app.ui.screens.downloads.show;

import ru.c_2;

public final class DownloadCenterShowViewModel_HiltModules_KeyModule_ProvideFactory implements c_2 {

    /**
     * Java initializes this holder, and so builds the instance, only on the first create() call.
     */
    public static final class InstanceHolder {
        static final DownloadCenterShowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DownloadCenterShowViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(DownloadCenterShowViewModel_HiltModules.KeyModule.provide());
    }

    public static DownloadCenterShowViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return DownloadCenterShowViewModel_HiltModules.KeyModule.provide();
    }
}
