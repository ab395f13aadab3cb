/*
 * Adapts ConfirmTransactionViewModel_Factory to ConfirmTransactionViewModel.Factory by forwarding
 * create to the delegate's get with the same transaction and popUpTo. The static create wraps a
 * single adapter in an InstanceFactory, so the returned provider hands out that same adapter on
 * every call.
 */
package com.zaldanix.ui.transaction.confirm;

import com.zaldanix.data.model.PendingTransaction;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ConfirmTransactionViewModel_Factory_Impl implements ConfirmTransactionViewModel.Factory {
  private final ConfirmTransactionViewModel_Factory delegateFactory;

  /**
   * Package-private, so outside this package an adapter is obtained only through the static
   * create.
   */
  ConfirmTransactionViewModel_Factory_Impl(ConfirmTransactionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConfirmTransactionViewModel create(PendingTransaction transaction, int popUpTo) {
    return delegateFactory.get(transaction,popUpTo);
  }

  public static Provider<ConfirmTransactionViewModel.Factory> create(
      ConfirmTransactionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ConfirmTransactionViewModel_Factory_Impl(delegateFactory));
  }
}
