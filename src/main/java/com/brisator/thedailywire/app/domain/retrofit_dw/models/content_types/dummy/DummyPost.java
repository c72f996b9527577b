/*
 * Holds one placeholder Post, built once when the class loads as an ARTICLE with lorem-ipsum text
 * and the dummy author. Every getPost call returns that same Post object.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.dummy;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.Author;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Post;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.dummy.DummyAuthor;

import androidx.compose.ui.tooling.preview.datasource.LoremIpsum;

import kotlin.sequences.SequencesKt;

public final class DummyPost {
    public static final int $stable = 0;

    public static final DummyPost INSTANCE = new DummyPost();

    private static final Post post;

    static {
        Post.MediaType type = Post.MediaType.ARTICLE;
        // Description and body are placeholder text.
        String description = SequencesKt.first(new LoremIpsum(10).getValues());
        // The description asks LoremIpsum for 10 words while the body uses its default length;
        // each keeps only the first generated value.
        String body = SequencesKt.first(new LoremIpsum().getValues());
        Author author = DummyAuthor.INSTANCE.getAuthor();
        // The timestamp is a fixed string, so the post's date is the same on every run.
        post = new Post("", "", type, "The Dummy Post", description, "Dummy Label", null, author, "2024-07-08T13:40:16.321Z", 3, body, null, null, "sharing_dummy");
    }

    /**
     * Private, so INSTANCE is the only DummyPost.
     */
    private DummyPost() {
    }

    public final Post getPost() {
        return post;
    }
}
