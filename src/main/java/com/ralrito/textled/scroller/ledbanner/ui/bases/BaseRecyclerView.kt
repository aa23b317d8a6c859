/*
 * A list screen supplies only a row layout and two callbacks, while item storage, holder creation
 * and binding stay here. Rows are inflated as the generic ViewDataBinding, so setData and
 * onClickViews must cast to the concrete binding class. Both receive the adapter position passed
 * to onBindViewHolder.
 */
package com.ralrito.textled.scroller.ledbanner.ui.bases

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter over a list of T, one data-bound row of getItemLayout() per item. Each bind calls
 * setData, then onClickViews for the row's handlers.
 */
abstract class BaseRecyclerView<T> : RecyclerView.Adapter<BaseRecyclerView.BaseViewHolder>() {
    /**
     * Owned by the adapter. Changes made through submitData are announced to the RecyclerView;
     * edits made directly to this list are not announced.
     */
    val list: MutableList<T> = mutableListOf()

    abstract fun getItemLayout(): Int

    abstract fun setData(binding: ViewDataBinding, item: T, layoutPosition: Int)

    open fun onClickViews(binding: ViewDataBinding, obj: T, layoutPosition: Int) {}

    @SuppressLint("NotifyDataSetChanged")
    open fun submitData(newData: MutableList<T>) {
        // Clearing and refilling keeps the same list object. Passing this very list to submitData
        // would empty it before addAll runs, leaving no items.
        list.clear()
        list.addAll(newData)
        // Every row is redrawn, because no per-item difference is worked out.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), getItemLayout(), parent, false)
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // setData runs before onClickViews on every bind, so a recycled holder gets its handlers
        // set again for the item it now shows.
        val item = list[position]
        setData(holder.binding, item, position)
        onClickViews(holder.binding, item, position)
    }

    class BaseViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
