/*
 * Contract for one view type: its layout, which items it claims, and how it binds them.
 */
package app.adapter

interface ItemViewDelegate<T> {

    fun getItemViewLayoutId(): Int

    fun isForViewType(item: T, position: Int): Boolean

    fun convert(holder: CommonViewHolder, item: T, position: Int)

    fun convertWithPayloads(holder: CommonViewHolder, item: T, position: Int, payloads:List<Any>)
}
