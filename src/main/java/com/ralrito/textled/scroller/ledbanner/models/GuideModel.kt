/*
 * Holds three Int values for a guide page (an image, a title and a sub-text), which default to 0,
 * -1 and -1 and travel through a Parcel as plain ints.
 */
package com.ralrito.textled.scroller.ledbanner.models

import android.os.Parcel
import android.os.Parcelable

data class GuideModel(
    val img: Int = 0,
    val title: Int = -1,
    val subText: Int = -1
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(img)
        parcel.writeInt(title)
        parcel.writeInt(subText)
    }

    companion object CREATOR : Parcelable.Creator<GuideModel> {
        override fun createFromParcel(parcel: Parcel): GuideModel {
            // Reads back in the order writeToParcel wrote (img, title, subText); reordering either
            // side would mix up the fields.
            return GuideModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<GuideModel?> {
            return arrayOfNulls(size)
        }
    }
}
