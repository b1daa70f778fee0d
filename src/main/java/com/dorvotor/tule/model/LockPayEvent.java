/*
 * Declares an empty class with no fields, methods or state.
 */
package com.dorvotor.tule.model;

public class LockPayEvent {
}
