package com.brisator.thedailywire.app.ui.screens.election_hub.prediction

import com.brisator.thedailywire.R
import com.brisator.thedailywire.components.common.ResourcesProvider
import com.brisator.thedailywire.components.concurency.AppDispatchers

import java.util.ArrayList

import kotlinx.coroutines.withContext

import unnamed.bn
import unnamed.g77
import unnamed.j64
import unnamed.k77
import unnamed.m87
import unnamed.zw6

/**
 * Reads region geometry from raw text resources on the default dispatcher.
 */
internal class UsStatesGeometryParser(
    private val resourcesProvider: ResourcesProvider,
    private val appDispatchers: AppDispatchers,
) {

    companion object {
        /**
         * Map coordinate space is 1000 by 632.4 units.
         */
        const val MAP_WIDTH = 1000f
        const val MAP_HEIGHT = 632.4f
    }

    /**
     * Label spec must hold exactly three comma-separated floats, or toFloat and destructuring
     * throw.
     */
    suspend fun parse(): List<UsState> = withContext(appDispatchers.default) {
        parseRegions(R.raw.us_states_albers) { code, name, spec, path ->
            // Spec holds the label center x, y and the label radius
            val (x, y, r) = spec.split(',').map(String::toFloat)
            UsState(
                code = code,
                name = name,
                path = path,
                bounds = path.d(),
                labelAnchor = zw6((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)),
                labelRadius = r,
                hitTester = k77.a(path)
            )
        }
    }

    suspend fun parseDistricts(): Map<String, List<UsDistrict>> = withContext(appDispatchers.default) {
        // District ids are expected as "STATE-number"; the state code is everything before the
        // first dash, or the whole id if there is no dash.
        val districts = parseRegions(R.raw.us_house_districts_albers) { id, _, spec, path ->
            val (x, y, r) = spec.split(',').map(String::toFloat)
            UsDistrict(
                id = id,
                stateCode = id.substringBefore('-'),
                path = path,
                bounds = path.d(),
                labelAnchor = zw6((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)),
                labelRadius = r
            )
        }
        // A linked map keeps states in the order their first district appears in the file.
        districts.groupByTo(linkedMapOf(), UsDistrict::stateCode)
    }

    private fun <T> parseRegions(
        rawId: Int,
        mapper: (String, String, String, g77) -> T,
    ): List<T> {
        // One parser serves every line of the file, so lines are handled one at a time.
        val parser = m87()
        return resourcesProvider
            .getRawResourceStream(rawResId = rawId)
            .bufferedReader()
            .use { reader ->
                reader.lineSequence()
                    .filterNot { it.isBlank() || it.startsWith("#") }
                    .map { line ->
                        // Each line: code|name|label spec|path data
                        val (code, name, spec, pathData) = line.split('|', limit = 4)
                        // The parser keeps one node list that is reused for every line
                        var nodes = parser.a
                        if (nodes == null) {
                            nodes = ArrayList()
                            parser.a = nodes
                        }
                        // Clearing is required because the node list is reused; otherwise each
                        // path would also contain earlier lines' nodes.
                        nodes.clear()
                        parser.a(pathData, nodes)
                        val target = bn.a()
                        val parsedNodes = parser.a
                        // Limit 4 lets path data contain '|'; fewer than four fields makes
                        // destructuring throw.
                        mapper(code, name, spec, if (parsedNodes != null) j64.A(parsedNodes, target) else bn.a())
                    }
                    .toList()
            }
    }
}
