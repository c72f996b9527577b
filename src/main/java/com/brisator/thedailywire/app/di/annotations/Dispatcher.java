/*
 * Runtime-retained injection qualifier whose required dispatchers element names one DWDispatchers
 * constant, so same-typed bindings can be told apart.
 */
package com.brisator.thedailywire.app.di.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Dispatcher {
    DWDispatchers dispatchers();
}
