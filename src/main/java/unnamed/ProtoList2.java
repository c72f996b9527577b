package unnamed;

import java.util.List;

/**
 * A list that can be frozen with makeImmutable and copied into a new mutable list or a new object.
 */
public interface ProtoList2 extends List {
    public abstract List asMutableCopy();

    public abstract void makeImmutable();

    public abstract Object newCopy();
}
