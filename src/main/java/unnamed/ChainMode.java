/*
 * Lists three chain modes and builds a static map from their names to numbers, with aligned put as
 * 2 directly.
 */
package unnamed;

import java.util.HashMap;

public enum ChainMode {
   NONE,
   CHAIN,
   ALIGNED;

   public static final HashMap idByName;

   static {
      HashMap modeByName = new HashMap();
      idByName = new HashMap();
      modeByName.put("none", NONE);
      modeByName.put("chain", CHAIN);
      modeByName.put("aligned", ALIGNED);
      CommonHelpers.putPairs(0, idByName, "none", 1, "chain");
      idByName.put("aligned", 2);
   }
}
