/*
 * Default sheet constants: width bounds 200 and 320, and a corner shape.
 */
package unnamed;

public abstract class SheetDefaults {

    public static final float minSheetWidth = 200.0f;
    public static final float maxSheetWidth = 320.0f;
    public static final sh2 cornerRadius = new sh2(rh0.c(16.0f, 8.0f));
}
