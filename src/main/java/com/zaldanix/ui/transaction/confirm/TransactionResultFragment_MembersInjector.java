/*
 * Injects the fragment's transactionViewModelFactory field through Dagger's MembersInjector.
 * injectMembers takes a value from the provider on each call and passes it to the static
 * injectTransactionViewModelFactory. That method assigns the field directly, so the field must be
 * visible from this package and must not be private. The field holds its injected value only after
 * injectMembers has run.
 */
package com.zaldanix.ui.transaction.confirm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionResultFragment_MembersInjector implements MembersInjector<TransactionResultFragment> {
    // Supplies the factory that each injection writes into the fragment.
    private final Provider<TransactionResultViewModel.Factory> transactionViewModelFactoryProvider;

    public TransactionResultFragment_MembersInjector(
        Provider<TransactionResultViewModel.Factory> transactionViewModelFactoryProvider) {
        this.transactionViewModelFactoryProvider = transactionViewModelFactoryProvider;
    }

    public static MembersInjector<TransactionResultFragment> create(
        Provider<TransactionResultViewModel.Factory> transactionViewModelFactoryProvider) {
        return new TransactionResultFragment_MembersInjector(transactionViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(TransactionResultFragment instance) {
        // Provider.get is called on every injection, so whether fragments share one factory
        // depends on how the provider is bound.
        injectTransactionViewModelFactory(instance, transactionViewModelFactoryProvider.get());
    }

    // The annotation records the fully qualified field that this method assigns.
    @InjectedFieldSignature("com.zaldanix.ui.transaction.confirm.TransactionResultFragment.transactionViewModelFactory")
    public static void injectTransactionViewModelFactory(TransactionResultFragment instance,
        TransactionResultViewModel.Factory transactionViewModelFactory) {
        instance.transactionViewModelFactory = transactionViewModelFactory;
    }
}
