/*
 * A button made of an icon and a title, inflated from button_with_icon. onFinishInflate finds both
 * children and stores them in the binding, with this view as root. Each public setter reads the
 * binding field, and while it is null it goes to the uninitialized-property path naming "binding",
 * so all setters belong after inflation. The title and the icon share one color resource, which
 * sets the title's text color and tints the icon.
 */
package com.melrivo.expressui.customView.buttons;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.lantevex.yassirfoodrestaurant.R;

import unnamed.Action;
import unnamed.ButtonWithIconBinding;
import unnamed.Checks;
import unnamed.ColorResolver;
import unnamed.ImageTint;
import unnamed.VoidResult;
import unnamed.ViewBinds;
import unnamed.ViewClickBinder;

public final class ButtonWithIcon extends ConstraintLayout {
   public ButtonWithIconBinding binding;

   public ButtonWithIcon(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      View.inflate(context, R.layout.button_with_icon, this);
   }

   @Override
   public final void onFinishInflate() {
      super.onFinishInflate();
      // The icon is looked up before the title, and id tracks each step, so the exception names
      // the first missing child.
      int id = R.id.button_icon;
      ImageView iconView = ViewBinds.findChildViewById(this, R.id.button_icon);
      if (iconView != null) {
         id = R.id.button_title;
         MaterialTextView titleView = ViewBinds.findChildViewById(this, R.id.button_title);
         if (titleView != null) {
            this.binding = new ButtonWithIconBinding(this, iconView, titleView, 4);
            return;
         }
      }

      String resourceName = this.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * The click is bound to the root layout, so the whole compound view, not just one child, is the
    * click target for the caller's action.
    */
   public final void setButtonClicked(Action<VoidResult> action) {
      ButtonWithIconBinding binding = this.binding;
      if (binding == null) {
         Checks.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      ConstraintLayout root = binding.getRoot();
      ViewClickBinder.bindClick(root, new ButtonIconClickAction(action));
   }

   /**
    * iconRes is a drawable resource ID, set on the icon ImageView.
    */
   public final void setButtonIcon(int iconRes) {
      ButtonWithIconBinding binding = this.binding;
      if (binding == null) {
         Checks.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      ((ImageView) binding.buttonIcon).setImageResource(iconRes);
   }

   /**
    * colorRes is a color resource ID. It is resolved through ColorResolver once for the title text
    * and again to build a ColorStateList that tints the icon through ImageTint.
    */
   public final void setButtonTextColor(int colorRes) {
      ButtonWithIconBinding binding = this.binding;
      if (binding == null) {
         Checks.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      TextView titleView = (MaterialTextView) binding.buttonTitle;
      Context context = this.getContext();
      titleView.setTextColor(ColorResolver.Companion.resolve(context, colorRes));
      ButtonWithIconBinding binding1 = this.binding;
      if (binding1 == null) {
         Checks.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      ImageTint.applyTint((ImageView) binding1.buttonIcon, ColorStateList.valueOf(ColorResolver.Companion.resolve(this.getContext(), colorRes)));
   }

   public final void setButtonTitle(String text) {
      ButtonWithIconBinding binding = this.binding;
      if (binding == null) {
         Checks.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      ((MaterialTextView) binding.buttonTitle).setText(text);
   }
}
