/*
 * Supplies SelectFundingOptionAdapter instances that need no dependencies; create always returns
 * the one shared factory held in InstanceHolder, while get builds a new adapter on each call.
 */
package com.zaldanix.ui.fund;

import dagger.internal.Factory;

public final class SelectFundingOptionAdapter_Factory implements Factory<SelectFundingOptionAdapter> {
  @Override
  public SelectFundingOptionAdapter get() {
    return newInstance();
  }

  public static SelectFundingOptionAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectFundingOptionAdapter newInstance() {
    return new SelectFundingOptionAdapter();
  }

  /**
   * The holder class defers creating the shared factory until create first touches INSTANCE.
   */
  private static final class InstanceHolder {
    private static final SelectFundingOptionAdapter_Factory INSTANCE = new SelectFundingOptionAdapter_Factory();
  }
}
