/*
 * Keeps the title and content views of one base pack row so a RecyclerView adapter can fill them.
 */
package com.lantevex.yassirfoodrestaurant.ui.viewHolders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.lantevex.yassirfoodrestaurant.R

class BasePackItemHolder (itemView : View) : RecyclerView.ViewHolder(itemView) {
    @BindView(R.id.base_pack_title) lateinit var title : TextView;
    @BindView(R.id.base_pack_content) lateinit var content : TextView;

    /**
     * Binding in init sets the lateinit views before any adapter can touch them.
     */
    init {
        ButterKnife.bind(this, itemView);
    }
}
