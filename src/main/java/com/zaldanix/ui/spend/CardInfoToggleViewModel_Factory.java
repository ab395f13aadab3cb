/*
 * Produces CardInfoToggleViewModel instances, which need no dependencies, through one shared
 * factory object.
 */
package com.zaldanix.ui.spend;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardInfoToggleViewModel_Factory implements Factory<CardInfoToggleViewModel> {
  @Override
  public CardInfoToggleViewModel get() {
    return newInstance();
  }

  public static CardInfoToggleViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardInfoToggleViewModel newInstance() {
    return new CardInfoToggleViewModel();
  }

  // The nested holder is initialized when create first reads INSTANCE, so the single factory is
  // built lazily and only once, under the JVM's class initialization rules.
  private static final class InstanceHolder {
    private static final CardInfoToggleViewModel_Factory INSTANCE = new CardInfoToggleViewModel_Factory();
  }
}
