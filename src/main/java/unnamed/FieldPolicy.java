/*
 * Five constants naming how a field is handled; no behaviour attached.
 */
package unnamed;

public enum FieldPolicy { SET, SKIP, FAIL, AS_EMPTY, DEFAULT }
