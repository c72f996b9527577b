/*
 * Immutable pair of a ResultSource and a Job.
 */
package unnamed;

public final class ResultPair {
   public final ResultSource source;
   public final Job result;

   public ResultPair(ResultSource source, Job result) {
      this.source = source;
      this.result = result;
   }
}
