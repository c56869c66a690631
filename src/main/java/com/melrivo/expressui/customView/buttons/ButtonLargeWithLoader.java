/*
 * A large button with a progress spinner, inflated from button_large_with_loader. The constructor
 * inflates the layout, and onFinishInflate finds the button and the spinner and stores them in the
 * binding. Every public setter then reaches them through getBinding, so setters belong after
 * inflation has finished. Subclasses restyle through get_binding after calling this class's
 * onFinishInflate.
 */
package com.melrivo.expressui.customView.buttons;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.lantevex.yassirfoodrestaurant.R;

import unnamed.Action;
import unnamed.ButtonLoaderBinding;
import unnamed.ColorResolver;
import unnamed.Checks;
import unnamed.VoidResult;
import unnamed.ViewBinds;
import unnamed.ViewClickBinder;

public class ButtonLargeWithLoader extends ConstraintLayout {
   public ButtonLoaderBinding binding;

   public ButtonLargeWithLoader(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public ButtonLargeWithLoader(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      View.inflate(context, R.layout.button_large_with_loader, this);
   }

   /**
    * Used by the public setters; unlike get_binding, it passes the field through
    * Checks.checkNotNull before returning it.
    */
   private final ButtonLoaderBinding getBinding() {
      ButtonLoaderBinding binding = this.binding;
      Checks.checkNotNull(binding);
      return binding;
   }

   /**
    * Picks just_white when enabled and greyscale_600 when disabled, resolving the color resource
    * through ColorResolver.
    */
   private final void setTextColor(boolean isButtonEnabled) {
      if (isButtonEnabled) {
         TextView button = this.getBinding().btn;
         Context context = this.getContext();
         button.setTextColor(ColorResolver.Companion.resolve(context, R.color.just_white));
      } else {
         TextView button = this.getBinding().btn;
         Context context = this.getContext();
         button.setTextColor(ColorResolver.Companion.resolve(context, R.color.greyscale_600));
      }
   }

   public final ButtonLoaderBinding get_binding() {
      return this.binding;
   }

   public final void set_binding(ButtonLoaderBinding binding) {
      this.binding = binding;
   }

   /**
    * The caller's action is wrapped in ButtonLoaderClickAction and bound to the inner button only,
    * not to the whole layout.
    */
   public final void setButtonClicked(Action<VoidResult> action) {
      MaterialButton button = this.getBinding().btn;
      ViewClickBinder.bindClick(button, new ButtonLoaderClickAction(action));
   }

   /**
    * Enabled gives white text and disabled gives greyscale_600. The color is set before setEnabled
    * and again through setTextColor afterwards, and both paths use the same pair of colors.
    */
   public final void setButtonEnabled(boolean isEnabled) {
      if (isEnabled) {
         this.getBinding().btn.setTextColor(this.getContext().getColor(R.color.just_white));
      } else if (!isEnabled) {
         this.getBinding().btn.setTextColor(this.getContext().getColor(R.color.greyscale_600));
      }

      this.getBinding().btn.setEnabled(isEnabled);
      this.setTextColor(isEnabled);
   }

   // Unlike setLoading, shows or hides the button together with the loader.
   public final void setButtonLoaderVisibility(boolean isVisible) {
      ButtonLoaderBinding binding = this.getBinding();
      // INVISIBLE keeps the hidden view's space, so the layout does not shift.
      binding.pb.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
      int buttonVisibility = !isVisible ? View.INVISIBLE : View.VISIBLE;
      binding.btn.setVisibility(buttonVisibility);
   }

   public final void setButtonText(String text) {
      this.getBinding().btn.setText(text);
   }

   /**
    * Sets the progress tint list, which is a different property from the indeterminate tint that
    * GreenButtonLargeWithLoader sets.
    */
   public final void setLoaderColor(int color) {
      this.getBinding().pb.setProgressTintList(ColorStateList.valueOf(color));
   }

   /**
    * Exactly one of the two views is shown: true makes the spinner VISIBLE and the button
    * INVISIBLE, false does the reverse, and both keep their space.
    */
   public final void setLoading(boolean loading) {
      ButtonLoaderBinding binding = this.getBinding();
      binding.pb.setVisibility(loading ? View.VISIBLE : View.INVISIBLE);
      int buttonVisibility = loading ? View.INVISIBLE : View.VISIBLE;
      binding.btn.setVisibility(buttonVisibility);
   }

   @Override
   public void onFinishInflate() {
      super.onFinishInflate();
      // The button is looked up before the spinner, and id follows each lookup, so the exception
      // names the first view missing from the layout.
      int id = R.id.btn;
      MaterialButton button = ViewBinds.findChildViewById(this, R.id.btn);
      if (button != null) {
         id = R.id.pb;
         ProgressBar progressBar = ViewBinds.findChildViewById(this, R.id.pb);
         if (progressBar != null) {
            this.binding = new ButtonLoaderBinding(button, progressBar);
            return;
         }
      }

      String resourceName = this.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
