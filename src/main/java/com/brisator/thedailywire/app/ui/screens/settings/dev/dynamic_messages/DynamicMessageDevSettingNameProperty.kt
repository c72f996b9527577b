/*
 * Gives a property reference to the name of a DynamicMessageDevSetting, so the name can be read
 * through a one-argument property object.
 */
package com.brisator.thedailywire.app.ui.screens.settings.dev.dynamic_messages

import kotlin.jvm.internal.PropertyReference1Impl

internal object DynamicMessageDevSettingNameProperty :
    PropertyReference1Impl(DynamicMessageDevSetting::class.java, "name", "getName()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        // The cast fails with ClassCastException if the receiver is not a
        // DynamicMessageDevSetting.
        return (receiver as DynamicMessageDevSetting).name
    }
}
