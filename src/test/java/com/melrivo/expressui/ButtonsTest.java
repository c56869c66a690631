/*
 * Checks the loader buttons built directly in code against a plain activity. A click on the inner
 * button must run the given action. Loading true shows the progress bar in the button's place, and
 * loading false brings the label back. The grey variant also blanks its label while loading and
 * restores it afterwards.
 */
package com.melrivo.expressui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import com.melrivo.expressui.customView.buttons.ButtonLargeWithLoader;
import com.melrivo.expressui.customView.buttons.GreyButtonLargeWithLoader;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.VoidResult;

/** Loader buttons: the loader takes the button's place, and the grey one restores its label. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ButtonsTest {
    @Test
    public void loaderSwapsWithButtonAndClickRunsAction() {
        AppCompatActivity activity = KitTestSupport.activity();
        // The view is built in code rather than inflated from XML, so the test calls
        // onFinishInflate itself before using binding.
        ButtonLargeWithLoader button = new ButtonLargeWithLoader(activity, KitTestSupport.attrs());
        button.onFinishInflate();
        AtomicInteger clicks = new AtomicInteger();
        // The callback returns VoidResult.INSTANCE because the listener type requires a result.
        button.setButtonClicked(() -> { clicks.incrementAndGet(); return VoidResult.INSTANCE; });
        button.setButtonText("Save");
        button.binding.btn.performClick();
        // One click runs the action exactly once.
        assertEquals(1, clicks.get());
        button.setLoading(true);
        assertEquals(View.VISIBLE, button.binding.pb.getVisibility());
        assertEquals(View.INVISIBLE, button.binding.btn.getVisibility());
        button.setLoading(false);
        assertEquals(View.INVISIBLE, button.binding.pb.getVisibility());
        // The label set before loading survives the loading cycle.
        assertEquals("Save", button.binding.btn.getText().toString());
    }

    @Test
    public void greyButtonClearsAndRestoresLabel() {
        GreyButtonLargeWithLoader button = new GreyButtonLargeWithLoader(KitTestSupport.activity(), KitTestSupport.attrs());
        button.onFinishInflate();
        button.setButtonText("Send");
        button.setLoading(true);
        // Unlike the plain button, the grey one empties its label while the loader shows.
        assertEquals("", button.binding.btn.getText().toString());
        assertEquals(View.VISIBLE, button.binding.pb.getVisibility());
        button.setLoading(false);
        assertEquals("Send", button.binding.btn.getText().toString());
        // The button is never attached to a window, so isShown can be false even when visible; the
        // VISIBLE check is the one that can pass.
        assertTrue(button.binding.btn.isShown() || button.binding.btn.getVisibility() == View.VISIBLE);
    }
}
