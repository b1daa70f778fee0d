/*
 * Declares an empty class with no fields or methods.
 */
package com.dorvotor.tule.util;

public class LocationUtil {

}
