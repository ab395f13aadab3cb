/*
 * It has no properties, so Gson serializes an instance as an empty JSON object.
 */
package com.zaldanix.data.remote.api.request

class EmptyRequest
