/*
 * Holds one page of component items plus the URL of the next page.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models

data class LoadComponentItems(val nextPageUrl: String?, val componentItems: List<ComponentItem>)
