/*
 * Hosts the store orders screen: it inflates a layout holding an embedded
 * StoreAvailabilityFragment, a tab view and a title, then hands the rest of the view setup to a
 * coroutine started in onViewCreated. Its view model is resolved lazily and supplies the dialog
 * controller and permission checker that this fragment drives. Callers reach it through
 * StoreOrdersCallbacks: checkPermissions passes refresh, load and notification-permission actions
 * to the checker, and showDialog forwards dialogs. Refreshing touches both this view model and the
 * embedded fragment's, so it needs a live binding, which exists only between onCreateView and
 * onDestroyView.
 */
package com.melrivo.expressrevamp.store.modules.orderManagement.storeOrders.userInterface.view;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.customView.tabLayoutView.TabsLayoutView;
import com.lantevex.yassirfoodrestaurant.R;

import unnamed.Action;
import unnamed.AlertDialogs;
import unnamed.ArityLambda;
import androidx.activity.OnBackPressedCallback;
import unnamed.BaseFragment;
import unnamed.Checks;
import unnamed.DialogController;
import unnamed.DialogData;
import unnamed.DialogDismissAction;
import unnamed.DialogPresenter;
import unnamed.DrawOverAppsCheck;
import unnamed.DrawOverAppsGrantAction;
import unnamed.FragmentResults;
import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.FragmentCoroutines;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.ScreenBinding;
import unnamed.StoreAvailabilityFragment;
import unnamed.StoreOrdersCallbacks;
import unnamed.StoreOrdersLoadTask;
import unnamed.StoreOrdersViewModel;
import unnamed.StoreOrdersViewSetup;
import unnamed.NotificationPermissionCallback;
import unnamed.ViewBinds;
import unnamed.VoidResult;
import unnamed.CoroutineScopes;

public final class StoreOrdersFragment extends BaseFragment implements StoreOrdersCallbacks {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Created on the first getViewModel() call, not at construction: StoreOrdersViewModelProducer
     * takes the ViewModelStore from the owner producer (this fragment) and resolves the view model
     * through the fragment's Koin scope.
     */
    public final LazyValue viewModel = Lazies.lazy(LazyMode.NONE,
            new StoreOrdersViewModelProducer(this, new StoreOrdersOwnerProducer(this)));

    /**
     * Registered in the constructor because Fragment requires registerForActivityResult before the
     * fragment is created; the grant or denial is delivered to NotificationPermissionCallback.
     */
    public final ActivityResultLauncher<String> permissionLauncher;
    /**
     * Set in onCreateView and nulled in onDestroyView; refreshOrders and onDestroyView check it is
     * non-null, so they fail outside that window.
     */
    public ScreenBinding binding;
    /**
     * Cancelled in onDestroyView when set, so a running countdown stops along with the view.
     */
    public CountDownTimer countDownTimer;

    public StoreOrdersFragment() {
        ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
        permissionLauncher = registerForActivityResult(contract, new NotificationPermissionCallback(this));
    }

    public final StoreOrdersViewModel getViewModel() {
        // The cast holds because the producer resolves StoreOrdersViewModel by its class.
        return (StoreOrdersViewModel) viewModel.getValue();
    }

    public final void refreshOrders() {
        // Refreshes this screen's view model with the context first, then the embedded
        // availability fragment's own view model.
        getViewModel().refresh(requireContext());
        ScreenBinding binding = this.binding;
        Checks.checkNotNull(binding);
        // firstView is the frag_store_availability container passed first to ScreenBinding in
        // onCreateView; the fragment it hosts must be a StoreAvailabilityFragment or this cast
        // throws.
        StoreAvailabilityFragment fragment = (StoreAvailabilityFragment) ((FragmentContainerView) binding.firstView).getFragment();
        fragment.getViewModel().refresh();
    }

    @Override
    public final void onAttach(Context context) {
        Checks.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Back press finishes the whole host activity instead of returning to a previous screen;
        // the callback is created enabled.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                StoreOrdersFragment.this.requireActivity().finish();
            }
        };
        // Registered with this fragment as its owner, tying the callback to the fragment's
        // lifecycle.
        requireHostActivity().getBackDispatcher().addCallback(this, callback);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        View viewInflate = inflater.inflate(R.layout.fragment_store_orders, container, false);
        // i always holds the ID about to be looked up, so when a lookup returns null the exception
        // below names that first missing view; e.g. if tabs_view is absent, i equals
        // R.id.tabs_view and the message ends with its resource name.
        int i = R.id.frag_store_availability;
        FragmentContainerView fragStoreAvailability = ViewBinds.findChildViewById(viewInflate, R.id.frag_store_availability);
        if (fragStoreAvailability != null) {
            i = R.id.tabs_view;
            TabsLayoutView tabsView = ViewBinds.findChildViewById(viewInflate, R.id.tabs_view);
            if (tabsView != null) {
                i = R.id.tv_my_orders;
                MaterialTextView tvMyOrders = ViewBinds.findChildViewById(viewInflate, R.id.tv_my_orders);
                if (tvMyOrders != null) {
                    // Argument order matters: refreshOrders reads firstView as the availability
                    // container and onDestroyView reads secondView as the tabs view.
                    this.binding = new ScreenBinding((ConstraintLayout) viewInflate, fragStoreAvailability, tabsView, tvMyOrders, 3);
                    ConstraintLayout root = this.binding.getRoot();
                    Checks.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
            }
        }
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // flags the lifecycle call as handled
        super.onDestroyView();
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Drops any result held under this key along with the view, so it does not carry over into
        // a recreated view.
        FragmentResults.clearFragmentResult(this, "SELECTED_INDEX_BUNDLE_KEY");
        ScreenBinding binding = this.binding;
        Checks.checkNotNull(binding);
        ((TabsLayoutView) binding.secondView).release();
        // Cleared last, after the tab view is released; from here refreshOrders fails its non-null
        // check until onCreateView runs again.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Setup runs as a coroutine launched for the view lifecycle rather than inline, and
        // receives this fragment.
        FragmentCoroutines.launchOnViewLifecycle(this, new StoreOrdersViewSetup(this, null));
    }

    @Override
    public final void checkPermissions(boolean isOnline) {
        // When offline nothing happens: no refresh, no load and no permission request.
        if (isOnline) {
            StoreOrdersViewModel viewModel = getViewModel();
            // Zero-argument action that reloads both view models through refreshOrders.
            final class OrdersRefreshAction extends ArityLambda implements Action {
                public OrdersRefreshAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    StoreOrdersFragment.this.refreshOrders();
                    return VoidResult.INSTANCE;
                }
            }
            // Zero-argument action that starts StoreOrdersLoadTask in the view model's scope, so
            // the load is bound to the view model rather than to the view.
            final class OrdersLoadAction extends ArityLambda implements Action {
                public OrdersLoadAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    StoreOrdersViewModel storeViewModel = StoreOrdersFragment.this.getViewModel();
                    CoroutineScopes.launch(ViewBinds.viewModelScope(storeViewModel), null, null, new StoreOrdersLoadTask(storeViewModel, null), 3);
                    return VoidResult.INSTANCE;
                }
            }
            final class NotificationPermissionAction extends ArityLambda implements Action {
                public NotificationPermissionAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU);
                    // below that the orders are refreshed directly, otherwise the request result
                    // goes to NotificationPermissionCallback.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        StoreOrdersFragment.this.refreshOrders();
                    } else {
                        StoreOrdersFragment.this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    }
                    return VoidResult.INSTANCE;
                }
            }
            // The checker receives the three actions in this order: refresh, load, then
            // notification permission; which of them run is decided inside check.
            viewModel.permissionChecker.check(new OrdersRefreshAction(), new OrdersLoadAction(), new NotificationPermissionAction());
        }
    }

    /**
     * The dialog is not shown here: DrawOverAppsDialogAction is handed to DrawOverAppsCheck,
     * launched in the view model's scope, which decides whether to invoke it.
     */
    public final void requestDrawOverAppsPermission() {
        StoreOrdersViewModel viewModel = getViewModel();
        final class DrawOverAppsDialogAction extends ArityLambda implements Action {
            public DrawOverAppsDialogAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                StoreOrdersFragment fragment = StoreOrdersFragment.this;
                StoreOrdersViewModel storeViewModel = fragment.getViewModel();
                // requireContext() throws if the fragment is no longer attached by the time the
                // check invokes this action.
                Context context = fragment.requireContext();
                DialogController dialogController = storeViewModel.dialogController;
                String title = context.getString(R.string.drawOverAppsPermission_title);
                String description = context.getString(R.string.drawOverAppsPermission_description);
                String grantButtonTitle = context.getString(R.string.drawOverAppsPermission_grantButton_title);
                Checks.checkNotNull(title);
                Checks.checkNotNull(description);
                Checks.checkNotNull(grantButtonTitle);
                // Shows the dialog through the view model's dialog controller, passing
                // DialogDismissAction and a DrawOverAppsGrantAction bound to the same view model
                // along with the three strings.
                AlertDialogs.INSTANCE.show(dialogController, context, title, description, "", grantButtonTitle, 0, 0,
                        DialogDismissAction.INSTANCE, new DrawOverAppsGrantAction(storeViewModel), null, false);
                return VoidResult.INSTANCE;
            }
        }
        DrawOverAppsDialogAction dialogAction = new DrawOverAppsDialogAction();
        CoroutineScopes.launch(ViewBinds.viewModelScope(viewModel), null, null, new DrawOverAppsCheck(viewModel, dialogAction, null), 3);
    }

    @Override
    public final void showDialog(DialogData dialogData, Action onPositiveAction) {
        StoreOrdersViewModel viewModel = getViewModel();
        // Dialogs go through the view model's dialogController, the same controller
        // requestDrawOverAppsPermission uses.
        DialogPresenter.INSTANCE.show(viewModel.dialogController, onPositiveAction, dialogData);
    }
}
