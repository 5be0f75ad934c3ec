/*
 * Album media entry whose four nullable strings are made Parcelable by hand, so it can be passed
 * through a Parcel. The parcel constructor and writeToParcel must keep the same field order.
 */
package com.gardavio.hapi.entity.bean

import android.os.Parcel
import android.os.Parcelable

data class AlbumBean(
    var id: String? = "",
    var user_id: String? = "",
    var media: String? = "",
    var media_type: String? = ""
):Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them, so a new field has to be added to
     * both.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(user_id)
        writeString(media)
        writeString(media_type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlbumBean> = object : Parcelable.Creator<AlbumBean> {
            override fun createFromParcel(source: Parcel): AlbumBean = AlbumBean(source)
            override fun newArray(size: Int): Array<AlbumBean?> = arrayOfNulls(size)
        }
    }
}
