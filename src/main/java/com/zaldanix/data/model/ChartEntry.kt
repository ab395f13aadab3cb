/*
 * One chart point: a price at a local date and time.
 */
package com.zaldanix.data.model

import org.threeten.bp.LocalDateTime

data class ChartEntry(
  val date: LocalDateTime,
  val price: Float
)
