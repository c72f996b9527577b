/*
 * FlagsDecoder matches flag names to these ignoring case and drops names that match none.
 */
package com.galvobex.enums

/** Flags that switch off ads or one of the bidders. */
enum class TudeFlag {
    NO_ADS, NO_PREBID, NO_AMAZON,
}
