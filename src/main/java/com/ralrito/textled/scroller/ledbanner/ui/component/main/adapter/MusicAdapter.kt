/*
 * Lists audio items with their embedded cover art, song name, singer and a play button whose icon
 * follows each item's isPlaying flag. The adapter tracks which row counts as playing through
 * posLastPlay and writes isPlaying straight into the shared AudioModel objects. It then redraws
 * the affected rows so their icons refresh. Play taps are reported to PlayMusicListener, while a
 * tap anywhere else on a row hands the item to onMusicChoose.
 */
package com.ralrito.textled.scroller.ledbanner.ui.component.main.adapter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralrito.textled.scroller.ledbanner.R
import com.ralrito.textled.scroller.ledbanner.databinding.ItemMusicBinding
import com.ralrito.textled.scroller.ledbanner.models.AudioModel
import com.ralrito.textled.scroller.ledbanner.ui.bases.ext.click

class MusicAdapter(
    private val listMusic: List<AudioModel>,
    private val musicListener: PlayMusicListener,
    private val onMusicChoose: (AudioModel) -> Unit
) : RecyclerView.Adapter<MusicAdapter.MusicViewHolder>() {
    /**
     * Index of the row marked as playing, or -1 when none is.
     */
    private var posLastPlay = -1
    override fun getItemCount(): Int {
        return listMusic.size
    }

    override fun onBindViewHolder(holder: MusicViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MusicViewHolder {
        val view = ItemMusicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MusicViewHolder(view)
    }

    inner class MusicViewHolder(val mBinding: ItemMusicBinding) : RecyclerView.ViewHolder(mBinding.root) {

        // get thumbnail music from path music
        private fun getAudioThumbnail(path: String?): Bitmap? {
            // Runs on every bind on the calling thread; any failure while reading the source
            // yields null, and the retriever is released in every case.
            val retriever = MediaMetadataRetriever()
            var bitmap: Bitmap? = null
            try {
                retriever.setDataSource(path)
                val data = retriever.embeddedPicture
                if (data != null) {
                    bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                retriever.release()
            }
            return bitmap
        }

        fun onBind(position: Int) {
            val model = listMusic[position]
            val thumb = getAudioThumbnail(model.path)
            // A null thumbnail, from a missing picture or a read error, falls back to the default
            // music icon.
            if (thumb == null) {
                mBinding.imgAvatar.setImageResource(R.drawable.ic_music_default)
            } else {
                mBinding.imgAvatar.setImageBitmap(thumb)
            }
            mBinding.tvNameSong.text = model.nameSong
            mBinding.tvSinger.text = model.singer
            if (model.isPlaying)
                mBinding.imgPlay.setImageResource(R.drawable.ic_play)
            else mBinding.imgPlay.setImageResource(R.drawable.ic_pause)

            mBinding.imgPlay.click {
                // The position compared here is the one captured at bind. Example: with nothing
                // playing, tapping row 2 marks it and sets posLastPlay to 2; tapping row 5 then
                // marks 5, clears 2, redraws both and plays row 5; tapping row 5 again clears it,
                // resets to -1 and calls pauseMusic.
                if (position != posLastPlay) {
                    if (posLastPlay != -1) {
                        listMusic[position].isPlaying = true
                        listMusic[posLastPlay].isPlaying = false
                        notifyItemChanged(position)
                        notifyItemChanged(posLastPlay)
                        posLastPlay = position
                        musicListener.playMusic(model)
                    } else {
                        listMusic[position].isPlaying = true
                        notifyItemChanged(position)
                        posLastPlay = position
                        musicListener.playMusic(model)
                    }
                } else {
                    listMusic[position].isPlaying = false
                    notifyItemChanged(position)
                    posLastPlay = -1
                    musicListener.pauseMusic()
                }
            }
            mBinding.root.click {
                onMusicChoose.invoke(model)
            }
        }
    }

    /**
     * Receives play-button taps: playMusic gets the tapped item, and pauseMusic fires only when
     * the row that is already playing is tapped.
     */
    interface PlayMusicListener {
        fun playMusic(item: AudioModel)
        fun pauseMusic()
    }
}
