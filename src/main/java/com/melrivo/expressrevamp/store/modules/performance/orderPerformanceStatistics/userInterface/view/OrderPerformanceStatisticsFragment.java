/*
 * Shows order performance statistics. onCreateView inflates and binds the layout, onViewCreated
 * launches a collector once the view exists, and updateLoadingState swaps the content and details
 * views for a loading view. The view model is not built in the constructor: a resolver is wrapped
 * in a lazy value and works from this fragment's own view model store and Koin scope. The binding
 * is shared state that is set in onCreateView and cleared in onDestroyView, so anything that reads
 * it must run between those two calls.
 */
package com.melrivo.expressrevamp.store.modules.performance.orderPerformanceStatistics.userInterface.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lantevex.yassirfoodrestaurant.R;

import unnamed.LazyValue;
import unnamed.OrderPerformanceStatisticsBinding;
import unnamed.Lazies;
import unnamed.FragmentCoroutines;
import unnamed.LazyMode;
import unnamed.OrderStatisticsCollector;
import unnamed.Checks;
import unnamed.Owner;

public final class OrderPerformanceStatisticsFragment extends Owner {
    public static final int INITIAL_INDEX = 0;

    public final LazyValue viewModel;
    public OrderPerformanceStatisticsBinding binding;

    public OrderPerformanceStatisticsFragment() {
        final Owner fragment = this;
        // The resolver and its owner provider both receive this fragment, so the store, the
        // creation extras and the scope all come from the same object.
        viewModel = Lazies.lazy(LazyMode.NONE, new OrderStatisticsViewModelResolver(
            fragment,
            new OrderStatisticsOwnerProvider(fragment)
        ));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        binding = OrderPerformanceStatisticsBinding.bind(
                inflater.inflate(R.layout.fragment_order_performance_statistics, container, false)
        );
        ConstraintLayout root = binding.root;
        Checks.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        binding = null;
        // Marks the lifecycle callback as handled without calling the base implementation
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        FragmentCoroutines.launch(this, new OrderStatisticsCollector(this, null));
    }

    public static final void updateLoadingState(final OrderPerformanceStatisticsFragment fragment, final boolean isLoading) {
        final OrderPerformanceStatisticsBinding binding = fragment.binding;
        Checks.checkNotNull(binding);
        binding.root.setVisibility(View.VISIBLE);
        // When loading, content and details become INVISIBLE and keep their layout space; when not
        // loading, the loading view becomes GONE. For example, isLoading=false gives content
        // VISIBLE, details VISIBLE and loading GONE.
        binding.contentView.setVisibility(isLoading ? View.INVISIBLE : View.VISIBLE);
        binding.detailsView.setVisibility(isLoading ? View.INVISIBLE : View.VISIBLE);
        binding.loadingView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }
}
