/*
 * Shows the menu filter screen, with a list of menu categories, a reset link and an apply button;
 * its view model is resolved lazily through ViewModelInitializer and OwnerProvider. onCreateView
 * builds the binding, onViewCreated wires the list, the toolbar and three actions, and
 * onDestroyView clears them, so binding and adapter are set only between those calls. Each action
 * posts a Bundle through the fragment result API and navigates back. Listeners tell the actions
 * apart by the request key and by the boolean stored under FILTER_MENU_LIST_INDEX_KEY.
 */
package com.melrivo.expressrevamp.store.modules.menuManagement.filterItems.userInterface.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.customView.buttons.ButtonLargeWithLoader;
import com.melrivo.expressui.customView.titleBars.MelrivoToolBar;

import unnamed.Action;
import unnamed.ArityLambda;
import unnamed.BaseFragment;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import unnamed.Checks;
import unnamed.FilterItemsAdapter;
import unnamed.FilterItemsBinding;
import unnamed.FilterItemsCollector;
import unnamed.FilterItemsListener;
import unnamed.FilterItemsViewModel;
import unnamed.FragmentCoroutines;
import unnamed.FragmentResults;
import unnamed.LazyValue;
import unnamed.LazyMode;
import unnamed.Lazies;
import unnamed.VoidResult;
import unnamed.ViewBinds;
import unnamed.ViewClickBinder;

public final class FilterItemsFragment extends BaseFragment {
    public static final int defaultIndex = 0;
    public FilterItemsBinding binding;
    public FilterItemsAdapter adapter;
    /**
     * Holds the FilterItemsViewModel until its first read; that read runs ViewModelInitializer,
     * which resolves the model against this fragment's ViewModelStore.
     */
    public final LazyValue viewModelLazy;

    public FilterItemsFragment() {
        OwnerProvider ownerProvider = new OwnerProvider(this);
        // This fragment is passed twice: directly as the Owner that supplies creation extras and
        // the scope, and through OwnerProvider as the store owner.
        this.viewModelLazy = Lazies.lazy(LazyMode.NONE, new ViewModelInitializer(this, ownerProvider));
    }

    /**
     * Casts the lazy value, so the first call from anywhere, including the click actions, creates
     * the view model.
     */
    public final FilterItemsViewModel getViewModel() {
        return (FilterItemsViewModel) viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View root = inflater.inflate(com.lantevex.yassirfoodrestaurant.R.layout.fragment_filter_items, container,
                false);
        // id always holds the ID of the view being looked up, so a failed lookup names that view;
        // e.g. if btn_apply and rv_menu_categories are found but toolbar is not, id is
        // R.id.toolbar when control falls through to the throw.
        int id = com.lantevex.yassirfoodrestaurant.R.id.btn_apply;
        ButtonLargeWithLoader applyButton = ViewBinds.findChildViewById(root,
                com.lantevex.yassirfoodrestaurant.R.id.btn_apply);
        if (applyButton != null) {
            id = com.lantevex.yassirfoodrestaurant.R.id.rv_menu_categories;
            RecyclerView menuCategories = ViewBinds.findChildViewById(root,
                    com.lantevex.yassirfoodrestaurant.R.id.rv_menu_categories);
            if (menuCategories != null) {
                id = com.lantevex.yassirfoodrestaurant.R.id.toolbar;
                MelrivoToolBar toolbar = ViewBinds.findChildViewById(root,
                        com.lantevex.yassirfoodrestaurant.R.id.toolbar);
                if (toolbar != null) {
                    id = com.lantevex.yassirfoodrestaurant.R.id.tv_reset;
                    MaterialTextView resetText = ViewBinds.findChildViewById(root,
                            com.lantevex.yassirfoodrestaurant.R.id.tv_reset);
                    if (resetText != null) {
                        // The field is assigned only after all four child views are found, and the
                        // root is cast to ConstraintLayout, so the layout's root must be one.
                        ConstraintLayout layout = (binding = new FilterItemsBinding((ConstraintLayout) root,
                                applyButton, menuCategories, toolbar, resetText, 1)).getRoot();
                        Checks.checkNotNullExpressionValue(layout, "getRoot(...)");
                        return layout;
                    }
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName turns the stored id into its
        // full resource name for the message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the adapter field and detaching the adapter from the RecyclerView releases the
        // adapter and its listener, which refer to this fragment, along with the view;
        // checkNotNull throws if no binding exists.
        this.adapter = null;
        FilterItemsBinding currentBinding = this.binding;
        Checks.checkNotNull(currentBinding);
        RecyclerView menuCategories = currentBinding.menuCategories;
        menuCategories.setAdapter(null);
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Relies on onCreateView having set binding, and checkNotNull throws otherwise; the field
        // is re-read and checked again before each later use.
        FilterItemsBinding currentBinding = this.binding;
        Checks.checkNotNull(currentBinding);
        RecyclerView menuCategories = currentBinding.menuCategories;
        FilterItemsListener onItemClicked = new FilterItemsListener(this);
        this.adapter = new FilterItemsAdapter(onItemClicked);
        menuCategories.setAdapter(this.adapter);
        Context context = this.requireContext();
        menuCategories.setLayoutManager(new LinearLayoutManager(context));
        // Lets the RecyclerView skip re-measuring itself when the adapter contents change, which
        // is correct only while its size does not depend on the items.
        menuCategories.setHasFixedSize(true);
        currentBinding = this.binding;
        Checks.checkNotNull(currentBinding);
        MelrivoToolBar toolbar = currentBinding.toolbar;
        toolbar.showTitle();
        String string = this.getString(com.lantevex.yassirfoodrestaurant.R.string.menu_filter_title);
        Checks.checkNotNullExpressionValue(string, "getString(...)");
        toolbar.setTitle(string);
        // Back: reports that no filter was applied, then leaves the screen
        final class BackAction extends ArityLambda implements Action {
            @Override
            public final Object invoke() {
                // Posts false under FILTER_MENU_LIST_INDEX_KEY on the same request key that
                // ApplyAction uses with true, so a listener sees back as not applied; the result
                // is set before navigateBack.
                Pair[] pairs = new Pair[1];
                Boolean applied = Boolean.FALSE;
                pairs[0] = new Pair<>("FILTER_MENU_LIST_INDEX_KEY", applied);
                Bundle bundle = BundleKt.bundleOf(pairs);
                FilterItemsFragment fragment = FilterItemsFragment.this;
                FragmentResults.setFragmentResult(bundle, fragment, "FILTER_MENU_LIST_BUNDLE_KEY");
                fragment.getViewModel().navigator.navigateBack();
                return VoidResult.INSTANCE;
            }

            public BackAction() {
                super(0);
            }
        }
        toolbar.setOnBackButtonClicked(new BackAction());
        currentBinding = this.binding;
        Checks.checkNotNull(currentBinding);
        MaterialTextView tvReset = currentBinding.resetText;
        Checks.checkNotNullExpressionValue(tvReset, "tvReset");
        // Reset: clears the filters, leaves the screen and reports the reset
        final class ResetAction extends ArityLambda implements Action {
            @Override
            public final Object invoke() {
                FilterItemsFragment fragment = FilterItemsFragment.this;
                FilterItemsViewModel viewModel = fragment.getViewModel();
                // This action resets the filters and navigates back before posting its result,
                // unlike the other two actions; the result goes under its own RESET_BUNDLE_KEY
                // with true.
                viewModel.filters.reset();
                viewModel.navigator.navigateBack();
                Pair[] pairs = new Pair[1];
                Boolean reset = Boolean.TRUE;
                pairs[0] = new Pair<>("FILTER_MENU_LIST_INDEX_KEY", reset);
                FragmentResults.setFragmentResult(BundleKt.bundleOf(pairs), fragment, "RESET_BUNDLE_KEY");
                return VoidResult.INSTANCE;
            }

            public ResetAction() {
                super(0);
            }
        }
        ViewClickBinder.bindClick(tvReset, new ResetAction());
        // load runs on every view creation, including a return from the back stack, and runs
        // before launchWhenStarted starts the collector.
        this.getViewModel().load();
        FragmentCoroutines.launchWhenStarted(this, new FilterItemsCollector(this, null));
        currentBinding = this.binding;
        Checks.checkNotNull(currentBinding);
        ButtonLargeWithLoader applyButton = currentBinding.applyButton;
        String applyTitle = this.getString(com.lantevex.yassirfoodrestaurant.R.string.menu_filter_applyButton_title);
        Checks.checkNotNullExpressionValue(applyTitle, "getString(...)");
        applyButton.setButtonText(applyTitle);
        // The enabled state is read from filters.isModified() once, while the view is set up.
        applyButton.setButtonEnabled(this.getViewModel().filters.isModified());
        // Apply: reports that the filter was applied, applies it and leaves the screen
        final class ApplyAction extends ArityLambda implements Action {
            @Override
            public final Object invoke() {
                Pair[] pairs = new Pair[1];
                Boolean applied = Boolean.TRUE;
                pairs[0] = new Pair<>("FILTER_MENU_LIST_INDEX_KEY", applied);
                Bundle bundle = BundleKt.bundleOf(pairs);
                FilterItemsFragment fragment = FilterItemsFragment.this;
                // The result is posted before filters.apply() and navigateBack, so the bundle
                // carries true whatever apply does.
                FragmentResults.setFragmentResult(bundle, fragment, "FILTER_MENU_LIST_BUNDLE_KEY");
                FilterItemsViewModel viewModel = fragment.getViewModel();
                viewModel.filters.apply();
                viewModel.navigator.navigateBack();
                return VoidResult.INSTANCE;
            }

            public ApplyAction() {
                super(0);
            }
        }
        applyButton.setButtonClicked(new ApplyAction());
    }
}
