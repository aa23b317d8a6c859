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

/**
 * Builds a BackgroundModel from the names SystemUtil's list is written with: path is pathVideo,
 * thumbnail is idDrawable, isVideo is premium (video 1 is a video too, but free) and colorDecimal
 * is color. id has no default, so BackgroundModel() stays the constructor.
 */
fun BackgroundModel(
    id: Int,
    path: String? = null,
    thumbnail: Int = 0,
    isVideo: Boolean = false,
    colorDecimal: String? = null
): BackgroundModel = BackgroundModel(
    id = id, color = colorDecimal, pathVideo = path, idDrawable = thumbnail, premium = isVideo
)
