/*
 * Sets the Lato Bold font from the app's assets on every view of this type, through each of the
 * three constructors, whether the view is inflated from a layout or built in code.
 */
package com.lantevex.yassirfoodrestaurant.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The earlier version's TextView in its font (assets fonts/Lato-Bold.ttf), on the pattern of EditTextMultiLine. */
public class BoldCustomTextView extends AppCompatTextView {

    public BoldCustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BoldCustomTextView(Context context) {
        super(context);
        init();
    }

    public BoldCustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * createFromAsset loads a new Typeface for each view and throws a RuntimeException if the font
     * file is not in the assets.
     */
    private void init() {
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/Lato-Bold.ttf"));
    }
}
