/*
 * Damped-spring animation spec that answers duration, position and velocity queries for motion
 * toward a target value. The constructor checks the damping ratio and stiffness and stores them in
 * one SpringSolver, with the natural frequency kept as the square root of stiffness.
 * durationNanosOf works out, for each damping regime, when the displacement from the target comes
 * within threshold, and then refines that time with Newton's method. valueAtNanos and
 * velocityAtNanos pass the call to the shared solver after setting its target.
 */
package unnamed;

public final class DampedSpringSpec implements TimedVectorConverter {
    /**
     * Settling tolerance in value units. durationNanosOf divides displacement and velocity by it,
     * so the spring counts as settled once the scaled displacement is within 1.
     */
    public final float threshold;
    /**
     * Holds the damping ratio, natural frequency and target. valueAtNanos and velocityAtNanos
     * overwrite its target on every call, so the target it holds is whatever the last call set.
     */
    public final SpringSolver solver;

    /**
     * Uses a threshold of 0.01 when none is given.
     */
    public DampedSpringSpec(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, 0.01f);
    }

    public DampedSpringSpec(float dampingRatio, float stiffness, float threshold) {
        super();
        this.threshold = threshold;
        SpringSolver solver = new SpringSolver();
        solver.finalPosition = 1.0f;
        solver.naturalFreq = Math.sqrt(50.0);
        solver.dampingRatio = 1.0f;
        // A negative damping ratio or a stiffness of zero or less goes to ArgumentErrors.raise
        // before anything is stored.
        if (dampingRatio < 0.0f) {
            ArgumentErrors.raise("Damping ratio must be non-negative");
        }
        solver.dampingRatio = dampingRatio;
        double naturalFreq = solver.naturalFreq;
        if (stiffness <= 0.0f) {
            ArgumentErrors.raise("Spring stiffness constant must be positive.");
        }
        // Stiffness 400 gives a natural frequency of 20. durationNanosOf squares this value to get
        // the stiffness back.
        solver.naturalFreq = Math.sqrt(stiffness);
        this.solver = solver;
    }

    @Override
    public long durationNanosOf(float initialValue, float targetValue, float initialVelocity) {
        SpringSolver solver = this.solver;
        double naturalFreq = solver.naturalFreq;
        float stiffness2 = (float) (naturalFreq * naturalFreq);
        float dampingRatio = solver.dampingRatio;
        float threshold = this.threshold;
        // Scaling by threshold turns the settle test into "displacement within 1". Moving from 0
        // toward 100 with threshold 0.01 starts at a displacement of -10000.
        float normInitialValue = (initialValue - targetValue) / threshold;
        float normInitialVelocity = initialVelocity / threshold;
        long millis;
        if (dampingRatio == 0.0f) {
            // An undamped spring never settles.
            millis = 9223372036854L;
        }
        else {
            double stiffness2D = stiffness2;
            double damping = dampingRatio;
            double velocity = normInitialVelocity;
            double displacement = normInitialValue;
            // For x'' + 2ζωx' + ω²x = 0 the roots are (-2ζω ± √disc)/2 with disc = (2ζω)² − 4ω².
            // When disc < 0 (ζ < 1), r1 is the real part and imaginaryRoot the imaginary part;
            // otherwise r1 and r2 are real, and both equal -ω when ζ = 1.
            double dampingCoefficient = Math.sqrt(stiffness2D) * (damping * 2.0);
            double discriminant = dampingCoefficient * dampingCoefficient - stiffness2D * 4.0;
            double realPart;
            if (discriminant < 0.0) {
                realPart = 0.0;
            }
            else {
                realPart = Math.sqrt(discriminant);
            }
            double imaginaryPart = discriminant < 0.0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;
            double negCoefficient = -dampingCoefficient;
            double r1 = (negCoefficient + realPart) * 0.5;
            double imaginaryRoot = imaginaryPart * 0.5;
            double r2 = (negCoefficient - realPart) * 0.5;
            // A spring already at rest on its target needs no time.
            if (displacement == 0.0 && velocity == 0.0) {
                millis = 0L;
            }
            else {
                // The motion is linear in the start state, so flipping a negative displacement
                // together with its velocity leaves the settle time unchanged; the code below
                // handles only p0 ≥ 0.
                if (displacement < 0.0) {
                    velocity = -velocity;
                }
                double p0 = Math.abs(displacement);
                double overdampedSign = 1.0;
                double criticalSign = -1.0;
                // Starting at the largest double makes each Newton loop run at least once.
                double delta = Double.MAX_VALUE;
                double t;
                // In the overdamped case x(t) = c1·e^(r1·t) + c2·e^(r2·t), where c1 + c2 = p0 and
                // c1·r1 + c2·r2 = v. Each first guess is the time at which one term alone decays
                // to 1.
                if (damping > 1.0) {
                    double rootDiff = r1 - r2;
                    double c2 = (r1 * p0 - velocity) / rootDiff;
                    double c1 = p0 - c2;
                    t = Math.log(Math.abs(1.0 / c1)) / r1;
                    double t2 = Math.log(Math.abs(1.0 / c2)) / r2;
                    // Take the larger estimate when both are finite.
                    if ((Double.doubleToRawLongBits(t) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(t2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            t = Math.max(t, t2);
                        }
                    }
                    else {
                        t = t2;
                    }
                    double c1r1 = c1 * r1;
                    // This is the time where x'(t) = 0. If that extremum is positive and stays
                    // above -1, Newton solves x = +1. Otherwise Newton starts from the point where
                    // x''(t) = 0 and solves x = -1.
                    double tInflection = Math.log(c1r1 / (-c2 * r2)) / (r2 - r1);
                    if (!Double.isNaN(tInflection) && !(tInflection <= 0.0)) {
                        if (tInflection > 0.0) {
                            double first = Math.exp(r1 * tInflection) * c1;
                            if (-(Math.exp(tInflection * r2) * c2 + first) < 1.0) {
                                t = c2 > 0.0 && c1 < 0.0 ? 0.0 : t;
                                overdampedSign = -1.0;
                            }
                            else {
                                t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                            }
                        }
                        else {
                            t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                        }
                    }
                    else {
                        // With no positive extremum the curve approaches the target without
                        // crossing it, so the root sought is x = +1.
                        overdampedSign = -1.0;
                    }
                    double firstSlope = Math.exp(r1 * t) * c1r1;
                    double c2r2 = c2 * r2;
                    // Newton divides by the slope, so it is skipped when |x'(t)| is below 0.0001.
                    if (!(Math.abs(Math.exp(r2 * t) * c2r2 + firstSlope) < 0.0001)) {
                        // Refine the estimate with Newton's method.
                        int i = 0;
                        while (delta > 0.001 && i < 100) {
                            i++;
                            double firstExponent = r1 * t;
                            double firstTerm = Math.exp(firstExponent) * c1;
                            double secondExponent = r2 * t;
                            // value is x(t) + overdampedSign and the divisor is x'(t). The loop
                            // stops after a step under 0.001 s or after 100 iterations.
                            double value = Math.exp(secondExponent) * c2 + firstTerm + overdampedSign;
                            double firstDerivative = Math.exp(firstExponent) * c1r1;
                            double next = t - value / (Math.exp(secondExponent) * c2r2 + firstDerivative);
                            delta = Math.abs(t - next);
                            t = next;
                        }
                    }
                }
                else if (damping < 1.0) {
                    // x(t) = e^(r1·t)·(p0·cos ωd·t + c2·sin ωd·t). The result is the time at which
                    // the envelope √(p0² + c2²)·e^(r1·t) falls to 1, and no Newton step follows.
                    double c2 = (velocity - r1 * p0) / imaginaryRoot;
                    t = Math.log(1.0 / Math.sqrt(c2 * c2 + p0 * p0)) / r1;
                }
                else {
                    // In the critically damped case x(t) = (p0 + c2·t)·e^(r1·t) with c2 = v −
                    // r1·p0. The six fixed-point steps solve c2·t·e^(r1·t) = 1 for the linear
                    // term.
                    double r1p0 = r1 * p0;
                    double c2 = velocity - r1p0;
                    t = Math.log(Math.abs(1.0 / p0)) / r1;
                    double log;
                    double logC2 = log = Math.log(Math.abs(1.0 / c2));
                    for (int i = 0; i < 6; i++) {
                        log = logC2 - Math.log(Math.abs(log / r1));
                    }
                    double t2 = log / r1;
                    // Take the larger estimate when both are finite.
                    if ((Double.doubleToRawLongBits(t) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(t2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            t = Math.max(t, t2);
                        }
                    }
                    else {
                        t = t2;
                    }
                    // This is the time where x'(t) = 0, and peak is x at that time.
                    double tInflection = -(r1p0 + c2) / (r1 * c2);
                    double exponent = r1 * tInflection;
                    double first = Math.exp(exponent) * p0;
                    double peak = Math.exp(exponent) * (c2 * tInflection) + first;
                    if (!Double.isNaN(tInflection) && !(tInflection <= 0.0)) {
                        if (tInflection > 0.0 && -peak < 1.0) {
                            t = c2 < 0.0 && p0 > 0.0 ? 0.0 : t;
                        }
                        else {
                            // This is the time where x''(t) = 0. Setting criticalSign to 1 makes
                            // Newton solve x = -1.
                            t = -(2.0 / r1) - p0 / c2;
                            criticalSign = 1.0;
                        }
                    }
                    // Refine the estimate with Newton's method.
                    int i = 0;
                    while (delta > 0.001 && i < 100) {
                        i++;
                        double exponentT = r1 * t;
                        // Newton step on x(t) + criticalSign, whose derivative is e^(r1·t)·((r1·t
                        // + 1)·c2 + r1·p0).
                        double next = t - (Math.exp(exponentT) * (c2 * t + p0) + criticalSign)
                                / (Math.exp(exponentT) * ((exponentT + 1.0) * c2 + r1p0));
                        delta = Math.abs(t - next);
                        t = next;
                    }
                }
                // Seconds are cut to whole milliseconds before the conversion to nanoseconds, so
                // 0.4567 s gives 456 ms, returned as 456000000 ns.
                millis = (long) (t * 1000.0);
            }
        }
        return millis * 1000000L;
    }

    @Override
    public float valueFor(float f, float f2, float f3) {
        return 0.0f;
    }

    @Override
    public float valueAtNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Play time is cut to whole milliseconds, so 16999999 ns becomes 16 ms.
        long millis = playTimeNanos / 1000000L;
        SpringSolver s = this.solver;
        s.finalPosition = targetValue;
        // updateValues packs the value into the high 32 bits of its result.
        return Float.intBitsToFloat((int)(s.updateValues(initialValue, initialVelocity, millis) >> 32));
    }

    @Override
    public float velocityAtNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long millis = playTimeNanos / 1000000L;
        SpringSolver s = this.solver;
        s.finalPosition = targetValue;
        // The velocity sits in the low 32 bits of the packed result.
        return Float.intBitsToFloat((int)(s.updateValues(initialValue, initialVelocity, millis) & 0xFFFFFFFFL));
    }
}
