/*
 * Wraps a DataSource and always reports the single shared EmptyToken, built with byte 4, as its
 * token.
 */
package unnamed;

public final class ConstantHolder extends ModifierNode implements Holder3 {
    public final DataSource source;
    public static final EmptyToken EMPTY_TOKEN = new EmptyToken((byte) 4);

    public ConstantHolder(DataSource source) {
        this.source = source;
    }

    @Override
    public final Object getToken() {
        return EMPTY_TOKEN;
    }
}
