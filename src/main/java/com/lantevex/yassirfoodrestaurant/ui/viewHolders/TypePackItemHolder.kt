/*
 * Keeps the title, sub type name and price views of one type pack row so a RecyclerView adapter
 * can fill them.
 */
package com.lantevex.yassirfoodrestaurant.ui.viewHolders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.lantevex.yassirfoodrestaurant.R

class TypePackItemHolder (itemView : View) : RecyclerView.ViewHolder(itemView) {
    @BindView(R.id.type_pack_title) lateinit var title : TextView;
    @BindView(R.id.sub_type_pack_name) lateinit var name : TextView;
    @BindView(R.id.sub_type_pack_price) lateinit var price : TextView;

    /**
     * ButterKnife sets all three lateinit views here, before the holder is used.
     */
    init {
        ButterKnife.bind(this, itemView);
    }
}
