/*
 * Logs an onboarded user in and signs two direct-deposit forms through
 * DirectDepositSignatureViewModel. It checks the PDFs printed under filesDir/pdfs, then works
 * ManageDirectDepositViewModel by opening, listing and deleting forms. The WebViewPrintHost shadow
 * is installed for the whole class through @Config. The local sign() returns the DirectDepositForm
 * carried in the emitted directions' arguments, and its filename names the PDF. The list view
 * model is replaced while it still lacks the records expected.
 */
package com.zaldanix.ui.fund

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.zaldanix.StandInBackend
import com.zaldanix.ZaldaNixApp
import com.zaldanix.data.model.Deposit
import com.zaldanix.data.model.DirectDepositBundle
import com.zaldanix.data.model.DirectDepositForm
import com.zaldanix.logIn
import com.zaldanix.onboardedUser
import com.zaldanix.stub.WebViewPrintHost
import com.zaldanix.ui.fund.direct.DirectDepositSignatureViewModel
import com.zaldanix.ui.fund.direct.ManageDirectDepositViewModel
import com.zaldanix.waitUntil
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A signed direct-deposit form sent to the stand-in comes back as HTML that the app prints into a
 * PDF under files/pdfs, holding the user's name and account; the saved form opens through the
 * app's FileProvider.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WebViewPrintHost::class])
class DirectDepositJobTest {

    @get:Rule
    val standIn = StandInBackend()

    @Test
    fun signedFormIsPrintedToPdfAndOpensThroughTheProvider() {
        val app = ZaldaNixApp.getInstance(RuntimeEnvironment.getApplication())
        // The names are set before logIn and signing. The PDF text is then expected to hold both
        // names, joined by a space.
        val user = standIn.backend.onboardedUser("ada@example.com", "Secret#2024").apply { firstName = "Ada"; lastName = "Lovelace" }
        app.logIn(user, "Secret#2024")
        val viewModels = app.appComponent.provideViewModelFactory()

        // A 120x60 bitmap with one black stroke, so the signature given to onNextClicked is not
        // blank.
        val signature = Bitmap.createBitmap(120, 60, Bitmap.Config.ARGB_8888).apply {
            Canvas(this).drawLine(10f, 30f, 110f, 40f, Paint().apply { color = Color.BLACK; strokeWidth = 4f })
        }
        fun sign(employer: String): DirectDepositForm {
            var form: DirectDepositForm? = null
            viewModels.create(DirectDepositSignatureViewModel::class.java).run {
                // Observed before onNextClicked so that the directions it posts are caught. form
                // stays null until the directions carry a "directDepositForm" argument.
                directions.observeForever { form = it?.navDirections?.arguments?.get("directDepositForm") as DirectDepositForm? }
                // The 40 percent deposit and the start date reappear in the PDF sentence checked
                // below as 40% and 2027-01-04.
                directDeposit = DirectDepositBundle(employer, deposit = Deposit().asPercentage(40), startDate = "2027-01-04")
                onNextClicked(signature)
            }
            waitUntil { form != null }
            return form!!
        }
        val form = sign("Acme")

        val pdf = File(app.filesDir, "pdfs/${form.filename}.pdf")
        // ISO-8859-1 maps each byte to one char, so the binary parts of the PDF decode without
        // error and the header and text runs can be searched as strings.
        val text = pdf.readText(Charsets.ISO_8859_1)
        assertTrue(text.startsWith("%PDF"))
        assertTrue(text.contains("Ada Lovelace"))
        // The expected account is 7_000_000_000 plus the user's id; for id 3 that is 7000000003.
        assertTrue(text.contains("Employer: Acme. Deposit 40% of each paycheck from 2027-01-04 to account " + (7_000_000_000L + user.id)))

        // The form's record is stored after the form is handed on; the list screen reads it once it is there.
        fun manage() = viewModels.create(ManageDirectDepositViewModel::class.java).also { waitUntil { it.deposits.value != null } }
        var manage = manage()
        // While the list is empty, a new view model replaces the old one and run returns false, so
        // the wait polls again.
        waitUntil { manage.deposits.value!!.isNotEmpty() || run { manage = manage(); false } }
        manage.onFormClicked(manage.deposits.value!!.single())
        // nextStartedActivity consumes the intent, so the chooser read here is the one
        // onFormClicked started.
        val chooser = shadowOf(app).nextStartedActivity
        val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("com.zaldanix.provider", view.data!!.authority)
        // Reading through the content resolver shows that the provider URI opens a stream the same
        // size as the printed PDF.
        assertEquals(pdf.readBytes().size, app.contentResolver.openInputStream(view.data!!)!!.use { it.readBytes().size })

        // The newest form is listed first. Deleting one of two forms deletes its PDF; the other form and its PDF stay.
        val other = sign("Globex")
        waitUntil { manage.deposits.value!!.size == 2 || run { manage = manage(); false } }
        assertEquals(listOf(other.filename, form.filename), manage.deposits.value!!.map { it.filename })
        manage.deleteForm(manage.deposits.value!!.first { it.filename == form.filename })
        waitUntil { manage.deposits.value!!.size == 1 }
        assertEquals(listOf(other.filename), manage.deposits.value!!.map { it.filename })
        // Both files are checked in one comparison: the deleted form's PDF is gone and the other
        // one's remains.
        assertEquals(false to true, pdf.exists() to File(app.filesDir, "pdfs/${other.filename}.pdf").exists())
    }
}
