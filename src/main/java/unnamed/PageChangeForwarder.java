package unnamed;

import androidx.viewpager2.widget.ViewPager2;
import com.melrivo.expressui.customView.tabLayoutView.TabsLayoutView;

/** Selects the tab of the page the pager settles on. */
public final class PageChangeForwarder extends ViewPager2.OnPageChangeCallback {
    private final TabsLayoutView view;

    public PageChangeForwarder(TabsLayoutView view) {
        this.view = view;
    }

    @Override
    public void onPageSelected(int position) {
        // The position is passed straight through, so tabs must be in the same order as pages.
        view.selectTab(position);
    }
}
