/*
 * Wraps one monotonic clock reading. It computes elapsed time or the difference between two
 * readings, and treats the extreme long values as infinite marks. Ordering takes the sign of the
 * difference between the two readings, while equality and hashing use the raw reading.
 */
package unnamed;

public final class ValueTimeMark implements Comparable {
    public final long reading;

    public ValueTimeMark(long reading) {
        this.reading = reading;
    }

    /**
     * Example of the test: Long.MIN_VALUE minus 1 wraps to Long.MAX_VALUE and Long.MAX_VALUE minus
     * 1 ORed with 1 gives Long.MAX_VALUE, so only those two readings take the infinite branch.
     */
    public static long elapsedSince(long mark) {
        long now = MonotonicClock.now();
        // readings of Long.MIN_VALUE or Long.MAX_VALUE stand for infinity
        if (((mark - 1) | 1) == Long.MAX_VALUE) {
            return DurationMath.convert(TimeMath.negate(mark));
        }
        return TimeMath.subtract(now, mark);
    }

    public static final long durationBetween(long reading, long otherReading) {
        int clockFlags = MonotonicClock.flags;
        if (((otherReading - 1) | 1) == Long.MAX_VALUE) {
            // Two equal infinite readings return 0 instead of subtracting one infinity from
            // another.
            if (reading == otherReading) {
                CodecHelper codecHelper = DurationMath.codec;
                return 0L;
            }
            return DurationMath.convert(TimeMath.negate(otherReading));
        }
        if (((reading - 1) | 1) == Long.MAX_VALUE) {
            return TimeMath.negate(reading);
        }
        return TimeMath.subtract(reading, otherReading);
    }

    @Override
    public final int compareTo(Object obj) {
        ValueTimeMark valueTimeMark = (ValueTimeMark) obj;
        valueTimeMark.getClass();
        // Negative, zero or positive, according to whether this reading comes before, equals or
        // comes after the other one.
        return DurationMath.compare(durationBetween(this.reading, valueTimeMark.reading), 0L);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ValueTimeMark) && this.reading == ((ValueTimeMark) obj).reading;
    }

    @Override
    public final int hashCode() {
        long j = this.reading;
        // Folds the high 32 bits into the low 32 bits with XOR, the same way Long.hashCode does.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return "ValueTimeMark(reading=" + this.reading + ")";
    }
}
