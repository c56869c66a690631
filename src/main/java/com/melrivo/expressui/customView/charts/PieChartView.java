/*
 * Draws a ring chart into a square off-screen bitmap, then copies that bitmap onto the view. The
 * bitmap's side comes from a dimension resource, not from the view's measured size. Callers fill
 * values and colors, which are paired by index. onSizeChanged must run before a draw with a
 * nonzero sum, because it creates extraBitmap and the extraCanvas that wraps it. onDraw turns each
 * value into a share of 360 degrees and paints one wedge per value. It then covers the middle with
 * a white disc and draws the bitmap at the view's top-left corner.
 */
package com.melrivo.expressui.customView.charts;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.lantevex.yassirfoodrestaurant.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.Checks;

public final class PieChartView extends View {
    /**
     * Slice sizes; a slice's angle is its value over the sum of all values. An empty array, or
     * values that sum to zero, take the transparent branch of onDraw.
     */
    public int[] values = new int[0];
    /**
     * One colour per entry of values, matched by index. If the two lengths differ, no wedges are
     * painted, but the bitmap is still drawn as it stands.
     */
    public int[] colors = new int[0];
    /**
     * Created in onSizeChanged around extraBitmap; every wedge and the centre disc are drawn
     * through it.
     */
    public Canvas extraCanvas;
    public Bitmap extraBitmap;
    /**
     * Side of the square bitmap in pixels, read once while the view is built. The width and height
     * given to onSizeChanged do not change it.
     */
    public final int bitmapSize = getContext().getResources().getDimensionPixelSize(R.dimen.spacing_72x);

    public PieChartView(Context context, AttributeSet attr) {
        super(context, attr);
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(attr, "attr");
    }

    /**
     * Keeps one bitmap for the life of the view. It reconfigures an existing bitmap to the same
     * square size rather than allocating a new one on every size change.
     */
    public final void initBitmap() {
        if (extraBitmap != null) {
            Bitmap bitmap = extraBitmap;
            if (bitmap == null) Checks.throwUninitializedPropertyAccessException("extraBitmap");
            bitmap.reconfigure(bitmapSize, bitmapSize, Bitmap.Config.ARGB_8888);
        } else {
            extraBitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_8888);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Checks.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        int sum = 0;
        for (int value : values) {
            sum += value;
        }
        // Example: values {0, 0} give sum 0, so no bitmap is needed and the transparent branch
        // runs.
        if (sum != 0) {
            Bitmap bitmap = extraBitmap;
            if (bitmap == null) Checks.throwUninitializedPropertyAccessException("extraBitmap");

            if (colors.length == values.length) {
                Bitmap bitmap2 = extraBitmap;
                if (bitmap2 == null) Checks.throwUninitializedPropertyAccessException("extraBitmap");
                float right = bitmap2.getWidth();
                Bitmap bitmap3 = extraBitmap;
                if (bitmap3 == null) Checks.throwUninitializedPropertyAccessException("extraBitmap");
                float bottom = bitmap3.getHeight();
                // The arc box spans the whole bitmap, so the pie's diameter equals bitmapSize.
                RectF boxF = new RectF(0f, 0f, right, bottom);

                // Angle 0 is the 3 o'clock position on an Android canvas, and sweeps run
                // clockwise, so the first slice starts there.
                float arcStart = 0f;
                int total = 0;
                for (int value : values) {
                    total += value;
                }
                if (total != 0) {
                    List<Float> percentageValue = new ArrayList<>(values.length);
                    for (int value : values) {
                        // Each share is kept as an exact percent, so the sweeps add to 360.
                        // Example: three equal values give 33.33 each.
                        percentageValue.add(value / (float) total * 100);
                    }

                    Paint circlePaint = new Paint();
                    circlePaint.setColor(Color.WHITE);

                    Paint partPaint = new Paint();
                    partPaint.setAntiAlias(true);
                    partPaint.setStyle(Paint.Style.FILL);

                    // Example: values {1, 3} give total 4, shares 25 and 75, and sweeps 90 and 270
                    // degrees, so the wedges cover 0–90 and 90–360.
                    for (int i = 0; i < values.length; i++) {
                        partPaint.setColor(colors[i]);
                        float sweepAngle = (float) percentageValue.get(i) * 3.6f;
                        if (extraCanvas == null) Checks.throwUninitializedPropertyAccessException("extraCanvas");
                        // useCenter true closes each arc to the centre, which gives a filled wedge
                        // instead of a bare curve.
                        extraCanvas.drawArc(boxF, arcStart, sweepAngle, true, partPaint);
                        arcStart += sweepAngle;
                    }
                    // After all wedges, a white disc with a fixed 80 px radius is drawn at the
                    // bitmap's centre, which turns the pie into a ring. The radius does not scale
                    // with bitmapSize.
                    if (extraCanvas == null) Checks.throwUninitializedPropertyAccessException("extraCanvas");
                    Bitmap bitmap4 = extraBitmap;
                    if (bitmap4 == null) Checks.throwUninitializedPropertyAccessException("extraBitmap");
                    float centerX = bitmap4.getWidth() / 2f;
                    Bitmap bitmap5 = extraBitmap;
                    if (bitmap5 == null) Checks.throwUninitializedPropertyAccessException("extraBitmap");
                    float centerY = bitmap5.getHeight() / 2f;
                    // draw circle
                    extraCanvas.drawCircle(centerX, centerY, 80f, circlePaint);
                }
            }
            // The bitmap is put on screen after this pass paints into it, so the frame shows the
            // current slices.
            canvas.drawBitmap(bitmap, 0f, 0f, null);
        } else {
            // Drawing a fully transparent colour leaves the canvas unchanged, so a zero sum shows
            // nothing and the bitmap is not drawn.
            canvas.drawColor(Color.TRANSPARENT);
        }
    }

    /**
     * The new width and height are only passed to super; the bitmap keeps bitmapSize, and
     * extraCanvas is rebuilt around it on each size change.
     */
    @Override
    public final void onSizeChanged(int w, int h, int oldWidth, int oldHeight) {
        super.onSizeChanged(w, h, oldWidth, oldHeight);

        // Create bitmap to use for extra canvas
        initBitmap();

        Bitmap bitmap = extraBitmap;
        if (bitmap == null) Checks.throwUninitializedPropertyAccessException("extraBitmap");
        extraCanvas = new Canvas(bitmap);
        extraCanvas.drawColor(Color.TRANSPARENT);
    }
}
