/*
 * Turns a boolean initialization result into a TudeInitializationStatus for the supplied callback,
 * updating the wrapper along the way. On true it asks the wrapper to flush its pending commands
 * and hands over a completion that reports INITIALIZED. On false it records a FailedState holding
 * an InitException, passes that exception to the wrapper's errorHandler and then reports ERROR.
 */
package com.galvobex;

import com.galvobex.enums.TudeInitializationStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InitializationCallback implements Function1<Boolean, Unit> {
    public final byte kind;
    public final AditudeSdkWrapper wrapper;
    public final Function1<TudeInitializationStatus, Unit> callback;

    public InitializationCallback(AditudeSdkWrapper wrapper, Function1<TudeInitializationStatus, Unit> callback, byte kind) {
        this.kind = kind;
        this.wrapper = wrapper;
        this.callback = callback;
    }

    @Override
    public final Unit invoke(Boolean result) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1<TudeInitializationStatus, Unit> callback = this.callback;
        AditudeSdkWrapper wrapper = this.wrapper;
        boolean initialized = result;
        // Every kind value, 0 or otherwise, runs identical steps, so kind has no effect on the
        // outcome.
        switch (kind) {
            case 0:
                if (initialized) {
                    wrapper.flushPendingCommands(() -> callback.invoke(TudeInitializationStatus.INITIALIZED));
                } else {
                    InitException exception = new InitException(new RuntimeException("Google Mobile Ads SDK failed to initialize"));
                    // The failed state is set before the error handler and the callback run, so
                    // both see the wrapper already failed.
                    wrapper.setState(new FailedState(exception));
                    wrapper.errorHandler.invoke(exception);
                    callback.invoke(TudeInitializationStatus.ERROR);
                }
                return unit;
            default:
                if (initialized) {
                    wrapper.flushPendingCommands(() -> callback.invoke(TudeInitializationStatus.INITIALIZED));
                } else {
                    InitException exception = new InitException(new RuntimeException("Google Mobile Ads SDK failed to initialize"));
                    wrapper.setState(new FailedState(exception));
                    wrapper.errorHandler.invoke(exception);
                    callback.invoke(TudeInitializationStatus.ERROR);
                }
                return unit;
        }
    }
}
