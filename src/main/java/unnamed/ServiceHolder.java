/*
 * Creates one shared ServiceDescriptor at class load from the registry's default provider and 11.
 */
package unnamed;

public final class ServiceHolder {

    public final static ServiceDescriptor service;

    static {
        unnamed.ServiceProvider provider = ServiceRegistry.defaultProvider;
        service = new ServiceDescriptor(provider, 11);
    }
}
