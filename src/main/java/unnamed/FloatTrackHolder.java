package unnamed;

/**
 ** Holds float entries keyed by an int.
 **/
public final class FloatTrackHolder {
  /**
   * Maps each int key to the entry created for it. A repeated key replaces the earlier entry.
   */
  public final IntKeyedMap store = new IntKeyedMap();
  
  public short limit = 300;
  
  public FloatTrackHolder() {
    super();
    // Reads the shared map; the value itself is not used.
    IntKeyedMap shared = IntKeyedMaps.SHARED;
  }
  
  /**
   * Wraps the value with the default settings and stores it under the key. Returns the new entry
   * so the caller can adjust it.
   */
  public KeyedEntry addEntry(int frameId, Float frameValue) {
    final KeyedEntry entry = new KeyedEntry(frameValue, EntryDefaults.DEFAULT);
    
    this.store.put(frameId, entry);
    
    return entry;
  }
  
}
