/*
 * A compound row with a title and a value, inflated from view_order_info_element into this
 * ConstraintLayout. The constructor inflates the children, and onFinishInflate then finds them and
 * builds the binding. Only after that can setElementTitle, setElementValue and hide reach their
 * views through getBinding. Subclasses override onFinishInflate, call this one first, and restyle
 * through get_binding, which may return null.
 */
package com.melrivo.expressui.customView.billingCardItem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textview.MaterialTextView;
import com.lantevex.yassirfoodrestaurant.R;

import unnamed.Checks;
import unnamed.OrderInfoElementBinding;
import unnamed.ViewBinds;

public class OrderInfoElementView extends ConstraintLayout {
   public OrderInfoElementBinding binding;

   public OrderInfoElementView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public OrderInfoElementView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      // The binding is not created here; it stays null until onFinishInflate runs.
      View.inflate(context, R.layout.view_order_info_element, this);
   }

   private final OrderInfoElementBinding getBinding() {
      OrderInfoElementBinding binding = this.binding;
      Checks.checkNotNull(binding);
      return binding;
   }

   public final OrderInfoElementBinding get_binding() {
      return this.binding;
   }

   public final void hide() {
      this.getBinding().rootView.setVisibility(View.GONE);
   }

   @Override
   public void onFinishInflate() {
      super.onFinishInflate();
      int id = R.id.guideline;
      // Each lookup first records its ID in id, so a failure names the first missing view. The
      // guideline and the separator are only checked for presence and are not kept.
      if ((Guideline) ViewBinds.findChildViewById(this, R.id.guideline) != null) {
         id = R.id.img_separator;
         if ((ImageView) ViewBinds.findChildViewById(this, R.id.img_separator) != null) {
            id = R.id.tv_element_title;
            MaterialTextView titleView = ViewBinds.findChildViewById(this, R.id.tv_element_title);
            if (titleView != null) {
               id = R.id.tv_element_value;
               MaterialTextView valueView = ViewBinds.findChildViewById(this, R.id.tv_element_value);
               if (valueView != null) {
                  this.binding = new OrderInfoElementBinding(this, titleView, valueView);
                  return;
               }
            }
         }
      }

      // For example, if the title is found but the value is not, id still holds tv_element_value,
      // and that resource name ends up in the message.
      String resourceName = this.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public final void set_binding(OrderInfoElementBinding binding) {
      this.binding = binding;
   }

   public final void setElementTitle(String title) {
      this.getBinding().tvElementTitle.setText(title);
   }

   public final void setElementValue(String value) {
      this.getBinding().tvElementValue.setText(value);
   }
}
