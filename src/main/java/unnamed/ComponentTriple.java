/*
 * Bundles a producer, consumer and reader config into one fixed triple; only the index field can
 * change after construction.
 */
package unnamed;

public final class ComponentTriple {
    public final ProducerConfig first;
    public final ConsumerConfig second;
    public final ReaderConfig third;
    public int index;

    public ComponentTriple(ProducerConfig first, ConsumerConfig second, ReaderConfig third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
