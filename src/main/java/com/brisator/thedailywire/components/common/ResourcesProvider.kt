/*
 * Wraps an Android Context to read strings, plurals, raw resources and the current configuration.
 */
package com.brisator.thedailywire.components.common

import android.content.Context
import android.content.res.Configuration
import java.io.InputStream

class ResourcesProvider(
    private val context: Context
) {

    fun getString(resId: Int): String {
        return context.getString(resId)
    }

    fun getString(resId: Int, arg: Any): String {
        return context.getString(resId, arg)
    }

    fun getString(resId: Int, args: List<Any>): String {
        return context.getString(resId, *args.toTypedArray())
    }

    /**
     * Quantity serves as both the plural selector and the only format argument, so quantity 3
     * fills %d with 3.
     */
    fun getPlural(resId: Int, quantity: Int): String {
        return context.resources.getQuantityString(resId, quantity, quantity)
    }

    /**
     * Here quantity only picks the plural form, and format arguments come solely from args; a
     * two-argument call resolves to the overload above.
     */
    fun getPlural(resId: Int, quantity: Int, args: List<Any> = emptyList()): String {
        return context.resources.getQuantityString(resId, quantity, *args.toTypedArray())
    }

    /**
     * The caller must close the returned stream.
     */
    fun getRawResourceStream(resId: Int): InputStream {
        return context.resources.openRawResource(resId)
    }

    fun getConfiguration(): Configuration {
        return context.resources.configuration
    }

}
