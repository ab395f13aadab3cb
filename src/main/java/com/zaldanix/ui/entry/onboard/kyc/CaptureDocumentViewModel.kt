/*
 * Builds the state for capturing one side of an identity document: a green-highlighted title and
 * hint, the Next button's enabled flag, the captured bitmap and a trigger that starts the camera.
 * load must run first, because it picks the side from the navigation argument, initialises the
 * Norrilin manager in the background and replays any image already stored for that side. Images
 * are kept in the authentication repository, so they survive moving between screens.
 */
package com.zaldanix.ui.entry.onboard.kyc

import android.app.Application
import android.graphics.Bitmap
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zaldanix.R
import com.zaldanix.data.manager.NorrilinManager
import com.zaldanix.data.repository.AuthenticationRepository
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.util.mutableLiveData
import javax.inject.Inject

class CaptureDocumentViewModel @Inject constructor(
  app: Application,
  private val norrilinManager: NorrilinManager,
  private val authRepo: AuthenticationRepository,
) : BaseViewModel(app) {
  private val _title: MutableLiveData<Spannable> = MutableLiveData()
  /**
   * Next stays disabled until onImage receives a bitmap, whether it is new or replayed by load.
   */
  private val _nextEnabled: MutableLiveData<Boolean> = mutableLiveData(false)
  private val _hint: MutableLiveData<Spannable> = MutableLiveData()
  private val _startPicture = MutableLiveData<Boolean>()
  private val _documentImage = MutableLiveData<Bitmap>()

  private var isFront = true

  private val green: Int by lazy { color(R.color.zaldanixGreen)}

  val title
    get(): LiveData<Spannable> = _title

  val nextEnabled
    get(): LiveData<Boolean> = _nextEnabled

  val hint
    get(): LiveData<Spannable> = _hint

  val startPicture
    get(): LiveData<Boolean> = _startPicture

  val documentImage: LiveData<Bitmap>
    get() = _documentImage

  fun load(args: CaptureDocumentFragmentArgs) {
    isFront = args.front
    postTitle()
    postHint()
    launchLoading {
      val ok = norrilinManager.initialize()
      // A failed initialisation only shows a dialog and stops nothing else.
      if (!ok) {
        showDialog(
          R.string.all_error_uh_oh,
          R.string.all_error_unknown
        )
      }
    }

    if (isFront) {
      authRepo.kycDocumentFront?.let { onImage(it) }
    } else {
      authRepo.kycDocumentBack?.let { onImage(it) }
    }
  }

  fun onImage(image: Bitmap) {
    if (isFront) {
      authRepo.kycDocumentFront = image
    } else {
      authRepo.kycDocumentBack = image
    }
    // postValue lets onImage run on any thread, and observers receive the values on the main
    // thread.
    _nextEnabled.postValue(true)
    _documentImage.postValue(image)
  }

  fun onTakePictureClicked() {
    _startPicture.postValue(true)
  }

  private fun postTitle() {
    val builder = SpannableStringBuilder().append(string(R.string.capture_doc_scan_))
    if (isFront) {
      // The span covers only the appended side word, so just that word is green.
      builder.append(string(R.string.capture_doc_scan_front), ForegroundColorSpan(green), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    } else {
      builder.append(string(R.string.capture_doc_scan_back), ForegroundColorSpan(green), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    _title.postValue(builder)
  }

  private fun postHint() {
    val builder = SpannableStringBuilder().append(string(R.string.capture_doc_take_picture_))
    if (isFront) {
      builder.append(string(R.string.capture_doc_picture_front), ForegroundColorSpan(green), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    } else {
      builder.append(string(R.string.capture_doc_picture_back), ForegroundColorSpan(green), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    _hint.postValue(builder)
  }

  fun onNextClicked() {
    // For example, on the front side with a type whose hasBackImage is true, Next leads to the
    // back capture. A back side, an unset type or a type without a back image goes to the selfie.
    if (isFront && authRepo.kycDocumentType?.hasBackImage == true) {
      navigate(CaptureDocumentFragmentDirections.actionCaptureDocumentFragmentToCaptureBack())
    } else {
      navigate(CaptureDocumentFragmentDirections.actionCaptureDocumentFragmentToSelfieFragment())
    }
  }
}
