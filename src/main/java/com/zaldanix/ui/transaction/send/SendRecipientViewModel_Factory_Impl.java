/*
 * Adapts SendRecipientViewModel_Factory to the view model's Factory interface. create forwards its
 * three arguments to the delegate's get. The static create wraps one adapter in an
 * InstanceFactory, giving the Provider<SendRecipientViewModel.Factory> that
 * SendRecipientFragment_MembersInjector consumes.
 */
package com.zaldanix.ui.transaction.send;

import com.zaldanix.data.model.PendingTransaction;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendRecipientViewModel_Factory_Impl implements SendRecipientViewModel.Factory {
  private final SendRecipientViewModel_Factory delegateFactory;

  SendRecipientViewModel_Factory_Impl(SendRecipientViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendRecipientViewModel create(PendingTransaction transaction, int popUpTo,
      boolean popUpToInclusive) {
    return delegateFactory.get(transaction, popUpTo, popUpToInclusive);
  }

  public static Provider<SendRecipientViewModel.Factory> create(
      SendRecipientViewModel_Factory delegateFactory) {
    // InstanceFactory returns this single adapter on every get, so each fragment injected through
    // this provider shares one factory object.
    return InstanceFactory.create(new SendRecipientViewModel_Factory_Impl(delegateFactory));
  }
}
