/*
 * Declares two getters, one returning a SourceConfig and one a SourceInfo.
 */
package unnamed;

public interface SourceProvider {

    SourceConfig getConfig();
    SourceInfo getSource();
}
