/*
 * Holds a card's tier standing as Gson decodes it from JSON: the qualifying, physical and virtual
 * card levels plus lifetime rewards.
 */
package com.zaldanix.data.remote.api.response

import com.zaldanix.data.model.CardLevel
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and keys
 * missing from the JSON keep their defaults, such as SELECT for qualifyingLevel.
 */
data class CardLevelStatus(
        @SerializedName("atTopLevel")
        val atTopLevel: Boolean = false,
        @SerializedName("physicalCardLevel")
        val physicalCardLevel: CardLevel? = null,
        @SerializedName("physicalCardUpgradeNeedsShipping")
        val physicalCardUpgradeNeedsShipping: Boolean = false,
        @SerializedName("previousVirtualCardLevel")
        val previousVirtualCardLevel: CardLevel? = null,
        @SerializedName("qualifyingLevel")
        val qualifyingLevel: CardLevel = CardLevel.SELECT,
        @SerializedName("virtualCardLevel")
        val virtualCardLevel: CardLevel? = null,
        @SerializedName("lifetimeRewards")
        val lifetimeRewards: Double? = null
)
