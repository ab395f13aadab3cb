/*
 * Combines a ChartContainerView and an IntervalsView inflated from one layout and passes calls
 * through to them. Picking an interval first empties the chart, then hands the interval to the
 * caller's listener, which can supply fresh entries through setEntries.
 */
package com.zaldanix.ui.view.chart

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.zaldanix.R
import com.zaldanix.data.model.ChartEntry
import com.zaldanix.data.model.ChartInterval
import com.zaldanix.util.show

class ChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val chartView: ChartContainerView
    private val intervalsView: IntervalsView

    init {
        inflate(context, R.layout.view_chart, this)

        clipToPadding = false
        clipChildren = false
        setWillNotDraw(false)

        chartView = findViewById(R.id.chart)
        intervalsView = findViewById(R.id.intervals)

        val array = context.obtainStyledAttributes(attrs, R.styleable.ChartView)

        // Reads the first ChartView styleable attribute; intervals are shown unless it is set to
        // false.
        showIntervals(array.getBoolean(0, true))

        // The TypedArray must be recycled once read and not used afterwards.
        array.recycle()
    }

    fun setEntryClickedListener(listener: (ChartEntry?) -> Unit) {
        chartView.onEntryClicked = listener
    }

    fun setIntervalClickListener(listener: (ChartInterval) -> Unit) {
        // Clearing first removes the old line before the caller's listener runs.
        intervalsView.onIntervalClicked = {
            setEntries(listOf())
            listener(it)
        }
    }

    fun setLineColor(lineColor: Int) {
        chartView.setLineColor(lineColor)
    }

    fun showIntervals(showIntervals: Boolean) {
        intervalsView.show(showIntervals)
    }

    fun setEntries(entries: List<ChartEntry>) {
        chartView.setEntries(entries)
    }

    fun setInterval(interval: ChartInterval) {
        intervalsView.setInterval(interval)
    }
}
