/*
 * Reads any JSON value into plain Java objects, and writes objects according to their runtime
 * class. read turns arrays into ArrayList, objects into OrderedTreeMap and scalars into values via
 * readTerminal, and it walks nesting with an explicit stack instead of recursion. The policy
 * stored at construction decides how numbers are parsed. write looks up Gson's adapter for the
 * value's own class and delegates to it.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ObjectTypeAdapter extends TypeAdapter {
    public static final ObjectAdapterFactory FACTORY = new ObjectAdapterFactory(1);
    public final Gson gson;
    /**
     * Number policy passed to HashCombiner.readNumber for every numeric token.
     */
    public final int policy;

    public ObjectTypeAdapter(Gson gson, int policy) {
        this.gson = gson;
        this.policy = policy;
    }

    @Override
    public final Object read(JsonReaderLike jsonReaderLike) {
        Object obj;
        Object name;
        // Token kind 0 opens an array and kind 2 an object; every other kind is a scalar.
        int token = jsonReaderLike.peek();
        int tokenKind = StringFormatUtil.tokenOrdinal(token);
        if (tokenKind != 0) {
            if (tokenKind != 2) {
                obj = null;
            } else {
                jsonReaderLike.beginObject();
                obj = new OrderedTreeMap(true);
            }
        } else {
            jsonReaderLike.beginArray();
            obj = new ArrayList();
        }
        // A scalar at the top level is returned directly, and the stack is never created.
        if (obj == null) return readTerminal(token, jsonReaderLike);

        // walk nested arrays and objects iteratively, keeping the enclosing containers on a stack
        ArrayDeque arrayDeque = new ArrayDeque();
        while (true) {
            boolean isMap = obj instanceof Map;
            if (jsonReaderLike.hasNext()) {
                if (isMap) {
                    // Only object members have names; list elements get a null name.
                    String nextName = jsonReaderLike.nextName();
                    name = nextName;
                } else {
                    name = null;
                }

                int childToken = jsonReaderLike.peek();
                int childKind = StringFormatUtil.tokenOrdinal(childToken);
                Object objReadTerminal;
                if (childKind != 0) {
                    if (childKind != 2) {
                        objReadTerminal = null;
                    } else {
                        jsonReaderLike.beginObject();
                        objReadTerminal = new OrderedTreeMap(true);
                    }
                } else {
                    jsonReaderLike.beginArray();
                    objReadTerminal = new ArrayList();
                }
                boolean isContainer = objReadTerminal != null;
                if (objReadTerminal == null) {
                    objReadTerminal = readTerminal(childToken, jsonReaderLike);
                }

                // A child container is attached to its parent before it is filled, so filling it
                // later also fills the parent.
                if (obj instanceof List) {
                    ((List) obj).add(objReadTerminal);
                } else {
                    ((Map) obj).put(name, objReadTerminal);
                }

                // Descends: the current container is saved, and the child becomes current until
                // its end is reached.
                if (isContainer) {
                    arrayDeque.addLast(obj);
                    obj = objReadTerminal;
                }

            } else {
                // At the end of the current container, the matching close is consumed and the
                // enclosing container resumes. An empty stack means the top-level value is
                // complete: [1,{"a":2}] pushes the list, fills the map, pops back to the list,
                // then returns it.
                if (obj instanceof List) {
                    jsonReaderLike.endArray();
                } else {
                    jsonReaderLike.endObject();
                }

                if (arrayDeque.isEmpty()) return obj;
                obj = arrayDeque.removeLast();
            }
        }
    }

    @Override
    public final void write(JsonWriterLike jsonWriterLike, Object obj) throws IOException {
        if (obj == null) {
            jsonWriterLike.nullValue();
            return;
        }
        Class<?> cls = obj.getClass();
        Gson gson = this.gson;
        gson.getClass();
        TypeAdapter adapter = gson.getAdapter(TypeToken.get(cls));
        // When the runtime class resolves to an adapter of this kind, as a bare Object does,
        // delegating would loop back into write, so an empty {} is written instead.
        if (!(adapter instanceof ObjectTypeAdapter)) {
            adapter.write(jsonWriterLike, obj);
        } else {
            jsonWriterLike.beginObject();
            jsonWriterLike.endObject();
        }
    }

    /**
     * Kinds 5 to 8 are string, number, boolean and null. A null token is consumed and yields null,
     * and any other kind goes to CoroutineErrorsKt.fail with the token's name.
     */
    public final Serializable readTerminal(int i, JsonReaderLike jsonReaderLike) {
        switch (StringFormatUtil.tokenOrdinal(i)) {
            case 5:
                return jsonReaderLike.nextString();
            case 6:
                return HashCombiner.readNumber(this.policy, jsonReaderLike);
            case 7:
                return jsonReaderLike.nextBoolean();
            case 8:
                jsonReaderLike.nextNull();
                return null;
            default:
                CoroutineErrorsKt.fail("Unexpected token: ".concat(Formatter.tokenName(i)));
                return null;
        }
    }
}
