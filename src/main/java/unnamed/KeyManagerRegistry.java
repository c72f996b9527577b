/*
 * Performs key registration once, when the class is first initialized. It indexes a single key
 * entry by its primitive class, registers the shared key manager and, unless RegistrationPolicy
 * reports a restricted mode, a type manager built from the same kind of entry. A
 * GeneralSecurityException from either registration becomes ExceptionInInitializerError, so the
 * class fails to load and later uses of it raise NoClassDefFoundError.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class KeyManagerRegistry {
    static {
        keyTypeId = 0;

        final HashMap<Class<?>, KeyEntry> keys_map = new HashMap<Class<?>, KeyEntry>();
        final KeyEntry[] keys = new KeyEntry[] {
            new KeyEntry(KeyTypeMarker.class, (byte)6),
        };

        if (!keys_map.containsKey(keys[0].primitiveClass)) {
            keys_map.put(keys[0].primitiveClass, keys[0]);
            Collections.unmodifiableMap(keys_map);
            final int config_name = RegistryConfigMessage.CONFIG_NAME_FIELD_NUMBER;
            try {
                KeyRegistry.registerKeyManager(ManagerHolder.instance);
                if (!RegistrationPolicy.isRestricted()) {
                    KeyRegistry.registerKeyTypeManager(
                        new TypeManagerEntry(
                            ManagedKeyType.class,
                            new KeyEntry[]{
                                new KeyEntry(KeyTypeMarker.class, (byte)6),
                            },
                            (byte)6
                        ), 
                        true
                    );
                }
            }
            catch (final GeneralSecurityException ex) {
                throw new ExceptionInInitializerError(ex);
            }
        }
        else {
            ErrorEvent.fail(ApiValueMappers.appendClass(keys[0].primitiveClass, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
    }

    /**
     * Set to 0 at the start of the static block, before any registration runs.
     */
    public static final int keyTypeId;
}
