/*
 * Fetches a referral share URL in the background when the view model is created and, on tap,
 * passes it to the system share chooser. While shareUrl is still null, or if the fetch gives a
 * blank value, a tap shows an error dialog and logs instead.
 */
package com.zaldanix.ui.referral

import android.app.Application
import android.content.Intent
import com.zaldanix.R
import com.zaldanix.data.repository.ReferralRepository
import com.zaldanix.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class ReferralViewModel @Inject constructor(
    app: Application,
    private val referralRepository: ReferralRepository
) :
    BaseViewModel(app) {
    /**
     * Runs the repository call on the IO dispatcher, then stores the result in shareUrl.
     */
    private val urlJob = launch {
        shareUrl = withContext(Dispatchers.IO) {
            referralRepository.getShareUrl()
        }
    }
    private var shareUrl: String? = null

    fun onShareClicked() {
        val url = shareUrl
        if (url.isNullOrBlank()) {
            showDialog(
                R.string.all_error_uh_oh,
                R.string.failed_to_get_link
            )
            Timber.e(RuntimeException("Failed to get referral link"))
            return
        }
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND

        val subject = string(R.string.referral_subject)
        val link = this@ReferralViewModel.shareUrl
        // The subject, a newline, then the link. The same text goes into both sms_body and
        // EXTRA_TEXT, so SMS apps and other text apps both receive it.
        val smsBody = "$subject\n$link"
        sendIntent.type = "text/plain"
        sendIntent.putExtra("sms_body", smsBody)
        sendIntent.putExtra(Intent.EXTRA_TEXT, smsBody)

        // Try to invoke the intent.
        val shareIntent = Intent.createChooser(sendIntent, null)
        startActivity(shareIntent)
    }

}
