/*
 * Compound view pairing two amount and title text views, one pair on the left and one on the
 * right. Init inflates the layout, reads optional title and adapter-index attributes, recycles
 * them, then wraps each side in a Box that binding adapters and callers update later.
 */
package com.zaldanix.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaldanix.R
import com.zaldanix.ui.view.text.AmountTextView

class CoinEstimateBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleRes) {

    val leftBox: Box
    val rightBox: Box

    init {
        inflate(context, R.layout.view_coin_estimate_box, this)
        val a = context.obtainStyledAttributes(attrs, R.styleable.CoinEstimateBoxView)
        // styleable indices: 0 left adapter, 1 left title, 2 right adapter, 3 right title
        val lAdapterIdx = a.getInt(0, -1)
        // -1 means the attribute is absent; then setAdapter is skipped and the amount view keeps
        // its current adapter.
        val rAdapterIdx = a.getInt(2, -1)
        val lTitle = a.getString(1)
        val rTitle = a.getString(3)
        a.recycle()

        leftBox = Box(
            findViewById(R.id.coin_est_left_amount),
            findViewById(R.id.coin_est_left_title)
        )
        // A missing title leaves the layout's own text in place.
        lTitle?.let { leftBox.setTitle(it) }
        if (lAdapterIdx != -1) {
            leftBox.setAdapter(getAdapter(lAdapterIdx))
        }

        rightBox = Box(
            findViewById(R.id.coin_est_right_amount),
            findViewById(R.id.coin_est_right_title)
        )
        rTitle?.let { rightBox.setTitle(it) }
        if (rAdapterIdx != -1) {
            rightBox.setAdapter(getAdapter(rAdapterIdx))
        }
    }

    /**
     * Index 0 gives FiatAdapter; 1, or any other set value, gives DefaultAdapter.
     */
    private fun getAdapter(idx: Int): AmountTextView.Adapter = if (idx == 0) {
        AmountTextView.FiatAdapter()
    } else {
        AmountTextView.DefaultAdapter()
    }

    /**
     * Inner class, so a box exists only through a CoinEstimateBoxView; each one forwards title,
     * adapter and amount to its two text views.
     */
    inner class Box(private val amountTextView: AmountTextView, private val titleTextView: TextView) {

        fun setTitle(title: String) {
            titleTextView.text = title
        }

        fun setTitle(@StringRes id: Int) {
            titleTextView.setText(id)
        }

        fun setAdapter(adapter: AmountTextView.Adapter) {
            amountTextView.setAdapter(adapter)
        }

        fun setAmount(amount: String) {
            amountTextView.setText(amount)
        }
    }
}
