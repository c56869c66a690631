/*
 * Shows the restaurant's orders as three swipeable pages (new, ongoing, history) under a tab bar
 * whose custom tab views carry a title and a count badge. onCreateView tints the host window's
 * status bar, builds the pager adapter with every badge at 0 and attaches a TabLayoutMediator that
 * draws the tabs from the adapter's lists. On each resume the new-order count is fetched, then the
 * ongoing count, and the tabs are redrawn from the updated badge list. The adapter's three
 * parallel lists are the state both sides share, read and written by page index.
 */
package com.lantevex.yassirfoodrestaurant.ui.view.main;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.android.volley.Request;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lantevex.yassirfoodrestaurant.R;
import com.lantevex.yassirfoodrestaurant.Volley.ServiceRequest;
import com.lantevex.yassirfoodrestaurant.hockeyapp.FragmentHockeyApp;
import com.lantevex.yassirfoodrestaurant.ui.view.orders.NewOrdersListFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OrdersFragment extends FragmentHockeyApp {

    /**
     * Static and package-visible, so it holds the layout of whichever instance last built its
     * view; it is null before the first onCreateView and after onDestroyView.
     */
    static CoordinatorLayout coordinatorLayout;
    private View myView;
    private ViewPagerAdapter adapter;
    /**
     * Kept only as the parent for inflating tab views, so they get its layout params; with
     * attachToRoot false nothing is added to it, and it can be null when the fragment has no
     * container.
     */
    private ViewGroup myContainer;
    private ViewPager2 myViewPager;
    private TabLayout myTabLayout;
    /**
     * Overwritten for every tab the mediator configures, so after a redraw this and tabView point
     * at the last tab's views only.
     */
    private TextView tabBadge;
    private View tabView;
    /**
     * Kept so the next redraw can detach it before a new mediator is attached.
     */
    private TabLayoutMediator tabMediator;

    public OrdersFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here: the fragment manager adds the returned view to the container itself.
        myView = inflater.inflate(R.layout.orders_fragment, container, false);
        myContainer = container;
        coordinatorLayout = myView.findViewById(R.id.orderCoordinatorLayout);

        // setStatusBarColor needs API 21 and takes effect only with the
        // draws-system-bar-backgrounds flag set and translucent status cleared; the change is on
        // the activity's window, so it outlasts this fragment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = requireActivity().getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.black));
        }

        classAndWidgetInitialize(myView);
        return myView;
    }

    /**
     * The order matters: the adapter and mediator must be attached in setupViewPager before
     * changeTabsFont walks the tab views, because the mediator creates the tabs when it attaches.
     */
    private void classAndWidgetInitialize(View myView) {
        myViewPager = myView.findViewById(R.id.activity_new_order_VWPGR_order);
        myTabLayout = myView.findViewById(R.id.activity_new_order_TAB_order);
        setupViewPager(myViewPager);
        changeTabsFont();
        selectedListener();
    }

    /**
     * The mediator also switches pages on selection; this listener adds the colour and weight
     * change. The tab shown first keeps its layout's default style until a selection change, and a
     * redraw replaces every custom view with fresh unstyled ones.
     */
    private void selectedListener() {
        myTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                myViewPager.setCurrentItem(tab.getPosition());
                TextView textView = tab.getCustomView().findViewById(R.id.tab_title);
                textView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.express_500, getActivity().getTheme()));
                textView.setTypeface(null, Typeface.BOLD);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.tab_title);
                textView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_900, getActivity().getTheme()));
                textView.setTypeface(null, Typeface.NORMAL);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Walks each tab view and sets the font only on TextViews that are its direct children; text
     * nested deeper inside a custom tab layout is not reached.
     */
    private void changeTabsFont() {

        final Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/Lato-Medium.ttf");

        // The TabLayout's first child is the strip that holds one view per tab, in tab order.
        ViewGroup viewGroup = (ViewGroup) myTabLayout.getChildAt(0);
        int tabsCount = viewGroup.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup tabViewChild = (ViewGroup) viewGroup.getChildAt(j);
            int tabChildCount = tabViewChild.getChildCount();
            for (int i = 0; i < tabChildCount; i++) {
                View tabViewChildText = tabViewChild.getChildAt(i);
                if (tabViewChildText instanceof TextView) {
                    ((TextView) tabViewChildText).setTypeface(typeface, Typeface.NORMAL);
                }
            }
        }
    }

    private void setupViewPager(ViewPager2 myViewPager) {
        // Pages are children of this fragment's child fragment manager and follow this fragment's
        // lifecycle.
        adapter = new ViewPagerAdapter(getChildFragmentManager(), getLifecycle());
        // The order of these calls fixes the positions: 0 new, 1 ongoing, 2 history. The badge
        // requests write to indexes 0 and 1 by number, so reordering pages means changing those
        // indexes too.
        adapter.addFragment(new NewOrdersListFragment(), getResources().getString(R.string.tab_bar_new_orders_title), 0);
        adapter.addFragment(new OngoingOrdersListFragment(), getResources().getString(R.string.tab_bar_ongoing_title), 0);
        adapter.addFragment(new HistoryOrdersFragment(), getResources().getString(R.string.tab_bar_history_title), 0);
        myViewPager.setAdapter(adapter);
        // The first draw has every count at 0, so all badges start hidden.
        updateTabBadges(myContainer);
    }

    private void updateTabBadges(ViewGroup parent) {

        // The tab config reads titles and badge counts by position from the adapter, so all three
        // lists in the adapter must stay the same length and in the same order as the pages.
        // The mediator of the last redraw is detached first, so one set of listeners stays.
        if (tabMediator != null) {
            tabMediator.detach();
        }
        // Runs once per position each time the mediator attaches or the adapter reports data
        // changes, inflating a new custom view for each tab.
        tabMediator = new TabLayoutMediator(myTabLayout, myViewPager, (tab, position) -> {
            tabView = LayoutInflater.from(getContext()).inflate(R.layout.tab_bar_custom_layout, parent, false);
            TextView title = tabView.findViewById(R.id.tab_title);
            tabBadge = tabView.findViewById(R.id.tab_badge);
            title.setGravity(Gravity.CENTER);
            title.setText(adapter.myFragmentTitleList.get(position));
            // Only a positive count shows; for example 3 shows "3", while 0 or a negative value
            // hides the badge and frees its space.
            if (adapter.myFragmentBadgesValues.get(position) > 0) {
                tabBadge.setText(adapter.myFragmentBadgesValues.get(position) + "");
                tabBadge.setVisibility(View.VISIBLE);
            } else {
                tabBadge.setVisibility(View.GONE);
            }
            tab.setCustomView(tabView);
        });
        tabMediator.attach();
    }

    /**
     * Starts the badge chain: a true status stores the count at index 0 and goes on to the ongoing
     * request. A false status, a parse error or a network error ends the chain with no redraw, so
     * the tabs keep their old counts.
     */
    private void getNewOrdersBadgesValue() {
        HashMap<String, String> postParam = new HashMap<String, String>();
        postParam.put("rest_id", getSession().getRestDetails().getRestaurantId());
        postParam.put("status", "NEW_ORDER");

        // Both badge requests post to the same endpoint, built from two string resources, and
        // differ only in the status parameter.
        getNetwork().makeServiceRequest(getString(R.string.BASE_URL) + getString(R.string.ORDER_BADGE_COUNT),
                Request.Method.POST, postParam, new ServiceRequest.ServiceListener() {
                    @Override
                    public void onCompleteListener(String response) {
                        // The screen may be gone by the time the count comes back.
                        if (getView() == null) {
                            return;
                        }
                        try {
                            JSONObject json = new JSONObject(response);
                            // A missing "status" or "count" key throws JSONException, which is
                            // only logged.
                            if (json.getBoolean("status")) {
                                adapter.myFragmentBadgesValues.set(0, json.getInt("count"));
                                getOngoingOrdersBadgesValue();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onErrorListener() {

                    }
                });
    }

    /**
     * Second link of the chain, reached only after a successful new-order count; it fills index 1
     * and then redraws every tab.
     */
    private void getOngoingOrdersBadgesValue() {
        HashMap<String, String> postParam = new HashMap<String, String>();
        postParam.put("rest_id", getSession().getRestDetails().getRestaurantId());
        postParam.put("status", "ONGOING");

        getNetwork().makeServiceRequest(getString(R.string.BASE_URL) + getString(R.string.ORDER_BADGE_COUNT),
                Request.Method.POST, postParam, new ServiceRequest.ServiceListener() {
                    @Override
                    public void onCompleteListener(String response) {
                        // The screen may be gone by the time the count comes back.
                        if (getView() == null) {
                            return;
                        }
                        try {
                            JSONObject json = new JSONObject(response);
                            if (json.getBoolean("status")) {
                                adapter.myFragmentBadgesValues.set(1, json.getInt("count"));
                            }
                            // This runs even when status is false, so the tabs redraw with the old
                            // ongoing count. Each call detaches the last TabLayoutMediator and
                            // attaches a new one, which inflates fresh custom tab views from the
                            // current badge list.
                            updateTabBadges(myContainer);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onErrorListener() {

                    }
                });
    }

    /** The snackbars' view is this screen's: it is let go with it. */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the static reference so it does not keep the destroyed view alive.
        coordinatorLayout = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the counts on every return to this screen; it runs after onCreateView, so the
        // adapter and tab layout exist.
        getNewOrdersBadgesValue();
    }

    /**
     * Static nested class, so it holds no reference to the fragment. The fragment still reads its
     * private lists directly.
     */
    static class ViewPagerAdapter extends FragmentStateAdapter {
        /**
         * Parallel lists indexed by page position: the fragment, its tab title and its badge
         * count.
         */
        private final List<Fragment> myFragmentList = new ArrayList<>();
        private final List<String> myFragmentTitleList = new ArrayList<>();
        private final List<Integer> myFragmentBadgesValues = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
        }

        /**
         * Adding all three values in one call keeps the three lists the same length and aligned by
         * position.
         */
        public void addFragment(Fragment fragment, String title, int badgesValue) {

            myFragmentList.add(fragment);
            myFragmentTitleList.add(title);
            myFragmentBadgesValues.add(badgesValue);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Hands back the instance created in setupViewPager rather than building a new one for
            // each call.
            return myFragmentList.get(position);
        }

        @Override
        public int getItemCount() {
            // The page count comes from the fragment list; the title and badge lists are read at
            // the same positions, so they must be at least this long.
            return myFragmentList.size();
        }
    }
}
