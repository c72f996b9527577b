/*
 * Six shared spring configurations that differ only in their first two arguments. The first is 0.9
 * for the Bouncy ones and 1.0 for the NoBounce ones. The second rises from 300 for Slow to 3800
 * for VeryFast. All six share the trailing null and 4.
 */
package unnamed;

public final class SpringSpecs {

    public static final SpringSpecs INSTANCE = new SpringSpecs();
    public static final SpringConfig FastBouncy = AnimationSpecFactory.spring(0.9f, 1400.0f, null, 4);
    public static final SpringConfig FastNoBounce = AnimationSpecFactory.spring(1.0f, 1600.0f, null, 4);
    public static final SpringConfig MediumBouncy = AnimationSpecFactory.spring(0.9f, 700.0f, null, 4);
    public static final SpringConfig MediumNoBounce = AnimationSpecFactory.spring(1.0f, 800.0f, null, 4);
    public static final SpringConfig SlowBouncy = AnimationSpecFactory.spring(0.9f, 300.0f, null, 4);
    public static final SpringConfig VeryFastNoBounce = AnimationSpecFactory.spring(1.0f, 3800.0f, null, 4);
}
