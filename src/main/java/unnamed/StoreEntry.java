/*
 * Pairs a key with its own freshly created ValueStore and a mutable isDisposable flag. Because
 * store is final and made in the constructor, two separate entries never share one, and since
 * equals compares store by identity, it holds only for the same instance.
 */
package unnamed;

public final class StoreEntry {
    public final Object key;
    public final ValueStore store;
    public boolean isDisposable;

    public StoreEntry(Object key) {
        ValueStore store = new ValueStore();
        this.key = key;
        this.store = store;
        this.isDisposable = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof StoreEntry) {
            StoreEntry entry = (StoreEntry) other;
            if (this.key.equals(entry.key) && this.store == entry.store && this.isDisposable == entry.isDisposable) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int newrefCountresult;
        int refCount = 0;
        // The refCount term is always 0 and adds nothing; a key hash of 1 and a store hash of 2
        // give ((1 * 31 + 2) * 31) * 31 = 31713 before the flag term.
        newrefCountresult = ((((this.key.hashCode() * 31) + this.store.hashCode()) * 31) + refCount) * 31;
        // isDisposable can change after insertion and that changes the hash, so the flag must not
        // be flipped while the entry sits in a hash-based set.
        if (this.isDisposable) {
            refCount = 1231;
        } else {
            refCount = 1237;
        }
        int i = newrefCountresult + refCount;
        return i;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Entry(key=");
        Object key = this.key;
        stringBuilder.append(key);
        stringBuilder.append(", store=");
        ValueStore store = this.store;
        stringBuilder.append(store);
        stringBuilder.append(", refCount=");
        int i = 0;
        stringBuilder.append(i);
        stringBuilder.append(", isDisposable=");
        boolean isDisposable = this.isDisposable;
        stringBuilder.append(isDisposable);
        stringBuilder.append(")");
        String string = stringBuilder.toString();
        return string;
    }
}
