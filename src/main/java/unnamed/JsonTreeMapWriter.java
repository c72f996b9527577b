/*
 * Writes a map as a JSON object by treating successive putElement calls as alternating key and
 * value. A call in key mode stores the content of a primitive as the pending tag. The next call
 * stores its element under that tag in the insertion-ordered content map and switches back to key
 * mode.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonTreeMapWriter extends JsonTreeWriter {
    public String currentTag;
    public boolean expectingKey;

    public JsonTreeMapWriter(JsonFormat json, UnaryCallback callback, byte mode) {
        super(json, callback, mode);
    }

    @Override // unnamed.JsonTreeWriter
    public final JsonElement currentElement() {
        return new JsonObject((LinkedHashMap) content);
    }

    @Override // unnamed.JsonTreeWriter
    public final void putElement(String key, JsonElement element) {
        // Both arguments are null-checked, but the key argument is not used; the map key comes
        // from the preceding element.
        key.getClass();
        element.getClass();
        if (this.expectingKey) {
            if (element instanceof JsonPrimitive) {
                this.currentTag = ((JsonPrimitive) element).getContent();
                this.expectingKey = false;
                return;
            } else if (element instanceof JsonObject) {
                // Objects and arrays cannot be map keys.
                throw CommonUtils.keyKindError(ObjectElementDescriptor.INSTANCE);
            } else {
                if (element instanceof JsonArray) {
                    throw CommonUtils.keyKindError(ArrayElementDescriptor.INSTANCE);
                }
                WhenBranches.noBranchMatched();
                return;
            }
        }
        Map map = (LinkedHashMap) this.content;
        String str = this.currentTag;
        if (str == null) {
            NullChecks.throwUninitialized("tag");
            throw null;
        }
        map.put(str, element);
        this.expectingKey = true;
    }
}
