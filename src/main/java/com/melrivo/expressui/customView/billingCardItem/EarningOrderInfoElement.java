/*
 * An order-info row that shows its value text in green. It inherits the parent's inflation and
 * view lookup, then recolors the value once the binding exists.
 */
package com.melrivo.expressui.customView.billingCardItem;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.lantevex.yassirfoodrestaurant.R;

import unnamed.OrderInfoElementBinding;

public final class EarningOrderInfoElement extends OrderInfoElementView {
   public EarningOrderInfoElement(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
   }

   @Override
   public final void onFinishInflate() {
      // The parent call must come first, because it is what assigns the binding read below.
      super.onFinishInflate();
      OrderInfoElementBinding binding = this.get_binding();
      if (binding != null) {
         TextView valueView = binding.tvElementValue;
         if (valueView != null) {
            valueView.setTextColor(this.getContext().getColor(R.color.green_500));
         }
      }
   }
}
