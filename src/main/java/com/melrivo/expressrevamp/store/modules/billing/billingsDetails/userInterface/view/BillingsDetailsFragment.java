/*
 * Shows the billing details screen. onCreateView inflates the layout and checks that every
 * required child view exists, failing fast with the id of the missing one. It then wraps the views
 * in a BillingsDetailsBinding that is kept until onDestroyView. onViewCreated wires the toolbar
 * back button, the bank-info button and the info icon to the view model's navigator, then starts
 * two coroutines built from DetailsCollector and LoadingCollector. The static helpers
 * setDetailsVisible and setLoading toggle groups of views through the shared binding field, so
 * they only work while a view exists. The view model is created lazily through ViewModelFactory
 * the first time it is used.
 */
package com.melrivo.expressrevamp.store.modules.billing.billingsDetails.userInterface.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressrevamp.store.customView.BillingPerformanceView;
import com.melrivo.expressui.customView.billingRevenueItem.BillingRevenueElementView;
import com.melrivo.expressui.customView.titleBars.MelrivoToolBar;
import com.lantevex.yassirfoodrestaurant.R;

import unnamed.Action;
import unnamed.ArityLambda;
import unnamed.BaseFragment;
import unnamed.BillingsDetailsBinding;
import unnamed.BillingsDetailsViewModel;
import unnamed.BillingsState;
import unnamed.Checks;
import unnamed.CycleOrdersBinding;
import unnamed.DetailsCollector;
import unnamed.FragmentCoroutines;
import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LoadingCollector;
import unnamed.ViewBinds;
import unnamed.ViewClickBinder;
import unnamed.VoidResult;

/**
 * The binding field is non-null only between onCreateView and onDestroyView, and every method that
 * reads it checks it first.
 */
public final class BillingsDetailsFragment extends BaseFragment {

    /**
     * Holds the BillingsDetailsViewModel, which ViewModelFactory builds on the first getValue
     * call; each click handler casts the returned Object back to BillingsDetailsViewModel.
     */
    public final LazyValue viewModelLazy;

    /**
     * References to the current view hierarchy. It is set in onCreateView and cleared in
     * onDestroyView, because the fragment can outlive its view and must not keep destroyed views.
     */
    public BillingsDetailsBinding binding;

    public BillingsDetailsFragment() {
        super();

        // Both the provider and the factory receive this fragment: the provider returns it as the
        // ViewModelStoreOwner, and the factory also reads its creation extras and scope.
        OwnerProvider ownerProvider = new OwnerProvider(this);

        // Nothing is resolved here; the view model is only built on the first
        // viewModelLazy.getValue() call, not during construction.
        viewModelLazy = Lazies.lazy(LazyMode.NONE, new ViewModelFactory(this, ownerProvider));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_billings_details, container, false);
        // i always holds the id of the view about to be looked up, and is reassigned before each
        // findChildViewById, so a null result leaves the right id for the error built after the
        // nested ifs.
        int i = R.id.btn_bank_info;
        MaterialButton materialButton = ViewBinds.findChildViewById(view, R.id.btn_bank_info);
        if (materialButton != null) {
            i = R.id.cl_revenue_details;
            ConstraintLayout constraintLayout = ViewBinds.findChildViewById(view, R.id.cl_revenue_details);
            if (constraintLayout != null) {
                i = R.id.dueToReceive;
                BillingRevenueElementView dueToReceiveView = ViewBinds.findChildViewById(view, R.id.dueToReceive);
                if (dueToReceiveView != null) {
                    i = R.id.gross_earning;
                    BillingRevenueElementView grossEarningView = (BillingRevenueElementView)
                                                                    ViewBinds.findChildViewById(view, R.id.gross_earning);
                    if (grossEarningView != null) {
                        i = R.id.group_billings_details;
                        Group group = ViewBinds.findChildViewById(view, R.id.group_billings_details);
                        if (group != null) {
                            i = R.id.img_info;
                            ImageView imageView = ViewBinds.findChildViewById(view, R.id.img_info);
                            if (imageView != null) {
                                i = R.id.inc_cycle_orders;
                                View findChildViewById = ViewBinds.findChildViewById(view, R.id.inc_cycle_orders);
                                if (findChildViewById != null) {
                                    // The included cycle-orders layout gets its own
                                    // CycleOrdersBinding, which setDetailsVisible and setLoading
                                    // reach through incCycleOrders.
                                    CycleOrdersBinding cycleOrders = CycleOrdersBinding.bind(findChildViewById);
                                    i = R.id.pb_revenue_details_loading;
                                    ProgressBar pbRevenueDetailsLoading =
                                            (ProgressBar) ViewBinds.findChildViewById(view, R.id.pb_revenue_details_loading);
                                    if (pbRevenueDetailsLoading != null) {
                                        i = R.id.tool_bar;
                                        MelrivoToolBar toolBar = ViewBinds.findChildViewById(view, R.id.tool_bar);
                                        if (toolBar != null) {
                                            i = R.id.tv_revenue_details;
                                            MaterialTextView materialTextView =
                                                    (MaterialTextView) ViewBinds.findChildViewById(view, R.id.tv_revenue_details);
                                            if (materialTextView != null) {
                                                i = R.id.vat;
                                                BillingRevenueElementView vat =
                                                        (BillingRevenueElementView) ViewBinds.findChildViewById(view, R.id.vat);
                                                if (vat != null) {
                                                    i = R.id.view_billing_performance;
                                                    BillingPerformanceView viewBillingPerformance = (BillingPerformanceView)
                                                                                                    ViewBinds.findChildViewById(
                                                                                                            view,
                                                                                                            R.id.view_billing_performance);
                                                    if (viewBillingPerformance != null) {
                                                        i = R.id.view_separator;
                                                        View viewSeparator = ViewBinds.findChildViewById(view, R.id.view_separator);
                                                        if (viewSeparator != null) {
                                                            i = R.id.melrivo_commission;
                                                            BillingRevenueElementView melrivoCommission =
                                                                    (BillingRevenueElementView)
                                                                            ViewBinds.findChildViewById(view, R.id.melrivo_commission);
                                                            if (melrivoCommission != null) {
                                                                // The layout's root is cast to LinearLayout, so any
                                                                // other root type throws ClassCastException here.
                                                                LinearLayout root = (LinearLayout) view;
                                                                BillingsDetailsBinding binding = new BillingsDetailsBinding(root, materialButton, constraintLayout,
                                                                        dueToReceiveView, grossEarningView, group, imageView, cycleOrders,
                                                                        pbRevenueDetailsLoading, toolBar, materialTextView, vat, viewBillingPerformance,
                                                                        viewSeparator, melrivoCommission);
                                                                this.binding = binding;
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
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if tool_bar is absent, i is still
        // R.id.tool_bar and the message ends with that id's resource name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // stands in for the base class call
        super.onDestroyView();
        // Cleared so that any later call to setDetailsVisible or setLoading fails its null check
        // instead of touching views from the destroyed hierarchy.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        BillingsDetailsBinding binding2 = this.binding;

        {
            // Each block below re-reads binding and checks it. onCreateView has already set it, so
            // these checks only fail if onViewCreated runs without a created view.
            Checks.checkNotNull(binding2);

            // Zero-arity callback for the toolbar's back button. The view model is fetched at
            // click time, so a back press can be what first builds it.
            final class OnBackClick extends ArityLambda implements Action {

                public OnBackClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    ((BillingsDetailsViewModel) BillingsDetailsFragment.this.viewModelLazy.getValue()).navigator.goBack();
                    // invoke returns Object, so every handler here returns VoidResult.INSTANCE
                    // once its navigation call is done.
                    return VoidResult.INSTANCE;
                }
            }

            OnBackClick onBackClick = new OnBackClick();
            MelrivoToolBar toolBar = binding2.toolBar;
            toolBar.setOnBackButtonClicked(onBackClick);
            // The toolbar shows the billingDetails_title string next to the back button, with the
            // more menu hidden.
            toolBar.showTitle();
            String string = getString(R.string.billingDetails_title);
            Checks.checkNotNullExpressionValue(string, "getString(...)");
            toolBar.setTitle(string);
            toolBar.hideMoreMenu();
        }

        {
            BillingsDetailsBinding binding3 = this.binding;
            Checks.checkNotNull(binding3);
            MaterialButton materialButton = binding3.btnBankInfo;
            Checks.checkNotNullExpressionValue(materialButton, "btnBankInfo");

            final class OnBankInfoClick extends ArityLambda implements Action {

                public OnBankInfoClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    ((BillingsDetailsViewModel) BillingsDetailsFragment.this.viewModelLazy.getValue()).navigator.openBankInfo();
                    return VoidResult.INSTANCE;
                }
            }

            // A click on the bank-info button asks the navigator to open bank information; the
            // view model is resolved only at that moment.
            ViewClickBinder.bindClick(materialButton, new OnBankInfoClick());
        }

        {
            BillingsDetailsBinding binding4 = this.binding;
            Checks.checkNotNull(binding4);
            ImageView imgInfo = binding4.imgInfo;
            Checks.checkNotNullExpressionValue(imgInfo, "imgInfo");

            final class OnInfoClick extends ArityLambda implements Action {

                public OnInfoClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    BillingsDetailsViewModel viewModel = (BillingsDetailsViewModel) BillingsDetailsFragment.this.viewModelLazy.getValue();
                    // The state is read when the icon is clicked, not when the listener is bound,
                    // so openInfo receives the latest BillingsState value.
                    BillingsState state = viewModel.state.getValue();
                    viewModel.navigator.openInfo(state);
                    return VoidResult.INSTANCE;
                }
            }

            ViewClickBinder.bindClick(imgInfo, new OnInfoClick());
        }

        // Both coroutines receive this fragment and null. They are started last, after binding and
        // every listener are in place.
        FragmentCoroutines.launch(this, new DetailsCollector(this, null));
        FragmentCoroutines.launch(this, new LoadingCollector(this, null));
    }

    /**
     * Uses GONE rather than INVISIBLE, so with visible false the cycle orders block, the revenue
     * details container, its text, the info icon and the separator are removed from the layout;
     * true shows all five again.
     */
    public static final void setDetailsVisible(BillingsDetailsFragment billingsDetailsFragment, boolean visible) {
        BillingsDetailsBinding binding = billingsDetailsFragment.binding;
        Checks.checkNotNull(binding);
        binding.incCycleOrders.root.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.clRevenueDetails.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.tvRevenueDetails.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.imgInfo.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.viewSeparator.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Example with isLoading true: the cycle orders content becomes INVISIBLE, its loading view
     * and the revenue progress bar become VISIBLE, and the billings details group becomes
     * INVISIBLE. With false each one flips, and the two loading views become GONE.
     */
    public static final void setLoading(BillingsDetailsFragment billingsDetailsFragment, boolean isLoading) {
        BillingsDetailsBinding binding = billingsDetailsFragment.binding;

        {
            Checks.checkNotNull(binding);
            // INVISIBLE rather than GONE keeps the content's space in the layout while the loading
            // view shows.
            binding.incCycleOrders.contentView.setVisibility(isLoading ? View.INVISIBLE : View.VISIBLE);
        }

        {
            Checks.checkNotNull(binding);
            binding.incCycleOrders.loadingView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        }

        {
            Checks.checkNotNull(binding);
            binding.pbRevenueDetailsLoading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        }

        {
            Checks.checkNotNull(binding);
            // A ConstraintLayout Group applies this visibility to every view it references.
            binding.groupBillingsDetails.setVisibility(isLoading ? View.INVISIBLE : View.VISIBLE);
        }
    }
}
