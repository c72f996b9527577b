/*
 * Drives a spring animation from one SpringState. The constructor fixes damping and stiffness, and
 * the value and velocity methods write the target into that shared state before asking it for a
 * packed result, so calls with different targets overwrite each other's finalPosition.
 * getDurationNanos solves the spring equation for the moment the displacement reaches
 * visibilityThreshold.
 */
package unnamed;

public final class SpringInterpolator implements SpringMotion {
    public final float visibilityThreshold;
    public final SpringState spring;

    /**
     * Constructs a SpringInterpolator with specified constants.
     *
     * @param dampingRatio The damping ratio for the spring; must be non-negative.
     * @param spring The spring stiffness constant.
     * @param visibilityThreshold The displacement below which the spring is treated as settled.
     */
    public SpringInterpolator(final float dampingRatio, final float spring, final float visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
        final SpringState spring0 = new SpringState();
        // The state starts as a critically damped spring of stiffness 50 aimed at 1; damping and
        // stiffness are then replaced by the arguments, and finalPosition is rewritten on every
        // value or velocity call.
        spring0.finalPosition = 1.0f;
        spring0.naturalFrequency = Math.sqrt(50.0);
        spring0.dampingRatio = 1.0f;
        if (dampingRatio < 0.0f) {
            Preconditions2.throwIllegalArgument("Damping ratio must be non-negative");
        }
        spring0.dampingRatio = dampingRatio;
        if ((float)(spring0.naturalFrequency * spring0.naturalFrequency) <= 0.0f) {
            Preconditions2.throwIllegalArgument("Spring stiffness constant must be positive.");
        }
        // Stiffness is stored as its square root, the natural frequency, and getDurationNanos
        // squares it back, so a stiffness of 100 is held as 10.
        spring0.naturalFrequency = Math.sqrt(spring);
        this.spring = spring0;
    }

    @Override
    public final float getEndVelocity(final float initialValue, final float spring, final float initialVelocity) {
        return 0.0f;
    }

    @Override
    public final float getValueFromNanos(final long playTimeNanos, final float initialValue, final float spring, final float initialVelocity) {
        // Integer division drops the sub-millisecond part, so 1,999,999 ns is evaluated as 1 ms.
        final long millis = playTimeNanos / 1000000L;
        final SpringState state = this.spring;
        state.finalPosition = spring;
        // updateValues returns value and velocity packed in one long; the high 32 bits carry the
        // value's float bits, which are unpacked here, and the low 32 bits carry the velocity's.
        final long packed = state.updateValues(initialValue, initialVelocity, millis);
        return Float.intBitsToFloat((int)(packed >> 32));
    }

    @Override
    public final float getVelocityFromNanos(final long playTimeNanos, final float initialValue, final float spring, final float initialVelocity) {
        final long millis = playTimeNanos / 1000000L;
        final SpringState state = this.spring;
        state.finalPosition = spring;
        final long packed = state.updateValues(initialValue, initialVelocity, millis);
        return Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL));
    }

    @Override
    public final long getDurationNanos(final float initialValue, final float targetValue, final float initialVelocity) {
        final SpringState spring = this.spring;
        final double frequency = spring.naturalFrequency;
        final float stiffness = (float)(frequency * frequency);
        final float damping = spring.dampingRatio;
        final float threshold = this.visibilityThreshold;
        // Dividing by the threshold makes the solver look for the time when the scaled
        // displacement reaches magnitude 1; from 0 toward 100 with threshold 0.01, the
        // displacement is -10000.
        final float displacement = (initialValue - targetValue) / threshold;
        final float velocity = initialVelocity / threshold;
        long durationMillis;
        if (damping == 0.0f) {
            // With zero damping there is no decay, so a fixed large count is used; at the return
            // it becomes 9223372036854000000 nanoseconds, still inside the long range.
            durationMillis = 9223372036854L;
        }
        else {
            final double stiffnessValue = stiffness;
            final double dampingValue = damping;
            double scaledVelocity = velocity;
            final double scaledDisplacement = displacement;
            // dampingCoefficient is 2*zeta*sqrt(k), and the roots of r^2 + c*r + k are (-c +/-
            // sqrt(c^2 - 4k))/2; with k 100 and zeta 1 the discriminant is 400 - 400 = 0 and both
            // roots are -10.
            final double dampingCoefficient = Math.sqrt(stiffnessValue) * (dampingValue * 2.0);
            final double discriminant = dampingCoefficient * dampingCoefficient - stiffnessValue * 4.0;
            final double rootReal;
            if (discriminant < 0.0) {
                rootReal = 0.0;
            }
            else {
                rootReal = Math.sqrt(discriminant);
            }
            final double rootImaginary = discriminant < 0.0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;
            final double negatedCoefficient = -dampingCoefficient;
            final double firstRoot = (negatedCoefficient + rootReal) * 0.5;
            final double firstRootImaginary = rootImaginary * 0.5;
            final double secondRoot = (negatedCoefficient - rootReal) * 0.5;
            if (scaledDisplacement == 0.0 && scaledVelocity == 0.0) {
                durationMillis = 0L;
            }
            else {
                // Mirroring the motion so that displacement is positive lets one set of formulas
                // serve both directions; the velocity flips sign along with it.
                if (scaledDisplacement < 0.0) {
                    scaledVelocity = -scaledVelocity;
                }
                final double absDisplacement = Math.abs(scaledDisplacement);
                double signedOne = 1.0;
                double criticalOffset = -1.0;
                double delta = Double.MAX_VALUE;
                double time;
                if (dampingValue > 1.0) {
                    // Overdamped
                    final double rootDifference = firstRoot - secondRoot;
                    // The overdamped motion is coeffOne*e^(firstRoot*t) +
                    // coeffTwo*e^(secondRoot*t); each term alone reaching 1 gives a candidate
                    // time, and the larger of the two seeds the search when both pass the raw-bit
                    // test, otherwise timeTwo does.
                    final double coeffTwo = (firstRoot * absDisplacement - scaledVelocity) / rootDifference;
                    final double coeffOne = absDisplacement - coeffTwo;
                    time = Math.log(Math.abs(1.0 / coeffOne)) / firstRoot;
                    final double timeTwo = Math.log(Math.abs(1.0 / coeffTwo)) / secondRoot;
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(timeTwo) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            time = Math.max(time, timeTwo);
                        }
                    }
                    else {
                        time = timeTwo;
                    }
                    final double coeffOneRoot = coeffOne * firstRoot;
                    // cuspTime is where the derivative of that sum is zero, the turning point of
                    // the motion; a NaN or non-positive value means no turn lies ahead, so the
                    // search targets the crossing at +1.
                    final double cuspTime = Math.log(coeffOneRoot / (-coeffTwo * secondRoot)) / (secondRoot - firstRoot);
                    if (!Double.isNaN(cuspTime) && !(cuspTime <= 0.0)) {
                        if (cuspTime > 0.0) {
                            final double cuspFirstPart = Math.exp(firstRoot * cuspTime) * coeffOne;
                            // If the swing at the turn stays above -1, the search keeps its seed
                            // and targets +1; otherwise it restarts from where the second
                            // derivative is zero and targets -1.
                            if (-(Math.exp(cuspTime * secondRoot) * coeffTwo + cuspFirstPart) < 1.0) {
                                time = coeffTwo > 0.0 && coeffOne < 0.0 ? 0.0 : time;
                                signedOne = -1.0;
                            }
                            else {
                                time = Math.log(-(coeffTwo * secondRoot * secondRoot) / (coeffOneRoot * firstRoot)) / rootDifference;
                            }
                        }
                        else {
                            time = Math.log(-(coeffTwo * secondRoot * secondRoot) / (coeffOneRoot * firstRoot)) / rootDifference;
                        }
                    }
                    else {
                        signedOne = -1.0;
                    }
                    final double firstDerivative = Math.exp(firstRoot * time) * coeffOneRoot;
                    final double coeffTwoRoot = coeffTwo * secondRoot;
                    // Newton's method is skipped when the slope at the seed is below 0.0001 in
                    // magnitude; otherwise it refines the time until a step is under 0.001 s or
                    // 100 iterations have run.
                    if (!(Math.abs(Math.exp(secondRoot * time) * coeffTwoRoot + firstDerivative) < 0.0001)) {
                        int iteration = 0;
                        while (delta > 0.001 && iteration < 100) {
                            iteration++;
                            final double firstExponent = firstRoot * time;
                            final double firstPart = Math.exp(firstExponent) * coeffOne;
                            final double secondExponent = secondRoot * time;
                            final double value = Math.exp(secondExponent) * coeffTwo + firstPart + signedOne;
                            final double derivativePart = Math.exp(firstExponent) * coeffOneRoot;
                            final double nextTime = time - value / (Math.exp(secondExponent) * coeffTwoRoot + derivativePart);
                            delta = Math.abs(time - nextTime);
                            time = nextTime;
                        }
                    }
                }
                else if (dampingValue < 1.0) {
                    // Underdamped
                    final double coeffTwo = (scaledVelocity - firstRoot * absDisplacement) / firstRootImaginary;
                    // The envelope sqrt(coeffTwo^2 + x0^2)*e^(firstRoot*t) is solved for 1
                    // directly. With k 100, zeta 0.5, scaled displacement 1 and velocity 0,
                    // firstRoot is -5, the imaginary part 8.66, coeffTwo 0.577 and the envelope
                    // 1.155, so the time is ln(1/1.155)/-5, about 0.0288 s.
                    time = Math.log(1.0 / Math.sqrt(coeffTwo * coeffTwo + absDisplacement * absDisplacement)) / firstRoot;
                }
                else {
                    // Critically damped
                    final double rootDisplacement = firstRoot * absDisplacement;
                    final double coeffTwo = scaledVelocity - rootDisplacement;
                    // Critical motion is (x0 + coeffTwo*t)*e^(firstRoot*t); the first seed solves
                    // the x0 term alone for 1, and the six fixed-point steps below approximate the
                    // t*e term alone.
                    time = Math.log(Math.abs(1.0 / absDisplacement)) / firstRoot;
                    double log;
                    final double logCoeff = log = Math.log(Math.abs(1.0 / coeffTwo));
                    for (int i = 0; i < 6; i++) {
                        log = logCoeff - Math.log(Math.abs(log / firstRoot));
                    }
                    final double timeTwo = log / firstRoot;
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(timeTwo) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            time = Math.max(time, timeTwo);
                        }
                    }
                    else {
                        time = timeTwo;
                    }
                    // cuspTime zeroes the derivative of that motion; if a positive turn swings to
                    // -1 or below, the search restarts at the zero of the second derivative and
                    // targets -1 by setting criticalOffset to 1.
                    final double cuspTime = -(rootDisplacement + coeffTwo) / (firstRoot * coeffTwo);
                    final double cuspExponent = firstRoot * cuspTime;
                    final double cuspFirstPart = Math.exp(cuspExponent) * absDisplacement;
                    final double cuspValue = Math.exp(cuspExponent) * (coeffTwo * cuspTime) + cuspFirstPart;
                    if (!Double.isNaN(cuspTime) && !(cuspTime <= 0.0)) {
                        if (cuspTime > 0.0 && -cuspValue < 1.0) {
                            time = coeffTwo < 0.0 && absDisplacement > 0.0 ? 0.0 : time;
                        }
                        else {
                            time = -(2.0 / firstRoot) - absDisplacement / coeffTwo;
                            criticalOffset = 1.0;
                        }
                    }
                    int iteration = 0;
                    // Unlike the overdamped branch, this Newton loop always runs, with the same
                    // 0.001 s step and 100-iteration limits.
                    while (delta > 0.001 && iteration < 100) {
                        iteration++;
                        final double exponent = firstRoot * time;
                        final double nextTime = time - (Math.exp(exponent) * (coeffTwo * time + absDisplacement) + criticalOffset)
                                / (Math.exp(exponent) * ((exponent + 1.0) * coeffTwo + rootDisplacement));
                        delta = Math.abs(time - nextTime);
                        time = nextTime;
                    }
                }
                // The cast truncates toward zero, so 0.0288 s becomes 28 ms before the conversion
                // to 28000000 nanoseconds.
                durationMillis = (long)(time * 1000.0);
            }
        }
        return durationMillis * 1000000L;
    }

    public SpringInterpolator(final float dampingRatio, final float spring) {
        // The two-argument form uses a threshold of 0.01, so durations end when the displacement
        // is within 0.01 of the target.
        this(dampingRatio, spring, 0.01f);
    }
}
