/*
 * Holds a merchant's name and optional image URLs. Gson fills it from JSON by the annotated keys,
 * and it passes between Android components as a Parcelable.
 */
package com.zaldanix.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Merchant(
    @SerializedName("name")
    val name: String,
    @SerializedName("logoUrl")
    val logoUrl: String?,
    @SerializedName("iconUrl")
    val iconUrl: String?
) : Parcelable {

  /**
   * The fields are written in constructor order, and createFromParcel reads them back in that same
   * order. Changing one order without the other swaps the values.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(name)
    parcel.writeString(logoUrl)
    parcel.writeString(iconUrl)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<Merchant> {
    override fun createFromParcel(parcel: Parcel): Merchant {
      return Merchant(
          parcel.readString()!!,
          parcel.readString(),
          parcel.readString())
    }

    override fun newArray(size: Int): Array<Merchant?> {
      return arrayOfNulls(size)
    }
  }
}
