/*
 * Names are upper case in Kotlin; string gives the lower-case form, e.g. PHONE_COMPACT as
 * "phone_compact".
 */
package com.galvobex.enums

/** The device class a config is for, as the config's type field names it. */
enum class DeviceType {
    PHONE, PHONE_COMPACT, MOBILE, TABLET, FOLDABLE;

    /** The name in the config's path, e.g. "tablet". */
    val string: String get() = name.lowercase()
}
