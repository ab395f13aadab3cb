/*
 * Lists the two provider codes as plain constants with no data.
 */
package com.zaldanix.data.model

enum class ProviderCode {
  VANILLA_DIRECT,
  BLACKHAWK
}
