/*
 * Chart interval options, each with a title string resource and a formatter for its date labels;
 * M5 is the default.
 */
package com.zaldanix.data.model

import com.zaldanix.R

import org.threeten.bp.format.DateTimeFormatter

enum class ChartInterval(val title: Int, val formatter: DateTimeFormatter) {
  M5(R.string.chart_interval_day, DateTimeFormatter.ofPattern("ccc MMM d, h:mm a")),
  /**
   * The pattern h:00 prints the hour followed by literal zero minutes.
   */
  M30(R.string.chart_interval_week, DateTimeFormatter.ofPattern("ccc MMM d, h:00 a")),
  H2(R.string.chart_interval_month, DateTimeFormatter.ofPattern("MMM d, h:00 a")),
  D1(R.string.chart_interval_year, DateTimeFormatter.ofPattern("MMM d, uuuu")),
  L1(R.string.chart_interval_all, DateTimeFormatter.ofPattern("MMM d, uuuu"));

  companion object {
    val DEFAULT = M5
  }
}
