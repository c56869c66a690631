/*
 * Builds a vertical list of key/value choices on RecyclerView; it owns the Item list and shares it
 * with its SelectionListRecyclerAdapter. The selectType is read once from XML in init and handed
 * to the adapter, and its private setter keeps it from changing afterwards. Taps flow from the
 * adapter's view holder to onClickItem. That method informs selectItemListener and, in single
 * mode, clears all selections before the holder flips the tapped item.
 */
package com.melrivo.uicommon.ui.select_view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melrivo.uicommon.R

class SelectionListView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs),
    SelectionListRecyclerAdapter.OnItemListener {

    private var items = ArrayList<Item>()

    private lateinit var selectionListAdapter: SelectionListRecyclerAdapter

    var selectType: SelectType = SelectType.SINGLE_SELECT
        private set

    lateinit var selectItemListener: SelectItemListener


    init {
        layoutManager = LinearLayoutManager(context)
        context.theme.obtainStyledAttributes(attrs, R.styleable.SelectionListView, 0, 0)
            .apply {
                val selectTypePosition = getInt(R.styleable.SelectionListView_selectType, 0)
                // The attribute is an index into SelectType: 1 gives MULTIPLE_SELECT, while a
                // value outside the enum's range keeps SINGLE_SELECT.
                if (selectTypePosition >= 0 && selectTypePosition < SelectType.values().size) {
                    selectType = SelectType.values()[selectTypePosition]
                }
                recycle()

                selectionListAdapter = SelectionListRecyclerAdapter()
                adapter = selectionListAdapter
                selectionListAdapter.also {
                    it.selectType = selectType
                    it.onItemListener = this@SelectionListView
                    // Passing the same ArrayList lets addItems clear and refill it in place, so
                    // the adapter sees the new rows after notifyDataSetChanged.
                    it.submitList(items)
                }
            }
    }

    override fun onClickItem(index: Int) {
        if (this::selectItemListener.isInitialized) {
            // The item has not been flipped yet, so the negation is the state the tap will
            // produce; the listener is skipped if it was never assigned.
            selectItemListener.onSelectItem(items[index].key, !items[index].selected)
        }
        if (selectType == SelectType.SINGLE_SELECT) unSelectAllItems()
    }

    /**
     *
     * @param itemsHash
     * @throws NullPointerException
     */
    fun addItems(itemsHash: HashMap<String, String>) {
        // An empty map throws before the existing rows are cleared, so those rows stay in place.
        if (itemsHash.isEmpty()) throw NullPointerException("You're hashmap must not be null or empty")

        items.clear()

        // Rows follow the HashMap's iteration order, which is not insertion order.
        itemsHash.forEach {
            items.add(Item(it.key, it.value, false))
        };

        selectionListAdapter.notifyDataSetChanged()
    }

    /**
     * Method for get selecting elements by user like hashMap
     */
    fun getSelectedItems(): HashMap<String, String> {
        val itemsSelected =
            items.filter { item ->
                item.selected
            }

        return itemsSelected.associateTo(HashMap()) { Pair(it.key, it.value) }
    }

    /**
     * Method for getting selected key if current selection type is SINGLE_SELECT
     */
    fun getKeySelected(): String? {
        var keySelected: String? = null
        if (selectType == SelectType.SINGLE_SELECT) {
            val itemSelected =
                items.filter { item ->
                    item.selected
                }
            // If selectAllItems marked several rows, the first one in list order wins; in
            // MULTIPLE_SELECT this method always returns null.
            if (itemSelected.isNotEmpty()) {
                keySelected = itemSelected[0].key
            }
        }

        return keySelected
    }

    /**
     * Method for select all items in the list
     */
    fun selectAllItems() {
        for (item in items) item.selected = true
        selectionListAdapter.notifyDataSetChanged()
    }

    /**
     * Method for unselect all item in the list
     */
    fun unSelectAllItems() {
        for (item in items) item.selected = false
        selectionListAdapter.notifyDataSetChanged()
    }
}
