/*
 * A grey large button with a spinner, inflated from button_grey_with_loader. onFinishInflate
 * stores the button and the spinner in the binding. setButtonText both records the text in
 * buttonText and shows it, and setLoading relies on that record to put the label back. Text must
 * therefore go through setButtonText for it to return after loading.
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
import unnamed.GreyButtonLoaderBinding;
import unnamed.VoidResult;
import unnamed.ViewBinds;
import unnamed.ViewClickBinder;

public class GreyButtonLargeWithLoader extends ConstraintLayout {
   /**
    * The last text passed to setButtonText, or null until then. Text given only in the layout XML
    * is not recorded here.
    */
   public String buttonText;
   public GreyButtonLoaderBinding binding;

   public GreyButtonLargeWithLoader(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      View.inflate(context, R.layout.button_grey_with_loader, this);
   }

   private final GreyButtonLoaderBinding getBinding() {
      GreyButtonLoaderBinding binding = this.binding;
      Checks.checkNotNull(binding);
      return binding;
   }

   public final GreyButtonLoaderBinding get_binding() {
      return this.binding;
   }

   public final void set_binding(GreyButtonLoaderBinding binding) {
      this.binding = binding;
   }

   /**
    * Binds the action, wrapped in GreyButtonClickAction, to the inner button only.
    */
   public final void setButtonClicked(Action<VoidResult> action) {
      MaterialButton button = this.getBinding().btn;
      ViewClickBinder.bindClick(button, new GreyButtonClickAction(action));
   }

   public final void setButtonText(String text) {
      this.buttonText = text;
      this.getBinding().btn.setText(text);
   }

   // While loading, the button text is cleared; afterwards the stored text is restored.
   public final void setLoading(boolean loading) {
      GreyButtonLoaderBinding binding = this.getBinding();
      // The button stays visible. Only the spinner toggles, between VISIBLE and INVISIBLE.
      binding.pb.setVisibility(loading ? View.VISIBLE : View.INVISIBLE);
      // If setButtonText was never called, buttonText is null and setLoading(false) leaves the
      // button empty; if "Save" was stored, it shows "Save" again.
      String text = "";
      if (!loading) {
         String storedText = this.buttonText;
         if (storedText != null) {
            text = storedText;
         }
      }

      binding.btn.setText(text);
   }

   @Override
   public final void onFinishInflate() {
      super.onFinishInflate();
      // The button and then the spinner are looked up, and id names whichever is missing first in
      // the thrown exception.
      int id = R.id.btn;
      MaterialButton button = ViewBinds.findChildViewById(this, R.id.btn);
      if (button != null) {
         id = R.id.pb;
         ProgressBar progressBar = ViewBinds.findChildViewById(this, R.id.pb);
         if (progressBar != null) {
            this.binding = new GreyButtonLoaderBinding(button, progressBar);
            return;
         }
      }

      String resourceName = this.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
