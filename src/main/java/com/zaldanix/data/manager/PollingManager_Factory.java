package com.zaldanix.data.manager;

import dagger.internal.Factory;

/**
 * Stateless factory shared as one instance; each get() still builds a fresh PollingManager, and
 * nothing is cached here.
 */
public final class PollingManager_Factory implements Factory<PollingManager> {
  @Override
  public PollingManager get() {
    return newInstance();
  }

  public static PollingManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PollingManager newInstance() {
    return new PollingManager();
  }

  private static final class InstanceHolder {
    private static final PollingManager_Factory INSTANCE = new PollingManager_Factory();
  }
}
