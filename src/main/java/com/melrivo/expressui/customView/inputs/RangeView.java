/*
 * Shows a from/to pair of hour text views, each with its own error label, laid out around a
 * guideline. onFinishInflate finds the five children and stores them in binding. The setters write
 * text or hints to one side, and the click setters let the caller react when a side is tapped.
 * showErrorLabel marks one side as invalid by filling its error label and restyling its hour view.
 */
package com.melrivo.expressui.customView.inputs;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textview.MaterialTextView;
import com.lantevex.yassirfoodrestaurant.R;

import unnamed.Action;
import unnamed.Checks;
import unnamed.ColorResolver;
import unnamed.RangeViewBinding;
import unnamed.ViewBinds;
import unnamed.ViewClickBinder;
import unnamed.VoidResult;

public final class RangeView extends ConstraintLayout {
   /**
    * Null until onFinishInflate has found all five children; each method checks it first.
    */
   public RangeViewBinding binding;

   public RangeView(@org.jetbrains.annotations.NotNull Context context, @org.jetbrains.annotations.Nullable AttributeSet attributes) {
      super(context, attributes, 0);
      View.inflate(context, R.layout.range_view, this);

   }

   /**
    * isFrom picks the side: true targets fromErrorLabel and fromHour, false targets toErrorLabel
    * and toHour. A null errorLabel still makes the label visible, but empty.
    */
   public final void showErrorLabel(@org.jetbrains.annotations.Nullable String errorLabel, boolean isFrom) {
      if (isFrom) {
         RangeViewBinding binding = this.binding;
         if (binding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
         }

         MaterialTextView errorLabelView = (MaterialTextView) binding.fromErrorLabel;
         errorLabelView.setText(errorLabel);
         errorLabelView.setVisibility(VISIBLE);
      } else {
         RangeViewBinding binding = this.binding;
         if (binding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
         }

         MaterialTextView errorLabelView = (MaterialTextView) binding.toErrorLabel;
         errorLabelView.setText(errorLabel);
         errorLabelView.setVisibility(VISIBLE);
      }

      // The hour view on the same side gets the error background and negative_700, resolved
      // against the hour view's own context. The label stays visible and the style stays until
      // other code changes them.
      RangeViewBinding binding = this.binding;
      Object hourView;
      if (isFrom) {
         if (binding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
         }

         hourView = binding.fromHour;
      } else {
         if (binding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
         }

         hourView = binding.toHour;
      }

      MaterialTextView hourText = (MaterialTextView) hourView;
      Checks.checkNotNull(hourText);
      hourText.setBackgroundResource(R.drawable.ic_background_edit_text_error);
      hourText.setTextColor(ColorResolver.Companion.resolve(hourText.getContext(), R.color.negative_700));
   }



   @Override
   public final void onFinishInflate() {
      super.onFinishInflate();
      // id keeps the child looked up last, so a failed lookup names it. For example, if guideline
      // and tv_from_error_label are found but tv_from_hour is missing, the message names
      // tv_from_hour.
      int id = R.id.guideline;
      Guideline guideline = ViewBinds.findChildViewById(this, R.id.guideline);
      if (guideline != null) {
         id = R.id.tv_from_error_label;
         MaterialTextView fromErrorLabel = ViewBinds.findChildViewById(this, R.id.tv_from_error_label);
         if (fromErrorLabel != null) {
            id = R.id.tv_from_hour;
            MaterialTextView fromHour = ViewBinds.findChildViewById(this, R.id.tv_from_hour);
            if (fromHour != null) {
               id = R.id.tv_to_error_label;
               MaterialTextView toErrorLabel = ViewBinds.findChildViewById(this, R.id.tv_to_error_label);
               if (toErrorLabel != null) {
                  id = R.id.tv_to_hour;
                  MaterialTextView toHour = ViewBinds.findChildViewById(this, R.id.tv_to_hour);
                  if (toHour != null) {
                     // Built only when all five children exist. The guideline is stored even
                     // though this class uses only the labels and hour views.
                     this.binding = new RangeViewBinding(this, guideline, fromErrorLabel, fromHour, toErrorLabel, toHour, 2);
                     return;
                  }
               }
            }
         }
      }
      Resources resources = this.getResources();
      String name = resources.getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + name);
   }

   public final void setOnFromClickListener(@org.jetbrains.annotations.NotNull Action<VoidResult> onClickEditText) {
      RangeViewBinding binding = this.binding;
      if (binding == null) {
         Checks.throwUninitializedPropertyAccessException("binding");
         }

      MaterialTextView fromHour = (MaterialTextView) binding.fromHour;
      // Wraps the caller's action in an Action that returns VoidResult.INSTANCE and binds it to
      // the from hour view, so tapping that text runs the callback.
      ViewClickBinder.bindClick(fromHour, new Action<VoidResult>() {
         public final VoidResult invoke() {
            onClickEditText.invoke();
            return VoidResult.INSTANCE;
         }
      });
   }

   /**
    * Shows the given text on the from side; a null value leaves the view empty, so its hint
    * appears.
    */
   public final void setFromText(@org.jetbrains.annotations.Nullable String from) {
      RangeViewBinding binding = this.binding;
      if (binding == null) {
         Checks.throwUninitializedPropertyAccessException("binding");
      }

      ((MaterialTextView) binding.fromHour).setText(from);
   }



   public final void setOnToClickListener(@org.jetbrains.annotations.NotNull Action<VoidResult> onClickEditText) {
      RangeViewBinding binding = this.binding;
      if (binding == null) {
         Checks.throwUninitializedPropertyAccessException("binding");
         }

      MaterialTextView toHour = (MaterialTextView) binding.toHour;
      // Same wrapping as the from side, but bound to the to hour view.
      ViewClickBinder.bindClick(toHour, new Action<VoidResult>() {
         public final VoidResult invoke() {
            onClickEditText.invoke();
            return VoidResult.INSTANCE;
         }
      });
   }

   public final void setToText(@org.jetbrains.annotations.Nullable String to) {
      RangeViewBinding binding = this.binding;
      if (binding == null) {
         Checks.throwUninitializedPropertyAccessException("binding");
      }

      ((MaterialTextView) binding.toHour).setText(to);
   }

   /**
    * The hint is visible only while fromHour has no text, so setFromText with a non-empty value
    * hides it.
    */
   public final void setFromHintText(@org.jetbrains.annotations.Nullable String text) {
      RangeViewBinding binding = this.binding;
      if (binding == null) {
         Checks.throwUninitializedPropertyAccessException("binding");
      }

      ((MaterialTextView) binding.fromHour).setHint(text);
   }

   public final void setToHintText(@org.jetbrains.annotations.Nullable String text) {
      RangeViewBinding binding = this.binding;
      if (binding == null) {
         Checks.throwUninitializedPropertyAccessException("binding");
      }

      ((MaterialTextView) binding.toHour).setHint(text);
   }
}
