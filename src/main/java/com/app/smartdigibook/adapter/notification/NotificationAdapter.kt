/*
 * Shows notification rows in a RecyclerView and passes their taps to a NotificationItemListener.
 * setDataList swaps in a new list and redraws it. onBindViewHolder gives the item at a position to
 * ViewHolder.setDataToView, which picks the row background from a theme attribute and shows or
 * hides the Renew and Remove buttons by the push title. Taps on the row or on either button reach
 * ViewHolder.onClick, which reports the holder's adapter position.
 */
package com.app.smartdigibook.adapter.notification

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.smartdigibook.R
import com.app.smartdigibook.databinding.ItemNotificationBinding
import com.app.smartdigibook.interfaces.library.NotificationItemListener
import com.app.smartdigibook.models.notification.NotificationResponseModel
import com.app.smartdigibook.util.getColorFromAttr
import com.app.smartdigibook.util.newUTCtoDate

class NotificationAdapter(
    val mContext: Context,
    val notificationItemListener: NotificationItemListener
) : RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {

    var notificationList: ArrayList<NotificationResponseModel.Data> = arrayListOf()

    fun setDataList(notificationList: ArrayList<NotificationResponseModel.Data>) {
        // The passed reference is stored as is, not copied, so the caller and the adapter share
        // one list object.
        this.notificationList = notificationList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return notificationList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // An exception while reading or binding the item is printed and swallowed, so a failure
        // for one item does not escape onBindViewHolder.
        try {
            val data = notificationList[position]
            holder.setDataToView(data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class ViewHolder(private val binding: ItemNotificationBinding) : RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {

        /**
         * The holder itself is the single click listener for the row and both buttons, and onClick
         * tells them apart by view id.
         */
        init {
            itemView.setOnClickListener(this)
            binding.btnRenew.setOnClickListener(this)
            binding.btnRemove.setOnClickListener(this)
        }

        fun setDataToView(data: NotificationResponseModel.Data) {

            // An empty notificationAction id picks the unread background colour, and any non-empty
            // id picks the normal theme background.
            if (data.notificationAction.id.isEmpty()) {
                binding.clRoot.setBackgroundColor(
                    getColorFromAttr(
                        mContext,
                        R.attr.unreadNotificationColorBg
                    )
                )
            } else {
                binding.clRoot.setBackgroundColor(
                    getColorFromAttr(
                        mContext,
                        R.attr.background_color_theme
                    )
                )
            }
            binding.txtContent.text = data.push.notification.body
            binding.tvDateTime.text = newUTCtoDate(data.createdAt)

            // The match on the title is exact and case-sensitive. Only "Book Expired" shows both
            // buttons, "Book Recommendation" shows just the first one, and any title not listed
            // reaches the empty else branch and leaves visibility untouched.
            when (data.push.notification.title) {
                "Book Expiring" -> {
                    binding.btnRenew.visibility = View.GONE
                    binding.btnRemove.visibility = View.GONE
                }

                "Book Expired" -> {
                    binding.btnRenew.visibility = View.VISIBLE
                    binding.btnRemove.visibility = View.VISIBLE
                    binding.btnRenew.text = mContext.getString(R.string.renew_book)
                }

                "Book Updated" -> {
                    binding.btnRenew.visibility = View.GONE
                    binding.btnRemove.visibility = View.GONE
                }

                "Book Recommendation" -> {
                    binding.btnRenew.visibility = View.VISIBLE
                    binding.btnRemove.visibility = View.GONE
                    // The Redeem label replaces Renew here; the expired branch sets Renew back.
                    binding.btnRenew.text = mContext.getString(R.string.text_redeem_book)
                }

                "Book Redeemed" -> {
                    binding.btnRenew.visibility = View.GONE
                    binding.btnRemove.visibility = View.GONE
                }

                else -> {}
            }

        }

        override fun onClick(view: View?) {
            // The first button reports onRedeemOrRenewBookClick for both its Renew and its Redeem
            // label. adapterPosition can be RecyclerView.NO_POSITION (-1) while the list is being
            // updated.
            when (view!!.id) {
                R.id.btnRenew -> {
                    notificationItemListener.onRedeemOrRenewBookClick(adapterPosition)
                }

                R.id.btnRemove -> {
                    notificationItemListener.onRemoveBookClick(adapterPosition)
                }

                else -> {
                    notificationItemListener.onNotificationClick(adapterPosition)
                }
            }
        }
    }
}
