/*
 * Collects header name and value pairs in one flat list, with each name at an even index and its
 * value right after it. Lookup and removal match names case-insensitively. add checks both name
 * and value, addUnsafe checks only the name, and addLine splits a raw line without either check.
 */
package unnamed;

import java.util.ArrayList;

public final class HeaderListBuilder {
   public final ArrayList namesAndValues;

   public HeaderListBuilder() {
      this.namesAndValues = new ArrayList(20);
   }

   public final void add(String name, String value) {
      name.getClass();
      value.getClass();
      HeaderUtils.checkName(name);
      HeaderUtils.checkValue(value, name);
      HeaderUtils.addLenient(this, name, value);
   }

   public final void addLine(String line) {
      // A colon found by the search splits name from value; otherwise a leading colon is dropped
      // and the rest gets an empty name, so the line must be non-empty on that path.
      int colon = StringUtil.indexOf(line, ':', 1, 4);
      if (colon != -1) {
         String name = line.substring(0, colon);
         String value = line.substring(colon + 1);
         HeaderUtils.addLenient(this, name, value);
      } else {
         if (line.charAt(0) == ':') {
            String value = line.substring(1);
            HeaderUtils.addLenient(this, "", value);
         } else {
            HeaderUtils.addLenient(this, "", line);
         }

      }
   }

   public final void addUnsafe(String name, String value) {
      name.getClass();
      value.getClass();
      HeaderUtils.checkName(name);
      HeaderUtils.addLenient(this, name, value);
   }

   public final String get(String name) {
      name.getClass();
      // Scans pairs from the end so the latest value wins: with [A, 1, a, 3], get("A") returns
      // "3".
      int index = this.namesAndValues.size() - 2;
      int last = RangeUtils.lastElement(index, 0, -2);
      String value;
      if (last <= index) {
         while(true) {
            if (name.equalsIgnoreCase((String)this.namesAndValues.get(index))) {
               value = (String)this.namesAndValues.get(index + 1);
               break;
            }

            if (index == last) {
               value = null;
               break;
            }

            index += -2;
         }
      } else {
         value = null;
      }

      return value;
   }

   public final void removeAll(String name) {
      name.getClass();
      int index = 0;

      while(true) {
         ArrayList entries = this.namesAndValues;
         if (index >= entries.size()) {
            return;
         }

         if (name.equalsIgnoreCase((String)entries.get(index))) {
            entries.remove(index);
            entries.remove(index);
            // Steps back two so the following +2 rechecks this index, which now holds the pair
            // that shifted down.
            index += -2;
         }

         index += 2;
      }
   }
}
