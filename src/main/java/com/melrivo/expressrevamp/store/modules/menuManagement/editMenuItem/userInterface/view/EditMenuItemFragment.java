/*
 * Builds an edit form of a toolbar, name, price and max-order text fields, an add-ons row and a
 * validate button, all driven by a MenuItemViewModel. The view model comes from viewModelLazy,
 * which the constructor builds from EditMenuItemOwnerProvider and EditMenuItemViewModelProvider so
 * that it is resolved against this fragment's store. onCreateView checks that every required view
 * exists and assembles the nested bindings. onViewCreated starts InitLoader, wires the watchers
 * and listeners, and launches four observers. onDestroyView drops the binding, and back presses go
 * straight to the view model's onBackPressed.
 */
package com.melrivo.expressrevamp.store.modules.menuManagement.editMenuItem.userInterface.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.customView.buttons.ButtonLargeWithLoader;
import com.melrivo.expressui.customView.titleBars.MelrivoToolBar;
import com.lantevex.yassirfoodrestaurant.R;

import unnamed.BaseFragment;
import unnamed.LazyValue;
import unnamed.Lazies;
import unnamed.AddonsBinding;
import unnamed.EditMenuItemBinding;
import unnamed.LazyMode;
import unnamed.MaxOrderBinding;
import unnamed.ViewListShimmerBinding;
import unnamed.ValidateClickListener;
import unnamed.AddonsClickListener;
import unnamed.BackButtonListener;
import unnamed.ObserveValidation;
import unnamed.ObserveErrors;
import unnamed.ObserveItem;
import unnamed.ObserveSaved;
import unnamed.EditorActionListener;
import unnamed.NameTextWatcher;
import unnamed.PriceTextWatcher;
import unnamed.MaxOrderTextWatcher;
import unnamed.InitLoader;
import androidx.activity.OnBackPressedCallback;
import unnamed.FragmentCoroutines;
import unnamed.MenuItemViewModel;
import unnamed.ViewBinds;
import unnamed.Checks;
import unnamed.CoroutineScopes;

public final class EditMenuItemFragment extends BaseFragment {
    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated re-reads it before each
     * use and passes it through Checks.checkNotNull.
     */
    public EditMenuItemBinding binding;

    /**
     * Provider chain for the MenuItemViewModel that getViewModel reads.
     */
    public final LazyValue viewModelLazy;

    public EditMenuItemFragment() {
        super();
        // This fragment is passed as the Owner and also, through the owner provider, as the source
        // of the ViewModelStore.
        EditMenuItemOwnerProvider ownerProvider = new EditMenuItemOwnerProvider(this);
        EditMenuItemViewModelProvider modelProvider = new EditMenuItemViewModelProvider(this, ownerProvider);
        viewModelLazy = Lazies.lazy(LazyMode.NONE, modelProvider);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enabled from construction, so while it is registered it takes back presses and the
        // default back navigation does not run.
        OnBackPressedCallback backHandler = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                EditMenuItemFragment fragment = EditMenuItemFragment.this;
                // Unlike the extras screen, the back press calls the view model directly, on the
                // main thread, passing the fragment's context.
                fragment.getViewModel().onBackPressed(fragment.requireContext());
            }
        };
        // Bound to this fragment's lifecycle, so the callback is removed when the fragment is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backHandler);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each lookup below sets id first, so when any lookup returns null, control drops out of
        // the nest to the throw with the failing ID; e.g. a missing et_item_price inside
        // price_layout leaves id as R.id.et_item_price.
        View view = inflater.inflate(R.layout.fragment_edit_menu_item, container, false);
        int id = R.id.addons_layout;
        // The add-ons row must be a ConstraintLayout; its image and label are looked up inside
        // that row, not in the root.
        View addonsView = ViewBinds.findChildViewById(view, id);
        if (addonsView != null) {
            ConstraintLayout root = (ConstraintLayout) addonsView;
            id = R.id.img_addons;
            ImageView img_addons = ViewBinds.findChildViewById(addonsView, id);
            if (img_addons != null) {
                id = R.id.tv_addons_label;
                MaterialTextView tv_addons_label = ViewBinds.findChildViewById(addonsView, id);
                if (tv_addons_label != null) {
                    // The same row layout is passed as both of the first two arguments.
                    AddonsBinding addonsBinding = new AddonsBinding(root, root, img_addons, tv_addons_label);
                    id = R.id.btn_validate;
                    ButtonLargeWithLoader btn_validate = ViewBinds.findChildViewById(view, id);
                    if (btn_validate != null) {
                        id = R.id.et_item_name;
                        EditText et_item_name = ViewBinds.findChildViewById(view, id);
                        if (et_item_name != null) {
                            id = R.id.max_order_layout;
                            // The max-order and price rows follow one pattern: the row is found in
                            // the root, its field and label are found inside the row, and the row
                            // is cast to ConstraintLayout.
                            View maxOrderView = ViewBinds.findChildViewById(view, id);
                            if (maxOrderView != null) {
                                id = R.id.et_item_max_order;
                                EditText et_item_max_order = ViewBinds.findChildViewById(maxOrderView, id);
                                if (et_item_max_order != null) {
                                    ConstraintLayout max_order_cl = (ConstraintLayout) maxOrderView;
                                    id = R.id.tv_max_order_label;
                                    MaterialTextView tv_max_order_label = ViewBinds.findChildViewById(maxOrderView, id);
                                    if (tv_max_order_label != null) {
                                        // Here the row is passed both first and third, with the
                                        // edit text second and the label fourth.
                                        MaxOrderBinding maxOrderBinding = new MaxOrderBinding(max_order_cl, et_item_max_order, max_order_cl, tv_max_order_label, 2);
                                        id = R.id.price_layout;
                                        View priceView = ViewBinds.findChildViewById(view, id);
                                        if (priceView != null) {
                                            id = R.id.et_item_price;
                                            EditText et_item_price = ViewBinds.findChildViewById(priceView, id);
                                            if (et_item_price != null) {
                                                ConstraintLayout price_cl = (ConstraintLayout) priceView;
                                                id = R.id.tv_price_label;
                                                MaterialTextView tv_price_label = ViewBinds.findChildViewById(priceView, id);
                                                if (tv_price_label != null) {
                                                    // The price row is held in a ViewListShimmerBinding
                                                    // built with the same argument order;
                                                    // EditMenuItemBinding stores it as priceBinding.
                                                    ViewListShimmerBinding priceBinding = new ViewListShimmerBinding(price_cl, et_item_price, price_cl, tv_price_label, 0);
                                                    // The four separators and tvItemName are only
                                                    // checked for presence; none of them is kept in the
                                                    // binding.
                                                    id = R.id.separator_addons;
                                                    View addonsSep = ViewBinds.findChildViewById(view, id);
                                                    if (addonsSep != null) {
                                                        id = R.id.separator_max_order_addons;
                                                        View maxOrderAddonsSep = ViewBinds.findChildViewById(view, id);
                                                        if (maxOrderAddonsSep != null) {
                                                            id = R.id.separator_name_price;
                                                            View priceSep = ViewBinds.findChildViewById(view, id);
                                                            if (priceSep != null) {
                                                                id = R.id.separator_price_max_order;
                                                                View maxOrderSep = ViewBinds.findChildViewById(view, id);
                                                                if (maxOrderSep != null) {
                                                                    id = R.id.tv_item_name;
                                                                    MaterialTextView tvItemName = ViewBinds.findChildViewById(view, id);
                                                                    if (tvItemName != null) {
                                                                        id = R.id.melrivo_tool_bar;
                                                                        MelrivoToolBar melrivo_tool_bar = ViewBinds.findChildViewById(view, id);
                                                                        if (melrivo_tool_bar != null) {
                                                                            // The inflated root must itself be a
                                                                            // ConstraintLayout, or this cast throws
                                                                            // ClassCastException.
                                                                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                                            // The binding is assigned only after every lookup
                                                                            // succeeds, so a failed inflation leaves the field
                                                                            // unchanged.
                                                                            binding = new EditMenuItemBinding(rootLayout, addonsBinding, btn_validate, et_item_name, maxOrderBinding, priceBinding, melrivo_tool_bar);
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

        // Reached from any failed lookup; getResourceName turns the stored ID into its resource
        // name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // The binding is cleared before the base teardown runs, so any code in super.onDestroyView
        // that reads it sees null.
        binding = null;
        // marks the base teardown as done
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MenuItemViewModel viewModel = getViewModel();
        // Initial loading starts on every view creation, in the view model's scope, before any
        // view is configured.
        CoroutineScopes.launch(ViewBinds.viewModelScope(viewModel), null, null, new InitLoader(viewModel, null), 3);
        EditMenuItemBinding editMenuItemBinding = binding;
        Checks.checkNotNull(editMenuItemBinding);
        MelrivoToolBar melrivoToolBar = editMenuItemBinding.toolbar;
        // On the toolbar, the more menu is hidden, the title is set and the back button is wired
        // to a BackButtonListener built with this fragment.
        melrivoToolBar.hideMoreMenu();
        String string = getString(R.string.menu_editItem_title);
        melrivoToolBar.setTitle(string);
        melrivoToolBar.setOnBackButtonClicked(new BackButtonListener(this));
        EditMenuItemBinding editMenuItemBinding2 = binding;
        Checks.checkNotNull(editMenuItemBinding2);
        TextView editText = editMenuItemBinding2.etItemName;
        // Each of the three text watchers is built with this fragment: one for name, one for
        // price, one for max order.
        editText.addTextChangedListener(new NameTextWatcher(this));
        EditMenuItemBinding editMenuItemBinding3 = binding;
        Checks.checkNotNull(editMenuItemBinding3);
        TextView editText2 = (EditText) editMenuItemBinding3.priceBinding.etItemPrice;
        editText2.addTextChangedListener(new PriceTextWatcher(this));
        EditMenuItemBinding editMenuItemBinding4 = binding;
        Checks.checkNotNull(editMenuItemBinding4);
        TextView editText3 = editMenuItemBinding4.maxOrderBinding.etItemMaxOrder;
        editText3.addTextChangedListener(new MaxOrderTextWatcher(this));
        EditMenuItemBinding editMenuItemBinding5 = binding;
        Checks.checkNotNull(editMenuItemBinding5);
        // The add-ons row opens the extras; validate saves (the validate listener was placed on the add-ons row).
        editMenuItemBinding5.addonsBinding.addonsLayout.setOnClickListener(new AddonsClickListener(this));
        EditMenuItemBinding editMenuItemBinding6 = binding;
        Checks.checkNotNull(editMenuItemBinding6);
        TextView editText4 = editMenuItemBinding6.maxOrderBinding.etItemMaxOrder;
        // The max-order field also gets an editor-action listener, built with 0 and the field
        // itself.
        editText4.setOnEditorActionListener(new EditorActionListener(0, editText4));
        // The four observers start through launchWhenStarted only after every listener is wired.
        FragmentCoroutines.launchWhenStarted(this, new ObserveValidation(this, null));
        FragmentCoroutines.launchWhenStarted(this, new ObserveErrors(this, null));
        FragmentCoroutines.launchWhenStarted(this, new ObserveItem(this, null));
        FragmentCoroutines.launchWhenStarted(this, new ObserveSaved(this, null));
        EditMenuItemBinding editMenuItemBinding7 = binding;
        Checks.checkNotNull(editMenuItemBinding7);
        ButtonLargeWithLoader buttonLargeWithLoader = editMenuItemBinding7.validateButton;
        // On every view creation the button is reset to non-loading and given its title before its
        // click listener is set.
        buttonLargeWithLoader.setLoading(false);
        String validateTitle = getString(R.string.menu_editItem_validateButton_title);
        buttonLargeWithLoader.setButtonText(validateTitle);
        // The validate click listener goes on the validate button itself, apart from the listener
        // on the add-ons row.
        buttonLargeWithLoader.setButtonClicked(new ValidateClickListener(this));
    }

    /**
     * Returns viewModelLazy's value cast to MenuItemViewModel; that value comes from
     * EditMenuItemViewModelProvider.
     */
    public final MenuItemViewModel getViewModel() {
        return (MenuItemViewModel)viewModelLazy.getValue();
    }

    public static final int STABLE = 0;
}
