/*
 * Helpers that add items to a pager scope; host must actually be a ContentPagerScope, since both
 * methods cast it, and mask bits replace arguments with null before the item is added.
 */
package unnamed;

import com.brisator.thedailywire.app.ui.components.pagination.ContentType;

public interface ContentPagerHost {
    static void updateContent(ContentPagerHost host, Object key, ContentType type, Function3 content, int mask) {
        // Bit 0 of mask drops the key and bit 1 drops the content type, so mask 3 passes null for
        // both.
        Object itemKey = (mask & 1) != 0 ? null : key;
        ContentType contentType = (mask & 2) != 0 ? null : type;
        ((ContentPagerScope) host).item(itemKey, contentType, content);
    }

    static void addFilterRow(ContentPagerHost host, ComposableContent content, int mask) {
        String key = (mask & 1) != 0 ? null : "filter_row";
        ContentPagerScope scope = (ContentPagerScope) host;
        FilterState filterState = scope.filterState;
        IndexSet seenIds = scope.seenIds;
        // seenIds is created on first use and then kept on the scope, gathering each selected
        // index that reaches this method.
        if (seenIds == null) {
            seenIds = new IndexSet();
            scope.seenIds = seenIds;
        }
        seenIds.add(filterState.selectedIndex);
        int selectedCategoryIndex = filterState.selectedIndex;
        FilterRowContent rowContent = new FilterRowContent(content, selectedCategoryIndex, (byte) 1);
        scope.item(key, null, new ComposableContent(-1588696110, rowContent, true));
    }
}
