/*
 * Adapts the slider composables to a single three-argument function. The variant picks which part
 * to render, and the captured colors and enabled flag are passed along with the call's state,
 * composer and int argument. Variants 0 to 2 draw parts of a single-value slider from a
 * SliderState, and every other value draws a range-slider part from a RangeSliderState.
 */
package unnamed;

import com.brisator.thedailywire.app.ui.components.slider.DWSliderKt;
import com.brisator.thedailywire.app.ui.components.slider.RangeSliderState;
import com.brisator.thedailywire.app.ui.components.slider.SliderColors;
import com.brisator.thedailywire.app.ui.components.slider.SliderState;

public final class SliderLambda implements Function3 {
    /**
     * Fixed at construction; it also fixes which state type invoke expects as its first argument.
     */
    public final byte variant;
    public final SliderColors colors;
    public final boolean enabled;

    public SliderLambda(SliderColors sliderColors, boolean z, byte b) {
        this.variant = b;
        this.colors = sliderColors;
        this.enabled = z;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // A state of the wrong slider type, or a third argument that is not an Integer,
                // fails here with ClassCastException.
                SliderState sliderState = (SliderState) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                return DWSliderKt.sliderThumb(colors, enabled, sliderState, composer, intValue);
            case 1:
                SliderState sliderState2 = (SliderState) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                return DWSliderKt.sliderTrack(colors, enabled, sliderState2, composer2, intValue2);
            case 2:
                SliderState sliderState3 = (SliderState) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                return DWSliderKt.sliderSteps(colors, enabled, sliderState3, composer3, intValue3);
            case 3:
                // Variants 3 and 4 draw the start and end thumbs, and any value other than 0 to 4
                // falls through to the range track.
                RangeSliderState rangeSliderState = (RangeSliderState) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                return DWSliderKt.rangeSliderStartThumb(colors, enabled, rangeSliderState, composer4, intValue4);
            case 4:
                RangeSliderState rangeSliderState2 = (RangeSliderState) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                return DWSliderKt.rangeSliderEndThumb(colors, enabled, rangeSliderState2, composer5, intValue5);
            default:
                RangeSliderState rangeSliderState3 = (RangeSliderState) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                return DWSliderKt.rangeSliderTrack(colors, enabled, rangeSliderState3, composer6, intValue6);
        }
    }
}
