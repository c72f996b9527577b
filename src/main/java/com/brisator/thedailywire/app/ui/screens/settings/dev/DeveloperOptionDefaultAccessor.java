/*
 * Lets code read a DeveloperOption's isDefault flag through a Kotlin property-reference object.
 * get casts its argument to DeveloperOption and returns the boolean boxed. The shared INSTANCE is
 * what the settings item passes as its default lookup.
 */
package com.brisator.thedailywire.app.ui.screens.settings.dev;

import com.brisator.thedailywire.app.domain.dev.entity.DeveloperOption;

import kotlin.jvm.internal.PropertyReference1Impl;

final class DeveloperOptionDefaultAccessor extends PropertyReference1Impl {
    public static final DeveloperOptionDefaultAccessor INSTANCE = new DeveloperOptionDefaultAccessor();

    public DeveloperOptionDefaultAccessor() {
        super(DeveloperOption.class, "isDefault", "isDefault()Z", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((DeveloperOption) obj).isDefault();
    }
}
