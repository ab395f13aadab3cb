/*
 * A chart interval button that inflates its layout, takes its ChartInterval from a styled
 * attribute and shows that interval's title. Selection lives on the inner body view, and clicks on
 * body report this outer view.
 */
package com.zaldanix.ui.view.chart

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.zaldanix.R
import com.zaldanix.data.model.ChartInterval

class IntervalView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {

    private val body: View
    private val text: TextView

    val interval: ChartInterval

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        body.isSelected = selected
    }

    override fun isSelected(): Boolean {
        return body.isSelected
    }

    fun setOnIntervalClickListener(onClick: (IntervalView) -> Unit) {
        body.setOnClickListener { onClick(this) }
    }

    init {
        inflate(context, R.layout.view_chart_interval, this)

        body = findViewById(R.id.body)
        text = findViewById(R.id.text)

        val ta = context.obtainStyledAttributes(attrs, R.styleable.IntervalView)
        // The attribute indexes ChartInterval.values() in declaration order, so 2 picks the third
        // constant. An unset attribute gives the first constant, and a value past the last
        // constant throws.
        interval = ChartInterval.values()[ta.getInt(0, 0)]
        ta.recycle()

        text.setText(interval.title)
    }
}
