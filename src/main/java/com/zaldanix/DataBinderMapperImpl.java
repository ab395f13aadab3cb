/*
 * Maps layout resource ids and view tags to data-binding classes for this module's layouts. A
 * static table turns each R.layout value into a dense internal id from 1 to 113. getDataBinder
 * buckets that id into blocks of fifty and passes it to one of three switch methods, each of which
 * checks the root view's tag string before constructing the matching binding implementation. Two
 * nested tables, built on first use, answer the reverse questions: getLayoutId turns a tag back
 * into a layout id, and convertBrIdToString turns a small integer into a property name.
 * collectDependencies supplies two more mappers from libraries this module binds against.
 */
package com.zaldanix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldanix.databinding.ActivityCashMapsBindingImpl;
import com.zaldanix.databinding.ActivityMainBindingImpl;
import com.zaldanix.databinding.ActivityOnboardingBindingImpl;
import com.zaldanix.databinding.ActivityQrScannerBindingImpl;
import com.zaldanix.databinding.ActivityResetPasswordBindingImpl;
import com.zaldanix.databinding.ActivitySplashBindingImpl;
import com.zaldanix.databinding.BottomSheetBuyTransactionBindingImpl;
import com.zaldanix.databinding.BottomSheetDepositPromoBindingImpl;
import com.zaldanix.databinding.BottomSheetReceiveAddressBindingImpl;
import com.zaldanix.databinding.BottomSheetSelectorBindingImpl;
import com.zaldanix.databinding.BottomSheetSpendOptionsBindingImpl;
import com.zaldanix.databinding.BottomSheetStoreBindingImpl;
import com.zaldanix.databinding.BottomSheetTextOnlyBindingImpl;
import com.zaldanix.databinding.DropDownWalletItemBindingImpl;
import com.zaldanix.databinding.FragmentAccountDetailsBindingImpl;
import com.zaldanix.databinding.FragmentAccountSettingsBindingImpl;
import com.zaldanix.databinding.FragmentAchInfoBindingImpl;
import com.zaldanix.databinding.FragmentActivateCardBindingImpl;
import com.zaldanix.databinding.FragmentAddCardBindingImpl;
import com.zaldanix.databinding.FragmentAddContactBindingImpl;
import com.zaldanix.databinding.FragmentAddressBindingImpl;
import com.zaldanix.databinding.FragmentAdvancedSettingsBindingImpl;
import com.zaldanix.databinding.FragmentBalancesBindingImpl;
import com.zaldanix.databinding.FragmentCaptureDocumentBindingImpl;
import com.zaldanix.databinding.FragmentCashBarcodeBindingImpl;
import com.zaldanix.databinding.FragmentCashBarcodeBindingLandImpl;
import com.zaldanix.databinding.FragmentCashLocationBindingImpl;
import com.zaldanix.databinding.FragmentCashTutorialBarcodeBindingImpl;
import com.zaldanix.databinding.FragmentCashTutorialBindingImpl;
import com.zaldanix.databinding.FragmentCashTutorialDepositBindingImpl;
import com.zaldanix.databinding.FragmentCashTutorialLocationBindingImpl;
import com.zaldanix.databinding.FragmentChangePasswordBindingImpl;
import com.zaldanix.databinding.FragmentChooseZoomMeBindingImpl;
import com.zaldanix.databinding.FragmentConfirmTransactionBindingImpl;
import com.zaldanix.databinding.FragmentDateOfBirthBindingImpl;
import com.zaldanix.databinding.FragmentDirectDepositAmountBindingImpl;
import com.zaldanix.databinding.FragmentDirectDepositDisclosureBindingImpl;
import com.zaldanix.databinding.FragmentDirectDepositEmployerNameBindingImpl;
import com.zaldanix.databinding.FragmentDirectDepositSignatureBindingImpl;
import com.zaldanix.databinding.FragmentDirectDepositStartDateBindingImpl;
import com.zaldanix.databinding.FragmentEarnTransactionBindingImpl;
import com.zaldanix.databinding.FragmentEarnWalletBindingImpl;
import com.zaldanix.databinding.FragmentEarnWalletsListBindingImpl;
import com.zaldanix.databinding.FragmentEmailBindingImpl;
import com.zaldanix.databinding.FragmentEntryBindingImpl;
import com.zaldanix.databinding.FragmentFundAmountBindingImpl;
import com.zaldanix.databinding.FragmentFundWithCryptoListBindingImpl;
import com.zaldanix.databinding.FragmentHistoryBindingImpl;
import com.zaldanix.databinding.FragmentKycStatusBindingImpl;
import com.zaldanix.databinding.FragmentLedgerEntryBindingImpl;
import com.zaldanix.databinding.FragmentLoginBindingImpl;
import com.zaldanix.databinding.FragmentManageDirectDepositBindingImpl;
import com.zaldanix.databinding.FragmentManagePlaidBindingImpl;
import com.zaldanix.databinding.FragmentMerchantGatewayBindingImpl;
import com.zaldanix.databinding.FragmentMerchantResultBindingImpl;
import com.zaldanix.databinding.FragmentNameBindingImpl;
import com.zaldanix.databinding.FragmentNotificationsSettingsBindingImpl;
import com.zaldanix.databinding.FragmentOnboardTermsAndConditionsBindingImpl;
import com.zaldanix.databinding.FragmentOnboardingSelectorBindingImpl;
import com.zaldanix.databinding.FragmentOrderCardBindingImpl;
import com.zaldanix.databinding.FragmentOrderCardSuccessBindingImpl;
import com.zaldanix.databinding.FragmentOtpBindingImpl;
import com.zaldanix.databinding.FragmentPasswordBindingImpl;
import com.zaldanix.databinding.FragmentPhoneNumberBindingImpl;
import com.zaldanix.databinding.FragmentReferralBindingImpl;
import com.zaldanix.databinding.FragmentReorderCardBindingImpl;
import com.zaldanix.databinding.FragmentResetPasswordEnterEmailBindingImpl;
import com.zaldanix.databinding.FragmentSelectFundingOptionBindingImpl;
import com.zaldanix.databinding.FragmentSelectPlaidAccountBindingImpl;
import com.zaldanix.databinding.FragmentSelfieBindingImpl;
import com.zaldanix.databinding.FragmentSendRecipientBindingImpl;
import com.zaldanix.databinding.FragmentSettingsBindingImpl;
import com.zaldanix.databinding.FragmentSetupTwoFactorBindingImpl;
import com.zaldanix.databinding.FragmentSpendBindingImpl;
import com.zaldanix.databinding.FragmentSpendSetPinBindingImpl;
import com.zaldanix.databinding.FragmentSsnBindingImpl;
import com.zaldanix.databinding.FragmentStartKycBindingImpl;
import com.zaldanix.databinding.FragmentTradeTransactionBindingImpl;
import com.zaldanix.databinding.FragmentTradeWalletsListBindingImpl;
import com.zaldanix.databinding.FragmentTransactionConfirmationBindingImpl;
import com.zaldanix.databinding.FragmentTwoFaQrBindingImpl;
import com.zaldanix.databinding.FragmentTwoFactorChangedBindingImpl;
import com.zaldanix.databinding.FragmentTwoFactorSettingsBindingImpl;
import com.zaldanix.databinding.FragmentUpgradeCardDetailsBindingImpl;
import com.zaldanix.databinding.FragmentVerifyEmailBindingImpl;
import com.zaldanix.databinding.FragmentWalletBindingImpl;
import com.zaldanix.databinding.FragmentWelcomeBindingImpl;
import com.zaldanix.databinding.FragmentWireDepositBindingImpl;
import com.zaldanix.databinding.FragmentWireWithdrawalAddBankBindingImpl;
import com.zaldanix.databinding.FragmentWireWithdrawalSelectBankBindingImpl;
import com.zaldanix.databinding.FragmentZoomMeBindingImpl;
import com.zaldanix.databinding.ViewHolderAvailableFundBindingImpl;
import com.zaldanix.databinding.ViewHolderBankBindingImpl;
import com.zaldanix.databinding.ViewHolderCardVertBindingImpl;
import com.zaldanix.databinding.ViewHolderConfirmTransactionItemBindingImpl;
import com.zaldanix.databinding.ViewHolderContactBindingImpl;
import com.zaldanix.databinding.ViewHolderCountryBindingImpl;
import com.zaldanix.databinding.ViewHolderCountryCodeBindingImpl;
import com.zaldanix.databinding.ViewHolderDirectDepositBindingImpl;
import com.zaldanix.databinding.ViewHolderEarnWalletBindingImpl;
import com.zaldanix.databinding.ViewHolderFundingNewOptionBindingImpl;
import com.zaldanix.databinding.ViewHolderFundingOptionBindingImpl;
import com.zaldanix.databinding.ViewHolderFundingOptionBoldBindingImpl;
import com.zaldanix.databinding.ViewHolderLedgerEntryBindingImpl;
import com.zaldanix.databinding.ViewHolderLinkedAccountBindingImpl;
import com.zaldanix.databinding.ViewHolderLinkedInstitutionBindingImpl;
import com.zaldanix.databinding.ViewHolderOnboardSelectBindingImpl;
import com.zaldanix.databinding.ViewHolderPlaidAccountBindingImpl;
import com.zaldanix.databinding.ViewHolderSettingBindingImpl;
import com.zaldanix.databinding.ViewHolderSettingHeaderBindingImpl;
import com.zaldanix.databinding.ViewHolderStateBindingImpl;
import com.zaldanix.databinding.ViewHolderSwitchSettingBindingImpl;
import com.zaldanix.databinding.ViewHolderTradeCoinBindingImpl;
import com.zaldanix.databinding.ViewHolderWalletBalanceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup state is static, so every instance answers the same way. The tables are filled once
 * during class initialization and only read afterwards by the methods below. Callers pass a layout
 * id with an inflated view, a tag string, or a numeric property id. They get back a binding
 * object, a layout id or a name, with null or 0 meaning the input does not belong to this mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 through 113 with no gaps, which lets getDataBinder split them into
   * groups by plain arithmetic. 0 is not used, and this matters because SparseIntArray.get reports
   * a missing key as 0. A new layout needs the next free number, a put line in the static block,
   * and a case in whichever internalGetViewDataBinding method covers that number.
   */
  private static final int LAYOUT_ACTIVITYCASHMAPS = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYONBOARDING = 3;

  private static final int LAYOUT_ACTIVITYQRSCANNER = 4;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYSPLASH = 6;

  private static final int LAYOUT_BOTTOMSHEETBUYTRANSACTION = 7;

  private static final int LAYOUT_BOTTOMSHEETDEPOSITPROMO = 8;

  private static final int LAYOUT_BOTTOMSHEETRECEIVEADDRESS = 9;

  private static final int LAYOUT_BOTTOMSHEETSELECTOR = 10;

  private static final int LAYOUT_BOTTOMSHEETSPENDOPTIONS = 11;

  private static final int LAYOUT_BOTTOMSHEETSTORE = 12;

  private static final int LAYOUT_BOTTOMSHEETTEXTONLY = 13;

  /**
   * Ids 1 to 14 cover the activity, bottom-sheet and drop-down layouts, all in group 0 because (14
   * - 1) / 50 = 0.
   */
  private static final int LAYOUT_DROPDOWNWALLETITEM = 14;

  private static final int LAYOUT_FRAGMENTACCOUNTDETAILS = 15;

  private static final int LAYOUT_FRAGMENTACCOUNTSETTINGS = 16;

  private static final int LAYOUT_FRAGMENTACHINFO = 17;

  private static final int LAYOUT_FRAGMENTACTIVATECARD = 18;

  private static final int LAYOUT_FRAGMENTADDCARD = 19;

  private static final int LAYOUT_FRAGMENTADDCONTACT = 20;

  private static final int LAYOUT_FRAGMENTADDRESS = 21;

  private static final int LAYOUT_FRAGMENTADVANCEDSETTINGS = 22;

  private static final int LAYOUT_FRAGMENTBALANCES = 23;

  private static final int LAYOUT_FRAGMENTCAPTUREDOCUMENT = 24;

  /**
   * One internal id serves two tags here. The portrait and landscape variants share one layout
   * resource, and internalGetViewDataBinding0 picks between two binding classes by the tag's
   * prefix.
   */
  private static final int LAYOUT_FRAGMENTCASHBARCODE = 25;

  private static final int LAYOUT_FRAGMENTCASHLOCATION = 26;

  private static final int LAYOUT_FRAGMENTCASHTUTORIAL = 27;

  private static final int LAYOUT_FRAGMENTCASHTUTORIALBARCODE = 28;

  private static final int LAYOUT_FRAGMENTCASHTUTORIALDEPOSIT = 29;

  private static final int LAYOUT_FRAGMENTCASHTUTORIALLOCATION = 30;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 31;

  private static final int LAYOUT_FRAGMENTCHOOSEZOOMME = 32;

  private static final int LAYOUT_FRAGMENTCONFIRMTRANSACTION = 33;

  private static final int LAYOUT_FRAGMENTDATEOFBIRTH = 34;

  private static final int LAYOUT_FRAGMENTDIRECTDEPOSITAMOUNT = 35;

  private static final int LAYOUT_FRAGMENTDIRECTDEPOSITDISCLOSURE = 36;

  private static final int LAYOUT_FRAGMENTDIRECTDEPOSITEMPLOYERNAME = 37;

  private static final int LAYOUT_FRAGMENTDIRECTDEPOSITSIGNATURE = 38;

  private static final int LAYOUT_FRAGMENTDIRECTDEPOSITSTARTDATE = 39;

  private static final int LAYOUT_FRAGMENTEARNTRANSACTION = 40;

  private static final int LAYOUT_FRAGMENTEARNWALLET = 41;

  private static final int LAYOUT_FRAGMENTEARNWALLETSLIST = 42;

  private static final int LAYOUT_FRAGMENTEMAIL = 43;

  private static final int LAYOUT_FRAGMENTENTRY = 44;

  private static final int LAYOUT_FRAGMENTFUNDAMOUNT = 45;

  private static final int LAYOUT_FRAGMENTFUNDWITHCRYPTOLIST = 46;

  private static final int LAYOUT_FRAGMENTHISTORY = 47;

  private static final int LAYOUT_FRAGMENTKYCSTATUS = 48;

  private static final int LAYOUT_FRAGMENTLEDGERENTRY = 49;

  /**
   * Id 50 is the last one routed to internalGetViewDataBinding0, because integer division gives
   * (50 - 1) / 50 = 0. The next id, 51, gives 1.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 50;

  private static final int LAYOUT_FRAGMENTMANAGEDIRECTDEPOSIT = 51;

  private static final int LAYOUT_FRAGMENTMANAGEPLAID = 52;

  private static final int LAYOUT_FRAGMENTMERCHANTGATEWAY = 53;

  private static final int LAYOUT_FRAGMENTMERCHANTRESULT = 54;

  private static final int LAYOUT_FRAGMENTNAME = 55;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSSETTINGS = 56;

  /**
   * This constant is 58 although it is declared before terms-and-conditions at 57. Routing and
   * case labels use only the numeric values, so the declaration order of these two constants has
   * no effect. Both values fall in group 1 and have cases in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTONBOARDINGSELECTOR = 58;

  private static final int LAYOUT_FRAGMENTONBOARDTERMSANDCONDITIONS = 57;

  private static final int LAYOUT_FRAGMENTORDERCARD = 59;

  private static final int LAYOUT_FRAGMENTORDERCARDSUCCESS = 60;

  private static final int LAYOUT_FRAGMENTOTP = 61;

  private static final int LAYOUT_FRAGMENTPASSWORD = 62;

  private static final int LAYOUT_FRAGMENTPHONENUMBER = 63;

  private static final int LAYOUT_FRAGMENTREFERRAL = 64;

  private static final int LAYOUT_FRAGMENTREORDERCARD = 65;

  private static final int LAYOUT_FRAGMENTRESETPASSWORDENTEREMAIL = 66;

  private static final int LAYOUT_FRAGMENTSELECTFUNDINGOPTION = 67;

  private static final int LAYOUT_FRAGMENTSELECTPLAIDACCOUNT = 68;

  private static final int LAYOUT_FRAGMENTSELFIE = 69;

  private static final int LAYOUT_FRAGMENTSENDRECIPIENT = 70;

  private static final int LAYOUT_FRAGMENTSETTINGS = 71;

  private static final int LAYOUT_FRAGMENTSETUPTWOFACTOR = 72;

  private static final int LAYOUT_FRAGMENTSPEND = 73;

  private static final int LAYOUT_FRAGMENTSPENDSETPIN = 74;

  private static final int LAYOUT_FRAGMENTSSN = 75;

  private static final int LAYOUT_FRAGMENTSTARTKYC = 76;

  private static final int LAYOUT_FRAGMENTTRADETRANSACTION = 77;

  private static final int LAYOUT_FRAGMENTTRADEWALLETSLIST = 78;

  private static final int LAYOUT_FRAGMENTTRANSACTIONCONFIRMATION = 79;

  private static final int LAYOUT_FRAGMENTTWOFAQR = 80;

  private static final int LAYOUT_FRAGMENTTWOFACTORCHANGED = 81;

  private static final int LAYOUT_FRAGMENTTWOFACTORSETTINGS = 82;

  private static final int LAYOUT_FRAGMENTUPGRADECARDDETAILS = 83;

  private static final int LAYOUT_FRAGMENTVERIFYEMAIL = 84;

  private static final int LAYOUT_FRAGMENTWALLET = 85;

  private static final int LAYOUT_FRAGMENTWELCOME = 86;

  private static final int LAYOUT_FRAGMENTWIREDEPOSIT = 87;

  private static final int LAYOUT_FRAGMENTWIREWITHDRAWALADDBANK = 88;

  private static final int LAYOUT_FRAGMENTWIREWITHDRAWALSELECTBANK = 89;

  private static final int LAYOUT_FRAGMENTZOOMME = 90;

  private static final int LAYOUT_VIEWHOLDERAVAILABLEFUND = 91;

  private static final int LAYOUT_VIEWHOLDERBANK = 92;

  private static final int LAYOUT_VIEWHOLDERCARDVERT = 93;

  private static final int LAYOUT_VIEWHOLDERCONFIRMTRANSACTIONITEM = 94;

  private static final int LAYOUT_VIEWHOLDERCONTACT = 95;

  private static final int LAYOUT_VIEWHOLDERCOUNTRY = 96;

  private static final int LAYOUT_VIEWHOLDERCOUNTRYCODE = 97;

  private static final int LAYOUT_VIEWHOLDERDIRECTDEPOSIT = 98;

  private static final int LAYOUT_VIEWHOLDEREARNWALLET = 99;

  /**
   * Id 100 is the last member of group 1, since (100 - 1) / 50 = 1, while 101 gives 2.
   */
  private static final int LAYOUT_VIEWHOLDERFUNDINGNEWOPTION = 100;

  private static final int LAYOUT_VIEWHOLDERFUNDINGOPTION = 101;

  private static final int LAYOUT_VIEWHOLDERFUNDINGOPTIONBOLD = 102;

  private static final int LAYOUT_VIEWHOLDERLEDGERENTRY = 103;

  private static final int LAYOUT_VIEWHOLDERLINKEDACCOUNT = 104;

  private static final int LAYOUT_VIEWHOLDERLINKEDINSTITUTION = 105;

  private static final int LAYOUT_VIEWHOLDERONBOARDSELECT = 106;

  private static final int LAYOUT_VIEWHOLDERPLAIDACCOUNT = 107;

  private static final int LAYOUT_VIEWHOLDERSETTING = 108;

  private static final int LAYOUT_VIEWHOLDERSETTINGHEADER = 109;

  private static final int LAYOUT_VIEWHOLDERSTATE = 110;

  private static final int LAYOUT_VIEWHOLDERSWITCHSETTING = 111;

  private static final int LAYOUT_VIEWHOLDERTRADECOIN = 112;

  /**
   * 113 is the highest internal id, so 2 is the largest group index getDataBinder can compute
   * ((113 - 1) / 50 = 2). Ids past 150 would give index 3, which has no branch in getDataBinder,
   * so those layouts would get null.
   */
  private static final int LAYOUT_VIEWHOLDERWALLETBALANCE = 113;

  /**
   * Keys are R.layout values and values are internal ids. The initial capacity of 113 matches the
   * number of put calls below, so the array does not grow during the static block. Looking up a
   * layout that is not registered returns SparseIntArray's default of 0, which getDataBinder
   * treats as not handled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(113);

  static {
    // Each put pairs a layout resource with its internal id. These pairings must agree with the
    // case labels in the three switch methods: a mismatch would send a view to the wrong case,
    // where the tag check would throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_maps, LAYOUT_ACTIVITYCASHMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_scanner, LAYOUT_ACTIVITYQRSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_buy_transaction, LAYOUT_BOTTOMSHEETBUYTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_deposit_promo, LAYOUT_BOTTOMSHEETDEPOSITPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_receive_address, LAYOUT_BOTTOMSHEETRECEIVEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_selector, LAYOUT_BOTTOMSHEETSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_spend_options, LAYOUT_BOTTOMSHEETSPENDOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_store, LAYOUT_BOTTOMSHEETSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_text_only, LAYOUT_BOTTOMSHEETTEXTONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drop_down_wallet_item, LAYOUT_DROPDOWNWALLETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_details, LAYOUT_FRAGMENTACCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_settings, LAYOUT_FRAGMENTACCOUNTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ach_info, LAYOUT_FRAGMENTACHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activate_card, LAYOUT_FRAGMENTACTIVATECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_card, LAYOUT_FRAGMENTADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_contact, LAYOUT_FRAGMENTADDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address, LAYOUT_FRAGMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advanced_settings, LAYOUT_FRAGMENTADVANCEDSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_balances, LAYOUT_FRAGMENTBALANCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_capture_document, LAYOUT_FRAGMENTCAPTUREDOCUMENT);
    // fragment_cash_barcode has only one entry even though it has a landscape variant. The variant
    // shares the resource id, and the tag, not this table, decides which binding class is built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_barcode, LAYOUT_FRAGMENTCASHBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_location, LAYOUT_FRAGMENTCASHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_tutorial, LAYOUT_FRAGMENTCASHTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_tutorial_barcode, LAYOUT_FRAGMENTCASHTUTORIALBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_tutorial_deposit, LAYOUT_FRAGMENTCASHTUTORIALDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_tutorial_location, LAYOUT_FRAGMENTCASHTUTORIALLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_zoom_me, LAYOUT_FRAGMENTCHOOSEZOOMME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_transaction, LAYOUT_FRAGMENTCONFIRMTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_of_birth, LAYOUT_FRAGMENTDATEOFBIRTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_direct_deposit_amount, LAYOUT_FRAGMENTDIRECTDEPOSITAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_direct_deposit_disclosure, LAYOUT_FRAGMENTDIRECTDEPOSITDISCLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_direct_deposit_employer_name, LAYOUT_FRAGMENTDIRECTDEPOSITEMPLOYERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_direct_deposit_signature, LAYOUT_FRAGMENTDIRECTDEPOSITSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_direct_deposit_start_date, LAYOUT_FRAGMENTDIRECTDEPOSITSTARTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_earn_transaction, LAYOUT_FRAGMENTEARNTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_earn_wallet, LAYOUT_FRAGMENTEARNWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_earn_wallets_list, LAYOUT_FRAGMENTEARNWALLETSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email, LAYOUT_FRAGMENTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_entry, LAYOUT_FRAGMENTENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fund_amount, LAYOUT_FRAGMENTFUNDAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fund_with_crypto_list, LAYOUT_FRAGMENTFUNDWITHCRYPTOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kyc_status, LAYOUT_FRAGMENTKYCSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ledger_entry, LAYOUT_FRAGMENTLEDGERENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_direct_deposit, LAYOUT_FRAGMENTMANAGEDIRECTDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_plaid, LAYOUT_FRAGMENTMANAGEPLAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_gateway, LAYOUT_FRAGMENTMERCHANTGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_result, LAYOUT_FRAGMENTMERCHANTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_name, LAYOUT_FRAGMENTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications_settings, LAYOUT_FRAGMENTNOTIFICATIONSSETTINGS);
    // Here 57 is put before 58, the reverse of the constant declarations. Put order does not
    // matter for a keyed array, so both entries still match their case labels.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard_terms_and_conditions, LAYOUT_FRAGMENTONBOARDTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_selector, LAYOUT_FRAGMENTONBOARDINGSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_card, LAYOUT_FRAGMENTORDERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_card_success, LAYOUT_FRAGMENTORDERCARDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password, LAYOUT_FRAGMENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_number, LAYOUT_FRAGMENTPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_referral, LAYOUT_FRAGMENTREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reorder_card, LAYOUT_FRAGMENTREORDERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password_enter_email, LAYOUT_FRAGMENTRESETPASSWORDENTEREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_funding_option, LAYOUT_FRAGMENTSELECTFUNDINGOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_plaid_account, LAYOUT_FRAGMENTSELECTPLAIDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selfie, LAYOUT_FRAGMENTSELFIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_recipient, LAYOUT_FRAGMENTSENDRECIPIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setup_two_factor, LAYOUT_FRAGMENTSETUPTWOFACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spend, LAYOUT_FRAGMENTSPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spend_set_pin, LAYOUT_FRAGMENTSPENDSETPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ssn, LAYOUT_FRAGMENTSSN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start_kyc, LAYOUT_FRAGMENTSTARTKYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trade_transaction, LAYOUT_FRAGMENTTRADETRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trade_wallets_list, LAYOUT_FRAGMENTTRADEWALLETSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_confirmation, LAYOUT_FRAGMENTTRANSACTIONCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_two_fa_qr, LAYOUT_FRAGMENTTWOFAQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_two_factor_changed, LAYOUT_FRAGMENTTWOFACTORCHANGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_two_factor_settings, LAYOUT_FRAGMENTTWOFACTORSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upgrade_card_details, LAYOUT_FRAGMENTUPGRADECARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_email, LAYOUT_FRAGMENTVERIFYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wire_deposit, LAYOUT_FRAGMENTWIREDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wire_withdrawal_add_bank, LAYOUT_FRAGMENTWIREWITHDRAWALADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wire_withdrawal_select_bank, LAYOUT_FRAGMENTWIREWITHDRAWALSELECTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zoom_me, LAYOUT_FRAGMENTZOOMME);
    // View-holder layouts start at internal id 91 and run to 113, so they span two groups. Ids 91
    // to 100 are handled in internalGetViewDataBinding1 and 101 to 113 in
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_available_fund, LAYOUT_VIEWHOLDERAVAILABLEFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_bank, LAYOUT_VIEWHOLDERBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_card_vert, LAYOUT_VIEWHOLDERCARDVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_confirm_transaction_item, LAYOUT_VIEWHOLDERCONFIRMTRANSACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_contact, LAYOUT_VIEWHOLDERCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_country, LAYOUT_VIEWHOLDERCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_country_code, LAYOUT_VIEWHOLDERCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_direct_deposit, LAYOUT_VIEWHOLDERDIRECTDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_earn_wallet, LAYOUT_VIEWHOLDEREARNWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_funding_new_option, LAYOUT_VIEWHOLDERFUNDINGNEWOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_funding_option, LAYOUT_VIEWHOLDERFUNDINGOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_funding_option_bold, LAYOUT_VIEWHOLDERFUNDINGOPTIONBOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_ledger_entry, LAYOUT_VIEWHOLDERLEDGERENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_linked_account, LAYOUT_VIEWHOLDERLINKEDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_linked_institution, LAYOUT_VIEWHOLDERLINKEDINSTITUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_onboard_select, LAYOUT_VIEWHOLDERONBOARDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_plaid_account, LAYOUT_VIEWHOLDERPLAIDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_setting, LAYOUT_VIEWHOLDERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_setting_header, LAYOUT_VIEWHOLDERSETTINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_state, LAYOUT_VIEWHOLDERSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_switch_setting, LAYOUT_VIEWHOLDERSWITCHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_trade_coin, LAYOUT_VIEWHOLDERTRADECOIN);
    // After this line the array holds 113 entries, one per constant, and nothing in this class
    // writes to it again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_wallet_balance, LAYOUT_VIEWHOLDERWALLETBALANCE);
  }

  /**
   * Turns an inflated root view into its binding object. The layout id is first reduced to an
   * internal id. Unknown layouts return null without the view being read, so a null view is
   * dereferenced only for layouts registered here. For a known layout the view's tag is required,
   * and the binding class is chosen from the internal id and the exact tag string together.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_login yields 50, and a layout not registered in the static
    // block yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Registered layouts always have an internal id of at least 1, so this test separates this
    // module's layouts from everything else.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so each case compares this same value against its
      // expected string.
      final Object tag = view.getTag();
      // A registered layout whose root has no tag cannot be matched to a variant, so this throws a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits ids into blocks of fifty, so no switch method covers more than fifty cases. Worked
      // values: id 1 gives 0, id 50 gives 49 / 50 = 0, id 51 gives 1, id 100 gives 1, id 101 gives
      // 2, id 113 gives 112 / 50 = 2.
      int groupIndex = (localizedLayoutId - 1) / 50;
      // With ids capped at 113, only indices 0 to 2 can occur, so every registered layout reaches
      // one of these three branches.
      switch(groupIndex) {
        case 0:
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for any layoutId missing from INTERNAL_LAYOUT_ID_LOOKUP. Null here tells the caller
    // this mapper does not own the layout.
    return null;
  }

  /**
   * Handles internal ids 1 through 50. Each case compares the tag with the string the layout is
   * expected to carry. On a match it builds a new binding implementation; otherwise it throws
   * IllegalArgumentException naming the layout and the tag found. The comparison calls equals on
   * the string literal, so a tag that is not a String never matches, and the message shows the
   * tag's string form.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every id from 1 to 50 has a case here, so for any id getDataBinder passes in, this switch
    // either returns a binding or throws.
    switch(internalId) {
      case LAYOUT_ACTIVITYCASHMAPS: {
        // Expected tags have the form layout/<layout name>_0. A tag such as
        // layout/activity_cash_maps_1 or layout-land/activity_cash_maps_0 fails this test and
        // reaches the throw below.
        if ("layout/activity_cash_maps_0".equals(tag)) {
          // A new binding object is made on every call and nothing is cached here, so two calls
          // for the same view give two separate objects.
          return new ActivityCashMapsBindingImpl(component, view);
        }
        // getDataBinder has already rejected a null tag, so only non-null tags that differ from
        // the expected string reach this throw. The message includes the received tag, so a log
        // shows what the view actually carried.
        throw new IllegalArgumentException("The tag for activity_cash_maps is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRSCANNER: {
        if ("layout/activity_qr_scanner_0".equals(tag)) {
          return new ActivityQrScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Bottom-sheet layouts use ids 7 through 13, all below 51, so they are all routed to this
      // method.
      case  LAYOUT_BOTTOMSHEETBUYTRANSACTION: {
        if ("layout/bottom_sheet_buy_transaction_0".equals(tag)) {
          return new BottomSheetBuyTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_buy_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDEPOSITPROMO: {
        if ("layout/bottom_sheet_deposit_promo_0".equals(tag)) {
          return new BottomSheetDepositPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_deposit_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETRECEIVEADDRESS: {
        if ("layout/bottom_sheet_receive_address_0".equals(tag)) {
          return new BottomSheetReceiveAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_receive_address is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSELECTOR: {
        if ("layout/bottom_sheet_selector_0".equals(tag)) {
          return new BottomSheetSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSPENDOPTIONS: {
        if ("layout/bottom_sheet_spend_options_0".equals(tag)) {
          return new BottomSheetSpendOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_spend_options is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSTORE: {
        if ("layout/bottom_sheet_store_0".equals(tag)) {
          return new BottomSheetStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_store is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETTEXTONLY: {
        if ("layout/bottom_sheet_text_only_0".equals(tag)) {
          return new BottomSheetTextOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_text_only is invalid. Received: " + tag);
      }
      case  LAYOUT_DROPDOWNWALLETITEM: {
        if ("layout/drop_down_wallet_item_0".equals(tag)) {
          return new DropDownWalletItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drop_down_wallet_item is invalid. Received: " + tag);
      }
      // Fragment layouts start at id 15 and continue to 90, so they span this method and
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTACCOUNTDETAILS: {
        if ("layout/fragment_account_details_0".equals(tag)) {
          return new FragmentAccountDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTSETTINGS: {
        if ("layout/fragment_account_settings_0".equals(tag)) {
          return new FragmentAccountSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACHINFO: {
        if ("layout/fragment_ach_info_0".equals(tag)) {
          return new FragmentAchInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ach_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVATECARD: {
        if ("layout/fragment_activate_card_0".equals(tag)) {
          return new FragmentActivateCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activate_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDCARD: {
        if ("layout/fragment_add_card_0".equals(tag)) {
          return new FragmentAddCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDCONTACT: {
        if ("layout/fragment_add_contact_0".equals(tag)) {
          return new FragmentAddContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESS: {
        if ("layout/fragment_address_0".equals(tag)) {
          return new FragmentAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADVANCEDSETTINGS: {
        if ("layout/fragment_advanced_settings_0".equals(tag)) {
          return new FragmentAdvancedSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advanced_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBALANCES: {
        if ("layout/fragment_balances_0".equals(tag)) {
          return new FragmentBalancesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_balances is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAPTUREDOCUMENT: {
        if ("layout/fragment_capture_document_0".equals(tag)) {
          return new FragmentCaptureDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_capture_document is invalid. Received: " + tag);
      }
      // This is the only case that accepts two tags. The portrait and landscape variants of
      // fragment_cash_barcode share internal id 25, and the tag prefix decides the class: layout/
      // builds the default implementation, and layout-land/ builds the Land one.
      case  LAYOUT_FRAGMENTCASHBARCODE: {
        // At most one of the two strings can match a given tag, so the order of this test and the
        // next only changes which comparison runs first.
        if ("layout/fragment_cash_barcode_0".equals(tag)) {
          return new FragmentCashBarcodeBindingImpl(component, view);
        }
        // Any other qualifier prefix still reaches the exception. A new resource variant of this
        // layout therefore needs its own branch here and its own key in InnerLayoutIdLookup.
        if ("layout-land/fragment_cash_barcode_0".equals(tag)) {
          return new FragmentCashBarcodeBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_barcode is invalid. Received: " + tag);
      }
      // From here on each case accepts a single tag again; id 26 takes only the default layout/
      // form.
      case  LAYOUT_FRAGMENTCASHLOCATION: {
        if ("layout/fragment_cash_location_0".equals(tag)) {
          return new FragmentCashLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASHTUTORIAL: {
        if ("layout/fragment_cash_tutorial_0".equals(tag)) {
          return new FragmentCashTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASHTUTORIALBARCODE: {
        if ("layout/fragment_cash_tutorial_barcode_0".equals(tag)) {
          return new FragmentCashTutorialBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_tutorial_barcode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASHTUTORIALDEPOSIT: {
        if ("layout/fragment_cash_tutorial_deposit_0".equals(tag)) {
          return new FragmentCashTutorialDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_tutorial_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASHTUTORIALLOCATION: {
        if ("layout/fragment_cash_tutorial_location_0".equals(tag)) {
          return new FragmentCashTutorialLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_tutorial_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSEZOOMME: {
        if ("layout/fragment_choose_zoom_me_0".equals(tag)) {
          return new FragmentChooseZoomMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_zoom_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMTRANSACTION: {
        if ("layout/fragment_confirm_transaction_0".equals(tag)) {
          return new FragmentConfirmTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATEOFBIRTH: {
        if ("layout/fragment_date_of_birth_0".equals(tag)) {
          return new FragmentDateOfBirthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_date_of_birth is invalid. Received: " + tag);
      }
      // Ids 35 to 39 are consecutive and all belong to group 0, because (39 - 1) / 50 = 0.
      case  LAYOUT_FRAGMENTDIRECTDEPOSITAMOUNT: {
        if ("layout/fragment_direct_deposit_amount_0".equals(tag)) {
          return new FragmentDirectDepositAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_direct_deposit_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIRECTDEPOSITDISCLOSURE: {
        if ("layout/fragment_direct_deposit_disclosure_0".equals(tag)) {
          return new FragmentDirectDepositDisclosureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_direct_deposit_disclosure is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIRECTDEPOSITEMPLOYERNAME: {
        if ("layout/fragment_direct_deposit_employer_name_0".equals(tag)) {
          return new FragmentDirectDepositEmployerNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_direct_deposit_employer_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIRECTDEPOSITSIGNATURE: {
        if ("layout/fragment_direct_deposit_signature_0".equals(tag)) {
          return new FragmentDirectDepositSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_direct_deposit_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIRECTDEPOSITSTARTDATE: {
        if ("layout/fragment_direct_deposit_start_date_0".equals(tag)) {
          return new FragmentDirectDepositStartDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_direct_deposit_start_date is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEARNTRANSACTION: {
        if ("layout/fragment_earn_transaction_0".equals(tag)) {
          return new FragmentEarnTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_earn_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEARNWALLET: {
        if ("layout/fragment_earn_wallet_0".equals(tag)) {
          return new FragmentEarnWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_earn_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEARNWALLETSLIST: {
        if ("layout/fragment_earn_wallets_list_0".equals(tag)) {
          return new FragmentEarnWalletsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_earn_wallets_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMAIL: {
        if ("layout/fragment_email_0".equals(tag)) {
          return new FragmentEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTRY: {
        if ("layout/fragment_entry_0".equals(tag)) {
          return new FragmentEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNDAMOUNT: {
        if ("layout/fragment_fund_amount_0".equals(tag)) {
          return new FragmentFundAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fund_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNDWITHCRYPTOLIST: {
        if ("layout/fragment_fund_with_crypto_list_0".equals(tag)) {
          return new FragmentFundWithCryptoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fund_with_crypto_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKYCSTATUS: {
        if ("layout/fragment_kyc_status_0".equals(tag)) {
          return new FragmentKycStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kyc_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEDGERENTRY: {
        if ("layout/fragment_ledger_entry_0".equals(tag)) {
          return new FragmentLedgerEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ledger_entry is invalid. Received: " + tag);
      }
      // Id 50 is the highest id handled here; (50 - 1) / 50 = 0 places it in this group, not the
      // next.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
    }
    // This line is reached only if the method gets an id outside 1 to 50. getDataBinder never
    // passes one, because its grouping sends each id to the method whose range contains it.
    return null;
  }

  /**
   * Handles internal ids 51 through 100 with the same pattern as internalGetViewDataBinding0: a
   * matching tag builds a new binding, and any other tag throws IllegalArgumentException with the
   * received value.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the first id in this group: (51 - 1) / 50 = 1.
      case LAYOUT_FRAGMENTMANAGEDIRECTDEPOSIT: {
        if ("layout/fragment_manage_direct_deposit_0".equals(tag)) {
          return new FragmentManageDirectDepositBindingImpl(component, view);
        }
        // As in the first group method, a null tag never gets here, so this throw always reports a
        // non-null tag that differs from the expected string.
        throw new IllegalArgumentException("The tag for fragment_manage_direct_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMANAGEPLAID: {
        if ("layout/fragment_manage_plaid_0".equals(tag)) {
          return new FragmentManagePlaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_plaid is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTGATEWAY: {
        if ("layout/fragment_merchant_gateway_0".equals(tag)) {
          return new FragmentMerchantGatewayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_gateway is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMERCHANTRESULT: {
        if ("layout/fragment_merchant_result_0".equals(tag)) {
          return new FragmentMerchantResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAME: {
        if ("layout/fragment_name_0".equals(tag)) {
          return new FragmentNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONSSETTINGS: {
        if ("layout/fragment_notifications_settings_0".equals(tag)) {
          return new FragmentNotificationsSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications_settings is invalid. Received: " + tag);
      }
      // Here the case for 57 comes before 58. The order of case labels has no effect as long as
      // each value is unique, so these two can be in either order.
      case  LAYOUT_FRAGMENTONBOARDTERMSANDCONDITIONS: {
        if ("layout/fragment_onboard_terms_and_conditions_0".equals(tag)) {
          return new FragmentOnboardTermsAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboard_terms_and_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGSELECTOR: {
        if ("layout/fragment_onboarding_selector_0".equals(tag)) {
          return new FragmentOnboardingSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERCARD: {
        if ("layout/fragment_order_card_0".equals(tag)) {
          return new FragmentOrderCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERCARDSUCCESS: {
        if ("layout/fragment_order_card_success_0".equals(tag)) {
          return new FragmentOrderCardSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_card_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTP: {
        if ("layout/fragment_otp_0".equals(tag)) {
          return new FragmentOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORD: {
        if ("layout/fragment_password_0".equals(tag)) {
          return new FragmentPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONENUMBER: {
        if ("layout/fragment_phone_number_0".equals(tag)) {
          return new FragmentPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFERRAL: {
        if ("layout/fragment_referral_0".equals(tag)) {
          return new FragmentReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_referral is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREORDERCARD: {
        if ("layout/fragment_reorder_card_0".equals(tag)) {
          return new FragmentReorderCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reorder_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESETPASSWORDENTEREMAIL: {
        if ("layout/fragment_reset_password_enter_email_0".equals(tag)) {
          return new FragmentResetPasswordEnterEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password_enter_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTFUNDINGOPTION: {
        if ("layout/fragment_select_funding_option_0".equals(tag)) {
          return new FragmentSelectFundingOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_funding_option is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTPLAIDACCOUNT: {
        if ("layout/fragment_select_plaid_account_0".equals(tag)) {
          return new FragmentSelectPlaidAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_plaid_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELFIE: {
        if ("layout/fragment_selfie_0".equals(tag)) {
          return new FragmentSelfieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selfie is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDRECIPIENT: {
        if ("layout/fragment_send_recipient_0".equals(tag)) {
          return new FragmentSendRecipientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_recipient is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETUPTWOFACTOR: {
        if ("layout/fragment_setup_two_factor_0".equals(tag)) {
          return new FragmentSetupTwoFactorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setup_two_factor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPEND: {
        if ("layout/fragment_spend_0".equals(tag)) {
          return new FragmentSpendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPENDSETPIN: {
        if ("layout/fragment_spend_set_pin_0".equals(tag)) {
          return new FragmentSpendSetPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spend_set_pin is invalid. Received: " + tag);
      }
      // Only the default layout/ tag is listed for this layout, so a layout-land tag for it is
      // rejected like any other mismatch.
      case  LAYOUT_FRAGMENTSSN: {
        if ("layout/fragment_ssn_0".equals(tag)) {
          return new FragmentSsnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ssn is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTARTKYC: {
        if ("layout/fragment_start_kyc_0".equals(tag)) {
          return new FragmentStartKycBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start_kyc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRADETRANSACTION: {
        if ("layout/fragment_trade_transaction_0".equals(tag)) {
          return new FragmentTradeTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trade_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRADEWALLETSLIST: {
        if ("layout/fragment_trade_wallets_list_0".equals(tag)) {
          return new FragmentTradeWalletsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trade_wallets_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONCONFIRMATION: {
        if ("layout/fragment_transaction_confirmation_0".equals(tag)) {
          return new FragmentTransactionConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTWOFAQR: {
        if ("layout/fragment_two_fa_qr_0".equals(tag)) {
          return new FragmentTwoFaQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_two_fa_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTWOFACTORCHANGED: {
        if ("layout/fragment_two_factor_changed_0".equals(tag)) {
          return new FragmentTwoFactorChangedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_two_factor_changed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTWOFACTORSETTINGS: {
        if ("layout/fragment_two_factor_settings_0".equals(tag)) {
          return new FragmentTwoFactorSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_two_factor_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPGRADECARDDETAILS: {
        if ("layout/fragment_upgrade_card_details_0".equals(tag)) {
          return new FragmentUpgradeCardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upgrade_card_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYEMAIL: {
        if ("layout/fragment_verify_email_0".equals(tag)) {
          return new FragmentVerifyEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELCOME: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new FragmentWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIREDEPOSIT: {
        if ("layout/fragment_wire_deposit_0".equals(tag)) {
          return new FragmentWireDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wire_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIREWITHDRAWALADDBANK: {
        if ("layout/fragment_wire_withdrawal_add_bank_0".equals(tag)) {
          return new FragmentWireWithdrawalAddBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wire_withdrawal_add_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIREWITHDRAWALSELECTBANK: {
        if ("layout/fragment_wire_withdrawal_select_bank_0".equals(tag)) {
          return new FragmentWireWithdrawalSelectBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wire_withdrawal_select_bank is invalid. Received: " + tag);
      }
      // Id 90 ends the fragment layouts; the cases after it in this switch are view-holder layouts
      // 91 to 100.
      case  LAYOUT_FRAGMENTZOOMME: {
        if ("layout/fragment_zoom_me_0".equals(tag)) {
          return new FragmentZoomMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zoom_me is invalid. Received: " + tag);
      }
      // View-holder bindings start here at id 91. They belong to a different family of layouts,
      // but grouping is purely numeric, and (91 - 1) / 50 = 1 puts them in this method.
      case  LAYOUT_VIEWHOLDERAVAILABLEFUND: {
        if ("layout/view_holder_available_fund_0".equals(tag)) {
          return new ViewHolderAvailableFundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_available_fund is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERBANK: {
        if ("layout/view_holder_bank_0".equals(tag)) {
          return new ViewHolderBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERCARDVERT: {
        if ("layout/view_holder_card_vert_0".equals(tag)) {
          return new ViewHolderCardVertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_card_vert is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERCONFIRMTRANSACTIONITEM: {
        if ("layout/view_holder_confirm_transaction_item_0".equals(tag)) {
          return new ViewHolderConfirmTransactionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_confirm_transaction_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERCONTACT: {
        if ("layout/view_holder_contact_0".equals(tag)) {
          return new ViewHolderContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERCOUNTRY: {
        if ("layout/view_holder_country_0".equals(tag)) {
          return new ViewHolderCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_country is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERCOUNTRYCODE: {
        if ("layout/view_holder_country_code_0".equals(tag)) {
          return new ViewHolderCountryCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_country_code is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERDIRECTDEPOSIT: {
        if ("layout/view_holder_direct_deposit_0".equals(tag)) {
          return new ViewHolderDirectDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_direct_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDEREARNWALLET: {
        if ("layout/view_holder_earn_wallet_0".equals(tag)) {
          return new ViewHolderEarnWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_earn_wallet is invalid. Received: " + tag);
      }
      // Id 100 is the last case here, since (100 - 1) / 50 = 1. The next view holder, id 101, goes
      // to internalGetViewDataBinding2.
      case  LAYOUT_VIEWHOLDERFUNDINGNEWOPTION: {
        if ("layout/view_holder_funding_new_option_0".equals(tag)) {
          return new ViewHolderFundingNewOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_funding_new_option is invalid. Received: " + tag);
      }
    }
    // As in the first group method, only an id outside 51 to 100 could reach this line, and
    // getDataBinder never passes one.
    return null;
  }

  /**
   * Handles the last thirteen internal ids, 101 through 113, all view-holder layouts. It follows
   * the same tag-then-construct pattern as the other two group methods; the switch is shorter only
   * because the numbering stops at 113.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101 is the first value for which (id - 1) / 50 reaches 2.
      case LAYOUT_VIEWHOLDERFUNDINGOPTION: {
        if ("layout/view_holder_funding_option_0".equals(tag)) {
          return new ViewHolderFundingOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_funding_option is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERFUNDINGOPTIONBOLD: {
        if ("layout/view_holder_funding_option_bold_0".equals(tag)) {
          return new ViewHolderFundingOptionBoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_funding_option_bold is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERLEDGERENTRY: {
        if ("layout/view_holder_ledger_entry_0".equals(tag)) {
          return new ViewHolderLedgerEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_ledger_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERLINKEDACCOUNT: {
        if ("layout/view_holder_linked_account_0".equals(tag)) {
          return new ViewHolderLinkedAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_linked_account is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERLINKEDINSTITUTION: {
        if ("layout/view_holder_linked_institution_0".equals(tag)) {
          return new ViewHolderLinkedInstitutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_linked_institution is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERONBOARDSELECT: {
        if ("layout/view_holder_onboard_select_0".equals(tag)) {
          return new ViewHolderOnboardSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_onboard_select is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERPLAIDACCOUNT: {
        if ("layout/view_holder_plaid_account_0".equals(tag)) {
          return new ViewHolderPlaidAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_plaid_account is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSETTING: {
        if ("layout/view_holder_setting_0".equals(tag)) {
          return new ViewHolderSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSETTINGHEADER: {
        if ("layout/view_holder_setting_header_0".equals(tag)) {
          return new ViewHolderSettingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_setting_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSTATE: {
        if ("layout/view_holder_state_0".equals(tag)) {
          return new ViewHolderStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_state is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSWITCHSETTING: {
        if ("layout/view_holder_switch_setting_0".equals(tag)) {
          return new ViewHolderSwitchSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_switch_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERTRADECOIN: {
        if ("layout/view_holder_trade_coin_0".equals(tag)) {
          return new ViewHolderTradeCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_trade_coin is invalid. Received: " + tag);
      }
      // Id 113 is the highest internal id. A layout added after it needs a new constant, a put in
      // the static block, a case here (while ids stay at or below 150), and an InnerLayoutIdLookup
      // key for its tag.
      case  LAYOUT_VIEWHOLDERWALLETBALANCE: {
        if ("layout/view_holder_wallet_balance_0".equals(tag)) {
          return new ViewHolderWalletBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_wallet_balance is invalid. Received: " + tag);
      }
    }
    // getDataBinder never reaches this line, for the same reason as in the other group methods.
    return null;
  }

  /**
   * This is the multi-view form of the mapper contract, which receives several root views. No
   * layout in this table gets a binding from it: every path that does not throw returns null. Its
   * only visible effects are the early null return and the RuntimeException for a registered
   * layout whose first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before any lookup, so views[0] below is read only when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view form; an unregistered layout skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are never read.
      final Object tag = views[0].getTag();
      // A missing tag on a registered layout is a hard error here too, as in the single-view
      // method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every input that does not throw ends here, whether its layout is registered or not.
    return null;
  }

  /**
   * Reverses the tag check in the switch methods: given a tag string, it returns the layout
   * resource id the tag belongs to, or 0 when the tag is null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key and would just return null, giving the same 0. This early return
    // also avoids initializing InnerLayoutIdLookup for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup runs its static initializer, so the map is built on the
    // first non-null call, not when this mapper loads. layout/fragment_cash_barcode_0 and
    // layout-land/fragment_cash_barcode_0 both return the same layout id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only after the null test, so an unknown tag returns 0 instead of
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a small integer property id into its name using InnerBrLookup. Ids 0 to 15 are known,
   * with 0 mapped to _all. For any other value, including negatives, SparseArray.get returns null,
   * and this method passes that null to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first call here initializes the nested lookup class and builds its
    // table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding two more mappers: one from the androidx base adapters
   * package and one from the signature-pad library's package. Both are newly constructed each
   * time, so the objects returned by one call are never the same instances as those from another
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Added first, so a caller iterating the result sees the base adapters mapper before the
    // signature-pad one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table used by convertBrIdToString. As a static nested class, its table is
   * built the first time the class is used, not when the outer class loads. After _all, the names
   * sit at ids 1 to 15 in alphabetical order, so a new name inserted into that order would shift
   * every later id.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 16 equals the number of puts, so the array does not grow in the
     * initializer.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 is named _all; every other entry maps to a single property name.
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "bank");
      sKeys.put(3, "depositForm");
      sKeys.put(4, "detail");
      sKeys.put(5, "entry");
      sKeys.put(6, "fund");
      sKeys.put(7, "fundOption");
      sKeys.put(8, "institution");
      sKeys.put(9, "item");
      sKeys.put(10, "keyboardVisible");
      sKeys.put(11, "payee");
      sKeys.put(12, "secondaryVisible");
      sKeys.put(13, "setting");
      sKeys.put(14, "viewModel");
      // Last entry, id 15; convertBrIdToString returns null for 16 and above.
      sKeys.put(15, "wallet");
    }
  }

  /**
   * Holds the tag-to-layout table used by getLayoutId. Its keys are the strings the three switch
   * methods accept, so the two must be edited together. A tag accepted by a switch but missing
   * here makes getLayoutId return 0 for it. A tag listed here but not in a switch makes
   * getDataBinder throw for it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 114 entries: one per layout plus the extra layout-land key for fragment_cash_barcode. With
     * the default load factor of 0.75, a requested capacity of 114 rounds up to 128 slots, which
     * hold 96 entries before growing, so the map resizes once while the initializer runs.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(114);

    static {
      // Every key here starts with layout/ and ends in _0, except the landscape key below. These
      // are exactly the strings the switch methods compare against.
      sKeys.put("layout/activity_cash_maps_0", R.layout.activity_cash_maps);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/activity_qr_scanner_0", R.layout.activity_qr_scanner);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/bottom_sheet_buy_transaction_0", R.layout.bottom_sheet_buy_transaction);
      sKeys.put("layout/bottom_sheet_deposit_promo_0", R.layout.bottom_sheet_deposit_promo);
      sKeys.put("layout/bottom_sheet_receive_address_0", R.layout.bottom_sheet_receive_address);
      sKeys.put("layout/bottom_sheet_selector_0", R.layout.bottom_sheet_selector);
      sKeys.put("layout/bottom_sheet_spend_options_0", R.layout.bottom_sheet_spend_options);
      sKeys.put("layout/bottom_sheet_store_0", R.layout.bottom_sheet_store);
      sKeys.put("layout/bottom_sheet_text_only_0", R.layout.bottom_sheet_text_only);
      sKeys.put("layout/drop_down_wallet_item_0", R.layout.drop_down_wallet_item);
      sKeys.put("layout/fragment_account_details_0", R.layout.fragment_account_details);
      sKeys.put("layout/fragment_account_settings_0", R.layout.fragment_account_settings);
      sKeys.put("layout/fragment_ach_info_0", R.layout.fragment_ach_info);
      sKeys.put("layout/fragment_activate_card_0", R.layout.fragment_activate_card);
      sKeys.put("layout/fragment_add_card_0", R.layout.fragment_add_card);
      sKeys.put("layout/fragment_add_contact_0", R.layout.fragment_add_contact);
      sKeys.put("layout/fragment_address_0", R.layout.fragment_address);
      sKeys.put("layout/fragment_advanced_settings_0", R.layout.fragment_advanced_settings);
      sKeys.put("layout/fragment_balances_0", R.layout.fragment_balances);
      sKeys.put("layout/fragment_capture_document_0", R.layout.fragment_capture_document);
      sKeys.put("layout/fragment_cash_barcode_0", R.layout.fragment_cash_barcode);
      // This is a second key for the same layout id, so the result of getLayoutId cannot show
      // which orientation a tag came from, only which layout.
      sKeys.put("layout-land/fragment_cash_barcode_0", R.layout.fragment_cash_barcode);
      sKeys.put("layout/fragment_cash_location_0", R.layout.fragment_cash_location);
      sKeys.put("layout/fragment_cash_tutorial_0", R.layout.fragment_cash_tutorial);
      sKeys.put("layout/fragment_cash_tutorial_barcode_0", R.layout.fragment_cash_tutorial_barcode);
      sKeys.put("layout/fragment_cash_tutorial_deposit_0", R.layout.fragment_cash_tutorial_deposit);
      sKeys.put("layout/fragment_cash_tutorial_location_0", R.layout.fragment_cash_tutorial_location);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_choose_zoom_me_0", R.layout.fragment_choose_zoom_me);
      sKeys.put("layout/fragment_confirm_transaction_0", R.layout.fragment_confirm_transaction);
      sKeys.put("layout/fragment_date_of_birth_0", R.layout.fragment_date_of_birth);
      sKeys.put("layout/fragment_direct_deposit_amount_0", R.layout.fragment_direct_deposit_amount);
      sKeys.put("layout/fragment_direct_deposit_disclosure_0", R.layout.fragment_direct_deposit_disclosure);
      sKeys.put("layout/fragment_direct_deposit_employer_name_0", R.layout.fragment_direct_deposit_employer_name);
      sKeys.put("layout/fragment_direct_deposit_signature_0", R.layout.fragment_direct_deposit_signature);
      sKeys.put("layout/fragment_direct_deposit_start_date_0", R.layout.fragment_direct_deposit_start_date);
      sKeys.put("layout/fragment_earn_transaction_0", R.layout.fragment_earn_transaction);
      sKeys.put("layout/fragment_earn_wallet_0", R.layout.fragment_earn_wallet);
      sKeys.put("layout/fragment_earn_wallets_list_0", R.layout.fragment_earn_wallets_list);
      sKeys.put("layout/fragment_email_0", R.layout.fragment_email);
      sKeys.put("layout/fragment_entry_0", R.layout.fragment_entry);
      sKeys.put("layout/fragment_fund_amount_0", R.layout.fragment_fund_amount);
      sKeys.put("layout/fragment_fund_with_crypto_list_0", R.layout.fragment_fund_with_crypto_list);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_kyc_status_0", R.layout.fragment_kyc_status);
      sKeys.put("layout/fragment_ledger_entry_0", R.layout.fragment_ledger_entry);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      // Keys need not follow internal-id order, because lookups match the exact string and map
      // order plays no part.
      sKeys.put("layout/fragment_manage_direct_deposit_0", R.layout.fragment_manage_direct_deposit);
      sKeys.put("layout/fragment_manage_plaid_0", R.layout.fragment_manage_plaid);
      sKeys.put("layout/fragment_merchant_gateway_0", R.layout.fragment_merchant_gateway);
      sKeys.put("layout/fragment_merchant_result_0", R.layout.fragment_merchant_result);
      sKeys.put("layout/fragment_name_0", R.layout.fragment_name);
      sKeys.put("layout/fragment_notifications_settings_0", R.layout.fragment_notifications_settings);
      sKeys.put("layout/fragment_onboard_terms_and_conditions_0", R.layout.fragment_onboard_terms_and_conditions);
      sKeys.put("layout/fragment_onboarding_selector_0", R.layout.fragment_onboarding_selector);
      sKeys.put("layout/fragment_order_card_0", R.layout.fragment_order_card);
      sKeys.put("layout/fragment_order_card_success_0", R.layout.fragment_order_card_success);
      sKeys.put("layout/fragment_otp_0", R.layout.fragment_otp);
      sKeys.put("layout/fragment_password_0", R.layout.fragment_password);
      sKeys.put("layout/fragment_phone_number_0", R.layout.fragment_phone_number);
      sKeys.put("layout/fragment_referral_0", R.layout.fragment_referral);
      sKeys.put("layout/fragment_reorder_card_0", R.layout.fragment_reorder_card);
      sKeys.put("layout/fragment_reset_password_enter_email_0", R.layout.fragment_reset_password_enter_email);
      sKeys.put("layout/fragment_select_funding_option_0", R.layout.fragment_select_funding_option);
      sKeys.put("layout/fragment_select_plaid_account_0", R.layout.fragment_select_plaid_account);
      sKeys.put("layout/fragment_selfie_0", R.layout.fragment_selfie);
      sKeys.put("layout/fragment_send_recipient_0", R.layout.fragment_send_recipient);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_setup_two_factor_0", R.layout.fragment_setup_two_factor);
      sKeys.put("layout/fragment_spend_0", R.layout.fragment_spend);
      sKeys.put("layout/fragment_spend_set_pin_0", R.layout.fragment_spend_set_pin);
      sKeys.put("layout/fragment_ssn_0", R.layout.fragment_ssn);
      sKeys.put("layout/fragment_start_kyc_0", R.layout.fragment_start_kyc);
      sKeys.put("layout/fragment_trade_transaction_0", R.layout.fragment_trade_transaction);
      sKeys.put("layout/fragment_trade_wallets_list_0", R.layout.fragment_trade_wallets_list);
      sKeys.put("layout/fragment_transaction_confirmation_0", R.layout.fragment_transaction_confirmation);
      sKeys.put("layout/fragment_two_fa_qr_0", R.layout.fragment_two_fa_qr);
      sKeys.put("layout/fragment_two_factor_changed_0", R.layout.fragment_two_factor_changed);
      sKeys.put("layout/fragment_two_factor_settings_0", R.layout.fragment_two_factor_settings);
      sKeys.put("layout/fragment_upgrade_card_details_0", R.layout.fragment_upgrade_card_details);
      sKeys.put("layout/fragment_verify_email_0", R.layout.fragment_verify_email);
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
      sKeys.put("layout/fragment_welcome_0", R.layout.fragment_welcome);
      sKeys.put("layout/fragment_wire_deposit_0", R.layout.fragment_wire_deposit);
      sKeys.put("layout/fragment_wire_withdrawal_add_bank_0", R.layout.fragment_wire_withdrawal_add_bank);
      sKeys.put("layout/fragment_wire_withdrawal_select_bank_0", R.layout.fragment_wire_withdrawal_select_bank);
      sKeys.put("layout/fragment_zoom_me_0", R.layout.fragment_zoom_me);
      sKeys.put("layout/view_holder_available_fund_0", R.layout.view_holder_available_fund);
      sKeys.put("layout/view_holder_bank_0", R.layout.view_holder_bank);
      sKeys.put("layout/view_holder_card_vert_0", R.layout.view_holder_card_vert);
      sKeys.put("layout/view_holder_confirm_transaction_item_0", R.layout.view_holder_confirm_transaction_item);
      sKeys.put("layout/view_holder_contact_0", R.layout.view_holder_contact);
      sKeys.put("layout/view_holder_country_0", R.layout.view_holder_country);
      sKeys.put("layout/view_holder_country_code_0", R.layout.view_holder_country_code);
      sKeys.put("layout/view_holder_direct_deposit_0", R.layout.view_holder_direct_deposit);
      sKeys.put("layout/view_holder_earn_wallet_0", R.layout.view_holder_earn_wallet);
      sKeys.put("layout/view_holder_funding_new_option_0", R.layout.view_holder_funding_new_option);
      sKeys.put("layout/view_holder_funding_option_0", R.layout.view_holder_funding_option);
      sKeys.put("layout/view_holder_funding_option_bold_0", R.layout.view_holder_funding_option_bold);
      sKeys.put("layout/view_holder_ledger_entry_0", R.layout.view_holder_ledger_entry);
      sKeys.put("layout/view_holder_linked_account_0", R.layout.view_holder_linked_account);
      sKeys.put("layout/view_holder_linked_institution_0", R.layout.view_holder_linked_institution);
      sKeys.put("layout/view_holder_onboard_select_0", R.layout.view_holder_onboard_select);
      sKeys.put("layout/view_holder_plaid_account_0", R.layout.view_holder_plaid_account);
      sKeys.put("layout/view_holder_setting_0", R.layout.view_holder_setting);
      sKeys.put("layout/view_holder_setting_header_0", R.layout.view_holder_setting_header);
      sKeys.put("layout/view_holder_state_0", R.layout.view_holder_state);
      sKeys.put("layout/view_holder_switch_setting_0", R.layout.view_holder_switch_setting);
      sKeys.put("layout/view_holder_trade_coin_0", R.layout.view_holder_trade_coin);
      // Last put. Nothing in this class modifies the map after the initializer, so getLayoutId
      // always reads the same fixed table.
      sKeys.put("layout/view_holder_wallet_balance_0", R.layout.view_holder_wallet_balance);
    }
  }
}
