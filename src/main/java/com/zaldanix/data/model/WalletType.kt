/*
 * Maps wallet kinds to string values; fromString reverses this, defaulting to COMBINATION.
 */
package com.zaldanix.data.model

enum class WalletType(val value: String) {
	TRADE("TRADING"),
	EARN("EARNING"),
	STAKE("STAKING"),
	INVEST_COMBINATION("COMBINED"),
	COMBINATION("COMBINED");

	override fun toString(): String {
		return value
	}

	companion object {
		fun fromString(string: String?): WalletType {
			// Declaration order wins, so "COMBINED" returns INVEST_COMBINATION.
			for (type in values()) {
				if (type.value == string) {
					return type
				}
			}
			return COMBINATION
		}
	}
}
