package com.zaldanix.ui.util.card

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zaldanix.databinding.ViewCardNumberInputBinding

/**
 * Card number input (layout view_card_number_input): keeps only digits, spaces them as the
 * detected [CardType] prints them, stops at that type's longest number and shows the type's icon
 * at the end of the field.
 */
class CardTypeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val binding = ViewCardNumberInputBinding.inflate(LayoutInflater.from(context), this, true)
    private val input = binding.cardNumberEt

    var cardType: CardType? = null
        private set

    /**
     * Called after each change of the number, e.g. by data binding's inverse listener.
     */
    var onCardNumberChanged: () -> Unit = {}

    private var formatting = false

    /**
     * The digits only, without the spaces.
     */
    var cardNumber: String
        get() = CardType.digitsOf(input.text?.toString().orEmpty())
        set(value) {
            if (value != cardNumber) input.setText(value)
        }

    var error: CharSequence?
        get() = binding.layout.error
        set(value) {
            binding.layout.error = value
        }

    init {
        // Digits, and the spaces the formatting puts between the groups.
        input.keyListener = DigitsKeyListener.getInstance("0123456789 ")
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                if (formatting) return
                val type = CardType.getType(s.toString())
                // Before a brand is known, digits are grouped by four, up to 19.
                val formatted = type?.format(s.toString())
                    ?: CardType.digitsOf(s.toString()).take(MAX_DIGITS).chunked(4).joinToString(" ")
                if (formatted != s.toString()) {
                    formatting = true
                    s.replace(0, s.length, formatted)
                    formatting = false
                }
                if (type != cardType) {
                    cardType = type
                    input.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, type?.icon ?: 0, 0)
                }
                onCardNumberChanged()
            }
        })
    }

    companion object {
        private const val MAX_DIGITS = 19
    }
}
