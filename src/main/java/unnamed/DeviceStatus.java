/*
 * Immutable snapshot of six device readings with value-based equals, hashCode and toString, so two
 * snapshots compare equal exactly when every field matches.
 */
package unnamed;

public final class DeviceStatus extends DeviceData {

    /**
     * Boxed and possibly null; equals and hashCode both handle the null case.
     */
    public final Double batteryLevel;

    public final int batteryVelocity;

    public final boolean proximityOn;

    public final int orientation;

    public final long ramUsed;

    public final long diskUsed;

    public DeviceStatus(Double batteryLevel, int batteryVelocity, boolean proximityOn, int orientation, long ramUsed, long diskUsed) {

        this.batteryLevel = batteryLevel;

        this.batteryVelocity = batteryVelocity;

        this.proximityOn = proximityOn;

        this.orientation = orientation;

        this.ramUsed = ramUsed;

        this.diskUsed = diskUsed;

    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DeviceData) {
            DeviceData other = (DeviceData) obj;
            Double d = this.batteryLevel;
            // batteryLevel is compared with Double.equals, so two nulls match and two NaN values
            // match, while 0.0 and -0.0 do not.
            if (d != null ? d.equals(((DeviceStatus) other).batteryLevel) : ((DeviceStatus) other).batteryLevel == null) {
                DeviceStatus deviceStatus = (DeviceStatus) other;
                if (this.batteryVelocity == deviceStatus.batteryVelocity && this.proximityOn == deviceStatus.proximityOn && this.orientation == deviceStatus.orientation && this.ramUsed == deviceStatus.ramUsed && this.diskUsed == deviceStatus.diskUsed) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Double d = this.batteryLevel;
        long j = this.ramUsed;
        long j2 = this.diskUsed;
        // Each field is XORed into a running value that is then multiplied by 1000003, starting
        // from batteryLevel's hash (0 when null); the boolean maps to 1231 or 1237, and each long
        // is folded as high word XOR low word, so ramUsed = 4294967301 (2^32 + 5) contributes 1 ^
        // 5 = 4.
        return (((((((((((d == null ? 0 : d.hashCode()) ^ 1000003) * 1000003) ^ this.batteryVelocity) * 1000003) ^ (this.proximityOn ? 1231 : 1237)) * 1000003) ^ this.orientation) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Device{batteryLevel=");
        sb.append(this.batteryLevel);
        sb.append(", batteryVelocity=");
        sb.append(this.batteryVelocity);
        sb.append(", proximityOn=");
        sb.append(this.proximityOn);
        sb.append(", orientation=");
        sb.append(this.orientation);
        sb.append(", ramUsed=");
        sb.append(this.ramUsed);
        sb.append(", diskUsed=");
        // The last field, the closing brace and the builder go to Formatter.appendWithSuffix,
        // whose return value is the string returned.
        return Formatter.appendWithSuffix(this.diskUsed, "}", sb);
    }
}
