/*
 * Feeds a fixed list of fragments to a ViewPager2, one page per element, in list order.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import java.util.List;

/** One pager page per fragment of the list. */
public final class TabPagerAdapter extends FragmentStateAdapter {
    private final List<?> fragments;

    public TabPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List<?> fragments) {
        super(fragmentManager, lifecycle);
        this.fragments = fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than a new fragment, so a recreated page gets the
        // same object. An element that is not a Fragment fails the cast.
        return (Fragment) fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // The page count follows the list's current size.
        return fragments.size();
    }
}
