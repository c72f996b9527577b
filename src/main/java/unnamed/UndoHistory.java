/*
 * Keeps a newest-first chain of TextState snapshots in BackendFactoryRegistry nodes linked through
 * older. A new node is added only when the text content changes, and the chain is trimmed once the
 * accumulated text length passes a limit.
 */
package unnamed;

public final class UndoHistory {
  public boolean dirty;
  public Long timestamp;
  public int totalLength;
  public BackendFactoryRegistry head;
  public BackendFactoryRegistry tail;


  public final void append(final TextState state) {
    dirty = false;
    // A state equal to the head's leaves the history unchanged.
    if (EqualityUtils.equal(state, head != null ? head.value : null)) { // unchanged
      return;
    }

    if (!EqualityUtils.equal(state.content.string, head != null && head.value != null ? ((TextState)head.value).content.string : null)) { // content changed
      head = new BackendFactoryRegistry(head, false, state, (byte) 28);
      // A new entry clears tail.
      tail = null;
      totalLength += state.content.string.length();
      if (totalLength > 100000) {
        // drop the oldest entry
        if(head != null && ((BackendFactoryRegistry)head.older) != null) {
          BackendFactoryRegistry current = head;
          // Walks to the second-oldest node and cuts its older link, dropping one node. Example:
          // with A→B→C, current stops at B and C is removed.
          while(current != null && ((BackendFactoryRegistry)current.older) != null && ((BackendFactoryRegistry)((BackendFactoryRegistry)current.older).older) != null) {
            current = ((BackendFactoryRegistry)current.older);
          }
          if(current != null) {
            current.older = null;
          }
        }
      }
    } else if (head != null) {
      // When only non-text state changed, the head is updated in place instead of adding an entry.
      head.value = state; // same text, replace the state
    }
  }
}
