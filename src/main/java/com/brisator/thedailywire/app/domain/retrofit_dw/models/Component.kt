/*
 * Parcelable model of one page component: its render type, optional header, filters, items,
 * pagination state and an optional nested originalComponent. Equality and hashing are written by
 * hand so that isError has no effect on them.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Objects
import java.util.UUID

/**
 * Parcelize builds the parcel code from every constructor property, so isError is still carried
 * through a parcel even though equality ignores it.
 */
@Parcelize
data class Component(
    val uuid: String = UUID.randomUUID().toString(),
    val pid: String? = null,
    val renderType: ComponentRenderType,
    val header: Header? = null,
    val filters: List<FilterItem> = listOf(),
    val items: List<ComponentItem>,
    val paginationState: PagePaginationState = PagePaginationState(),
    val originalComponent: Component? = null,
    val isFetched: Boolean = false,
    val showWhenEmpty: Boolean = false,
    val isError: Boolean = false
) : Parcelable {

    // isError is deliberately left out of equality and hashing
    override fun equals(other: Any?): Boolean {
        // A component with an unset uuid gets a fresh random value each time it is built, so two
        // otherwise identical components made separately compare unequal.
        if (this === other) return true
        if (other !is Component) return false
        // A copy that differs only in isError is equal to the original. Comparing
        // originalComponent runs this same method on the nested component.
        return uuid == other.uuid &&
            pid == other.pid &&
            renderType == other.renderType &&
            header == other.header &&
            filters == other.filters &&
            items == other.items &&
            paginationState == other.paginationState &&
            originalComponent == other.originalComponent &&
            isFetched == other.isFetched &&
            showWhenEmpty == other.showWhenEmpty
    }

    /**
     * Hashes the same ten fields that equals compares, so equal components always hash alike.
     */
    override fun hashCode(): Int = Objects.hash(
        uuid, pid, renderType, header, filters, items, paginationState, originalComponent,
        isFetched, showWhenEmpty
    )
}
