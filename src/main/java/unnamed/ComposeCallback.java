/*
 * Two-method contract: render content for a key through a composer with flags, and dispose a key.
 */
package unnamed;

public interface ComposeCallback {
  void dispose(Object key);

  void render(Object key, ContentLambda content, jk1 composer, int flags);
}
