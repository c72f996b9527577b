/*
 * Each of the four levels has a plain form and a form that takes a throwable; logLevel is a var,
 * so verbosity can change at run time.
 */
package com.galvobex.logging

/** Where the SDK's log lines go; [logLevel] is the lowest level written. */
interface Logger {
    var logLevel: LogLevel

    fun debug(tag: String, message: String)
    fun info(tag: String, message: String)
    fun warn(tag: String, message: String)
    fun error(tag: String, message: String)

    fun debug(tag: String, message: String, throwable: Throwable)
    fun info(tag: String, message: String, throwable: Throwable)
    fun warn(tag: String, message: String, throwable: Throwable)
    fun error(tag: String, message: String, throwable: Throwable)
}
