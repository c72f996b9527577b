/*
 * Final subclass of PaddingModifier that adds no members of its own.
 */
package unnamed;

public final class ExtendedCompat extends PaddingModifier {
}
