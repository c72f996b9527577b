/*
 * Builder for MetricRecord. Each mutator calls the inherited copyOnWrite before touching the held
 * instance, and that order must be kept whenever a mutator is added.
 */
package unnamed;

public final class RecordBuilder extends MessageBuilder {
    public final void mergeRecord(MetricRecord record) {
        copyOnWrite();
        ((MetricRecord) this.instance).mergeFrom(record);
    }

    public final void putCounter(long value, String key) {
        // A null key throws NullPointerException before copyOnWrite or the counter map is touched.
        key.getClass();
        copyOnWrite();
        ((MetricRecord) this.instance).getMutableCounters().put(key, value);
    }

    public final void setTimestamp(long j) {
        copyOnWrite();
        ((MetricRecord) this.instance).setTimestamp(j);
    }

    public final void setDuration(long j) {
        copyOnWrite();
        ((MetricRecord) this.instance).setDuration(j);
    }

    public final void setName(String str) {
        copyOnWrite();
        ((MetricRecord) this.instance).setName(str);
    }

    public RecordBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
