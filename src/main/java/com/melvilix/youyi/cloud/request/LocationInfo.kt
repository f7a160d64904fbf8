/*
 * Gson maps the JSON keys lat, lng and address_name onto two coordinates and a non-null address.
 */
package com.melvilix.youyi.cloud.request

import com.google.gson.annotations.SerializedName

data class LocationInfo(
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lng")
    val lng: Double,
    @SerializedName("address_name")
    val address: String
) {

}
