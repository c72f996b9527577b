/*
 * Wraps a Post in a ComponentItem tagged DataType.POST; the post is the only content argument
 * given, and every other reference argument is passed as null.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.models.content_types;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;

public final class PostKt {

    public static final ComponentItem createComponentItem(Post post) {
        return new ComponentItem(ComponentItem.DataType.POST, null, null, null, null, null, null, post, null, null, null, null, null, null, null, 32638, null);
    }
}
