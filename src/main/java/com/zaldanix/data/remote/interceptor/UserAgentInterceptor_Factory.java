package com.zaldanix.data.remote.interceptor;

import dagger.internal.Factory;

/**
 * Stateless factory shared as one instance; each get() still builds a fresh UserAgentInterceptor,
 * and nothing is cached here.
 */
public final class UserAgentInterceptor_Factory implements Factory<UserAgentInterceptor> {
  @Override
  public UserAgentInterceptor get() {
    return newInstance();
  }

  public static UserAgentInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserAgentInterceptor newInstance() {
    return new UserAgentInterceptor();
  }

  private static final class InstanceHolder {
    private static final UserAgentInterceptor_Factory INSTANCE = new UserAgentInterceptor_Factory();
  }
}
