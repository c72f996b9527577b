/*
 * String names of analytics events for web view errors, generic or HTTP, and for page loads that
 * finished with success or failure.
 */
package com.brisator.thedailywire.app.analytics.firebase

class FirebaseEvent {
    companion object {
        const val ON_GENERIC_WEB_VIEW_ERROR: String = "on_generic_web_view_error"
        const val ON_HTTP_WEB_VIEW_ERROR: String = "on_http_web_view_error"
        const val ON_PAGE_FINISHED_FAILURE: String = "on_page_finished_failure"
        const val ON_PAGE_FINISHED_SUCCESS: String = "on_page_finished_success"
    }
}
