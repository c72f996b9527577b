package com.brisator.thedailywire.app.ui.designsystem.theme

/**
 * Body text styles: LG and MD include an exclusive variant, SM and XSM do not.
 */
data class DWBodyStyles(
    val lg: DWTextStyleSetWithExclusive,
    val md: DWTextStyleSetWithExclusive,
    val sm: DWTextStyleSet,
    val xsm: DWTextStyleSet,
)
