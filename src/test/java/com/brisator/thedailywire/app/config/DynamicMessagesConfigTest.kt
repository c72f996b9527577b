/*
 * Decodes a sample remote-config payload into DynamicMessagesConfig with a lenient Json, then
 * checks the values derived from it. These are the message names kept for state cleanup, the
 * placement rules, and per-plan overrides resolved over an item's base fields.
 */
package com.brisator.thedailywire.app.config

import com.brisator.thedailywire.app.config.data.model.DynamicMessagesConfig
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DynamicMessagesConfigTest {
    // the remote-config codec: unknown keys are skipped
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = false }

    /**
     * The first item carries an unknown key, which ignoreUnknownKeys skips, and an "Insider"
     * override. The second item is disabled and named only by a space, and it is expected to be
     * left out of the cleanup set.
     */
    private val payload = """
        {"items":[
          {"version":1,"enabled":true,"name":"upsell","displayType":"banner","title":"Join",
           "ctaColorLight":"#111111","unknownKey":7,
           "plansOverrides":{"Insider":{"title":"Go further","ctaColor":"#222222"}}},
          {"version":1,"enabled":false,"name":" ","displayType":"sheet"}],
         "placement":[{"enabled":true,"name":"home","type":"overlay","rules":{"dayOffsetsAfterDisplay":2}}]}
    """

    @Test
    fun decodesConfigAndResolvesPlanOverrides() {
        val config = json.decodeFromString(DynamicMessagesConfig.serializer(), payload)

        assertEquals(setOf("upsell"), config.messageNamesForStateCleanup)
        assertEquals(2, config.placements.single().rules?.dayOffsetsAfterDisplay)
        // "INSIDER" is expected to resolve the "Insider" override: its title replaces the base
        // title, and its ctaColor lands in ctaColorLight.
        val insider = config.items.first().resolveForPlan("INSIDER")
        assertEquals("Go further", insider.title)
        assertEquals("#222222", insider.ctaColorLight)
        // READER has no override, so the base title and light colour stay as they are, and
        // ctaColorDark, absent from the payload, is null.
        val reader = config.items.first().resolveForPlan("READER")
        assertEquals("Join", reader.title)
        assertEquals("#111111", reader.ctaColorLight)
        assertNull(reader.ctaColorDark)
    }
}
