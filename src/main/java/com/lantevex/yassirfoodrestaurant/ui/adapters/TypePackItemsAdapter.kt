/*
 * Fills a card for each TypePack in a list with the pack's name as the title and, when the pack
 * has sub packs, the first sub pack's name and price. Any later sub packs in the list are not
 * shown. The price uses MyData.currency.
 */
package com.lantevex.yassirfoodrestaurant.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lantevex.yassirfoodrestaurant.R
import com.lantevex.yassirfoodrestaurant.global.MyData
import com.lantevex.yassirfoodrestaurant.ui.model.TypePack
import com.lantevex.yassirfoodrestaurant.ui.viewHolders.TypePackItemHolder

class TypePackItemsAdapter(
    val context: Context,
    val typePackList: List<TypePack>
)
    : RecyclerView.Adapter<TypePackItemHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypePackItemHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.type_pack_item_card, parent, false)
        return TypePackItemHolder(v)
    }

    override fun onBindViewHolder(holder: TypePackItemHolder, position: Int) {
        val typePackItem: TypePack = typePackList[position]

        // Pack name
        holder.title.text = typePackItem.name
        // show the first sub pack's name and price if the sub pack list isn't empty
        if (!typePackItem.subPackList.isNullOrEmpty()){
            // For a first sub pack named "Small" priced 200, the card shows "Small : " and "200 "
            // followed by the currency; the !! only runs after the null-or-empty check.
            holder.name.text = typePackItem.subPackList!![0].name +" : "
            holder.price.text = typePackItem.subPackList!![0].price.toString() +" ${MyData.currency}"
        } else {
            // Both fields are cleared so that a recycled card keeps no sub pack text from an
            // earlier pack.
            holder.name.text = ""
            holder.price.text = ""
        }

    }

    override fun getItemCount(): Int {
        return typePackList.size
    }
}
