/*
 * Passes on only values that are DWAppEvent instances to the downstream collector and silently
 * drops every other upstream value.
 */
package com.brisator.thedailywire.app.ui.activity

import kotlinx.coroutines.flow.FlowCollector

private class DWAppEventFilterCollector(private val downstream: FlowCollector<DWAppEvent>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is DWAppEvent) {
            downstream.emit(value)
        }
    }
}
