package com.zaldanix.data.model

/** Adds both amounts field by field. */
operator fun Interest.plus(other: Interest) =
    Interest(interest + other.interest, estimateInterestUsd + other.estimateInterestUsd)
