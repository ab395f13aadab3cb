/*
 * Three address categories: SELF, INTERNAL and EXTERNAL, with no attached values or behavior.
 */
package com.zaldanix.data.model

enum class ZoomMeAddressType {
	SELF,
	INTERNAL,
	EXTERNAL
}
