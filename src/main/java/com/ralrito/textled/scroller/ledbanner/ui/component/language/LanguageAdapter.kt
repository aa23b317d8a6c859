/*
 * Keeps its own copy of the LanguageModel rows and binds each to the generated item binding. The
 * selection lives in the models' check flags. setSelectLanguage rewrites every flag by comparing
 * isoLanguage and then redraws all rows, so the views always mirror those flags. The list holds
 * the same objects that submitData received, so the caller's models see these flag changes too.
 */
package com.ralrito.textled.scroller.ledbanner.ui.component.language

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralrito.textled.scroller.ledbanner.databinding.ItemLanguageBinding
import com.ralrito.textled.scroller.ledbanner.ui.bases.ext.click

/**
 * Language rows with a radio mark. A tap reports the row's model through onClick; the caller
 * then marks it with setSelectLanguage.
 */
class LanguageAdapter(
    private val context: Context,
    private val onClick: (LanguageModel) -> Unit
) : RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {
    private val listLanguage = mutableListOf<LanguageModel>()

    @SuppressLint("NotifyDataSetChanged")
    fun submitData(list: List<LanguageModel>) {
        // Clears, then copies the references, so later changes to the caller's list do not reach
        // this adapter; the model objects themselves are shared.
        listLanguage.clear()
        listLanguage.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Checks the row with the model's code and unchecks every other row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setSelectLanguage(model: LanguageModel) {
        for (item in listLanguage) {
            // Compares codes, not objects, so a model from another list with the same isoLanguage
            // selects the matching row. A code that matches no row leaves every row unchecked.
            item.check = item.isoLanguage == model.isoLanguage
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = listLanguage.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        return LanguageViewHolder(
            ItemLanguageBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        holder.onBind(listLanguage[position])
    }

    inner class LanguageViewHolder(val binding: ItemLanguageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(model: LanguageModel) {
            binding.imgLanguage.setImageResource(model.image)
            binding.tvTitleLanguage.text = model.name
            binding.checkboxLanguage.isChecked = model.check
            // Listeners are set anew on each bind, so a recycled holder reports the model it shows
            // now, not the one it showed before.
            binding.root.click { onClick(model) }
            // The radio button would toggle itself; the adapter's state decides instead.
            binding.checkboxLanguage.click { onClick(model) }
        }
    }
}
