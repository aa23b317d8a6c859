/*
 * Shows a list of background choices in a RecyclerView and keeps track of one selected entry. Each
 * row is filled by its holder's onBindViewHolder. A video entry shows its drawable through Glide,
 * and any other entry is tinted with its color. Premium entries that are not unlocked in shared
 * preferences show a badge, and the row equal to backgroundModel gets an outline. A tap sends the
 * entry to the callback, moves the selection and redraws both the new and the previous rows.
 */
package com.ralrito.textled.scroller.ledbanner.ui.component.main.adapter

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralrito.textled.scroller.ledbanner.R
import com.ralrito.textled.scroller.ledbanner.databinding.ItemBackgroundBinding
import com.ralrito.textled.scroller.ledbanner.models.BackgroundModel
import com.ralrito.textled.scroller.ledbanner.ui.bases.ext.click
import com.ralrito.textled.scroller.ledbanner.utils.SharePreferenceUtil
import java.io.FileDescriptor
import java.io.IOException

/**
 * backgroundModel is public and mutable, and rows compare against it with equals, so it does not
 * have to be the same instance as a list entry.
 */
class BackgroundAdapter(
    var backgroundModel: BackgroundModel,
    private val listBackgroundModel: List<BackgroundModel>,
    private val callBackChooseBackground: (BackgroundModel) -> Unit,
) : RecyclerView.Adapter<BackgroundAdapter.BackgroundViewHolder>() {

    /**
     * Holds the selection from before the latest tap so the click handler can find the row that
     * loses its outline and redraw it.
     */
    private var oldBackgroundModel: BackgroundModel = backgroundModel

    override fun getItemCount(): Int {
        return listBackgroundModel.size
    }

    override fun onBindViewHolder(holder: BackgroundViewHolder, position: Int) {
        holder.onBindViewHolder(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BackgroundViewHolder {
        return BackgroundViewHolder(
            ItemBackgroundBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    inner class BackgroundViewHolder(val mBinding: ItemBackgroundBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        /**
         * Opens the asset by name and points the retriever at that asset's byte range inside the
         * package. It returns the frame at the retriever's default time. Any failure is printed
         * and gives null, and the retriever is released on every path.
         */
        fun createVideoThumbnail(context: Context, videoFileName: String): Bitmap? {
            val retriever = MediaMetadataRetriever()
            try {
                // The asset is read from its own offset and length in the package and closed after;
                // an asset that cannot be opened throws, which is caught below.
                context.assets.openFd(videoFileName).use {
                    retriever.setDataSource(it.fileDescriptor, it.startOffset, it.length)
                }
                return retriever.frameAtTime
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                retriever.release()
            }
            return null
        }

        /**
         * Returns only the raw descriptor of the opened asset, without its start offset or length,
         * or null when opening throws an IOException.
         */
        fun getVideoFileDescriptor(context: Context, fileName: String): FileDescriptor? {
            var fileDescriptor: FileDescriptor? = null
            try {
                val assetFileDescriptor: AssetFileDescriptor = context.assets.openFd(fileName)
                fileDescriptor = assetFileDescriptor.fileDescriptor
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return fileDescriptor
        }

        fun onBindViewHolder(position: Int) {
            val model = listBackgroundModel[position]
            // A non-null pathVideo selects the drawable branch. The color filter from an earlier
            // binding of this recycled view is cleared first so it does not tint the image.
            if (model.pathVideo != null) {
                mBinding.imgColor.clearColorFilter()
                Glide.with(mBinding.root.context)
                    .load(model.idDrawable)
                    .into(mBinding.imgColor)
            } else {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                mBinding.imgColor.setColorFilter(Color.parseColor(model.color))
            }
            // Unlock state is a boolean stored under the entry's id as a string and defaults to
            // false, so id 7 reads the key "7".
            val isUnlocked =
                SharePreferenceUtil.getInstance().getBooleanValue(model.id.toString(), false)
            if (model.premium && !isUnlocked) {
                mBinding.imvPremium.visibility = View.VISIBLE
            } else {
                mBinding.imvPremium.visibility = View.GONE
            }

            // Both branches set a background, so a recycled view never keeps the outline of a row
            // it showed before.
            if (backgroundModel == model) {
                mBinding.containerView.setBackgroundResource(R.drawable.bg_item_color)
            } else {
                mBinding.containerView.setBackgroundResource(0)
            }
            mBinding.containerView.click {
                // The callback runs before the selection moves, so it still sees the old
                // backgroundModel.
                callBackChooseBackground.invoke(model)
                oldBackgroundModel = backgroundModel
                // adapterPosition is read at tap time, so the new selection follows the row's
                // current place and not the position it was bound at.
                backgroundModel = listBackgroundModel[adapterPosition]
                notifyItemChanged(adapterPosition)
                // Every entry equal to the previous selection is redrawn to drop its outline. A
                // tap on the row that is already selected just notifies that row twice.
                listBackgroundModel.forEachIndexed { index, backgroundModel ->
                    if (backgroundModel == oldBackgroundModel) {
                        notifyItemChanged(index)
                    }
                }
            }
        }
    }
}
