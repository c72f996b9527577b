/*
 * Backs a property with a WeakReference, so storing an object through it does not keep that object
 * alive.
 */
package com.brisator.thedailywire.components.utils

import java.lang.ref.WeakReference
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A property that holds its value only weakly: it reads null once the value is collected. */
class WeakReferenceDelegate<T>(value: T?) : ReadWriteProperty<Any?, T?> {
    private var reference = WeakReference(value)

    override fun getValue(thisRef: Any?, property: KProperty<*>): T? = reference.get()

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        // Each write builds a new reference, and writing null stores one that always reads null.
        reference = WeakReference(value)
    }
}

fun <T> weakReferenceOf(value: T?): WeakReferenceDelegate<T> = WeakReferenceDelegate(value)
