/*
 * Binds one batch row, filling the label and switch from the model and forwarding taps and toggles
 * to the optional callback.
 */
package profile.batch

import android.view.View
import android.widget.Switch
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.amy.tkdtc.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressViewHolder(view: View, val compact: Boolean) : RecyclerView.ViewHolder(view) {

    private val name = view.requireViewById<TextView>(R.id.tv_batch_name)
    private val status = view.requireViewById<Switch>(R.id.sw_batch_status)

    fun bind(batch: BatchProgressModel, callback: BatchProgressAdapter.BatchItemCallback?) {
        // Compact rows show only the name; otherwise name Physics with progress 40 reads Physics
        // 40%.
        name.text = if (compact) batch.name else "${batch.name} ${batch.progress}%"
        name.setOnClickListener { callback?.onItemAction(it.id, batch.name, bindingAdapterPosition, batch.tag) }
        // Detaching the listener first stops the programmatic isChecked on a recycled view from
        // firing onStatusChanged.
        status.setOnCheckedChangeListener(null)
        status.isChecked = batch.enabled
        status.setOnCheckedChangeListener { _, checked -> callback?.onStatusChanged(checked, batch.tag) }
    }
}
