/*
 * Shows a mixed list of headers and dishes from the public items list, picking a layout from each
 * item's view-type ordinal. Selection state lives on the dish items themselves. The adapter
 * derives selectedItems and the selection-mode flag from those items. Code that changes items must
 * notify the adapter itself, because the list has no observer.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lantevex.yassirfoodrestaurant.R

/**
 * The menu list: category headers and dishes. A dish row has a check box (checking one starts selection
 * mode, where a row click checks it too), an edit and a hide/show action.
 */
class MenuAdapter(
    private val context: Context,
    private val onItemClicked: (MenuListItem, Int) -> Unit,
    private val onCheck: (MenuListItem, Int) -> Unit,
    private val onEdit: (MenuListItem, Int) -> Unit,
    private val onHide: (MenuListItem, Int) -> Unit,
) : RecyclerView.Adapter<MenuAdapter.Row>() {
    val items: MutableList<MenuListItem> = mutableListOf()
    /**
     * Read by each row's click listener at click time, so a change takes effect without rebinding.
     * toggle recomputes it from whether any dish is still selected.
     */
    var isInSelectionMode: Boolean = false
    /**
     * Rebuilt on every read by filtering the whole list, so each read is a full pass over items.
     */
    val selectedItems: List<MenuDishItem>
        get() = items.filterIsInstance<MenuDishItem>().filter { it.isSelected }

    class Row(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount() = items.size

    /**
     * An out-of-range position gives -1. onCreateViewHolder only tests for the header ordinal, so
     * -1 or any other type inflates the dish layout.
     */
    override fun getItemViewType(position: Int): Int = items.getOrNull(position)?.viewType?.ordinal ?: -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row {
        val layout = if (viewType == MenuViewType.MENU_HEADER.ordinal) R.layout.item_menu_header else R.layout.item_menu_dish
        return Row(LayoutInflater.from(context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: Row, position: Int) {
        val view = holder.itemView
        // Rows are recycled, so every listener is set again on each bind. The listeners read
        // bindingAdapterPosition when clicked, not the bound position, because the bound position
        // may be stale after inserts or removals. bindingAdapterPosition can be NO_POSITION (-1)
        // for a row that is being removed.
        when (val item = items[position]) {
            is MenuHeaderItem -> view.findViewById<TextView>(R.id.tv_header_title).text = item.title
            is MenuDishItem -> {
                view.findViewById<TextView>(R.id.tv_dish_name).text = item.name
                view.findViewById<TextView>(R.id.tv_dish_price).text = context.getString(R.string.menu_dish_price, item.price)
                // Both the hidden label and the button text follow isHidden. For example, a hidden
                // dish shows the label and a Show button, and a visible one shows no label and a
                // Hide button.
                view.findViewById<TextView>(R.id.tv_dish_hidden).visibility = if (item.isHidden) View.VISIBLE else View.GONE
                view.findViewById<TextView>(R.id.btn_hide_dish).setText(if (item.isHidden) R.string.menu_dish_show else R.string.menu_dish_hide)
                val check = view.findViewById<CheckBox>(R.id.cb_dish_selected)
                check.isChecked = item.isSelected
                // The check box toggles in either mode; checking the first dish this way is what
                // turns selection mode on.
                check.setOnClickListener { toggle(item, holder.bindingAdapterPosition) }
                view.setOnClickListener {
                    if (isInSelectionMode) toggle(item, holder.bindingAdapterPosition) else onItemClicked(item, holder.bindingAdapterPosition)
                }
                view.findViewById<View>(R.id.btn_edit_dish).setOnClickListener { onEdit(item, holder.bindingAdapterPosition) }
                view.findViewById<View>(R.id.btn_hide_dish).setOnClickListener { onHide(item, holder.bindingAdapterPosition) }
            }
        }
    }

    /**
     * Flips the dish's flag, then recomputes the mode from all dishes. Checking a dish when none
     * was checked turns the mode on, and unchecking the last checked one turns it off. Only this
     * row is rebound before onCheck is told.
     */
    private fun toggle(item: MenuDishItem, position: Int) {
        item.isSelected = !item.isSelected
        isInSelectionMode = selectedItems.isNotEmpty()
        notifyItemChanged(position)
        onCheck(item, position)
    }
}
