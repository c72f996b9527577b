/*
 * Produces a ProvidedValue on request; implementations receive no arguments.
 */
package unnamed;

public interface Provider3 {
    ProvidedValue provide();
}
