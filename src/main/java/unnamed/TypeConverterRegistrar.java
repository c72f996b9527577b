/*
 * Two-argument function that registers a converter under a class key in a ConverterRegistry: as a
 * DAO return-type converter when kind is 0, and as a column-type converter for any other kind.
 */
package unnamed;

public final class TypeConverterRegistrar implements Function2 {
	public final byte kind;
	public final ConverterRegistry target;

	public TypeConverterRegistrar(ConverterRegistry target,
	                              byte kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		ConverterRegistry target = this.target;
		ClassKey key = (ClassKey) p0;
		switch (kind) {
			case 0: {
				// Both arguments are null-checked with getClass() first, so nothing is registered
				// for a null key or converter.
				key.getClass();
				p1.getClass();
				target.addDaoReturnTypeConverter$room3_runtime(
						key, p1);
				return unit;
			}
			default: {
				key.getClass();
				p1.getClass();
				target.addColumnTypeConverter$room3_runtime(
						key, p1);
				return unit;
			}
		}
	}
}
