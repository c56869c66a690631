/*
 * Shows user and restaurant details in a layout with a child card and date and time views. Its
 * view model is resolved lazily through UserDetailsViewModelProducer. Each time a view is created,
 * setupObservers seeds user and restaurant state from the repository, starts four collectors
 * through launchWhenStarted, and launches a load task and a sync task in the view model's scope.
 * The binding exists only between onCreateView and onDestroyView.
 */
package com.melrivo.expressrevamp.store.modules.orderManagement.userDetails.userInterface.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.view.UserCardWithChildView;
import com.lantevex.yassirfoodrestaurant.R;

import unnamed.Checks;
import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.FragmentCoroutines;
import unnamed.Owner;
import unnamed.RestaurantInfo;
import unnamed.RestaurantInfoCollector;
import unnamed.RestaurantInfoMapper;
import unnamed.UiState;
import unnamed.UserDetailsBinding;
import unnamed.UserDetailsEventCollector;
import unnamed.UserDetailsLoadTask;
import unnamed.UserDetailsStateCollector;
import unnamed.UserDetailsSyncTask;
import unnamed.UserDetailsViewModel;
import unnamed.UserInfo;
import unnamed.UserInfoCollector;
import unnamed.UserInfoMapper;
import unnamed.ViewBinds;
import unnamed.CoroutineScopes;

public final class UserDetailsFragment extends Owner {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Resolved on the first getViewModel() call by UserDetailsViewModelProducer, using this
     * fragment's ViewModelStore, creation extras and Koin scope.
     */
    public final LazyValue viewModel = Lazies.lazy(LazyMode.NONE,
            new UserDetailsViewModelProducer(this, new UserDetailsOwnerProducer(this)));
    /**
     * Non-null only from onCreateView until onDestroyView clears it.
     */
    public UserDetailsBinding binding;

    public final UserDetailsViewModel getViewModel() {
        return (UserDetailsViewModel) viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        View viewInflate = inflater.inflate(R.layout.fragment_user_details, container, false);
        // i tracks the ID being looked up so the exception names the first missing view; e.g. with
        // ic_calendar absent the message ends with the resource name for R.id.ic_calendar.
        int i = R.id.card_child_details;
        UserCardWithChildView cardChildDetails = ViewBinds.findChildViewById(viewInflate, R.id.card_child_details);
        if (cardChildDetails != null) {
            i = R.id.ic_calendar;
            // ic_calendar and iv_restaurant are only checked for presence; neither is stored in
            // the binding.
            if (((ImageView) ViewBinds.findChildViewById(viewInflate, R.id.ic_calendar)) != null) {
                i = R.id.iv_restaurant;
                if (((ImageView) ViewBinds.findChildViewById(viewInflate, R.id.iv_restaurant)) != null) {
                    i = R.id.tv_child_name;
                    MaterialTextView tvChildName = ViewBinds.findChildViewById(viewInflate, R.id.tv_child_name);
                    if (tvChildName != null) {
                        i = R.id.tv_date;
                        MaterialTextView tvDate = ViewBinds.findChildViewById(viewInflate, R.id.tv_date);
                        if (tvDate != null) {
                            i = R.id.tv_time;
                            MaterialTextView tvTime = ViewBinds.findChildViewById(viewInflate, R.id.tv_time);
                            if (tvTime != null) {
                                i = R.id.view_child_group;
                                Group viewChildGroup = ViewBinds.findChildViewById(viewInflate, R.id.view_child_group);
                                if (viewChildGroup != null) {
                                    i = R.id.view_date_group;
                                    Group viewDateGroup = ViewBinds.findChildViewById(viewInflate, R.id.view_date_group);
                                    if (viewDateGroup != null) {
                                        // The inflated root must be a ConstraintLayout or this
                                        // cast throws.
                                        ConstraintLayout root = (ConstraintLayout) viewInflate;
                                        this.binding = new UserDetailsBinding(root, cardChildDetails, tvChildName, tvDate, tvTime, viewChildGroup, viewDateGroup);
                                        Checks.checkNotNullExpressionValue(root, "getRoot(...)");
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the recorded ID into its
        // full resource name for the message.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Nothing else starts the observers: they start with each view (first commit: no onViewCreated).
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupObservers();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared after super.onDestroyView(); the next onCreateView assigns a fresh binding.
        binding = null;
    }

    public final void setupObservers() {
        // User and restaurant state are set synchronously from the repository before any collector
        // is launched; a null user or restaurant still becomes UiState.Data wrapping null rather
        // than staying unset.
        UserDetailsViewModel viewModel = getViewModel();
        UserInfo userInfo = viewModel.repository.getUser();
        // Mapping happens only for a non-null UserInfo, so UserInfoMapper never receives null; the
        // restaurant line below follows the same rule.
        viewModel.userInfo.setValue(new UiState.Data<>(userInfo != null ? UserInfoMapper.map(userInfo) : null));
        UserDetailsViewModel viewModel2 = getViewModel();
        RestaurantInfo restaurantInfo = viewModel2.repository.getRestaurant();
        viewModel2.restaurantInfo.setValue(new UiState.Data<>(restaurantInfo != null ? RestaurantInfoMapper.map(restaurantInfo) : null));
        // Collectors are launched with this fragment through launchWhenStarted; the state and
        // event collectors are launched only after the two tasks below.
        FragmentCoroutines.launchWhenStarted(this, new UserInfoCollector(this, null));
        FragmentCoroutines.launchWhenStarted(this, new RestaurantInfoCollector(this, null));
        UserDetailsViewModel viewModel3 = getViewModel();
        // The load and sync tasks run in the view model's scope, not the view's, and
        // setupObservers runs on every onViewCreated, so each recreated view launches another
        // pair.
        CoroutineScopes.launch(ViewBinds.viewModelScope(viewModel3), null, null, new UserDetailsLoadTask(viewModel3, null), 3);
        UserDetailsViewModel viewModel4 = getViewModel();
        CoroutineScopes.launch(ViewBinds.viewModelScope(viewModel4), null, null, new UserDetailsSyncTask(viewModel4, null), 3);
        FragmentCoroutines.launchWhenStarted(this, new UserDetailsStateCollector(this, null));
        FragmentCoroutines.launchWhenStarted(this, new UserDetailsEventCollector(this, null));
    }

}
