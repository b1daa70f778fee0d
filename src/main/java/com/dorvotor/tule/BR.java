/*
 * Holds integer identifiers for the data-binding variables _all, context and model.
 */
package com.dorvotor.tule;

public class BR {
  public static final int _all = 0;

  public static final int context = 1;

  public static final int model = 2;
}
