/*
 * Reads two raw text resources, one for state outlines and one for House districts, and turns each
 * line into a Compose Path with its bounds, label anchor and label radius. Both public methods run
 * on the Default dispatcher and share parseRegions, which splits each line into four fields and
 * passes them, along with the built path, to a mapper. Districts are then grouped under the state
 * code taken from their id prefix.
 */
package com.brisator.thedailywire.app.ui.screens.election_hub.prediction

import com.brisator.thedailywire.R
import com.brisator.thedailywire.components.common.ResourcesProvider
import com.brisator.thedailywire.components.concurency.AppDispatchers

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.vector.PathParser

import kotlinx.coroutines.withContext

class UsStatesGeometryParser(
    private val resourcesProvider: ResourcesProvider,
    private val appDispatchers: AppDispatchers,
) {

    companion object {
        const val MAP_WIDTH = 1000f
        const val MAP_HEIGHT = 632.4f
    }

    /**
     * A spec with fewer than three values makes the destructuring throw IndexOutOfBoundsException,
     * and a non-numeric value makes toFloat throw NumberFormatException. Either one aborts the
     * whole parse.
     */
    suspend fun parse(): List<UsState> = withContext(appDispatchers.Default) {
        parseRegions(R.raw.us_states_albers) { code, name, spec, path ->
            // Spec holds the label center x, y and the label radius
            val (x, y, r) = spec.split(',').map(String::toFloat)
            // Bounds are taken from the parsed path, so they match the outline that hit-testing
            // uses.
            UsState(
                code = code,
                name = name,
                path = path,
                bounds = path.getBounds(),
                labelAnchor = Offset(x, y),
                labelRadius = r,
            )
        }
    }

    /**
     * An id such as "CA-12" gets state code "CA". An id without '-' keeps the whole id as its
     * state code, because substringBefore returns the full string when the delimiter is missing.
     */
    suspend fun parseDistricts(): Map<String, List<UsDistrict>> = withContext(appDispatchers.Default) {
        val districts = parseRegions(R.raw.us_house_districts_albers) { id, _, spec, path ->
            val (x, y, r) = spec.split(',').map(String::toFloat)
            UsDistrict(
                code = id,
                stateCode = id.substringBefore('-'),
                path = path,
                bounds = path.getBounds(),
                labelAnchor = Offset(x, y),
                labelRadius = r
            )
        }
        // linkedMapOf keeps states in first-seen order, and each state's list keeps its districts
        // in file order.
        districts.groupByTo(linkedMapOf(), UsDistrict::stateCode)
    }

    /**
     * Blank lines and lines starting with '#' are skipped. toList runs inside use, so every line
     * is read before the reader closes; a lazy sequence returned from here would read from a
     * closed stream.
     */
    private fun <T> parseRegions(
        rawId: Int,
        mapper: (String, String, String, Path) -> T,
    ): List<T> {
        val parser = PathParser()
        return resourcesProvider
            .getRawResourceStream(resId = rawId)
            .bufferedReader()
            .use { reader ->
                reader.lineSequence()
                    .filterNot { it.isBlank() || it.startsWith("#") }
                    .map { line ->
                        // Each line: code|name|label spec|path data
                        val (code, name, spec, pathData) = line.split('|', limit = 4)
                        // The parser keeps one node list that it clears and refills for every
                        // line, so each path holds only its own line's nodes.
                        // Limit 4 lets path data contain '|'; fewer than four fields makes
                        // destructuring throw.
                        mapper(code, name, spec, parser.parsePathString(pathData).toPath(Path()))
                    }
                    .toList()
            }
    }
}
