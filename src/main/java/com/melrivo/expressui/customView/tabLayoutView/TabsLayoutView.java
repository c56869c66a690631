/*
 * Pairs a TabLayout with a ViewPager2 of fragments and can give a tab a custom view with a count
 * badge. The constructor inflates the layout and creates the page and tab forwarders once.
 * onFinishInflate builds binding, and it runs again on every attach to a window. attach sets the
 * fragment adapter, registers both forwarders and links tabs to pages through a new
 * TabLayoutMediator. release undoes all of that and clears binding, itemTabBinding and the
 * mediator, so nothing that reads binding works again until the view is reattached. bindTabItem
 * and selectTab act on tabs the mediator has already created.
 */
package com.melrivo.expressui.customView.tabLayoutView;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.textview.MaterialTextView;
import com.lantevex.yassirfoodrestaurant.R;

import java.util.List;

import unnamed.Checks;
import unnamed.PageChangeForwarder;
import unnamed.TabItemBinding;
import unnamed.TabPagerAdapter;
import unnamed.TabSelectedForwarder;
import unnamed.TabTextProvider;
import unnamed.TabsLayoutBinding;
import unnamed.ViewBinds;

public final class TabsLayoutView extends ConstraintLayout {
    public static final int DEFAULT_TAB = 0;
    /**
     * One instance per view, so the same object added in attach can be removed in release.
     */
    public final TabSelectedForwarder tabSelectedListener;
    public TabsLayoutBinding binding;
    /**
     * Holds the custom tab view inflated most recently by bindTabItem; every call replaces it.
     */
    public TabItemBinding itemTabBinding;
    public TabLayoutMediator tabLayoutMediator;
    /**
     * Like the tab listener, created once so release unregisters the exact callback that attach
     * registered.
     */
    public final PageChangeForwarder pageChangeCallback;

    public TabsLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Checks.checkNotNullParameter(context, "context");
        View.inflate(context, R.layout.tab_layout_view, this);
        pageChangeCallback = new PageChangeForwarder(this);
        tabSelectedListener = new TabSelectedForwarder(context, this);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-creates the binding, which release() clears.
        onFinishInflate();
    }

    private final TabsLayoutBinding getBinding() {
        TabsLayoutBinding tabsLayoutBinding = binding;
        Checks.checkNotNull(tabsLayoutBinding);
        return tabsLayoutBinding;
    }

    /**
     * Called only after bindTabItem has just assigned itemTabBinding.
     */
    private final TabItemBinding getItemTabLayoutBinding() {
        TabItemBinding tabItemBinding = itemTabBinding;
        Checks.checkNotNull(tabItemBinding);
        return tabItemBinding;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // i follows the id being looked up, so the error names whichever of the two views is
        // missing.
        int i = R.id.tabLayout;
        TabLayout tabLayout = ViewBinds.findChildViewById(this, R.id.tabLayout);
        if (tabLayout != null) {
            i = R.id.viewPager;
            ViewPager2 viewPager = ViewBinds.findChildViewById(this, R.id.viewPager);
            if (viewPager != null) {
                this.binding = new TabsLayoutBinding(tabLayout, viewPager);
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(i)));
    }

    /**
     * getTabAt returns null for a position outside the current tabs, and in that case nothing is
     * selected.
     */
    public final void selectTab(int position) {
        TabLayout.Tab tabAt = this.getBinding().tabLayout.getTabAt(position);
        if (tabAt != null) {
            tabAt.select();
        }
    }

    /**
     * Needs a live binding. Afterwards every member that reads binding fails until
     * onAttachedToWindow rebuilds it.
     */
    public final void release() {
        this.getBinding().tabLayout.removeOnTabSelectedListener(this.tabSelectedListener);
        this.getBinding().viewPager.unregisterOnPageChangeCallback(this.pageChangeCallback);
        this.getBinding().viewPager.setAdapter(null);

        TabLayoutMediator tabLayoutMediator = this.tabLayoutMediator;
        if (tabLayoutMediator != null) {
            // Detaching removes the mediator's adapter observer, tab listener and page callback.
            tabLayoutMediator.detach();
        }
        this.tabLayoutMediator = null;
        this.itemTabBinding = null;
        this.binding = null;
    }

    /**
     * Only lifecycle is checked for null here. The fragments list supplies the pages and the title
     * list supplies the tab text through the mediator.
     */
    public final void attach(FragmentManager fragmentHost, final List fragments, final List title, Lifecycle lifecycle) {
        Checks.checkNotNullParameter(lifecycle, "lifecycle");
        TabsLayoutBinding tabsLayoutBinding = this.getBinding();
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(fragmentHost, lifecycle, fragments);
        // The adapter must be set before the mediator attaches below, or attach throws.
        tabsLayoutBinding.viewPager.setAdapter(tabPagerAdapter);
        ViewPager2 viewPager = tabsLayoutBinding.viewPager;
        viewPager.registerOnPageChangeCallback(this.pageChangeCallback);

        TabSelectedForwarder tabSelectedForwarder = this.tabSelectedListener;
        TabLayout tabLayout = tabsLayoutBinding.tabLayout;
        tabLayout.addOnTabSelectedListener(tabSelectedForwarder);
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager, new TabTextProvider(10, title));
        this.tabLayoutMediator = tabLayoutMediator;
        {
            // A mediator can be attached only once; each call to attach creates a new mediator.
            tabLayoutMediator.attach();
        }
    }

    /**
     * A new tab view is inflated and bound on every call. The tab's view is replaced only if the
     * tab has no custom view yet, or if the count text it shows differs from count. For example,
     * count 5 over a tab already showing "5" leaves the tab as it is. A count above 99 shows the
     * plus_99 string, which never equals the number, so such a tab is rebuilt on every call.
     */
    public final void bindTabItem(int count, int position) {
        LayoutInflater inflater = LayoutInflater.from(this.getContext());
        String tvCount = null;
        // Inflated without a parent; the tab attaches it when setCustomView runs.
        View tabView = inflater.inflate(R.layout.item_tab_layout, null, false);
        int i = R.id.tv_tab_list_count;
        MaterialTextView countView = ViewBinds.findChildViewById(tabView, R.id.tv_tab_list_count);
        if (countView != null) {
            MaterialTextView titleView = ViewBinds.findChildViewById(tabView, R.id.tv_tab_title);
            if (titleView != null) {
                this.itemTabBinding = new TabItemBinding((ConstraintLayout) tabView, countView, titleView);

                // Reads the count text from the current custom view, if there is one, to compare
                // it with the new count.
                TabLayout.Tab tabAt = this.getBinding().tabLayout.getTabAt(position);
                if (tabAt != null) {
                    View view = tabAt.getCustomView();
                    if (view != null) {
                        TextView textView = (TextView) view.findViewById(R.id.tv_tab_list_count);
                        if (textView != null) {
                            CharSequence text = textView.getText();
                            if (text != null) {
                                tvCount = text.toString();
                            }
                        }

                    }
                }

                if (tabAt != null) {
                    if (tabAt.getCustomView() == null || !Checks.areEqual(tvCount, String.valueOf(count))) {
                        // The title is copied from the tab's current text, which the mediator set
                        // from the title list.
                        String title = String.valueOf(tabAt.getText());
                        TabItemBinding tabItemBinding = this.itemTabBinding;
                        if (tabItemBinding != null) {
                            MaterialTextView countText = tabItemBinding.countView;
                            Checks.checkNotNullExpressionValue(countText, "tvTabListCount");
                            // A count of zero or less hides the badge entirely.
                            countText.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                            MaterialTextView titleText = tabItemBinding.titleView;
                            Typeface typeface = titleText.getTypeface();
                            titleText.setTypeface(typeface, Typeface.BOLD);
                            titleText.setText(title);
                            if (count <= 99) {
                                countText.setText(String.valueOf(count));
                            } else {
                                countText.setText(countText.getContext().getString(R.string.plus_99));
                                countText.setHeight(countText.getWidth());
                            }

                        }

                        // itemTabBinding was set earlier in this call, so this lookup cannot find
                        // it null.
                        ConstraintLayout root = getItemTabLayoutBinding().root;
                        Checks.checkNotNullExpressionValue(root, "getRoot(...)");

                        // setCustomView also refreshes the tab view.
                        tabAt.setCustomView(root);
                    }
                }
                return;
            }
            // Reached when the count view exists but the title view does not, so the error names
            // tv_tab_title.
            i = R.id.tv_tab_title;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(tabView.getResources().getResourceName(i)));
    }

    /**
     * Static access to a view's binding, with the same rule that binding must be live.
     */
    public static final TabsLayoutBinding bindingOf(final TabsLayoutView tabsLayoutView) {
        return tabsLayoutView.getBinding();
    }
}
