/*
 * Registers the app's ViewModels with Dagger so each one can be created by class at runtime. Each
 * abstract @Binds method, paired with @IntoMap and @ViewModelKey, adds one entry to a multibound
 * map. The entry's key is the class named in the annotation, and its value yields that concrete
 * ViewModel, built by Dagger from the class's own injectable dependencies. A separate binding
 * exposes ViewModelFactory as the platform ViewModelProvider.Factory type. No entry holds state or
 * depends on another, and the order of the methods has no effect; what matters is that every key
 * is distinct and every bound class is injectable in the graph that installs this module.
 */
package com.zaldanix.inject.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zaldanix.inject.qualifier.ViewModelKey
import com.zaldanix.ui.account.AccountDetailsViewModel
import com.zaldanix.ui.base.TextOnlyViewModel
import com.zaldanix.ui.cash.CashBarcodeViewModel
import com.zaldanix.ui.cash.CashLocationViewModel
import com.zaldanix.ui.cash.CashMapsViewModel
import com.zaldanix.ui.cash.StoreViewModel
import com.zaldanix.ui.cash.tutorial.CashTutorialBarcodeViewModel
import com.zaldanix.ui.cash.tutorial.CashTutorialDepositViewModel
import com.zaldanix.ui.cash.tutorial.CashTutorialLocationViewModel
import com.zaldanix.ui.cash.tutorial.CashTutorialViewModel
import com.zaldanix.ui.contact.AddContactViewModel
import com.zaldanix.ui.dialog.CountrySelectorViewModel
import com.zaldanix.ui.dialog.StateSelectorViewModel
import com.zaldanix.ui.entry.auth.ResetPasswordActivityViewModel
import com.zaldanix.ui.entry.auth.ResetPasswordEnterEmailViewModel
import com.zaldanix.ui.entry.auth.ResetPasswordOTPViewModel
import com.zaldanix.ui.entry.login.EntryViewModel
import com.zaldanix.ui.entry.login.LoginEntryViewModel
import com.zaldanix.ui.entry.login.LoginViewModel
import com.zaldanix.ui.entry.login.OTPViewModel
import com.zaldanix.ui.entry.login.SetupTwoFactorViewModel
import com.zaldanix.ui.entry.onboard.activity.OnboardingViewModel
import com.zaldanix.ui.entry.onboard.address.AddressViewModel
import com.zaldanix.ui.entry.onboard.country.CountryViewModel
import com.zaldanix.ui.entry.onboard.dob.DateOfBirthViewModel
import com.zaldanix.ui.entry.onboard.email.EmailViewModel
import com.zaldanix.ui.entry.onboard.email.VerifyEmailViewModel
import com.zaldanix.ui.entry.onboard.employment.EmploymentViewModel
import com.zaldanix.ui.entry.onboard.income.IncomeLevelViewModel
import com.zaldanix.ui.entry.onboard.kyc.CaptureDocumentViewModel
import com.zaldanix.ui.entry.onboard.kyc.DocTypeSelectionViewModel
import com.zaldanix.ui.entry.onboard.kyc.KycStatusViewModel
import com.zaldanix.ui.entry.onboard.kyc.SelfieViewModel
import com.zaldanix.ui.entry.onboard.kyc.StartKycViewModel
import com.zaldanix.ui.entry.onboard.name.NameViewModel
import com.zaldanix.ui.entry.onboard.password.PasswordViewModel
import com.zaldanix.ui.entry.onboard.phone.PhoneNumberViewModel
import com.zaldanix.ui.entry.onboard.phone.VerifyPhoneNumberViewModel
import com.zaldanix.ui.entry.onboard.ssn.SocialSecurityViewModel
import com.zaldanix.ui.entry.onboard.terms.TermsAndConditionsViewModel
import com.zaldanix.ui.entry.onboard.welcome.WelcomeViewModel
import com.zaldanix.ui.entry.onboard.zoomme.ChooseZoomMeViewModel
import com.zaldanix.ui.entry.splash.SplashViewModel
import com.zaldanix.ui.fund.AmountOtpViewModel
import com.zaldanix.ui.fund.DepositPromoViewModel
import com.zaldanix.ui.fund.FundAmountViewModel
import com.zaldanix.ui.fund.SelectFundingOptionViewModel
import com.zaldanix.ui.fund.card.AddCardViewModel
import com.zaldanix.ui.fund.crypto.FundWithCryptoListViewModel
import com.zaldanix.ui.fund.direct.DirectDepositAmountViewModel
import com.zaldanix.ui.fund.direct.DirectDepositDisclosureViewModel
import com.zaldanix.ui.fund.direct.DirectDepositEmployerNameViewModel
import com.zaldanix.ui.fund.direct.DirectDepositFormViewViewModel
import com.zaldanix.ui.fund.direct.DirectDepositSignatureViewModel
import com.zaldanix.ui.fund.direct.DirectDepositStartDateViewModel
import com.zaldanix.ui.fund.direct.ManageDirectDepositViewModel
import com.zaldanix.ui.fund.linked.AchInfoViewModel
import com.zaldanix.ui.fund.plaid.ManagePlaidViewModel
import com.zaldanix.ui.fund.plaid.SelectPlaidAccountViewModel
import com.zaldanix.ui.fund.wire.WireDepositViewModel
import com.zaldanix.ui.fund.wire.WireWithdrawalAddBankViewModel
import com.zaldanix.ui.fund.wire.WireWithdrawalSelectBankViewModel
import com.zaldanix.ui.history.HistoryViewModel
import com.zaldanix.ui.history.LedgerEntryViewModel
import com.zaldanix.ui.main.BalancesViewModel
import com.zaldanix.ui.main.MainViewModel
import com.zaldanix.ui.merchant.MerchantEntryViewModel
import com.zaldanix.ui.merchant.MerchantGatewayViewModel
import com.zaldanix.ui.merchant.MerchantResultViewModel
import com.zaldanix.ui.referral.ReferralViewModel
import com.zaldanix.ui.settings.AccountSettingsViewModel
import com.zaldanix.ui.settings.AdvancedSettingsViewModel
import com.zaldanix.ui.settings.ChangePasswordOTPViewModel
import com.zaldanix.ui.settings.ChangePasswordViewModel
import com.zaldanix.ui.settings.LockAccountOtpViewModel
import com.zaldanix.ui.settings.NotificationsSettingsViewModel
import com.zaldanix.ui.settings.RevealTwoFactorQRViewModel
import com.zaldanix.ui.settings.SettingsViewModel
import com.zaldanix.ui.settings.TwoFactorChangedViewModel
import com.zaldanix.ui.settings.TwoFactorOtpViewModel
import com.zaldanix.ui.settings.TwoFactorSettingsViewModel
import com.zaldanix.ui.spend.ActivateCardViewModel
import com.zaldanix.ui.spend.OrderCardSuccessViewModel
import com.zaldanix.ui.spend.OrderCardViewModel
import com.zaldanix.ui.spend.ReorderCardViewModel
import com.zaldanix.ui.spend.SetPinViewModel
import com.zaldanix.ui.spend.SpendOptionsViewModel
import com.zaldanix.ui.spend.SpendViewModel
import com.zaldanix.ui.spend.UpgradeCardDetailsViewModel
import com.zaldanix.ui.transaction.TransactionOtpViewModel
import com.zaldanix.ui.transaction.zoomme.ZoomMeViewModel
import com.zaldanix.ui.viewmodel.ViewModelFactory
import com.zaldanix.ui.wallet.earn.EarnWalletsListViewModel
import com.zaldanix.ui.wallet.trade.TradeWalletsListViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

	@Binds
	abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

	@Binds
	@IntoMap
	@ViewModelKey(TermsAndConditionsViewModel::class)
	abstract fun termsAndConditionsViewModel(viewModel: TermsAndConditionsViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(RevealTwoFactorQRViewModel::class)
	abstract fun revealTwoFactorQRViewModel(viewModel: RevealTwoFactorQRViewModel): ViewModel

	/**
	 * The two-factor setup reached from login and the two-factor OTP entry next are separate
	 * classes under separate keys. A screen gets the one whose class it asks for; neither falls
	 * back to the other.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(SetupTwoFactorViewModel::class)
	abstract fun setupTwoFactorViewModel(viewModel: SetupTwoFactorViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(TwoFactorOtpViewModel::class)
	abstract fun twoFactorOtpViewModel(viewModel: TwoFactorOtpViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(VerifyPhoneNumberViewModel::class)
	abstract fun verifyPhoneNumberViewModel(viewModel: VerifyPhoneNumberViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(PhoneNumberViewModel::class)
	abstract fun phoneNumberViewModel(viewModel: PhoneNumberViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(VerifyEmailViewModel::class)
	abstract fun verifyEmailViewModel(viewModel: VerifyEmailViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(EmailViewModel::class)
	abstract fun emailViewModel(viewModel: EmailViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(TwoFactorSettingsViewModel::class)
	abstract fun twoFactorSettingsViewModel(viewModel: TwoFactorSettingsViewModel): ViewModel

	/**
	 * Selector dialogs go into the same map as full screens. Nothing in the key marks a ViewModel
	 * as belonging to a dialog, so a class is looked up the same way wherever it is used.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(StateSelectorViewModel::class)
	abstract fun stateSelectorViewModel(viewModel: StateSelectorViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(CountrySelectorViewModel::class)
	abstract fun countrySelectorViewModel(viewModel: CountrySelectorViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(AccountSettingsViewModel::class)
	abstract fun securitySettingsViewModel(viewModel: AccountSettingsViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(LockAccountOtpViewModel::class)
	abstract fun lockAccountOtpViewModel(viewModel: LockAccountOtpViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(ChangePasswordOTPViewModel::class)
	abstract fun changePasswordOTPViewModel(viewModel: ChangePasswordOTPViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(ChangePasswordViewModel::class)
	abstract fun changePasswordViewModel(viewModel: ChangePasswordViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(SettingsViewModel::class)
	abstract fun settingsViewModel(viewModel: SettingsViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(AddressViewModel::class)
	abstract fun addressViewModel(viewModel: AddressViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(SelfieViewModel::class)
	abstract fun selfieViewModel(viewModel: SelfieViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(CaptureDocumentViewModel::class)
	abstract fun captureDocumentViewModel(viewModel: CaptureDocumentViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(DocTypeSelectionViewModel::class)
	abstract fun docTypeSelectionViewModel(viewModel: DocTypeSelectionViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(KycStatusViewModel::class)
	abstract fun kycStatusViewModel(viewModel: KycStatusViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(StartKycViewModel::class)
	abstract fun startKycViewModel(viewModel: StartKycViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(IncomeLevelViewModel::class)
	abstract fun incomeLevelViewModel(viewModel: IncomeLevelViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(EmploymentViewModel::class)
	abstract fun employmentViewModel(viewModel: EmploymentViewModel): ViewModel

	/**
	 * Keyed by ResetPasswordActivityViewModel, whatever the method is called. The two
	 * reset-password entries that follow have keys of their own, so each step of that flow gets
	 * its own class from the map.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(ResetPasswordActivityViewModel::class)
	abstract fun resetPasswordViewModel(viewModel: ResetPasswordActivityViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(ResetPasswordEnterEmailViewModel::class)
	abstract fun resetPasswordEnterEmailViewModel(viewModel: ResetPasswordEnterEmailViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(ResetPasswordOTPViewModel::class)
	abstract fun resetPasswordOTPViewModel(viewModel: ResetPasswordOTPViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(SocialSecurityViewModel::class)
	abstract fun socialSecurityViewModel(viewModel: SocialSecurityViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(PasswordViewModel::class)
	abstract fun passwordViewModel(viewModel: PasswordViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(NotificationsSettingsViewModel::class)
	abstract fun notificationsSettingsViewModel(viewModel: NotificationsSettingsViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(TwoFactorChangedViewModel::class)
	abstract fun twoFactorChangedViewModel(viewModel: TwoFactorChangedViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(AdvancedSettingsViewModel::class)
	abstract fun advancedSettingsViewModel(viewModel: AdvancedSettingsViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(CountryViewModel::class)
	abstract fun countryViewModel(viewModel: CountryViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(DateOfBirthViewModel::class)
	abstract fun dateOfBirthViewModel(viewModel: DateOfBirthViewModel): ViewModel

	/**
	 * Bound like the rest even though it lives in the base package. Map lookup compares classes
	 * for equality, not by subtype. So this entry answers only a request for exactly
	 * TextOnlyViewModel's class, and any subclass of it would need an entry of its own.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(TextOnlyViewModel::class)
	abstract fun textOnlyViewModel(viewModel: TextOnlyViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(NameViewModel::class)
	abstract fun nameViewModel(viewModel: NameViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(SetPinViewModel::class)
	abstract fun setPinViewModel(viewModel: SetPinViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(OrderCardSuccessViewModel::class)
	abstract fun orderCardSuccessViewModel(viewModel: OrderCardSuccessViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(UpgradeCardDetailsViewModel::class)
	abstract fun upgradeCardDetailsViewModel(viewModel: UpgradeCardDetailsViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(ActivateCardViewModel::class)
	abstract fun activateCardViewModel(viewModel: ActivateCardViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(OrderCardViewModel::class)
	abstract fun orderCardViewModel(viewModel: OrderCardViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(ReorderCardViewModel::class)
	abstract fun reorderCardViewModel(viewModel: ReorderCardViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(SpendViewModel::class)
	abstract fun spendViewModel(viewModel: SpendViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(StoreViewModel::class)
	abstract fun storeViewModel(viewModel: StoreViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(CashTutorialBarcodeViewModel::class)
	abstract fun cashTutorialBarcodeViewModel(viewModel: CashTutorialBarcodeViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(CashTutorialLocationViewModel::class)
	abstract fun cashTutorialLocationViewModel(viewModel: CashTutorialLocationViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(CashTutorialDepositViewModel::class)
	abstract fun cashTutorialDepositViewModel(viewModel: CashTutorialDepositViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(CashTutorialViewModel::class)
	abstract fun cashTutorialViewModel(viewModel: CashTutorialViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(CashMapsViewModel::class)
	abstract fun cashMapsViewModel(viewModel: CashMapsViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(CashBarcodeViewModel::class)
	abstract fun cashBarcodeViewModel(viewModel: CashBarcodeViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(CashLocationViewModel::class)
	abstract fun cashLocationViewModel(viewModel: CashLocationViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(MerchantGatewayViewModel::class)
	abstract fun merchantGatewayViewModel(viewModel: MerchantGatewayViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(MerchantResultViewModel::class)
	abstract fun merchantResultViewModel(viewModel: MerchantResultViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(MerchantEntryViewModel::class)
	abstract fun merchantEntryViewModel(viewModel: MerchantEntryViewModel): ViewModel

	/**
	 * EntryViewModel and the LoginEntryViewModel bound further down are distinct classes under
	 * distinct keys. Asking for one never returns the other, even though their names overlap.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(EntryViewModel::class)
	abstract fun entryViewModel(viewModel: EntryViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(WelcomeViewModel::class)
	abstract fun welcomeViewModel(viewModel: WelcomeViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(ChooseZoomMeViewModel::class)
	abstract fun chooseZoomMeViewModel(viewModel: ChooseZoomMeViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(ZoomMeViewModel::class)
	abstract fun zoomMeViewModel(viewModel: ZoomMeViewModel): ViewModel

	/**
	 * The key, AmountOtpViewModel, does not match the method name. Only the annotation decides the
	 * key, so code must ask for AmountOtpViewModel's class to reach this entry; searching for a
	 * wire-withdrawal OTP class finds nothing.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(AmountOtpViewModel::class)
	abstract fun wireWithdrawalOtpViewModel(viewModel: AmountOtpViewModel): ViewModel

	/**
	 * Same rule as the entry above: the key is FundAmountViewModel, taken from the annotation, and
	 * the method name has no part in the lookup.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(FundAmountViewModel::class)
	abstract fun wireWithdrawalAmountViewModel(viewModel: FundAmountViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(TransactionOtpViewModel::class)
	abstract fun transactionOtpViewModel(viewModel: TransactionOtpViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(WireWithdrawalAddBankViewModel::class)
	abstract fun wireWithdrawalViewModel(viewModel: WireWithdrawalAddBankViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(WireWithdrawalSelectBankViewModel::class)
	abstract fun wireWithdrawalSelectBankViewModel(viewModel: WireWithdrawalSelectBankViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(AchInfoViewModel::class)
	abstract fun achInfoViewModel(viewModel: AchInfoViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(LoginEntryViewModel::class)
	abstract fun loginEntryViewModel(viewModel: LoginEntryViewModel): ViewModel

	/**
	 * The key is SelectFundingOptionViewModel; the method name plays no role in the lookup.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(SelectFundingOptionViewModel::class)
	abstract fun fundAccountViewModel(viewModel: SelectFundingOptionViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(FundWithCryptoListViewModel::class)
	abstract fun fundWithCryptoListViewModel(viewModel: FundWithCryptoListViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(ReferralViewModel::class)
	abstract fun referralViewModel(viewModel: ReferralViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(DirectDepositAmountViewModel::class)
	abstract fun directDepositAmountViewModel(viewModel: DirectDepositAmountViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(DepositPromoViewModel::class)
	abstract fun depositPromoViewModel(viewModel: DepositPromoViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(LedgerEntryViewModel::class)
	abstract fun ledgerEntryViewModel(viewModel: LedgerEntryViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(WireDepositViewModel::class)
	abstract fun wireDepositViewModel(viewModel: WireDepositViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(ManagePlaidViewModel::class)
	abstract fun managePlaidViewModel(viewModel: ManagePlaidViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(SelectPlaidAccountViewModel::class)
	abstract fun selectPlaidAccountViewModel(viewModel: SelectPlaidAccountViewModel): ViewModel


	/**
	 * Card funding has its own class and key. It is kept apart from the spend-card entries above,
	 * which are keyed by their own classes.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(AddCardViewModel::class)
	abstract fun addCardViewModel(viewModel: AddCardViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(HistoryViewModel::class)
	abstract fun historyViewModel(viewModel: HistoryViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(MainViewModel::class)
	abstract fun mainViewModel(viewModel: MainViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(EarnWalletsListViewModel::class)
	abstract fun earnWalletsListViewModel(viewModel: EarnWalletsListViewModel): ViewModel

	/**
	 * Its key is TradeWalletsListViewModel, distinct from the earn entry just above. The two
	 * wallet lists therefore resolve to different ViewModel types, despite this method's generic
	 * name.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(TradeWalletsListViewModel::class)
	abstract fun walletsListViewModel(viewModel: TradeWalletsListViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(ManageDirectDepositViewModel::class)
	abstract fun manageDirectDepositViewModel(viewModel: ManageDirectDepositViewModel): ViewModel

	/**
	 * The parameter name, like the method name, has no effect on the binding. Only the parameter's
	 * type and the annotation's class matter: the type is what Dagger constructs, and the class is
	 * what the map is keyed by. Here both are DirectDepositEmployerNameViewModel, and in every
	 * entry of this module the two agree, so a lookup by class always yields an instance of that
	 * same class.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(DirectDepositEmployerNameViewModel::class)
	abstract fun directDepositViewModel(employerNameViewModel: DirectDepositEmployerNameViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(DirectDepositStartDateViewModel::class)
	abstract fun directDepositStartDateViewModel(viewModel: DirectDepositStartDateViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(DirectDepositDisclosureViewModel::class)
	abstract fun directDepositDisclosureViewModel(viewModel: DirectDepositDisclosureViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(DirectDepositFormViewViewModel::class)
	abstract fun directDepositFormViewViewModel(viewModel: DirectDepositFormViewViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(DirectDepositSignatureViewModel::class)
	abstract fun directDepositSignatureViewModel(viewModel: DirectDepositSignatureViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(OnboardingViewModel::class)
	abstract fun onboardingViewModel(viewModel: OnboardingViewModel): ViewModel

	/**
	 * OTPViewModel is keyed separately from the TransactionOtp, AmountOtp and settings OTP
	 * entries. Each OTP screen must ask for its own exact class, since the map has no notion of
	 * related or interchangeable classes.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(OTPViewModel::class)
	abstract fun otpViewModel(viewModel: OTPViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(BalancesViewModel::class)
	abstract fun balancesViewModel(viewModel: BalancesViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(AddContactViewModel::class)
	abstract fun addContactViewModel(viewModel: AddContactViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(LoginViewModel::class)
	abstract fun loginViewModel(viewModel: LoginViewModel): ViewModel

	/**
	 * Its dependencies are resolved when this entry is asked for, not when the map is assembled. A
	 * failure in one ViewModel's constructor surfaces only at that point and does not affect other
	 * entries.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(AccountDetailsViewModel::class)
	abstract fun accountDetailsViewModel(viewModel: AccountDetailsViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(SplashViewModel::class)
	abstract fun splashViewModel(viewModel: SplashViewModel): ViewModel

	/**
	 * Last entry. Adding a screen takes one more method in this same shape, plus an injectable
	 * constructor on its class. A class with no entry is simply absent from the map, so the build
	 * still succeeds, and the gap shows up only when something looks that class up at runtime.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(SpendOptionsViewModel::class)
	abstract fun spendOptionsViewModel(viewModel: SpendOptionsViewModel): ViewModel
}
