/*
 * Builds an input whose edit text sits inside a LinearLayout wrapper, next to an info label and an
 * error label. The wrapper, not the edit text, carries the background that shows the field's
 * state. onFinishInflate finds the four children, stores them in binding and only then attaches a
 * focus listener. That listener calls onEditTextFocusChanged to switch the wrapper between the
 * selected and not-selected backgrounds. applyStyle and setEnabled also change that background
 * through setRootBackground.
 */
package com.melrivo.expressui.customView.inputs;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.lantevex.yassirfoodrestaurant.R;

import unnamed.Checks;
import unnamed.FocusChangeListener;
import unnamed.ColorResolver;
import unnamed.ResourceUtils;
import unnamed.SwitchLayoutBinding;
import unnamed.TextChangedCallback;
import unnamed.ViewBinds;
import unnamed.VoidResult;

public final class EditTextWithLabelAtEnd extends ConstraintLayout {
   /**
    * Null until onFinishInflate has found all four children; every method checks it before use.
    */
   public SwitchLayoutBinding binding;

   public EditTextWithLabelAtEnd(@org.jetbrains.annotations.NotNull Context context, @org.jetbrains.annotations.Nullable AttributeSet attributes) {
      super(context, attributes, 0);
      View.inflate(context, R.layout.edit_text_with_label_at_end, this);

   }

   // Invoked by the edit text's focus listener to highlight the field while focused.
   public static void onEditTextFocusChanged(EditTextWithLabelAtEnd view, boolean hasFocus) {
      view.setRootBackground(hasFocus ? R.drawable.ic_background_edit_text_selected : R.drawable.ic_background_edit_text_not_selected);
   }

   /**
    * Loads the drawable through ResourceUtils with this view's context and puts it on
    * editTextInputLayout. The edit text's own background stays unchanged.
    */
   private final void setRootBackground(int background) {
      SwitchLayoutBinding binding = this.binding;
      if (binding == null) {
         Checks.throwUninitializedPropertyAccessException("binding");
      }

      ((LinearLayout) binding.editTextInputLayout).setBackground(ResourceUtils.getDrawable(this.getContext(), background));
   }

   @org.jetbrains.annotations.NotNull
   public final String getText() {
      SwitchLayoutBinding binding = this.binding;
      if (binding == null) {
         Checks.throwUninitializedPropertyAccessException("binding");
      }

      return String.valueOf(((TextInputEditText) binding.editText).getText());
   }

   @Override
   public final void onFinishInflate() {
      super.onFinishInflate();
      // id tracks the child looked up last, so a failed lookup reports that child. For example, if
      // edit_text and editTextInputLayout are present but error_label is missing, the message
      // names error_label.
      int id = R.id.edit_text;
      TextInputEditText editText = ViewBinds.findChildViewById(this, R.id.edit_text);
      if (editText != null) {
         id = R.id.editTextInputLayout;
         LinearLayout layout = ViewBinds.findChildViewById(this, R.id.editTextInputLayout);
         if (layout != null) {
            id = R.id.error_label;
            MaterialTextView errorLabel = ViewBinds.findChildViewById(this, R.id.error_label);
            if (errorLabel != null) {
               id = R.id.info_label;
               MaterialTextView infoLabel = ViewBinds.findChildViewById(this, R.id.info_label);
               if (infoLabel != null) {
                  this.binding = new SwitchLayoutBinding(this, editText, layout, errorLabel, infoLabel, 4);
                  // The listener is attached only after binding is assigned, because its callback
                  // reaches setRootBackground, which reads binding.
                  editText.setOnFocusChangeListener(new FocusChangeListener(this));
                  return;
               }
            }
         }
      }
      Resources resources = this.getResources();
      String name = resources.getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + name);
   }

   public final void applyStyle(int background, int textColor) {
      SwitchLayoutBinding binding = this.binding;
      if (binding == null) {
         Checks.throwUninitializedPropertyAccessException("binding");
      }

      // The background drawable id goes to the wrapper. The text colour, a color resource id
      // resolved by ColorResolver, goes to the edit text.
      this.setRootBackground(background);
      ((TextInputEditText) binding.editText).setTextColor(ColorResolver.Companion.resolve(this.getContext(), textColor));
   }

   @Override
   public void setEnabled(boolean enabled) {
      // Calls super first, then passes the flag to the edit text and picks the wrapper background.
      // Re-enabling gives the not-selected background whatever the focus is, until the next focus
      // change.
      super.setEnabled(enabled);
      SwitchLayoutBinding binding = this.binding;
      if (binding == null) {
         Checks.throwUninitializedPropertyAccessException("binding");
      }

      ((TextInputEditText) binding.editText).setEnabled(enabled);
      this.setRootBackground(enabled ? R.drawable.ic_background_edit_text_not_selected : R.drawable.ic_background_edit_text_disabled);
   }

   public final void setHint(@org.jetbrains.annotations.Nullable String value) {
      SwitchLayoutBinding binding = this.binding;
      if (binding == null) {
         Checks.throwUninitializedPropertyAccessException("binding");
      }

      CharSequence hint = ((TextInputEditText) binding.editText).getHint();
      // An existing hint, such as one set in the layout, takes priority. With hint "Name",
      // setHint("Other") changes nothing; a null or zero-length hint is replaced by value, which
      // may itself be null.
      boolean isHintEmpty = hint == null || hint.length() == 0;
      if (isHintEmpty) {
         binding = this.binding;
         if (binding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
         }

         ((TextInputEditText) binding.editText).setHint(value);
      }

   }

   public final void setInputType(int inputType) {
      SwitchLayoutBinding binding = this.binding;
      if (binding == null) {
         Checks.throwUninitializedPropertyAccessException("binding");
      }

      ((TextInputEditText) binding.editText).setInputType(inputType);
   }

   /**
    * Writes only to infoLabel; the error label is left as it is.
    */
   public final void setLabel(@org.jetbrains.annotations.NotNull String value) {
      SwitchLayoutBinding binding = this.binding;
      if (binding == null) {
         Checks.throwUninitializedPropertyAccessException("binding");
      }

      ((MaterialTextView) binding.infoLabel).setText(value);
   }



   public final void setOnTextChange(@org.jetbrains.annotations.NotNull TextChangedCallback<? super CharSequence, ? super Integer, ? super Integer, ? super Integer, VoidResult> action) {
      SwitchLayoutBinding binding = this.binding;
      if (binding == null) {
         Checks.throwUninitializedPropertyAccessException("binding");
      }

      TextView editText = (TextView)binding.editText;
      // Each call adds a further watcher. Only onTextChanged forwards its four arguments to
      // action, and changes made through setText reach it too.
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

   public final void setText(@org.jetbrains.annotations.Nullable String value) {
      SwitchLayoutBinding binding = this.binding;
      if (binding == null) {
         Checks.throwUninitializedPropertyAccessException("binding");
      }

      ((TextInputEditText) binding.editText).setText(value);
   }
}
