/*
 * Builds and runs the order-history filter screen: it inflates the filter layout, checks that
 * every required view exists, fills the price fields from the view model's repository, and wires
 * each control to the view model. Price edits are written to the repository on every change, each
 * followed by validateFilter. Apply, reset and toolbar back each call the router to go back, and
 * toolbar back also posts a fragment result. The view model is resolved through
 * ViewModelInitializer only when getViewModel is first read. The binding exists only from a
 * successful onCreateView until onDestroyView, so view code must run within that window.
 */
package com.melrivo.expressrevamp.store.modules.orderManagement.storeOrders.historyOrders.filter.userInterface.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.customView.buttons.ButtonLargeWithLoader;
import com.melrivo.expressui.customView.titleBars.MelrivoToolBar;
import com.lantevex.yassirfoodrestaurant.R;

import unnamed.LazyValue;
import unnamed.NavGraphHolder;
import unnamed.VoidResult;
import androidx.core.os.BundleKt;
import unnamed.Lazies;
import unnamed.FragmentCoroutines;
import unnamed.ViewClickBinder;
import unnamed.FilterHistoryBinding;
import unnamed.StoreOwnerProvider;
import unnamed.FragmentResults;
import unnamed.NavGraphProvider;
import unnamed.EditorActionHandler;
import unnamed.LazyMode;
import unnamed.FilterStateCollector;
import unnamed.ClickHandler;
import unnamed.ArityLambda;
import unnamed.FilterEventCollector;
import unnamed.FilterHistoryViewModel;
import unnamed.FilterDatesCollector;
import unnamed.Checks;
import unnamed.FilterStatusesCollector;
import androidx.activity.OnBackPressedCallback;
import kotlin.Pair;
import unnamed.BaseFragment;
import unnamed.ViewBinds;
import unnamed.Action;

public final class FilterHistoryFragment extends BaseFragment {
    public static final int FILTER_TAB_INDEX = 0;

    /**
     * Set only when onCreateView finds every required view, and cleared in onDestroyView;
     * onViewCreated asserts it is non-null before using it.
     */
    public FilterHistoryBinding binding;
    /**
     * Holds the ViewModelInitializer that getViewModel reads to obtain the FilterHistoryViewModel;
     * no resolution happens in the constructor.
     */
    public final LazyValue viewModelLazy;

    public FilterHistoryFragment() {
        // Chains the filterHistoryFragment destination id and this fragment into the provider that
        // ViewModelInitializer invokes to get its ViewModelStoreOwner, so the store can differ
        // from this fragment's own.
        NavGraphProvider navGraphProvider = new NavGraphProvider(R.id.filterHistoryFragment, this);
        NavGraphHolder holder = new NavGraphHolder(navGraphProvider);
        StoreOwnerProvider storeSource = new StoreOwnerProvider(holder);
        viewModelLazy = Lazies.lazy(LazyMode.NONE, new ViewModelInitializer(this, storeSource));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered enabled, so system back goes through the view model's router instead of the
        // default pop; unlike the toolbar back button, it posts no fragment result.
        OnBackPressedCallback onBackPressed = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                FilterHistoryViewModel viewModel = getViewModel();
                viewModel.router.navigateBack();
            }
        };

        // The overload that takes this fragment as lifecycle owner ties the callback to the
        // fragment's lifecycle instead of leaving it on the activity for good.
        requireHostActivity().getBackDispatcher().addCallback(this, onBackPressed);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");

        // attachToRoot is false because the container attaches the returned view itself.
        final View root = inflater.inflate(R.layout.fragment_filter_history, container, false);
        // id of the view being looked up, reported if it is missing
        int id = R.id.breakLine;
        final View breakLine = ViewBinds.findChildViewById(root, R.id.breakLine);

        // Each level sets id before its lookup, so when any lookup returns null the nesting
        // unwinds with id naming the first missing view; for example, if btn_apply is absent, id
        // is R.id.btn_apply and the exception below names it.
        if (breakLine != null) {
            id = R.id.btn_apply;
            final ButtonLargeWithLoader btnApply = ViewBinds.findChildViewById(root, R.id.btn_apply);

            if (btnApply != null) {
                id = R.id.et_endDate;
                final TextInputEditText etEndDate = ViewBinds.findChildViewById(root, R.id.et_endDate);

                if (etEndDate != null) {
                    id = R.id.et_maxPrice;
                    final EditText etMaxPrice = ViewBinds.findChildViewById(root, R.id.et_maxPrice);

                    if (etMaxPrice != null) {
                        id = R.id.et_minPrice;
                        final EditText etMinPrice = ViewBinds.findChildViewById(root, R.id.et_minPrice);

                        if (etMinPrice != null) {
                            id = R.id.et_startDate;
                            final TextInputEditText etStartDate = ViewBinds.findChildViewById(root, R.id.et_startDate);

                            if (etStartDate != null) {
                                id = R.id.ivArrow;
                                final ImageView ivArrow = ViewBinds.findChildViewById(root, R.id.ivArrow);

                                if (ivArrow != null) {
                                    id = R.id.ll_DateRanges;
                                    final LinearLayout llDateRanges = ViewBinds.findChildViewById(root, R.id.ll_DateRanges);

                                    if (llDateRanges != null) {
                                        id = R.id.ll_OrderStatus;
                                        final ConstraintLayout llOrderStatus = ViewBinds.findChildViewById(root, R.id.ll_OrderStatus);

                                        if (llOrderStatus != null) {
                                            id = R.id.priceBreak;
                                            final View priceBreak = ViewBinds.findChildViewById(root, R.id.priceBreak);

                                            if (priceBreak != null) {
                                                id = R.id.til_endDate;
                                                final TextInputLayout tilEndDate = ViewBinds.findChildViewById(root, R.id.til_endDate);

                                                if (tilEndDate != null) {
                                                    id = R.id.til_startDate;
                                                    final TextInputLayout tilStartDate = ViewBinds.findChildViewById(root, R.id.til_startDate);

                                                    if (tilStartDate != null) {
                                                        id = R.id.toolbar;
                                                        final MelrivoToolBar toolbar = ViewBinds.findChildViewById(root, R.id.toolbar);

                                                        if (toolbar != null) {
                                                            id = R.id.tv_dataRangeTitle;
                                                            final MaterialTextView tvDataRangeTitle = ViewBinds.findChildViewById(root, R.id.tv_dataRangeTitle);

                                                            if (tvDataRangeTitle != null) {
                                                                id = R.id.tv_priceRangeTitle;
                                                                final MaterialTextView tvPriceRangeTitle = ViewBinds.findChildViewById(root, R.id.tv_priceRangeTitle);

                                                                if (tvPriceRangeTitle != null) {
                                                                    id = R.id.tv_reset;
                                                                    final MaterialTextView tvReset = ViewBinds.findChildViewById(root, R.id.tv_reset);

                                                                    if (tvReset != null) {
                                                                        id = R.id.tv_statuses_summary;
                                                                        final MaterialTextView tvStatusesSummary = ViewBinds.findChildViewById(root, R.id.tv_statuses_summary);

                                                                        if (tvStatusesSummary != null) {
                                                                            id = R.id.tv_statuses_title;
                                                                            final MaterialTextView tvStatusesTitle = ViewBinds.findChildViewById(root, R.id.tv_statuses_title);

                                                                            if (tvStatusesTitle != null) {
                                                                                id = R.id.viewLine;
                                                                                final View viewLine = ViewBinds.findChildViewById(root, R.id.viewLine);

                                                                                if (viewLine != null) {
                                                                                    // The cast requires the layout's top element to be a
                                                                                    // ConstraintLayout, otherwise a ClassCastException
                                                                                    // is thrown here.
                                                                                    ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                                                    // The binding keeps the root plus eleven views;
                                                                                    // breakLine, ivArrow, llDateRanges, priceBreak,
                                                                                    // tilEndDate, tilStartDate, tvDataRangeTitle and
                                                                                    // viewLine are checked for presence but not stored.
                                                                                    this.binding = new FilterHistoryBinding(rootLayout, btnApply, etEndDate, etMaxPrice, etMinPrice, etStartDate, llOrderStatus, toolbar, tvPriceRangeTitle, tvReset, tvStatusesSummary, tvStatusesTitle);
                                                                                    Checks.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                                                                                    return rootLayout;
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
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName turns the numeric id into a
        // readable resource name for the message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference stops the fragment from holding the destroyed view tree; any read
        // of binding after this point sees null.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Reading the view model here resolves it through the lazy initializer if nothing earlier
        // has.
        FilterHistoryViewModel viewModel = this.getViewModel();
        FilterHistoryBinding binding = this.binding;
        // Fails fast if onCreateView did not complete and set binding.
        Checks.checkNotNull(binding);
        MelrivoToolBar toolbar = binding.toolbar;
        toolbar.showTitle();
        String string = this.getString(R.string.myOrders_historyTab_filterDetails_title);
        Checks.checkNotNullExpressionValue(string, "getString(...)");
        toolbar.setTitle(string);

        // Toolbar back posts true under FILTER_HISTORY_LIST_INDEX_KEY with request key
        // FILTER_HISTORY_LIST_BUNDLE_KEY before navigating back, so a result listener for that key
        // receives it; system back, apply and reset post nothing.
        final class BackClickAction extends ArityLambda implements Action {
            @Override
            public final Object invoke() {
                FilterHistoryViewModel viewModel1 = getViewModel();
                Bundle result = BundleKt.bundleOf(
                        new Pair("FILTER_HISTORY_LIST_INDEX_KEY", true)
                        );

                FragmentResults.setFragmentResult(result, FilterHistoryFragment.this, "FILTER_HISTORY_LIST_BUNDLE_KEY");
                viewModel1.router.navigateBack();

                return VoidResult.INSTANCE;
            }

            public BackClickAction() {
                // Arity 0 matches the no-argument invoke; the other two actions below pass the
                // same value.
                super(0);
            }
        }

        toolbar.setOnBackButtonClicked(new BackClickAction());

        ButtonLargeWithLoader btnApply = binding.btnApply;
        // Apply starts disabled, and nothing in this method enables it.
        btnApply.setButtonEnabled(false);

        String applyTitle = this.getString(R.string.myOrders_historyTab_filterDetails_applyButton_title);
        Checks.checkNotNullExpressionValue(applyTitle, "getString(...)");
        btnApply.setButtonText(applyTitle);

        MaterialTextView tvReset = binding.tvReset;
        // Reset is enabled only if the repository reports a filter already applied; this is read
        // once, when the view is created.
        tvReset.setEnabled(viewModel.orderHistoryRepository.isFilterApplied());

        // Reset clears the stored filter through the repository and then leaves the screen, with
        // no fragment result.
        final class ResetAction extends ArityLambda implements Action {
            @Override
            public final Object invoke() {
                FilterHistoryViewModel viewModel1 = getViewModel();
                viewModel1.orderHistoryRepository.resetFilter();
                viewModel1.router.navigateBack();

                return VoidResult.INSTANCE;
            }

            public ResetAction() {
                super(0);
            }
        }

        ViewClickBinder.bindClick(tvReset, new ResetAction());

        TextInputEditText etStartDate = binding.etStartDate;
        // Both date fields suppress the soft keyboard on focus, so they are not filled by typing.
        etStartDate.setShowSoftInputOnFocus(false);

        TextInputEditText etEndDate = binding.etEndDate;
        etEndDate.setShowSoftInputOnFocus(false);

        ClickHandler onClickListener = new ClickHandler(3, this);
        ConstraintLayout llOrderStatus = binding.llOrderStatus;
        // The click listener is set on the whole order-status row rather than on a single child
        // view.
        llOrderStatus.setOnClickListener(onClickListener);

        TextView etMinPrice = binding.etMinPrice;
        String minPrice = viewModel.orderHistoryRepository.getMinPrice();
        // A null stored minimum leaves the field as the layout defines it. setText runs before the
        // watcher is added, so restoring the saved value neither writes it back to the repository
        // nor triggers validateFilter.
        if (minPrice != null) {
            etMinPrice.setText(minPrice);
        }

        Checks.checkNotNull(etMinPrice);
        etMinPrice.setOnEditorActionListener(new EditorActionHandler(0, etMinPrice));
        etMinPrice.addTextChangedListener(new TextWatcher() {

            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public final void afterTextChanged(Editable editable) {
                FilterHistoryViewModel viewModel1 = getViewModel();
                // Every edit, including clearing the field, stores the raw text unparsed and then
                // revalidates; String.valueOf turns a null Editable into the text "null" instead
                // of throwing.
                viewModel1.orderHistoryRepository.setMinPrice(String.valueOf(editable));
                viewModel1.validateFilter();
            }
        });

        TextView etMaxPrice = binding.etMaxPrice;
        String maxPrice = viewModel.orderHistoryRepository.getMaxPrice();
        // Same order as the minimum field: restore the stored maximum first, then attach the
        // listeners, so restoring causes no write-back.
        if (maxPrice != null) {
            etMaxPrice.setText(maxPrice);
        }

        Checks.checkNotNull(etMaxPrice);
        etMaxPrice.setOnEditorActionListener(new EditorActionHandler(0, etMaxPrice));
        etMaxPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public final void afterTextChanged(Editable editable) {
                FilterHistoryViewModel viewModel1 = getViewModel();
                // Mirrors the minimum watcher: store the raw maximum text, then revalidate the
                // pair.
                viewModel1.orderHistoryRepository.setMaxPrice(String.valueOf(editable));
                viewModel1.validateFilter();
            }
        });

        // Apply commits the pending values with applyFilter before navigating back; like reset, it
        // posts no fragment result.
        final class ApplyAction extends ArityLambda implements Action {
            @Override
            public final Object invoke() {
                FilterHistoryViewModel viewModel1 = getViewModel();
                viewModel1.orderHistoryRepository.applyFilter();
                viewModel1.router.navigateBack();

                return VoidResult.INSTANCE;
            }

            public ApplyAction() {
                super(0);
            }
        }

        btnApply.setButtonClicked(new ApplyAction());

        // Launched last, after the fields are filled and every listener is attached; each
        // collector gets this fragment and a null second argument.
        FragmentCoroutines.launch(this, new FilterStateCollector(this, null));
        FragmentCoroutines.launch(this, new FilterDatesCollector(this, null));
        FragmentCoroutines.launch(this, new FilterStatusesCollector(this, null));
        FragmentCoroutines.launch(this, new FilterEventCollector(this, null));
    }

    public final FilterHistoryViewModel getViewModel() {
        // The cast assumes the lazy value's result type, which ViewModelInitializer obtains by
        // resolving FilterHistoryViewModel.
        return (FilterHistoryViewModel) viewModelLazy.getValue();
    }
}
