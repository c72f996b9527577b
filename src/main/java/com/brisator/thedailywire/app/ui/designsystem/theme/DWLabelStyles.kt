package com.brisator.thedailywire.app.ui.designsystem.theme

/**
 * Label text styles: five sizes, none with an exclusive variant.
 */
data class DWLabelStyles(
    val xl: DWTextStyleSet,
    val lg: DWTextStyleSet,
    val md: DWTextStyleSet,
    val sm: DWTextStyleSet,
    val xs: DWTextStyleSet,
)
