/*
 * Settings builder stage that only passes its parent to the base class.
 */
package unnamed;

public final class WrappedPipelineStage extends SettingsBuilderBase {
    public WrappedPipelineStage(SettingsBuilderOwner parent) {
        super(parent);
    }
}
