/*
 * Lists color swatches in a RecyclerView and outlines the one equal to colorModel. Each row shows
 * its entry's drawable. A tap sends the entry to callBack, makes it the selection, and redraws the
 * newly chosen row along with every row equal to the previous choice.
 */
package com.ralrito.textled.scroller.ledbanner.ui.component.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralrito.textled.scroller.ledbanner.R
import com.ralrito.textled.scroller.ledbanner.databinding.ItemColorBinding
import com.ralrito.textled.scroller.ledbanner.models.ColorModel
import com.ralrito.textled.scroller.ledbanner.ui.bases.ext.click

class ColorAdapter(
    var colorModel: ColorModel,
    private val listColor: List<ColorModel>,
    private val callBack: (ColorModel) -> Unit,
) : RecyclerView.Adapter<ColorAdapter.ColorViewHolder>() {

    private var oldColorModel: ColorModel = colorModel

    override fun getItemCount(): Int {
        return listColor.size
    }

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        holder.onBind(position, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        return ColorViewHolder(
            ItemColorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    inner class ColorViewHolder(val binding: ItemColorBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(position: Int, holder: RecyclerView.ViewHolder) {
            // The local colorModel shadows the adapter property, so the selection check reaches
            // the adapter's value through this@ColorAdapter.
            val colorModel = listColor[position]
            binding.imgColor.setImageResource(colorModel.idDrawable)
            if (colorModel == this@ColorAdapter.colorModel) {
                // The other branch resets the background to 0 to clear an outline left on a
                // recycled view.
                binding.containerView.setBackgroundResource(R.drawable.bg_item_color)
            } else {
                binding.containerView.setBackgroundResource(0)
            }
            binding.containerView.click {
                // callBack runs while the old selection is still set. The new selection is taken
                // from adapterPosition when the tap happens.
                callBack.invoke(colorModel)
                oldColorModel = this@ColorAdapter.colorModel
                this@ColorAdapter.colorModel = listColor[adapterPosition]
                notifyItemChanged(adapterPosition)
                // The lambda's colorModel shadows both of the other ones. Each entry equal to
                // oldColorModel is redrawn so it loses its outline.
                listColor.forEachIndexed { index, colorModel ->
                    if (colorModel == oldColorModel) {
                        notifyItemChanged(index)
                    }
                }
            }
        }
    }
}
