/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.dorvotor.tule.model;

public class FindListDataItemViewModel {
}
