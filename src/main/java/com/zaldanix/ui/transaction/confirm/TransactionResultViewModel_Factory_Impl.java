/*
 * Implements TransactionResultViewModel.Factory by forwarding create to
 * TransactionResultViewModel_Factory.get. The static create wraps a single instance in
 * InstanceFactory, so the returned Provider hands out that same factory object every time. Each
 * call to create still builds a new view model.
 */
package com.zaldanix.ui.transaction.confirm;

import com.zaldanix.data.model.PendingTransaction;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionResultViewModel_Factory_Impl implements TransactionResultViewModel.Factory {
    private final TransactionResultViewModel_Factory delegateFactory;

    // Package-private; outside code obtains an instance through the static create below.
    TransactionResultViewModel_Factory_Impl(TransactionResultViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public TransactionResultViewModel create(PendingTransaction pendingTransaction, int popUpTo) {
        return delegateFactory.get(pendingTransaction, popUpTo);
    }

    public static Provider<TransactionResultViewModel.Factory> create(
        TransactionResultViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new TransactionResultViewModel_Factory_Impl(delegateFactory));
    }
}
