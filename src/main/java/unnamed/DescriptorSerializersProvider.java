/*
 * Lazy-value callback over a kotlinx.serialization PluginGeneratedSerialDescriptor that chooses
 * what to compute by a kind byte. Kind 0 returns the child serializers. Kind 1 returns the
 * descriptors of the type-parameter serializers. Any other kind returns what DescriptorUtils
 * builds from the descriptor and its SerialDescriptor array.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DescriptorSerializersProvider implements Callback {
	public final byte kind;
	public final PluginGeneratedSerialDescriptor descriptor;

	public DescriptorSerializersProvider(PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor, byte kind) {
		this.kind = kind;
		this.descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public final Object invoke() {
		byte currentKind = this.kind;
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
		switch (currentKind) {
			case 0:
				KSerializer[] childSerializers;
				GeneratedSerializer generatedSerializer = pluginGeneratedSerialDescriptor.b;
				// A missing GeneratedSerializer and a null child array both yield
				// EmptySerializers.EMPTY_SERIALIZERS instead of null.
				return (generatedSerializer == null || (childSerializers = generatedSerializer.childSerializers()) == null) ? EmptySerializers.EMPTY_SERIALIZERS : childSerializers;
			case 1:
				GeneratedSerializer parametrizedSerializer = pluginGeneratedSerialDescriptor.b;
				KSerializer[] typeParametersSerializers;
				ArrayList arrayList;
				if (parametrizedSerializer != null && (typeParametersSerializers = parametrizedSerializer.typeParametersSerializers()) != null) {
					// The list is presized to the number of type parameters. Each entry is that
					// serializer's descriptor, in the same order.
					arrayList = new ArrayList(typeParametersSerializers.length);
					for (KSerializer serializer : typeParametersSerializers) {
						arrayList.add(serializer.getDescriptor());
					}
				} else {
					// Null rather than an empty list is passed to toDescriptorArray when there is
					// no serializer or no type-parameter array.
					arrayList = null;
				}
				return BackgroundHelper.toDescriptorArray(arrayList);
			default:
				return DescriptorUtils.fromDescriptors(pluginGeneratedSerialDescriptor, (SerialDescriptor[]) pluginGeneratedSerialDescriptor.j.getValue());
		}
	}
}
