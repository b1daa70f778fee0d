/*
 * Runtime-retained scope annotation that ties bindings to one activity component's lifetime.
 */
package com.dorvotor.tule.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
