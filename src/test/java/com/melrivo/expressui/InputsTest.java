/*
 * Checks the input controls built in code against a plain activity. For the OTP view, the test
 * fills its six code fields, hides the cursors, applies colours and clears one field. For the
 * range view, it checks a click listener, the hour texts and the error label. For the search
 * field, it checks what its listener receives, how the clear button behaves, and that a second
 * clear listener replaces the first.
 */
package com.melrivo.expressui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.customView.inputs.EditTextWithIconAndLoading;
import com.melrivo.expressui.customView.inputs.OTPVerificationView;
import com.melrivo.expressui.customView.inputs.RangeView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.CodeFieldBinding;
import unnamed.VoidResult;

/** Inputs: the OTP view's six digit fields, the range view, the search field's text watcher. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InputsTest {
    @Test
    public void otpViewBindsSixDigitFieldsAndClearsOne() {
        OTPVerificationView otp = new OTPVerificationView(KitTestSupport.activity(), KitTestSupport.attrs());
        otp.onFinishInflate();
        // The six included layouts are cast to CodeFieldBinding so their codeEditText fields can
        // be reached.
        CodeFieldBinding[] fields = {(CodeFieldBinding) otp.binding.incCode1, (CodeFieldBinding) otp.binding.incCode2,
                (CodeFieldBinding) otp.binding.incCode3, (CodeFieldBinding) otp.binding.incCode4,
                (CodeFieldBinding) otp.binding.incCode5, (CodeFieldBinding) otp.binding.incCode6};
        StringBuilder code = new StringBuilder();
        // Field i gets digit i + 1 and the texts are joined in field order, giving "123456".
        for (int i = 0; i < 6; i++) {
            fields[i].codeEditText.setText(String.valueOf(i + 1));
            code.append(fields[i].codeEditText.getText());
        }
        assertEquals("123456", code.toString());
        // Only the last field is checked after hiding the cursors.
        otp.hideCursors();
        assertFalse(fields[5].codeEditText.isCursorVisible());
        // Only the completion of this call is checked; no colour is asserted.
        otp.applyColorsToAll(com.lantevex.yassirfoodrestaurant.R.color.green_500, com.lantevex.yassirfoodrestaurant.R.color.just_white);
        // The static helper empties the given field, here the third one.
        OTPVerificationView.clearCodeField(otp, fields[2]);
        assertEquals("", fields[2].codeEditText.getText().toString());
    }

    @Test
    public void rangeViewShowsHoursAndErrors() {
        RangeView range = new RangeView(KitTestSupport.activity(), KitTestSupport.attrs());
        range.onFinishInflate();
        List<String> clicked = new ArrayList<>();
        // Only the from listener is set, so the one click must record exactly one "from".
        range.setOnFromClickListener(() -> { clicked.add("from"); return VoidResult.INSTANCE; });
        range.setFromText("08:00");
        range.setToText("17:00");
        ((View) range.binding.fromHour).performClick();
        assertEquals(List.of("from"), clicked);
        // With false, the to error label is the one that shows the message, and the to hour keeps
        // its text.
        range.showErrorLabel("too late", false);
        MaterialTextView toError = (MaterialTextView) range.binding.toErrorLabel;
        assertEquals(View.VISIBLE, toError.getVisibility());
        assertEquals("too late", toError.getText().toString());
        assertEquals("17:00", ((MaterialTextView) range.binding.toHour).getText().toString());
    }

    @Test
    public void searchFieldReportsTextAndClearing() {
        AppCompatActivity activity = KitTestSupport.activity();
        EditTextWithIconAndLoading search = new EditTextWithIconAndLoading(activity, KitTestSupport.attrs());
        search.onFinishInflate();
        List<String> typed = new ArrayList<>();
        // A one-element array lets the lambda increment a counter captured from the enclosing
        // method.
        int[] cleared = {0};
        // The first lambda receives each text change and the second is called when the field is
        // cleared.
        search.setTextChangedListener((text, start, before, count) -> { typed.add(String.valueOf(text)); return VoidResult.INSTANCE; },
                () -> { cleared[0]++; return VoidResult.INSTANCE; });
        // Setting the text reports it once, as a single "pizza" change.
        search.setText("pizza");
        assertEquals(List.of("pizza"), typed);
        // The clear button shows once the field holds text.
        assertEquals(View.VISIBLE, search.binding.imgBtnClear.getVisibility());
        // This first click runs the clear callback registered with the text listener.
        search.binding.imgBtnClear.performClick();
        // The replacement listener does nothing, so the second click below must not raise the
        // count.
        search.setClearButtonClickListener(() -> VoidResult.INSTANCE);
        search.binding.imgBtnClear.performClick();
        assertEquals("", ((EditText) search.binding.etSearch).getText().toString());
        // Only the first click counted, so setClearButtonClickListener replaces the earlier clear
        // callback.
        assertEquals(1, cleared[0]);
        // With the field emptied, the clear button is no longer visible.
        assertTrue(search.binding.imgBtnClear.getVisibility() != View.VISIBLE);
    }
}
