/*
 * Feeds a RecyclerView with batch progress rows. setBatches copies the list in, and each bind
 * passes one row plus the current callback to BatchProgressViewHolder. Holders are built from one
 * layout with the compact flag. Both setters redraw every row, so a callback set after the data
 * still reaches rows already shown.
 */
package profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.amy.tkdtc.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressAdapter(val compact: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    /**
     * This is the adapter's own copy, so later edits to the caller's list show only after
     * setBatches is called again.
     */
    private val batches = ArrayList<BatchProgressModel>(0)
    private var callback: BatchItemCallback? = null

    override fun getItemCount(): Int = batches.size

    fun setCallback(callback: BatchItemCallback) {
        this.callback = callback
        notifyDataSetChanged()
    }

    fun setBatches(batches: ArrayList<BatchProgressModel>) {
        this.batches.clear()
        this.batches.addAll(batches)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        val batch = batches[position]
        // The callback is null until setCallback runs, and the holder gets it as is.
        holder.bind(batch, callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val actionView = inflater.inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(actionView, compact)
    }

    interface BatchItemCallback {
        fun onItemAction(action: Int, actionStr: String, index: Int, tag: String)
        fun onStatusChanged(enabled: Boolean, tag: String)
    }
}
