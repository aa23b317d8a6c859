/*
 * Feeds the onboarding pager with one page per GuideModel. submitData loads the pages into the
 * adapter's own list and redraws every page. getItemCount and onBindViewHolder both read that
 * list, so no page shows until submitData has run. Each bound page shows its model's image
 * resource, title and text.
 */
package com.ralrito.textled.scroller.ledbanner.ui.component.onboarding.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralrito.textled.scroller.ledbanner.databinding.ItemOnBoardingBinding
import com.ralrito.textled.scroller.ledbanner.models.GuideModel

/**
 * The onboarding pages: a picture, a title and a text per GuideModel.
 */
class OnBoardingAdapter : RecyclerView.Adapter<OnBoardingAdapter.OnBoardingViewHolder>() {
    private val listGuide = mutableListOf<GuideModel>()

    @SuppressLint("NotifyDataSetChanged")
    fun submitData(list: List<GuideModel>) {
        // Clearing first makes each call replace the pages rather than add to them, and an empty
        // list leaves no pages. The items are copied into this list, so later changes to the
        // caller's list don't show until submitData runs again.
        listGuide.clear()
        listGuide.addAll(list)
        // Every page is rebound because any part of the list may have changed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = listGuide.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnBoardingViewHolder {
        return OnBoardingViewHolder(
            ItemOnBoardingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: OnBoardingViewHolder, position: Int) {
        holder.onBind(listGuide[position])
    }

    class OnBoardingViewHolder(val binding: ItemOnBoardingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(model: GuideModel) {
            binding.imgGuide.setImageResource(model.img)
            binding.tvTitle.setText(model.title)
            binding.tvContent.setText(model.subText)
        }
    }
}
