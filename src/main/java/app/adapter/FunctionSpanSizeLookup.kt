/*
 * Span lookup that hands each position, the grid manager and a second lookup to the supplied
 * function.
 */
package app.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

// 将 span 大小的计算交给传入的函数
class FunctionSpanSizeLookup(val function:(GridLayoutManager,GridLayoutManager.SpanSizeLookup,Int)->Int,
                             val layoutManager:RecyclerView.LayoutManager,
                             val spanSizeLookup: GridLayoutManager.SpanSizeLookup): GridLayoutManager.SpanSizeLookup() {
    /**
     * The cast runs on every call; a non-grid layout manager throws ClassCastException here.
     */
    override fun getSpanSize(position: Int): Int = function(layoutManager as GridLayoutManager,spanSizeLookup,position)
}
