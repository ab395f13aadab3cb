/*
 * Lists the sign-in methods as plain constants carrying no extra data.
 */
package com.zaldanix.data.model

enum class LoginType {
  GOOGLE_AUTHENTICATION,
  TOUCH_ID,
  FACE_ID,
  DIRECT
}
