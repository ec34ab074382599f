/*
 * Supplies new SuccessMessageViewModel instances to Dagger; the view model takes no dependencies,
 * so a single shared, stateless factory can serve every request.
 */
package com.selderia.kuzlo_market_store.modules.checkout.presentation.successmessage.presentation;

import dagger.internal.Factory;

public final class SuccessMessageViewModel_Factory implements Factory<SuccessMessageViewModel> {
  @Override
  public SuccessMessageViewModel get() {
    return newInstance();
  }

  public static SuccessMessageViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SuccessMessageViewModel newInstance() {
    return new SuccessMessageViewModel();
  }

  /**
   * Lazy-holder idiom: the JVM initializes INSTANCE once, on the first create() call, without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final SuccessMessageViewModel_Factory INSTANCE = new SuccessMessageViewModel_Factory();
  }
}
