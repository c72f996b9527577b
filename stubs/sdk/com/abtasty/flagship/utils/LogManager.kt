// Stand-in for the AB Tasty Flagship SDK's log levels (com.abtasty:flagship-android is not served
// here).
package com.abtasty.flagship.utils

object LogManager {
    enum class Level { NONE, EXCEPTIONS, ERROR, WARNING, DEBUG, INFO, ALL }
}
