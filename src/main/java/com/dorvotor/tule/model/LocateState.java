/*
 * Supplies three int constants for locate progress and a State annotation type whose
 * RetentionPolicy.SOURCE retention means the compiler discards it.
 */
package com.dorvotor.tule.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LocateState {

    public static final int LOCATING = 123;

    public static final int SUCCESS = 132;

    public static final int FAILURE = 321;

    @Retention(RetentionPolicy.SOURCE)
    public @interface State {}

}
