/*
 * Holds the two views of a tabbed layout, the tab strip and the ViewPager2 pager, passed in
 * already looked up by the caller.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import androidx.viewpager2.widget.ViewPager2;

/** Views of tab_layout_view. */
public final class TabsLayoutBinding {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public TabsLayoutBinding(TabLayout tabLayout, ViewPager2 viewPager) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
