/*
 * Emits a single onShow event about 500 ms after this view model is created, which the success
 * screen observes to start its circular reveal.
 */
package com.zaldanix.ui.spend

import android.app.Application
import androidx.lifecycle.LiveData
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.ui.util.livedata.SingleLiveData
import javax.inject.Inject
import kotlinx.coroutines.delay

class OrderCardSuccessViewModel @Inject constructor(
    app: Application
) : BaseViewModel(app) {

    private val _onShow = SingleLiveData<Boolean>()
    val onShow: LiveData<Boolean> get() = _onShow

    init {
        launch {
            delay(500)

            _onShow.postValue(true)
        }
    }

}
