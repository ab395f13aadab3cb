/*
 * Drives the main screen's shell. On creation it runs the initializer and, if no biometric is
 * registered, uses the stored prompt state to either show an enable-biometrics dialog or signal
 * setup directly through setupBiometrics. The UI passes biometricCallback to BiometricUtil; its
 * results update the stored prompt state, and on success it enables biometrics in a coroutine and
 * reports the outcome by snack. onDestinationChanged maps each navigation destination to a trade
 * button style and to nav bar visibility, using resource ids loaded lazily from an array.
 */
package com.zaldanix.ui.main

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDestination
import com.zaldanix.R
import com.zaldanix.data.local.prefs.GeneralPrefs
import com.zaldanix.data.manager.BiometricUtil
import com.zaldanix.data.manager.Initializer
import com.zaldanix.data.repository.BiometricRepository
import com.zaldanix.data.service.Resource
import com.zaldanix.ui.base.BaseViewModel
import com.zaldanix.ui.dialog.SimpleDialog
import com.zaldanix.ui.util.livedata.SingleLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch

class MainViewModel @Inject constructor(
    app: Application,
    initializer: Initializer,
    internal val generalPrefs: GeneralPrefs,
    private val biometricRepository: BiometricRepository
) : BaseViewModel(app) {

    /**
     * Filled on first use from the fragments_with_nav_bar typed array, where an entry with no
     * resource id becomes 0. The ids are copied out before recycle() because the typed array must
     * not be read after it is recycled.
     */
    private val navFragments: IntArray by lazy {
        val array = context.resources.obtainTypedArray(R.array.fragments_with_nav_bar)
        val ids = IntArray(array.length())

        for (i in 0 until array.length())
            ids[i] = array.getResourceId(i, 0)

        array.recycle()
        ids
    }

    /**
     * On success the prompt state is stored as PROMPTED and biometrics are enabled. On failure it
     * is stored as MAYBE_LATER, so the every-fourth-login check below can ask again.
     */
    val biometricCallback = object : BiometricUtil.BiometricCallback {
        override fun onAuthenticated() {
            onBiometricEnabled()
        }

        override fun onAuthenticationFailed() {
            onBiometricAuthenticationFailed()
        }
    }

    private var currentDestination = -1
    private val _showingNav = MutableLiveData<Boolean>()
    val showingNav: LiveData<Boolean>
        get() = _showingNav
    private val _tradeButtonStyle = MutableLiveData<MainActivity.TradeButtonStyle>()
    val tradeButtonStyle: LiveData<MainActivity.TradeButtonStyle>
        get() = _tradeButtonStyle

    /**
     * Starts false and is posted true from the init block or the dialog's enable button to ask the
     * UI to begin biometric setup.
     */
    internal val _setupBiometrics = SingleLiveData(false)
    val setupBiometrics: LiveData<Boolean>
        get() = _setupBiometrics

    init {
        initializer.initialize()

        // If a biometric is already registered, nothing is asked. Otherwise PROMPTED, and any
        // other state not listed, fall to the empty else branch.
        if (!biometricRepository.hasBiometric()) {
            when (generalPrefs.biometricPrompt) {
                GeneralPrefs.BiometricPrompt.NOT_PROMPTED -> {
                    showDialog(SimpleDialog.config {
                        setTitle(R.string.enable_biometric_title)
                        setMessageRes(R.string.enable_biometric_message)
                        negativeButton(R.string.all_no) {
                            generalPrefs.biometricPrompt = GeneralPrefs.BiometricPrompt.PROMPTED
                        }
                        // Choosing enable leaves the stored state unchanged; biometricCallback
                        // records the final state once authentication reports back.
                        positiveButton(R.string.enable_biometric) {
                            _setupBiometrics.postValue(true)
                        }
                        neutralButton(R.string.maybe_later) {
                            generalPrefs.biometricPrompt = GeneralPrefs.BiometricPrompt.MAYBE_LATER
                        }
                    })
                }
                // A requested setup skips the dialog and goes straight to setup.
                GeneralPrefs.BiometricPrompt.REQUESTED -> {
                    _setupBiometrics.postValue(true)
                }
                GeneralPrefs.BiometricPrompt.MAYBE_LATER -> {
                    // Ask again on every fourth login
                    if (generalPrefs.loginCount != 0 && generalPrefs.loginCount % 4 == 0)
                    _setupBiometrics.postValue(true)
                }
                else -> { }
            }
        }
    }

    private fun onBiometricEnabled() {
        generalPrefs.biometricPrompt = GeneralPrefs.BiometricPrompt.PROMPTED
        // The repository call runs in viewModelScope, so it is cancelled if the view model is
        // cleared. Only Resource.Success shows the enabled message, and every other result shows
        // the failure message.
        viewModelScope.launch {
            val enabled = biometricRepository.enableBiometric()
            when (enabled) {
                is Resource.Success -> snack(R.string.biometric_enabled)
                else -> snack(R.string.failed_to_enable_biometric)
            }
        }
    }

    private fun onBiometricAuthenticationFailed() {
        generalPrefs.biometricPrompt = GeneralPrefs.BiometricPrompt.MAYBE_LATER
        snack(R.string.biometric_canceled)
    }

    fun onDestinationChanged(destination: NavDestination) {
        currentDestination = destination.id

        // trade_fragment gets SELECTED and zoom_me_fragment gets ON_DARK, while every other
        // destination ends up with ON_LIGHT.
        when {
            destination.id == R.id.trade_fragment -> {
                _tradeButtonStyle.postValue(MainActivity.TradeButtonStyle.SELECTED)
            }
            destination.id == R.id.zoom_me_fragment -> {
                _tradeButtonStyle.postValue(MainActivity.TradeButtonStyle.ON_DARK)
            }
            currentDestination != R.id.trade_fragment
             && currentDestination != R.id.zoom_me_fragment -> {
                _tradeButtonStyle.postValue(MainActivity.TradeButtonStyle.ON_LIGHT)
            }
            else -> _tradeButtonStyle.postValue(MainActivity.TradeButtonStyle.ON_LIGHT)
        }

        // The nav bar shows only for ids listed in navFragments. Because postValue is used,
        // observers receive the value asynchronously on the main thread.
        _showingNav.postValue(navFragments.contains(destination.id))
    }
}
