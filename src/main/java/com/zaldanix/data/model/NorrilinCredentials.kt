/*
 * Holds mutable credentials that Gson maps from JSON keys of the same names.
 */
package com.zaldanix.data.model

import com.google.gson.annotations.SerializedName

data class NorrilinCredentials(
	@SerializedName("idEndpoint")
	var idEndpoint: String,

	@SerializedName("username")
	var username: String,

	@SerializedName("password")
	var password: String
)
