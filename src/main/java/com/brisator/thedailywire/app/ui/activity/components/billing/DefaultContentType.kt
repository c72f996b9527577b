package com.brisator.thedailywire.app.ui.activity.components.billing

// Content type used when none is given: every item gets null.
object DefaultContentType : Function1<Any?, Nothing?> {
    /**
     * Returning null gives every item the same content type.
     */
    override fun invoke(it: Any?): Nothing? = null
}
