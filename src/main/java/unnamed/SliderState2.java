/*
 * Slider state contract covering current and maximum values, the value range, and boundary and
 * offset checks.
 */
package unnamed;

public interface SliderState2 {
	boolean containsOffset(float f);

	ValueRange getRange();

	boolean isAtBoundary(float f);

	float getCurrentValue();

	boolean isEmpty();

	float getMaxValue();

}
