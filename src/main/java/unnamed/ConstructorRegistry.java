/*
 * Keeps a process-wide registry of primitive constructors keyed by key class and primitive class,
 * published through an atomic reference so readers always get a whole state. registerPrimitive
 * builds a new registry from the current state, adds the entry and publishes the result with a
 * single set.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class ConstructorRegistry {
  public static final ConstructorRegistry INSTANCE =
      new ConstructorRegistry();

  public final AtomicReference<RegistryState> registry;

  public ConstructorRegistry() {
    BackendFactoryRegistry factoryRegistry =
        new BackendFactoryRegistry(
            (byte) 14);
    RegistryState initialState =
        new RegistryState(factoryRegistry);
    registry =
        new AtomicReference<>(
            initialState);
  }

  /**
   * Synchronized so two writers cannot both read the same state and lose one another's entry.
   */
  public final synchronized void registerPrimitive(
      ConstructorEntry provider
  ) throws GeneralSecurityException {
    BackendFactoryRegistry combinedRegistry =
        new BackendFactoryRegistry(registry.get());

    HashMap map =
        (HashMap) combinedRegistry.entries;
    ConstructorEntry constructor =
        provider;
    PrimitiveKey providerKey =
        new PrimitiveKey(
            constructor.keyClass,
            constructor.primitiveClass);

    // An existing key passes only when that same instance is already stored; any other object for
    // that key reaches SecurityChecks.fail.
    if (map.containsKey(providerKey)) {
      ConstructorEntry constructorInMap =
          ((ConstructorEntry) map.get(
              providerKey));
      if (!constructorInMap.equals(constructor)
          || constructor != constructorInMap) {
        SecurityChecks.fail(
            providerKey,
            "Attempt to register non-equal PrimitiveConstructor object " +
            "for already existing object of type: ");
      }
    } else {
      map.put(providerKey, constructor);
    }

    RegistryState state =
        new RegistryState(combinedRegistry);
    registry.set(state);
  }
}
