/*
 * Keeps the addon name and price views of one RecyclerView row so an adapter can fill them.
 */
package com.lantevex.yassirfoodrestaurant.ui.viewHolders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.lantevex.yassirfoodrestaurant.R

class AddonHolder (itemView : View) : RecyclerView.ViewHolder (itemView){
    @BindView(R.id.addon_name) lateinit var name : TextView;
    @BindView(R.id.addon_price) lateinit var price : TextView;

    /**
     * ButterKnife sets both lateinit fields here, and reading either one before this runs would
     * throw.
     */
    init {
        ButterKnife.bind(this, itemView);
    }
}
