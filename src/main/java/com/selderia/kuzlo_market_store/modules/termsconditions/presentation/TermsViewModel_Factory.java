/*
 * Supplies dependency-free TermsViewModel objects. The factory itself is one shared instance, and
 * get() still builds a new view model on each call.
 */
package com.selderia.kuzlo_market_store.modules.termsconditions.presentation;

import dagger.internal.Factory;

public final class TermsViewModel_Factory implements Factory<TermsViewModel> {
  @Override
  public TermsViewModel get() {
    return newInstance();
  }

  public static TermsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TermsViewModel newInstance() {
    return new TermsViewModel();
  }

  /**
   * The holder class is initialized only on first use of create(), and JVM class initialization
   * makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final TermsViewModel_Factory INSTANCE = new TermsViewModel_Factory();
  }
}
