package unnamed;

/**
 * Picks a StackGetter once at class load, trying each named class in order and falling back to the
 * basic StackGetter when none can be created.
 */
public abstract class StackGetterProvider {
	public static final String[] STACK_GETTER_CLASS_NAMES = {
			"com.google.common.flogger.util.StackWalkerStackGetter",
			"com.google.common.flogger.util.JavaLangAccessStackGetter",
	};

	public static final StackGetter STACK_GETTER;

	static {
		StackGetter stackGetter = null;

		// Try each class in turn until one is successfully loaded.
		for (String className : STACK_GETTER_CLASS_NAMES) {
			try {
				// Catching Throwable also covers linkage errors and missing classes, so any
				// failure just moves on to the next name.
				stackGetter = Class.forName(className).asSubclass(StackGetter.class).getDeclaredConstructor().newInstance();
			} catch (Throwable loadFailure) {
				// Classes that cannot be loaded are skipped.
			}

			// If initialization was successful then stop loading now.
			if (stackGetter != null) {
				break;
			}
		}

		// If none of the StackGetter classes could be loaded, fall back to the basic one.
		if (stackGetter == null) {
			stackGetter = new StackGetter();
		}

		STACK_GETTER = stackGetter;
	}
}
