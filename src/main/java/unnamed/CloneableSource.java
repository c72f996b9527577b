/*
 * Wraps a SourceHolder through DelegatingSource and exposes it via getSource, while clone
 * delegates to copy() rather than relying on Object's default cloning.
 */
package unnamed;

public final class CloneableSource extends DelegatingSource implements CloneSupport {
    public CloneableSource(SourceHolder source) {
        super(source);
    }
    
    @Override
    public final SourceHolder getSource() {
        return this.source;
    }
    
    @Override
    public final Object clone() {
        return this.copy();
    }
}
