/*
 * Groups a title text view and a value text view with their root; callers look the views up
 * themselves and pass them to the public constructor.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

/** Views of view_order_info_element. */
public final class OrderInfoElementBinding {
    public final View rootView;
    public final TextView tvElementTitle;
    public final TextView tvElementValue;

    public OrderInfoElementBinding(View rootView, TextView tvElementTitle, TextView tvElementValue) {
        this.rootView = rootView;
        this.tvElementTitle = tvElementTitle;
        this.tvElementValue = tvElementValue;
    }
}
