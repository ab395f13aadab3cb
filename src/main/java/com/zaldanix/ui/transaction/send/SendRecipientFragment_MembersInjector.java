/*
 * Fills the fragment's view-model factory field for Dagger. The constructor or create stores a
 * provider, and each injectMembers call fetches one value from it and hands it to the static
 * setter.
 */
package com.zaldanix.ui.transaction.send;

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
public final class SendRecipientFragment_MembersInjector implements MembersInjector<SendRecipientFragment> {
  private final Provider<SendRecipientViewModel.Factory> transactionViewModelFactoryProvider;

  public SendRecipientFragment_MembersInjector(
      Provider<SendRecipientViewModel.Factory> transactionViewModelFactoryProvider) {
    this.transactionViewModelFactoryProvider = transactionViewModelFactoryProvider;
  }

  public static MembersInjector<SendRecipientFragment> create(
      Provider<SendRecipientViewModel.Factory> transactionViewModelFactoryProvider) {
    return new SendRecipientFragment_MembersInjector(transactionViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SendRecipientFragment instance) {
    // The provider is asked at injection time, not when the injector is built, so each injected
    // fragment gets whatever the provider yields at that moment.
    injectTransactionViewModelFactory(instance, transactionViewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.zaldanix.ui.transaction.send.SendRecipientFragment.transactionViewModelFactory")
  public static void injectTransactionViewModelFactory(SendRecipientFragment instance,
      SendRecipientViewModel.Factory transactionViewModelFactory) {
    // The field is written directly, so it must be visible to this package. It is set only after
    // the fragment object already exists.
    instance.transactionViewModelFactory = transactionViewModelFactory;
  }
}
