/*
 * Extension functions that return a copy of a list with one component swapped for the result of
 * update. Input lists are never changed.
 */
@file:JvmName("ComponentKt")

package com.brisator.thedailywire.app.domain.retrofit_dw.models

fun List<Component>.updateComponent(
    index: Int,
    update: Component.() -> Component
): List<Component> {
    // An out-of-range index returns the same list instance.
    if (index !in indices) return this
    return toMutableList().also { list ->
        list[index] = list[index].update()
    }
}

fun List<PageTab>.updateComponent(
    tabIndex: Int,
    componentIndex: Int,
    update: Component.() -> Component
): List<PageTab> {
    // A bad tabIndex returns this list unchanged.
    if (tabIndex !in indices) return this
    val tab = this[tabIndex]
    val updatedComponents = tab.components.let { components ->
        if (componentIndex !in components.indices) return@let components
        components.toMutableList().also { list ->
            list[componentIndex] = list[componentIndex].update()
        }
    }
    // A new list and a tab copy are still built when componentIndex is out of range. For example,
    // index 5 on a tab with 3 components yields a copy with unchanged content.
    return toMutableList().also { list ->
        list[tabIndex] = tab.copy(components = updatedComponents)
    }
}
