package com.zaldanix.inject.module;

import com.zaldanix.app.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for provideApplication(). Each get() asks the module again; the component's
 * DoubleCheck keeps a single instance where the binding is scoped.
 */
public final class ApplicationModule_ProvideApplicationFactory implements Factory<BaseApplication> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public BaseApplication get() {
    return provideApplication(module);
  }

  public static ApplicationModule_ProvideApplicationFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationFactory(module);
  }

  // Throws NullPointerException if the module returns null.
  public static BaseApplication provideApplication(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
