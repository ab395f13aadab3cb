/*
 * Builds and holds the app's object graph with Dagger: a Builder collects five module objects, and
 * the constructor wires providers for HTTP clients, API executors, database DAOs, repositories,
 * managers and view models. Public methods then return shared objects or fill fields on
 * activities, fragments, views, a service and WalletManager. Providers wrapped in DoubleCheck
 * build their object on the first get() and return that same object afterwards, while the others
 * build a new object on every get(), so whether two consumers share an instance depends on that
 * wrapper. The three initialize methods must run in order, because each create() call keeps the
 * provider objects it is handed at that moment. View models are reached either through a
 * class-keyed map given to ViewModelFactory, or through assisted factory interfaces injected into
 * fragments and bottom sheets.
 */
package com.zaldanix.inject.component;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.ViewModel;

import com.zaldanix.app.BaseApplication;
import com.zaldanix.data.local.database.AppDatabase;
import com.zaldanix.data.local.database.dao.AchDao;
import com.zaldanix.data.local.database.dao.BankDao;
import com.zaldanix.data.local.database.dao.CoinFeesDao;
import com.zaldanix.data.local.database.dao.CountriesDao;
import com.zaldanix.data.local.database.dao.CryptoAddressesDao;
import com.zaldanix.data.local.database.dao.CurrenciesDao;
import com.zaldanix.data.local.database.dao.DirectDepositFormsDao;
import com.zaldanix.data.local.database.dao.EarnCoinRatesDao;
import com.zaldanix.data.local.database.dao.FavoriteCoinsDao;
import com.zaldanix.data.local.database.dao.InstrumentsDao;
import com.zaldanix.data.local.database.dao.LedgerEntriesDao;
import com.zaldanix.data.local.database.dao.LedgersDao;
import com.zaldanix.data.local.database.dao.MarketDataDao;
import com.zaldanix.data.local.database.dao.PayeesDao;
import com.zaldanix.data.local.database.dao.StatesDao;
import com.zaldanix.data.local.prefs.CardCache;
import com.zaldanix.data.local.prefs.CardCache_Factory;
import com.zaldanix.data.local.prefs.ConfigPrefs;
import com.zaldanix.data.local.prefs.ConfigPrefs_Factory;
import com.zaldanix.data.local.prefs.CryptoCache;
import com.zaldanix.data.local.prefs.CryptoCache_Factory;
import com.zaldanix.data.local.prefs.GeneralPrefs;
import com.zaldanix.data.local.prefs.GeneralPrefs_Factory;
import com.zaldanix.data.local.prefs.UserInfoImpl;
import com.zaldanix.data.local.prefs.UserInfoImpl_Factory;
import com.zaldanix.data.local.repository.PlaidLocalRepositoryImpl;
import com.zaldanix.data.local.repository.PlaidLocalRepositoryImpl_Factory;
import com.zaldanix.data.manager.NorrilinManager;
import com.zaldanix.data.manager.NorrilinManager_Factory;
import com.zaldanix.data.manager.BankManagerImpl;
import com.zaldanix.data.manager.BankManagerImpl_Factory;
import com.zaldanix.data.manager.ClearUserDataManager;
import com.zaldanix.data.manager.ClearUserDataManager_Factory;
import com.zaldanix.data.manager.CountryManager;
import com.zaldanix.data.manager.CountryManagerImpl;
import com.zaldanix.data.manager.CountryManagerImpl_Factory;
import com.zaldanix.data.manager.DebitCardManagerImpl;
import com.zaldanix.data.manager.DebitCardManagerImpl_Factory;
import com.zaldanix.data.manager.DirectDepositManagerImpl;
import com.zaldanix.data.manager.DirectDepositManagerImpl_Factory;
import com.zaldanix.data.manager.ExternalRedirectManager;
import com.zaldanix.data.manager.ExternalRedirectManager_Factory;
import com.zaldanix.data.manager.FavoritesManagerImpl;
import com.zaldanix.data.manager.FavoritesManagerImpl_Factory;
import com.zaldanix.data.manager.FeeProvider;
import com.zaldanix.data.manager.FeeProvider_Factory;
import com.zaldanix.data.manager.Initializer;
import com.zaldanix.data.manager.Initializer_Factory;
import com.zaldanix.data.manager.KycManager;
import com.zaldanix.data.manager.KycManager_Factory;
import com.zaldanix.data.manager.MarketDataProvider;
import com.zaldanix.data.manager.MarketDataProvider_Factory;
import com.zaldanix.data.manager.MerchantManager;
import com.zaldanix.data.manager.MerchantManager_Factory;
import com.zaldanix.data.manager.OrderManager;
import com.zaldanix.data.manager.OrderManager_Factory;
import com.zaldanix.data.manager.PollingManager;
import com.zaldanix.data.manager.PollingManager_Factory;
import com.zaldanix.data.manager.SessionManager;
import com.zaldanix.data.manager.SessionManagerImpl;
import com.zaldanix.data.manager.SessionManagerImpl_Factory;
import com.zaldanix.data.manager.StoreLogoProvider;
import com.zaldanix.data.manager.StoreLogoProvider_Factory;
import com.zaldanix.data.manager.TransactionLimitValidator;
import com.zaldanix.data.manager.TransactionLimitValidator_Factory;
import com.zaldanix.data.manager.WalletManager;
import com.zaldanix.data.manager.WalletManager_MembersInjector;
import com.zaldanix.data.manager.WalletsProvider;
import com.zaldanix.data.manager.WalletsProvider_Factory;
import com.zaldanix.data.notifications.NotificationService;
import com.zaldanix.data.notifications.NotificationService_MembersInjector;
import com.zaldanix.data.remote.ApiExecutor;
import com.zaldanix.data.remote.ApiExecutorFactory;
import com.zaldanix.data.remote.ApiExecutorFactory_Factory;
import com.zaldanix.data.remote.api.service.AchApi;
import com.zaldanix.data.remote.api.service.NorrilinApi;
import com.zaldanix.data.remote.api.service.AuthApi;
import com.zaldanix.data.remote.api.service.BankApi;
import com.zaldanix.data.remote.api.service.BiometricApi;
import com.zaldanix.data.remote.api.service.CardProcessingApi;
import com.zaldanix.data.remote.api.service.ChartApi;
import com.zaldanix.data.remote.api.service.ConfigApi;
import com.zaldanix.data.remote.api.service.CountryAndStateApi;
import com.zaldanix.data.remote.api.service.CryptoApi;
import com.zaldanix.data.remote.api.service.DirectionsApi;
import com.zaldanix.data.remote.api.service.EarnApi;
import com.zaldanix.data.remote.api.service.GalileoApi;
import com.zaldanix.data.remote.api.service.LedgerApi;
import com.zaldanix.data.remote.api.service.NotificationApi;
import com.zaldanix.data.remote.api.service.OrderApi;
import com.zaldanix.data.remote.api.service.PayeeApi;
import com.zaldanix.data.remote.api.service.PaymentApi;
import com.zaldanix.data.remote.api.service.PlaidApi;
import com.zaldanix.data.remote.api.service.ReferralApi;
import com.zaldanix.data.remote.api.service.SMSVerificationApi;
import com.zaldanix.data.remote.api.service.TokenApi;
import com.zaldanix.data.remote.api.service.VanillaDirectApi;
import com.zaldanix.data.remote.api.service.WireApi;
import com.zaldanix.data.remote.api.service.ZoomMeHandleApi;
import com.zaldanix.data.remote.auth.ApiAuthenticator;
import com.zaldanix.data.remote.auth.ApiAuthenticator_Factory;
import com.zaldanix.data.remote.converter.PayloadConverterFactory;
import com.zaldanix.data.remote.converter.PayloadConverterFactory_Factory;
import com.zaldanix.data.remote.interceptor.AuthorizationInterceptor;
import com.zaldanix.data.remote.interceptor.AuthorizationInterceptor_Factory;
import com.zaldanix.data.remote.interceptor.LoggingInterceptor;
import com.zaldanix.data.remote.interceptor.NetworkInterceptor;
import com.zaldanix.data.remote.interceptor.PinnedOkHttp;
import com.zaldanix.data.remote.interceptor.PinnedOkHttp_Factory;
import com.zaldanix.data.remote.interceptor.PlaidReauthInterceptor;
import com.zaldanix.data.remote.interceptor.PlaidReauthInterceptor_Factory;
import com.zaldanix.data.remote.interceptor.UserAgentInterceptor;
import com.zaldanix.data.remote.interceptor.UserAgentInterceptor_Factory;
import com.zaldanix.data.remote.repository.InstrumentRepository;
import com.zaldanix.data.remote.repository.InstrumentRepository_Factory;
import com.zaldanix.data.remote.repository.PlaidRemoteRepositoryImpl;
import com.zaldanix.data.remote.repository.PlaidRemoteRepositoryImpl_Factory;
import com.zaldanix.data.remote.websocket.notification.NotificationWebSocket;
import com.zaldanix.data.remote.websocket.notification.NotificationWebSocket_Factory;
import com.zaldanix.data.repository.AuthenticationRepository;
import com.zaldanix.data.repository.AuthenticationRepositoryImpl;
import com.zaldanix.data.repository.AuthenticationRepositoryImpl_Factory;
import com.zaldanix.data.repository.BiometricRepository;
import com.zaldanix.data.repository.BiometricRepository_Factory;
import com.zaldanix.data.repository.CardManager;
import com.zaldanix.data.repository.CardManager_Factory;
import com.zaldanix.data.repository.ZaldaNixCashRepository;
import com.zaldanix.data.repository.ZaldaNixCashRepository_Factory;
import com.zaldanix.data.repository.ConfigProvider;
import com.zaldanix.data.repository.ConfigProvider_Factory;
import com.zaldanix.data.repository.CountryRepositoryImpl;
import com.zaldanix.data.repository.CountryRepositoryImpl_Factory;
import com.zaldanix.data.repository.CryptoAddressRepositoryImpl;
import com.zaldanix.data.repository.CryptoAddressRepositoryImpl_Factory;
import com.zaldanix.data.repository.CurrencyIconRepository;
import com.zaldanix.data.repository.CurrencyIconRepository_Factory;
import com.zaldanix.data.repository.CurrencyInstrumentRepository;
import com.zaldanix.data.repository.CurrencyInstrumentRepository_Factory;
import com.zaldanix.data.repository.CurrencyRepository;
import com.zaldanix.data.repository.CurrencyRepository_Factory;
import com.zaldanix.data.repository.DirectionsRepository;
import com.zaldanix.data.repository.DirectionsRepository_Factory;
import com.zaldanix.data.repository.EarnCoinRateRepository;
import com.zaldanix.data.repository.EarnCoinRateRepository_Factory;
import com.zaldanix.data.repository.LedgerEntryRepository;
import com.zaldanix.data.repository.LedgerEntryRepository_Factory;
import com.zaldanix.data.repository.LedgerRepository;
import com.zaldanix.data.repository.LedgerRepository_Factory;
import com.zaldanix.data.repository.PayeeRepositoryImpl;
import com.zaldanix.data.repository.PayeeRepositoryImpl_Factory;
import com.zaldanix.data.repository.ReferralRepository;
import com.zaldanix.data.repository.ReferralRepository_Factory;
import com.zaldanix.data.repository.ResetPasswordManager;
import com.zaldanix.data.repository.ResetPasswordManager_Factory;
import com.zaldanix.data.repository.UserRepository;
import com.zaldanix.data.repository.UserRepository_Factory;
import com.zaldanix.data.repository.ZoomMeHandleRepository;
import com.zaldanix.data.repository.ZoomMeHandleRepository_Factory;
import com.zaldanix.data.repository.plaid.ChartManager;
import com.zaldanix.data.repository.plaid.ChartManager_Factory;
import com.zaldanix.data.repository.plaid.PlaidRepositoryImpl;
import com.zaldanix.data.repository.plaid.PlaidRepositoryImpl_Factory;
import com.zaldanix.data.security.Security;
import com.zaldanix.data.security.Security_Factory;
import com.zaldanix.inject.module.AdapterModule;
import com.zaldanix.inject.module.AdapterModule_ProvideBalanceWalletAdapterFactory;
import com.zaldanix.inject.module.ApplicationModule;
import com.zaldanix.inject.module.ApplicationModule_ProvideApplicationFactory;
import com.zaldanix.inject.module.ApplicationModule_ProvideCommonDispatcherFactory;
import com.zaldanix.inject.module.ApplicationModule_ProvideCoroutineCommonScopeFactory;
import com.zaldanix.inject.module.ApplicationModule_ProvideCoroutineNetworkScopeFactory;
import com.zaldanix.inject.module.ApplicationModule_ProvideCoroutineRepositoryScopeFactory;
import com.zaldanix.inject.module.ApplicationModule_ProvideDatabaseDispatcherFactory;
import com.zaldanix.inject.module.ApplicationModule_ProvideGsonFactory;
import com.zaldanix.inject.module.ApplicationModule_ProvideIODispatcherFactory;
import com.zaldanix.inject.module.ApplicationModule_ProvideMainDispatcherFactory;
import com.zaldanix.inject.module.ApplicationModule_ProvideNetworkDispatcherFactory;
import com.zaldanix.inject.module.CameraModule;
import com.zaldanix.inject.module.CameraModule_ProvideCameraProviderFactory;
import com.zaldanix.inject.module.DatabaseModule;
import com.zaldanix.inject.module.DatabaseModule_ProvideAchDaoFactory;
import com.zaldanix.inject.module.DatabaseModule_ProvideAppDatabaseFactory;
import com.zaldanix.inject.module.DatabaseModule_ProvideBankDaoFactory;
import com.zaldanix.inject.module.DatabaseModule_ProvideCoinFeesDaoFactory;
import com.zaldanix.inject.module.DatabaseModule_ProvideCryptoAddressesDaoFactory;
import com.zaldanix.inject.module.DatabaseModule_ProvideEarnCoinRatesDaoFactory;
import com.zaldanix.inject.module.DatabaseModule_ProvideFavoritesCoinDaoFactory;
import com.zaldanix.inject.module.DatabaseModule_ProvideInstrumentsDaoFactory;
import com.zaldanix.inject.module.DatabaseModule_ProvideLedgerEntriesDaoFactory;
import com.zaldanix.inject.module.DatabaseModule_ProvideMarketDataDaoFactory;
import com.zaldanix.inject.module.DatabaseModule_ProvidePayeeDaoDaoFactory;
import com.zaldanix.inject.module.DatabaseModule_ProvidesCountriesDaoFactory;
import com.zaldanix.inject.module.DatabaseModule_ProvidesCurrenciesDaoFactory;
import com.zaldanix.inject.module.DatabaseModule_ProvidesDirectDepositFormDaoFactory;
import com.zaldanix.inject.module.DatabaseModule_ProvidesLedgersDaoFactory;
import com.zaldanix.inject.module.DatabaseModule_ProvidesStatesDaoFactory;
import com.zaldanix.inject.module.NetworkModule;
import com.zaldanix.inject.module.NetworkModule_LoggingInterceptorFactory;
import com.zaldanix.inject.module.NetworkModule_ProvideAchApiExecutorFactory;
import com.zaldanix.inject.module.NetworkModule_ProvideAchApiFactory;
import com.zaldanix.inject.module.NetworkModule_ProvideNorrilinApiFactory;
import com.zaldanix.inject.module.NetworkModule_ProvideNorrilinExecutorFactory;
import com.zaldanix.inject.module.NetworkModule_ProvideAuthApiExecutorFactory;
import com.zaldanix.inject.module.NetworkModule_ProvideAuthApiFactory;
import com.zaldanix.inject.module.NetworkModule_ProvideBankApiFactory;
import com.zaldanix.inject.module.NetworkModule_ProvideBankExecutorFactory;
import com.zaldanix.inject.module.NetworkModule_ProvideBaseUrlFactory;
import com.zaldanix.inject.module.NetworkModule_ProvideBiometricApiExecutorFactory;
import com.zaldanix.inject.module.NetworkModule_ProvideBiometricApiFactory;
import com.zaldanix.inject.module.NetworkModule_ProvideCardProcessingApiFactory;
import com.zaldanix.inject.module.NetworkModule_ProvideCardProcessingExecutorFactory;
import com.zaldanix.inject.module.NetworkModule_ProvideChartApiExecutorFactory;
import com.zaldanix.inject.module.NetworkModule_ProvideChartApiFactory;
import com.zaldanix.inject.module.NetworkModule_ProvideConfigApiFactory;
import com.zaldanix.inject.module.NetworkModule_ProvideConfigExecutorFactory;
import com.zaldanix.inject.module.NetworkModule_ProvideContactApiFactory;
import com.zaldanix.inject.module.NetworkModule_ProvideCookieJarFactory;
import com.zaldanix.inject.module.NetworkModule_ProvideCountryAndStatesApiExecutorFactory;
import com.zaldanix.inject.module.NetworkModule_ProvideCountryAndStatesApiFactory;
import com.zaldanix.inject.module.NetworkModule_ProvideCryptoApiExecutorFactory;
import com.zaldanix.inject.module.NetworkModule_ProvideCryptoApiFactory;
import com.zaldanix.inject.module.NetworkModule_ProvideDirectionsApiExecutorFactory;
import com.zaldanix.inject.module.NetworkModule_ProvideDirectionsApiFactory;
import com.zaldanix.inject.module.NetworkModule_ProvideEarnApiFactory;
import com.zaldanix.inject.module.NetworkModule_ProvideEarnExecutorFactory;
import com.zaldanix.inject.module.NetworkModule_ProvideGalileoApiExecutorFactory;
import com.zaldanix.inject.module.NetworkModule_ProvideGalileoApiFactory;
import com.zaldanix.inject.module.NetworkModule_ProvideLedgerApiFactory;
import com.zaldanix.inject.module.NetworkModule_ProvideLedgerExecutorFactory;
import com.zaldanix.inject.module.NetworkModule_ProvideNetworkInterceptorFactory;
import com.zaldanix.inject.module.NetworkModule_ProvideNotificationApiExecutorFactory;
import com.zaldanix.inject.module.NetworkModule_ProvideNotificationApiFactory;
import com.zaldanix.inject.module.NetworkModule_ProvideOkhttpAuthenticatedFactory;
import com.zaldanix.inject.module.NetworkModule_ProvideOkhttpBuilderFactory;
import com.zaldanix.inject.module.NetworkModule_ProvideOkhttpMTLSBuilderFactory;
import com.zaldanix.inject.module.NetworkModule_ProvideOkhttpMTLSFactory;
import com.zaldanix.inject.module.NetworkModule_ProvideOkhttpUnauthenticatedFactory;
import com.zaldanix.inject.module.NetworkModule_ProvideOkhttpWebSocketFactory;
import com.zaldanix.inject.module.NetworkModule_ProvideOrderApiExecutorFactory;
import com.zaldanix.inject.module.NetworkModule_ProvideOrderApiFactory;
import com.zaldanix.inject.module.NetworkModule_ProvidePayeeApiExecutorFactory;
import com.zaldanix.inject.module.NetworkModule_ProvidePaymentApiExecutorFactory;
import com.zaldanix.inject.module.NetworkModule_ProvidePaymentApiFactory;
import com.zaldanix.inject.module.NetworkModule_ProvidePlaidApiFactory;
import com.zaldanix.inject.module.NetworkModule_ProvidePlaidExecutorFactory;
import com.zaldanix.inject.module.NetworkModule_ProvideReferralApiExecutorFactory;
import com.zaldanix.inject.module.NetworkModule_ProvideReferralApiFactory;
import com.zaldanix.inject.module.NetworkModule_ProvideRetrofitFactory;
import com.zaldanix.inject.module.NetworkModule_ProvideSMSVerificationApiFactory;
import com.zaldanix.inject.module.NetworkModule_ProvideSMSVerificationExecutorFactory;
import com.zaldanix.inject.module.NetworkModule_ProvideTokenApiFactory;
import com.zaldanix.inject.module.NetworkModule_ProvideVanillaDirectApiExecutorFactory;
import com.zaldanix.inject.module.NetworkModule_ProvideVanillaDirectApiFactory;
import com.zaldanix.inject.module.NetworkModule_ProvideWireApiExecutorFactory;
import com.zaldanix.inject.module.NetworkModule_ProvideWireApiFactory;
import com.zaldanix.inject.module.NetworkModule_ProvideZoomMeHandleApiFactory;
import com.zaldanix.inject.module.NetworkModule_ProvideZoomMeHandleExecutorFactory;
import com.zaldanix.inject.module.OnboardingModule;
import com.zaldanix.ui.account.AccountDetailsViewModel;
import com.zaldanix.ui.account.AccountDetailsViewModel_Factory;
import com.zaldanix.ui.adapter.WalletItemsAdapter;
import com.zaldanix.ui.base.TextOnlyViewModel;
import com.zaldanix.ui.base.TextOnlyViewModel_Factory;
import com.zaldanix.ui.cash.CashBarcodeViewModel;
import com.zaldanix.ui.cash.CashBarcodeViewModel_Factory;
import com.zaldanix.ui.cash.CashLocationViewModel;
import com.zaldanix.ui.cash.CashLocationViewModel_Factory;
import com.zaldanix.ui.cash.CashMapsViewModel;
import com.zaldanix.ui.cash.CashMapsViewModel_Factory;
import com.zaldanix.ui.cash.StoreViewModel;
import com.zaldanix.ui.cash.StoreViewModel_Factory;
import com.zaldanix.ui.cash.tutorial.CashTutorialBarcodeViewModel;
import com.zaldanix.ui.cash.tutorial.CashTutorialBarcodeViewModel_Factory;
import com.zaldanix.ui.cash.tutorial.CashTutorialDepositViewModel;
import com.zaldanix.ui.cash.tutorial.CashTutorialDepositViewModel_Factory;
import com.zaldanix.ui.cash.tutorial.CashTutorialLocationViewModel;
import com.zaldanix.ui.cash.tutorial.CashTutorialLocationViewModel_Factory;
import com.zaldanix.ui.cash.tutorial.CashTutorialViewModel;
import com.zaldanix.ui.cash.tutorial.CashTutorialViewModel_Factory;
import com.zaldanix.ui.composition.ViewModelPlugin;
import com.zaldanix.ui.composition.ViewModelPlugin_MembersInjector;
import com.zaldanix.ui.contact.AddContactViewModel;
import com.zaldanix.ui.contact.AddContactViewModel_Factory;
import com.zaldanix.ui.dialog.CountrySelectedData;
import com.zaldanix.ui.dialog.CountrySelectedData_Factory;
import com.zaldanix.ui.dialog.CountrySelectorViewModel;
import com.zaldanix.ui.dialog.CountrySelectorViewModel_Factory;
import com.zaldanix.ui.dialog.StateSelectedData;
import com.zaldanix.ui.dialog.StateSelectedData_Factory;
import com.zaldanix.ui.dialog.StateSelectorViewModel;
import com.zaldanix.ui.dialog.StateSelectorViewModel_Factory;
import com.zaldanix.ui.entry.auth.ResetPasswordActivity;
import com.zaldanix.ui.entry.auth.ResetPasswordActivityViewModel;
import com.zaldanix.ui.entry.auth.ResetPasswordActivityViewModel_Factory;
import com.zaldanix.ui.entry.auth.ResetPasswordActivity_MembersInjector;
import com.zaldanix.ui.entry.auth.ResetPasswordEnterEmailViewModel;
import com.zaldanix.ui.entry.auth.ResetPasswordEnterEmailViewModel_Factory;
import com.zaldanix.ui.entry.auth.ResetPasswordOTPFragment;
import com.zaldanix.ui.entry.auth.ResetPasswordOTPFragment_MembersInjector;
import com.zaldanix.ui.entry.auth.ResetPasswordOTPViewModel;
import com.zaldanix.ui.entry.auth.ResetPasswordOTPViewModel_Factory;
import com.zaldanix.ui.entry.login.EntryViewModel;
import com.zaldanix.ui.entry.login.EntryViewModel_Factory;
import com.zaldanix.ui.entry.login.LoginActivity;
import com.zaldanix.ui.entry.login.LoginActivity_MembersInjector;
import com.zaldanix.ui.entry.login.LoginEntryViewModel;
import com.zaldanix.ui.entry.login.LoginEntryViewModel_Factory;
import com.zaldanix.ui.entry.login.LoginViewModel;
import com.zaldanix.ui.entry.login.LoginViewModel_Factory;
import com.zaldanix.ui.entry.login.OTPFragment;
import com.zaldanix.ui.entry.login.OTPFragment_MembersInjector;
import com.zaldanix.ui.entry.login.OTPViewModel;
import com.zaldanix.ui.entry.login.OTPViewModel_Factory;
import com.zaldanix.ui.entry.login.SetupTwoFactorViewModel;
import com.zaldanix.ui.entry.login.SetupTwoFactorViewModel_Factory;
import com.zaldanix.ui.entry.onboard.activity.AppLauncher;
import com.zaldanix.ui.entry.onboard.activity.AppLauncher_Factory;
import com.zaldanix.ui.entry.onboard.activity.OnboardingActivity;
import com.zaldanix.ui.entry.onboard.activity.OnboardingActivity_MembersInjector;
import com.zaldanix.ui.entry.onboard.activity.OnboardingViewModel;
import com.zaldanix.ui.entry.onboard.activity.OnboardingViewModel_Factory;
import com.zaldanix.ui.entry.onboard.address.AddressViewModel;
import com.zaldanix.ui.entry.onboard.address.AddressViewModel_Factory;
import com.zaldanix.ui.entry.onboard.country.CountryViewModel;
import com.zaldanix.ui.entry.onboard.country.CountryViewModel_Factory;
import com.zaldanix.ui.entry.onboard.dob.DateOfBirthViewModel;
import com.zaldanix.ui.entry.onboard.dob.DateOfBirthViewModel_Factory;
import com.zaldanix.ui.entry.onboard.email.EmailViewModel;
import com.zaldanix.ui.entry.onboard.email.EmailViewModel_Factory;
import com.zaldanix.ui.entry.onboard.email.VerifyEmailViewModel;
import com.zaldanix.ui.entry.onboard.email.VerifyEmailViewModel_Factory;
import com.zaldanix.ui.entry.onboard.employment.EmploymentViewModel;
import com.zaldanix.ui.entry.onboard.employment.EmploymentViewModel_Factory;
import com.zaldanix.ui.entry.onboard.income.IncomeLevelViewModel;
import com.zaldanix.ui.entry.onboard.income.IncomeLevelViewModel_Factory;
import com.zaldanix.ui.entry.onboard.kyc.CaptureDocumentViewModel;
import com.zaldanix.ui.entry.onboard.kyc.CaptureDocumentViewModel_Factory;
import com.zaldanix.ui.entry.onboard.kyc.DocTypeSelectionViewModel;
import com.zaldanix.ui.entry.onboard.kyc.DocTypeSelectionViewModel_Factory;
import com.zaldanix.ui.entry.onboard.kyc.KycStatusViewModel;
import com.zaldanix.ui.entry.onboard.kyc.KycStatusViewModel_Factory;
import com.zaldanix.ui.entry.onboard.kyc.SelfieViewModel;
import com.zaldanix.ui.entry.onboard.kyc.SelfieViewModel_Factory;
import com.zaldanix.ui.entry.onboard.kyc.StartKycViewModel;
import com.zaldanix.ui.entry.onboard.kyc.StartKycViewModel_Factory;
import com.zaldanix.ui.entry.onboard.name.NameViewModel;
import com.zaldanix.ui.entry.onboard.name.NameViewModel_Factory;
import com.zaldanix.ui.entry.onboard.password.PasswordViewModel;
import com.zaldanix.ui.entry.onboard.password.PasswordViewModel_Factory;
import com.zaldanix.ui.entry.onboard.phone.PhoneNumberViewModel;
import com.zaldanix.ui.entry.onboard.phone.PhoneNumberViewModel_Factory;
import com.zaldanix.ui.entry.onboard.phone.VerifyPhoneNumberFragment;
import com.zaldanix.ui.entry.onboard.phone.VerifyPhoneNumberFragment_MembersInjector;
import com.zaldanix.ui.entry.onboard.phone.VerifyPhoneNumberViewModel;
import com.zaldanix.ui.entry.onboard.phone.VerifyPhoneNumberViewModel_Factory;
import com.zaldanix.ui.entry.onboard.ssn.SocialSecurityViewModel;
import com.zaldanix.ui.entry.onboard.ssn.SocialSecurityViewModel_Factory;
import com.zaldanix.ui.entry.onboard.terms.TermsAndConditionsViewModel;
import com.zaldanix.ui.entry.onboard.terms.TermsAndConditionsViewModel_Factory;
import com.zaldanix.ui.entry.onboard.welcome.WelcomeViewModel;
import com.zaldanix.ui.entry.onboard.welcome.WelcomeViewModel_Factory;
import com.zaldanix.ui.entry.onboard.zoomme.ChooseZoomMeViewModel;
import com.zaldanix.ui.entry.onboard.zoomme.ChooseZoomMeViewModel_Factory;
import com.zaldanix.ui.entry.splash.SplashActivity;
import com.zaldanix.ui.entry.splash.SplashActivity_MembersInjector;
import com.zaldanix.ui.entry.splash.SplashViewModel;
import com.zaldanix.ui.entry.splash.SplashViewModel_Factory;
import com.zaldanix.ui.fund.AmountOtpFragment;
import com.zaldanix.ui.fund.AmountOtpFragment_MembersInjector;
import com.zaldanix.ui.fund.AmountOtpViewModel;
import com.zaldanix.ui.fund.AmountOtpViewModel_Factory;
import com.zaldanix.ui.fund.DepositPromoViewModel;
import com.zaldanix.ui.fund.DepositPromoViewModel_Factory;
import com.zaldanix.ui.fund.FundAmountFragment;
import com.zaldanix.ui.fund.FundAmountFragment_MembersInjector;
import com.zaldanix.ui.fund.FundAmountViewModel;
import com.zaldanix.ui.fund.FundAmountViewModel_Factory;
import com.zaldanix.ui.fund.SelectFundingOptionAdapter;
import com.zaldanix.ui.fund.SelectFundingOptionFragment;
import com.zaldanix.ui.fund.SelectFundingOptionFragment_MembersInjector;
import com.zaldanix.ui.fund.SelectFundingOptionViewModel;
import com.zaldanix.ui.fund.SelectFundingOptionViewModel_Factory;
import com.zaldanix.ui.fund.card.AddCardViewModel;
import com.zaldanix.ui.fund.card.AddCardViewModel_Factory;
import com.zaldanix.ui.fund.crypto.FundWithCryptoListFragment;
import com.zaldanix.ui.fund.crypto.FundWithCryptoListFragment_MembersInjector;
import com.zaldanix.ui.fund.crypto.FundWithCryptoListViewModel;
import com.zaldanix.ui.fund.crypto.FundWithCryptoListViewModel_Factory;
import com.zaldanix.ui.fund.direct.DirectDepositAmountFragment;
import com.zaldanix.ui.fund.direct.DirectDepositAmountFragment_MembersInjector;
import com.zaldanix.ui.fund.direct.DirectDepositAmountViewModel;
import com.zaldanix.ui.fund.direct.DirectDepositAmountViewModel_Factory;
import com.zaldanix.ui.fund.direct.DirectDepositDisclosureViewModel;
import com.zaldanix.ui.fund.direct.DirectDepositDisclosureViewModel_Factory;
import com.zaldanix.ui.fund.direct.DirectDepositEmployerNameViewModel;
import com.zaldanix.ui.fund.direct.DirectDepositEmployerNameViewModel_Factory;
import com.zaldanix.ui.fund.direct.DirectDepositFormViewViewModel;
import com.zaldanix.ui.fund.direct.DirectDepositFormViewViewModel_Factory;
import com.zaldanix.ui.fund.direct.DirectDepositSignatureViewModel;
import com.zaldanix.ui.fund.direct.DirectDepositSignatureViewModel_Factory;
import com.zaldanix.ui.fund.direct.DirectDepositStartDateViewModel;
import com.zaldanix.ui.fund.direct.DirectDepositStartDateViewModel_Factory;
import com.zaldanix.ui.fund.direct.ManageDirectDepositViewModel;
import com.zaldanix.ui.fund.direct.ManageDirectDepositViewModel_Factory;
import com.zaldanix.ui.fund.linked.AchInfoViewModel;
import com.zaldanix.ui.fund.linked.AchInfoViewModel_Factory;
import com.zaldanix.ui.fund.plaid.ManagePlaidFragment;
import com.zaldanix.ui.fund.plaid.ManagePlaidViewModel;
import com.zaldanix.ui.fund.plaid.ManagePlaidViewModel_Factory;
import com.zaldanix.ui.fund.plaid.SelectPlaidAccountViewModel;
import com.zaldanix.ui.fund.plaid.SelectPlaidAccountViewModel_Factory;
import com.zaldanix.ui.fund.wire.WireDepositViewModel;
import com.zaldanix.ui.fund.wire.WireDepositViewModel_Factory;
import com.zaldanix.ui.fund.wire.WireInfoView;
import com.zaldanix.ui.fund.wire.WireInfoView_MembersInjector;
import com.zaldanix.ui.fund.wire.WireWithdrawalAddBankViewModel;
import com.zaldanix.ui.fund.wire.WireWithdrawalAddBankViewModel_Factory;
import com.zaldanix.ui.fund.wire.WireWithdrawalSelectBankViewModel;
import com.zaldanix.ui.fund.wire.WireWithdrawalSelectBankViewModel_Factory;
import com.zaldanix.ui.history.HistoryViewModel;
import com.zaldanix.ui.history.HistoryViewModel_Factory;
import com.zaldanix.ui.history.LedgerEntryViewModel;
import com.zaldanix.ui.history.LedgerEntryViewModel_Factory;
import com.zaldanix.ui.main.BalancesFragment;
import com.zaldanix.ui.main.BalancesFragment_MembersInjector;
import com.zaldanix.ui.main.BalancesViewModel;
import com.zaldanix.ui.main.BalancesViewModel_Factory;
import com.zaldanix.ui.main.MainActivity;
import com.zaldanix.ui.main.MainActivity_MembersInjector;
import com.zaldanix.ui.main.MainViewModel;
import com.zaldanix.ui.main.MainViewModel_Factory;
import com.zaldanix.ui.merchant.MerchantActivity;
import com.zaldanix.ui.merchant.MerchantActivity_MembersInjector;
import com.zaldanix.ui.merchant.MerchantEntryViewModel;
import com.zaldanix.ui.merchant.MerchantEntryViewModel_Factory;
import com.zaldanix.ui.merchant.MerchantGatewayViewModel;
import com.zaldanix.ui.merchant.MerchantGatewayViewModel_Factory;
import com.zaldanix.ui.merchant.MerchantResultViewModel;
import com.zaldanix.ui.merchant.MerchantResultViewModel_Factory;
import com.zaldanix.ui.qr.QrScannerActivity;
import com.zaldanix.ui.qr.QrScannerActivity_MembersInjector;
import com.zaldanix.ui.referral.ReferralViewModel;
import com.zaldanix.ui.referral.ReferralViewModel_Factory;
import com.zaldanix.ui.settings.AccountSettingsViewModel;
import com.zaldanix.ui.settings.AccountSettingsViewModel_Factory;
import com.zaldanix.ui.settings.AdvancedSettingsViewModel;
import com.zaldanix.ui.settings.AdvancedSettingsViewModel_Factory;
import com.zaldanix.ui.settings.ChangePasswordOTPFragment;
import com.zaldanix.ui.settings.ChangePasswordOTPFragment_MembersInjector;
import com.zaldanix.ui.settings.ChangePasswordOTPViewModel;
import com.zaldanix.ui.settings.ChangePasswordOTPViewModel_Factory;
import com.zaldanix.ui.settings.ChangePasswordViewModel;
import com.zaldanix.ui.settings.ChangePasswordViewModel_Factory;
import com.zaldanix.ui.settings.LockAccountOtpFragment;
import com.zaldanix.ui.settings.LockAccountOtpFragment_MembersInjector;
import com.zaldanix.ui.settings.LockAccountOtpViewModel;
import com.zaldanix.ui.settings.LockAccountOtpViewModel_Factory;
import com.zaldanix.ui.settings.NotificationsSettingsViewModel;
import com.zaldanix.ui.settings.NotificationsSettingsViewModel_Factory;
import com.zaldanix.ui.settings.RevealTwoFactorQRViewModel;
import com.zaldanix.ui.settings.RevealTwoFactorQRViewModel_Factory;
import com.zaldanix.ui.settings.SettingsViewModel;
import com.zaldanix.ui.settings.SettingsViewModel_Factory;
import com.zaldanix.ui.settings.TwoFactorChangedViewModel;
import com.zaldanix.ui.settings.TwoFactorChangedViewModel_Factory;
import com.zaldanix.ui.settings.TwoFactorOtpFragment;
import com.zaldanix.ui.settings.TwoFactorOtpFragment_MembersInjector;
import com.zaldanix.ui.settings.TwoFactorOtpViewModel;
import com.zaldanix.ui.settings.TwoFactorOtpViewModel_Factory;
import com.zaldanix.ui.settings.TwoFactorSettingsViewModel;
import com.zaldanix.ui.settings.TwoFactorSettingsViewModel_Factory;
import com.zaldanix.ui.spend.ActivateCardViewModel;
import com.zaldanix.ui.spend.ActivateCardViewModel_Factory;
import com.zaldanix.ui.spend.CardInfoToggleViewModel;
import com.zaldanix.ui.spend.CardInfoToggleViewModel_Factory;
import com.zaldanix.ui.spend.OrderCardSuccessViewModel;
import com.zaldanix.ui.spend.OrderCardSuccessViewModel_Factory;
import com.zaldanix.ui.spend.OrderCardViewModel;
import com.zaldanix.ui.spend.OrderCardViewModel_Factory;
import com.zaldanix.ui.spend.ReorderCardViewModel;
import com.zaldanix.ui.spend.ReorderCardViewModel_Factory;
import com.zaldanix.ui.spend.SetPinFragment;
import com.zaldanix.ui.spend.SetPinViewModel;
import com.zaldanix.ui.spend.SetPinViewModel_Factory;
import com.zaldanix.ui.spend.SpendFragment;
import com.zaldanix.ui.spend.SpendFragment_MembersInjector;
import com.zaldanix.ui.spend.SpendOptionsViewModel;
import com.zaldanix.ui.spend.SpendOptionsViewModel_Factory;
import com.zaldanix.ui.spend.SpendViewModel;
import com.zaldanix.ui.spend.SpendViewModel_Factory;
import com.zaldanix.ui.spend.UpgradeCardDetailsViewModel;
import com.zaldanix.ui.spend.UpgradeCardDetailsViewModel_Factory;
import com.zaldanix.ui.svg.CoinIconImageView;
import com.zaldanix.ui.svg.CoinIconImageView_MembersInjector;
import com.zaldanix.ui.transaction.TransactionOtpFragment;
import com.zaldanix.ui.transaction.TransactionOtpFragment_MembersInjector;
import com.zaldanix.ui.transaction.TransactionOtpViewModel;
import com.zaldanix.ui.transaction.TransactionOtpViewModel_Factory;
import com.zaldanix.ui.transaction.confirm.ConfirmTransactionFragment;
import com.zaldanix.ui.transaction.confirm.ConfirmTransactionFragment_MembersInjector;
import com.zaldanix.ui.transaction.confirm.ConfirmTransactionViewModel;
import com.zaldanix.ui.transaction.confirm.ConfirmTransactionViewModel_Factory;
import com.zaldanix.ui.transaction.confirm.ConfirmTransactionViewModel_Factory_Impl;
import com.zaldanix.ui.transaction.confirm.TransactionResultFragment;
import com.zaldanix.ui.transaction.confirm.TransactionResultFragment_MembersInjector;
import com.zaldanix.ui.transaction.confirm.TransactionResultViewModel;
import com.zaldanix.ui.transaction.confirm.TransactionResultViewModel_Factory;
import com.zaldanix.ui.transaction.confirm.TransactionResultViewModel_Factory_Impl;
import com.zaldanix.ui.transaction.earn.EarnTransactionFragment;
import com.zaldanix.ui.transaction.earn.EarnTransactionFragment_MembersInjector;
import com.zaldanix.ui.transaction.earn.EarnTransactionViewModel;
import com.zaldanix.ui.transaction.earn.EarnTransactionViewModel_Factory;
import com.zaldanix.ui.transaction.earn.EarnTransactionViewModel_Factory_Impl;
import com.zaldanix.ui.transaction.earn.EarnWalletFragment;
import com.zaldanix.ui.transaction.earn.EarnWalletFragment_MembersInjector;
import com.zaldanix.ui.transaction.earn.EarnWalletViewModel;
import com.zaldanix.ui.transaction.earn.EarnWalletViewModel_Factory;
import com.zaldanix.ui.transaction.earn.EarnWalletViewModel_Factory_Impl;
import com.zaldanix.ui.transaction.send.SendRecipientFragment;
import com.zaldanix.ui.transaction.send.SendRecipientFragment_MembersInjector;
import com.zaldanix.ui.transaction.send.SendRecipientViewModel;
import com.zaldanix.ui.transaction.send.SendRecipientViewModel_Factory;
import com.zaldanix.ui.transaction.send.SendRecipientViewModel_Factory_Impl;
import com.zaldanix.ui.transaction.trade.TradeTransactionFragment;
import com.zaldanix.ui.transaction.trade.TradeTransactionFragment_MembersInjector;
import com.zaldanix.ui.transaction.trade.TradeTransactionViewModel;
import com.zaldanix.ui.transaction.trade.TradeTransactionViewModel_Factory;
import com.zaldanix.ui.transaction.trade.TradeTransactionViewModel_Factory_Impl;
import com.zaldanix.ui.transaction.trade.buy.BuyTransactionAmountViewModel;
import com.zaldanix.ui.transaction.trade.buy.BuyTransactionAmountViewModel_Factory;
import com.zaldanix.ui.transaction.trade.buy.BuyTransactionAmountViewModel_Factory_Impl;
import com.zaldanix.ui.transaction.trade.buy.BuyTransactionBottomSheet;
import com.zaldanix.ui.transaction.trade.buy.BuyTransactionBottomSheet_MembersInjector;
import com.zaldanix.ui.transaction.trade.receive.ReceiveAddressBottomSheet;
import com.zaldanix.ui.transaction.trade.receive.ReceiveAddressBottomSheet_MembersInjector;
import com.zaldanix.ui.transaction.trade.receive.ReceiveAddressViewModel;
import com.zaldanix.ui.transaction.trade.receive.ReceiveAddressViewModel_Factory;
import com.zaldanix.ui.transaction.trade.receive.ReceiveAddressViewModel_Factory_Impl;
import com.zaldanix.ui.transaction.zoomme.ZoomMeViewModel;
import com.zaldanix.ui.transaction.zoomme.ZoomMeViewModel_Factory;
import com.zaldanix.ui.util.ClipboardHelperImpl;
import com.zaldanix.ui.util.ClipboardHelperImpl_Factory;
import com.zaldanix.ui.util.ErrorUtils;
import com.zaldanix.ui.view.CoinTileScrollView;
import com.zaldanix.ui.view.CoinTileScrollView_MembersInjector;
import com.zaldanix.ui.view.text.InputAmountTextView;
import com.zaldanix.ui.view.text.InputAmountTextView_MembersInjector;
import com.zaldanix.ui.viewmodel.ViewModelFactory;
import com.zaldanix.ui.viewmodel.ViewModelFactory_Factory;
import com.zaldanix.ui.wallet.WalletFragment;
import com.zaldanix.ui.wallet.WalletFragment_MembersInjector;
import com.zaldanix.ui.wallet.WalletViewModel;
import com.zaldanix.ui.wallet.WalletViewModel_Factory;
import com.zaldanix.ui.wallet.WalletViewModel_Factory_Impl;
import com.zaldanix.ui.wallet.earn.EarnWalletsListViewModel;
import com.zaldanix.ui.wallet.earn.EarnWalletsListViewModel_Factory;
import com.zaldanix.ui.wallet.trade.TradeWalletsListFragment;
import com.zaldanix.ui.wallet.trade.TradeWalletsListViewModel;
import com.zaldanix.ui.wallet.trade.TradeWalletsListViewModel_Factory;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept after construction because the inline helpers near the end call ApplicationModule's
   * provide methods directly instead of going through provider fields: the common and repository
   * scopes, ErrorUtils, the wallet adapter, the camera future, the inline
   * CryptoAddressRepositoryImpl and ClipboardHelperImpl.
   */
  private final ApplicationModule applicationModule;

  /**
   * Read only by namedWalletItemsAdapter, which builds the wallet list adapter injected into
   * BalancesFragment and FundWithCryptoListFragment.
   */
  private final AdapterModule adapterModule;

  /**
   * Read only by listenableFutureOfProcessCameraProvider, whose result is injected into
   * QrScannerActivity.
   */
  private final CameraModule cameraModule;

  /**
   * Self-reference handed to OnboardingComponentFactory, so every onboarding subcomponent it
   * creates points back at this same parent graph and its cached instances.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Scoped, so one UserInfoImpl is shared by SessionManagerImpl, CountryManagerImpl,
   * AuthenticationRepositoryImpl, BiometricRepository, CardManager, UserRepository,
   * NorrilinManager, the address repository and the account and settings view models, and it is
   * also injected into MainActivity.
   */
  private Provider<UserInfoImpl> userInfoImplProvider;

  /**
   * Unscoped: each get() calls ApplicationModule's application method again. Most factories below
   * receive it through a raw cast, which lets this typed provider stand in where a factory
   * declares a provider of another type.
   */
  private Provider<BaseApplication> provideApplicationProvider;

  /**
   * Unscoped network dispatcher; its only consumer is the scoped ApiExecutorFactory, so in
   * practice it is read when that factory is first built.
   */
  private Provider<CoroutineDispatcher> provideNetworkDispatcherProvider;

  /**
   * Scoped. It is built from the application and the network dispatcher, and every executor
   * binding below pairs it with one API provider to produce an ApiExecutor for that API.
   */
  private Provider<ApiExecutorFactory> apiExecutorFactoryProvider;

  /**
   * Scoped string shared by the logging interceptor, the token API, ExternalRedirectManager and
   * every API factory that uses the Retrofit builder. The directions API is the one API binding
   * built without it.
   */
  private Provider<String> provideBaseUrlProvider;

  /**
   * Scoped. The instance passed to the plain OkHttp builder factory is the same one returned by
   * provideNetworkInterceptor and injected into MainActivity, LoginActivity, OnboardingActivity,
   * ResetPasswordActivity, MerchantActivity and QrScannerActivity.
   */
  private Provider<NetworkInterceptor> provideNetworkInterceptorProvider;

  /**
   * Scoped with no dependencies; it goes both into the plain builder and into the websocket
   * client, so both clients use one instance.
   */
  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  /**
   * Unscoped Gson: each consumer that calls get() asks ApplicationModule for it again. Consumers
   * are the Plaid reauth interceptor, the payload converter factory, NotificationWebSocket,
   * MarketDataProvider and the directions API.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Scoped interceptor that needs only Gson; it is one of the four interceptors handed to the
   * plain OkHttp builder.
   */
  private Provider<PlaidReauthInterceptor> plaidReauthInterceptorProvider;

  /**
   * Scoped logging interceptor built from the base URL; it is shared by the plain builder and the
   * websocket client.
   */
  private Provider<LoggingInterceptor> loggingInterceptorProvider;

  private Provider<CookieJar> provideCookieJarProvider;

  /**
   * Plain builder. It is the base for the pinned MTLS builder, reached through PinnedOkHttp, and
   * for the unauthenticated client that the directions API uses.
   */
  private Provider<OkHttpClient.Builder> provideOkhttpBuilderProvider;

  /**
   * Scoped Security built from the application; PinnedOkHttp is its one consumer.
   */
  private Provider<Security> securityProvider;

  /**
   * Scoped MTLS builder. The same builder object reaches the MTLS client, the authenticated client
   * and ExternalRedirectManager, so all three start from one instance.
   */
  private Provider<OkHttpClient.Builder> provideOkhttpMTLSBuilderProvider;

  /**
   * Unscoped: each get() would create a new PinnedOkHttp, but its only consumer is the scoped MTLS
   * builder, which reads it when that builder is first built.
   */
  private Provider<PinnedOkHttp> pinnedOkHttpProvider;

  /**
   * Unscoped IO dispatcher, read only by the network scope binding.
   */
  private Provider<CoroutineDispatcher> provideIODispatcherProvider;

  /**
   * Network scope over the IO dispatcher. It is unscoped, so SessionManagerImpl,
   * CurrencyInstrumentRepository, CardManager, MarketDataProvider and LedgerEntryRepository each
   * get the result of a separate module call.
   */
  private Provider<CoroutineScope> provideCoroutineNetworkScopeProvider;

  /**
   * Client used only for the token API. It carries neither ApiAuthenticator nor
   * AuthorizationInterceptor, and both of those depend on the session manager that itself needs
   * the token API.
   */
  private Provider<OkHttpClient> provideOkhttpMTLSProvider;

  /**
   * Unscoped converter factory. The token API and the Retrofit builder each receive their own
   * instance, built from the same Gson binding.
   */
  private Provider<PayloadConverterFactory> payloadConverterFactoryProvider;

  /**
   * Scoped token API. It sits below SessionManagerImpl in the graph, so it must be assigned before
   * the session manager's factory is created.
   */
  private Provider<TokenApi> provideTokenApiProvider;

  /**
   * Scoped authenticator over the session manager; it goes into both the authenticated client and
   * ExternalRedirectManager.
   */
  private Provider<ApiAuthenticator> apiAuthenticatorProvider;

  /**
   * Central session object, held as the concrete impl. Consumers and the SessionManager accessor
   * receive this provider, usually through a raw cast, so they all see the one scoped instance.
   */
  private Provider<SessionManagerImpl> sessionManagerImplProvider;

  /**
   * Scoped interceptor over the session manager; like the authenticator, it is shared by the
   * authenticated client and ExternalRedirectManager.
   */
  private Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

  /**
   * Scoped Retrofit.Builder built from the authenticated client and converter factory. Every API
   * factory that takes it also takes the base URL.
   */
  private Provider<Retrofit.Builder> provideRetrofitProvider;

  /**
   * Authenticated client: the MTLS builder plus ApiAuthenticator and AuthorizationInterceptor. The
   * Retrofit builder is its one consumer.
   */
  private Provider<OkHttpClient> provideOkhttpAuthenticatedProvider;

  private Provider<CountryAndStateApi> provideCountryAndStatesApiProvider;

  private Provider<ApiExecutor<CountryAndStateApi>> provideCountryAndStatesApiExecutorProvider;

  /**
   * Scoped database built from the application. The module creates it on the first get(), which
   * happens when the first DAO is requested, not when the component is built.
   */
  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<CountriesDao> providesCountriesDaoProvider;

  private Provider<StatesDao> providesStatesDaoProvider;

  /**
   * Unscoped: each get() asks ApplicationModule for the database dispatcher again. Repositories
   * and managers that work with DAOs receive this provider.
   */
  private Provider<CoroutineDispatcher> provideDatabaseDispatcherProvider;

  private Provider<CountryRepositoryImpl> countryRepositoryImplProvider;

  /**
   * Unscoped common dispatcher. The repository scope and the common scope are both built over it.
   */
  private Provider<CoroutineDispatcher> provideCommonDispatcherProvider;

  /**
   * Repository scope over the common dispatcher. It is unscoped, so each of its many consumers
   * gets the result of its own module call.
   */
  private Provider<CoroutineScope> provideCoroutineRepositoryScopeProvider;

  private Provider<CountryManagerImpl> countryManagerImplProvider;

  private Provider<AuthApi> provideAuthApiProvider;

  private Provider<ApiExecutor<AuthApi>> provideAuthApiExecutorProvider;

  private Provider<SMSVerificationApi> provideSMSVerificationApiProvider;

  private Provider<ApiExecutor<SMSVerificationApi>> provideSMSVerificationExecutorProvider;

  /**
   * Scoped with no dependencies. ClearUserDataManager, WalletsProvider, MainActivity and
   * QrScannerActivity all receive this one PollingManager.
   */
  private Provider<PollingManager> pollingManagerProvider;

  private Provider<ClearUserDataManager> clearUserDataManagerProvider;

  private Provider<AuthenticationRepositoryImpl> authenticationRepositoryImplProvider;

  /**
   * Scoped launcher shared by LoginViewModel, SplashViewModel, EntryViewModel and the
   * provideAppLauncher accessor.
   */
  private Provider<AppLauncher> appLauncherProvider;

  private Provider<BiometricApi> provideBiometricApiProvider;

  private Provider<ApiExecutor<BiometricApi>> provideBiometricApiExecutorProvider;

  private Provider<GeneralPrefs> generalPrefsProvider;

  private Provider<BiometricRepository> biometricRepositoryProvider;

  private Provider<ExternalRedirectManager> externalRedirectManagerProvider;

  /**
   * Unscoped view model provider: each get() builds a new LoginViewModel. Most view model fields
   * below follow the same pattern, and the few exceptions are wrapped in DoubleCheck.
   */
  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<OnboardingViewModel> onboardingViewModelProvider;

  private Provider<ZoomMeHandleApi> provideZoomMeHandleApiProvider;

  private Provider<ApiExecutor<ZoomMeHandleApi>> provideZoomMeHandleExecutorProvider;

  private Provider<ZoomMeHandleRepository> zoomMeHandleRepositoryProvider;

  private Provider<ChooseZoomMeViewModel> chooseZoomMeViewModelProvider;

  private Provider<ClipboardHelperImpl> clipboardHelperImplProvider;

  private Provider<VerifyPhoneNumberViewModel> verifyPhoneNumberViewModelProvider;

  private Provider<PhoneNumberViewModel> phoneNumberViewModelProvider;

  private Provider<ResetPasswordManager> resetPasswordManagerProvider;

  private Provider<PasswordViewModel> passwordViewModelProvider;

  private Provider<NameViewModel> nameViewModelProvider;

  private Provider<VerifyEmailViewModel> verifyEmailViewModelProvider;

  private Provider<EmailViewModel> emailViewModelProvider;

  private Provider<DateOfBirthViewModel> dateOfBirthViewModelProvider;

  private Provider<CountryViewModel> countryViewModelProvider;

  private Provider<AddressViewModel> addressViewModelProvider;

  private Provider<ConfigApi> provideConfigApiProvider;

  private Provider<ApiExecutor<ConfigApi>> provideConfigExecutorProvider;

  private Provider<CardProcessingApi> provideCardProcessingApiProvider;

  private Provider<ApiExecutor<CardProcessingApi>> provideCardProcessingExecutorProvider;

  /**
   * Unscoped: every get() creates a new DebitCardManagerImpl. The scoped Initializer holds one,
   * and AddCardViewModel receives a fresh one each time it is built.
   */
  private Provider<DebitCardManagerImpl> debitCardManagerImplProvider;

  private Provider<Initializer> initializerProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<EmploymentViewModel> employmentViewModelProvider;

  private Provider<IncomeLevelViewModel> incomeLevelViewModelProvider;

  private Provider<SocialSecurityViewModel> socialSecurityViewModelProvider;

  private Provider<StartKycViewModel> startKycViewModelProvider;

  private Provider<NorrilinApi> provideNorrilinApiProvider;

  private Provider<ApiExecutor<NorrilinApi>> provideNorrilinExecutorProvider;

  private Provider<NorrilinManager> norrilinManagerProvider;

  private Provider<CaptureDocumentViewModel> captureDocumentViewModelProvider;

  private Provider<DocTypeSelectionViewModel> docTypeSelectionViewModelProvider;

  private Provider<SelfieViewModel> selfieViewModelProvider;

  private Provider<TermsAndConditionsViewModel> termsAndConditionsViewModelProvider;

  /**
   * Websocket client built only from the user-agent and logging interceptors. It is shared by
   * NotificationWebSocket and MarketDataProvider.
   */
  private Provider<OkHttpClient> provideOkhttpWebSocketProvider;

  private Provider<NotificationWebSocket> notificationWebSocketProvider;

  private Provider<KycManager> kycManagerProvider;

  private Provider<KycStatusViewModel> kycStatusViewModelProvider;

  private Provider<CoroutineDispatcher> provideMainDispatcherProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<WelcomeViewModel> welcomeViewModelProvider;

  private Provider<BankApi> provideBankApiProvider;

  private Provider<ApiExecutor<BankApi>> provideBankExecutorProvider;

  private Provider<DirectDepositFormsDao> providesDirectDepositFormDaoProvider;

  private Provider<DirectDepositManagerImpl> directDepositManagerImplProvider;

  private Provider<LedgerApi> provideLedgerApiProvider;

  private Provider<ApiExecutor<LedgerApi>> provideLedgerExecutorProvider;

  private Provider<LedgersDao> providesLedgersDaoProvider;

  private Provider<LedgerRepository> ledgerRepositoryProvider;

  private Provider<EarnApi> provideEarnApiProvider;

  private Provider<ApiExecutor<EarnApi>> provideEarnExecutorProvider;

  private Provider<EarnCoinRatesDao> provideEarnCoinRatesDaoProvider;

  private Provider<CryptoCache> cryptoCacheProvider;

  private Provider<EarnCoinRateRepository> earnCoinRateRepositoryProvider;

  private Provider<InstrumentRepository> instrumentRepositoryProvider;

  private Provider<CurrencyRepository> currencyRepositoryProvider;

  private Provider<InstrumentsDao> provideInstrumentsDaoProvider;

  private Provider<CurrenciesDao> providesCurrenciesDaoProvider;

  private Provider<ConfigPrefs> configPrefsProvider;

  private Provider<CurrencyInstrumentRepository> currencyInstrumentRepositoryProvider;

  private Provider<CoroutineScope> provideCoroutineCommonScopeProvider;

  /**
   * Scoped wallet hub. Its one instance is shared by BalancesViewModel, SpendViewModel,
   * TransactionLimitValidator and many trade, earn, merchant and wallet view models.
   */
  private Provider<WalletsProvider> walletsProvider;

  /**
   * Scoped view model: unlike most entries in the map, every lookup returns the same
   * BalancesViewModel for the component's whole lifetime.
   */
  private Provider<BalancesViewModel> balancesViewModelProvider;

  private Provider<SetupTwoFactorViewModel> setupTwoFactorViewModelProvider;

  private Provider<OTPViewModel> oTPViewModelProvider;

  private Provider<PlaidApi> providePlaidApiProvider;

  private Provider<ApiExecutor<PlaidApi>> providePlaidExecutorProvider;

  private Provider<PlaidRemoteRepositoryImpl> plaidRemoteRepositoryImplProvider;

  private Provider<AchDao> provideAchDaoProvider;

  private Provider<PlaidLocalRepositoryImpl> plaidLocalRepositoryImplProvider;

  private Provider<PlaidRepositoryImpl> plaidRepositoryImplProvider;

  private Provider<BankDao> provideBankDaoProvider;

  private Provider<WireApi> provideWireApiProvider;

  private Provider<ApiExecutor<WireApi>> provideWireApiExecutorProvider;

  private Provider<AchApi> provideAchApiProvider;

  private Provider<ApiExecutor<AchApi>> provideAchApiExecutorProvider;

  private Provider<BankManagerImpl> bankManagerImplProvider;

  private Provider<SelectFundingOptionViewModel> selectFundingOptionViewModelProvider;

  private Provider<EntryViewModel> entryViewModelProvider;

  private Provider<LoginEntryViewModel> loginEntryViewModelProvider;

  private Provider<ManagePlaidViewModel> managePlaidViewModelProvider;

  private Provider<SettingsViewModel> settingsViewModelProvider;

  private Provider<AddCardViewModel> addCardViewModelProvider;

  private Provider<WireDepositViewModel> wireDepositViewModelProvider;

  private Provider<DirectDepositEmployerNameViewModel> directDepositEmployerNameViewModelProvider;

  private Provider<DirectDepositAmountViewModel> directDepositAmountViewModelProvider;

  private Provider<DirectDepositStartDateViewModel> directDepositStartDateViewModelProvider;

  private Provider<DirectDepositSignatureViewModel> directDepositSignatureViewModelProvider;

  private Provider<DirectDepositDisclosureViewModel> directDepositDisclosureViewModelProvider;

  private Provider<DirectDepositFormViewViewModel> directDepositFormViewViewModelProvider;

  private Provider<ManageDirectDepositViewModel> manageDirectDepositViewModelProvider;

  private Provider<CardCache> cardCacheProvider;

  private Provider<GalileoApi> provideGalileoApiProvider;

  private Provider<ApiExecutor<GalileoApi>> provideGalileoApiExecutorProvider;

  private Provider<ConfigProvider> configProvider;

  private Provider<CardManager> cardManagerProvider;

  /**
   * Scoped and kept out of the view model map. It is reached directly by SpendViewModel,
   * SpendOptionsViewModel and SpendFragment, which all receive the same instance.
   */
  private Provider<CardInfoToggleViewModel> cardInfoToggleViewModelProvider;

  private Provider<SpendViewModel> spendViewModelProvider;

  private Provider<MarketDataDao> provideMarketDataDaoProvider;

  private Provider<MarketDataProvider> marketDataProvider;

  private Provider<TransactionLimitValidator> transactionLimitValidatorProvider;

  private Provider<ZoomMeViewModel> zoomMeViewModelProvider;

  private Provider<ResetPasswordEnterEmailViewModel> resetPasswordEnterEmailViewModelProvider;

  private Provider<ResetPasswordActivityViewModel> resetPasswordActivityViewModelProvider;

  private Provider<ResetPasswordOTPViewModel> resetPasswordOTPViewModelProvider;

  private Provider<FavoriteCoinsDao> provideFavoritesCoinDaoProvider;

  private Provider<FavoritesManagerImpl> favoritesManagerImplProvider;

  private Provider<TradeWalletsListViewModel> tradeWalletsListViewModelProvider;

  private Provider<PayeeApi> provideContactApiProvider;

  private Provider<ApiExecutor<PayeeApi>> providePayeeApiExecutorProvider;

  private Provider<PayeesDao> providePayeeDaoDaoProvider;

  private Provider<PayeeRepositoryImpl> payeeRepositoryImplProvider;

  private Provider<CryptoApi> provideCryptoApiProvider;

  private Provider<ApiExecutor<CryptoApi>> provideCryptoApiExecutorProvider;

  private Provider<CryptoAddressesDao> provideCryptoAddressesDaoProvider;

  private Provider<CryptoAddressRepositoryImpl> cryptoAddressRepositoryImplProvider;

  private Provider<AddContactViewModel> addContactViewModelProvider;

  private Provider<SpendOptionsViewModel> spendOptionsViewModelProvider;

  private Provider<UpgradeCardDetailsViewModel> upgradeCardDetailsViewModelProvider;

  private Provider<SetPinViewModel> setPinViewModelProvider;

  private Provider<OrderCardViewModel> orderCardViewModelProvider;

  private Provider<OrderCardSuccessViewModel> orderCardSuccessViewModelProvider;

  /**
   * Scoped holder shared by AccountDetailsViewModel and CountrySelectorViewModel, so both receive
   * the same object.
   */
  private Provider<CountrySelectedData> countrySelectedDataProvider;

  /**
   * Scoped holder shared by AccountDetailsViewModel and StateSelectorViewModel, so both receive
   * the same object.
   */
  private Provider<StateSelectedData> stateSelectedDataProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<AccountDetailsViewModel> accountDetailsViewModelProvider;

  private Provider<CountrySelectorViewModel> countrySelectorViewModelProvider;

  private Provider<StateSelectorViewModel> stateSelectorViewModelProvider;

  private Provider<LedgerEntriesDao> provideLedgerEntriesDaoProvider;

  private Provider<LedgerEntryRepository> ledgerEntryRepositoryProvider;

  private Provider<HistoryViewModel> historyViewModelProvider;

  private Provider<LedgerEntryViewModel> ledgerEntryViewModelProvider;

  private Provider<CashTutorialLocationViewModel> cashTutorialLocationViewModelProvider;

  private Provider<CashTutorialBarcodeViewModel> cashTutorialBarcodeViewModelProvider;

  private Provider<CashTutorialDepositViewModel> cashTutorialDepositViewModelProvider;

  private Provider<CashLocationViewModel> cashLocationViewModelProvider;

  private Provider<VanillaDirectApi> provideVanillaDirectApiProvider;

  private Provider<ApiExecutor<VanillaDirectApi>> provideVanillaDirectApiExecutorProvider;

  private Provider<StoreLogoProvider> storeLogoProvider;

  private Provider<ZaldaNixCashRepository> zaldaNixCashRepositoryProvider;

  private Provider<CashBarcodeViewModel> cashBarcodeViewModelProvider;

  private Provider<CashTutorialViewModel> cashTutorialViewModelProvider;

  private Provider<StoreViewModel> storeViewModelProvider;

  private Provider<DirectionsApi> provideDirectionsApiProvider;

  private Provider<OkHttpClient> provideOkhttpUnauthenticatedProvider;

  private Provider<ApiExecutor<DirectionsApi>> provideDirectionsApiExecutorProvider;

  private Provider<DirectionsRepository> directionsRepositoryProvider;

  private Provider<CashMapsViewModel> cashMapsViewModelProvider;

  private Provider<TextOnlyViewModel> textOnlyViewModelProvider;

  private Provider<FundAmountViewModel> fundAmountViewModelProvider;

  private Provider<WireWithdrawalAddBankViewModel> wireWithdrawalAddBankViewModelProvider;

  private Provider<AmountOtpViewModel> amountOtpViewModelProvider;

  private Provider<OrderApi> provideOrderApiProvider;

  private Provider<ApiExecutor<OrderApi>> provideOrderApiExecutorProvider;

  private Provider<OrderManager> orderManagerProvider;

  private Provider<TransactionOtpViewModel> transactionOtpViewModelProvider;

  private Provider<WireWithdrawalSelectBankViewModel> wireWithdrawalSelectBankViewModelProvider;

  private Provider<ReferralApi> provideReferralApiProvider;

  private Provider<ApiExecutor<ReferralApi>> provideReferralApiExecutorProvider;

  private Provider<ReferralRepository> referralRepositoryProvider;

  private Provider<ReferralViewModel> referralViewModelProvider;

  private Provider<EarnWalletsListViewModel> earnWalletsListViewModelProvider;

  private Provider<AccountSettingsViewModel> accountSettingsViewModelProvider;

  private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

  private Provider<ChangePasswordOTPViewModel> changePasswordOTPViewModelProvider;

  private Provider<NotificationApi> provideNotificationApiProvider;

  private Provider<ApiExecutor<NotificationApi>> provideNotificationApiExecutorProvider;

  private Provider<NotificationsSettingsViewModel> notificationsSettingsViewModelProvider;

  private Provider<TwoFactorSettingsViewModel> twoFactorSettingsViewModelProvider;

  private Provider<TwoFactorOtpViewModel> twoFactorOtpViewModelProvider;

  private Provider<RevealTwoFactorQRViewModel> revealTwoFactorQRViewModelProvider;

  private Provider<TwoFactorChangedViewModel> twoFactorChangedViewModelProvider;

  private Provider<AchInfoViewModel> achInfoViewModelProvider;

  private Provider<FundWithCryptoListViewModel> fundWithCryptoListViewModelProvider;

  private Provider<AdvancedSettingsViewModel> advancedSettingsViewModelProvider;

  private Provider<LockAccountOtpViewModel> lockAccountOtpViewModelProvider;

  private Provider<SelectPlaidAccountViewModel> selectPlaidAccountViewModelProvider;

  private Provider<PaymentApi> providePaymentApiProvider;

  private Provider<ApiExecutor<PaymentApi>> providePaymentApiExecutorProvider;

  private Provider<MerchantManager> merchantManagerProvider;

  private Provider<MerchantGatewayViewModel> merchantGatewayViewModelProvider;

  private Provider<MerchantEntryViewModel> merchantEntryViewModelProvider;

  private Provider<CurrencyIconRepository> currencyIconRepositoryProvider;

  private Provider<MerchantResultViewModel> merchantResultViewModelProvider;

  private Provider<ActivateCardViewModel> activateCardViewModelProvider;

  private Provider<ReorderCardViewModel> reorderCardViewModelProvider;

  private Provider<DepositPromoViewModel> depositPromoViewModelProvider;

  /**
   * Class-keyed map of view model providers. Its one consumer is ViewModelFactory, so a view model
   * class missing here cannot be reached through that factory.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Scoped ViewModelFactory. SplashActivity, ViewModelPlugin and provideViewModelFactory all
   * receive the same instance.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Held as the concrete factory type, not as a Provider, because the matching _Impl create()
   * takes that type. It supplies the injected dependencies, and callers of
   * BuyTransactionAmountViewModel.Factory pass any arguments the interface declares.
   */
  private BuyTransactionAmountViewModel_Factory buyTransactionAmountViewModelProvider;

  /**
   * Assisted factory interface injected into BuyTransactionBottomSheet. The paired fields that
   * follow, for confirm, earn, earn wallet, receive, send, trade, result and wallet view models,
   * use the same layout.
   */
  private Provider<BuyTransactionAmountViewModel.Factory> buyTransactionFactoryProvider;

  private Provider<CoinFeesDao> provideCoinFeesDaoProvider;

  private Provider<FeeProvider> feeProvider;

  /**
   * Concrete factory for ConfirmTransactionViewModel, built from the crypto cache, auth executor,
   * order manager and fee provider. It is wrapped below into the interface that
   * ConfirmTransactionFragment receives.
   */
  private ConfirmTransactionViewModel_Factory confirmTransactionViewModelProvider;

  private Provider<ConfirmTransactionViewModel.Factory> confirmTransactionFactoryProvider;

  private EarnTransactionViewModel_Factory earnTransactionViewModelProvider;

  private Provider<EarnTransactionViewModel.Factory> earnTransactionFactoryProvider;

  private EarnWalletViewModel_Factory earnWalletViewModelProvider;

  private Provider<EarnWalletViewModel.Factory> earnWalletFactoryProvider;

  private ReceiveAddressViewModel_Factory receiveAddressViewModelProvider;

  private Provider<ReceiveAddressViewModel.Factory> receiveAddressFactoryProvider;

  private SendRecipientViewModel_Factory sendRecipientViewModelProvider;

  private Provider<SendRecipientViewModel.Factory> sendRecipientFactoryProvider;

  private TradeTransactionViewModel_Factory tradeTransactionViewModelProvider;

  private Provider<TradeTransactionViewModel.Factory> tradeTransactionFactoryProvider;

  private TransactionResultViewModel_Factory transactionResultViewModelProvider;

  private Provider<TransactionResultViewModel.Factory> transactionResultFactoryProvider;

  private Provider<ChartApi> provideChartApiProvider;

  private Provider<ApiExecutor<ChartApi>> provideChartApiExecutorProvider;

  private Provider<ChartManager> chartManagerProvider;

  /**
   * Concrete factory for WalletViewModel over wallets, icons, market data, favorites and the
   * unscoped ChartManager. It is wrapped into the interface that WalletFragment receives.
   */
  private WalletViewModel_Factory walletViewModelProvider;

  private Provider<WalletViewModel.Factory> walletFactoryProvider;

  private DaggerAppComponent(AdapterModule adapterModuleParam, NetworkModule networkModuleParam,
      ApplicationModule applicationModuleParam, CameraModule cameraModuleParam,
      DatabaseModule databaseModuleParam) {
    // Only the three modules that the inline helpers read after construction are stored. The
    // network and database modules live on only inside the factories they are passed to during
    // initialization.
    this.applicationModule = applicationModuleParam;
    this.adapterModule = adapterModuleParam;
    this.cameraModule = cameraModuleParam;
    // Order matters: initializeSecond reads fields set in initialize, such as
    // provideEarnExecutorProvider, and initializeThird reads walletsProvider and
    // bankManagerImplProvider from initializeSecond. If the calls were reordered, those factories
    // would capture null providers.
    initialize(adapterModuleParam, networkModuleParam, applicationModuleParam, cameraModuleParam, databaseModuleParam);
    initializeSecond(adapterModuleParam, networkModuleParam, applicationModuleParam, cameraModuleParam, databaseModuleParam);
    initializeThird(adapterModuleParam, networkModuleParam, applicationModuleParam, cameraModuleParam, databaseModuleParam);
  }

  /**
   * Entry point for creating the component. Builder.build decides which modules are optional and
   * which one must be set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires application, HTTP, session, country, authentication, onboarding, KYC, deposit, ledger
   * and earn bindings. No object is built here: each create() only stores the providers it is
   * given, so objects appear on the first get().
   */
  private void initialize(final AdapterModule adapterModuleParam,
      final NetworkModule networkModuleParam, final ApplicationModule applicationModuleParam,
      final CameraModule cameraModuleParam, final DatabaseModule databaseModuleParam) {
    // Assigned first because most factories below take it, and a factory created before this line
    // would keep a null provider.
    this.provideApplicationProvider = ApplicationModule_ProvideApplicationFactory.create(applicationModuleParam);
    this.userInfoImplProvider = DoubleCheck.provider(UserInfoImpl_Factory.create((Provider) provideApplicationProvider));
    this.provideNetworkDispatcherProvider = ApplicationModule_ProvideNetworkDispatcherFactory.create(applicationModuleParam);
    // The executor factory takes the network dispatcher, so the dispatcher provider must already
    // be assigned.
    this.apiExecutorFactoryProvider = DoubleCheck.provider(ApiExecutorFactory_Factory.create((Provider) provideApplicationProvider, provideNetworkDispatcherProvider));
    this.provideBaseUrlProvider = DoubleCheck.provider(NetworkModule_ProvideBaseUrlFactory.create(networkModuleParam));
    // The module method receives the application provider; the scoped wrapper makes sure the
    // interceptor is built once, on first use.
    this.provideNetworkInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkInterceptorFactory.create(networkModuleParam, (Provider) provideApplicationProvider));
    this.userAgentInterceptorProvider = DoubleCheck.provider(UserAgentInterceptor_Factory.create());
    this.provideGsonProvider = ApplicationModule_ProvideGsonFactory.create(applicationModuleParam);
    this.plaidReauthInterceptorProvider = DoubleCheck.provider(PlaidReauthInterceptor_Factory.create(provideGsonProvider));
    // The logging interceptor depends on the base URL, which must be assigned on an earlier line.
    this.loggingInterceptorProvider = DoubleCheck.provider(NetworkModule_LoggingInterceptorFactory.create(networkModuleParam, provideBaseUrlProvider));
    this.provideCookieJarProvider = DoubleCheck.provider(NetworkModule_ProvideCookieJarFactory.create(networkModuleParam));
    // The plain builder takes four interceptors and the cookie jar, all scoped, so this builder
    // and later users such as the websocket client share those exact interceptor objects.
    this.provideOkhttpBuilderProvider = DoubleCheck.provider(NetworkModule_ProvideOkhttpBuilderFactory.create(networkModuleParam, provideNetworkInterceptorProvider, userAgentInterceptorProvider, plaidReauthInterceptorProvider, loggingInterceptorProvider, provideCookieJarProvider));
    this.securityProvider = DoubleCheck.provider(Security_Factory.create((Provider) provideApplicationProvider));
    // PinnedOkHttp combines the plain builder with Security. It is not wrapped itself; the MTLS
    // builder on the next line is.
    this.pinnedOkHttpProvider = PinnedOkHttp_Factory.create(provideOkhttpBuilderProvider, securityProvider);
    this.provideOkhttpMTLSBuilderProvider = DoubleCheck.provider(NetworkModule_ProvideOkhttpMTLSBuilderFactory.create(networkModuleParam, pinnedOkHttpProvider));
    this.provideIODispatcherProvider = ApplicationModule_ProvideIODispatcherFactory.create(applicationModuleParam);
    // The network scope depends on the IO dispatcher assigned on the line before.
    this.provideCoroutineNetworkScopeProvider = ApplicationModule_ProvideCoroutineNetworkScopeFactory.create(applicationModuleParam, provideIODispatcherProvider);
    // The MTLS client wraps only the MTLS builder. The authenticator and authorization interceptor
    // are added later, in the separate authenticated client.
    this.provideOkhttpMTLSProvider = DoubleCheck.provider(NetworkModule_ProvideOkhttpMTLSFactory.create(networkModuleParam, provideOkhttpMTLSBuilderProvider));
    this.payloadConverterFactoryProvider = PayloadConverterFactory_Factory.create(provideGsonProvider);
    // The token API is built from the base URL, the MTLS client and the converter factory, not
    // from provideRetrofitProvider. That builder depends on the session manager built on the next
    // line, which in turn needs this API.
    this.provideTokenApiProvider = DoubleCheck.provider(NetworkModule_ProvideTokenApiFactory.create(networkModuleParam, provideBaseUrlProvider, provideOkhttpMTLSProvider, payloadConverterFactoryProvider));
    // SessionManagerImpl needs the token API and UserInfoImpl, so both must be assigned above this
    // line. The authenticator and interceptor that follow both wrap this provider.
    this.sessionManagerImplProvider = DoubleCheck.provider(SessionManagerImpl_Factory.create(provideApplicationProvider, provideCoroutineNetworkScopeProvider, provideTokenApiProvider, (Provider) userInfoImplProvider));
    this.apiAuthenticatorProvider = DoubleCheck.provider(ApiAuthenticator_Factory.create((Provider) sessionManagerImplProvider));
    this.authorizationInterceptorProvider = DoubleCheck.provider(AuthorizationInterceptor_Factory.create((Provider) sessionManagerImplProvider));
    // Worked order: the first authenticated call pulls this client, which pulls the MTLS builder,
    // then PinnedOkHttp, the plain builder and its interceptors, plus the authenticator and
    // interceptor over the session manager.
    this.provideOkhttpAuthenticatedProvider = DoubleCheck.provider(NetworkModule_ProvideOkhttpAuthenticatedFactory.create(networkModuleParam, provideOkhttpMTLSBuilderProvider, apiAuthenticatorProvider, authorizationInterceptorProvider));
    // From here on, each API factory takes the base URL and this Retrofit builder, and each
    // executor factory pairs that API with apiExecutorFactoryProvider.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideOkhttpAuthenticatedProvider, payloadConverterFactoryProvider));
    this.provideCountryAndStatesApiProvider = DoubleCheck.provider(NetworkModule_ProvideCountryAndStatesApiFactory.create(networkModuleParam, provideBaseUrlProvider, provideRetrofitProvider));
    this.provideCountryAndStatesApiExecutorProvider = DoubleCheck.provider(NetworkModule_ProvideCountryAndStatesApiExecutorFactory.create(networkModuleParam, apiExecutorFactoryProvider, provideCountryAndStatesApiProvider));
    // The database needs only the application. Every DAO factory after this line takes this scoped
    // provider, so all DAOs come from one database instance.
    this.provideAppDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideAppDatabaseFactory.create(databaseModuleParam, (Provider) provideApplicationProvider));
    this.providesCountriesDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesCountriesDaoFactory.create(databaseModuleParam, provideAppDatabaseProvider));
    this.providesStatesDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesStatesDaoFactory.create(databaseModuleParam, provideAppDatabaseProvider));
    this.provideDatabaseDispatcherProvider = ApplicationModule_ProvideDatabaseDispatcherFactory.create(applicationModuleParam);
    // CountryRepositoryImpl combines the country and state executor, the countries and states DAOs
    // and the database dispatcher.
    this.countryRepositoryImplProvider = DoubleCheck.provider(CountryRepositoryImpl_Factory.create(provideCountryAndStatesApiExecutorProvider, providesCountriesDaoProvider, providesStatesDaoProvider, provideDatabaseDispatcherProvider));
    this.provideCommonDispatcherProvider = ApplicationModule_ProvideCommonDispatcherFactory.create(applicationModuleParam);
    // The repository scope is built over the common dispatcher assigned on the line before.
    this.provideCoroutineRepositoryScopeProvider = ApplicationModule_ProvideCoroutineRepositoryScopeFactory.create(applicationModuleParam, provideCommonDispatcherProvider);
    // CountryManagerImpl sits over UserInfoImpl and the country repository and uses the repository
    // scope. It is returned by provideCountryManager.
    this.countryManagerImplProvider = DoubleCheck.provider(CountryManagerImpl_Factory.create((Provider) userInfoImplProvider, (Provider) countryRepositoryImplProvider, provideCoroutineRepositoryScopeProvider));
    this.provideAuthApiProvider = DoubleCheck.provider(NetworkModule_ProvideAuthApiFactory.create(networkModuleParam, provideBaseUrlProvider, provideRetrofitProvider));
    this.provideAuthApiExecutorProvider = DoubleCheck.provider(NetworkModule_ProvideAuthApiExecutorFactory.create(networkModuleParam, apiExecutorFactoryProvider, provideAuthApiProvider));
    this.provideSMSVerificationApiProvider = DoubleCheck.provider(NetworkModule_ProvideSMSVerificationApiFactory.create(networkModuleParam, provideBaseUrlProvider, provideRetrofitProvider));
    this.provideSMSVerificationExecutorProvider = DoubleCheck.provider(NetworkModule_ProvideSMSVerificationExecutorFactory.create(networkModuleParam, apiExecutorFactoryProvider, provideSMSVerificationApiProvider));
    this.pollingManagerProvider = DoubleCheck.provider(PollingManager_Factory.create());
    // ClearUserDataManager takes the scoped PollingManager, so it works on the same polling
    // instance that MainActivity and WalletsProvider hold.
    this.clearUserDataManagerProvider = DoubleCheck.provider(ClearUserDataManager_Factory.create((Provider) provideApplicationProvider, pollingManagerProvider, provideDatabaseDispatcherProvider));
    this.generalPrefsProvider = DoubleCheck.provider(GeneralPrefs_Factory.create((Provider) provideApplicationProvider));
    // AuthenticationRepositoryImpl draws on eight providers: the auth and SMS executors, the
    // session and country managers, the repository scope, user info, ClearUserDataManager and
    // GeneralPrefs. All of them must be assigned above this line.
    this.authenticationRepositoryImplProvider = DoubleCheck.provider(AuthenticationRepositoryImpl_Factory.create(provideAuthApiExecutorProvider, provideSMSVerificationExecutorProvider, (Provider) sessionManagerImplProvider, (Provider) countryManagerImplProvider, provideCoroutineRepositoryScopeProvider, (Provider) userInfoImplProvider, clearUserDataManagerProvider, generalPrefsProvider));
    // AppLauncher needs the application, the session manager and user info.
    this.appLauncherProvider = DoubleCheck.provider(AppLauncher_Factory.create((Provider) provideApplicationProvider, (Provider) sessionManagerImplProvider, (Provider) userInfoImplProvider));
    this.provideBiometricApiProvider = DoubleCheck.provider(NetworkModule_ProvideBiometricApiFactory.create(networkModuleParam, provideBaseUrlProvider, provideRetrofitProvider));
    this.provideBiometricApiExecutorProvider = DoubleCheck.provider(NetworkModule_ProvideBiometricApiExecutorFactory.create(networkModuleParam, apiExecutorFactoryProvider, provideBiometricApiProvider));
    this.biometricRepositoryProvider = DoubleCheck.provider(BiometricRepository_Factory.create(provideBiometricApiExecutorProvider, (Provider) sessionManagerImplProvider, (Provider) userInfoImplProvider, generalPrefsProvider));
    // ExternalRedirectManager receives the MTLS builder and the two session-backed components
    // separately, rather than the finished authenticated client.
    this.externalRedirectManagerProvider = DoubleCheck.provider(ExternalRedirectManager_Factory.create((Provider) provideApplicationProvider, (Provider) sessionManagerImplProvider, provideBaseUrlProvider, provideOkhttpMTLSBuilderProvider, apiAuthenticatorProvider, authorizationInterceptorProvider));
    // LoginViewModel is unscoped, so each lookup builds a new one. Its scoped dependencies, such
    // as the session manager and AppLauncher, are still the shared instances.
    this.loginViewModelProvider = LoginViewModel_Factory.create((Provider) provideApplicationProvider, (Provider) sessionManagerImplProvider, (Provider) userInfoImplProvider, (Provider) authenticationRepositoryImplProvider, appLauncherProvider, biometricRepositoryProvider, generalPrefsProvider, externalRedirectManagerProvider);
    this.onboardingViewModelProvider = OnboardingViewModel_Factory.create((Provider) provideApplicationProvider);
    this.provideZoomMeHandleApiProvider = DoubleCheck.provider(NetworkModule_ProvideZoomMeHandleApiFactory.create(networkModuleParam, provideBaseUrlProvider, provideRetrofitProvider));
    this.provideZoomMeHandleExecutorProvider = DoubleCheck.provider(NetworkModule_ProvideZoomMeHandleExecutorFactory.create(networkModuleParam, apiExecutorFactoryProvider, provideZoomMeHandleApiProvider));
    // ZoomMeHandleRepository is unscoped, so ChooseZoomMeViewModel and AccountDetailsViewModel
    // each get their own repository instance built over the one shared executor.
    this.zoomMeHandleRepositoryProvider = ZoomMeHandleRepository_Factory.create((Provider) provideApplicationProvider, (Provider) userInfoImplProvider, provideZoomMeHandleExecutorProvider);
    this.chooseZoomMeViewModelProvider = ChooseZoomMeViewModel_Factory.create((Provider) provideApplicationProvider, zoomMeHandleRepositoryProvider);
    // ClipboardHelperImpl is unscoped: each view model that takes it receives a new helper built
    // from the application.
    this.clipboardHelperImplProvider = ClipboardHelperImpl_Factory.create((Provider) provideApplicationProvider);
    this.verifyPhoneNumberViewModelProvider = VerifyPhoneNumberViewModel_Factory.create((Provider) provideApplicationProvider, (Provider) clipboardHelperImplProvider, (Provider) authenticationRepositoryImplProvider);
    this.phoneNumberViewModelProvider = PhoneNumberViewModel_Factory.create((Provider) provideApplicationProvider, (Provider) authenticationRepositoryImplProvider);
    // ResetPasswordManager is scoped and shared by PasswordViewModel,
    // ResetPasswordEnterEmailViewModel and ResetPasswordOTPViewModel.
    this.resetPasswordManagerProvider = DoubleCheck.provider(ResetPasswordManager_Factory.create(provideAuthApiExecutorProvider));
    this.passwordViewModelProvider = PasswordViewModel_Factory.create((Provider) provideApplicationProvider, (Provider) authenticationRepositoryImplProvider, resetPasswordManagerProvider);
    this.nameViewModelProvider = NameViewModel_Factory.create((Provider) provideApplicationProvider, (Provider) authenticationRepositoryImplProvider);
    this.verifyEmailViewModelProvider = VerifyEmailViewModel_Factory.create((Provider) provideApplicationProvider, (Provider) authenticationRepositoryImplProvider);
    this.emailViewModelProvider = EmailViewModel_Factory.create((Provider) provideApplicationProvider, (Provider) authenticationRepositoryImplProvider, clearUserDataManagerProvider);
    this.dateOfBirthViewModelProvider = DateOfBirthViewModel_Factory.create((Provider) provideApplicationProvider, (Provider) authenticationRepositoryImplProvider);
    this.countryViewModelProvider = CountryViewModel_Factory.create((Provider) provideApplicationProvider, (Provider) countryManagerImplProvider);
    this.addressViewModelProvider = AddressViewModel_Factory.create((Provider) provideApplicationProvider, (Provider) userInfoImplProvider, (Provider) countryManagerImplProvider, (Provider) authenticationRepositoryImplProvider);
    this.provideConfigApiProvider = DoubleCheck.provider(NetworkModule_ProvideConfigApiFactory.create(networkModuleParam, provideBaseUrlProvider, provideRetrofitProvider));
    this.provideConfigExecutorProvider = DoubleCheck.provider(NetworkModule_ProvideConfigExecutorFactory.create(networkModuleParam, apiExecutorFactoryProvider, provideConfigApiProvider));
    this.provideCardProcessingApiProvider = DoubleCheck.provider(NetworkModule_ProvideCardProcessingApiFactory.create(networkModuleParam, provideBaseUrlProvider, provideRetrofitProvider));
    this.provideCardProcessingExecutorProvider = DoubleCheck.provider(NetworkModule_ProvideCardProcessingExecutorFactory.create(networkModuleParam, apiExecutorFactoryProvider, provideCardProcessingApiProvider));
    // DebitCardManagerImpl is unscoped; see the field note.
    this.debitCardManagerImplProvider = DebitCardManagerImpl_Factory.create(provideConfigExecutorProvider, provideCardProcessingExecutorProvider, generalPrefsProvider, provideCoroutineRepositoryScopeProvider);
    // Initializer is scoped over the repository scope, GeneralPrefs, a debit card manager, the
    // session manager and the authentication repository. MainViewModel is its one consumer.
    this.initializerProvider = DoubleCheck.provider(Initializer_Factory.create(provideCoroutineRepositoryScopeProvider, generalPrefsProvider, (Provider) debitCardManagerImplProvider, (Provider) sessionManagerImplProvider, (Provider) authenticationRepositoryImplProvider));
    this.mainViewModelProvider = MainViewModel_Factory.create((Provider) provideApplicationProvider, initializerProvider, generalPrefsProvider, biometricRepositoryProvider);
    this.employmentViewModelProvider = EmploymentViewModel_Factory.create((Provider) provideApplicationProvider, (Provider) authenticationRepositoryImplProvider);
    this.incomeLevelViewModelProvider = IncomeLevelViewModel_Factory.create((Provider) provideApplicationProvider, (Provider) authenticationRepositoryImplProvider);
    this.socialSecurityViewModelProvider = SocialSecurityViewModel_Factory.create((Provider) provideApplicationProvider, (Provider) authenticationRepositoryImplProvider);
    this.startKycViewModelProvider = StartKycViewModel_Factory.create((Provider) provideApplicationProvider);
    this.provideNorrilinApiProvider = DoubleCheck.provider(NetworkModule_ProvideNorrilinApiFactory.create(networkModuleParam, provideBaseUrlProvider, provideRetrofitProvider));
    this.provideNorrilinExecutorProvider = DoubleCheck.provider(NetworkModule_ProvideNorrilinExecutorFactory.create(networkModuleParam, apiExecutorFactoryProvider, provideNorrilinApiProvider));
    // NorrilinManager is scoped and shared by CaptureDocumentViewModel and SelfieViewModel, so
    // both view models work with one instance.
    this.norrilinManagerProvider = DoubleCheck.provider(NorrilinManager_Factory.create((Provider) provideApplicationProvider, provideNorrilinExecutorProvider, (Provider) userInfoImplProvider));
    this.captureDocumentViewModelProvider = CaptureDocumentViewModel_Factory.create((Provider) provideApplicationProvider, norrilinManagerProvider, (Provider) authenticationRepositoryImplProvider);
    this.docTypeSelectionViewModelProvider = DocTypeSelectionViewModel_Factory.create((Provider) provideApplicationProvider, (Provider) authenticationRepositoryImplProvider);
    this.selfieViewModelProvider = SelfieViewModel_Factory.create((Provider) provideApplicationProvider, (Provider) authenticationRepositoryImplProvider, norrilinManagerProvider);
    this.termsAndConditionsViewModelProvider = TermsAndConditionsViewModel_Factory.create((Provider) provideApplicationProvider, (Provider) authenticationRepositoryImplProvider);
    // The websocket client takes only the user-agent and logging interceptors. It is built from
    // neither the MTLS builder nor the authenticated builder.
    this.provideOkhttpWebSocketProvider = DoubleCheck.provider(NetworkModule_ProvideOkhttpWebSocketFactory.create(networkModuleParam, userAgentInterceptorProvider, loggingInterceptorProvider));
    // NotificationWebSocket is scoped over Gson, the websocket client, the repository scope, the
    // common dispatcher and the session manager.
    this.notificationWebSocketProvider = DoubleCheck.provider(NotificationWebSocket_Factory.create(provideGsonProvider, provideOkhttpWebSocketProvider, provideCoroutineRepositoryScopeProvider, provideCommonDispatcherProvider, (Provider) sessionManagerImplProvider));
    // KycManager is unscoped, so each KycStatusViewModel gets its own manager over the shared
    // NotificationWebSocket.
    this.kycManagerProvider = KycManager_Factory.create((Provider) authenticationRepositoryImplProvider, notificationWebSocketProvider, (Provider) sessionManagerImplProvider);
    this.kycStatusViewModelProvider = KycStatusViewModel_Factory.create((Provider) provideApplicationProvider, kycManagerProvider);
    this.provideMainDispatcherProvider = ApplicationModule_ProvideMainDispatcherFactory.create(applicationModuleParam);
    // SplashViewModel is the one view model here given the main dispatcher directly.
    this.splashViewModelProvider = SplashViewModel_Factory.create((Provider) provideApplicationProvider, appLauncherProvider, provideMainDispatcherProvider);
    this.welcomeViewModelProvider = WelcomeViewModel_Factory.create((Provider) provideApplicationProvider, (Provider) authenticationRepositoryImplProvider);
    this.provideBankApiProvider = DoubleCheck.provider(NetworkModule_ProvideBankApiFactory.create(networkModuleParam, provideBaseUrlProvider, provideRetrofitProvider));
    this.provideBankExecutorProvider = DoubleCheck.provider(NetworkModule_ProvideBankExecutorFactory.create(networkModuleParam, apiExecutorFactoryProvider, provideBankApiProvider));
    this.providesDirectDepositFormDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesDirectDepositFormDaoFactory.create(databaseModuleParam, provideAppDatabaseProvider));
    // DirectDepositManagerImpl is scoped and takes both the main and database dispatchers.
    // BalancesViewModel, DirectDepositSignatureViewModel and ManageDirectDepositViewModel share
    // it.
    this.directDepositManagerImplProvider = DoubleCheck.provider(DirectDepositManagerImpl_Factory.create(provideMainDispatcherProvider, provideDatabaseDispatcherProvider, provideCoroutineRepositoryScopeProvider, (Provider) provideApplicationProvider, provideBankExecutorProvider, providesDirectDepositFormDaoProvider));
    this.provideLedgerApiProvider = DoubleCheck.provider(NetworkModule_ProvideLedgerApiFactory.create(networkModuleParam, provideBaseUrlProvider, provideRetrofitProvider));
    this.provideLedgerExecutorProvider = DoubleCheck.provider(NetworkModule_ProvideLedgerExecutorFactory.create(networkModuleParam, apiExecutorFactoryProvider, provideLedgerApiProvider));
    this.providesLedgersDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesLedgersDaoFactory.create(databaseModuleParam, provideAppDatabaseProvider));
    // LedgerRepository pairs the ledger executor with the ledgers DAO and the database dispatcher.
    // WalletsProvider reads it in initializeSecond.
    this.ledgerRepositoryProvider = DoubleCheck.provider(LedgerRepository_Factory.create(provideLedgerExecutorProvider, providesLedgersDaoProvider, provideDatabaseDispatcherProvider));
    this.provideEarnApiProvider = DoubleCheck.provider(NetworkModule_ProvideEarnApiFactory.create(networkModuleParam, provideBaseUrlProvider, provideRetrofitProvider));
    // The earn executor is the last binding here; initializeSecond starts by building the earn
    // repository on top of it.
    this.provideEarnExecutorProvider = DoubleCheck.provider(NetworkModule_ProvideEarnExecutorFactory.create(networkModuleParam, apiExecutorFactoryProvider, provideEarnApiProvider));
  }

  /**
   * Continues the wiring with earn rates, currency instruments, wallets, Plaid and bank, cards,
   * market data, favorites, payees, crypto addresses, user details, ledger entries, cash and
   * directions. It relies on fields set by initialize.
   */
  private void initializeSecond(final AdapterModule adapterModuleParam,
      final NetworkModule networkModuleParam, final ApplicationModule applicationModuleParam,
      final CameraModule cameraModuleParam, final DatabaseModule databaseModuleParam) {
    this.provideEarnCoinRatesDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideEarnCoinRatesDaoFactory.create(databaseModuleParam, provideAppDatabaseProvider));
    this.cryptoCacheProvider = DoubleCheck.provider(CryptoCache_Factory.create((Provider) provideApplicationProvider));
    // EarnCoinRateRepository combines the earn executor from initialize, the earn rates DAO and
    // the scoped CryptoCache.
    this.earnCoinRateRepositoryProvider = DoubleCheck.provider(EarnCoinRateRepository_Factory.create(provideEarnExecutorProvider, provideEarnCoinRatesDaoProvider, cryptoCacheProvider));
    this.instrumentRepositoryProvider = DoubleCheck.provider(InstrumentRepository_Factory.create(provideConfigExecutorProvider));
    this.currencyRepositoryProvider = DoubleCheck.provider(CurrencyRepository_Factory.create(provideConfigExecutorProvider));
    this.provideInstrumentsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideInstrumentsDaoFactory.create(databaseModuleParam, provideAppDatabaseProvider));
    this.providesCurrenciesDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidesCurrenciesDaoFactory.create(databaseModuleParam, provideAppDatabaseProvider));
    this.configPrefsProvider = DoubleCheck.provider(ConfigPrefs_Factory.create((Provider) provideApplicationProvider));
    // CurrencyInstrumentRepository merges the instrument and currency repositories, both over the
    // config executor, with their DAOs and ConfigPrefs. It runs on the network scope and the
    // database dispatcher.
    this.currencyInstrumentRepositoryProvider = DoubleCheck.provider(CurrencyInstrumentRepository_Factory.create(instrumentRepositoryProvider, currencyRepositoryProvider, provideInstrumentsDaoProvider, providesCurrenciesDaoProvider, configPrefsProvider, provideCoroutineNetworkScopeProvider, provideDatabaseDispatcherProvider));
    this.provideCoroutineCommonScopeProvider = ApplicationModule_ProvideCoroutineCommonScopeFactory.create(applicationModuleParam, provideCommonDispatcherProvider);
    // WalletsProvider needs the ledger, earn rate and currency-instrument repositories, the crypto
    // cache, the polling manager, the common scope and the session manager. Every one of these
    // must be assigned above.
    this.walletsProvider = DoubleCheck.provider(WalletsProvider_Factory.create((Provider) provideApplicationProvider, ledgerRepositoryProvider, earnCoinRateRepositoryProvider, currencyInstrumentRepositoryProvider, cryptoCacheProvider, pollingManagerProvider, provideCoroutineCommonScopeProvider, (Provider) sessionManagerImplProvider));
    // Wrapped in DoubleCheck, so the map entry for BalancesViewModel returns the one instance
    // built on first lookup.
    this.balancesViewModelProvider = DoubleCheck.provider(BalancesViewModel_Factory.create((Provider) provideApplicationProvider, (Provider) userInfoImplProvider, (Provider) directDepositManagerImplProvider, walletsProvider));
    // Also wrapped in DoubleCheck: SetupTwoFactorViewModel is a single instance shared by every
    // lookup.
    this.setupTwoFactorViewModelProvider = DoubleCheck.provider(SetupTwoFactorViewModel_Factory.create((Provider) provideApplicationProvider));
    this.oTPViewModelProvider = OTPViewModel_Factory.create((Provider) provideApplicationProvider, (Provider) clipboardHelperImplProvider, (Provider) authenticationRepositoryImplProvider);
    this.providePlaidApiProvider = DoubleCheck.provider(NetworkModule_ProvidePlaidApiFactory.create(networkModuleParam, provideBaseUrlProvider, provideRetrofitProvider));
    this.providePlaidExecutorProvider = DoubleCheck.provider(NetworkModule_ProvidePlaidExecutorFactory.create(networkModuleParam, apiExecutorFactoryProvider, providePlaidApiProvider));
    this.plaidRemoteRepositoryImplProvider = DoubleCheck.provider(PlaidRemoteRepositoryImpl_Factory.create(providePlaidExecutorProvider));
    this.provideAchDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideAchDaoFactory.create(databaseModuleParam, provideAppDatabaseProvider));
    this.plaidLocalRepositoryImplProvider = DoubleCheck.provider(PlaidLocalRepositoryImpl_Factory.create(provideAchDaoProvider, provideDatabaseDispatcherProvider));
    // PlaidRepositoryImpl composes the scoped remote and local Plaid repositories and the
    // repository scope. BankManagerImpl and SelectPlaidAccountViewModel share it.
    this.plaidRepositoryImplProvider = DoubleCheck.provider(PlaidRepositoryImpl_Factory.create(provideCoroutineRepositoryScopeProvider, (Provider) plaidRemoteRepositoryImplProvider, (Provider) plaidLocalRepositoryImplProvider));
    this.provideBankDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideBankDaoFactory.create(databaseModuleParam, provideAppDatabaseProvider));
    this.provideWireApiProvider = DoubleCheck.provider(NetworkModule_ProvideWireApiFactory.create(networkModuleParam, provideBaseUrlProvider, provideRetrofitProvider));
    this.provideWireApiExecutorProvider = DoubleCheck.provider(NetworkModule_ProvideWireApiExecutorFactory.create(networkModuleParam, apiExecutorFactoryProvider, provideWireApiProvider));
    this.provideAchApiProvider = DoubleCheck.provider(NetworkModule_ProvideAchApiFactory.create(networkModuleParam, provideBaseUrlProvider, provideRetrofitProvider));
    this.provideAchApiExecutorProvider = DoubleCheck.provider(NetworkModule_ProvideAchApiExecutorFactory.create(networkModuleParam, apiExecutorFactoryProvider, provideAchApiProvider));
    // BankManagerImpl needs seven providers: the Plaid repository, the bank DAO, the wire, bank
    // and ACH executors, the database dispatcher and the repository scope. Several funding and
    // wire view models share this one instance.
    this.bankManagerImplProvider = DoubleCheck.provider(BankManagerImpl_Factory.create((Provider) plaidRepositoryImplProvider, provideBankDaoProvider, provideWireApiExecutorProvider, provideBankExecutorProvider, provideAchApiExecutorProvider, provideDatabaseDispatcherProvider, provideCoroutineRepositoryScopeProvider));
    this.selectFundingOptionViewModelProvider = SelectFundingOptionViewModel_Factory.create((Provider) provideApplicationProvider, (Provider) bankManagerImplProvider, generalPrefsProvider);
    this.entryViewModelProvider = EntryViewModel_Factory.create((Provider) provideApplicationProvider, appLauncherProvider);
    this.loginEntryViewModelProvider = LoginEntryViewModel_Factory.create((Provider) provideApplicationProvider);
    this.managePlaidViewModelProvider = ManagePlaidViewModel_Factory.create((Provider) provideApplicationProvider, (Provider) bankManagerImplProvider);
    this.settingsViewModelProvider = SettingsViewModel_Factory.create((Provider) provideApplicationProvider, (Provider) userInfoImplProvider, (Provider) sessionManagerImplProvider);
    this.addCardViewModelProvider = AddCardViewModel_Factory.create((Provider) provideApplicationProvider, (Provider) debitCardManagerImplProvider);
    this.wireDepositViewModelProvider = WireDepositViewModel_Factory.create((Provider) provideApplicationProvider, (Provider) userInfoImplProvider, provideAuthApiExecutorProvider);
    this.directDepositEmployerNameViewModelProvider = DirectDepositEmployerNameViewModel_Factory.create((Provider) provideApplicationProvider);
    this.directDepositAmountViewModelProvider = DirectDepositAmountViewModel_Factory.create((Provider) provideApplicationProvider);
    this.directDepositStartDateViewModelProvider = DirectDepositStartDateViewModel_Factory.create((Provider) provideApplicationProvider);
    this.directDepositSignatureViewModelProvider = DirectDepositSignatureViewModel_Factory.create((Provider) provideApplicationProvider, (Provider) directDepositManagerImplProvider);
    this.directDepositDisclosureViewModelProvider = DirectDepositDisclosureViewModel_Factory.create((Provider) provideApplicationProvider);
    this.directDepositFormViewViewModelProvider = DirectDepositFormViewViewModel_Factory.create((Provider) provideApplicationProvider);
    this.manageDirectDepositViewModelProvider = ManageDirectDepositViewModel_Factory.create((Provider) provideApplicationProvider, (Provider) directDepositManagerImplProvider, (Provider) clipboardHelperImplProvider);
    this.cardCacheProvider = DoubleCheck.provider(CardCache_Factory.create((Provider) provideApplicationProvider));
    this.provideGalileoApiProvider = DoubleCheck.provider(NetworkModule_ProvideGalileoApiFactory.create(networkModuleParam, provideBaseUrlProvider, provideRetrofitProvider));
    this.provideGalileoApiExecutorProvider = DoubleCheck.provider(NetworkModule_ProvideGalileoApiExecutorFactory.create(networkModuleParam, apiExecutorFactoryProvider, provideGalileoApiProvider));
    this.configProvider = DoubleCheck.provider(ConfigProvider_Factory.create(provideConfigExecutorProvider));
    // CardManager is scoped over user info, the network scope, the CardCache, the Galileo executor
    // and ConfigProvider. The spend, card and PIN view models share it.
    this.cardManagerProvider = DoubleCheck.provider(CardManager_Factory.create((Provider) userInfoImplProvider, provideCoroutineNetworkScopeProvider, cardCacheProvider, provideGalileoApiExecutorProvider, configProvider));
    // CardInfoToggleViewModel is scoped with no dependencies; see the field note on sharing.
    this.cardInfoToggleViewModelProvider = DoubleCheck.provider(CardInfoToggleViewModel_Factory.create());
    this.spendViewModelProvider = SpendViewModel_Factory.create((Provider) provideApplicationProvider, walletsProvider, cardManagerProvider, cardInfoToggleViewModelProvider);
    this.provideMarketDataDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideMarketDataDaoFactory.create(databaseModuleParam, provideAppDatabaseProvider));
    // MarketDataProvider takes the websocket client, both the network and repository scopes, and
    // the market data DAO. Trade, earn, buy, wallet and ZoomMe view models share it.
    this.marketDataProvider = DoubleCheck.provider(MarketDataProvider_Factory.create((Provider) provideApplicationProvider, provideGsonProvider, provideOkhttpWebSocketProvider, provideCoroutineNetworkScopeProvider, provideCoroutineRepositoryScopeProvider, provideMarketDataDaoProvider));
    // TransactionLimitValidator is scoped over the application and WalletsProvider, so
    // walletsProvider must be assigned earlier in this method.
    this.transactionLimitValidatorProvider = DoubleCheck.provider(TransactionLimitValidator_Factory.create((Provider) provideApplicationProvider, walletsProvider));
    this.zoomMeViewModelProvider = ZoomMeViewModel_Factory.create((Provider) provideApplicationProvider, cryptoCacheProvider, walletsProvider, marketDataProvider, transactionLimitValidatorProvider);
    this.resetPasswordEnterEmailViewModelProvider = ResetPasswordEnterEmailViewModel_Factory.create((Provider) provideApplicationProvider, resetPasswordManagerProvider);
    // ResetPasswordActivityViewModel is wrapped in DoubleCheck, so every lookup returns the same
    // instance.
    this.resetPasswordActivityViewModelProvider = DoubleCheck.provider(ResetPasswordActivityViewModel_Factory.create((Provider) provideApplicationProvider));
    this.resetPasswordOTPViewModelProvider = ResetPasswordOTPViewModel_Factory.create((Provider) provideApplicationProvider, (Provider) clipboardHelperImplProvider, resetPasswordManagerProvider);
    this.provideFavoritesCoinDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideFavoritesCoinDaoFactory.create(databaseModuleParam, provideAppDatabaseProvider));
    // FavoritesManagerImpl is scoped over the favorites DAO, the database dispatcher and the
    // repository scope. TradeWalletsListViewModel and WalletViewModel share it.
    this.favoritesManagerImplProvider = DoubleCheck.provider(FavoritesManagerImpl_Factory.create(provideFavoritesCoinDaoProvider, provideDatabaseDispatcherProvider, provideCoroutineRepositoryScopeProvider));
    this.tradeWalletsListViewModelProvider = TradeWalletsListViewModel_Factory.create((Provider) provideApplicationProvider, (Provider) favoritesManagerImplProvider, walletsProvider, marketDataProvider);
    this.provideContactApiProvider = DoubleCheck.provider(NetworkModule_ProvideContactApiFactory.create(networkModuleParam, provideBaseUrlProvider, provideRetrofitProvider));
    this.providePayeeApiExecutorProvider = DoubleCheck.provider(NetworkModule_ProvidePayeeApiExecutorFactory.create(networkModuleParam, apiExecutorFactoryProvider, provideContactApiProvider));
    this.providePayeeDaoDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidePayeeDaoDaoFactory.create(databaseModuleParam, provideAppDatabaseProvider));
    // PayeeRepositoryImpl is unscoped, so AddContactViewModel and SendRecipientViewModel each
    // build their own repository over the shared executor and DAO.
    this.payeeRepositoryImplProvider = PayeeRepositoryImpl_Factory.create(providePayeeApiExecutorProvider, providePayeeDaoDaoProvider, provideCoroutineRepositoryScopeProvider, provideDatabaseDispatcherProvider);
    this.provideCryptoApiProvider = DoubleCheck.provider(NetworkModule_ProvideCryptoApiFactory.create(networkModuleParam, provideBaseUrlProvider, provideRetrofitProvider));
    this.provideCryptoApiExecutorProvider = DoubleCheck.provider(NetworkModule_ProvideCryptoApiExecutorFactory.create(networkModuleParam, apiExecutorFactoryProvider, provideCryptoApiProvider));
    this.provideCryptoAddressesDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideCryptoAddressesDaoFactory.create(databaseModuleParam, provideAppDatabaseProvider));
    // CryptoAddressRepositoryImpl is unscoped here too. WalletManager gets yet another instance
    // from the cryptoAddressRepositoryImpl helper.
    this.cryptoAddressRepositoryImplProvider = CryptoAddressRepositoryImpl_Factory.create(provideCryptoApiExecutorProvider, provideCryptoAddressesDaoProvider, (Provider) userInfoImplProvider, provideCoroutineRepositoryScopeProvider, provideDatabaseDispatcherProvider);
    this.addContactViewModelProvider = AddContactViewModel_Factory.create((Provider) provideApplicationProvider, (Provider) payeeRepositoryImplProvider, (Provider) cryptoAddressRepositoryImplProvider);
    this.spendOptionsViewModelProvider = SpendOptionsViewModel_Factory.create((Provider) provideApplicationProvider, cardInfoToggleViewModelProvider, cardManagerProvider);
    this.upgradeCardDetailsViewModelProvider = UpgradeCardDetailsViewModel_Factory.create((Provider) provideApplicationProvider, cardManagerProvider, walletsProvider);
    this.setPinViewModelProvider = SetPinViewModel_Factory.create((Provider) provideApplicationProvider, cardManagerProvider);
    this.orderCardViewModelProvider = OrderCardViewModel_Factory.create((Provider) provideApplicationProvider, cardManagerProvider);
    this.orderCardSuccessViewModelProvider = OrderCardSuccessViewModel_Factory.create((Provider) provideApplicationProvider);
    // These two selection holders are scoped, so the account details screen and the selector view
    // models read and write the same objects.
    this.countrySelectedDataProvider = DoubleCheck.provider(CountrySelectedData_Factory.create());
    this.stateSelectedDataProvider = DoubleCheck.provider(StateSelectedData_Factory.create());
    // UserRepository is scoped over the auth executor, user info and the country manager.
    // AccountDetailsViewModel is its consumer.
    this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(provideAuthApiExecutorProvider, (Provider) userInfoImplProvider, (Provider) countryManagerImplProvider));
    this.accountDetailsViewModelProvider = AccountDetailsViewModel_Factory.create((Provider) provideApplicationProvider, (Provider) countryManagerImplProvider, countrySelectedDataProvider, stateSelectedDataProvider, zoomMeHandleRepositoryProvider, userRepositoryProvider, (Provider) sessionManagerImplProvider);
    this.countrySelectorViewModelProvider = CountrySelectorViewModel_Factory.create((Provider) provideApplicationProvider, (Provider) countryManagerImplProvider, countrySelectedDataProvider);
    this.stateSelectorViewModelProvider = StateSelectorViewModel_Factory.create((Provider) provideApplicationProvider, (Provider) countryManagerImplProvider, stateSelectedDataProvider);
    this.provideLedgerEntriesDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideLedgerEntriesDaoFactory.create(databaseModuleParam, provideAppDatabaseProvider));
    // LedgerEntryRepository is unscoped: each HistoryViewModel builds a new one over the ledger
    // and config executors.
    this.ledgerEntryRepositoryProvider = LedgerEntryRepository_Factory.create((Provider) provideApplicationProvider, provideDatabaseDispatcherProvider, provideCoroutineNetworkScopeProvider, provideLedgerEntriesDaoProvider, provideLedgerExecutorProvider, provideConfigExecutorProvider);
    this.historyViewModelProvider = HistoryViewModel_Factory.create((Provider) provideApplicationProvider, ledgerEntryRepositoryProvider);
    this.ledgerEntryViewModelProvider = LedgerEntryViewModel_Factory.create((Provider) provideApplicationProvider);
    this.cashTutorialLocationViewModelProvider = CashTutorialLocationViewModel_Factory.create((Provider) provideApplicationProvider);
    this.cashTutorialBarcodeViewModelProvider = CashTutorialBarcodeViewModel_Factory.create((Provider) provideApplicationProvider);
    this.cashTutorialDepositViewModelProvider = CashTutorialDepositViewModel_Factory.create((Provider) provideApplicationProvider);
    this.cashLocationViewModelProvider = CashLocationViewModel_Factory.create((Provider) provideApplicationProvider);
    this.provideVanillaDirectApiProvider = DoubleCheck.provider(NetworkModule_ProvideVanillaDirectApiFactory.create(networkModuleParam, provideBaseUrlProvider, provideRetrofitProvider));
    this.provideVanillaDirectApiExecutorProvider = DoubleCheck.provider(NetworkModule_ProvideVanillaDirectApiExecutorFactory.create(networkModuleParam, apiExecutorFactoryProvider, provideVanillaDirectApiProvider));
    this.storeLogoProvider = DoubleCheck.provider(StoreLogoProvider_Factory.create((Provider) provideApplicationProvider));
    // The cash repository is scoped and shared by CashBarcodeViewModel and CashMapsViewModel,
    // together with the scoped StoreLogoProvider.
    this.zaldaNixCashRepositoryProvider = DoubleCheck.provider(ZaldaNixCashRepository_Factory.create(provideVanillaDirectApiExecutorProvider, storeLogoProvider));
    this.cashBarcodeViewModelProvider = CashBarcodeViewModel_Factory.create((Provider) provideApplicationProvider, zaldaNixCashRepositoryProvider);
    this.cashTutorialViewModelProvider = CashTutorialViewModel_Factory.create((Provider) provideApplicationProvider);
    this.storeViewModelProvider = StoreViewModel_Factory.create((Provider) provideApplicationProvider, storeLogoProvider);
    // The unauthenticated client is built from the plain builder, so it has the plain interceptors
    // but no MTLS builder and no session-backed components.
    this.provideOkhttpUnauthenticatedProvider = DoubleCheck.provider(NetworkModule_ProvideOkhttpUnauthenticatedFactory.create(networkModuleParam, provideOkhttpBuilderProvider));
    // The directions API uses the unauthenticated client and Gson, and it takes neither the base
    // URL nor the Retrofit builder.
    this.provideDirectionsApiProvider = DoubleCheck.provider(NetworkModule_ProvideDirectionsApiFactory.create(networkModuleParam, provideOkhttpUnauthenticatedProvider, provideGsonProvider));
    this.provideDirectionsApiExecutorProvider = DoubleCheck.provider(NetworkModule_ProvideDirectionsApiExecutorFactory.create(networkModuleParam, apiExecutorFactoryProvider, provideDirectionsApiProvider));
    this.directionsRepositoryProvider = DoubleCheck.provider(DirectionsRepository_Factory.create(provideDirectionsApiExecutorProvider));
    this.cashMapsViewModelProvider = CashMapsViewModel_Factory.create((Provider) provideApplicationProvider, generalPrefsProvider, directionsRepositoryProvider, zaldaNixCashRepositoryProvider);
    this.textOnlyViewModelProvider = TextOnlyViewModel_Factory.create((Provider) provideApplicationProvider);
    // FundAmountViewModel takes BankManagerImpl plus the card-processing and ACH executors
    // directly.
    this.fundAmountViewModelProvider = FundAmountViewModel_Factory.create((Provider) provideApplicationProvider, (Provider) bankManagerImplProvider, provideCardProcessingExecutorProvider, provideAchApiExecutorProvider);
    this.wireWithdrawalAddBankViewModelProvider = WireWithdrawalAddBankViewModel_Factory.create((Provider) provideApplicationProvider, (Provider) bankManagerImplProvider);
  }

  /**
   * Final wiring step: orders, referrals, settings, notifications, merchant payments, the view
   * model map and the assisted factories. It reads walletsProvider, bankManagerImplProvider and
   * other fields set in initializeSecond.
   */
  private void initializeThird(final AdapterModule adapterModuleParam,
      final NetworkModule networkModuleParam, final ApplicationModule applicationModuleParam,
      final CameraModule cameraModuleParam, final DatabaseModule databaseModuleParam) {
    this.amountOtpViewModelProvider = AmountOtpViewModel_Factory.create((Provider) provideApplicationProvider, (Provider) clipboardHelperImplProvider, provideWireApiExecutorProvider, provideCardProcessingExecutorProvider);
    this.provideOrderApiProvider = DoubleCheck.provider(NetworkModule_ProvideOrderApiFactory.create(networkModuleParam, provideBaseUrlProvider, provideRetrofitProvider));
    this.provideOrderApiExecutorProvider = DoubleCheck.provider(NetworkModule_ProvideOrderApiExecutorFactory.create(networkModuleParam, apiExecutorFactoryProvider, provideOrderApiProvider));
    // OrderManager is scoped over the crypto, order and earn executors. TransactionOtpViewModel
    // and ConfirmTransactionViewModel share it.
    this.orderManagerProvider = DoubleCheck.provider(OrderManager_Factory.create(provideCryptoApiExecutorProvider, provideOrderApiExecutorProvider, provideEarnExecutorProvider));
    this.transactionOtpViewModelProvider = TransactionOtpViewModel_Factory.create((Provider) provideApplicationProvider, (Provider) clipboardHelperImplProvider, orderManagerProvider);
    this.wireWithdrawalSelectBankViewModelProvider = WireWithdrawalSelectBankViewModel_Factory.create((Provider) provideApplicationProvider, (Provider) bankManagerImplProvider);
    this.provideReferralApiProvider = DoubleCheck.provider(NetworkModule_ProvideReferralApiFactory.create(networkModuleParam, provideBaseUrlProvider, provideRetrofitProvider));
    this.provideReferralApiExecutorProvider = DoubleCheck.provider(NetworkModule_ProvideReferralApiExecutorFactory.create(networkModuleParam, apiExecutorFactoryProvider, provideReferralApiProvider));
    this.referralRepositoryProvider = DoubleCheck.provider(ReferralRepository_Factory.create(provideReferralApiExecutorProvider));
    this.referralViewModelProvider = ReferralViewModel_Factory.create((Provider) provideApplicationProvider, referralRepositoryProvider);
    this.earnWalletsListViewModelProvider = EarnWalletsListViewModel_Factory.create((Provider) provideApplicationProvider, walletsProvider, earnCoinRateRepositoryProvider);
    this.accountSettingsViewModelProvider = AccountSettingsViewModel_Factory.create((Provider) provideApplicationProvider, biometricRepositoryProvider);
    this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create((Provider) provideApplicationProvider);
    this.changePasswordOTPViewModelProvider = ChangePasswordOTPViewModel_Factory.create((Provider) provideApplicationProvider, (Provider) clipboardHelperImplProvider, provideAuthApiExecutorProvider, biometricRepositoryProvider);
    this.provideNotificationApiProvider = DoubleCheck.provider(NetworkModule_ProvideNotificationApiFactory.create(networkModuleParam, provideBaseUrlProvider, provideRetrofitProvider));
    this.provideNotificationApiExecutorProvider = DoubleCheck.provider(NetworkModule_ProvideNotificationApiExecutorFactory.create(networkModuleParam, apiExecutorFactoryProvider, provideNotificationApiProvider));
    // The notification executor built just above is shared by this view model and
    // NotificationService.
    this.notificationsSettingsViewModelProvider = NotificationsSettingsViewModel_Factory.create((Provider) provideApplicationProvider, provideNotificationApiExecutorProvider);
    this.twoFactorSettingsViewModelProvider = TwoFactorSettingsViewModel_Factory.create((Provider) provideApplicationProvider, (Provider) sessionManagerImplProvider, provideAuthApiExecutorProvider);
    this.twoFactorOtpViewModelProvider = TwoFactorOtpViewModel_Factory.create((Provider) provideApplicationProvider, (Provider) clipboardHelperImplProvider, (Provider) authenticationRepositoryImplProvider);
    this.revealTwoFactorQRViewModelProvider = RevealTwoFactorQRViewModel_Factory.create((Provider) provideApplicationProvider, (Provider) clipboardHelperImplProvider);
    this.twoFactorChangedViewModelProvider = TwoFactorChangedViewModel_Factory.create((Provider) provideApplicationProvider, (Provider) clipboardHelperImplProvider);
    this.achInfoViewModelProvider = AchInfoViewModel_Factory.create((Provider) provideApplicationProvider, (Provider) bankManagerImplProvider);
    this.fundWithCryptoListViewModelProvider = FundWithCryptoListViewModel_Factory.create((Provider) provideApplicationProvider, walletsProvider);
    this.advancedSettingsViewModelProvider = AdvancedSettingsViewModel_Factory.create((Provider) provideApplicationProvider, (Provider) authenticationRepositoryImplProvider);
    this.lockAccountOtpViewModelProvider = LockAccountOtpViewModel_Factory.create((Provider) provideApplicationProvider, (Provider) clipboardHelperImplProvider, provideAuthApiExecutorProvider);
    this.selectPlaidAccountViewModelProvider = SelectPlaidAccountViewModel_Factory.create((Provider) provideApplicationProvider, (Provider) plaidRepositoryImplProvider);
    this.providePaymentApiProvider = DoubleCheck.provider(NetworkModule_ProvidePaymentApiFactory.create(networkModuleParam, provideBaseUrlProvider, provideRetrofitProvider));
    this.providePaymentApiExecutorProvider = DoubleCheck.provider(NetworkModule_ProvidePaymentApiExecutorFactory.create(networkModuleParam, apiExecutorFactoryProvider, providePaymentApiProvider));
    // MerchantManager is unscoped, so the gateway and result view models each get their own over
    // the payment executor.
    this.merchantManagerProvider = MerchantManager_Factory.create(providePaymentApiExecutorProvider);
    this.merchantGatewayViewModelProvider = MerchantGatewayViewModel_Factory.create((Provider) provideApplicationProvider, walletsProvider, merchantManagerProvider, (Provider) sessionManagerImplProvider);
    this.merchantEntryViewModelProvider = MerchantEntryViewModel_Factory.create((Provider) provideApplicationProvider);
    // CurrencyIconRepository is scoped. MerchantResultViewModel, WalletViewModel,
    // CoinTileScrollView, CoinIconImageView and WalletManager all receive this one instance.
    this.currencyIconRepositoryProvider = DoubleCheck.provider(CurrencyIconRepository_Factory.create((Provider) provideApplicationProvider));
    this.merchantResultViewModelProvider = MerchantResultViewModel_Factory.create((Provider) provideApplicationProvider, merchantManagerProvider, currencyIconRepositoryProvider);
    this.activateCardViewModelProvider = ActivateCardViewModel_Factory.create((Provider) provideApplicationProvider, cardManagerProvider);
    this.reorderCardViewModelProvider = ReorderCardViewModel_Factory.create((Provider) provideApplicationProvider, cardManagerProvider);
    this.depositPromoViewModelProvider = DepositPromoViewModel_Factory.create((Provider) provideApplicationProvider, generalPrefsProvider);
    // Holds 93 entries, the same number passed to builder(). A view model meant to be reachable
    // through ViewModelFactory needs both a provider field above and an entry here. The raw casts
    // let each typed provider sit under Provider<ViewModel>.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(93).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(OnboardingViewModel.class, (Provider) onboardingViewModelProvider).put(ChooseZoomMeViewModel.class, (Provider) chooseZoomMeViewModelProvider).put(VerifyPhoneNumberViewModel.class, (Provider) verifyPhoneNumberViewModelProvider).put(PhoneNumberViewModel.class, (Provider) phoneNumberViewModelProvider).put(PasswordViewModel.class, (Provider) passwordViewModelProvider).put(NameViewModel.class, (Provider) nameViewModelProvider).put(VerifyEmailViewModel.class, (Provider) verifyEmailViewModelProvider).put(EmailViewModel.class, (Provider) emailViewModelProvider).put(DateOfBirthViewModel.class, (Provider) dateOfBirthViewModelProvider).put(CountryViewModel.class, (Provider) countryViewModelProvider).put(AddressViewModel.class, (Provider) addressViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(EmploymentViewModel.class, (Provider) employmentViewModelProvider).put(IncomeLevelViewModel.class, (Provider) incomeLevelViewModelProvider).put(SocialSecurityViewModel.class, (Provider) socialSecurityViewModelProvider).put(StartKycViewModel.class, (Provider) startKycViewModelProvider).put(CaptureDocumentViewModel.class, (Provider) captureDocumentViewModelProvider).put(DocTypeSelectionViewModel.class, (Provider) docTypeSelectionViewModelProvider).put(SelfieViewModel.class, (Provider) selfieViewModelProvider).put(TermsAndConditionsViewModel.class, (Provider) termsAndConditionsViewModelProvider).put(KycStatusViewModel.class, (Provider) kycStatusViewModelProvider).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(WelcomeViewModel.class, (Provider) welcomeViewModelProvider).put(BalancesViewModel.class, (Provider) balancesViewModelProvider).put(SetupTwoFactorViewModel.class, (Provider) setupTwoFactorViewModelProvider).put(OTPViewModel.class, (Provider) oTPViewModelProvider).put(SelectFundingOptionViewModel.class, (Provider) selectFundingOptionViewModelProvider).put(EntryViewModel.class, (Provider) entryViewModelProvider).put(LoginEntryViewModel.class, (Provider) loginEntryViewModelProvider).put(ManagePlaidViewModel.class, (Provider) managePlaidViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(AddCardViewModel.class, (Provider) addCardViewModelProvider).put(WireDepositViewModel.class, (Provider) wireDepositViewModelProvider).put(DirectDepositEmployerNameViewModel.class, (Provider) directDepositEmployerNameViewModelProvider).put(DirectDepositAmountViewModel.class, (Provider) directDepositAmountViewModelProvider).put(DirectDepositStartDateViewModel.class, (Provider) directDepositStartDateViewModelProvider).put(DirectDepositSignatureViewModel.class, (Provider) directDepositSignatureViewModelProvider).put(DirectDepositDisclosureViewModel.class, (Provider) directDepositDisclosureViewModelProvider).put(DirectDepositFormViewViewModel.class, (Provider) directDepositFormViewViewModelProvider).put(ManageDirectDepositViewModel.class, (Provider) manageDirectDepositViewModelProvider).put(SpendViewModel.class, (Provider) spendViewModelProvider).put(ZoomMeViewModel.class, (Provider) zoomMeViewModelProvider).put(ResetPasswordEnterEmailViewModel.class, (Provider) resetPasswordEnterEmailViewModelProvider).put(ResetPasswordActivityViewModel.class, (Provider) resetPasswordActivityViewModelProvider).put(ResetPasswordOTPViewModel.class, (Provider) resetPasswordOTPViewModelProvider).put(TradeWalletsListViewModel.class, (Provider) tradeWalletsListViewModelProvider).put(AddContactViewModel.class, (Provider) addContactViewModelProvider).put(SpendOptionsViewModel.class, (Provider) spendOptionsViewModelProvider).put(UpgradeCardDetailsViewModel.class, (Provider) upgradeCardDetailsViewModelProvider).put(SetPinViewModel.class, (Provider) setPinViewModelProvider).put(OrderCardViewModel.class, (Provider) orderCardViewModelProvider).put(OrderCardSuccessViewModel.class, (Provider) orderCardSuccessViewModelProvider).put(AccountDetailsViewModel.class, (Provider) accountDetailsViewModelProvider).put(CountrySelectorViewModel.class, (Provider) countrySelectorViewModelProvider).put(StateSelectorViewModel.class, (Provider) stateSelectorViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(LedgerEntryViewModel.class, (Provider) ledgerEntryViewModelProvider).put(CashTutorialLocationViewModel.class, (Provider) cashTutorialLocationViewModelProvider).put(CashTutorialBarcodeViewModel.class, (Provider) cashTutorialBarcodeViewModelProvider).put(CashTutorialDepositViewModel.class, (Provider) cashTutorialDepositViewModelProvider).put(CashLocationViewModel.class, (Provider) cashLocationViewModelProvider).put(CashBarcodeViewModel.class, (Provider) cashBarcodeViewModelProvider).put(CashTutorialViewModel.class, (Provider) cashTutorialViewModelProvider).put(StoreViewModel.class, (Provider) storeViewModelProvider).put(CashMapsViewModel.class, (Provider) cashMapsViewModelProvider).put(TextOnlyViewModel.class, (Provider) textOnlyViewModelProvider).put(FundAmountViewModel.class, (Provider) fundAmountViewModelProvider).put(WireWithdrawalAddBankViewModel.class, (Provider) wireWithdrawalAddBankViewModelProvider).put(AmountOtpViewModel.class, (Provider) amountOtpViewModelProvider).put(TransactionOtpViewModel.class, (Provider) transactionOtpViewModelProvider).put(WireWithdrawalSelectBankViewModel.class, (Provider) wireWithdrawalSelectBankViewModelProvider).put(ReferralViewModel.class, (Provider) referralViewModelProvider).put(EarnWalletsListViewModel.class, (Provider) earnWalletsListViewModelProvider).put(AccountSettingsViewModel.class, (Provider) accountSettingsViewModelProvider).put(ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider).put(ChangePasswordOTPViewModel.class, (Provider) changePasswordOTPViewModelProvider).put(NotificationsSettingsViewModel.class, (Provider) notificationsSettingsViewModelProvider).put(TwoFactorSettingsViewModel.class, (Provider) twoFactorSettingsViewModelProvider).put(TwoFactorOtpViewModel.class, (Provider) twoFactorOtpViewModelProvider).put(RevealTwoFactorQRViewModel.class, (Provider) revealTwoFactorQRViewModelProvider).put(TwoFactorChangedViewModel.class, (Provider) twoFactorChangedViewModelProvider).put(AchInfoViewModel.class, (Provider) achInfoViewModelProvider).put(FundWithCryptoListViewModel.class, (Provider) fundWithCryptoListViewModelProvider).put(AdvancedSettingsViewModel.class, (Provider) advancedSettingsViewModelProvider).put(LockAccountOtpViewModel.class, (Provider) lockAccountOtpViewModelProvider).put(SelectPlaidAccountViewModel.class, (Provider) selectPlaidAccountViewModelProvider).put(MerchantGatewayViewModel.class, (Provider) merchantGatewayViewModelProvider).put(MerchantEntryViewModel.class, (Provider) merchantEntryViewModelProvider).put(MerchantResultViewModel.class, (Provider) merchantResultViewModelProvider).put(ActivateCardViewModel.class, (Provider) activateCardViewModelProvider).put(ReorderCardViewModel.class, (Provider) reorderCardViewModelProvider).put(DepositPromoViewModel.class, (Provider) depositPromoViewModelProvider).build();
    // ViewModelFactory is built from the finished map, so it must come after the map line.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    this.buyTransactionAmountViewModelProvider = BuyTransactionAmountViewModel_Factory.create((Provider) provideApplicationProvider, walletsProvider, marketDataProvider, transactionLimitValidatorProvider);
    // The _Impl wraps the concrete factory in the BuyTransactionAmountViewModel.Factory interface.
    // The confirm, earn, earn wallet, receive, send, trade, result and wallet pairs below repeat
    // this pattern.
    this.buyTransactionFactoryProvider = BuyTransactionAmountViewModel_Factory_Impl.create(buyTransactionAmountViewModelProvider);
    this.provideCoinFeesDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideCoinFeesDaoFactory.create(databaseModuleParam, provideAppDatabaseProvider));
    // FeeProvider is scoped over the config executor, the coin fees DAO and the common dispatcher.
    // ConfirmTransactionViewModel uses it.
    this.feeProvider = DoubleCheck.provider(FeeProvider_Factory.create(provideConfigExecutorProvider, provideCoinFeesDaoProvider, provideCommonDispatcherProvider));
    this.confirmTransactionViewModelProvider = ConfirmTransactionViewModel_Factory.create((Provider) provideApplicationProvider, cryptoCacheProvider, provideAuthApiExecutorProvider, orderManagerProvider, feeProvider);
    this.confirmTransactionFactoryProvider = ConfirmTransactionViewModel_Factory_Impl.create(confirmTransactionViewModelProvider);
    this.earnTransactionViewModelProvider = EarnTransactionViewModel_Factory.create((Provider) provideApplicationProvider, walletsProvider, marketDataProvider, transactionLimitValidatorProvider);
    this.earnTransactionFactoryProvider = EarnTransactionViewModel_Factory_Impl.create(earnTransactionViewModelProvider);
    this.earnWalletViewModelProvider = EarnWalletViewModel_Factory.create((Provider) provideApplicationProvider, walletsProvider);
    this.earnWalletFactoryProvider = EarnWalletViewModel_Factory_Impl.create(earnWalletViewModelProvider);
    this.receiveAddressViewModelProvider = ReceiveAddressViewModel_Factory.create((Provider) provideApplicationProvider, walletsProvider, (Provider) clipboardHelperImplProvider);
    this.receiveAddressFactoryProvider = ReceiveAddressViewModel_Factory_Impl.create(receiveAddressViewModelProvider);
    this.sendRecipientViewModelProvider = SendRecipientViewModel_Factory.create((Provider) provideApplicationProvider, (Provider) payeeRepositoryImplProvider, (Provider) cryptoAddressRepositoryImplProvider);
    this.sendRecipientFactoryProvider = SendRecipientViewModel_Factory_Impl.create(sendRecipientViewModelProvider);
    this.tradeTransactionViewModelProvider = TradeTransactionViewModel_Factory.create((Provider) provideApplicationProvider, walletsProvider, marketDataProvider, transactionLimitValidatorProvider);
    this.tradeTransactionFactoryProvider = TradeTransactionViewModel_Factory_Impl.create(tradeTransactionViewModelProvider);
    this.transactionResultViewModelProvider = TransactionResultViewModel_Factory.create((Provider) provideApplicationProvider, walletsProvider);
    this.transactionResultFactoryProvider = TransactionResultViewModel_Factory_Impl.create(transactionResultViewModelProvider);
    this.provideChartApiProvider = DoubleCheck.provider(NetworkModule_ProvideChartApiFactory.create(networkModuleParam, provideBaseUrlProvider, provideRetrofitProvider));
    this.provideChartApiExecutorProvider = DoubleCheck.provider(NetworkModule_ProvideChartApiExecutorFactory.create(networkModuleParam, apiExecutorFactoryProvider, provideChartApiProvider));
    // ChartManager is unscoped, so each WalletViewModel built through the assisted factory gets
    // its own instance.
    this.chartManagerProvider = ChartManager_Factory.create(provideChartApiExecutorProvider, generalPrefsProvider, provideCoroutineRepositoryScopeProvider, provideAuthApiExecutorProvider);
    this.walletViewModelProvider = WalletViewModel_Factory.create((Provider) provideApplicationProvider, walletsProvider, currencyIconRepositoryProvider, marketDataProvider, (Provider) favoritesManagerImplProvider, chartManagerProvider);
    // Last assignment; after this, every field the public methods read is set.
    this.walletFactoryProvider = WalletViewModel_Factory_Impl.create(walletViewModelProvider);
  }

  /**
   * Each call returns a new factory bound to this component. Subcomponents created from it share
   * this graph's cached instances.
   */
  @Override
  public OnboardingComponent.Factory signUpComponentFactory() {
    return new OnboardingComponentFactory(appComponent);
  }

  /**
   * Returns the scoped CountryManagerImpl, the same instance CountryViewModel and the repositories
   * hold.
   */
  @Override
  public CountryManager provideCountryManager() {
    return countryManagerImplProvider.get();
  }

  /**
   * The first call builds ViewModelFactory from the view model map; later calls return the same
   * instance.
   */
  @Override
  public ViewModelFactory provideViewModelFactory() {
    return viewModelFactoryProvider.get();
  }

  /**
   * Interface-typed accessor for the scoped AuthenticationRepositoryImpl. Example: the first call
   * pulls the auth executor, auth API, Retrofit builder, authenticated client, MTLS builder and
   * interceptors in turn; later calls return the cached repository.
   */
  @Override
  public AuthenticationRepository provideAuthRepository() {
    return authenticationRepositoryImplProvider.get();
  }

  @Override
  public NetworkInterceptor provideNetworkInterceptor() {
    return provideNetworkInterceptorProvider.get();
  }

  @Override
  public GeneralPrefs provideGeneralPrefs() {
    return generalPrefsProvider.get();
  }

  /**
   * Returns the same SessionManagerImpl that the authenticator, interceptor and activities hold.
   */
  @Override
  public SessionManager provideSessionManager() {
    return sessionManagerImplProvider.get();
  }

  @Override
  public AppLauncher provideAppLauncher() {
    return appLauncherProvider.get();
  }

  /**
   * Each inject overload forwards to a private helper that sets the target's fields. The helper
   * returns the target, but the overload discards that result.
   */
  @Override
  public void inject(AmountOtpFragment target) {
    injectAmountOtpFragment(target);
  }

  @Override
  public void inject(BalancesFragment target) {
    injectBalancesFragment(target);
  }

  @Override
  public void inject(ChangePasswordOTPFragment target) {
    injectChangePasswordOTPFragment(target);
  }

  @Override
  public void inject(SelectFundingOptionFragment target) {
    injectSelectFundingOptionFragment(target);
  }

  @Override
  public void inject(ManagePlaidFragment target) {
  }

  @Override
  public void inject(SetPinFragment target) {
  }

  @Override
  public void inject(SpendFragment target) {
    injectSpendFragment(target);
  }

  @Override
  public void inject(TradeWalletsListFragment target) {
  }

  @Override
  public void inject(FundWithCryptoListFragment target) {
    injectFundWithCryptoListFragment(target);
  }

  @Override
  public void inject(LockAccountOtpFragment target) {
    injectLockAccountOtpFragment(target);
  }

  @Override
  public void inject(ResetPasswordOTPFragment target) {
    injectResetPasswordOTPFragment(target);
  }

  /**
   * Transaction and wallet screens receive assisted factory interfaces rather than view models,
   * and build their view models through those interfaces.
   */
  @Override
  public void inject(TransactionResultFragment target) {
    injectTransactionResultFragment(target);
  }

  @Override
  public void inject(ConfirmTransactionFragment target) {
    injectConfirmTransactionFragment(target);
  }

  @Override
  public void inject(EarnTransactionFragment target) {
    injectEarnTransactionFragment(target);
  }

  @Override
  public void inject(EarnWalletFragment target) {
    injectEarnWalletFragment(target);
  }

  @Override
  public void inject(SendRecipientFragment target) {
    injectSendRecipientFragment(target);
  }

  @Override
  public void inject(TradeTransactionFragment target) {
    injectTradeTransactionFragment(target);
  }

  @Override
  public void inject(WalletFragment target) {
    injectWalletFragment(target);
  }

  @Override
  public void inject(CoinTileScrollView target) {
    injectCoinTileScrollView(target);
  }

  @Override
  public void inject(QrScannerActivity target) {
    injectQrScannerActivity(target);
  }

  @Override
  public void inject(OnboardingActivity target) {
    injectOnboardingActivity(target);
  }

  @Override
  public void inject(SplashActivity target) {
    injectSplashActivity(target);
  }

  @Override
  public void inject(MainActivity target) {
    injectMainActivity(target);
  }

  @Override
  public void inject(ResetPasswordActivity target) {
    injectResetPasswordActivity(target);
  }

  @Override
  public void inject(ViewModelPlugin target) {
    injectViewModelPlugin(target);
  }

  @Override
  public void inject(BuyTransactionBottomSheet target) {
    injectBuyTransactionBottomSheet(target);
  }

  @Override
  public void inject(TransactionOtpFragment target) {
    injectTransactionOtpFragment(target);
  }

  @Override
  public void inject(FundAmountFragment target) {
    injectFundAmountFragment(target);
  }

  @Override
  public void inject(DirectDepositAmountFragment target) {
    injectDirectDepositAmountFragment(target);
  }

  @Override
  public void inject(OTPFragment target) {
    injectOTPFragment(target);
  }

  @Override
  public void inject(VerifyPhoneNumberFragment target) {
    injectVerifyPhoneNumberFragment(target);
  }

  @Override
  public void inject(CoinIconImageView target) {
    injectCoinIconImageView(target);
  }

  /**
   * WalletManager receives field injection in the same way as the views and fragments.
   */
  @Override
  public void inject(WalletManager target) {
    injectWalletManager(target);
  }

  @Override
  public void inject(LoginActivity target) {
    injectLoginActivity(target);
  }

  @Override
  public void inject(ReceiveAddressBottomSheet target) {
    injectReceiveAddressBottomSheet(target);
  }

  @Override
  public void inject(NotificationService target) {
    injectNotificationService(target);
  }

  @Override
  public void inject(MerchantActivity target) {
    injectMerchantActivity(target);
  }

  @Override
  public void inject(InputAmountTextView target) {
    injectInputAmountTextView(target);
  }

  @Override
  public void inject(TwoFactorOtpFragment target) {
    injectTwoFactorOtpFragment(target);
  }

  @Override
  public void inject(WireInfoView target) {
    injectWireInfoView(target);
  }

  private AmountOtpFragment injectAmountOtpFragment(AmountOtpFragment instance) {
    // A fresh ErrorUtils is built for every injection; see errorUtils.
    AmountOtpFragment_MembersInjector.injectErrorUtils(instance, errorUtils());
    return instance;
  }

  private BalancesFragment injectBalancesFragment(BalancesFragment instance) {
    // The adapter comes from a direct module call, so each injected fragment gets its own result.
    BalancesFragment_MembersInjector.injectAdapter(instance, namedWalletItemsAdapter());
    return instance;
  }

  private ChangePasswordOTPFragment injectChangePasswordOTPFragment(
      ChangePasswordOTPFragment instance) {
    ChangePasswordOTPFragment_MembersInjector.injectErrorUtils(instance, errorUtils());
    return instance;
  }

  private SelectFundingOptionFragment injectSelectFundingOptionFragment(
      SelectFundingOptionFragment instance) {
    // The adapter is constructed directly with no dependencies, one per injected fragment.
    SelectFundingOptionFragment_MembersInjector.injectAdapter(instance, new SelectFundingOptionAdapter());
    return instance;
  }

  private SpendFragment injectSpendFragment(SpendFragment instance) {
    // The same scoped toggle view model that SpendViewModel and SpendOptionsViewModel received.
    SpendFragment_MembersInjector.injectToggleViewModel(instance, cardInfoToggleViewModelProvider.get());
    return instance;
  }

  private FundWithCryptoListFragment injectFundWithCryptoListFragment(
      FundWithCryptoListFragment instance) {
    FundWithCryptoListFragment_MembersInjector.injectAdapter(instance, namedWalletItemsAdapter());
    return instance;
  }

  private LockAccountOtpFragment injectLockAccountOtpFragment(LockAccountOtpFragment instance) {
    LockAccountOtpFragment_MembersInjector.injectErrorUtils(instance, errorUtils());
    return instance;
  }

  private ResetPasswordOTPFragment injectResetPasswordOTPFragment(
      ResetPasswordOTPFragment instance) {
    ResetPasswordOTPFragment_MembersInjector.injectErrorUtils(instance, errorUtils());
    return instance;
  }

  private TransactionResultFragment injectTransactionResultFragment(
      TransactionResultFragment instance) {
    TransactionResultFragment_MembersInjector.injectTransactionViewModelFactory(instance, transactionResultFactoryProvider.get());
    return instance;
  }

  private ConfirmTransactionFragment injectConfirmTransactionFragment(
      ConfirmTransactionFragment instance) {
    // The crypto cache is the scoped instance, and the factory is the assisted interface wrapping
    // ConfirmTransactionViewModel_Factory.
    ConfirmTransactionFragment_MembersInjector.injectCryptoCache(instance, cryptoCacheProvider.get());
    ConfirmTransactionFragment_MembersInjector.injectTransactionViewModelFactory(instance, confirmTransactionFactoryProvider.get());
    return instance;
  }

  private EarnTransactionFragment injectEarnTransactionFragment(EarnTransactionFragment instance) {
    EarnTransactionFragment_MembersInjector.injectViewModelFactory(instance, earnTransactionFactoryProvider.get());
    return instance;
  }

  private EarnWalletFragment injectEarnWalletFragment(EarnWalletFragment instance) {
    EarnWalletFragment_MembersInjector.injectViewModelFactory(instance, earnWalletFactoryProvider.get());
    return instance;
  }

  private SendRecipientFragment injectSendRecipientFragment(SendRecipientFragment instance) {
    SendRecipientFragment_MembersInjector.injectTransactionViewModelFactory(instance, sendRecipientFactoryProvider.get());
    return instance;
  }

  private TradeTransactionFragment injectTradeTransactionFragment(
      TradeTransactionFragment instance) {
    TradeTransactionFragment_MembersInjector.injectTradeTransactionViewModelFactory(instance, tradeTransactionFactoryProvider.get());
    return instance;
  }

  private WalletFragment injectWalletFragment(WalletFragment instance) {
    WalletFragment_MembersInjector.injectWalletViewModelFactory(instance, walletFactoryProvider.get());
    return instance;
  }

  private CoinTileScrollView injectCoinTileScrollView(CoinTileScrollView instance) {
    // The scope comes from a direct module call, not from provideCoroutineCommonScopeProvider; the
    // icon repository is the scoped instance.
    CoinTileScrollView_MembersInjector.injectScope(instance, coroutineCommonScopeCoroutineScope());
    CoinTileScrollView_MembersInjector.injectCurrencyIconRepository(instance, currencyIconRepositoryProvider.get());
    return instance;
  }

  private QrScannerActivity injectQrScannerActivity(QrScannerActivity instance) {
    QrScannerActivity_MembersInjector.injectPollingManager(instance, pollingManagerProvider.get());
    QrScannerActivity_MembersInjector.injectNetworkInterceptor(instance, provideNetworkInterceptorProvider.get());
    // The camera future and the scope are new module-call results, while the polling manager and
    // network interceptor are the shared scoped instances.
    QrScannerActivity_MembersInjector.injectCameraProviderFuture(instance, listenableFutureOfProcessCameraProvider());
    QrScannerActivity_MembersInjector.injectScope(instance, coroutineCommonScopeCoroutineScope());
    return instance;
  }

  private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
    OnboardingActivity_MembersInjector.injectNetworkInterceptor(instance, provideNetworkInterceptorProvider.get());
    OnboardingActivity_MembersInjector.injectSessionManager(instance, sessionManagerImplProvider.get());
    return instance;
  }

  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // All four fields are scoped instances, so MainActivity sees the same polling manager,
    // interceptor, session and user info as the rest of the graph.
    MainActivity_MembersInjector.injectPollingManager(instance, pollingManagerProvider.get());
    MainActivity_MembersInjector.injectNetworkInterceptor(instance, provideNetworkInterceptorProvider.get());
    MainActivity_MembersInjector.injectSessionManager(instance, sessionManagerImplProvider.get());
    MainActivity_MembersInjector.injectUserInfo(instance, userInfoImplProvider.get());
    return instance;
  }

  private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
    ResetPasswordActivity_MembersInjector.injectNetworkInterceptor(instance, provideNetworkInterceptorProvider.get());
    return instance;
  }

  private ViewModelPlugin injectViewModelPlugin(ViewModelPlugin instance) {
    ViewModelPlugin_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private BuyTransactionBottomSheet injectBuyTransactionBottomSheet(
      BuyTransactionBottomSheet instance) {
    BuyTransactionBottomSheet_MembersInjector.injectErrorUtils(instance, errorUtils());
    BuyTransactionBottomSheet_MembersInjector.injectBuyTransactionViewModelFactory(instance, buyTransactionFactoryProvider.get());
    return instance;
  }

  private TransactionOtpFragment injectTransactionOtpFragment(TransactionOtpFragment instance) {
    TransactionOtpFragment_MembersInjector.injectErrorUtils(instance, errorUtils());
    return instance;
  }

  private FundAmountFragment injectFundAmountFragment(FundAmountFragment instance) {
    FundAmountFragment_MembersInjector.injectErrorUtils(instance, errorUtils());
    return instance;
  }

  private DirectDepositAmountFragment injectDirectDepositAmountFragment(
      DirectDepositAmountFragment instance) {
    DirectDepositAmountFragment_MembersInjector.injectErrorUtils(instance, errorUtils());
    return instance;
  }

  private OTPFragment injectOTPFragment(OTPFragment instance) {
    OTPFragment_MembersInjector.injectErrorUtils(instance, errorUtils());
    return instance;
  }

  private VerifyPhoneNumberFragment injectVerifyPhoneNumberFragment(
      VerifyPhoneNumberFragment instance) {
    VerifyPhoneNumberFragment_MembersInjector.injectErrorUtils(instance, errorUtils());
    return instance;
  }

  private CoinIconImageView injectCoinIconImageView(CoinIconImageView instance) {
    CoinIconImageView_MembersInjector.injectIconRepository(instance, currencyIconRepositoryProvider.get());
    return instance;
  }

  private WalletManager injectWalletManager(WalletManager instance) {
    WalletManager_MembersInjector.injectScope(instance, coroutineCommonScopeCoroutineScope());
    WalletManager_MembersInjector.injectCurrencyIconRepository(instance, currencyIconRepositoryProvider.get());
    WalletManager_MembersInjector.injectCryptoCache(instance, cryptoCacheProvider.get());
    // Built inline rather than through cryptoAddressRepositoryImplProvider, so each WalletManager
    // gets a separate repository with its own repository scope result.
    WalletManager_MembersInjector.injectAddressRepository(instance, cryptoAddressRepositoryImpl());
    return instance;
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectNetworkInterceptor(instance, provideNetworkInterceptorProvider.get());
    return instance;
  }

  private ReceiveAddressBottomSheet injectReceiveAddressBottomSheet(
      ReceiveAddressBottomSheet instance) {
    ReceiveAddressBottomSheet_MembersInjector.injectReceiveAddressViewModelFactory(instance, receiveAddressFactoryProvider.get());
    return instance;
  }

  private NotificationService injectNotificationService(NotificationService instance) {
    // The executor and session manager are the shared scoped instances, while the repository scope
    // comes from a direct module call.
    NotificationService_MembersInjector.injectNotificationApi(instance, provideNotificationApiExecutorProvider.get());
    NotificationService_MembersInjector.injectSessionManager(instance, sessionManagerImplProvider.get());
    NotificationService_MembersInjector.injectRepositoryScope(instance, coroutineRepositoryScopeCoroutineScope());
    return instance;
  }

  private MerchantActivity injectMerchantActivity(MerchantActivity instance) {
    MerchantActivity_MembersInjector.injectNetworkInterceptor(instance, provideNetworkInterceptorProvider.get());
    MerchantActivity_MembersInjector.injectSessionManager(instance, sessionManagerImplProvider.get());
    return instance;
  }

  private InputAmountTextView injectInputAmountTextView(InputAmountTextView instance) {
    InputAmountTextView_MembersInjector.injectErrorUtils(instance, errorUtils());
    return instance;
  }

  private TwoFactorOtpFragment injectTwoFactorOtpFragment(TwoFactorOtpFragment instance) {
    TwoFactorOtpFragment_MembersInjector.injectErrorUtils(instance, errorUtils());
    return instance;
  }

  private WireInfoView injectWireInfoView(WireInfoView instance) {
    // The clipboard helper is built inline from the application for each injected view.
    WireInfoView_MembersInjector.injectClipboardHelper(instance, clipboardHelperImpl());
    return instance;
  }

  /**
   * Calls the common dispatcher and common scope module methods directly on every call, so each
   * member injected with it gets the result of its own call.
   */
  private CoroutineScope coroutineCommonScopeCoroutineScope() {
    return ApplicationModule_ProvideCoroutineCommonScopeFactory.provideCoroutineCommonScope(applicationModule, ApplicationModule_ProvideCommonDispatcherFactory.provideCommonDispatcher(applicationModule));
  }

  /**
   * Each call builds a new ErrorUtils from the application and a separately obtained common scope.
   */
  private ErrorUtils errorUtils() {
    return new ErrorUtils(ApplicationModule_ProvideApplicationFactory.provideApplication(applicationModule), coroutineCommonScopeCoroutineScope());
  }

  /**
   * Calls the adapter module on every call, with the application from ApplicationModule.
   */
  private WalletItemsAdapter namedWalletItemsAdapter() {
    return AdapterModule_ProvideBalanceWalletAdapterFactory.provideBalanceWalletAdapter(adapterModule, ApplicationModule_ProvideApplicationFactory.provideApplication(applicationModule));
  }

  /**
   * Same pattern as the common scope helper, but it calls the repository scope method over the
   * common dispatcher.
   */
  private CoroutineScope coroutineRepositoryScopeCoroutineScope() {
    return ApplicationModule_ProvideCoroutineRepositoryScopeFactory.provideCoroutineRepositoryScope(applicationModule, ApplicationModule_ProvideCommonDispatcherFactory.provideCommonDispatcher(applicationModule));
  }

  /**
   * Each call asks the camera module for a ProcessCameraProvider future for the application.
   */
  private ListenableFuture<ProcessCameraProvider> listenableFutureOfProcessCameraProvider() {
    return CameraModule_ProvideCameraProviderFactory.provideCameraProvider(cameraModule, ApplicationModule_ProvideApplicationFactory.provideApplication(applicationModule));
  }

  /**
   * Reads the scoped executor, DAO and user info, then adds a direct module call for the
   * repository scope and for the database dispatcher.
   */
  private CryptoAddressRepositoryImpl cryptoAddressRepositoryImpl() {
    return new CryptoAddressRepositoryImpl(provideCryptoApiExecutorProvider.get(), provideCryptoAddressesDaoProvider.get(), userInfoImplProvider.get(), coroutineRepositoryScopeCoroutineScope(), ApplicationModule_ProvideDatabaseDispatcherFactory.provideDatabaseDispatcher(applicationModule));
  }

  /**
   * Each call builds a new ClipboardHelperImpl from the application.
   */
  private ClipboardHelperImpl clipboardHelperImpl() {
    return new ClipboardHelperImpl(ApplicationModule_ProvideApplicationFactory.provideApplication(applicationModule));
  }

  /**
   * Factory for onboarding subcomponents. It keeps the parent so every create() can tie a new
   * subcomponent to it.
   */
  private static final class OnboardingComponentFactory implements OnboardingComponent.Factory {
    private final DaggerAppComponent appComponent;

    private OnboardingComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OnboardingComponent create() {
      // Each call creates a separate subcomponent instance that points at the same parent.
      return new OnboardingComponentImpl(appComponent);
    }
  }

  /**
   * Collects module objects. Each setter rejects null through Preconditions.checkNotNull, and
   * build() fills in defaults for the optional modules.
   */
  public static final class Builder {
    private AdapterModule adapterModule;

    private NetworkModule networkModule;

    private ApplicationModule applicationModule;

    private CameraModule cameraModule;

    private DatabaseModule databaseModule;

    private Builder() {
    }

    public Builder adapterModule(AdapterModule adapterModule) {
      // Throws NullPointerException for null, so passing null can never clear a module that was
      // set earlier.
      this.adapterModule = Preconditions.checkNotNull(adapterModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder cameraModule(CameraModule cameraModule) {
      this.cameraModule = Preconditions.checkNotNull(cameraModule);
      return this;
    }

    @Deprecated
    public Builder onboardingModule(OnboardingModule onboardingModule) {
      Preconditions.checkNotNull(onboardingModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * The adapter, network, camera and database modules fall back to no-argument instances when
     * unset. ApplicationModule has no default, so build() throws IllegalStateException if
     * applicationModule was never called.
     */
    public AppComponent build() {
      if (adapterModule == null) {
        this.adapterModule = new AdapterModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      if (cameraModule == null) {
        this.cameraModule = new CameraModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      // Each build() creates a separate component with its own cached instances. Two calls on one
      // builder yield two graphs that share the same module objects.
      return new DaggerAppComponent(adapterModule, networkModule, applicationModule, cameraModule, databaseModule);
    }
  }

  /**
   * Subcomponent that holds its parent component and a self-reference;
   * OnboardingComponentFactory.create makes each instance.
   */
  private static final class OnboardingComponentImpl implements OnboardingComponent {
    private final DaggerAppComponent appComponent;

    /**
     * Self-reference kept alongside the parent reference; it points at this subcomponent instance.
     */
    private final OnboardingComponentImpl onboardingComponentImpl = this;

    private OnboardingComponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }
  }
}
