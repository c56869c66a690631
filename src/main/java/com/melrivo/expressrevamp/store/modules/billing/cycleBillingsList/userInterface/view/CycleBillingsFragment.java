/*
 * Shows the list of cycle billings. onCreateView checks and binds four required views, and
 * onViewCreated sets the title, attaches a CycleBillingsAdapter with a vertical
 * LinearLayoutManager and starts a BillingsCollector coroutine tied to the view. onCreate
 * intercepts the back button and routes it to the view model's navigator. The view model's job is
 * started on every resume and cancelled on every pause, so that work is cancelled whenever the
 * fragment leaves the resumed state. setLoadingState swaps the list and the progress bar through
 * the binding, which exists only between onCreateView and onDestroyView.
 */
package com.melrivo.expressrevamp.store.modules.billing.cycleBillingsList.userInterface.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.view.LayoutEmptyData;
import com.lantevex.yassirfoodrestaurant.R;

import androidx.activity.OnBackPressedCallback;
import unnamed.BaseFragment;
import unnamed.BillingClickListener;
import unnamed.BillingsCollector;
import unnamed.Checks;
import unnamed.CycleBillingsAdapter;
import unnamed.CycleBillingsBinding;
import unnamed.CycleBillingsViewModel;
import unnamed.FragmentCoroutines;
import kotlinx.coroutines.Job;
import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ResumeWork;
import unnamed.ViewBinds;
import unnamed.CoroutineScopes;

public final class CycleBillingsFragment extends BaseFragment {
    /**
     * Built by ViewModelFactory on the first getValue call, which getViewModel makes.
     */
    public final LazyValue viewModelLazy;

    public CycleBillingsBinding binding;

    /**
     * Created in onViewCreated and dropped in onDestroyView, together with the list's own
     * reference to it.
     */
    public CycleBillingsAdapter adapter;

    public CycleBillingsFragment() {
        super();

        OwnerProvider ownerProvider = new OwnerProvider(this);

        viewModelLazy = Lazies.lazy(LazyMode.NONE, new ViewModelFactory(this, ownerProvider));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The callback is enabled from the start (true), so every back press while this fragment
        // is at least started goes to navigateBack instead of the default back handling.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                getViewModel().navigator.navigateBack();
            }
        };

        // Passing this fragment as the LifecycleOwner removes the callback when the fragment is
        // destroyed. Registering in onCreate adds it once per fragment instance rather than once
        // per view.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_cycle_billings, container, false);
        // i tracks the id being looked up, so the exception below names the first missing view;
        // for example, it holds R.id.rv_billings if the list is absent.
        int i = R.id.layout_empty_data;
        LayoutEmptyData layoutEmptyData = ViewBinds.findChildViewById(view, R.id.layout_empty_data);
        if (layoutEmptyData != null) {
            i = R.id.pb_loading;
            ProgressBar progressBar = ViewBinds.findChildViewById(view, R.id.pb_loading);
            if (progressBar != null) {
                i = R.id.rv_billings;
                RecyclerView recyclerView = ViewBinds.findChildViewById(view, R.id.rv_billings);
                if (recyclerView != null) {
                    i = R.id.tv_title;
                    MaterialTextView materialTextView = ViewBinds.findChildViewById(view, R.id.tv_title);
                    if (materialTextView != null) {
                        // The root is cast to ConstraintLayout, so the layout must use that root
                        // type or this throws ClassCastException.
                        CycleBillingsBinding binding = new CycleBillingsBinding(
                                (ConstraintLayout) view,
                                layoutEmptyData,
                                progressBar,
                                recyclerView,
                                materialTextView
                        );
                        this.binding = binding;
                        ConstraintLayout root = binding.getRoot();
                        Checks.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // The list's adapter is cleared while binding is still set, because once binding is null
        // the RecyclerView can no longer be reached.
        this.adapter = null;
        CycleBillingsBinding binding = this.binding;
        Checks.checkNotNull(binding);
        binding.listView.setAdapter(null);
        this.binding = null;
        // stands in for the base class call
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        super.onPause();
        CycleBillingsViewModel viewModel = getViewModel();
        Job job = viewModel.job;
        if (job != null) {
            // Cancelled with no cause; the field is then cleared so no cancelled job is kept until
            // the next onResume.
            job.cancel(null);
        }
        viewModel.job = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        CycleBillingsViewModel viewModel = getViewModel();
        // A new job is started on every resume and stored so that onPause can cancel it; the final
        // argument 3 is passed through to CoroutineScopes.launch unchanged.
        viewModel.job = CoroutineScopes.launch(ViewBinds.viewModelScope(viewModel), null, null, new ResumeWork(viewModel, null), 3);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        CycleBillingsBinding binding2 = this.binding;
        Checks.checkNotNull(binding2);
        MaterialTextView titleView = binding2.titleView;
        titleView.setText(getString(R.string.billing_title));

        CycleBillingsBinding binding3 = this.binding;
        Checks.checkNotNull(binding3);
        RecyclerView recyclerView = binding3.listView;
        {
            Context context = requireContext();
            // The listener gets this fragment, so item clicks can reach it.
            BillingClickListener listener = new BillingClickListener(this);

            adapter = new CycleBillingsAdapter(context, listener);
            recyclerView.setAdapter(adapter);
            // LinearLayoutManager has no no-arg constructor: it takes the list's context.
            LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
            recyclerView.setLayoutManager(layoutManager);
            // Tells RecyclerView that adapter changes do not change its own size, which lets it
            // skip a full layout pass on item updates.
            recyclerView.setHasFixedSize(true);
        }

        // Collects the billing list for the lifetime of this view and pushes it into the adapter
        // and the views.
        FragmentCoroutines.launchOnView(this, new BillingsCollector(this, null));
    }

    /**
     * With loading true the list is GONE and the progress bar VISIBLE; false does the reverse. It
     * needs a live view, because binding is null outside onCreateView to onDestroyView.
     */
    public static final void setLoadingState(CycleBillingsFragment fragment, boolean loading) {
        CycleBillingsBinding binding = fragment.binding;
        Checks.checkNotNull(binding);
        binding.listView.setVisibility(loading ? View.GONE : View.VISIBLE);
        binding.progressView.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /**
     * Casts the lazily built view model; the first call runs ViewModelFactory.
     */
    public final CycleBillingsViewModel getViewModel() {
        return (CycleBillingsViewModel) viewModelLazy.getValue();
    }

    public static final int DEFAULT_CODE = 0;
}
