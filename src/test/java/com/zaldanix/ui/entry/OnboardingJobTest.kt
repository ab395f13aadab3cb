/*
 * Walks OnboardingActivity through sign-up by repeating one pattern: on<F, VM> waits until the nav
 * host's primary fragment is an F, fetches that fragment's VM through its plugin factory, and runs
 * a step with the view model as receiver. Screens that ask for a picture are answered by
 * supplyPicture, which feeds a freshly written PNG back as the capture screen's result. The
 * activity field is reassigned whenever the mailed link is opened, and screen() always reads the
 * current one. A system property is set before each test and cleared after it, and the final
 * checks read the stored user from the backend state.
 */
package com.zaldanix.ui.entry

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.norrilin.acuantcamera.NorrilinCaptureActivity
import com.zaldanix.R
import com.zaldanix.StandInBackend
import com.zaldanix.appLink
import com.zaldanix.data.model.EmploymentStatus
import com.zaldanix.data.model.IncomeLevel
import com.zaldanix.data.model.KycDocumentType
import com.zaldanix.data.model.KycLevel
import com.zaldanix.data.model.KycStatus
import com.zaldanix.start.AppStart
import com.zaldanix.ui.base.BaseFragment
import com.zaldanix.ui.entry.login.LoginActivity
import com.zaldanix.ui.entry.onboard.activity.OnboardingActivity
import com.zaldanix.ui.entry.onboard.activity.OnboardingStartDest
import com.zaldanix.ui.entry.onboard.address.AddressFragment
import com.zaldanix.ui.entry.onboard.address.AddressViewModel
import com.zaldanix.ui.entry.onboard.country.CountryFragment
import com.zaldanix.ui.entry.onboard.country.CountryViewModel
import com.zaldanix.ui.entry.onboard.dob.DateOfBirthFragment
import com.zaldanix.ui.entry.onboard.dob.DateOfBirthViewModel
import com.zaldanix.ui.entry.onboard.email.EmailFragment
import com.zaldanix.ui.entry.onboard.email.EmailViewModel
import com.zaldanix.ui.entry.onboard.email.VerifyEmailFragment
import com.zaldanix.ui.entry.onboard.email.VerifyEmailViewModel
import com.zaldanix.ui.entry.onboard.employment.EmploymentFragment
import com.zaldanix.ui.entry.onboard.employment.EmploymentViewModel
import com.zaldanix.ui.entry.onboard.income.IncomeLevelFragment
import com.zaldanix.ui.entry.onboard.income.IncomeLevelViewModel
import com.zaldanix.ui.entry.onboard.kyc.CaptureDocumentFragment
import com.zaldanix.ui.entry.onboard.kyc.CaptureDocumentViewModel
import com.zaldanix.ui.entry.onboard.kyc.DocTypeSelectionFragment
import com.zaldanix.ui.entry.onboard.kyc.DocTypeSelectionViewModel
import com.zaldanix.ui.entry.onboard.kyc.KycStatusFragment
import com.zaldanix.ui.entry.onboard.kyc.KycStatusViewModel
import com.zaldanix.ui.entry.onboard.kyc.SelfieFragment
import com.zaldanix.ui.entry.onboard.kyc.StartKycFragment
import com.zaldanix.ui.entry.onboard.kyc.StartKycViewModel
import com.zaldanix.ui.entry.onboard.name.NameFragment
import com.zaldanix.ui.entry.onboard.name.NameViewModel
import com.zaldanix.ui.entry.onboard.password.PasswordFragment
import com.zaldanix.ui.entry.onboard.password.PasswordViewModel
import com.zaldanix.ui.entry.onboard.phone.PhoneNumberFragment
import com.zaldanix.ui.entry.onboard.phone.PhoneNumberViewModel
import com.zaldanix.ui.entry.onboard.phone.VerifyPhoneNumberFragment
import com.zaldanix.ui.entry.onboard.phone.VerifyPhoneNumberViewModel
import com.zaldanix.ui.entry.onboard.ssn.SocialSecurityFragment
import com.zaldanix.ui.entry.onboard.ssn.SocialSecurityViewModel
import com.zaldanix.ui.entry.onboard.terms.TermsAndConditionsFragment
import com.zaldanix.ui.entry.onboard.terms.TermsAndConditionsViewModel
import com.zaldanix.ui.entry.onboard.welcome.WelcomeFragment
import com.zaldanix.ui.entry.onboard.zoomme.ChooseZoomMeFragment
import com.zaldanix.ui.entry.onboard.zoomme.ChooseZoomMeViewModel
import com.zaldanix.ui.main.MainActivity
import com.zaldanix.waitUntil
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Sign-up from OnboardingActivity against the backend stand-in, screen by screen through the view
 * models: e-mail and password, the mailed link, country, phone and the texted code, name, date of
 * birth, address, SSN, employment, income, handle, then KYC with pictures handed to the Norrilin
 * capture stand-in, up to the verified status and the welcome screen. Started again midway, the app
 * resumes the sign-up; the link opened again offers "Log in", which opens the login screen. The
 * welcome screen, shown again, still moves on to the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingJobTest {

    private val app = RuntimeEnvironment.getApplication()
    @get:Rule
    val standIn = StandInBackend()
    private val backend get() = standIn.backend
    /**
     * Reassigned each time a new OnboardingActivity is built, so screen() and on() follow the
     * latest one.
     */
    private lateinit var activity: OnboardingActivity

    @Before
    fun reviewKycQuickly() {
        // System properties are JVM-wide, so this value stays set for the whole test and is
        // cleared after it.
        System.setProperty("stub.kycReviewMs", "200")
    }

    @After
    fun reviewKycAsUsual() {
        System.clearProperty("stub.kycReviewMs")
    }

    /**
     * Looked up on every call rather than cached, so it reflects navigation and a reassigned
     * activity.
     */
    private fun screen(): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_signup_activity) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** Waits for screen F and hands its view model to the step. */
    private inline fun <reified F : Fragment, reified VM : ViewModel> on(step: VM.() -> Unit) {
        // The reified F lets the is-check run at runtime; waitUntil polls until the check holds.
        waitUntil { screen() is F }
        // The fragment is the ViewModelStoreOwner here, so the view model is the one scoped to
        // that screen; the cast fails the test if the screen is not a BaseFragment.
        ViewModelProvider(screen()!!, (screen() as BaseFragment<*>).plugin.viewModelFactory)[VM::class.java].step()
    }

    /** Finishes the Norrilin capture screen the app started with a picture, as a person picking one would. */
    private fun supplyPicture(name: String) {
        // peek only looks, so the request stays queued for the call below to take.
        waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        // A 64 by 48 RGB image with all pixels zero, written as PNG into the cache directory; a
        // repeated name overwrites the file.
        val file = File(app.cacheDir, name).also { ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", it) }
        // Answers the started request with RESULT_OK and the file's absolute path under
        // NorrilinCaptureActivity.EXTRA_IMAGE_PATH, delivered to the activity as that request's
        // result.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra(NorrilinCaptureActivity.EXTRA_IMAGE_PATH, file.absolutePath))
    }

    @Test
    fun signUpThroughKycToWelcome() {
        val email = "zoe@example.com"
        activity = Robolectric.buildActivity(OnboardingActivity::class.java,
            OnboardingActivity.getIntent(app, OnboardingStartDest.FRESH_START)).setup().get()

        // Inside the lambda the local email shadows the view model's property, so this.email names
        // the field and email names the typed string.
        on<EmailFragment, EmailViewModel> { this.email.value = email; onSubmitClicked() }
        on<PasswordFragment, PasswordViewModel> {
            // The password is submitted first, and then submitted again after the confirmation is
            // filled in.
            password.value = "Secret#2024"; submit()
            confirmPassword.value = "Secret#2024"; submit()
        }
        // The mailed link, opened as Android opens it, verifies the e-mail on a new sign-up screen.
        waitUntil { screen() is VerifyEmailFragment }
        // Takes the first run of non-space characters that starts with the app scheme in the last
        // mail sent to this address; the !! fails the test if the mail holds no such link.
        val mailed = Regex("zaldanix://\\S+").find(backend.outbox(email).last().text)!!.value
        // From here on, screen() and on() read this new activity.
        activity = Robolectric.buildActivity(OnboardingActivity::class.java, appLink(mailed)).setup().get()
        on<VerifyEmailFragment, VerifyEmailViewModel> {
            // Waits for the verification to enable Next before pressing it.
            waitUntil { nextButtonEnabled.value == true }
            onNextClicked()
        }
        on<CountryFragment, CountryViewModel> {
            waitUntil { items.value!!.isNotEmpty() }
            // The entry with countryId 840 is picked; first throws if the list lacks it.
            onItemSelected(items.value!!.first { it.country.countryId == 840L }); onNextClicked()
        }
        on<PhoneNumberFragment, PhoneNumberViewModel> {
            // Waits for the code field to read +1 before the number is typed and submitted.
            waitUntil { countryCode.value == "+1" }
            phoneNumber.value = "2125550123"; onSubmitClicked()
        }
        on<VerifyPhoneNumberFragment, VerifyPhoneNumberViewModel> { onCode(backend.outbox("2125550123").last().code) }
        // Started again here, the app resumes the sign-up at this step.
        assertEquals("OnboardingActivity / " + NameFragment::class.java.simpleName, AppStart.describe(AppStart.launch()))
        on<NameFragment, NameViewModel> { firstName.value = "Zoe"; lastName.value = "Doe"; onNextClicked() }
        on<DateOfBirthFragment, DateOfBirthViewModel> { year.value = "1990"; month.value = "4"; day.value = "7"; onNextClicked() }
        on<AddressFragment, AddressViewModel> {
            // An empty observer keeps states active, since LiveData built with map or a mediator
            // computes nothing while unobserved.
            val names = states.also { it.observeForever {} }
            waitUntil { !names.value.isNullOrEmpty() }
            // Picks the first state once the list has loaded.
            selectState(0)
            addressLineOne.value = "1 Main St"; city.value = "Los Angeles"; zipCode.value = "90001"; onNextClicked()
        }
        on<SocialSecurityFragment, SocialSecurityViewModel> {
            // The digits given here come back later as user.ssn.
            onSocialSecurity("6789")
            waitUntil { nextButtonEnabled.value == true }
            onNextClicked()
        }
        on<EmploymentFragment, EmploymentViewModel> {
            waitUntil { items.value!!.isNotEmpty() }
            onItemSelected(items.value!!.first { it.item == EmploymentStatus.FULL_TIME }); onNextClicked()
        }
        on<IncomeLevelFragment, IncomeLevelViewModel> {
            waitUntil { items.value!!.isNotEmpty() }
            onItemSelected(items.value!!.first { it.item == IncomeLevel.LEVEL_3 }); onNextClicked()
        }
        on<ChooseZoomMeFragment, ChooseZoomMeViewModel> {
            // The suggested handle comes first, as the user sees it; typed before, it would replace the typed one.
            waitUntil { !zoomMeHandle.value.isNullOrBlank() }
            zoomMeHandle.value = "zoe_doe"; onNextClicked()
            // The first Next checks the typed handle; the test presses Next again only once the
            // sub-text shows the available message.
            waitUntil { subText.value == app.getString(R.string.zoom_me_handle_available) }
            onNextClicked()
        }
        on<StartKycFragment, StartKycViewModel> { onNextClicked() }
        on<DocTypeSelectionFragment, DocTypeSelectionViewModel> {
            waitUntil { items.value!!.isNotEmpty() }
            onItemSelected(items.value!!.first { it.item == KycDocumentType.PASSPORT }); onNextClicked()
        }
        on<CaptureDocumentFragment, CaptureDocumentViewModel> {
            onTakePictureClicked()
            supplyPicture("passport.png")
            // Next stays disabled until the supplied picture is taken in.
            waitUntil { nextEnabled.value == true }
            onNextClicked()
        }
        // The selfie screen is waited for directly, with no view model step, and answered the same
        // way.
        waitUntil { screen() is SelfieFragment }
        supplyPicture("selfie.png")
        // The stand-in tells only the sockets logged in when its review ends, and the app's socket may log in after its
        // status fetch. The stand-in's clock runs one job at a time: this one holds the review until the app listens.
        val applicant = backend.state.userByEmail(email)!!
        // The job is queued with no delay on the sockets' clock; it polls every 20 ms for at most
        // 30 000 ms, about 1 500 checks, and then returns whether or not the applicant is
        // listening.
        backend.sockets.later(0) {
            val end = System.currentTimeMillis() + 30_000
            while (!backend.sockets.isListening(applicant) && System.currentTimeMillis() < end) Thread.sleep(20)
        }
        on<TermsAndConditionsFragment, TermsAndConditionsViewModel> {
            // Checking the terms enables Next, which the test waits for.
            onTermsChecked(true)
            waitUntil { nextEnabled.value == true }
            onNextClicked()
        }
        on<KycStatusFragment, KycStatusViewModel> {
            // The title switching to the success string marks the end of the review.
            waitUntil { title.value == app.getString(R.string.kyc_status_title_success) }
            onNextClicked()
        }
        waitUntil { screen() is WelcomeFragment }

        val user = backend.state.userByEmail(email)!!
        // Comparing one list against another makes a failure show every field at once; the date
        // typed as 1990, 4 and 7 is expected to be stored as 1990-04-07.
        assertEquals(listOf(true, true, "Zoe Doe", "1990-04-07", "2125550123", "90001", "6789", "zoe_doe", KycStatus.VERIFIED, KycLevel.FULL),
            listOf(user.emailVerified, user.mobileVerified, "${user.firstName} ${user.lastName}", user.dob, user.mobile, user.zipCode,
                user.ssn, user.handle, user.kycStatus, user.kycLevel))

        // Opened again, the mailed link finds the e-mail verified: its "Log in" button can be pressed and opens the login screen.
        activity = Robolectric.buildActivity(OnboardingActivity::class.java, appLink(mailed)).setup().get()
        on<VerifyEmailFragment, VerifyEmailViewModel> {
            val text = app.getString(R.string.verify_email_log_in)
            // The Next button's text switches to the log-in string once the e-mail is found
            // verified.
            waitUntil { nextButtonText.value == text }
            // Searches the whole window for views showing that text and keeps only the buttons;
            // single fails unless exactly one is found.
            val logIn = ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.filterIsInstance<Button>().single()
            assertTrue(logIn.isEnabled)
            // This is a real click on the view, not a view model call, so the button's own
            // listener is what leads to LoginActivity.
            logIn.performClick()
        }
        waitUntil { shadowOf(activity).peekNextStartedActivity().component!!.className == LoginActivity::class.java.name }
    }

    @Test
    fun welcomeShownAgainStillOpensTheMainScreen() {
        // Each of the two rounds uses a fresh activity, so the welcome screen is shown a second
        // time after the first activity is gone.
        repeat(2) {
            val controller = Robolectric.buildActivity(OnboardingActivity::class.java,
                OnboardingActivity.getIntent(app, OnboardingStartDest.FRESH_START)).setup()
            activity = controller.get()
            (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_signup_activity) as NavHostFragment)
                .navController.navigate(R.id.welcomeFragment)
            waitUntil { screen() is WelcomeFragment }
            // The intent from AppStart.nextStarted must name MainActivity; a null intent or
            // component makes the comparison fail.
            assertEquals(MainActivity::class.java.name, AppStart.nextStarted(activity)?.component?.className)
            // The first activity is destroyed before the second round builds its own.
            controller.pause().stop().destroy()
        }
    }
}
