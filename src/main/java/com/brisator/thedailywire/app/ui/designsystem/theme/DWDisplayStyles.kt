package com.brisator.thedailywire.app.ui.designsystem.theme

/**
 * Display text styles: XL, LG and MD, plus SM with an exclusive variant.
 */
data class DWDisplayStyles(
    val xl: DWTextStyleSet,
    val lg: DWTextStyleSet,
    val md: DWTextStyleSet,
    val sm: DWTextStyleSetWithExclusive,
)
