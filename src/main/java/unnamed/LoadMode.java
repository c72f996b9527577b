/*
 * Single-constant enum whose only load mode is LAZY.
 */
package unnamed;

public enum LoadMode {
    LAZY;

    LoadMode() {
    }
}
