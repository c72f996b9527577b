/*
 * Supplies preview values. getValues wraps the post from DummyPost.INSTANCE in a SequenceOfValue
 * with 5, getCount uses the interface default, and getDisplayName returns null for every index.
 */
package com.brisator.thedailywire.components.utils;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.Post;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types.dummy.DummyPost;

import preview.PreviewValuesProvider;

import sequence.ItemSequence;

import sequenceimpl.SequenceOfValue;

public final class PostPreviewProvider implements PreviewValuesProvider {
    public static final int $stable = 0;

    @Override
    public int getCount() {
        return PreviewValuesProvider.super.getCount();
    }

    public String getDisplayName(int i) {
        return null;
    }

    @Override
    public ItemSequence getValues() {
        // Fetched anew on every getValues call.
        Post post = DummyPost.INSTANCE.getPost();
        return new SequenceOfValue(post, 5);
    }
}
