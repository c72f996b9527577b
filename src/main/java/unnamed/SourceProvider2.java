/*
 * Interface for objects that hand out a ValueSource through getSource.
 */
package unnamed;

public interface SourceProvider2 {
   ValueSource getSource();
}
