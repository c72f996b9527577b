/*
 * Dispatches a two-argument composable call to one of three card renderers picked by the kind
 * byte, passing the stored tag, content lambda and index with the Composer and int that arrive as
 * arguments.
 */
package unnamed;

import com.brisator.thedailywire.app.ui.components.cards.ShortsCarouselKt;
import com.brisator.thedailywire.app.ui.components.cards.search.SuggestionsListKt;

public final class ComposableLambdaRouter implements Function2 {
    public final byte kind;
    public final String tag;
    public final ContentLambda content;
    public final int index;

    public ComposableLambdaRouter(final String tag, final ContentLambda content, final int index, final byte kind) {
        this.kind = kind;
        this.tag = tag;
        this.content = content;
        this.index = index;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Kind 0 renders the shorts edge card, 1 the suggestion card, and any other value the
        // trending card.
        if (this.kind == 0) {
            return ShortsCarouselKt.shortsEdgeCardContent(this.tag, this.content, this.index, (Composer)p1, (int)p2);
        }
        if (this.kind == 1) {
            return SuggestionsListKt.invokeSuggestionCard(this.tag, this.content, this.index, (Composer)p1, (int)p2);
        }
        return SuggestionsListKt.invokeTrendingCard(this.tag, this.content, this.index, (Composer)p1, (int)p2);
    }
}
