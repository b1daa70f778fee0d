/*
 * Declares an empty abstract base class for model types to extend.
 */
package com.dorvotor.tule.base;

public abstract class BaseModel {

}
