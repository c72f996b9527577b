/*
 * Lets code read a DeveloperOption's title through a Kotlin property-reference object. get casts
 * its argument to DeveloperOption and returns the title string. The shared INSTANCE is what the
 * settings item passes as its label lookup.
 */
package com.brisator.thedailywire.app.ui.screens.settings.dev;

import com.brisator.thedailywire.app.domain.dev.entity.DeveloperOption;

import kotlin.jvm.internal.PropertyReference1Impl;

final class DeveloperOptionTitleAccessor extends PropertyReference1Impl {
    public static final DeveloperOptionTitleAccessor INSTANCE = new DeveloperOptionTitleAccessor();

    public DeveloperOptionTitleAccessor() {
        super(DeveloperOption.class, "title", "getTitle()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((DeveloperOption) obj).getTitle();
    }
}
