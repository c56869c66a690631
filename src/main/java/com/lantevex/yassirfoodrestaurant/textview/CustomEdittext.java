/*
 * Gives every text field of this type the Lato Medium font from the app's assets, for typed text
 * and hint alike, through each of the three constructors, inflated or built in code.
 */
package com.lantevex.yassirfoodrestaurant.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The earlier version's EditText in its font (assets fonts/Lato-Medium.ttf), on the pattern of EditTextMultiLine. */
public class CustomEdittext extends AppCompatEditText {

    public CustomEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomEdittext(Context context) {
        super(context);
        init();
    }

    public CustomEdittext(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * createFromAsset loads a new Typeface for each field and throws a RuntimeException if the
     * font file is not in the assets.
     */
    private void init() {
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/Lato-Medium.ttf"));
    }
}
