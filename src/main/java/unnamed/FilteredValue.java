/*
 * A value wrapper whose filter keeps the chain as it is when the condition holds. It returns
 * itself if the condition is true for the value; otherwise it returns a DebugValueLogger carrying
 * the value, message, verification mode and origin.
 */
package unnamed;

public final class FilteredValue extends DelayKt {
    public final Object value;
    public final LogLevel3 origin;
    public final PreferencesSerializer verificationMode;

    public FilteredValue(Object value, LogLevel3 origin, PreferencesSerializer verificationMode) {
        this.value = value;
        this.origin = origin;
        this.verificationMode = verificationMode;
    }

    @Override
    public final DelayKt filter(Function1 condition, String message) {
        Object value = this.value;
        // The condition must return a Boolean, because its result is cast and unboxed.
        return ((Boolean) condition.invoke(value)).booleanValue() ? this : new DebugValueLogger(value, message, this.verificationMode, this.origin);
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
