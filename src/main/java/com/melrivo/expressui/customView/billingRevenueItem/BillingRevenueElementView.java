/*
 * An order-info row for billing revenue that gives the inherited title and value views two text
 * appearances once the parent has built the binding.
 */
package com.melrivo.expressui.customView.billingRevenueItem;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.melrivo.expressui.customView.billingCardItem.OrderInfoElementView;
import com.lantevex.yassirfoodrestaurant.R;

import unnamed.OrderInfoElementBinding;

public final class BillingRevenueElementView extends OrderInfoElementView {
   public BillingRevenueElementView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
   }

   @Override
   public final void onFinishInflate() {
      // The parent's view lookup runs first; without it, get_binding below would still be null and
      // neither style would be applied.
      super.onFinishInflate();
      OrderInfoElementBinding binding = this.get_binding();
      if (binding != null) {
         TextView titleView = binding.tvElementTitle;
         if (titleView != null) {
            titleView.setTextAppearance(R.style.Body_Regular_Express);
         }
      }

      // The binding is read and null-checked again, so the value style is applied independently of
      // the title branch.
      OrderInfoElementBinding binding1 = this.get_binding();
      if (binding1 != null) {
         TextView valueView = binding1.tvElementValue;
         if (valueView != null) {
            valueView.setTextAppearance(R.style.Body_Semibold_Express);
         }
      }
   }
}
