/*
 * Wraps one bold set of link state colours, with no subtler levels.
 */
package com.brisator.thedailywire.app.ui.designsystem.theme.color

data class DWLinkBoldColors(val bold: DWLinkInteractionColors)
