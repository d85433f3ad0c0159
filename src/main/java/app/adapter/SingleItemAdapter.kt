/*
 * Adapter base for lists with one row layout: the constructor registers a delegate that claims
 * every item and forwards binding to the subclass's convert.
 */
package app.adapter

import androidx.annotation.LayoutRes

/**
 * 单个条目，适配器
 * 1. 子类调用无需 创建对象之后在设置
 * adapter.addDelegate()
 * adapter.addDelegate()
 */
abstract class SingleItemAdapter<T> : BaseAdapter<T> {

    var layoutId = 0
    constructor(array:List<T>,@LayoutRes layoutId:Int):super(array){
        this.layoutId = layoutId
        val delegate = object : ItemViewDelegate<T> {
            override fun getItemViewLayoutId(): Int =// layout 资源
                this@SingleItemAdapter.layoutId

            override fun isForViewType(item: T, position: Int): Boolean = true// 是否 展示 当前 item

            override fun convert(holder: CommonViewHolder, item: T, position: Int) {// 绑定数据
                this@SingleItemAdapter.convert(holder, item, position)
            }

            // Payloads are ignored, so a partial update rebinds the whole row through convert.
            override fun convertWithPayloads(holder: CommonViewHolder, item: T, position: Int, payloads: List<Any>) {
                this@SingleItemAdapter.convert(holder, item, position)
            }
        }
        // 注册为下一个 view type
        delegateManager.delegates.put(delegateManager.delegates.size(), delegate)
    }

    abstract fun convert(holder: CommonViewHolder, item: T, position: Int)// 子类实现
}
