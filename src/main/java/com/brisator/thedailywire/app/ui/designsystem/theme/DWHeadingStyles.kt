package com.brisator.thedailywire.app.ui.designsystem.theme

/**
 * Heading text styles: five sizes, each with an exclusive variant.
 */
data class DWHeadingStyles(
    val xl: DWTextStyleSetWithExclusive,
    val lg: DWTextStyleSetWithExclusive,
    val md: DWTextStyleSetWithExclusive,
    val sm: DWTextStyleSetWithExclusive,
    val xs: DWTextStyleSetWithExclusive,
)
