/*
 * Produces a result from a call given a ResumeCallback continuation object.
 */
package unnamed;

public interface Resolver {
    Object resolve(ResumeCallback continuation);
}
