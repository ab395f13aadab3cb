/*
 * Has no properties, so Gson reading into it ignores every JSON key.
 */
package com.zaldanix.data.remote.api.response

class EmptyResponse
