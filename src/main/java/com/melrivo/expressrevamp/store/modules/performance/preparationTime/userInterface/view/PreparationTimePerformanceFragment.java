/*
 * Shows a preparation-time performance level. onCreateView inflates the layout and binds its three
 * required child views by hand. onViewCreated fills the level view's range titles and notes from
 * string resources and then launches a collector, and updateLoadingState switches between the
 * level view and a progress bar. The view model comes from a lazy value that wraps a resolver tied
 * to this fragment. The binding is set in onCreateView and cleared in onDestroyView, and
 * onViewCreated and updateLoadingState both need it set.
 */
package com.melrivo.expressrevamp.store.modules.performance.preparationTime.userInterface.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.view.PerformanceLevelView;
import com.lantevex.yassirfoodrestaurant.R;

import unnamed.LazyValue;
import unnamed.ViewListShimmerBinding;
import unnamed.Lazies;
import unnamed.FragmentCoroutines;
import unnamed.LazyMode;
import unnamed.PreparationTimeCollector;
import unnamed.Checks;
import unnamed.Owner;
import unnamed.ViewBinds;

public final class PreparationTimePerformanceFragment extends Owner {
    public static final int INITIAL_INDEX = 0;

    public final LazyValue viewModel;
    public ViewListShimmerBinding binding;

    public PreparationTimePerformanceFragment() {
        final Owner fragment = this;
        viewModel = Lazies.lazy(LazyMode.NONE, new PreparationTimeViewModelResolver(
            fragment,
            new PreparationTimeOwnerProvider(fragment)
        ));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_preparation_time_performance, container, false);
        // id is reassigned before each lookup, so when a lookup fails it still holds the failing
        // id and the error below names that view. For example, with pb_loading present and
        // tv_title absent, the message ends with tv_title's resource name.
        int id = R.id.pb_loading;
        ProgressBar pbLoading = ViewBinds.findChildViewById(view, id);
        if (pbLoading != null) {
            id = R.id.tv_title;
            MaterialTextView tvTitle = ViewBinds.findChildViewById(view, id);
            if (tvTitle != null) {
                id = R.id.view_preparation_time;
                PerformanceLevelView performanceLevelView = ViewBinds.findChildViewById(view, id);
                if (performanceLevelView != null) {
                    // The cast requires the root of the inflated layout to be a ConstraintLayout.
                    binding = new ViewListShimmerBinding((ConstraintLayout) view, pbLoading, tvTitle, performanceLevelView, 1);
                    ConstraintLayout root = binding.getRoot();
                    Checks.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
            }
        }
        // Reached only when one of the three lookups returned null; getResourceName turns the
        // failing id into a readable name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroyView() {
        binding = null;
        // Marks the lifecycle callback as handled without calling the base implementation
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        ViewListShimmerBinding binding = this.binding;
        Checks.checkNotNull(binding);
        // The three titles are read and checked first, then passed together to the level view in
        // low, middle, high order.
        String minRangeTitle = getString(R.string.performance_preparationTime_minRange_title);
        Checks.checkNotNullExpressionValue(minRangeTitle, "getString(...)");
        String midRangeTitle = getString(R.string.performance_preparationTime_midRange_title);
        Checks.checkNotNullExpressionValue(midRangeTitle, "getString(...)");
        String maxRangeTitle = getString(R.string.performance_preparationTime_maxRange_title);
        Checks.checkNotNullExpressionValue(maxRangeTitle, "getString(...)");

        ((PerformanceLevelView) binding.levelView).setValues(
            minRangeTitle,
            midRangeTitle,
            maxRangeTitle
        );

        // The low warning was read and dropped: it is the min range's note, set with the other two below.
        String minRangeNote = getString(R.string.preparation_time_performance_low_warning);
        Checks.checkNotNullExpressionValue(minRangeNote, "getString(...)");
        String midRangeNote = getString(R.string.performance_preparationTime_midRange_note);
        Checks.checkNotNullExpressionValue(midRangeNote, "getString(...)");
        String maxRangeNote = getString(R.string.performance_preparationTime_maxRange_note);
        Checks.checkNotNullExpressionValue(maxRangeNote, "getString(...)");
        ((PerformanceLevelView) binding.levelView).minRangeNote = minRangeNote;
        ((PerformanceLevelView) binding.levelView).midRangeNote = midRangeNote;
        ((PerformanceLevelView) binding.levelView).maxRangeNote = maxRangeNote;
        // Launched last, after the level view has its titles and notes, so the collector starts
        // against a fully configured view.
        FragmentCoroutines.launch(this, new PreparationTimeCollector(this, null));
    }

    /**
     * Requires a live binding. When loading, the level view is INVISIBLE and keeps its space while
     * the progress bar is VISIBLE; when not loading, the level view is VISIBLE and the progress
     * bar is GONE. The root is set VISIBLE in both cases.
     */
    public static final void updateLoadingState(final PreparationTimePerformanceFragment fragment, final boolean isLoading) {
        ViewListShimmerBinding binding = fragment.binding;
        Checks.checkNotNull(binding);
        binding.getRoot().setVisibility(View.VISIBLE);
        ((PerformanceLevelView) binding.levelView).setVisibility(isLoading ? View.INVISIBLE : View.VISIBLE);
        ((ProgressBar) binding.progressBar).setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }
}
