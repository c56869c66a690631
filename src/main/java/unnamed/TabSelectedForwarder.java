/*
 * Listens to a TabLayout and restyles the title of each tab's custom view: bold when the tab is
 * selected, normal when it is unselected, and unchanged on reselection. The styling reads only the
 * tab passed in, not the stored context or view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;
import com.google.android.material.tabs.TabLayout;
import com.lantevex.yassirfoodrestaurant.R;
import com.melrivo.expressui.customView.tabLayoutView.TabsLayoutView;

/** Shows the selected tab's title in bold and the others in the normal style. */
public final class TabSelectedForwarder implements TabLayout.OnTabSelectedListener {
    private final Context context;
    private final TabsLayoutView view;

    public TabSelectedForwarder(Context context, TabsLayoutView view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        style(tab, Typeface.BOLD);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        style(tab, Typeface.NORMAL);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    private static void style(TabLayout.Tab tab, int typefaceStyle) {
        View custom = tab.getCustomView();
        // Tabs with no custom view, or whose custom view lacks tv_tab_title, are left as they are.
        TextView title = custom == null ? null : (TextView) custom.findViewById(R.id.tv_tab_title);
        if (title != null) {
            // Typeface.create keeps the current family and swaps only the style, so a custom font
            // survives the switch between bold and normal.
            title.setTypeface(Typeface.create(title.getTypeface(), typefaceStyle));
        }
    }
}
