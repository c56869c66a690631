/*
 * A white button with a grey border and a spinner, inflated from
 * button_white_grey_border_large_with_loader. onFinishInflate stores both views in the binding.
 * Each public method reads that field directly, and while it is null it goes to the
 * uninitialized-property path naming "binding" instead of touching the views. setLoading swaps the
 * two views, while setButtonLoaderVisibility shows or hides them together.
 */
package com.melrivo.expressui.customView.buttons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.lantevex.yassirfoodrestaurant.R;

import unnamed.Action;
import unnamed.Checks;
import unnamed.VoidResult;
import unnamed.ViewBinds;
import unnamed.ViewClickBinder;
import unnamed.WhiteGreyBorderButtonLoaderBinding;

public final class WhiteGreyBorderButtonLargeWithLoader extends ConstraintLayout {
   /**
    * Null from construction until onFinishInflate succeeds.
    */
   public WhiteGreyBorderButtonLoaderBinding binding;

   public WhiteGreyBorderButtonLargeWithLoader(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      View.inflate(context, R.layout.button_white_grey_border_large_with_loader, this);
   }

   /**
    * The action, wrapped in WhiteGreyBorderButtonClickAction, is bound to the inner button rather
    * than to the root layout.
    */
   public final void setButtonClicked(Action<VoidResult> action) {
      WhiteGreyBorderButtonLoaderBinding binding = this.binding;
      if (binding == null) {
         Checks.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      MaterialButton button = binding.btn;
      ViewClickBinder.bindClick(button, new WhiteGreyBorderButtonClickAction(action));
   }

   // Unlike setLoading, shows or hides the button together with the loader.
   public final void setButtonLoaderVisibility(boolean isVisible) {
      WhiteGreyBorderButtonLoaderBinding binding = this.binding;
      if (binding == null) {
         Checks.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // true makes both views VISIBLE and false makes both INVISIBLE, so the component keeps its
      // size when hidden.
      binding.pb.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
      binding.btn.setVisibility(!isVisible ? View.INVISIBLE : View.VISIBLE);
   }

   public final void setButtonText(String text) {
      WhiteGreyBorderButtonLoaderBinding binding = this.binding;
      if (binding == null) {
         Checks.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // Only the text is set here; setLoading hides the button rather than clearing its label, so
      // the text survives a loading cycle.
      binding.btn.setText(text);
   }

   /**
    * Loader and button swap places. The hidden one is INVISIBLE, so the hidden button keeps its
    * space.
    */
   public final void setLoading(boolean loading) {
      WhiteGreyBorderButtonLoaderBinding binding = this.binding;
      if (binding == null) {
         Checks.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      binding.pb.setVisibility(loading ? View.VISIBLE : View.INVISIBLE);
      binding.btn.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
   }

   @Override
   public final void onFinishInflate() {
      super.onFinishInflate();
      // The button is looked up before the spinner, and id follows each step, so the exception
      // names the first view missing from the layout.
      int id = R.id.btn;
      MaterialButton button = ViewBinds.findChildViewById(this, R.id.btn);
      if (button != null) {
         id = R.id.pb;
         ProgressBar progressBar = ViewBinds.findChildViewById(this, R.id.pb);
         if (progressBar != null) {
            this.binding = new WhiteGreyBorderButtonLoaderBinding(button, progressBar);
            return;
         }
      }

      String resourceName = this.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
