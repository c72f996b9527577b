package com.brisator.thedailywire.app.common;

import unnamed.Json;
import unnamed.JsonBuilder;
import unnamed.JsonKt;
import unnamed.JsonOptions;
import unnamed.Unit;

/**
 * Singleton holder for the Json instance shared by network code.
 */
public final class JsonProvider {
    public static final int $stable = 0;
    public static final JsonProvider INSTANCE = new JsonProvider();
    /**
     * Built once when the class loads and reused for every call.
     */
    private static final Json networkJson = JsonKt.createJson(new JsonOptions((byte) 12));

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
        // Unknown keys are ignored and lenient parsing is on, so extra or loosely formatted server
        // fields do not fail decoding.
        receiver.ignoreUnknownKeys = true;
        receiver.prettyPrint = false;
        // Default-valued properties are still written when encoding.
        receiver.encodeDefaults = true;
        receiver.isLenient = true;
        return Unit.INSTANCE;
    }
}
