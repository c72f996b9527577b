/*
 * Levels compare by priority: a WARN logger writes ERROR lines (3 ≥ 2) but not INFO ones (1 < 2).
 */
package com.galvobex.logging

/** Log levels from the most verbose; NONE writes nothing. */
enum class LogLevel(private val priority: Int) {
    DEBUG(0),
    INFO(1),
    WARN(2),
    ERROR(3),
    NONE(4);

    /** Whether a line at [level] is written when this is the logger's level. */
    fun shouldLog(level: LogLevel): Boolean = this != NONE && level.priority >= priority
}
