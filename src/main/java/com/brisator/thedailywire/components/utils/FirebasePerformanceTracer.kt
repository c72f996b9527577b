/*
 * Running traces wait in a concurrent map keyed by tag, so start and stop may come from different
 * threads.
 */
package com.brisator.thedailywire.components.utils

import com.brisator.thedailywire.app.analytics.firebase.FirebaseWrapper
import com.google.firebase.perf.metrics.Trace
import java.util.concurrent.ConcurrentHashMap

/**
 * Times app phases as Firebase Performance traces, one trace per tag; stopping a tag that was
 * never started does nothing.
 */
class FirebasePerformanceTracer(private val firebase: FirebaseWrapper) : PerformanceTracer {
    private val traces = ConcurrentHashMap<String, Trace>()

    override fun start(tag: String) {
        val trace = firebase.performance.newTrace(tag)
        traces[tag] = trace
        trace.start()
    }

    override fun stop(tag: String) {
        // remove hands the trace out only once, so a second stop of the same tag finds nothing and
        // does nothing.
        traces.remove(tag)?.stop()
    }
}
