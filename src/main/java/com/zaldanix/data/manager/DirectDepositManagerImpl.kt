/*
 * Loads the direct deposit account through a DeferredLiveData whose loader is getAccount, and
 * exposes the bank name plus the account and routing numbers as digit groups. createForm posts a
 * bundle to the bank API, renders the returned HTML into an A4 PDF under the app's pdfs folder,
 * and stores a form record through the DAO. The returned Resource tells which step failed. Stored
 * forms are listed from the DAO, opened through a chooser on their provider URI, and deleted from
 * both the provider and the database. Database work runs on databaseDispatcher.
 */
package com.zaldanix.data.manager

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.print.PdfPrinter
import android.print.PrintAttributes
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.zaldanix.R
import com.zaldanix.data.local.database.dao.DirectDepositFormsDao
import com.zaldanix.data.model.DirectDepositAccount
import com.zaldanix.data.model.DirectDepositBundle
import com.zaldanix.data.model.DirectDepositForm
import com.zaldanix.data.remote.ApiExecutor
import com.zaldanix.data.remote.api.request.DirectDepositRequest
import com.zaldanix.data.remote.api.service.BankApi
import com.zaldanix.data.service.Resource
import com.zaldanix.ui.util.livedata.DeferredLiveData
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import timber.log.Timber

@Singleton
class DirectDepositManagerImpl
@Inject
constructor(
    private val mainDispatcher: CoroutineDispatcher,
    private val databaseDispatcher: CoroutineDispatcher,
    private val scope: CoroutineScope,
    private val context: Context,
    private val api: ApiExecutor<BankApi>,
    private val dao: DirectDepositFormsDao
) : DirectDepositManager {

    private val providerName: String
        get() = "${context.packageName}.provider"

    // The loader is handed an emitter. getAccount calls it only for a Success with non-null
    // content, so after a failed request nothing is emitted and the mapped fields below get no
    // value.
    private val bankInfo = DeferredLiveData { getAccount(it) }

    private fun getAccount(emitter: (DirectDepositAccount) -> Unit) {
        scope.launch {
            when (val resource = api.execute { it.getDirectDepositAccount() }) {
                is Resource.Success -> resource.content?.run(emitter)
                else -> Timber.e("Failed to get account info")
            }
        }
    }

    override val bankName = bankInfo.map { it.bank.name }

    // Digits are shown in space-separated groups for readability
    override val accountNumber =
        bankInfo.map { it.accountId }.map { it.chunked(4).joinToString(separator = " ") }

    // The routing number is grouped by three. For example, "123456789" becomes "123 456 789",
    // while the account number "12345678" becomes "1234 5678".
    override val routingNumber =
        bankInfo.map { it.bank.routingNum }.map { it.chunked(3).joinToString(separator = " ") }

    override suspend fun createForm(
        directDeposit: DirectDepositBundle
    ): Resource<DirectDepositForm> {
        val request = DirectDepositRequest(directDeposit)
        val result = api.execute { it.postDirectDeposit(request) }

        if (result is Resource.Success) {
            // A successful response with a body is passed to saveForm on mainDispatcher, where the
            // PdfPrinter is created and printing starts. A Success with null content becomes a
            // Failure.
            return result.content?.run {
                withContext(mainDispatcher) {
                    saveForm(directDeposit, this@run)
                }
            } ?: Resource.Failure("Failed to get form")
        }
        Timber.e("Failed to postDirectDeposit: $result")
        // A non-success result is rebuilt with the same fields so that its type becomes
        // Resource<DirectDepositForm>. Content of any other type becomes null through the as?
        // cast.
        return when (result) {
            is Resource.Failure -> Resource.Failure(result.throwable)
            is Resource.ExpectedError ->
                Resource.ExpectedError(result.extras, result.code, result.content as? DirectDepositForm)
            is Resource.ExpectedResponseError ->
                Resource.ExpectedResponseError(result.code, result.content as? DirectDepositForm, result.responseError)
            is Resource.Success -> Resource.Success(result.content as DirectDepositForm)
        }
    }

    override suspend fun getDirectDeposits(): List<DirectDepositForm> =
        withContext(databaseDispatcher) {
            dao.getForms()
        }

    override fun getViewFormIntent(form: DirectDepositForm): Intent {
        val viewIntent = Intent(Intent.ACTION_VIEW)
        // The MIME type is whatever the content resolver reports for the stored URI, and it
        // decides which viewers the chooser lists.
        Uri.parse(form.uri).run {
            viewIntent.setDataAndType(this, context.contentResolver.getType(this))
        }
        // NO_HISTORY keeps the viewer out of the back stack. NEW_TASK is needed because the
        // injected Context may not be an Activity.
        viewIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // These grants give the app picked in the chooser temporary access to the provider URI.
        viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        viewIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)

        val viewShareIntent = Intent.createChooser(
            viewIntent,
            context.getString(R.string.open_direct_deposit_form)
        )
        // The chooser is the intent that is returned and started, so it also needs NEW_TASK.
        viewShareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        return viewShareIntent
    }

    override suspend fun deleteDirectDeposit(form: DirectDepositForm) {
        withContext(databaseDispatcher) {
            try {
                // The form's URI is the provider's, which deletes the file it names; an error is
                // only logged, so the record is removed anyway.
                context.contentResolver.delete(Uri.parse(form.uri), null, null)
            } catch (t: Exception) {
                Timber.e(t)
            }
            // This runs whether or not the provider delete succeeded.
            dao.deleteForm(form)
        }
    }

    // Renders the returned HTML into a PDF and stores the form record once printing is done
    private suspend fun saveForm(
        directDeposit: DirectDepositBundle,
        responseBody: ResponseBody
    ): Resource<DirectDepositForm> {

        val timestamp = System.currentTimeMillis()
        // The millisecond timestamp keeps names for the same employer distinct, e.g.
        // "Acme_zaldanix_direct_deposit_<millis>".
        val fileName = "${directDeposit.employerName}_zaldanix_direct_deposit_$timestamp"
        val directory by lazy {
            File(context.filesDir, "pdfs")
        }
        val file by lazy {
            File(directory, "$fileName.pdf")
        }

        // The URI is built before the PDF exists. getUriForFile maps the path through the provider
        // with authority "<packageName>.provider" and throws IllegalArgumentException if the path
        // is outside the provider's configured locations.
        val uri = FileProvider.getUriForFile(context, providerName, file)
        val newForm = DirectDepositForm(directDeposit, fileName, uri)

        // The page is A4 at 600 dpi with no margins.
        val attributes = PrintAttributes.Builder()
            .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
            .setResolution(PrintAttributes.Resolution("pdf", "pdf", 600, 600))
            .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
            .build()

        // Suspends until printHtml calls back; a PDF that could not be written is a Failure.
        // Success comes back only once the record insert has finished; an insert error is
        // returned as a Failure.
        return suspendCoroutine { continuation ->
            PdfPrinter(context, attributes).printHtml(
                responseBody.byteString().utf8(),
                directory,
                fileName
            ) { written ->
                if (!written) {
                    continuation.resume(Resource.Failure("Failed to print form"))
                    // Returning here stops the callback after a failed print, so the continuation
                    // is resumed only once.
                    return@printHtml
                }
                // The callback is not suspending, so the insert is launched on the manager's scope
                // using databaseDispatcher.
                scope.launch(databaseDispatcher) {
                    try {
                        dao.saveForm(newForm)
                    } catch (t: Exception) {
                        Timber.e(t)
                        continuation.resume(Resource.Failure(t))
                        // Returning here keeps the Success resume below from running after the
                        // Failure resume. Resuming twice would throw IllegalStateException.
                        return@launch
                    }
                    continuation.resume(Resource.Success(newForm))
                }
            }
        }
    }
}
