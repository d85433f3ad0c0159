/*
 * Holds delegates in a SparseArray keyed by their view-type number.
 */
package app.adapter

import android.util.SparseArray

 class ItemViewDelegateManager<T> {

     var delegates = SparseArray<ItemViewDelegate<T>>()

}
