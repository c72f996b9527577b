/*
 * Builder that counts occurrences of elements in a CountMap, copying the whole map before an
 * update whenever the modified flag is set.
 */
package unnamed;

import java.util.Objects;

public final class ListBuilder extends CollectionBuilder {
	public CountMap list;
	public boolean modified;

	@Override
	public final CollectionBuilder add(Object obj) {
		addCount(1, obj);
		return this;
	}

	public final void addCount(int i, Object obj) {
		Objects.requireNonNull(this.list);
		// Adding zero leaves the map untouched and also skips the copy.
		if (i == 0) {
			return;
		}
		if (this.modified) {
			// copy the shared map before changing it
			CountMap source = this.list;
			CountMap copy = new CountMap();
			copy.ensureCapacity(source.size);
			int index;
			if (source.size == 0) {
				index = -1;
			} else {
				index = 0;
			}
			// Copies each key with its count in index order and stops once the index reaches size.
			// An empty source copies nothing.
			while (index != -1) {
				IndexChecks.checkElementIndex(index, source.size);
				Object key = source.keys[index];
				IndexChecks.checkElementIndex(index, source.size);
				copy.put(source.counts[index], key);
				index++;
				if (index < source.size) {
					continue;
				}
				index = -1;
			}
			this.list = copy;
		}
		this.modified = false;
		// A null element throws NullPointerException here, before its count is updated.
		obj.getClass();
		CountMap current = this.list;
		// The new count is the old count plus i. For example, an element already counted twice and
		// added with 3 ends at 5.
		current.put(current.getCount(obj) + i, obj);
	}
}
