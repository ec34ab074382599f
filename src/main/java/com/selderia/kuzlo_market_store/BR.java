/*
 * Ids for bindable variables: setVariable treats 1 as the login view model, and 0 (_all) marks a
 * change to every property.
 */
package com.selderia.kuzlo_market_store;

public class BR {
  public static final int _all = 0;

  public static final int mViewModel = 1;

  public static final int vm = 2;
}
