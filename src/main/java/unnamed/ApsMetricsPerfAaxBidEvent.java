/*
 * Metrics event carrying an ApsMetricsResult, a hostname and an optional report flag. toJson
 * extends the base JSON with the hostname and, when present, the flag. Equality and hashing use
 * only the result and the hostname.
 */
package unnamed;

import org.json.JSONObject;

public final class ApsMetricsPerfAaxBidEvent extends ApsMetricsBaseEvent {
    public final ApsMetricsResult result;
    public final String hostname;
    public Boolean reportFlag;

    public ApsMetricsPerfAaxBidEvent(ApsMetricsResult e, String hostname) {
        // The values 0L and 6 passed to the base constructor are fixed for every event of this
        // class.
        super(e, 0L, 6);
        this.result = e;
        this.hostname = hostname;
    }

    @Override
    public final ApsMetricsResult getResult() {
        return this.result;
    }

    @Override
    public final JSONObject toJson() {
        JSONObject json = super.toJson();
        json.put("h", this.hostname);
        // A null reportFlag leaves the "rf" key out entirely instead of writing false.
        if (this.reportFlag != null) {
            json.put("rf", this.reportFlag.booleanValue());
        }
        return json;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The result is compared by reference and the hostname by value. reportFlag is ignored,
        // matching hashCode.
        if (other instanceof ApsMetricsPerfAaxBidEvent) {
            ApsMetricsPerfAaxBidEvent apsMetricsPerfAaxBidEvent = (ApsMetricsPerfAaxBidEvent) other;
            return getResult() == apsMetricsPerfAaxBidEvent.getResult() && CollectionUtils.areEqual(this.hostname, apsMetricsPerfAaxBidEvent.hostname);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (getResult().hashCode() * 31) + this.hostname.hashCode();
    }

    @Override
    public final String toString() {
        return "ApsMetricsPerfAaxBidEvent(result=" + getResult() + ", hostname=" + this.hostname + ')';
    }
}
