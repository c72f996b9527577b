/*
 * Callers match on two cases: a fixed item count, or no cap at all.
 */
package com.brisator.thedailywire.app.ui.components

/**
 * How many of a component's items a screen shows: the page's limit for the component's render
 * type (Exact), or all of them (None). Click callbacks hand it on with the item.
 */
sealed class ComponentLimit {
    data class Exact(val limit: Int) : ComponentLimit()

    data object None : ComponentLimit()
}
