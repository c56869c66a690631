/*
 * Builds a screen of a toolbar above a RecyclerView, driven by a MenuItemViewModel. The view model
 * comes from viewModelLazy, which the constructor builds from EditExtrasOwnerProvider and
 * EditExtrasViewModelProvider so that it is resolved against this fragment's own ViewModelStore.
 * onCreateView binds the two views and launches ExtrasInitLoader in the view model's scope.
 * onViewCreated sets up the toolbar, attaches an ExtrasAdapter and starts the state and error
 * observers. onDestroyView detaches the adapter and drops both the adapter and the binding, and a
 * back press is handed to a BackPressedLaunch coroutine instead of the default navigation.
 */
package com.melrivo.expressrevamp.store.modules.menuManagement.editMenuItem.userInterface.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.melrivo.expressui.customView.titleBars.MelrivoToolBar;
import com.lantevex.yassirfoodrestaurant.R;

import unnamed.BaseFragment;
import unnamed.ExtrasMenuItemBinding;
import unnamed.ExtrasAdapter;
import unnamed.LazyValue;
import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.MenuItemViewModel;
import androidx.activity.OnBackPressedCallback;
import unnamed.BackPressedLaunch;
import unnamed.FragmentCoroutines;
import unnamed.ExtrasInitLoader;
import unnamed.ObserveExtrasErrors;
import unnamed.ObserveExtrasState;
import unnamed.ToolbarBackListener;
import unnamed.ExtrasItemListener;
import unnamed.ViewBinds;
import unnamed.Checks;
import unnamed.CoroutineScopes;

public final class EditExtrasMenuItemFragment extends BaseFragment {
    /**
     * Set in onCreateView and nulled in onDestroyView, so it can only be used while the view
     * exists; each lifecycle method passes it through Checks.checkNotNull before use.
     */
    public ExtrasMenuItemBinding binding;

    /**
     * Holds the provider chain for the MenuItemViewModel; getViewModel casts its value.
     */
    public final LazyValue viewModelLazy;
    /**
     * Created in onViewCreated and cleared in onDestroyView together with the binding.
     */
    public ExtrasAdapter adapter;

    public EditExtrasMenuItemFragment() {
        super();

        // The owner provider returns this fragment, so the view model provider takes its
        // ViewModelStore from this fragment.
        EditExtrasOwnerProvider ownerProvider = new EditExtrasOwnerProvider(this);
        viewModelLazy = Lazies.lazy(LazyMode.NONE,
            new EditExtrasViewModelProvider(this, ownerProvider));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Constructed enabled (true), so while it is registered it consumes back presses and the
        // default back navigation does not run.
        OnBackPressedCallback backHandler = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                MenuItemViewModel viewModel = EditExtrasMenuItemFragment.this.getViewModel();
                // The back press is handled asynchronously by a BackPressedLaunch coroutine
                // launched in the view model's scope.
                CoroutineScopes.launch(ViewBinds.viewModelScope(viewModel), null, null,
                    new BackPressedLaunch(viewModel, null), 3);
            }
        };
        // Registering with this fragment as lifecycle owner ties the callback to the fragment's
        // lifecycle, so it is removed when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backHandler);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String resourceName;
        View view = inflater.inflate(R.layout.fragment_menu_item_addons, container, false);
        // id always holds the ID being looked up, so a null result falls through to the throw
        // below with that ID; e.g. a missing toolbar leaves id as R.id.melrivo_tool_bar, and the
        // message names that resource.
        int id = R.id.rv_extras_items;
        RecyclerView recyclerViewExtrasItems = ViewBinds.findChildViewById(view, id);
        if (recyclerViewExtrasItems != null) {
            id = R.id.melrivo_tool_bar;
            MelrivoToolBar melrivoToolBar = ViewBinds.findChildViewById(view, id);
            if (melrivoToolBar != null) {
                binding = new ExtrasMenuItemBinding((ConstraintLayout) view, recyclerViewExtrasItems, melrivoToolBar, 1);
                // Initial loading starts here on every view creation, in the view model's scope
                // rather than the view's.
                CoroutineScopes.launch(ViewBinds.viewModelScope(getViewModel()), null, null,
                    new ExtrasInitLoader(getViewModel(), requireContext(), null), 3);
                ExtrasMenuItemBinding binding = this.binding;
                Checks.checkNotNull(binding);
                ConstraintLayout root = binding.getRoot();
                return root;
            }
        }

        // Reached only when a required child is missing; the failing ID is turned into its
        // resource name for the exception message.
        resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // marks the base teardown as done
        super.onDestroyView();
        ExtrasMenuItemBinding binding = this.binding;
        Checks.checkNotNull(binding);
        // The adapter is detached from the RecyclerView before the adapter field and the binding
        // are dropped.
        binding.recyclerView.setAdapter(null);
        this.adapter = null;
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ExtrasMenuItemBinding binding = this.binding;
        Checks.checkNotNull(binding);
        MelrivoToolBar melrivoToolBar = binding.toolbar;
        melrivoToolBar.hideMoreMenu();
        String string = getString(R.string.menu_editItem_extras_title);
        melrivoToolBar.setTitle(string);
        melrivoToolBar.setOnBackButtonClicked(new ToolbarBackListener(this));
        ExtrasMenuItemBinding binding2 = this.binding;
        Checks.checkNotNull(binding2);
        RecyclerView recyclerView = binding2.recyclerView;
        adapter = new ExtrasAdapter(new ExtrasItemListener(recyclerView, this));
        recyclerView.setAdapter(adapter);
        // Tells the RecyclerView that adapter content changes don't change its own size, so it can
        // skip relayout on updates.
        recyclerView.setHasFixedSize(true);
        // Both observers start only after the adapter is attached, each through launchWhenStarted
        // with this fragment.
        FragmentCoroutines.launchWhenStarted(this, new ObserveExtrasState(this, null));
        FragmentCoroutines.launchWhenStarted(this, new ObserveExtrasErrors(this, null));
    }

    /**
     * Returns viewModelLazy's value cast to MenuItemViewModel; that value comes from
     * EditExtrasViewModelProvider.
     */
    public final MenuItemViewModel getViewModel() {
        return (MenuItemViewModel)viewModelLazy.getValue();
    }

    public static final int STABLE = 0;
}
