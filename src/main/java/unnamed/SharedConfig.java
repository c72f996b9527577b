/*
 * Builds one SharedSchedule at class load from a new NodeFactory and exposes it.
 */
package unnamed;

public abstract class SharedConfig {
    public static final SharedSchedule sharedSchedule;

    static {
        NodeFactory nodeFactory = new NodeFactory((byte) 18);
        sharedSchedule = new SharedSchedule(nodeFactory, (byte) 0);
    }
}
