/*
 * Turns the interval buttons from its layout into a single-choice selector. setInterval marks the
 * matching button without notifying anyone. A click on an unselected button clears the others,
 * selects it and passes its interval to onIntervalClicked, while a click on the already selected
 * button does nothing.
 */
package com.zaldanix.ui.view.chart

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaldanix.R
import com.zaldanix.data.model.ChartInterval

class IntervalsView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {

    private val intervals: List<IntervalView>

    /**
     * Each id must name an IntervalView in view_intervals, and this order becomes the order of the
     * intervals list.
     */
    private val ids = listOf(
            R.id.interval_1d,
            R.id.interval_1w,
            R.id.interval_1m,
            R.id.interval_1y,
            R.id.interval_all)

    var onIntervalClicked: Function1<ChartInterval, Unit> = {}

    /**
     * An interval that matches no button leaves every button unselected.
     */
    fun setInterval(interval: ChartInterval) {
        intervals.forEach {
            it.isSelected = it.interval == interval
        }
    }

    internal fun onIntervalViewClicked(view: IntervalView) {

        if (!view.isSelected) {
            intervals.forEach { it.isSelected = false }
            view.isSelected = true

            onIntervalClicked(view.interval)
        }
    }

    init {
        inflate(context, R.layout.view_intervals, this)
        // Children exist only after inflate, so the lookups must follow it.
        intervals = ids.map { id -> findViewById<IntervalView>(id).apply { setOnIntervalClickListener(::onIntervalViewClicked) } }
    }
}
