/*
 * Turns a horizontal list's scroll position into a page number and draws it as a row of circles.
 * init hooks a scroll listener and posts measurePages, which learns from the layout manager how
 * many items one page holds and derives the page count. On every scroll, updateCurrentPos maps the
 * first visible item to a page. updateData stores both values and asks for a new measure and draw,
 * since the view's width depends on the dot count. Sizes are given in dp and scaled by the display
 * density.
 */
package com.ralrito.textled.scroller.ledbanner.ui.component.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrito.textled.scroller.ledbanner.R
import kotlin.math.ceil

/**
 * Page dots under a horizontal RecyclerView: one dot per screenful of items, the dot of the
 * screenful in view drawn in the accent colour. init(recyclerView) counts the pages once the list
 * is laid out and follows its scrolling; after the list changes, updateData sets the dots.
 */
class ViewDotsIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {
    /**
     * Position of the last item fully shown while the list is at its start, so one page holds
     * posDisplay + 1 items.
     */
    var posDisplay = 0
        private set

    /** The page in view, from 0. */
    var currentPos = 0
        private set

    private var countPage = 0
    /**
     * Null until init runs. measurePages and updateCurrentPos return early while it is null or its
     * layout manager is not a LinearLayoutManager.
     */
    private var recyclerView: RecyclerView? = null

    /**
     * A 3 dp radius and a 6 dp gap in pixels; at a density of 2.0 they are 6 px and 12 px.
     */
    private val dotRadius = 3 * resources.displayMetrics.density
    private val dotSpacing = 6 * resources.displayMetrics.density
    private val paintSelect = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.color_6627F1)
    }
    private val paintUnSelect = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.color_999CA1)
    }

    fun init(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                updateCurrentPos()
            }
        })
        // Item sizes are known only once the list has been laid out.
        recyclerView.post { measurePages() }
    }

    /**
     * Shows countPage dots with the one at currentPos selected.
     */
    fun updateData(countPage: Int, currentPos: Int) {
        // Negative counts become 0. The page is then clamped into 0..countPage-1; with countPage 0
        // the range collapses to 0..0, so currentPos becomes 0.
        this.countPage = countPage.coerceAtLeast(0)
        this.currentPos = currentPos.coerceIn(0, (this.countPage - 1).coerceAtLeast(0))
        // requestLayout is needed because onMeasure derives the width from countPage; invalidate
        // repaints the highlighted dot.
        requestLayout()
        invalidate()
    }

    private fun measurePages() {
        val layoutManager = recyclerView?.layoutManager as? LinearLayoutManager ?: return
        val itemCount = recyclerView?.adapter?.itemCount ?: 0
        // Only while at the start does the last fully shown position tell the page size.
        if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0 || posDisplay == 0) {
            // When no item is fully visible, for example an item wider than the list, this falls
            // back to the last partly visible one. A result of -1, meaning no items, leaves
            // posDisplay unchanged.
            var last = layoutManager.findLastCompletelyVisibleItemPosition()
            if (last < 0) last = layoutManager.findLastVisibleItemPosition()
            if (last >= 0) posDisplay = last
        }
        // Pages are items divided by items per page, rounded up. For 10 items with posDisplay 3 (4
        // per page), ceil(2.5) gives 3 pages. The divisor is at least 1, because posDisplay is
        // never negative.
        updateData(ceil(itemCount.toDouble() / (posDisplay + 1)).toInt(), currentPos)
        updateCurrentPos()
    }

    private fun updateCurrentPos() {
        val layoutManager = recyclerView?.layoutManager as? LinearLayoutManager ?: return
        val itemCount = recyclerView?.adapter?.itemCount ?: 0
        val first = layoutManager.findFirstVisibleItemPosition()
        if (first < 0 || countPage == 0) return
        // A fully visible last item forces the final dot. With 10 items and 4 per page, the end of
        // the list shows items 6 to 9, and 6 / 4 gives only page 1, while page 2 exists.
        val page = if (layoutManager.findLastCompletelyVisibleItemPosition() == itemCount - 1) {
            countPage - 1
        } else {
            // Integer division: with 4 items per page, a first visible position of 5 gives page 1.
            first / (posDisplay + 1)
        }
        // Only a change of page calls updateData, so ordinary scroll events do not request a
        // relayout each time.
        if (page != currentPos) updateData(countPage, page)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width is countPage diameters plus countPage - 1 gaps. Three dots at a 6 px radius
        // with a 12 px gap give 36 + 24 = 60 px, plus the horizontal padding; resolveSize then
        // applies the parent's limits.
        val width = if (countPage == 0) 0f else countPage * 2 * dotRadius + (countPage - 1) * dotSpacing
        setMeasuredDimension(
            resolveSize((width + paddingLeft + paddingRight).toInt(), widthMeasureSpec),
            resolveSize((2 * dotRadius + paddingTop + paddingBottom).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (countPage == 0) return
        val total = countPage * 2 * dotRadius + (countPage - 1) * dotSpacing
        // Starts at the centre of the first dot, offset so the whole row sits centred in the
        // view's width.
        var x = (width - total) / 2 + dotRadius
        val y = height / 2f
        for (i in 0 until countPage) {
            canvas.drawCircle(x, y, dotRadius, if (i == currentPos) paintSelect else paintUnSelect)
            x += 2 * dotRadius + dotSpacing
        }
    }
}
