/*
 * Runtime-retained annotation whose required interceptor element selects one HostInterceptor
 * constant; it carries no @Qualifier.
 */
package com.brisator.thedailywire.app.di.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface InterceptorType {
    HostInterceptor interceptor();
}
