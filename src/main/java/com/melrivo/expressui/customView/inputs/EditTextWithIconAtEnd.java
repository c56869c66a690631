/*
 * Combines a Material text input and a trailing icon into one compound view. The constructor
 * inflates the layout into this view, and onFinishInflate finds the edit text, its TextInputLayout
 * and the icon and stores them in binding. Every other method reads binding and works on those
 * children. showError and clearError switch the field between an error look and the normal look,
 * and both do it through applyStyle, which restyles the edit text itself.
 */
package com.melrivo.expressui.customView.inputs;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lantevex.yassirfoodrestaurant.R;

import unnamed.Action;
import unnamed.Checks;
import unnamed.EditTextWithIconAtEndBinding;
import unnamed.ColorResolver;
import unnamed.TextChangedCallback;
import unnamed.ViewBinds;
import unnamed.ViewClickBinder;
import unnamed.VoidResult;

public final class EditTextWithIconAtEnd extends ConstraintLayout {
   /**
    * Set only in onFinishInflate. Until then it is null, and each method's guard calls
    * Checks.throwUninitializedPropertyAccessException before any child is touched.
    */
   public EditTextWithIconAtEndBinding binding;

   public EditTextWithIconAtEnd(@org.jetbrains.annotations.NotNull Context context, @org.jetbrains.annotations.Nullable AttributeSet attributes) {
      super(context, attributes, 0);
      // Adds the layout's views as children of this view, so the lookups in onFinishInflate search
      // only this view's own subtree.
      View.inflate(context, R.layout.edit_text_with_icon_at_end, this);
   }

   @org.jetbrains.annotations.NotNull
   public final String getText() {
      EditTextWithIconAtEndBinding binding = this.binding;
      if (binding == null) {
         Checks.throwUninitializedPropertyAccessException("binding");
      }

      // Converts the editable content into a String snapshot, so text typed later does not change
      // a value the caller already holds.
      return String.valueOf(((TextInputEditText) binding.editText).getText());
   }

   public final void clearError() {
      EditTextWithIconAtEndBinding binding = this.binding;
      if (binding == null) {
         Checks.throwUninitializedPropertyAccessException("binding");
      }

      TextInputLayout layout = (TextInputLayout) binding.layout;
      // Runs only while an error is set, so calling it on a field without an error keeps any style
      // that was applied through applyStyle.
      if (layout.getError() != null) {
         layout.setError((CharSequence)null);
         layout.setErrorEnabled(false);
         this.applyStyle(R.drawable.ic_background_edit_text, R.color.just_black);
      }

   }

   @Override
   public final void onFinishInflate() {
      super.onFinishInflate();
      // id always holds the child looked up last, so a failed lookup names that child. For
      // example, if edit_text is found but edit_text_input is not, id is edit_text_input when
      // control reaches the throw.
      int id = R.id.edit_text;
      TextInputEditText editText = ViewBinds.findChildViewById(this, R.id.edit_text);
      if (editText != null) {
         id = R.id.edit_text_input;
         TextInputLayout layout = ViewBinds.findChildViewById(this, R.id.edit_text_input);
         if (layout != null) {
            id = R.id.icon;
            ImageView icon = ViewBinds.findChildViewById(this, R.id.icon);
            if (icon != null) {
               // The binding is built only when all three children exist. Any null lookup skips
               // this return and reaches the exception below.
               this.binding = new EditTextWithIconAtEndBinding(this, editText, layout, icon);
               return;
            }
         }
      }
      Resources resources = this.getResources();
      String name = resources.getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + name);
   }

   /**
    * Both arguments are resource ids. The background drawable goes on the edit text itself, and
    * the text colour is resolved by ColorResolver against this view's context.
    */
   public final void applyStyle(int background, int textColor) {
      EditTextWithIconAtEndBinding binding = this.binding;
      if (binding == null) {
         Checks.throwUninitializedPropertyAccessException("binding");
      }

      ((TextInputEditText) binding.editText).setBackgroundResource(background);
      ((TextInputEditText) binding.editText).setTextColor(ColorResolver.Companion.resolve(this.getContext(), textColor));
   }

   /**
    * Sets the message first and then enables the error, then applies the error background with
    * negative_700. clearError reverses this with ic_background_edit_text and just_black.
    */
   public final void showError(@org.jetbrains.annotations.NotNull String error) {
      EditTextWithIconAtEndBinding binding = this.binding;
      if (binding == null) {
         Checks.throwUninitializedPropertyAccessException("binding");
      }

      ((TextInputLayout) binding.layout).setError(error);
      binding = this.binding;
      if (binding == null) {
         Checks.throwUninitializedPropertyAccessException("binding");
      }

      ((TextInputLayout) binding.layout).setErrorEnabled(true);
      this.applyStyle(R.drawable.ic_background_edit_text_error, R.color.negative_700);
   }


   public final void setHint(@org.jetbrains.annotations.NotNull String hint) {
      EditTextWithIconAtEndBinding binding = this.binding;
      if (binding == null) {
         Checks.throwUninitializedPropertyAccessException("binding");
      }

      ((TextInputEditText) binding.editText).setHint(hint);
   }



   public final void setIcon(int iconResource) {
      EditTextWithIconAtEndBinding binding = this.binding;
      if (binding == null) {
         Checks.throwUninitializedPropertyAccessException("binding");
      }

     ((ImageView) binding.icon).setImageResource(iconResource);
   }
   public final void setIconClickListener(@org.jetbrains.annotations.NotNull Action<VoidResult> onClickListener) {
      EditTextWithIconAtEndBinding binding = this.binding;
      if (binding == null) {
         Checks.throwUninitializedPropertyAccessException("binding");
         }

      // Wraps the caller's action in an Action that returns VoidResult.INSTANCE and binds it to
      // the icon, so tapping the icon runs the callback.
      ViewClickBinder.bindClick((View)binding.icon, new Action<VoidResult>() {
         public final VoidResult invoke() {
            onClickListener.invoke();
            return VoidResult.INSTANCE;
         }
      });
   }

   public final void setInputType(int inputType) {
      EditTextWithIconAtEndBinding binding = this.binding;
      if (binding == null) {
         Checks.throwUninitializedPropertyAccessException("binding");
      }

      ((TextInputEditText) binding.editText).setInputType(inputType);
   }

   public final void setOnTextChange(@org.jetbrains.annotations.NotNull TextChangedCallback<? super CharSequence, ? super Integer, ? super Integer, ? super Integer, VoidResult> action) {
      EditTextWithIconAtEndBinding binding = this.binding;
      if (binding == null) {
         Checks.throwUninitializedPropertyAccessException("binding");
      }

      TextView editText = (TextView)binding.editText;
      // Each call adds one more watcher instead of replacing the last, so after two calls every
      // edit reaches both callbacks. Only onTextChanged forwards anything. It passes start, before
      // and count: typing one letter after "ab" gives start 2, before 0, count 1.
      editText.addTextChangedListener(new TextWatcher() {
         public void afterTextChanged(@org.jetbrains.annotations.Nullable Editable s) {
         }

         public void beforeTextChanged(@org.jetbrains.annotations.Nullable CharSequence s, int start, int count, int after) {
         }

         public void onTextChanged(@org.jetbrains.annotations.Nullable CharSequence s, int start, int before, int count) {
           action.invoke(s,start,before,count);
         }
      });
   }



   /**
    * Replaces the whole content, and like any text change this fires the watchers added by
    * setOnTextChange.
    */
   public final void setText(@org.jetbrains.annotations.NotNull String value) {
      EditTextWithIconAtEndBinding binding = this.binding;
      if (binding == null) {
         Checks.throwUninitializedPropertyAccessException("binding");
      }

      ((TextInputEditText) binding.editText).setText(value);
   }
}
