/*
 * RecyclerView adapter that lists base packs, one card per pack, with the pack name as the title
 * and the names of its sub-packs joined into one line. `FoodItemsAdapter` builds one for every
 * food item whose base-pack list is non-empty.
 */
package com.lantevex.yassirfoodrestaurant.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lantevex.yassirfoodrestaurant.R
import com.lantevex.yassirfoodrestaurant.ui.model.BasePack
import com.lantevex.yassirfoodrestaurant.ui.viewHolders.BasePackItemHolder

class BasePackItemsAdapter(val context: Context, val basePackList: List<BasePack>): RecyclerView.Adapter<BasePackItemHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasePackItemHolder {
        return BasePackItemHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.base_pack_item_card,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BasePackItemHolder, position: Int) {

        val basePack=basePackList[position]
        holder.title.text = basePack.name

        // The sub-pack list must be non-null or binding throws; e.g. names Rice and Salad give
        // "Rice , Salad", and a null name appears as the text null.
        holder.content.text = basePack.subPackList!!.joinToString(separator = " , " ){

            it.name.toString()

        }

    }

    override fun getItemCount(): Int {
        return basePackList.size
    }
}
