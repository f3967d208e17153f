/*
 * Supplies the string rows of a PowerSpinnerView dropdown as a RecyclerView adapter. setItems
 * replaces the list and clears both selection fields. A tap on a row goes to notifyItemSelected,
 * which records the new index, pushes the text to the spinner view, reports the old and new pair
 * to the listener, and rebinds every row. Each row copies the spinner's typeface, text size,
 * padding and item height. The highlight follows selectedindex, which notifyItemSelected leaves
 * unchanged.
 */
package com.app.smartdigibook.util.spinnerAdapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.smartdigibook.R
import com.app.smartdigibook.databinding.MySpinnerItemBinding
import com.skydoves.powerspinner.OnSpinnerItemSelectedListener
import com.skydoves.powerspinner.PowerSpinnerInterface
import com.skydoves.powerspinner.PowerSpinnerView

class MySpinnerAdapter(powerSpinnerView: PowerSpinnerView) : RecyclerView.Adapter<MySpinnerAdapter.MySpinnerViewHolder>(), PowerSpinnerInterface<String> {
    /**
     * Items are kept as Any? and shown through toString, both when bound and when reported on
     * selection.
     */
    private val spinnerItems = mutableListOf<Any?>()

    /**
     * The selection the spinner reports, starting from the view's own selectedIndex, where -1
     * means none.
     */
    override var index: Int = powerSpinnerView.selectedIndex

    override val spinnerView: PowerSpinnerView = powerSpinnerView

    /**
     * Decides only which row is highlighted. It is set by setItems and by the selectedindex
     * extension below.
     */
    var selectedindex: Int = powerSpinnerView.selectedIndex

    override var onSpinnerItemSelectedListener: OnSpinnerItemSelectedListener<String>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MySpinnerViewHolder {
        val view = MySpinnerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewHolder = MySpinnerViewHolder(view)

        // Handling item click to set selection
        view.root.setOnClickListener {
            // The position is NO_POSITION while the holder is detached or pending a rebind, so
            // such taps are dropped.
            if (viewHolder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                notifyItemSelected(viewHolder.bindingAdapterPosition)
            }
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: MySpinnerViewHolder, position: Int) {
        holder.bind(spinnerItems[position].toString(), spinnerView, position)
    }

    override fun notifyItemSelected(index: Int) {
        // -1 means no choice and returns quietly. Any other index outside the list throws when the
        // list is read.
        if (index == -1) return
        val oldIndex = this.index
        this.index = index
        this.spinnerView.notifyItemSelected(index, spinnerItems[index].toString())
        this.onSpinnerItemSelectedListener?.onItemSelected(
            oldIndex,
            if (oldIndex != -1) spinnerItems[oldIndex].toString() else null,
            index,
            spinnerItems[index].toString()
        )
        // Rebinds all rows so their colours match the current selectedindex.
        this.notifyDataSetChanged()
    }

    override fun setItems(itemList: List<String>) {
        this.spinnerItems.clear()
        this.spinnerItems.addAll(itemList)
        // Positions from the old list may not exist in the new one.
        this.index = -1
        this.selectedindex = -1 // Reset initial selection
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return spinnerItems.size
    }

    inner class MySpinnerViewHolder(private val binding: MySpinnerItemBinding) : RecyclerView.ViewHolder(binding.root) {
        internal fun bind(item: String, spinnerView: PowerSpinnerView, position: Int) {
            binding.text.apply {
                text = item
                typeface = spinnerView.typeface
                setTextSize(TypedValue.COMPLEX_UNIT_PX, spinnerView.textSize)

                // Highlight the selected item
                if (selectedindex == position) {
                    setTextColor(resources.getColor(R.color.purple_200, null))
                } else {
                    setTextColor(spinnerView.currentTextColor)
                }

                binding.root.setPadding(
                    spinnerView.paddingLeft,
                    spinnerView.paddingTop,
                    spinnerView.paddingRight,
                    spinnerView.paddingBottom
                )

                // Int.MIN_VALUE means the spinner sets no item height, so the row keeps its
                // inflated height.
                if (spinnerView.spinnerItemHeight != Int.MIN_VALUE) {
                    setHeight(spinnerView.spinnerItemHeight)
                }
            }
        }
    }
}

/** The highlighted row of a PowerSpinnerView whose adapter is a MySpinnerAdapter. */
var PowerSpinnerInterface<*>.selectedindex: Int
    get() = (this as MySpinnerAdapter).selectedindex
    set(value) {
        (this as MySpinnerAdapter).selectedindex = value
    }
