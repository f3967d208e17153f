package com.app.smartdigibook.adapter.workgroup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.smartdigibook.databinding.ItemInviteUserBinding
import com.app.smartdigibook.models.workgroup.WorkgroupDetailModel

/**
 * Lists a workgroup's members: name, email or mobile number; a member who has not joined yet shows
 * the number of invitations sent and the re-invite button, which hands the member to [onReInviteClick].
 */
class InviteUserAdapter(
    private val memberList: List<WorkgroupDetailModel.Member>,
    private val onReInviteClick: (WorkgroupDetailModel.Member) -> Unit
) : RecyclerView.Adapter<InviteUserAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemInviteUserBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = memberList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val member = memberList[position]
        // Only the exact status "invited" shows the count and the re-invite button. Any other
        // value hides both.
        val invited = if (member.status == "invited") View.VISIBLE else View.GONE
        holder.binding.tvName.text = member.name
        // The email is shown when it is not null; otherwise the mobile number is shown.
        holder.binding.tvEmail.text = member.email ?: member.mobile
        holder.binding.tvCount.text = member.invitations.toString()
        holder.binding.tvCount.visibility = invited
        holder.binding.btnReInvite.visibility = invited
        // Set on every bind, so a recycled row's button reports the member it now shows.
        holder.binding.btnReInvite.setOnClickListener { onReInviteClick(member) }
    }

    class ViewHolder(val binding: ItemInviteUserBinding) : RecyclerView.ViewHolder(binding.root)
}
