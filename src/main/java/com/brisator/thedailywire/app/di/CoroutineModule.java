/*
 * Provides coroutine dispatchers and an app-level scope, with each dispatcher taken straight from
 * kotlinx Dispatchers. The qualified single-dispatcher methods and the AppDispatchers bundle read
 * the same Dispatchers singletons, so code injecting either one sees identical dispatcher objects.
 */
package com.brisator.thedailywire.app.di;

import com.brisator.thedailywire.app.di.annotations.DWDispatchers;
import com.brisator.thedailywire.app.di.annotations.Dispatcher;
import com.brisator.thedailywire.components.concurency.AppDispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;

public final class CoroutineModule {
    public static final int $stable = 0;
    public static final CoroutineModule INSTANCE = new CoroutineModule();

    private CoroutineModule() {}

    public final CoroutineScope coroutineScope() {
        // SupervisorJob with no parent: one failed child coroutine does not cancel its siblings or
        // the scope. Each call builds a separate scope.
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    }

    @Dispatcher(dispatchers = DWDispatchers.IO)
    public final CoroutineDispatcher ioDispatcher() {
        return Dispatchers.getIO();
    }

    @Dispatcher(dispatchers = DWDispatchers.MAIN)
    public final CoroutineDispatcher mainDispatcher() {
        return Dispatchers.getMain();
    }

    @Dispatcher(dispatchers = DWDispatchers.MAIN_IMMEDIATE)
    public final CoroutineDispatcher mainImmediateDispatcher() {
        // The immediate variant runs work at once when the caller is already on the main thread,
        // instead of posting it.
        return Dispatchers.getMain().getImmediate();
    }

    @Dispatcher(dispatchers = DWDispatchers.DEFAULT)
    public final CoroutineDispatcher defaultDispatcher() {
        return Dispatchers.getDefault();
    }

    public final AppDispatchers provideAppDispatchers() {
        CoroutineDispatcher io = Dispatchers.getIO();
        MainCoroutineDispatcher main = Dispatchers.getMain();
        MainCoroutineDispatcher mainImmediate = main.getImmediate();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Unconfined is part of the bundle but has no qualified provider of its own in this
        // module.
        CoroutineDispatcher unconfined = Dispatchers.getUnconfined();
        return new AppDispatchers(io, main, mainImmediate, defaultDispatcher, unconfined);
    }
}
