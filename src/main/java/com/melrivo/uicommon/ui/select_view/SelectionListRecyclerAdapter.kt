/*
 * Backs a selectable list in which each row shows an Item's value and a check background whose
 * drawable depends on the SelectType. Rows are created with the adapter's selectType and
 * onItemListener, so both lateinit properties must be set before the RecyclerView first asks for a
 * view holder. A row click first reports its position to onItemListener while the item still holds
 * its old selected flag. It then flips the flag and redraws only that row.
 */
package com.melrivo.uicommon.ui.select_view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melrivo.uicommon.R
import com.melrivo.uicommon.extentions.hide
import com.melrivo.uicommon.extentions.visible

class SelectionListRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items = listOf<Item>()

    lateinit var selectType: SelectType
    lateinit var onItemListener: OnItemListener

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return GlobalListViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.melrivo_ui_item_select_list, parent, false),
            selectType,
            onItemListener
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is GlobalListViewHolder -> holder.bind(items[position], position)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Stores the list by reference without notifying, so the caller must call a notify method;
     * later changes to that same list appear on the next bind.
     */
    fun submitList(items: List<Item>) {
        this.items = items
    }

    class GlobalListViewHolder(
        itemView: View,
        private val selectType: SelectType,
        private val onItemListener: OnItemListener,
    ) :
        RecyclerView.ViewHolder(itemView) {

        private val tvText = itemView.findViewById<TextView>(R.id.tvText)
        private val bgCheckView = itemView.findViewById<LinearLayout>(R.id.bgCheckView)
        private val checkView = itemView.findViewById<ImageView>(R.id.checkView)

        fun bind(item: Item, position: Int) {
            updateRow(item)
            tvText.text = item.value

            itemView.setOnClickListener {
                // The old flag is read before the listener runs; SelectionListView's listener may
                // clear every item in SINGLE_SELECT, yet the flip below uses this captured value,
                // so the tapped row still toggles from its state before the click.
                val isSelected = item.selected
                onItemListener.onClickItem(position)
                item.selected = !isSelected
                updateRow(item)
            }
        }

        private fun updateRow(item: Item) {
            val drawable = when (selectType) {
                SelectType.SINGLE_SELECT -> bgCheckView.context.getDrawable(R.drawable.one_select_global_list)
                SelectType.MULTIPLE_SELECT -> bgCheckView.context.getDrawable(R.drawable.multiple_select_global_list)
            }
            // Only MULTIPLE_SELECT shows the check icon for a selected row; SINGLE_SELECT marks it
            // by background alone.
            if (item.selected) {
                if (selectType == SelectType.MULTIPLE_SELECT) checkView.visible()
                bgCheckView.background = drawable
            } else {
                checkView.hide()
                bgCheckView.background =
                    bgCheckView.context.getDrawable(R.drawable.unselect_global_list)
            }
        }
    }

    fun interface OnItemListener {
        /**
         * Interface to listen when clicking on item from the selections list
         * @param index
         */
        fun onClickItem(index: Int)
    }
}
