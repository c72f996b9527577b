/*
 * Wraps one integer count in an immutable value with data-class equality.
 */
package landaZo.core.domain.model

data class OnlineViewingUsers(
    val count: Int
)
