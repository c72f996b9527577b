/*
 * Groups two dependency-injection modules for PostViewModel. BindsModule declares PostViewModel as
 * a ViewModel binding, and KeyModule.provide() always returns true.
 */
package com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.post;

import androidx.lifecycle.ViewModel;

public final class PostViewModel_HiltModules {
    /**
     * Private constructor, because the class only holds the nested modules.
     */
    private PostViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Abstract and bodyless: the binding is expressed through the method signature alone.
         */
        public abstract ViewModel binds(PostViewModel binding);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
