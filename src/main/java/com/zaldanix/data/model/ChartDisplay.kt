/*
 * Lists three chart views: candles, depth chart and depth detail.
 */
package com.zaldanix.data.model

enum class ChartDisplay {
  CANDLE,
  DEPTH_CHART,
  DEPTH_DETAIL,
}
