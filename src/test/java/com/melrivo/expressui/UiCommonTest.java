/*
 * Checks three shared widgets built against a plain activity: the rating bar, the selection list
 * in single and multiple mode, and the booking date picker sheet. The list helpers give the
 * selection list a fixed 1000 by 2000 host and measure and lay it out again after every tap.
 * Without that, child positions and clicks would act on views that were never laid out.
 */
package com.melrivo.expressui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import com.lantevex.yassirfoodrestaurant.R;
import com.melrivo.uicommon.ui.date_picker.BookingDatePickerBottomSheet;
import com.melrivo.uicommon.ui.rating_bar.YRatingBar;
import com.melrivo.uicommon.ui.select_view.SelectionListView;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** uicommon: rating bar, selection list (single and multiple), booking date picker. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UiCommonTest {
    @Test
    public void ratingBarReportsTappedCircle() {
        YRatingBar bar = new YRatingBar(KitTestSupport.activity(), KitTestSupport.attrs());
        List<Integer> ratings = new ArrayList<>();
        // Each rating the bar reports is appended to the list.
        bar.setOnRatingBarChangeListener(ratings::add);
        bar.findViewById(R.id.linear3).performClick();
        // Tapping the view with id linear3 reports 3 once, and the bar keeps 3 as its rating.
        assertEquals(List.of(3), ratings);
        assertEquals(3, bar.getRatingBar());
    }

    /**
     * The selectType attribute picks the mode.
     */
    private static SelectionListView list(AppCompatActivity activity, String type) {
        SelectionListView view = new SelectionListView(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.selectType, type).build());
        FrameLayout host = new FrameLayout(activity);
        host.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2000));
        activity.setContentView(host);
        // The map is a LinkedHashMap, so "a" is added first and becomes child 0 and "b" becomes
        // child 1.
        HashMap<String, String> items = new LinkedHashMap<>();
        items.put("a", "Alpha");
        items.put("b", "Beta");
        view.addItems(items);
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        // Laid out at exactly 1000 by 2000, the same size tap uses.
        view.layout(0, 0, 1000, 2000);
        return view;
    }

    private static void tap(SelectionListView view, int index) {
        view.getChildAt(index).performClick();
        // Runs work the click posted to the main looper, so the selection is applied before the
        // next read.
        ShadowLooper.idleMainLooper();
        // Measures and lays out again so the rows reflect the new selection before the next tap.
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, 2000);
    }

    @Test
    public void singleSelectionKeepsOneItem() {
        SelectionListView view = list(KitTestSupport.activity(), "single_select");
        tap(view, 0);
        assertEquals("a", view.getKeySelected());
        tap(view, 1);
        // In single mode, the second tap moves the selection from "a" to "b" rather than adding to
        // it.
        assertEquals("b", view.getKeySelected());
        assertEquals(1, view.getSelectedItems().size());
    }

    @Test
    public void multipleSelectionKeepsAll() {
        SelectionListView view = list(KitTestSupport.activity(), "multiple_select");
        tap(view, 0);
        tap(view, 1);
        assertEquals(2, view.getSelectedItems().size());
        // With several items selected, getKeySelected returns null.
        assertNull(view.getKeySelected());
    }

    @Test
    public void datePickerReturnsInitialDateOnSave() {
        AppCompatActivity activity = KitTestSupport.activity();
        // A fixed timestamp so the returned date can be compared with equals.
        Date chosen = new Date(1_900_000_000_000L);
        List<Date> selected = new ArrayList<>();
        BookingDatePickerBottomSheet sheet = new BookingDatePickerBottomSheet();
        Bundle args = new Bundle();
        // Title and initial date travel in the arguments under the sheet's own keys.
        args.putString(BookingDatePickerBottomSheet.BOTTOM_SHEET_TITLE, "Delivery date");
        args.putLong(BookingDatePickerBottomSheet.BOTTOM_SHEET_INITIAL_DATE, chosen.getTime());
        sheet.setArguments(args);
        sheet.setOnDatePickerListener(new BookingDatePickerBottomSheet.OnDatePickerListener() {
            @Override public void onSelectDate(Date date) { selected.add(date); }
            // Cancelling is ignored; only saved dates are recorded.
            @Override public void onCancel() { }
        });
        sheet.show(activity.getSupportFragmentManager(), "date");
        // Runs the show transaction at once so requireView has a view to return.
        activity.getSupportFragmentManager().executePendingTransactions();
        View save = sheet.requireView().findViewById(R.id.datePickerSaveBtn);
        // Save is enabled before any date is picked, so the initial date alone can be saved.
        assertTrue(save.isEnabled());
        save.performClick();
        assertEquals(List.of(chosen), selected);
    }
}
