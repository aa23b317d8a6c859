package com.ralrito.textled.scroller.ledbanner.models

import android.os.Parcel
import android.os.Parcelable

/**
 * The defaults describe an unset background: id -1, no color or video path, idDrawable 0, and not
 * premium.
 */
data class BackgroundModel(
    val id: Int = -1,
    val color: String? = null,
    val pathVideo: String? = null,
    val idDrawable: Int = 0,
    var premium: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(color)
        parcel.writeString(pathVideo)
        parcel.writeInt(idDrawable)
        parcel.writeInt(if (premium) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BackgroundModel> {
        override fun createFromParcel(parcel: Parcel): BackgroundModel {
            // Field order must match writeToParcel exactly. premium travels as an int, so any
            // nonzero value reads back as true.
            return BackgroundModel(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BackgroundModel?> {
            return arrayOfNulls(size)
        }
    }
}
