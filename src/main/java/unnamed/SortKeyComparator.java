/*
 * Contract for comparing two SortKey values, exposing a count and two characters.
 */
package unnamed;

public interface SortKeyComparator {
   int compare(SortKey first, SortKey second);

   int getCount();

   char firstChar();

   char secondChar();
}
