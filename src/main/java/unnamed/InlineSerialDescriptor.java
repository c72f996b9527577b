/*
 * Serial descriptor declared with one element that always reports itself as inline. Equality
 * requires another InlineSerialDescriptor with the same serial name, equal type-parameter
 * descriptor arrays, the same element count and, element by element, matching serial names and
 * kinds; the hash is the parent hash times 31.
 */
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class InlineSerialDescriptor extends PluginGeneratedSerialDescriptor {
    public final boolean inline;

    public InlineSerialDescriptor(final String name, final DescriptorSerializer serializer) {
        // The 1 passed to the parent is the element count, which the equality loop later walks.
        super(name, serializer, 1);
        this.inline = true;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof InlineSerialDescriptor) {
            final SerialDescriptor SD = (SerialDescriptor) o;
            if (serialName.equals(SD.getSerialName())) {
                InlineSerialDescriptor ISD = (InlineSerialDescriptor) o;
                if (ISD.inline && Arrays.equals(
                        (SerialDescriptor[]) typeParameterDescriptors$delegate.getValue(),
                        (SerialDescriptor[]) ISD.typeParameterDescriptors$delegate.getValue()
                    ) && InlineSerialDescriptor.this.elementsCount == SD.getElementsCount()) {
                    final int count = InlineSerialDescriptor.this.elementsCount;
                    for (int i = 0; i < count; ++i) {
                        // Element descriptors are compared only by serial name and kind, so
                        // elements that differ in other respects still count as equal.
                        if (!CollectionUtils.areEqual(InlineSerialDescriptor.this.getElementDescriptor(i).getSerialName(), SD.getElementDescriptor(i).getSerialName()) || !CollectionUtils.areEqual(InlineSerialDescriptor.this.getElementDescriptor(i).getKind(), SD.getElementDescriptor(i).getKind())) {
                            return false;
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 31;
    }

    @Override
    public final boolean isInline() {
        return this.inline;
    }
}
