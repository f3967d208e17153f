/*
 * Shows each avatar's image in a row and passes the tapped avatar object, not its position, to the
 * callback.
 */
package com.app.smartdigibook.adapter.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.app.smartdigibook.R
import com.app.smartdigibook.databinding.SelectAvatarAdapterBinding
import com.app.smartdigibook.models.userProfileModel.UserProfileModel
import com.app.smartdigibook.util.setImageResourceRoundedCorner

/** The rows of the avatar screen: each shows an avatar's image; a tap hands the avatar to [onPick]. */
class SelectAvatarAdapter(
    private val avatarList: List<UserProfileModel.Avatar>,
    private val onPick: (UserProfileModel.Avatar) -> Unit
) : RecyclerView.Adapter<SelectAvatarAdapter.SelectAvatarViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectAvatarViewHolder =
        SelectAvatarViewHolder(SelectAvatarAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SelectAvatarViewHolder, position: Int) {
        val image = holder.binding.imgAvatarImage
        // The avatar's bucket URL and the profile placeholder drawable go to
        // setImageResourceRoundedCorner. The drawable is resolved from the image view's own
        // context.
        setImageResourceRoundedCorner(
            image, avatarList[position].bucketObj.url,
            AppCompatResources.getDrawable(image.context, R.drawable.ic_profile_placeholder)
        )
        // The avatar is looked up in the list by the holder's position at tap time, so a list that
        // shifted since binding still yields the avatar now in that row. NO_POSITION (a row being
        // removed) sends nothing.
        holder.binding.root.setOnClickListener {
            if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                onPick(avatarList[holder.bindingAdapterPosition])
            }
        }
    }

    override fun getItemCount(): Int = avatarList.size

    class SelectAvatarViewHolder(val binding: SelectAvatarAdapterBinding) : RecyclerView.ViewHolder(binding.root)
}
