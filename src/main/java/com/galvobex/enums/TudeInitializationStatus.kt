/*
 * Setup failures each have their own status beside the general ERROR.
 */
package com.galvobex.enums

/** Result of initializing the SDK, handed to the initialization callback. */
enum class TudeInitializationStatus {
    INITIALIZING, INITIALIZED, ERROR, NETWORK_ERROR, NO_CONFIG, APP_ID_NOT_SET, PUBLIC_API_KEY_NOT_SET,
}
