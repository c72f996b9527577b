/*
 * Holds one shared kotlinx Json instance for network payloads, built once when the class
 * initializes by applying configureNetworkJson to Json.Default.
 */
package com.brisator.thedailywire.app.common;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class JsonProvider {
    public static final int $stable = 0;
    public static final JsonProvider INSTANCE = new JsonProvider();
    public static final Json networkJson = JsonKt.Json(Json.Default, JsonProvider::configureNetworkJson);

    private JsonProvider() {
    }

    public final Json getNetworkJson() {
        return networkJson;
    }

    public static Unit configureNetworkJson(JsonBuilder builder) {
        return networkJson$lambda$0(builder);
    }

    private static final Unit networkJson$lambda$0(JsonBuilder receiver) {
        receiver.getClass();
        // Fields that the target class lacks are skipped instead of failing the decode.
        receiver.setIgnoreUnknownKeys(true);
        receiver.setPrettyPrint(false);
        // Properties still at their default value are written out, not omitted.
        receiver.setEncodeDefaults(true);
        // Lenient mode lets the parser accept input that is not strict JSON, such as unquoted
        // strings.
        receiver.setLenient(true);
        return Unit.INSTANCE;
    }
}
