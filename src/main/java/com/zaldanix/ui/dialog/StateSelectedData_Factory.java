/*
 * Hands Dagger StateSelectedData objects: create returns one shared factory, and every get builds
 * a fresh instance through newInstance.
 */
package com.zaldanix.ui.dialog;

import dagger.internal.Factory;

public final class StateSelectedData_Factory implements Factory<StateSelectedData> {
  @Override
  public StateSelectedData get() {
    return newInstance();
  }

  public static StateSelectedData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StateSelectedData newInstance() {
    return new StateSelectedData();
  }

  /**
   * Built only when create first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final StateSelectedData_Factory INSTANCE = new StateSelectedData_Factory();
  }
}
