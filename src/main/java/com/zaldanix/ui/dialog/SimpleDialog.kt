/*
 * Builds and shows a platform AlertDialog from a Config holding an optional title and message, up
 * to three buttons, a dismiss callback and a cancel flag. Callers fill Config through a receiver
 * lambda, or build it first with config and pass it to show later. The lambda overload of show
 * just does both steps. Only fields that are set reach the builder, so unset buttons and titles
 * are left off the dialog.
 */
package com.zaldanix.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StringRes

object SimpleDialog {

    fun show(context: Context, config: Config.() -> Unit) {
        show(context, Config().apply(config))
    }

    fun config(config: Config.() -> Unit): Config {
        return Config().apply(config)
    }

    /**
     * messageRes wins over message: if both are set, the string resource is shown and message is
     * ignored.
     */
    fun show(context: Context, config: Config) {
        with(AlertDialog.Builder(context)) {
            config.title?.let(::setTitle)
            (config.messageRes?.let(context::getString) ?: config.message)?.let(::setMessage)
            config.positiveButtonText?.let {
                setPositiveButton(it, clickListener(config.positiveButtonClickListener))
            }
            config.negativeButtonText?.let {
                setNegativeButton(it, clickListener(config.negativeButtonClickListener))
            }
            config.neutralButtonText?.let {
                setNeutralButton(it, clickListener(config.neutralButtonClickListener))
            }
            // Fires on any dismissal, whether from a button click or a cancel, and passes back
            // requestCode so one onDismiss can serve several dialogs.
            setOnDismissListener { config.onDismiss?.invoke(config.requestCode) }
            setCancelable(config.cancelable)
            // The with block returns the created dialog, so show runs on the built instance.
            create()
        }.show()
    }

    /**
     * A null action yields a listener that does nothing, while the dialog still closes as usual.
     */
    private fun clickListener(action: (() -> Unit)?) =
            DialogInterface.OnClickListener { _, _ -> action?.invoke() }

    /**
     * Title and button texts are string resource ids. A button appears once its text is non-null,
     * whatever its listener.
     */
    class Config {
        var title: Int? = null
        var message: String? = null
        var messageRes: Int? = null
        var positiveButtonText: Int? = null
        var negativeButtonText: Int? = null
        var neutralButtonText: Int? = null
        var positiveButtonClickListener: (() -> Unit)? = null
        var negativeButtonClickListener: (() -> Unit)? = null
        var neutralButtonClickListener: (() -> Unit)? = null
        /**
         * Cancelable by default, so a back press dismisses the dialog unless this is turned off.
         */
        var cancelable: Boolean = true
        /**
         * Echoed to onDismiss, and 0 unless set.
         */
        var requestCode: Int = 0
        var onDismiss: ((Int) -> Unit)? = null

        /**
         * Sets both halves of the button at once. In show, the text alone decides whether the
         * button appears.
         */
        fun positiveButton(@StringRes text: Int, clickListener: () -> Unit) {
            this.positiveButtonClickListener = clickListener
            positiveButtonText = text
        }

        fun negativeButton(@StringRes text: Int, clickListener: () -> Unit) {
            this.negativeButtonClickListener = clickListener
            negativeButtonText = text
        }

        fun neutralButton(@StringRes text: Int, clickListener: () -> Unit) {
            this.neutralButtonClickListener = clickListener
            neutralButtonText = text
        }

        // Setter-call forms of the properties above, as the dialog builders call them.
        fun setTitle(@StringRes title: Int) { this.title = title }
        /**
         * JvmName stops this from clashing on the JVM with the message property's own setter,
         * which has the same name and parameter type. The same holds for the other renamed setters
         * below, while the Int? properties box to Integer and need no rename.
         */
        @JvmName("setMessageText") fun setMessage(message: String?) { this.message = message }
        fun setMessageRes(@StringRes messageRes: Int) { this.messageRes = messageRes }
        @JvmName("setRequestCodeValue") fun setRequestCode(requestCode: Int) { this.requestCode = requestCode }
        @JvmName("setCancelableValue") fun setCancelable(cancelable: Boolean) { this.cancelable = cancelable }
        fun setPositiveButtonText(@StringRes text: Int) { positiveButtonText = text }
        fun setNegativeButtonText(@StringRes text: Int) { negativeButtonText = text }
        @JvmName("setPositiveButtonAction") fun setPositiveButtonClickListener(action: () -> Unit) { positiveButtonClickListener = action }
        @JvmName("setNegativeButtonAction") fun setNegativeButtonClickListener(action: () -> Unit) { negativeButtonClickListener = action }
    }
}
