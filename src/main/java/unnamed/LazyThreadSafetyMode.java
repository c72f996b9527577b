/*
 * Declares three constants, SYNCHRONIZED, PUBLICATION and NONE, with no fields or methods.
 */
package unnamed;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
