/*
 * Immutable pair of a text label and a float score.
 */
package unnamed;

public final class ScoredItem
{
    public final String label;
    public final float score;

    public ScoredItem(String label, float score)
    {
        this.label = label;
        this.score = score;
    }
}
