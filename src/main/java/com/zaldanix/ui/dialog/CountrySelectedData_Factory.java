/*
 * Hands Dagger CountrySelectedData objects: create returns one shared factory, and every get
 * builds a fresh instance through newInstance.
 */
package com.zaldanix.ui.dialog;

import dagger.internal.Factory;

public final class CountrySelectedData_Factory implements Factory<CountrySelectedData> {
  @Override
  public CountrySelectedData get() {
    return newInstance();
  }

  public static CountrySelectedData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountrySelectedData newInstance() {
    return new CountrySelectedData();
  }

  /**
   * Built only when create first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final CountrySelectedData_Factory INSTANCE = new CountrySelectedData_Factory();
  }
}
