/*
 * Counts down once per second and shows the remaining time as mm:ss, ending at 00:00. Calling
 * start again replaces any running countdown, and detaching the view cancels it.
 */
package com.melrivo.expressui.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import com.google.android.material.textview.MaterialTextView;
import java.util.Locale;

/** Counts down from a duration (milliseconds), shown as mm:ss. */
public final class TimerView extends MaterialTextView {
    private CountDownTimer timer;

    public TimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void start(long duration) {
        if (timer != null) {
            timer.cancel();
        }
        show(duration);
        // The timer ticks every 1000 ms. onFinish writes 00:00 so the display ends there, whatever
        // the last tick showed.
        timer = new CountDownTimer(duration, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                show(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                show(0L);
            }
        }.start();
    }

    private void show(long millis) {
        // Negative values are clamped to zero, and the rest is floored to whole seconds. For
        // example, 125999 ms gives 125 s, shown as 02:05.
        long seconds = Math.max(0L, millis) / 1000L;
        setText(String.format(Locale.ROOT, "%02d:%02d", seconds / 60L, seconds % 60L));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null) {
            timer.cancel();
        }
    }
}
