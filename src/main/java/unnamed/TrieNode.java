/*
 * Stores EmojiEntry values in a trie keyed by code point, with one child per code point held in a
 * SparseArray.
 */
package unnamed;

import android.util.SparseArray;

public final class TrieNode {

	public EmojiEntry value;
	public final SparseArray children;

	public TrieNode(int initialChildrenCapacity) {
		this.children = new SparseArray(initialChildrenCapacity);
	}

	/**
	 * Walks the code points from i to endIndex inclusive, creating any missing children with
	 * capacity 1. The value is stored on the node for the code point at endIndex; for i 0 and
	 * endIndex 1, it descends two levels. Inserting the same path again replaces the stored value.
	 */
	public final void insert(EmojiEntry value, int i, int endIndex) {
		int emojiBase = value.codepointAt(i);
		SparseArray children = this.children;
		TrieNode child = (TrieNode) children.get(emojiBase);
		if (child == null) {
			child = new TrieNode(1);
			children.put(value.codepointAt(i), child);
		}
		if (endIndex > i) {
			child.insert(value, i + 1, endIndex);
		} else {
			child.value = value;
		}
	}

}
