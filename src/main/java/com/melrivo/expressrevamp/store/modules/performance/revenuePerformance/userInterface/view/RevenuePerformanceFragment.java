/*
 * Shows the store revenue performance screen: a bar chart, a net profit value with its title, a
 * screen title, and a progress bar for loading. The fragment builds its view binding by hand in
 * onCreateView, keeps it only while the view exists, and clears it in onDestroyView. Once the view
 * is created it starts a RevenuePerformanceViewCollector tied to the view lifecycle. The
 * RevenuePerformanceViewModel is obtained through ViewModelCreator, with this fragment acting as
 * its own ViewModelStore owner.
 */
package com.melrivo.expressrevamp.store.modules.performance.revenuePerformance.userInterface.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.customView.charts.barChart.view.BarChartView;
import com.lantevex.yassirfoodrestaurant.R;

import unnamed.Checks;
import unnamed.ViewBinds;
import unnamed.LazyValue;
import unnamed.Lazies;
import unnamed.FragmentCoroutines;
import unnamed.LazyMode;
import unnamed.RevenuePerformanceBinding;
import unnamed.RevenuePerformanceViewCollector;
import unnamed.BaseFragment;

public final class RevenuePerformanceFragment extends BaseFragment {
    public static final int STABILITY = 0;
    /**
     * Non-null only from the end of onCreateView until onDestroyView. Any code that reads it
     * outside that window, such as setLoadingState, fails its null check.
     */
    public RevenuePerformanceBinding binding;
    public final LazyValue viewModel;

    public RevenuePerformanceFragment() {
        OwnerProvider ownerProvider = new OwnerProvider(this);
        // OwnerProvider returns this fragment, so the ViewModel is kept in this fragment's own
        // ViewModelStore. The fragment reads it through viewModel.getValue().
        this.viewModel = Lazies.lazy(LazyMode.NONE, new ViewModelCreator(this, ownerProvider));
    }

    // Shows the loading indicator instead of the revenue content while loading.
    public static final void setLoadingState(RevenuePerformanceFragment fragment, boolean isLoading) {
        RevenuePerformanceBinding viewBinding = fragment.binding;
        // Throws if called before onCreateView has stored a binding or after onDestroyView has
        // cleared it.
        Checks.checkNotNull(viewBinding);
        // The root is forced visible on every call, whatever its visibility was before.
        viewBinding.getRoot().setVisibility(View.VISIBLE);
        // INVISIBLE keeps the content's layout space, whereas the spinner uses GONE and frees its
        // space. For example, isLoading true gives content INVISIBLE and spinner VISIBLE; false
        // gives content VISIBLE and spinner GONE.
        viewBinding.groupRevenue.setVisibility(isLoading ? View.INVISIBLE : View.VISIBLE);
        viewBinding.pbLoading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment returns the view and does not add it to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_store_revenue_performance, viewGroup, false);
        // i is set to the ID about to be looked up before each lookup. When a lookup returns null,
        // i still names the view that was missing.
        int i = R.id.bar_chart_view;
        BarChartView barChartView = ViewBinds.findChildViewById(inflate, R.id.bar_chart_view);
        if (barChartView != null) {
            i = R.id.cl_revenue;
            ConstraintLayout constraintLayout = ViewBinds.findChildViewById(inflate, R.id.cl_revenue);
            if (constraintLayout != null) {
                i = R.id.group_revenue;
                Group group = ViewBinds.findChildViewById(inflate, R.id.group_revenue);
                if (group != null) {
                    i = R.id.pb_loading;
                    ProgressBar progressBar = ViewBinds.findChildViewById(inflate, R.id.pb_loading);
                    if (progressBar != null) {
                        i = R.id.tv_net_profit;
                        MaterialTextView tvNetProfit = ViewBinds.findChildViewById(inflate, R.id.tv_net_profit);
                        if (tvNetProfit != null) {
                            i = R.id.tv_net_profit_title;
                            MaterialTextView tvNetProfitTitle = ViewBinds.findChildViewById(inflate, R.id.tv_net_profit_title);
                            if (tvNetProfitTitle != null) {
                                i = R.id.tv_title;
                                MaterialTextView tvTitle = ViewBinds.findChildViewById(inflate, R.id.tv_title);
                                if (tvTitle != null) {
                                    // The binding is built only after all seven children are
                                    // found. The cast assumes the layout's top element is a
                                    // ConstraintLayout.
                                    RevenuePerformanceBinding newBinding = new RevenuePerformanceBinding((ConstraintLayout) inflate, barChartView, constraintLayout, group, progressBar, tvNetProfit, tvNetProfitTitle, tvTitle);
                                    this.binding = newBinding;
                                    ConstraintLayout root = newBinding.getRoot();
                                    Checks.checkNotNullExpressionValue(root, "getRoot(...)");
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if tv_net_profit is absent, i is still R.id.tv_net_profit. The exception
        // message then ends with that ID's full resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // The binding is cleared before super.onDestroyView so the fragment no longer holds the
        // destroyed views. Later setLoadingState calls then fail their null check.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // This runs in onViewCreated, so each newly created view gets its own collector, bound to
        // that view's lifecycle.
        FragmentCoroutines.launchOnViewLifecycle(this, new RevenuePerformanceViewCollector(this, null));
    }
}
