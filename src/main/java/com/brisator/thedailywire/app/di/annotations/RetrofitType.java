/*
 * Runtime-retained annotation whose single required element picks a WDRetrofitEndpoint.
 */
package com.brisator.thedailywire.app.di.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RetrofitType {
    WDRetrofitEndpoint endpoint();
}
