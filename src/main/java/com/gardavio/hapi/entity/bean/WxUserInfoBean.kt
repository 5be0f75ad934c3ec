/*
 * Moves user profile fields through Android Parcels: writeToParcel writes six values in a fixed
 * order, the Parcel constructor reads them back in that order, and CREATOR builds instances
 * through that constructor.
 */
package com.gardavio.hapi.entity.bean

import android.os.Parcel
import android.os.Parcelable

data class WxUserInfoBean(var unionid: String?, var openid: String?, var nickname: String?,
                          var avatar: String?, var gender: Int?,var platform: String? = "") : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString()
    ) {
    }

    /**
     * The write order here must match the Parcel constructor's reads exactly, or values land in
     * the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(unionid)
        parcel.writeString(openid)
        parcel.writeString(nickname)
        parcel.writeString(avatar)
        // writeValue records the value's type, so a null gender survives the round trip.
        parcel.writeValue(gender)
        parcel.writeString(platform)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WxUserInfoBean> {
        override fun createFromParcel(parcel: Parcel): WxUserInfoBean {
            return WxUserInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<WxUserInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
