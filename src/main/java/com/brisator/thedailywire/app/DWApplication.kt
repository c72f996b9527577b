/*
 * Application entry point that hands start-up to the injected initializer once the parent class
 * has set the field.
 */
package com.brisator.thedailywire.app

import com.brisator.thedailywire.app.application.DWApplicationInitializer
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/**
 * The application: Hilt injects the initializer before onCreate returns from the parent, and the
 * initializer then starts the app's services.
 */
@HiltAndroidApp
class DWApplication : Hilt_DWApplication() {

    @Inject
    lateinit var applicationInitializer: DWApplicationInitializer

    override fun onCreate() {
        super.onCreate()
        // This call must follow super.onCreate, because the parent injects applicationInitializer
        // there and reading the lateinit field before that would throw.
        applicationInitializer.initialize()
    }
}
