/*
 * Keeps every view of one food row for an adapter to fill: texts for name, current and old price,
 * quantity, category, addons and pack labels, and special instructions, plus two nested
 * RecyclerViews for type and base packs. ButterKnife binds them all once, when the holder is
 * built.
 */
package com.lantevex.yassirfoodrestaurant.ui.viewHolders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.lantevex.yassirfoodrestaurant.R

class FoodItemHolder(itemView : View) : RecyclerView.ViewHolder (itemView) {
    @BindView(R.id.food_name) lateinit var name : TextView;
    @BindView(R.id.food_price) lateinit var price : TextView;
    @BindView(R.id.old_food_price) lateinit var oldPrice : TextView;

    @BindView(R.id.addons_text) lateinit var addonsText : TextView;
    @BindView(R.id.base_pack_text) lateinit var basePackText : TextView;
    @BindView(R.id.type_pack_text) lateinit var typePackText : TextView;

    @BindView(R.id.food_qty) lateinit var qty : TextView;
    @BindView(R.id.food_category) lateinit var category : TextView;
    @BindView(R.id.instruction_title) lateinit var instructionTitle : TextView;
    @BindView(R.id.instruction_content) lateinit var instructionContent : TextView;
    /**
     * A nested list inside this row, which shows nothing until it gets its own adapter, since
     * binding only finds the view.
     */
    @BindView(R.id.recycler_type_pack) lateinit var recyclerTypePack : RecyclerView;
    @BindView(R.id.recycler_base_pack) lateinit var recyclerBasePack : RecyclerView;

    init {
        ButterKnife.bind(this, itemView);
    }
}
