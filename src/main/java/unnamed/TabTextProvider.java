package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import java.util.List;

/** Gives each tab its title from a list of titles (id: the merged lambda's number, 10). */
public final class TabTextProvider implements TabLayoutMediator.TabConfigurationStrategy {
    private final List<?> titles;

    public TabTextProvider(int id, List<?> titles) {
        this.titles = titles;
    }

    /**
     * Called once per tab; the list must hold CharSequence titles in tab order, one for each
     * position.
     */
    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText((CharSequence) titles.get(position));
    }
}
