/*
 * Exposes KeyModule.provide as a Boolean factory. create returns one shared instance kept in
 * InstanceHolder, which is built when that holder class is first initialised. get boxes the true
 * result on every call.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.show;

import dagger.internal.Factory;


public final class ShowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    public static ShowViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ShowViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }

    public static final class InstanceHolder {
        static final ShowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShowViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
