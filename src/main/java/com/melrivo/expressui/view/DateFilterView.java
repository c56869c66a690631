/*
 * A date filter bar that inflates its layout and finds the calendar icon and the period text in
 * onFinishInflate. Taps on the period text go to whichever listener is set at the moment of the
 * tap. The click handler reads the listener through the getter when tapped, not when bound, so
 * setOnPeriodClickListener can be called before or after inflation, and a later call replaces the
 * earlier one. setPeriod writes through binding and needs inflation to have finished.
 */
package com.melrivo.expressui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.lantevex.yassirfoodrestaurant.R;

import unnamed.Action;
import unnamed.Checks;
import unnamed.TwoViewBinding;
import unnamed.ViewBinds;
import unnamed.ViewClickBinder;
import unnamed.VoidResult;

public final class DateFilterView extends ConstraintLayout {
    public DateFilterView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Checks.checkNotNullParameter(context, "context");
        inflate(context, R.layout.view_date_filter, this);
    }

    public TwoViewBinding binding;

    /**
     * Null until set; a tap while it is null does nothing.
     */
    public Action<VoidResult> onPeriodClickListener;

    public Action<VoidResult> getOnPeriodClickListener() {
        return onPeriodClickListener;
    }

    public void setOnPeriodClickListener(Action<VoidResult> onPeriodClickListener) {
        this.onPeriodClickListener = onPeriodClickListener;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Id of the view being looked up, reported if that view is missing
        int id = R.id.img_calendar;
        // id is advanced before each lookup so the exception below names the first missing view.
        ImageView calendar = ViewBinds.findChildViewById(this, R.id.img_calendar);
        if (calendar != null) {
            id = R.id.tv_period;
            MaterialTextView period = ViewBinds.findChildViewById(this, R.id.tv_period);
            if (period != null) {
                this.binding = new TwoViewBinding(this, calendar, period, 5);
                // The click is bound only after both views are found. The handler returns
                // VoidResult.INSTANCE because the callback must produce a value.
                ViewClickBinder.bindClick(period, () -> {
                    Action<VoidResult> listener = getOnPeriodClickListener();
                    if (listener != null) {
                        listener.invoke();
                    }
                    return VoidResult.INSTANCE;
                });
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: " + getResources().getResourceName(id));
    }

    public void setPeriod(String period) {
        Checks.checkNotNullParameter(period, "period");
        ((MaterialTextView) binding.second).setText(period);
    }
}
