/*
 * Keeps a fixed set of four serializer descriptors and reports whether a given descriptor is both
 * inline and in that set.
 */
package unnamed;

import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class InlineSerializers {
    public static final Set INLINE_DESCRIPTORS;

    public static final boolean isInlineSerializable(SerialDescriptor descriptor) {
        // getClass() dereferences the argument, so a null descriptor throws NullPointerException
        // at once.
        descriptor.getClass();
        // isInline is checked first, so the set lookup runs only for inline descriptors.
        return descriptor.isInline() &&
                INLINE_DESCRIPTORS.contains(descriptor);
    }

	 static {
        INLINE_DESCRIPTORS = ArraySets.toSet
            (new SerialDescriptor[]{FirstInlineSerializer.descriptor, SecondInlineSerializer.descriptor,
                    ThirdInlineSerializer.descriptor, FourthInlineSerializer.descriptor});
	}
}
