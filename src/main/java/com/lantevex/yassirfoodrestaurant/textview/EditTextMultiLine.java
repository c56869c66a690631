/*
 * An EditText that draws text in a Lato Medium font loaded from assets. It also rewrites the
 * keyboard options so the soft keyboard offers Done while the enter key stays usable.
 */
package com.lantevex.yassirfoodrestaurant.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;

public class EditTextMultiLine extends AppCompatEditText {

    public EditTextMultiLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * This constructor skips init, so views created this way keep the default typeface.
     */
    public EditTextMultiLine(Context context) {
        super(context);
    }

    public EditTextMultiLine(Context context, AttributeSet attrs,
                             int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setTypeface(Typeface.createFromAsset(this.getContext().getAssets(),
                "fonts/Lato-Medium.ttf"));
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        /*
         * Forces the DONE action on the soft keyboard and allows the enter action.
         * */
        InputConnection inputConnection = super.onCreateInputConnection(outAttrs);
        // Isolates the action bits; if any overlap with DONE, they are cleared by XOR and replaced
        // with DONE. Example: SEARCH (3) gives 3 & 6 = 2, then 3 ^ 3 = 0, then 0 | 6 = 6.
        int imeActions = outAttrs.imeOptions & EditorInfo.IME_MASK_ACTION;
        if ((imeActions & EditorInfo.IME_ACTION_DONE) != 0) {
            // clear the existing action
            outAttrs.imeOptions ^= imeActions;
            // set the DONE action
            outAttrs.imeOptions |= EditorInfo.IME_ACTION_DONE;
        }
        // Multiline text views set this flag so enter inserts a newline. Clearing it lets the
        // keyboard show the Done action on its enter key.
        if ((outAttrs.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
            outAttrs.imeOptions &= ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
        }
        return inputConnection;
    }
}
