/*
 * d is @JvmStatic, so Java callers such as ConfigFetchErrorMapper reach it as LogHelper.d.
 */
package com.galvobex.logging

/**
 * The first half of each log call in the SDK: the line is written at debug level through the
 * shared logger, before the call site writes it again at its own level.
 */
object LogHelper {
    @JvmStatic
    fun d(logger: AdLogger, tag: String, message: String) = logger.debug(tag, message)
}
