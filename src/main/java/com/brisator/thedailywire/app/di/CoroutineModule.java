package com.brisator.thedailywire.app.di;

import com.brisator.thedailywire.app.di.annotations.DWDispatchers;
import com.brisator.thedailywire.app.di.annotations.Dispatcher;
import com.brisator.thedailywire.components.concurency.AppDispatchers;

import unnamed.CoroutineContexts;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScope2;
import unnamed.CoroutineScopeKt;
import unnamed.DefaultCoroutineDispatcher;
import unnamed.DispatcherBinding;
import unnamed.Dispatchers;
import unnamed.IoDispatchers;
import unnamed.JobKt;
import unnamed.MainCoroutineDispatcher;
import unnamed.MainDispatchers;
import unnamed.UnconfinedDispatcher;

/**
 * Supplies the shared scope and the named dispatchers; callers pick one by its Dispatcher
 * qualifier.
 */
public final class CoroutineModule {
    public static final int $stable = 0;
    public static final CoroutineModule INSTANCE = new CoroutineModule();

    private CoroutineModule() {}

    public final CoroutineScope2 coroutineScope() {
        // A supervisor job keeps one failed child from cancelling its siblings or the scope; work
        // runs on Default unless moved.
        return CoroutineScopeKt.CoroutineScope(CoroutineContexts.plus(JobKt.supervisorJob(), Dispatchers.Default));
    }

    @Dispatcher(dispatchers = DWDispatchers.IO)
    @DispatcherBinding
    public final CoroutineDispatcher ioDispatcher() {
        DefaultCoroutineDispatcher defaultDispatcher = Dispatchers.Default;
        return IoDispatchers.IO;
    }

    @Dispatcher(dispatchers = DWDispatchers.MAIN)
    @DispatcherBinding
    public final CoroutineDispatcher mainDispatcher() {
        DefaultCoroutineDispatcher defaultDispatcher = Dispatchers.Default;
        return MainDispatchers.MAIN;
    }

    @Dispatcher(dispatchers = DWDispatchers.MAIN_IMMEDIATE)
    @DispatcherBinding
    public final CoroutineDispatcher mainImmediateDispatcher() {
        DefaultCoroutineDispatcher defaultDispatcher = Dispatchers.Default;
        // The immediate variant runs at once when already on the main thread instead of posting.
        return MainDispatchers.MAIN.immediate;
    }

    @Dispatcher(dispatchers = DWDispatchers.DEFAULT)
    @DispatcherBinding
    public final CoroutineDispatcher defaultDispatcher() {
        return Dispatchers.Default;
    }

    /**
     * Bundles the five dispatchers into a single object; the argument order must match the
     * AppDispatchers constructor.
     */
    public final AppDispatchers provideAppDispatchers() {
        DefaultCoroutineDispatcher unusedDefault = Dispatchers.Default;
        IoDispatchers io = IoDispatchers.IO;
        MainCoroutineDispatcher main = MainDispatchers.MAIN;
        MainCoroutineDispatcher mainImmediate = main.immediate;
        DefaultCoroutineDispatcher defaultDispatcher = Dispatchers.Default;
        UnconfinedDispatcher unconfined = Dispatchers.Unconfined;
        return new AppDispatchers(io, main, mainImmediate, defaultDispatcher, unconfined);
    }
}
