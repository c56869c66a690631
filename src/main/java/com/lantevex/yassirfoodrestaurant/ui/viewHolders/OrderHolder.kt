/*
 * Keeps the views of one order card in a list for an adapter to fill: client name, item count,
 * time, status, id, subtotal and the state header layout. ButterKnife binds them in init.
 */
package com.lantevex.yassirfoodrestaurant.ui.viewHolders

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.lantevex.yassirfoodrestaurant.R

class OrderHolder (itemView : View) : RecyclerView.ViewHolder (itemView) {
    /**
     * The order_card view in the row layout must be a ConstraintLayout, or binding fails when the
     * holder is built.
     */
    @BindView(R.id.order_card) lateinit var card : ConstraintLayout;
    @BindView(R.id.order_user_name) lateinit var client : TextView;
    @BindView(R.id.order_items_count) lateinit var itemsCount : TextView;
    @BindView(R.id.order_time) lateinit var time : TextView;
    @BindView(R.id.order_status) lateinit var status : TextView;
    @BindView(R.id.order_id) lateinit var id : TextView;
    @BindView(R.id.order_subtotal) lateinit var subtotal : TextView;
    /**
     * A LinearLayout container rather than a text, so whatever fills it works on the layout
     * itself.
     */
    @BindView(R.id.order_state_header) lateinit var stateHeader : LinearLayout;

    init {
        ButterKnife.bind(this, itemView);
    }
}
