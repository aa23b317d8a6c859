package com.ralrito.textled.scroller.ledbanner.models

import android.os.Parcel
import android.os.Parcelable

data class ColorModel(
    val startColor: String? = null,
    val endColor: String? = null,
    val idDrawable: Int = 0,
    val color: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startColor)
        parcel.writeString(endColor)
        parcel.writeInt(idDrawable)
        parcel.writeString(color)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ColorModel> {
        override fun createFromParcel(parcel: Parcel): ColorModel {
            // Reads mirror the write order: startColor, endColor, idDrawable, then color. Moving
            // the int read would shift every later string, and each string may come back null.
            return ColorModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ColorModel?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Builds a ColorModel from the names SystemUtil's list is written with: topColor is startColor,
 * bottomColor is endColor, icon is idDrawable and colorSubTypeFace is color. icon comes first and
 * has no default, so this never matches the constructor's positional calls.
 */
fun ColorModel(
    icon: Int,
    topColor: String? = null,
    bottomColor: String? = null,
    colorSubTypeFace: String? = null
): ColorModel = ColorModel(
    startColor = topColor, endColor = bottomColor, idDrawable = icon, color = colorSubTypeFace
)
