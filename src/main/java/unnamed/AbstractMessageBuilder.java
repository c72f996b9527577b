/*
 * Declares the size contract for serializable messages, plus a helper that appends a list to a
 * generated list while rejecting null elements. The helper first pre-grows the target's storage
 * and then appends element by element. On the first null it removes everything it appended,
 * reports the relative index and returns, so the target is left as it was.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;

public abstract class AbstractMessageBuilder {

    protected transient int sizeCache;
    public abstract int getSerializedSize();

    public abstract int computeSizeFrom(mjc schema);

    /**
     * Appends every element of list to generated in order, or none at all if any element is null.
     */
    public static void addAllNonNull(ArrayList list, ProtoList generated) {
        Charset charset = ProtoInternal.UTF_8;
        int size = list.size();

        if (generated instanceof ArrayList) {
            ((ArrayList) generated).ensureCapacity(generated.size() + size);
        } else if (generated instanceof EmptyProtoList) {
            EmptyProtoList protoArrayList = (EmptyProtoList) generated;
            int newSize = protoArrayList.count + size;
            int arrayLen = protoArrayList.elements.length;
            if (newSize > arrayLen) {
                if (arrayLen != 0) {
                    // Repeatedly applies growCapacity until the length reaches newSize; a zero
                    // length is handled by the other branch.
                    for (; arrayLen < newSize; arrayLen = SizeMath.growCapacity(arrayLen, 3, 2, 1, 10)) {}
                    protoArrayList.elements = Arrays.copyOf(protoArrayList.elements, arrayLen);
                } else {
                    protoArrayList.elements = new Object[Math.max(newSize, 10)];
                }
            }
        }
        int initialSize = generated.size();
        int n = list.size();
        for (int i = 0; i < n; i++) {
            Object element = list.get(i);
            if (element == null) {
                // Each earlier element was appended, so this equals the list index: for [a, null]
                // it is 1.
                int count = (generated.size() - initialSize);
                String message = "Element at index " + count + " is null.";
                int i2 = (generated.size() - 1);
                while (i2 >= initialSize) {
                    generated.remove(i2);
                    i2--;
                }
                ErrorReporter.reportNullElement(message);
                return;
            }
            generated.add(element);
        }
    }

}
