/*
 * Physical card states, plus a mapper from server strings.
 */
package com.zaldanix.data.remote.api.response

enum class PhysicalCardStatus {
    NOT_ORDERED,
    ORDERED,
    ACTIVATED,
    LOST;

    companion object {
        /**
         * Case-sensitive: "NotOrdered" gives NOT_ORDERED; any other string, and null, gives null.
         */
        fun deserialize(json: String?): PhysicalCardStatus? {
            return when (json) {
                "Activated" -> ACTIVATED
                "NotOrdered" -> NOT_ORDERED
                "Lost" -> LOST
                "Ordered" -> ORDERED
                else -> null
            }
        }
    }
}
