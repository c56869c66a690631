/*
 * Binds OrderHolder's card, state header and six order TextViews (id, status, time, client,
 * subtotal, item count) from a row view. unbind clears them.
 */
package com.lantevex.yassirfoodrestaurant.ui.viewHolders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantevex.yassirfoodrestaurant.R;

public final class OrderHolder_ViewBinding implements Unbinder {
  private OrderHolder target;

  public OrderHolder_ViewBinding(OrderHolder target, View source) {
    this.target = target;

    // The card and state header are bound as layout containers, ConstraintLayout and LinearLayout,
    // so their ids must be on views of those types.
    target.card = Utils.findRequiredViewAsType(source, R.id.order_card, "field 'card'", ConstraintLayout.class);
    target.stateHeader = Utils.findRequiredViewAsType(source, R.id.order_state_header, "field 'stateHeader'", LinearLayout.class);
    target.id = Utils.findRequiredViewAsType(source, R.id.order_id, "field 'id'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.order_status, "field 'status'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'time'", TextView.class);
    target.client = Utils.findRequiredViewAsType(source, R.id.order_user_name, "field 'client'", TextView.class);
    target.subtotal = Utils.findRequiredViewAsType(source, R.id.order_subtotal, "field 'subtotal'", TextView.class);
    target.itemsCount = Utils.findRequiredViewAsType(source, R.id.order_items_count, "field 'itemsCount'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderHolder target = this.target;
    // The target is cleared before its fields, so a second unbind fails with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.card = null;
    target.stateHeader = null;
    target.id = null;
    target.status = null;
    target.time = null;
    target.client = null;
    target.subtotal = null;
    target.itemsCount = null;
  }
}
