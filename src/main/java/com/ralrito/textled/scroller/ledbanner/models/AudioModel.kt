/*
 * Holds one song's name, singer, optional file path and playing flag, and writes them to a Parcel
 * so the song can pass between Android components.
 */
package com.ralrito.textled.scroller.ledbanner.models

import android.os.Parcel
import android.os.Parcelable

class AudioModel(
    val nameSong: String,
    val singer: String,
    val path: String?,
    var isPlaying: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nameSong)
        parcel.writeString(singer)
        parcel.writeString(path)
        parcel.writeInt(if (isPlaying) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<AudioModel> {
        override fun createFromParcel(parcel: Parcel): AudioModel {
            // Reads back in the order writeToParcel wrote; name and singer must not be null, path
            // may be, and any nonzero int becomes true.
            return AudioModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AudioModel?> {
            return arrayOfNulls(size)
        }
    }
}
