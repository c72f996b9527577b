/*
 * Immutable value holding a name, a code and a numeric address, with equality, hashing and a text
 * form over all three.
 */
package unnamed;

public final class SignalInfo extends SignalBase {
    public final long address;
    public final String code;
    public final String name;

    public SignalInfo(long address, String name, String code) {
        this.name = name;
        this.code = code;
        this.address = address;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SignalBase)) {
            return false;
        }
        SignalInfo other = (SignalInfo) obj;
        // Name and code compare by content and the address by value; all three must match.
        return this.name.equals(other.name) && this.code.equals(other.code) && this.address == other.address;
    }

    @Override
    public final int hashCode() {
        long j = this.address;
        // Each field is mixed in with xor and the running result is multiplied by 1000003. The
        // long address folds its high and low halves with xor; for example, address 4294967298
        // (high 1, low 2) contributes 3.
        return ((((this.name.hashCode() ^ 1000003) * 1000003) ^ this.code.hashCode()) * 1000003) ^ ((int) ((j >>> 32) ^ j));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Signal{name=").append(this.name).append(", code=").append(this.code)
                .append(", address=");
        // The helper receives the address and the closing brace, appends both to the builder and
        // returns the finished string.
        return StringBuilders.appendAndBuild(this.address, "}", builder);
    }
}
