/*
 * Shows one row per Language with its name, colouring the row by the language's selected flag, and
 * reports a tap by the row's adapter position. The list is held by reference, and colours are read
 * only when a row is bound. A change to a selected flag therefore appears only after that row is
 * bound again.
 */
package com.app.smartdigibook.adapter.language

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.smartdigibook.R
import com.app.smartdigibook.databinding.ItemLanguageBinding
import com.app.smartdigibook.models.language.Language

/**
 * The rows of the change-language screen: each shows a language's name, the selected one
 * highlighted; a tap is handed to the listener with the row's position.
 */
class LanguageAdapter(
    val languageList: ArrayList<Language>,
    private val context: Context,
    private val listener: LanguageListener
) : RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {

    interface LanguageListener {
        fun onLanguageClick(pos: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder =
        LanguageViewHolder(ItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Both branches set the background and the text colour because a recycled holder keeps the
     * colours of the row it showed before. Without the else branch a row reused from the selected
     * one would stay dark.
     */
    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val language = languageList[position]
        holder.binding.txtContent.text = language.name
        if (language.selected) {
            holder.binding.clParent.setBackgroundColor(context.getColor(R.color.color_primary_900))
            holder.binding.txtContent.setTextColor(context.getColor(R.color.white))
        } else {
            holder.binding.clParent.setBackgroundColor(context.getColor(R.color.white))
            holder.binding.txtContent.setTextColor(context.getColor(R.color.black))
        }
        // The position is read when the tap happens, not captured at bind time, so a row that
        // moved since binding reports where it is now. A row being removed has NO_POSITION, and
        // its tap sends nothing.
        holder.binding.clParent.setOnClickListener {
            if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                listener.onLanguageClick(holder.bindingAdapterPosition)
            }
        }
    }

    override fun getItemCount(): Int = languageList.size

    class LanguageViewHolder(val binding: ItemLanguageBinding) : RecyclerView.ViewHolder(binding.root)
}
