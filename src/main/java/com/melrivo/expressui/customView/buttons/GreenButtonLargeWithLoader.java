/*
 * The green variant of ButtonLargeWithLoader. After the parent builds the binding, it swaps the
 * button background to green_button_style and tints the spinner white.
 */
package com.melrivo.expressui.customView.buttons;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.google.android.material.button.MaterialButton;
import com.lantevex.yassirfoodrestaurant.R;

import unnamed.ButtonLoaderBinding;
import unnamed.ColorResolver;

public final class GreenButtonLargeWithLoader extends ButtonLargeWithLoader {
   public GreenButtonLargeWithLoader(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
   }

   @Override
   public final void onFinishInflate() {
      // The parent runs first so that get_binding returns the views; if the binding is null, both
      // changes are skipped.
      super.onFinishInflate();
      ButtonLoaderBinding binding = this.get_binding();
      if (binding != null) {
         MaterialButton button = binding.btn;
         if (button != null) {
            button.setBackgroundResource(R.drawable.green_button_style);
         }
      }

      ButtonLoaderBinding binding1 = this.get_binding();
      ProgressBar progressBar;
      if (binding1 != null) {
         progressBar = binding1.pb;
      } else {
         progressBar = null;
      }

      if (progressBar != null) {
         Context context = this.getContext();
         // Sets the indeterminate tint list, which is a separate property from the progress tint
         // that the parent's setLoaderColor sets.
         progressBar.setIndeterminateTintList(ColorStateList.valueOf(ColorResolver.Companion.resolve(context, R.color.just_white)));
      }
   }
}
