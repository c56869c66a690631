/*
 * RecyclerView adapter that shows each addon of a fixed list as an `addon_card` with its name and
 * its price followed by the shared currency. Cards are inflated without attaching to the parent
 * because RecyclerView attaches them itself. `FoodItemsAdapter` creates one of these for each food
 * item that has addons.
 */
package com.lantevex.yassirfoodrestaurant.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lantevex.yassirfoodrestaurant.R
import com.lantevex.yassirfoodrestaurant.global.MyData
import com.lantevex.yassirfoodrestaurant.ui.model.Addon
import com.lantevex.yassirfoodrestaurant.ui.viewHolders.AddonHolder

class AddonsAdapter(val context: Context, val addonList: List<Addon>): RecyclerView.Adapter<AddonHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddonHolder {
        return AddonHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.addon_card,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: AddonHolder, position: Int) {

        val addon=addonList[position]
        holder.name.text = addon.name

        // The price is shown as stored, not reformatted; e.g. price 250 with currency X gives "250
        // X".
        holder.price.text = "${addon.price} ${MyData.currency}"

    }

    override fun getItemCount(): Int {
        return addonList.size
    }
}
