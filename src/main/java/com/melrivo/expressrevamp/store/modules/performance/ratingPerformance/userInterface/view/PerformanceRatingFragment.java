/*
 * Shows customer and driver rating summaries and lets the user open details for either one.
 * onCreateView binds four required child views. onViewCreated hides the root, attaches click
 * actions to both rating views and launches a collector, and updateLoadingState reveals the root
 * and switches between the progress bar and the two rating views. Each click action writes a
 * rating target into the view model and then fires its details request, and the view model itself
 * is resolved lazily from this fragment's store and Koin scope. The binding lives from
 * onCreateView to onDestroyView.
 */
package com.melrivo.expressrevamp.store.modules.performance.ratingPerformance.userInterface.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.view.PerformanceRatingView;
import com.lantevex.yassirfoodrestaurant.R;

import unnamed.LazyValue;
import unnamed.VoidResult;
import unnamed.Lazies;
import unnamed.FragmentCoroutines;
import unnamed.LazyMode;
import unnamed.SwitchLayoutBinding;
import unnamed.ArityLambda;
import unnamed.Checks;
import unnamed.BaseFragment;
import unnamed.PerformanceRatingViewModel;
import unnamed.RatingTargetType;
import unnamed.ViewBinds;
import unnamed.Action;
import unnamed.PerformanceRatingCollector;

public final class PerformanceRatingFragment extends BaseFragment {
    public static final int INITIAL_INDEX = 0;

    public final LazyValue viewModel;
    public SwitchLayoutBinding binding;

    public PerformanceRatingFragment() {
        final PerformanceRatingFragment fragment = this;
        viewModel = Lazies.lazy(LazyMode.NONE, new PerformanceRatingViewModelResolver(
            fragment,
            new PerformanceRatingOwnerProvider(fragment)
        ));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_performance_rating, container, false);
        // id always holds the id of the lookup in progress, so when a lookup returns null the
        // exception below names that view. For example, a missing view_rating_driver is reported
        // even though the three views before it were found.
        int id = R.id.pb_performance_rating;
        ProgressBar pbPerformanceRating = ViewBinds.findChildViewById(view, id);
        if (pbPerformanceRating != null) {
            id = R.id.tv_reviews;
            MaterialTextView tvReviews = ViewBinds.findChildViewById(view, id);
            if (tvReviews != null) {
                id = R.id.view_rating_customer;
                PerformanceRatingView viewRatingCustomer = ViewBinds.findChildViewById(view, id);
                if (viewRatingCustomer != null) {
                    id = R.id.view_rating_driver;
                    PerformanceRatingView viewRatingDriver = ViewBinds.findChildViewById(view, id);
                    if (viewRatingDriver != null) {
                        // The root must be a ConstraintLayout for this cast to succeed.
                        binding = new SwitchLayoutBinding((ConstraintLayout) view, pbPerformanceRating, tvReviews, viewRatingCustomer, viewRatingDriver, 1);
                        ConstraintLayout root = binding.getRoot();
                        Checks.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroyView() {
        // Marks the lifecycle callback as handled without calling the base implementation
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        SwitchLayoutBinding binding = this.binding;
        Checks.checkNotNull(binding);
        // The root starts INVISIBLE here, and updateLoadingState sets it back to VISIBLE.
        binding.getRoot().setVisibility(View.INVISIBLE);
        binding = this.binding;
        Checks.checkNotNull(binding);
        ((PerformanceRatingView) binding.customerRatingView).setOnRatingClickListener(new ClientRatingAction());
        binding = this.binding;
        Checks.checkNotNull(binding);
        ((PerformanceRatingView) binding.driverRatingView).setOnRatingClickListener(new DriverRatingAction());
        FragmentCoroutines.launch(this, new PerformanceRatingCollector(this, null));
    }

    /**
     * The value comes from the resolver handed to Lazies.lazy, and the cast needs that result to
     * be a PerformanceRatingViewModel.
     */
    public final PerformanceRatingViewModel getViewModel() {
        return (PerformanceRatingViewModel) viewModel.getValue();
    }

    /**
     * Requires a live binding. The progress bar becomes INVISIBLE rather than GONE when not
     * loading, so it keeps its layout space. For example, isLoading=true gives the progress bar
     * VISIBLE and both rating views INVISIBLE.
     */
    public static final void updateLoadingState(final PerformanceRatingFragment fragment, final boolean isLoading) {
        SwitchLayoutBinding binding = fragment.binding;
        Checks.checkNotNull(binding);
        binding.getRoot().setVisibility(View.VISIBLE);
        ((ProgressBar) binding.progressBar).setVisibility(isLoading ? View.VISIBLE : View.INVISIBLE);
        ((PerformanceRatingView) binding.customerRatingView).setVisibility(isLoading ? View.INVISIBLE : View.VISIBLE);
        ((PerformanceRatingView) binding.driverRatingView).setVisibility(isLoading ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Opens customer rating details. It emits CLIENT as the rating target first, so the details
     * request is triggered only after the new target is sent. It reads the view model through
     * getViewModel on each call.
     */
    private final class ClientRatingAction extends ArityLambda implements Action {
        public ClientRatingAction() {
            super(0);
        }

        @Override
        public final VoidResult invoke() {
            PerformanceRatingFragment fragment = PerformanceRatingFragment.this;
            fragment.getViewModel().ratingTarget.tryEmit(RatingTargetType.CLIENT);
            fragment.getViewModel().ratingDetailsRequest.trigger();
            return VoidResult.INSTANCE;
        }
    }

    /**
     * Same steps as ClientRatingAction, with DRIVER as the target.
     */
    private final class DriverRatingAction extends ArityLambda implements Action {
        public DriverRatingAction() {
            super(0);
        }

        @Override
        public final VoidResult invoke() {
            PerformanceRatingFragment fragment = PerformanceRatingFragment.this;
            fragment.getViewModel().ratingTarget.tryEmit(RatingTargetType.DRIVER);
            fragment.getViewModel().ratingDetailsRequest.trigger();
            return VoidResult.INSTANCE;
        }
    }
}
