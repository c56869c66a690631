/*
 * Builds the remaining UI kit controls in code against a plain activity. The first test runs each
 * one's onFinishInflate by reflection and then tries the hint and shimmer setters. The second
 * checks the switch text, the check box callback, the toolbar back action, the selection count and
 * retitling a re-attached header. The third draws the pie chart into a bitmap under native
 * graphics and reads one pixel.
 */
package com.melrivo.expressui;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.customView.billingRevenueItem.BillingRevenueElementView;
import com.melrivo.expressui.customView.buttons.ButtonWithIcon;
import com.melrivo.expressui.customView.buttons.WhiteGreyBorderButtonLargeWithLoader;
import com.melrivo.expressui.customView.charts.barChart.view.BarChartView;
import com.melrivo.expressui.customView.charts.PieChartView;
import com.melrivo.expressui.customView.checkbox.CheckBoxCategory;
import com.melrivo.expressui.customView.inputs.EditTextWithIconAtEnd;
import com.melrivo.expressui.customView.inputs.EditTextWithLabelAtEnd;
import com.melrivo.expressui.customView.items.MelrivoRadioButtonItemView;
import com.melrivo.expressui.customView.shimmerAnimation.ListShimmerAnimation;
import com.melrivo.expressui.customView.switchs.MelrivoSwitch;
import com.melrivo.expressui.customView.tabLayoutView.TabsLayoutView;
import com.melrivo.expressui.customView.titleBars.DefaultModeTopbar;
import com.melrivo.expressui.customView.titleBars.HeaderWithCloseButton;
import com.melrivo.expressui.customView.titleBars.MelrivoToolBar;
import com.melrivo.expressui.customView.titleBars.SelectionModeTopbar;
import com.melrivo.expressui.view.CustomerReviewView;
import com.melrivo.expressui.view.DateFilterView;
import com.melrivo.expressui.view.LayoutEmptyData;
import com.melrivo.expressui.view.LinearIndicatorView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.VoidResult;

/** The other controls bind their own layouts; the switch, check box and title bars follow their rules. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ViewsTest {
    @Test
    public void everyControlBindsItsLayout() {
        AppCompatActivity a = KitTestSupport.activity();
        // Order matters: index 4 is EditTextWithLabelAtEnd and index 6 is ListShimmerAnimation, as
        // the casts below assume.
        View[] views = {new ButtonWithIcon(a, KitTestSupport.attrs()), new WhiteGreyBorderButtonLargeWithLoader(a, KitTestSupport.attrs()),
                new BarChartView(a, KitTestSupport.attrs()), new EditTextWithIconAtEnd(a, KitTestSupport.attrs()),
                new EditTextWithLabelAtEnd(a, KitTestSupport.attrs()), new MelrivoRadioButtonItemView(a, KitTestSupport.attrs()),
                new ListShimmerAnimation(a, KitTestSupport.attrs()), new TabsLayoutView(a, KitTestSupport.attrs()),
                new DefaultModeTopbar(a, KitTestSupport.attrs()), new HeaderWithCloseButton(a, KitTestSupport.attrs()),
                new CustomerReviewView(a, KitTestSupport.attrs()), new DateFilterView(a, KitTestSupport.attrs()),
                new LayoutEmptyData(a, KitTestSupport.attrs()), new LinearIndicatorView(a, KitTestSupport.attrs()),
                new BillingRevenueElementView(a, KitTestSupport.attrs())};
        for (View v : views) {
            try {
                // getMethod finds only public methods. A control whose onFinishInflate is not
                // public fails here, wrapped in an AssertionError naming the class.
                v.getClass().getMethod("onFinishInflate").invoke(v);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(v.getClass().getName(), e);
            }
        }
        ((ListShimmerAnimation) views[6]).setShimmerVisible(true);
        ((EditTextWithLabelAtEnd) views[4]).setHint("first");
        ((EditTextWithLabelAtEnd) views[4]).setHint("second");
        // The second setHint does not replace the first hint.
        assertEquals("first", ((android.widget.TextView) ((EditTextWithLabelAtEnd) views[4]).binding.editText).getHint().toString());
    }

    @Test
    public void switchCheckBoxAndTitleBarsFollowTheirRules() {
        AppCompatActivity a = KitTestSupport.activity();
        MelrivoSwitch sw = new MelrivoSwitch(a, KitTestSupport.attrs());
        sw.onFinishInflate();
        // onText and offText are set directly as fields, before updateState uses them.
        sw.onText = "Open";
        sw.offText = "Closed";
        sw.updateState(true);
        assertEquals("Open", ((MaterialTextView) sw.binding.switchLayout.tvSwitch).getText().toString());
        // In the on state, the end thumb is visible.
        assertEquals(View.VISIBLE, ((View) sw.binding.switchLayout.imgThumbEnd).getVisibility());

        CheckBoxCategory box = new CheckBoxCategory(a, KitTestSupport.attrs());
        box.onFinishInflate();
        List<Boolean> states = new ArrayList<>();
        box.setOnCheckBoxClicked(checked -> { states.add(checked); return VoidResult.INSTANCE; });
        box.setCheckedBoxState(true);
        // Setting the state in code fires the click callback once with true.
        assertEquals(List.of(true), states);

        MelrivoToolBar toolbar = new MelrivoToolBar(a, KitTestSupport.attrs());
        toolbar.onFinishInflate();
        int[] backs = {0};
        toolbar.setOnBackButtonClicked(() -> { backs[0]++; return VoidResult.INSTANCE; });
        toolbar.binding.imgBack.performClick();
        // One tap on the back icon runs the callback once.
        assertEquals(1, backs[0]);

        SelectionModeTopbar selection = new SelectionModeTopbar(a, KitTestSupport.attrs());
        selection.onFinishInflate();
        selection.setCount(3);
        // The count is shown as plain text.
        assertEquals("3", selection.binding.tvCount.getText().toString());

        // a header taken off the screen and shown again can still be titled
        HeaderWithCloseButton header = new HeaderWithCloseButton(a, KitTestSupport.attrs());
        header.onFinishInflate();
        a.setContentView(header);
        // Replacing the content detaches the header, and the next line attaches it again.
        a.setContentView(new View(a));
        a.setContentView(header);
        header.setTitle("Filters");
        // The title still updates through binding after the header is re-attached.
        assertEquals("Filters", header.binding.title.getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void thePieChartShowsTheSlicesOfThisDraw() {
        PieChartView pie = new PieChartView(KitTestSupport.activity(), KitTestSupport.attrs());
        // The view is never laid out, so its size is set by hand to bitmapSize on both sides.
        pie.onSizeChanged(pie.bitmapSize, pie.bitmapSize, 0, 0);
        // A single slice fills the whole ring whatever its value, so any ring pixel must be red.
        pie.values = new int[] {3};
        pie.colors = new int[] {Color.RED};
        Bitmap frame = Bitmap.createBitmap(pie.bitmapSize, pie.bitmapSize, Bitmap.Config.ARGB_8888);
        pie.draw(new Canvas(frame));
        // on the ring, between the white middle and the edge
        int half = pie.bitmapSize / 2;
        // Integer division applies. If bitmapSize were 400, half would be 200 and the sampled
        // point (200, 60), which is 140 above the centre.
        assertEquals(Color.RED, frame.getPixel(half, half - (half + 80) / 2));
    }
}
