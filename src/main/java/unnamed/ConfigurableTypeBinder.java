/*
 * Abstract binder base that passes each of its three constructor forms straight to BaseTypeBinder,
 * and whose withOptions returns the same instance.
 */
package unnamed;

public abstract class ConfigurableTypeBinder extends BaseTypeBinder {

    public ConfigurableTypeBinder(Class<?> classType) {
        super(classType);
    }

    public ConfigurableTypeBinder(TypeDescriptor typeInfo) {
        super(typeInfo);
    }

    public ConfigurableTypeBinder(Class<?> classType, int innerClassCount) {
        super(classType, innerClassCount);
    }

    public ConfigurableTypeBinder withOptions(BinderOptions options) {
        return this;
    }

}
