/*
 * Composes a large input amount and a smaller converted amount, both AmountTextViews, from an
 * inflated layout. Construction injects dependencies, reads four optional colours from XML
 * attributes, falls back to the primary and secondary on-light text colours, and styles both
 * views. bindFiat or bind then attaches formatting adapters and routes a number pad's keys to the
 * input view. The pad reports each new value through onAmountChanged and rejected input through
 * displayError. The converted line changes only through setConvertedAmount, and this class does
 * not compute it.
 */
package com.zaldanix.ui.view.text

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaldanix.R
import com.zaldanix.inject.Injector
import com.zaldanix.ui.util.ErrorUtils
import com.zaldanix.ui.view.numberpad.NumberPadView
import com.zaldanix.util.color
import com.zaldanix.util.show
import javax.inject.Inject

class InputAmountTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleRes) {
    @Inject
    lateinit var errorUtils: ErrorUtils

    private val input: AmountTextView
    private val convertedAmount: AmountTextView

    init {
        // Must run first so errorUtils is set before displayError can be called.
        Injector.appComponent(context).inject(this)
        inflate(context, R.layout.view_input_amount_text_view, this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.InputAmountTextView)
        val defaultPrimary = context.color(R.color.textPrimaryOnLight)
        val defaultSecondary = context.color(R.color.textSecondaryOnLight)
        val inputPrimary = typedArray.getColor(R.styleable.InputAmountTextView_inputPrimaryColor, defaultPrimary)
        val inputSecondary =
            typedArray.getColor(R.styleable.InputAmountTextView_inputSecondaryColor, defaultSecondary)
        val convertedPrimary =
            typedArray.getColor(R.styleable.InputAmountTextView_convertedPrimaryColor, defaultPrimary)
        val convertedSecondary =
            typedArray.getColor(R.styleable.InputAmountTextView_convertedSecondaryColor, defaultSecondary)
        typedArray.recycle()

        input = findViewById(R.id.input_amount_text)
        convertedAmount = findViewById(R.id.converted_amount_text)

        input.setTextStyle(inputPrimary, inputSecondary, getTextSize(56f))
        convertedAmount.setTextStyle(convertedPrimary, convertedSecondary, getTextSize(18f))
    }

    private fun showConversion(show: Boolean) {
        convertedAmount.show(show)
    }

    /**
     * Converts scaled pixels to pixels for the current display and font scale, so the 56 and 18
     * sizes follow the user's text size setting.
     */
    private fun getTextSize(size: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, resources.displayMetrics)

    fun bindFiat(
        numberPad: NumberPadView,
        onAmountChanged: (Double) -> Unit
    ) {
        // Only the input is shown in fiat mode, and the converted view keeps whatever adapter it
        // had before.
        showConversion(false)

        input.setAdapter(AmountTextView.FiatAdapter())
        numberPad.targetAdapter = (
            NumberPadView.AmountTextViewTargetAdapter(
                input,
                onAmountChanged,
                { displayError() }
            )
        )

        // Invalidate both textViews
        input.invalidate()
        // Redraws both views so text already shown is drawn with the newly set adapters and
        // visibility.
        convertedAmount.invalidate()
    }

    fun bind(
        inputAdapter: AmountTextView.Adapter,
        convertedAdapter: AmountTextView.Adapter,
        numberPad: NumberPadView,
        onAmountChanged: (Double) -> Unit
    ) {
        showConversion(true)
        input.setAdapter(inputAdapter)
        convertedAmount.setAdapter(convertedAdapter)

        numberPad.targetAdapter = (
            NumberPadView.AmountTextViewTargetAdapter(
                input,
                onAmountChanged,
                { displayError() }
            )
        )

        // Invalidate both textViews
        input.invalidate()
        convertedAmount.invalidate()
    }

    fun displayError() {
        // Shows the error against the input view, whichever bind method was used.
        errorUtils.displayError(input)
    }

    fun setInputAmount(amount: String) {
        input.setText(amount)
    }

    fun setConvertedAmount(amount: String) {
        convertedAmount.setText(amount)
    }
}
