/*
 * Lazily walks a file tree using an explicit stack of entries. Each directory it meets gets an
 * entry built for the root's traversal order, and advance drains the top entry until a file can be
 * handed out. hasNext and next share the byte state, so one advance serves both calls.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;

public final class FileTreeIterator implements Iterator, SequenceMarker {
    public final FileTreeIterable root;
    public final ArrayDeque stack;
    /**
     * 0 means no file is buffered, 1 means current is ready, and 2 means finished. advance sets 3
     * while it runs, so if it throws, a later hasNext reports the FAILED state.
     */
    public byte state;
    public File current;

    public FileTreeIterator(FileTreeIterable root) {
        this.root = root;
        this.stack = new ArrayDeque<>();
        File file = (File) root.source;
        if (file.isDirectory()) {
            this.stack.push(newEntry(file));
        } else if (file.isFile()) {
            this.stack.push(new SingleFileEntry(file));
        } else {
            // A source that is neither a directory nor a file, such as a missing path, yields an
            // empty iterator.
            this.state = 2;
        }
    }

    public final DirectoryEntry newEntry(File file) {
        int ordinal = ((TraversalOrder) this.root.order).ordinal();
        if (ordinal == 0) {
            return new PreOrderEntry(file);
        }
        if (ordinal == 1) {
            return new PostOrderEntry(file);
        }
        ErrorCode.fail();
        return null;
    }

    public final boolean advance() {
        File nextFile;
        this.state = 3;
        while (true) {
            FileEntry peek = (FileEntry) this.stack.peek();
            if (peek != null) {
                nextFile = peek.nextFile();
                if (nextFile != null) {
                    // A file is yielded when it is the top entry's own file, is not a directory,
                    // or the stack has reached Integer.MAX_VALUE entries. Any other directory gets
                    // its own entry pushed, and the loop descends into it.
                    if (nextFile.equals(peek.file) || !nextFile.isDirectory() || this.stack.size() >= Integer.MAX_VALUE) {
                        break;
                    }
                    this.stack.push(newEntry(nextFile));
                } else {
                    this.stack.pop();
                }
            } else {
                nextFile = null;
                break;
            }
        }
        if (nextFile != null) {
            this.current = nextFile;
            this.state = 1;
            return true;
        }
        this.state = 2;
        return false;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        byte currentState = this.state;
        if (currentState != 0) {
            if (currentState == 1) {
                return true;
            }
            if (currentState == 2) {
                return false;
            }
            ErrorEvent.throwIllegalArgument("hasNext called when the iterator is in the FAILED state.");
            return false;
        }
        return advance();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // A file buffered by hasNext is returned without advancing again. After a finished walk,
        // advance is not retried and NoSuchElementException follows.
        if (this.state == 1 || (this.state != 2 && advance())) {
            this.state = 0;
            return this.current;
        }
        CoroutineErrorsKt.throwNoSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
