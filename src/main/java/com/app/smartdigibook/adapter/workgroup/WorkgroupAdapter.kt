/*
 * Binds each workgroup's name and a member-count line. A tap on the row's more icon hands the
 * callback both that icon view and the workgroup shown.
 */
package com.app.smartdigibook.adapter.workgroup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.smartdigibook.R
import com.app.smartdigibook.databinding.ItemWorkgroupBinding
import com.app.smartdigibook.models.workgroup.WorkgroupListModel

/** Lists the user's workgroups: name and member count; the more icon hands the row to [onMenuClick]. */
class WorkgroupAdapter(
    private val workgroupList: List<WorkgroupListModel.Data>,
    private val onMenuClick: (View, WorkgroupListModel.Data) -> Unit
) : RecyclerView.Adapter<WorkgroupAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemWorkgroupBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = workgroupList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = workgroupList[position]
        holder.binding.tvName.text = data.name
        // The member number, one space, then the localized text_members string, e.g. members 5
        // gives "5 " followed by that string.
        holder.binding.tvCount.text = "${data.members} ${holder.itemView.context.getString(R.string.text_members)}"
        // The workgroup is captured when the row is bound. Each bind replaces the listener, so a
        // recycled holder reports its current item.
        holder.binding.ivMore.setOnClickListener { onMenuClick(it, data) }
    }

    class ViewHolder(val binding: ItemWorkgroupBinding) : RecyclerView.ViewHolder(binding.root)
}
