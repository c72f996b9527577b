/*
 * Iterable with two modes chosen by the constructor: kind 0 walks from a File in BOTTOM_UP order,
 * and kind 1 is built from a callback and a function. iterator() picks the matching iterator type
 * from kind.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;

public final class FileTreeIterable implements Walkable {

    public final byte kind;
    public final Object source;
    public final Object order;

    public FileTreeIterable(File file) {

        this.kind = 0;
        this.source = file;
        this.order = WalkDirection.BOTTOM_UP;
    }

    public FileTreeIterable(Callback callback, Function1 function1) {

        this.kind = 1;
        this.source = callback;
        this.order = function1;
    }


    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new FileTreeIterator(this);

            default:
                return new GeneratedIterator(this);
        }
    }
}
