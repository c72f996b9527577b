/*
 * Mutable holder that pairs a timestamp with one float reading and compares and hashes by both
 * values.
 */
package unnamed;

/**
 * Data point, as a single-dimension value, and the time at which it was recorded.
 */
public final class DataPointAtTime {
	 public long time;
	 public float dataPoint;

	 @Override
	 public final boolean equals(Object other) {
		 if (this == other) {
			 return true;
		 }
		 if (!(other instanceof DataPointAtTime)) {
			 return false;
		 }
		 DataPointAtTime point = (DataPointAtTime) other;
		 if (this.time != point.time) {
			 return false;
		 }
		 // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
		 // which keeps equals consistent with Float.hashCode.
		 return Float.compare(this.dataPoint, point.dataPoint) == 0;
	 }

	 @Override
	 public final int hashCode() {
		 // Both fields feed the hash, with time weighted by 31.
		 int hash = Long.hashCode(this.time) * 31;
		 return Float.hashCode(this.dataPoint) + hash;
	 }

	 @Override
	 public final String toString() {
		 return "DataPointAtTime(time=" + this.time + ", dataPoint=" + this.dataPoint + ")";
	 }
}
