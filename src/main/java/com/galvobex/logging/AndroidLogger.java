/*
 * Filters log calls by a mutable threshold and forwards the ones that pass to android.util.Log.
 * Each of the eight logging methods asks the current level whether its own severity (DEBUG, INFO,
 * WARN or ERROR) should be written, then calls the matching Log.d, Log.i, Log.w or Log.e, with or
 * without a Throwable. The threshold can be replaced at any time through setLogLevel, and the next
 * call uses the new value.
 */
package com.galvobex.logging;

import android.util.Log;


public final class AndroidLogger implements Logger {
    /**
     * Read on every log call; if it is ever set to null, each logging method throws
     * NullPointerException at the shouldLog check.
     */
    public LogLevel level;

    /** Writes nothing until a level is set. */
    public AndroidLogger() {
        this(LogLevel.NONE);
    }

    public AndroidLogger(LogLevel level) {
        this.level = level;
    }

    @Override // com.galvobex.logging.Logger
    public final void debug(String tag, String message, Throwable throwable) {
        // The three-argument overloads pass the Throwable through so Log appends its stack trace
        // to the message.
        if (this.level.shouldLog(LogLevel.DEBUG)) {
            Log.d(tag, message, throwable);
        }
    }

    @Override // com.galvobex.logging.Logger
    public final void error(String tag, String message, Throwable throwable) {
        if (this.level.shouldLog(LogLevel.ERROR)) {
            Log.e(tag, message, throwable);
        }
    }

    @Override // com.galvobex.logging.Logger
    public final LogLevel getLogLevel() {
        return this.level;
    }

    @Override // com.galvobex.logging.Logger
    public final void info(String tag, String message, Throwable throwable) {
        if (this.level.shouldLog(LogLevel.INFO)) {
            Log.i(tag, message, throwable);
        }
    }

    @Override // com.galvobex.logging.Logger
    public final void setLogLevel(LogLevel logLevel) {
        this.level = logLevel;
    }

    @Override // com.galvobex.logging.Logger
    public final void warn(String tag, String message, Throwable throwable) {
        if (this.level.shouldLog(LogLevel.WARN)) {
            Log.w(tag, message, throwable);
        }
    }

    @Override // com.galvobex.logging.Logger
    public final void debug(String tag, String message) {
        if (this.level.shouldLog(LogLevel.DEBUG)) {
            Log.d(tag, message);
        }
    }

    @Override // com.galvobex.logging.Logger
    public final void error(String tag, String message) {
        if (this.level.shouldLog(LogLevel.ERROR)) {
            Log.e(tag, message);
        }
    }

    @Override // com.galvobex.logging.Logger
    public final void info(String tag, String message) {
        if (this.level.shouldLog(LogLevel.INFO)) {
            Log.i(tag, message);
        }
    }

    @Override // com.galvobex.logging.Logger
    public final void warn(String tag, String message) {
        if (this.level.shouldLog(LogLevel.WARN)) {
            Log.w(tag, message);
        }
    }
}
