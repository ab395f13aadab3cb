/*
 * Dagger factory for AccountDetailsViewModel. It holds seven providers (application, country
 * manager, selected-country data, selected-state data, the ZoomMeHandle repository, the user
 * repository and the session manager), and each get() resolves all of them and passes the values
 * to newInstance, which calls the view model constructor. The static create is how the factory is
 * built, and newInstance can be called directly when the dependencies are already in hand.
 */
package com.zaldanix.ui.account;

import android.app.Application;

import com.zaldanix.data.manager.CountryManager;
import com.zaldanix.data.manager.SessionManager;
import com.zaldanix.data.repository.UserRepository;
import com.zaldanix.data.repository.ZoomMeHandleRepository;
import com.zaldanix.ui.dialog.CountrySelectedData;
import com.zaldanix.ui.dialog.StateSelectedData;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountDetailsViewModel_Factory implements Factory<AccountDetailsViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<CountrySelectedData> countrySelectedDataProvider;

  private final Provider<StateSelectedData> stateSelectedDataProvider;

  private final Provider<ZoomMeHandleRepository> zoomMeHandleRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public AccountDetailsViewModel_Factory(Provider<Application> appProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<CountrySelectedData> countrySelectedDataProvider,
      Provider<StateSelectedData> stateSelectedDataProvider,
      Provider<ZoomMeHandleRepository> zoomMeHandleRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.appProvider = appProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.countrySelectedDataProvider = countrySelectedDataProvider;
    this.stateSelectedDataProvider = stateSelectedDataProvider;
    this.zoomMeHandleRepositoryProvider = zoomMeHandleRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AccountDetailsViewModel get() {
    // A new view model is built on every call. The arguments are positional, so their order must
    // match both newInstance and the AccountDetailsViewModel constructor, or values of the same
    // type could land in the wrong slot.
    return newInstance(appProvider.get(), countryManagerProvider.get(), countrySelectedDataProvider.get(), stateSelectedDataProvider.get(), zoomMeHandleRepositoryProvider.get(), userRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static AccountDetailsViewModel_Factory create(Provider<Application> appProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<CountrySelectedData> countrySelectedDataProvider,
      Provider<StateSelectedData> stateSelectedDataProvider,
      Provider<ZoomMeHandleRepository> zoomMeHandleRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    // Takes the providers in the same order as the constructor and stores them unchanged; nothing
    // is resolved until get().
    return new AccountDetailsViewModel_Factory(appProvider, countryManagerProvider, countrySelectedDataProvider, stateSelectedDataProvider, zoomMeHandleRepositoryProvider, userRepositoryProvider, sessionManagerProvider);
  }

  public static AccountDetailsViewModel newInstance(Application app,
      CountryManager countryManager, CountrySelectedData countrySelectedData,
      StateSelectedData stateSelectedData, ZoomMeHandleRepository zoomMeHandleRepository,
      UserRepository userRepository, SessionManager sessionManager) {
    // Passes the arguments straight to the constructor, with no null checks here.
    return new AccountDetailsViewModel(app, countryManager, countrySelectedData, stateSelectedData, zoomMeHandleRepository, userRepository, sessionManager);
  }
}
