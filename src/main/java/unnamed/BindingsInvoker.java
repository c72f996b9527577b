/*
 * Runs a list of configuration sections against a shared root container, then hands that root to a
 * writer. For each wrapped item that unwraps to a SectionEntry, it makes sure the root holds a
 * ConfigTable under the entry's key, pairs that table with the original key in a TableBuilder and
 * runs the entry's block on it. Each item's cast result is then appended to the scope's entries.
 * The scope, its binding state and the completion callback all come from the constructor.
 */
package unnamed;

import java.util.List;

public final class BindingsInvoker extends Lambda implements NoArgFunction {

    @Override
    public final Object invoke() {
        try {
            BindingScope scope = this.state;
            BindingState state = scope.bindingState;
            List items = this.items;
            int i = 0;
            for (int n = items.size(); i < n; i++) {
                Object element = ((WrappedItem) items.get(i)).unwrap();
                SectionEntry entry = element instanceof SectionEntry ? (SectionEntry) element : null;
                if (entry != null) {
                    Object keySource = entry.descriptor.key;
                    // Keys are compared as text, so two descriptors whose keys print the same
                    // string share one table.
                    String key = keySource.toString();
                    ConfigContainer region = state.root;
                    ConfigNode value = region.find(key);
                    ConfigTable existingObject = value instanceof ConfigTable ? (ConfigTable) value : null;
                    // A missing key, or one holding a node that is not a table, gets a fresh empty
                    // table put under it.
                    if (existingObject == null) {
                        existingObject = new ConfigTable(new char[0]);
                        region.put(key, existingObject);
                    }
                    // The node is read back through get and checked again; if it is still not a
                    // table, the exception reports the key, the type found and the value.
                    ConfigNode result = region.get(key);
                    if (!(result instanceof ConfigTable)) {
                        throw new ConfigLookupException("no object found for key <" + key + ">, found [" + result.typeName() + "] : " + result, region);
                    }
                    Object receiver = new TableBuilder(keySource, (ConfigTable) result);
                    entry.block.invoke(receiver);
                }
                scope.entries.add(entry);
            }

            // Writing happens once, after every item has run, so the writer sees the changes made
            // by every block.
            ConfigWriter.write(state.root, this.onComplete, new WriterCallback((byte) 0));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, passes up unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    public BindingsInvoker(List list, BindingScope scope1, CompletionCallback completionCallback) {
        super(0);
        this.items = list;
        this.state = scope1;
        this.onComplete = completionCallback;
    }

    public final List items;
    public final BindingScope state;
    public final CompletionCallback onComplete;

    // rethrows the given exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
