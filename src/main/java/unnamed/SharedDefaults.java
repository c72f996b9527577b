/*
 * Exposes one shared DefaultConfig, created when the interface is initialized.
 */
package unnamed;

public interface SharedDefaults {
   DefaultConfig DEFAULT = new DefaultConfig();
}
