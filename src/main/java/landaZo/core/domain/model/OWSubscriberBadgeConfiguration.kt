/*
 * Holds a badge's name and type as two strings, with value-based equality.
 */
package landaZo.core.domain.model

data class OWSubscriberBadgeConfiguration(
    val name: String,
    val type: String
)
