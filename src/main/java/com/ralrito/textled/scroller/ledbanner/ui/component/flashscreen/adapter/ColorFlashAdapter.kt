/*
 * Shows a list of hex color strings as tinted swatches, each with a delete button that is hidden
 * while only one color remains. Every change rebinds all rows through notifyDataSetChanged, so the
 * delete buttons always match the current list size. updateColor is called after each delete the
 * user makes and after each addColor, so the owner can read the colors again.
 */
package com.ralrito.textled.scroller.ledbanner.ui.component.flashscreen.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.databinding.ViewDataBinding
import com.ralrito.textled.scroller.ledbanner.R
import com.ralrito.textled.scroller.ledbanner.databinding.ItemColorFlashBinding
import com.ralrito.textled.scroller.ledbanner.ui.bases.BaseRecyclerView
import com.ralrito.textled.scroller.ledbanner.ui.bases.ext.click
import com.ralrito.textled.scroller.ledbanner.ui.bases.ext.goneView
import com.ralrito.textled.scroller.ledbanner.ui.bases.ext.visibleView

class ColorFlashAdapter(
    private val updateColor: () -> Unit
) : BaseRecyclerView<String>() {
    override fun getItemLayout() = R.layout.item_color_flash

    /**
     * The contents are replaced wholesale, and all rows are rebound so each delete button's
     * visibility matches the new size.
     */
    override fun submitData(newData: MutableList<String>) {
        list.clear()
        list.addAll(newData)
        notifyDataSetChanged()
    }

    override fun onClickViews(binding: ViewDataBinding, obj: String, layoutPosition: Int) {
        super.onClickViews(binding, obj, layoutPosition)
        if (binding is ItemColorFlashBinding) {
            binding.imvDelete.click {
                // The size check keeps at least one color: with a single entry left, a tap does
                // nothing and updateColor is not called.
                if (list.size > 1) {
                    deleteColor(obj)
                    updateColor()
                }
            }
        }
    }

    override fun setData(binding: ViewDataBinding, item: String, layoutPosition: Int) {
        if (binding is ItemColorFlashBinding) {
            if (list.size > 1) {
                binding.imvDelete.visibleView()
            }else {
                binding.imvDelete.goneView()
            }
            // item must be a color string that parseColor accepts, such as "#FF0000"; any other
            // string makes parseColor throw IllegalArgumentException.
            binding.imgColor.backgroundTintList = ColorStateList.valueOf(Color.parseColor(item))
        }
    }

    private fun deleteColor(hexColor: String) {
        // remove drops only the first equal string, so with two "#FFFFFF" entries a tap on either
        // row removes the earlier one.
        list.remove(hexColor)
        notifyDataSetChanged()
    }

    fun addColor(hexColor: String) {
        // New colors go to the front, and updateColor runs before the rows are rebound.
        list.add(0,hexColor )
        updateColor()
        notifyDataSetChanged()
    }
}
