/*
 * Runs a one-time-code entry with six digit fields, each an included layout wrapped in a
 * CodeFieldBinding. onFinishInflate binds the six includes in order and stores them in binding.
 * The colour and cursor methods then apply the same change to all six fields. clearCodeField and
 * isBackspaceDown are static helpers that work on a single field or key event and never read
 * binding.
 */
package com.melrivo.expressui.customView.inputs;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.lantevex.yassirfoodrestaurant.R;

import unnamed.Checks;
import unnamed.CodeFieldBinding;
import unnamed.OtpVerificationViewBinding;
import unnamed.ViewBinds;

public final class OTPVerificationView extends ConstraintLayout  {
   public String code;
   public static final int DEFAULT_VALUE = 0;
   /**
    * Holds the six CodeFieldBinding objects. It stays null until onFinishInflate has bound every
    * one of them.
    */
   public OtpVerificationViewBinding binding;

   public OTPVerificationView(@org.jetbrains.annotations.NotNull Context context, @org.jetbrains.annotations.Nullable AttributeSet attributes) {
      super(context, attributes, 0);

      inflate(context, R.layout.layout_otp_verfication, this);
   }

   /**
    * Both colour arguments are color resource ids, resolved with getColor and no theme. A null
    * backgroundColor leaves the field's root background as it is, so only the text colour changes.
    */
   public final void applyColors(int textColor, @org.jetbrains.annotations.Nullable Integer backgroundColor, CodeFieldBinding target) {
      target.codeEditText.setTextColor(this.getResources().getColor(textColor, null));
      if (backgroundColor != null) {
         int backgroundColorValue = backgroundColor.intValue();
         target.root.setBackgroundColor(this.getResources().getColor(backgroundColorValue, null));
      }

   }

   /**
    * Applies the same pair of colours to fields one to six in order. Each field binding passes
    * Checks.checkNotNullExpressionValue before it is used.
    */
   public final void applyColorsToAll(int textColor, @org.jetbrains.annotations.Nullable Integer backgroundColor) {
      OtpVerificationViewBinding binding = this.binding;
      if (binding == null) {
         Checks.throwUninitializedPropertyAccessException("binding");
      }

      CodeFieldBinding codeField1 = (CodeFieldBinding) binding.incCode1;
      Checks.checkNotNullExpressionValue(codeField1, "incCode1");
      this.applyColors(textColor, backgroundColor, codeField1);
      CodeFieldBinding codeField2 = (CodeFieldBinding) binding.incCode2;
      Checks.checkNotNullExpressionValue(codeField2, "incCode2");
      this.applyColors(textColor, backgroundColor, codeField2);
      CodeFieldBinding codeField3 = (CodeFieldBinding) binding.incCode3;
      Checks.checkNotNullExpressionValue(codeField3, "incCode3");
      this.applyColors(textColor, backgroundColor, codeField3);
      CodeFieldBinding codeField4 = (CodeFieldBinding) binding.incCode4;
      Checks.checkNotNullExpressionValue(codeField4, "incCode4");
      this.applyColors(textColor, backgroundColor, codeField4);
      CodeFieldBinding codeField5 = (CodeFieldBinding) binding.incCode5;
      Checks.checkNotNullExpressionValue(codeField5, "incCode5");
      this.applyColors(textColor, backgroundColor, codeField5);
      CodeFieldBinding codeField6 = (CodeFieldBinding) binding.incCode6;
      Checks.checkNotNullExpressionValue(codeField6, "incCode6");
      this.applyColors(textColor, backgroundColor, codeField6);
   }

   // Moves the focus to the given code field and empties it.
   public static final void clearCodeField(OTPVerificationView view, CodeFieldBinding target) {
      EditText codeEditText = target.codeEditText;
      // Focus moves first so that the emptied field is the one receiving the next typed character.
      codeEditText.requestFocus();
      codeEditText.setText("");
   }

   /**
    * True only for the key-down event of the delete key. One press delivers both a down and an up
    * event, so it counts once.
    */
   public static boolean isBackspaceDown(@org.jetbrains.annotations.NotNull KeyEvent event) {
      return event.getKeyCode() == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN;
   }

   @Override
   public final void onFinishInflate() {
      super.onFinishInflate();
      // id follows the include being looked up, so the exception names the first one missing. For
      // example, if inc_code_1 to inc_code_3 exist but inc_code_4 does not, the message names
      // inc_code_4.
      int id = R.id.inc_code_1;
      View codeView1 = ViewBinds.findChildViewById(this, R.id.inc_code_1);
      if (codeView1 != null) {
         // Each include is wrapped as soon as it is found, which makes its codeEditText and root
         // reachable later through binding.
         CodeFieldBinding codeField1 = CodeFieldBinding.bind(codeView1);
         id = R.id.inc_code_2;
         View codeView2 = ViewBinds.findChildViewById(this, R.id.inc_code_2);
         if (codeView2 != null) {
            CodeFieldBinding codeField2 = CodeFieldBinding.bind(codeView2);
            id = R.id.inc_code_3;
            View codeView3 = ViewBinds.findChildViewById(this, R.id.inc_code_3);
            if (codeView3 != null) {
               CodeFieldBinding codeField3 = CodeFieldBinding.bind(codeView3);
               id = R.id.inc_code_4;
               View codeView4 = ViewBinds.findChildViewById(this, R.id.inc_code_4);
               if (codeView4 != null) {
                  CodeFieldBinding codeField4 = CodeFieldBinding.bind(codeView4);
                  id = R.id.inc_code_5;
                  View codeView5 = ViewBinds.findChildViewById(this, R.id.inc_code_5);
                  if (codeView5 != null) {
                     CodeFieldBinding codeField5 = CodeFieldBinding.bind(codeView5);
                     id = R.id.inc_code_6;
                     View codeView6 = ViewBinds.findChildViewById(this, R.id.inc_code_6);
                     if (codeView6 != null) {
                        CodeFieldBinding codeField6 = CodeFieldBinding.bind(codeView6);
                        // Assigned only after all six includes were found and bound. Otherwise
                        // control falls through to the exception below.
                        this.binding = new OtpVerificationViewBinding(this, codeField1, codeField2, codeField3, codeField4, codeField5, codeField6);
                        return;
                     }
                  }
               }
            }
         }
      }
      Resources resources = this.getResources();
      String name = resources.getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + name);
   }

   /**
    * Hides the caret in all six fields while their focus and text stay unchanged. showCursors
    * turns it back on for the same six.
    */
   public final void hideCursors() {
      OtpVerificationViewBinding binding = this.binding;
      if (binding == null) {
         Checks.throwUninitializedPropertyAccessException("binding");
      }

      ((CodeFieldBinding) binding.incCode1).codeEditText.setCursorVisible(false);
      ((CodeFieldBinding) binding.incCode2).codeEditText.setCursorVisible(false);
      ((CodeFieldBinding) binding.incCode3).codeEditText.setCursorVisible(false);
      ((CodeFieldBinding) binding.incCode4).codeEditText.setCursorVisible(false);
      ((CodeFieldBinding) binding.incCode5).codeEditText.setCursorVisible(false);
      ((CodeFieldBinding) binding.incCode6).codeEditText.setCursorVisible(false);
   }

   public final void showCursors() {
      OtpVerificationViewBinding binding = this.binding;
      if (binding == null) {
         Checks.throwUninitializedPropertyAccessException("binding");
      }

      ((CodeFieldBinding) binding.incCode1).codeEditText.setCursorVisible(true);
      ((CodeFieldBinding) binding.incCode2).codeEditText.setCursorVisible(true);
      ((CodeFieldBinding) binding.incCode3).codeEditText.setCursorVisible(true);
      ((CodeFieldBinding) binding.incCode4).codeEditText.setCursorVisible(true);
      ((CodeFieldBinding) binding.incCode5).codeEditText.setCursorVisible(true);
      ((CodeFieldBinding) binding.incCode6).codeEditText.setCursorVisible(true);
   }
}
