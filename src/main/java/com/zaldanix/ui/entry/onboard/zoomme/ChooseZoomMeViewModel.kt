/*
 * Lets the user pick a ZoomMe handle in two steps on one button. Editing the handle resets the
 * screen to its unchecked state. The first press sends the trimmed handle to
 * ZoomMeHandleRepository, and only when that returns true does the next press navigate to the
 * identity step. A suggested handle is loaded on start and written into the same field, so it goes
 * through the same reset.
 */
package com.zaldanix.ui.entry.onboard.zoomme

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zaldanix.R
import com.zaldanix.data.repository.ZoomMeHandleRepository
import com.zaldanix.ui.base.BaseViewModel
import javax.inject.Inject

class ChooseZoomMeViewModel @Inject constructor(
    app: Application,
    private val repo: ZoomMeHandleRepository
) : BaseViewModel(app) {

    val zoomMeHandle = MutableLiveData<String>(repo.zoomMeHandle)
    private val _subText =
        MutableLiveData<String>(string(R.string.zoom_me_hint))
    val subText: LiveData<String> = _subText

    private val _subTextColor = MutableLiveData<Int>(color(R.color.textPrimaryOnLight))
    val subTextColor: LiveData<Int> = _subTextColor

    val nextButtonEnabled = MediatorLiveData<Boolean>()
    /**
     * True only after the repository accepted the current text; any edit sets it back to false.
     */
    private var navigateOnNext = false
    private val _nextButtonText = MutableLiveData<String>()
    val nextButtonText: LiveData<String> = _nextButtonText

    private val _image = MutableLiveData<Drawable>(drawable(R.drawable.ic_zoom_me_unsaved))
    val image: LiveData<Drawable> = _image

    private val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error

    init {
        nextButtonEnabled.addSource(zoomMeHandle) { text ->
            navigateOnNext = false
            // Blank text such as "  " disables the button.
            nextButtonEnabled.postValue(!text.isBlank())
            _subTextColor.postValue(color(R.color.textPrimaryOnLight))
            postString(_subText, R.string.zoom_me_hint)
            _error.postValue(null)
            postString(_nextButtonText, R.string.zoom_me_check_handle)
        }
        loadSuggestedHandle()
    }

    fun onNextClicked() {
        if (navigateOnNext) {
            val directions =
                ChooseZoomMeFragmentDirections.actionZoomMeFragmentToStartIdentityFragment()
            navigate(directions)
        } else {
            // A null value becomes empty, and " ab " is sent as "ab".
            val handle = (zoomMeHandle.value ?: "").trim()
            if (!handle.isNullOrBlank()) {
                setHandle(handle)
            }
        }
    }

    private fun setHandle(handle: String) {
        launchLoading {
            // The repository's answer decides whether the next press checks again or navigates.
            navigateOnNext = repo.setZoomMeHandle(handle)
            if (navigateOnNext) {
                postString(_nextButtonText, R.string.all_next)
                _image.postValue(drawable(R.drawable.ic_zoom_me_saved))
                postString(_subText, R.string.zoom_me_handle_available)
                _subTextColor.postValue(color(R.color.color_primary))
            } else {
                // Stays disabled until the text changes, because only the source callback above
                // enables it again.
                nextButtonEnabled.postValue(false)
                postString(_error, R.string.zoom_me_error_already_in_use)
                _image.postValue(drawable(R.drawable.ic_zoom_me_unsaved))
            }
        }
    }

    private fun loadSuggestedHandle() {
        launchLoading {
            val handle = repo.getSuggestedZoomMeHandle()
            // Posting the suggestion triggers the source callback, which enables the button for a
            // non-blank handle.
            if (!handle.isBlank()) {
                zoomMeHandle.postValue(handle)
            }
        }
    }
}
