/*
 * Shows each font name as a row and gives the row whose fontResource equals fontApply the active
 * background. A tap passes the tapped font's resource to callBack, keeps the previous fontApply in
 * oldFont and makes the tapped font current. It then asks RecyclerView to redraw the tapped row
 * and every row matching the old resource, so only those rows change background.
 */
package com.ralrito.textled.scroller.ledbanner.ui.component.main.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralrito.textled.scroller.ledbanner.R
import com.ralrito.textled.scroller.ledbanner.databinding.ItemFontBinding
import com.ralrito.textled.scroller.ledbanner.models.FontModel
import com.ralrito.textled.scroller.ledbanner.ui.bases.ext.click

class FontAdapter(
    var fontApply: String,
    private val listFont: List<FontModel>,
    private val callBack: (String) -> Unit
) : RecyclerView.Adapter<FontAdapter.FontHolder>() {

    /**
     * Previous selection; it starts equal to fontApply and is only read after a tap overwrites it.
     */
    private var oldFont: String = fontApply

    override fun getItemCount() = listFont.size

    override fun onBindViewHolder(holder: FontHolder, position: Int) {
        holder.onBind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FontHolder {
        val binding =
            ItemFontBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FontHolder(binding)
    }

    inner class FontHolder(val binding: ItemFontBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(position: Int) {
            val model = listFont[position]
            binding.tvNameFont.text = model.fontName
            if (fontApply == model.fontResource) {
                Log.e("TAG", "onBind: jdoe ")
                binding.tvNameFont.setBackgroundResource(R.drawable.bg_item_font_active)
            } else {
                binding.tvNameFont.setBackgroundResource(R.drawable.bg_item_font)
            }
            binding.tvNameFont.click {
                callBack.invoke(model.fontResource)
                oldFont = fontApply
                fontApply = listFont[adapterPosition].fontResource
                notifyItemChanged(adapterPosition)
                // Example: fonts A, B, C with B applied; tapping C calls callBack with C's
                // resource, sets oldFont to B and fontApply to C, then redraws C and B. The mapped
                // list is not kept; the loop runs for its notifications.
                listFont.mapIndexed {index , font ->
                    if (font.fontResource == oldFont){
                        notifyItemChanged(index)
                    }
                    font
                }
            }
        }
    }
}
