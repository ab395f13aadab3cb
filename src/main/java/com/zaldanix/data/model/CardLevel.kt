/*
 * Maps each card tier to a lookup key and to string and drawable resource ids for its title, mask
 * and vertical image; fromKey finds a tier from its key.
 */
package com.zaldanix.data.model

import com.zaldanix.R

enum class CardLevel(val key: String, val title: Int, val mask: Int, val vert: Int) {
  SELECT("Select", R.string.card_select, R.drawable.card_mask_green, R.drawable.card_vert_select),
  PREFERRED(
    "Preferred",
    R.string.card_preferred,
    R.drawable.card_mask_white,
    R.drawable.card_vert_preferred
  ),
  GOLD("Gold", R.string.card_gold, R.drawable.card_mask_gold, R.drawable.card_vert_gold),
  PLATINUM(
    "Platinum",
    R.string.card_platinum,
    R.drawable.card_mask_platinum,
    R.drawable.card_vert_platinum
  ),
  BLACK("Black", R.string.card_black, R.drawable.card_mask_black, R.drawable.card_vert_black);


  companion object {

    /**
     * Find a [CardLevel] by it's key.
     */
    fun fromKey(key: String): CardLevel? {
      for (level in values()) {
        // The match is exact and case-sensitive, so "Gold" returns GOLD but "gold" returns null.
        if (key == level.key) {
          return level
        }
      }
      return null
    }
  }
}
