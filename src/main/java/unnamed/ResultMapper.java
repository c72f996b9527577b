/*
 * Maps an UpdateKey to a Flow; implementations define what it emits.
 */
package unnamed;

public interface ResultMapper {
    Flow map(UpdateKey updateId);
}
