package com.brisator.thedailywire.app.dev

/**
 * Sends the billing calls to the billing environment chosen in the developer settings; an empty
 * [baseUrl] (production) leaves them unchanged.
 */
class BillingHostInterceptor : HostSelectionInterceptor()
