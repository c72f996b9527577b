/*
 * Immutable playlist that also gathers every distinct Uri it references. The constructor walks
 * mediaItems1 and then list2 to list5, adding each entry's url the first time it appears, so
 * uniqueUris keeps first-seen order. It then stores read-only views of the lists and the headers
 * map. transform uses filterByIndex and a list of TrackKey values to build a filtered copy. EMPTY
 * is an instance built from empty collections.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class PlaybackPlaylist extends NamedList {
  public static final PlaybackPlaylist EMPTY;
  public final CellValue metadata;
  public final List mediaItems;
  public final List overrides;
  public final List uniqueUris;
  public final List primaryTracks;
  public final List secondaryTracks;
  public final List tertiaryTracks;
  public final List extraTracks;
  public final Map headers;
  public final List extras;
  public final SessionInfo sessionInfo;

  /**
   * Every list and the map must be non-null, because Collections.unmodifiableList and
   * unmodifiableMap throw NullPointerException on null; only chip may be null, which leaves
   * overrides null. The stored lists are views, so later changes to the caller's lists show
   * through.
   */
  public PlaybackPlaylist(
     String name,
     final List list1,
     final List mediaItems1,
    final List list2,
    final List list3,
    final List list4,
    final List list5,
    final CellValue metadata,
    final List chip,
    final boolean nonExaggeratedBoundaries,
    final Map hashMap,
    final List collection,
    final SessionInfo sessionInfo
  ) {
    super(list1, name, nonExaggeratedBoundaries);
    final ArrayList uniqueUrisMutable = new ArrayList();

    int idx=0;
    int size=mediaItems1.size();
    for(idx = 0; idx < size; ++idx) {
      VariantEntry entry=(VariantEntry) mediaItems1.get(idx);
      Uri uri=entry.url;
      // contains scans the list, so collecting is quadratic in the total entry count. A Uri that
      // appears in several lists is kept once, at its first position.
      if (!uniqueUrisMutable.contains(uri)) {
        uniqueUrisMutable.add(uri);
      }
    }

    // addUniqueUris applies to list2 the same first-seen dedup as the inline loops for list3 to
    // list5.
    addUniqueUris(list2, uniqueUrisMutable);

    size = list3.size();
    for(idx = 0; idx < size; ++idx) {
      RenditionEntry  item=(RenditionEntry) list3.get(idx);
      Uri uri = item.url;
      if (!uniqueUrisMutable.contains(uri)) {
        uniqueUrisMutable.add(uri);
      }
    }

    size = list4.size();
    for(idx = 0; idx < size; ++idx) {
      RenditionEntry  item=(RenditionEntry) list4.get(idx);
      Uri  uri = item.url;
      if (!uniqueUrisMutable.contains(uri)) {
        uniqueUrisMutable.add(uri);
      }
    }

    size = list5.size();
    for(idx = 0; idx < size; ++idx) {
      RenditionEntry  item=(RenditionEntry) list5.get(idx);
      Uri uri = item.url;
      if (!uniqueUrisMutable.contains(uri)) {
        uniqueUrisMutable.add(uri);
      }
    }

    // uniqueUris is computed once here and does not follow later changes to the source lists.
    this.uniqueUris = Collections.unmodifiableList(uniqueUrisMutable);
    this.mediaItems = Collections.unmodifiableList(mediaItems1);
    this.primaryTracks = Collections.unmodifiableList(list2);
    this.secondaryTracks = Collections.unmodifiableList(list3);
    this.tertiaryTracks = Collections.unmodifiableList(list4);
    this.extraTracks = Collections.unmodifiableList(list5);
    this.metadata = metadata;
    List readOnlyOverrides = null;
    if (chip != null) {
      readOnlyOverrides = Collections.unmodifiableList(chip);
    }

    this.overrides = readOnlyOverrides;
    this.headers = Collections.unmodifiableMap(hashMap);
    this.extras = Collections.unmodifiableList(collection);
    this.sessionInfo = sessionInfo;
  }

  /**
   * Appends each entry's url to uris unless it is already there. Entries must be RenditionEntry,
   * or the cast throws ClassCastException.
   */
  public static void addUniqueUris(final List entries, final ArrayList uris) {
    int index = 0;

    for(int count = entries.size(); index < count; ++index) {
      RenditionEntry entry = (RenditionEntry)entries.get(index);
      Uri uri = entry.url;
      if (!uris.contains(uri)) {
        uris.add(uri);
      }
    }

  }

  // Keeps the items whose position has a key with the given group index.
  public static ArrayList filterByIndex(final List items, final int group, final List keys) {
    // Capacity is keys.size() because each key selects at most one item. Keys (0,2), (1,0), (0,0)
    // with group 0 keep items 0 and 2, in item order; the break stops a duplicate key from adding
    // an item twice.
    ArrayList filtered = new ArrayList(keys.size());
    for (int itemIndex = 0; itemIndex < items.size(); itemIndex++) {
      Object item = items.get(itemIndex);
      for (int keyIndex = 0; keyIndex < keys.size(); keyIndex++) {
        TrackKey key = (TrackKey) keys.get(keyIndex);
        if (key.groupIndex == group && key.trackIndex == itemIndex) {
          filtered.add(item);
          break;
        }
      }
    }
    return filtered;
  }

  @Override
  public final Object transform(final List matchers) {
    // mediaItems, secondaryTracks and tertiaryTracks are filtered with groups 0, 1 and 2. Primary
    // and extra tracks become empty, and the new instance recomputes uniqueUris from the filtered
    // lists.
    ArrayList mediaItems1=filterByIndex(this.mediaItems,0,matchers);
    List emptyList=Collections.emptyList();
    ArrayList secondary=filterByIndex(this.secondaryTracks,1,matchers);
    ArrayList tertiary=filterByIndex(this.tertiaryTracks,2,matchers);
    List extras1=this.extras;
    SessionInfo sessionInfo1=this.sessionInfo;

    PlaybackPlaylist pp=new PlaybackPlaylist(this.name
    , this.items
    , mediaItems1
    , emptyList
    , secondary
    , tertiary
    , emptyList
    , this.metadata
    , this.overrides
    , this.enabled
    , this.headers
    , extras1
    , sessionInfo1
    );

    return(pp);
  }

  static {
    // EMPTY has null metadata and a null sessionInfo, but an empty overrides list rather than
    // null.
    EMPTY = new PlaybackPlaylist("", Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
            Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), null, Collections.emptyList(),
            false, Collections.emptyMap(), Collections.emptyList(), null);
  }
}
