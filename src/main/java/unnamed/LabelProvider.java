/*
 * Returns a display label for an integer position; Companion points at
 * LabelProviderCompanion.INSTANCE.
 */
package unnamed;

public interface LabelProvider {
    public static final LabelProviderCompanion Companion = LabelProviderCompanion.INSTANCE;

    String getLabel(int position);
}
