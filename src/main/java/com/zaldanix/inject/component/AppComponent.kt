/*
 * Defines the application-wide Dagger graph, which Injector reaches through the application's
 * appComponent property. The component is @Singleton-scoped and assembled from the six listed
 * modules. It serves outside code in three ways: a factory for the onboarding subcomponent,
 * provision methods that hand out single objects on demand, and members-injection methods that
 * fill the @Inject fields of objects that already exist. Scoped objects are shared only among
 * requests made to the same component instance.
 */
package com.zaldanix.inject.component

import com.zaldanix.data.local.prefs.GeneralPrefs
import com.zaldanix.data.manager.CountryManager
import com.zaldanix.data.manager.SessionManager
import com.zaldanix.data.manager.WalletManager
import com.zaldanix.data.notifications.NotificationService
import com.zaldanix.data.remote.interceptor.NetworkInterceptor
import com.zaldanix.data.repository.AuthenticationRepository
import com.zaldanix.inject.module.AdapterModule
import com.zaldanix.inject.module.CameraModule
import com.zaldanix.inject.module.DatabaseModule
import com.zaldanix.inject.module.NetworkModule
import com.zaldanix.inject.module.OnboardingModule
import com.zaldanix.inject.module.ViewModelModule
import com.zaldanix.ui.composition.ViewModelPlugin
import com.zaldanix.ui.entry.auth.ResetPasswordActivity
import com.zaldanix.ui.entry.auth.ResetPasswordOTPFragment
import com.zaldanix.ui.entry.login.LoginActivity
import com.zaldanix.ui.entry.login.OTPFragment
import com.zaldanix.ui.entry.onboard.activity.AppLauncher
import com.zaldanix.ui.entry.onboard.activity.OnboardingActivity
import com.zaldanix.ui.entry.onboard.phone.VerifyPhoneNumberFragment
import com.zaldanix.ui.entry.splash.SplashActivity
import com.zaldanix.ui.fund.AmountOtpFragment
import com.zaldanix.ui.fund.FundAmountFragment
import com.zaldanix.ui.fund.SelectFundingOptionFragment
import com.zaldanix.ui.fund.crypto.FundWithCryptoListFragment
import com.zaldanix.ui.fund.direct.DirectDepositAmountFragment
import com.zaldanix.ui.fund.plaid.ManagePlaidFragment
import com.zaldanix.ui.fund.wire.WireInfoView
import com.zaldanix.ui.main.BalancesFragment
import com.zaldanix.ui.main.MainActivity
import com.zaldanix.ui.merchant.MerchantActivity
import com.zaldanix.ui.qr.QrScannerActivity
import com.zaldanix.ui.settings.ChangePasswordOTPFragment
import com.zaldanix.ui.settings.LockAccountOtpFragment
import com.zaldanix.ui.settings.TwoFactorOtpFragment
import com.zaldanix.ui.spend.SetPinFragment
import com.zaldanix.ui.spend.SpendFragment
import com.zaldanix.ui.svg.CoinIconImageView
import com.zaldanix.ui.transaction.TransactionOtpFragment
import com.zaldanix.ui.transaction.confirm.ConfirmTransactionFragment
import com.zaldanix.ui.transaction.confirm.TransactionResultFragment
import com.zaldanix.ui.transaction.earn.EarnTransactionFragment
import com.zaldanix.ui.transaction.earn.EarnWalletFragment
import com.zaldanix.ui.transaction.send.SendRecipientFragment
import com.zaldanix.ui.transaction.trade.TradeTransactionFragment
import com.zaldanix.ui.transaction.trade.buy.BuyTransactionBottomSheet
import com.zaldanix.ui.transaction.trade.receive.ReceiveAddressBottomSheet
import com.zaldanix.ui.view.CoinTileScrollView
import com.zaldanix.ui.view.text.InputAmountTextView
import com.zaldanix.ui.viewmodel.ViewModelFactory
import com.zaldanix.ui.wallet.WalletFragment
import com.zaldanix.ui.wallet.trade.TradeWalletsListFragment
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AdapterModule::class,
        NetworkModule::class,
        CameraModule::class,
        OnboardingModule::class,
        DatabaseModule::class,
        ViewModelModule::class,
    ]
)
interface AppComponent {

    /**
     * Returns a factory for the onboarding subcomponent; each create() call builds a new child
     * graph that can also use every binding of this component.
     */
    fun signUpComponentFactory(): OnboardingComponent.Factory

    //Providers
    fun provideViewModelFactory(): ViewModelFactory
    /**
     * Provision methods return the graph's binding for their return type, so an unscoped binding
     * yields a fresh object on each call, while a scoped one returns the shared instance.
     */
    fun provideAppLauncher(): AppLauncher
    /**
     * For interface return types, callers receive whichever implementation the graph binds to that
     * interface.
     */
    fun provideSessionManager(): SessionManager
    fun provideNetworkInterceptor(): NetworkInterceptor
    fun provideAuthRepository(): AuthenticationRepository
    fun provideCountryManager(): CountryManager
    fun provideGeneralPrefs(): GeneralPrefs

    //Injections
    fun inject(walletManager: WalletManager)
    fun inject(notificationService: NotificationService)
    /**
     * Injection follows the declared parameter type: only members of that type and its supertypes
     * are filled, so a subclass passed here gets no injection of fields it declares itself.
     */
    fun inject(viewModelPlugin: ViewModelPlugin)
    fun inject(resetPasswordActivity: ResetPasswordActivity)
    fun inject(resetPasswordOtpFragment: ResetPasswordOTPFragment)
    fun inject(loginActivity: LoginActivity)
    fun inject(otpFragment: OTPFragment)
    fun inject(onboardingActivity: OnboardingActivity)
    fun inject(verifyPhoneNumberFragment: VerifyPhoneNumberFragment)
    fun inject(splashActivity: SplashActivity)
    fun inject(depositOtpFragment: AmountOtpFragment)
    fun inject(fundAmountFragment: FundAmountFragment)
    fun inject(selectFundingOptionFragment: SelectFundingOptionFragment)
    fun inject(fundWithCryptoListFragment: FundWithCryptoListFragment)
    fun inject(directDepositAmountFragment: DirectDepositAmountFragment)
    fun inject(managePlaidFragment: ManagePlaidFragment)
    /**
     * Views such as this one, CoinIconImageView, CoinTileScrollView and InputAmountTextView are
     * injected the same way as screens, so their injected fields stay unset until the inject call
     * has run.
     */
    fun inject(wireInfoView: WireInfoView)
    fun inject(balancesFragment: BalancesFragment)
    fun inject(mainActivity: MainActivity)
    fun inject(merchantActivity: MerchantActivity)
    fun inject(qrScannerActivity: QrScannerActivity)
    fun inject(changePasswordOTPFragment: ChangePasswordOTPFragment)
    fun inject(lockAccountOtpFragment: LockAccountOtpFragment)
    fun inject(enableTwoFactorOtpFragment: TwoFactorOtpFragment)
    fun inject(setPinFragment: SetPinFragment)
    fun inject(spendFragment: SpendFragment)
    fun inject(coinIconImageView: CoinIconImageView)
    fun inject(otpFragment: TransactionOtpFragment)
    fun inject(confirmTransactionFragment: ConfirmTransactionFragment)
    fun inject(paymentReceivedFragment: TransactionResultFragment)
    fun inject(earnTransactionFragment: EarnTransactionFragment)
    fun inject(earnWalletFragment: EarnWalletFragment)
    fun inject(sendRecipientFragment: SendRecipientFragment)
    fun inject(tradeTransactionFragment: TradeTransactionFragment)
    fun inject(buyTransactionBottomSheet: BuyTransactionBottomSheet)
    fun inject(receiveAddressBottomSheet: ReceiveAddressBottomSheet)
    fun inject(coinTileSrollView: CoinTileScrollView)
    fun inject(inputAmountTextView: InputAmountTextView)
    fun inject(walletFragment: WalletFragment)
    fun inject(tradeWalletsListFragment: TradeWalletsListFragment)
}
