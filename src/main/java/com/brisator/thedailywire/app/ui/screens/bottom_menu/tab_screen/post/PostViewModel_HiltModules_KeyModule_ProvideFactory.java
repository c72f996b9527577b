/*
 * Supplies KeyModule's boolean through a singleton Provider. create() returns one shared instance
 * held by InstanceHolder, and get() boxes the result of provide(), which is always true.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.post;

import inject.Provider;

public final class PostViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    public static final class InstanceHolder {
        /**
         * The holder class delays building the instance until InstanceHolder is first touched, and
         * class initialization ensures this happens once.
         */
        static final PostViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static PostViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return PostViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
