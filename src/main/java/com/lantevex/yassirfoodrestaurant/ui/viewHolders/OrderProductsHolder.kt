/*
 * Keeps the views of one product line within an order: category, name, location, quantity, current
 * and old price, base pack, addons, special note and a separator. It uses findViewById in property
 * initializers rather than ButterKnife, so every view is looked up once at construction.
 */
package com.lantevex.yassirfoodrestaurant.ui.viewHolders

import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.lantevex.yassirfoodrestaurant.R

class OrderProductsHolder (itemView : View) : RecyclerView.ViewHolder (itemView) {
    var productCategory : TextView = itemView.findViewById(R.id.productCategory);
    var productName : TextView = itemView.findViewById(R.id.productName);
    var productLocationLAY : CardView = itemView.findViewById(R.id.productLocationLAY);
    var productLocation : TextView = itemView.findViewById(R.id.productLocation);
    var productQuantity : TextView = itemView.findViewById(R.id.productQuantity);
    var productPrice : TextView = itemView.findViewById(R.id.productPrice);
    var productOldPrice : TextView = itemView.findViewById(R.id.productOldPrice);
    var productBasePack : TextView = itemView.findViewById(R.id.productBasePack);
    var productAddons : TextView = itemView.findViewById(R.id.productAddons);
    var productSpecialNote : TextView = itemView.findViewById(R.id.productSpecialNote);
    /**
     * Typed as a plain View, so any widget type used for the separator in the layout works.
     */
    var separatorLine : View = itemView.findViewById(R.id.separatorLine);
}
