/*
 * A wrapper around a single linear progress indicator whose colours are resolved through
 * ColorResolver. onFinishInflate finds the indicator and stores it in binding, throwing if it is
 * missing. updateColors reads the indicator back from binding.child, so it can be called only
 * after inflation.
 */
package com.melrivo.expressui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.lantevex.yassirfoodrestaurant.R;

import unnamed.Checks;
import unnamed.ColorResolver;
import unnamed.SingleViewBinding;
import unnamed.ViewBinds;

public final class LinearIndicatorView extends ConstraintLayout {
    public LinearIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Checks.checkNotNullParameter(context, "context");
        inflate(context, R.layout.view_linear_indicator, this);
    }

    public SingleViewBinding binding;

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        LinearProgressIndicator linearProgressIndicator = ViewBinds.findChildViewById(this, R.id.pb_timer);
        if (linearProgressIndicator == null) {
            throw new NullPointerException("Missing required view with ID: " + getResources().getResourceName(R.id.pb_timer));
        }
        binding = new SingleViewBinding(this, 8, linearProgressIndicator);
    }

    /**
     * Both arguments are resolved with the indicator's context before use. The indicator colour is
     * wrapped in a one-element array because setIndicatorColor takes several colours, while the
     * track takes a single colour.
     */
    public void updateColors(int indicatorColor, int trackColor) {
        int[] colors = new int[1];
        LinearProgressIndicator indicator = (LinearProgressIndicator) binding.child;
        Context context = indicator.getContext();
        colors[0] = ColorResolver.Companion.resolve(context, indicatorColor);
        indicator.setIndicatorColor(colors);
        indicator.setTrackColor(ColorResolver.Companion.resolve(indicator.getContext(), trackColor));
    }
}
