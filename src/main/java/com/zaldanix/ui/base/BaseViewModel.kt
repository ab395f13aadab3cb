/*
 * Base ViewModel that turns UI requests (snackbars, dialogs, navigation, back-stack pops, activity
 * launches and a loading flag) into values posted on LiveData fields for a fragment or activity to
 * observe. Each helper only posts a value, and acting on it is left to the observers. Error
 * handling runs Resource results through showErrorDialog, which logs and picks a dialog text.
 * Request codes tie a dialog's dismissal back to onDialogDismissed, where the reserved code pops
 * the back stack. String, drawable and color helpers read from the application context.
 */
package com.zaldanix.ui.base

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import com.zaldanix.R
import com.zaldanix.data.service.Resource
import com.zaldanix.ui.dialog.SimpleDialog
import com.zaldanix.ui.util.livedata.SingleLiveData
import com.zaldanix.util.BitmapUtils
import com.zaldanix.util.color
import com.zaldanix.util.drawable
import com.zaldanix.util.encapsulate
import com.zaldanix.util.exception.NoNetworkException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class BaseViewModel(app: Application) : AndroidViewModel(app) {

    // Encapsulated Mutable Live Data

    private val _snack = SingleLiveData<String?>()
    /**
     * Pairs an Intent with whether the current activity should finish after starting it.
     */
    private val _activityIntent = SingleLiveData<ActivityIntent?>()
    private val _directions = SingleLiveData<Directions?>()
    /**
     * First is a destination id and second an inclusive flag; popBackStack() posts both as null.
     */
    private val _popBackStack = SingleLiveData<Pair<Int?, Boolean?>?>()
    /**
     * Open and public so subclasses can replace the loading source; showLoading and
     * encapsulateLoading both write to whatever this property returns.
     */
    open val loading = SingleLiveData<Boolean>()
    private val _dialog = SingleLiveData<SimpleDialog.Config?>()
    private val _resourceFailure = SingleLiveData<Resource.Failure?>()

    // Exposed Live Data

    val snack: LiveData<String?>
        get() = _snack

    val activityIntent: LiveData<ActivityIntent?>
        get() = _activityIntent

    val directions: LiveData<Directions?>
        get() = _directions

    val popBackStack: LiveData<Pair<Int?, Boolean?>?>
        get() = _popBackStack

    val dialog: LiveData<SimpleDialog.Config?>
        get() = _dialog

    val resourceFailure: LiveData<Resource.Failure?>
        get() = _resourceFailure

    /*
     *  Context
     */

    // Context is an application context
    protected val context: Application
        get() = getApplication()

    /*
     *  Launch Handler
     */

    protected fun launch(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch { block.invoke(this) }

    /*
     *  Base Functions
     */

    protected fun showLoading(loading: Boolean) {
        // postValue rather than setValue lets this be called from a background coroutine; with
        // LiveData, several posts made before the main thread runs deliver only the last one.
        this.loading.postValue(loading)
    }

    fun launchLoading(block: suspend () -> Unit) {
        // Runs the block wrapped by encapsulateLoading inside a viewModelScope coroutine, so the
        // caller itself does not suspend.
        launch { encapsulateLoading(block) }
    }

    protected suspend fun encapsulateLoading(block: suspend () -> Unit) {
        // Delegates to the encapsulate extension on loading, which receives the block to run.
        loading.encapsulate(block)
    }

    open fun onBackClicked() {
        // Default back handling posts a pop with no destination.
        popBackStack()
    }

    /*
     *  Dialog
     */

    protected fun showDialog(title: Int, message: String, requestCode: Int = 0) {
        // Builds a dialog with a title resource, a literal message, the given request code and an
        // OK positive button.
        _dialog.postValue(
            SimpleDialog.config {
                setTitle(title)
                setMessage(message)
                setRequestCode(requestCode)
                setPositiveButtonText(R.string.all_ok)
            }
        )
    }

    /**
     *  Dialog Dismissed
     */

    open fun onDialogDismissed(requestCode: Int) {
        // Only DIALOG_REQUEST_CODE_POP_BACK_STACK has an action here; any other code, including
        // the default 0, is ignored unless a subclass overrides this.
        when (requestCode) {
            DIALOG_REQUEST_CODE_POP_BACK_STACK -> popBackStack()
        }
    }

    protected fun showErrorDialog(resource: Resource<*>, requestCode: Int = 0) {
        when (resource) {
            is Resource.ExpectedResponseError -> {
                // Both branches log before choosing a dialog, so even the silent no-network case
                // leaves a log entry.
                Timber.e(Throwable(resource.message))
                // A blank server message such as "  " falls back to the generic unknown-error
                // text.
                if (resource.message.isNotBlank()) {
                    showDialog(
                        R.string.all_error_uh_oh,
                        resource.message,
                        requestCode
                    )
                } else {
                    showUnknownErrorDialog(requestCode)
                }
            }
            is Resource.Failure -> {
                Timber.e(resource.throwable)
                // Missing network is only logged; no dialog is posted.
                if (resource.throwable is NoNetworkException) {
                    // No dialog for missing network
                } else if (!resource.message.isNullOrBlank()) {
                    showDialog(
                        R.string.all_error_uh_oh,
                        getDisplayMessage(resource),
                        requestCode
                    )
                } else {
                    showUnknownErrorDialog(requestCode)
                }
            }
            else -> {
                // Any other Resource subtype gets the generic unknown-error dialog.
                showUnknownErrorDialog(requestCode)
            }
        }
    }

    protected fun showErrorDialog(message: String?, requestCode: Int = 0) {
        // A null message becomes the unknown-error string; an empty string is passed through
        // unchanged.
        showDialog(
            R.string.all_error_uh_oh,
            message ?: string(R.string.all_error_unknown),
            requestCode
        )
    }


    protected fun showUnknownErrorDialog(requestCode: Int = 0) {
        showDialog(R.string.all_error_uh_oh, R.string.all_error_unknown, requestCode)
    }

    protected fun showUnknownErrorDialogThenPopBackStack() {
        // Tags the dialog with the reserved request code so that its dismissal, once reported to
        // onDialogDismissed, pops the back stack.
        showUnknownErrorDialog(DIALOG_REQUEST_CODE_POP_BACK_STACK)
    }

    /**
     * Same as the String overload, but the message is resolved from a string resource.
     */
    protected fun showDialog(title: Int, message: Int, requestCode: Int = 0) {
        _dialog.postValue(
            SimpleDialog.config {
                setTitle(title)
                setMessageRes(message)
                setRequestCode(requestCode)
                setPositiveButtonText(R.string.all_ok)
            }
        )
    }

    protected fun showDialog(config: SimpleDialog.Config) {
        _dialog.postValue(config)
    }

    /*
     *  Resources
     */

    fun postString(liveData: MutableLiveData<String>, @StringRes resId: Int?, vararg args: Any?) {
        // A null resId posts null instead of a string, which clears the value observers see.
        liveData.postValue(resId?.let { string(it, *args) })
    }

    protected fun MutableLiveData<String>.postString(@StringRes resId: Int, vararg args: Any?) =
        postString(this, resId, *args)

    fun postDrawable(liveData: MutableLiveData<Drawable?>, @DrawableRes resId: Int) {
        liveData.postValue(drawable(resId))
    }

    /**
     * mapFunction turns each source value into a string resource id, which is then resolved
     * through string; the mapped LiveData only follows the source while it has active observers.
     */
    protected fun <X> mapRes(source: LiveData<X>, mapFunction: (input: X) -> Int): LiveData<String?> =
        Transformations.map(source) { string(mapFunction(it)) }

    fun string(@StringRes resId: Int, vararg args: Any?): String =
        context.getString(resId, *args)

    /**
     * quantity only picks the plural form, and args are formatted separately; for "%d items" with
     * 3, pass 3 as both quantity and arg.
     */
    protected fun quantityString(
        @PluralsRes resId: Int,
        quantity: Int,
        vararg args: Any?
    ): String =
        context.resources.getQuantityString(resId, quantity, *args)

    protected fun drawable(@DrawableRes resId: Int): Drawable =
        context.drawable(resId)

    protected fun bitmapFromDrawable(@DrawableRes resId: Int): Bitmap? =
        BitmapUtils.drawableToBitmap(drawable(resId))

    fun color(@ColorRes resId: Int): Int =
        context.color(resId)

    fun snack(@StringRes message: Int, vararg args: Any?) {
        // Resolves the resource with args before posting the text.
        snack(string(message, *args))
    }

    protected fun snack(message: String) {
        this._snack.postValue(message)
    }

    /*
     *  Directions
     */

    protected fun navigate(directions: NavDirections, navOptions: NavOptions? = null) =
        navigate(
            Directions(directions, navOptions)
        )

    protected fun navigate(directions: NavDirections, extras: Navigator.Extras) =
        navigate(
            Directions(directions, extras)
        )

    /**
     * All navigate overloads end here; the Directions object carries either options or extras.
     */
    protected fun navigate(directions: Directions) {
        _directions.postValue(directions)
    }

    /*
     *  Pop Back Stack
     */

    fun popBackStack() {
        popBackStack(null, null)
    }

    protected fun popBackStack(destinationId: Int?, inclusive: Boolean?) {
        // Posts the pair as-is; what the nulls mean is decided by the observer.
        _popBackStack.postValue(destinationId to inclusive)
    }

    /*
     *  Activity Intent
     */

    data class ActivityIntent(
        val intent: Intent,
        val finishCurrent: Boolean
    )

    protected fun startActivity(intent: Intent, finishCurrent: Boolean = false) {
        _activityIntent.postValue(
            ActivityIntent(
                intent,
                finishCurrent
            )
        )
    }

    protected fun openUrl(url: String) {
        // ACTION_VIEW with the parsed URI lets the system choose a handler, and the current
        // activity is kept.
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        }
        startActivity(intent, false)
    }

    /*
     *  Exceptions
     */

    protected fun getDisplayMessage(resourceFailure: Resource.Unexpected): String {
        // Example: a throwable with message "timeout" gives "timeout", and a null message gives
        // the unknown-error string; an empty message "" is returned as-is.
        return if (resourceFailure.throwable.message != null) resourceFailure.throwable.message!!
        else string(R.string.all_error_unknown)
    }

    /*
     *  Companion
     */

    companion object {

        /**
         * Reserved request code that makes onDialogDismissed pop the back stack, so other dialogs
         * should not reuse 500.
         */
        const val DIALOG_REQUEST_CODE_POP_BACK_STACK = 500

    }

}
