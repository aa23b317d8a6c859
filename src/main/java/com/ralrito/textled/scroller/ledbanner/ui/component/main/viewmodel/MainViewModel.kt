/*
 * Reads the device's music tracks from the MediaStore on the IO dispatcher and publishes them as
 * one list. getAudioByCoroutine runs getMusicInfo in viewModelScope. getMusicInfo queries all
 * columns sorted by title key, keeps rows marked as music with a positive size, and posts the
 * result.
 */
package com.ralrito.textled.scroller.ledbanner.ui.component.main.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.provider.MediaStore
import androidx.lifecycle.viewModelScope
import com.ralrito.textled.scroller.ledbanner.models.AudioModel
import com.ralrito.textled.scroller.ledbanner.ui.bases.BaseViewModel
import com.ralrito.textled.scroller.ledbanner.utils.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainViewModel : BaseViewModel() {
    /**
     * An empty list is posted when the query returns no cursor or no row passes the filters.
     */
    val listAudio: SingleLiveEvent<List<AudioModel>> = SingleLiveEvent()

    fun getAudioByCoroutine(context: Context) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                getMusicInfo(context)
            }


        }
    }

    @SuppressLint("Range", "Recycle")
    fun getMusicInfo(context: Context) {

        // This local list shadows the field, which is reached later through this.listAudio.
        val listAudio = arrayListOf<AudioModel>()
        val cursor = context.contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            null,
            null,
            null,
            MediaStore.Audio.Media.TITLE_KEY
        )
        if (cursor != null) {
            val metaCount = cursor.count
            // Each of the count rows is visited once by moveToNext.
            for (i in 0 until metaCount) {
                cursor.moveToNext()
                val isMusic =
                    cursor.getInt(cursor.getColumnIndex(MediaStore.Audio.Media.IS_MUSIC)) != 0
                if (!isMusic) continue
                val path =
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA))
                val musicName =
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE))
                val artist =
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST))
                val size =
                    cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE))

                // Zero-byte entries are dropped, so a row with size 0 never reaches the list.
                if (size > 0) {
                    listAudio.add(AudioModel(musicName, artist, path))
                }
            }
            cursor.close()
        }


        // postValue is used because this runs on an IO thread, not the main thread.
        this.listAudio.postValue(listAudio)

    }

}
