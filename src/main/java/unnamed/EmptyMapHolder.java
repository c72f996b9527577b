package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Singleton that holds one immutable empty map, created once when the class loads.
 */
public final class EmptyMapHolder {
    public static final EmptyMapHolder INSTANCE;
    
    public final Map map = Collections.emptyMap();
    
    static {
        INSTANCE = new EmptyMapHolder();
    }
}
