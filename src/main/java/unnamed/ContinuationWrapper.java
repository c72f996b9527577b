/*
 * A continuation that keeps the resume result and a state label for owner.d, and re-enters owner.d
 * with itself when resumed.
 */
package unnamed;

public final class ContinuationWrapper extends ou1 {
    public final z33 owner;

    public jx7 flow;
    public int label;
    public Object result;

    public ContinuationWrapper(final z33 owner, final ou1 completion) { super(completion); this.owner = owner; }

    @Override
    public Object invokeSuspend(final Object $result) {
        result = $result;
        label |= 0x80000000;
        return owner.d(null, this);
    }
}
