/*
 * Row holder that caches child views by id in a SparseArray, so each id is searched under rootView
 * only once; setText returns the holder so calls can be chained.
 */
package app.adapter

import android.util.SparseArray
import android.view.View
import android.widget.TextView

import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

class CommonViewHolder(val rootView:View) : RecyclerView.ViewHolder(rootView) {

    /**
     * Keyed by view id; a missing id stores null, so its lookup repeats on every call.
     */
    val views = SparseArray<View>()

    fun <T : View> findView(viewId:Int):T?{
        var view = views.get(viewId)
        if (view == null) {
            view = rootView.findViewById(viewId)
            views.put(viewId,view)
        }
        return view as? T?
    }

    fun setText(@IdRes  viewId:Int,str:CharSequence):CommonViewHolder{
        getView<TextView>(viewId).text = str
        return this
    }

    fun <T : View> getView(viewId:Int):T{
        var view = views.get(viewId)
        if (view == null) {
            view = rootView.findViewById(viewId)
            views.put(viewId,view)
        }
        return view as T
    }
}
