/*
 * Drives the printer configuration screen: saved printers, an add-printer button, a default paper
 * size switch with 80 and 58 size choices, and a toast area for printer status. The constructor
 * registers the permission launcher and creates the Bluetooth helper. onCreateView checks every
 * required view and builds the binding. onViewCreated wires the listeners and starts the
 * coroutines that load and observe view model state. onDestroyView detaches the view model's
 * callbacks and drops the binding. The helper classes this fragment hands itself to (listeners,
 * observers, jobs) reach the views through the binding. The view model lives in this fragment's
 * store and is obtained through ViewModelCreator and OwnerProvider.
 */
package com.melrivo.expressrevamp.store.modules.account.printerConfiguration.userInterface.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.customView.buttons.ButtonLargeWithLoader;
import com.melrivo.expressui.customView.items.MelrivoRadioButtonItemView;
import com.melrivo.expressui.customView.titleBars.MelrivoToolBar;
import com.lantevex.yassirfoodrestaurant.R;

import unnamed.Action;
import unnamed.AddPrinterAction;
import unnamed.ArityLambda;
import unnamed.BackClickAction;
import kotlinx.coroutines.Job;
import unnamed.BaseFragment;
import unnamed.BluetoothPermissionsUtil;
import unnamed.Checks;
import unnamed.DefaultSizeCheckedListener;
import unnamed.FragmentCoroutines;
import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazyValue;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.LoadSavedPrinters;
import unnamed.ObserveBindingState;
import unnamed.ObserveDefaultSize;
import unnamed.ObserveDiscovery;
import unnamed.ObserveSavedPrinters;
import unnamed.ObserveToast;
import unnamed.OwnerHost;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.PermissionResultCallback;
import unnamed.PrinterConfigurationBinding;
import unnamed.PrinterConfigurationViewModel;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.SavedPrinterBinding;
import unnamed.ShowPrinterStatusJob;
import unnamed.Size58ClickListener;
import unnamed.Size80ClickListener;
import unnamed.ViewBinds;
import unnamed.ViewListShimmerBinding;
import unnamed.Owner;
import unnamed.VoidResult;
import unnamed.CoroutineScopes;

public final class PrinterConfigurationFragment extends BaseFragment implements OwnerHost {

    /**
     * Created in the constructor. The add-printer click treats a null value here as an
     * uninitialized property.
     */
    public BluetoothPermissionsUtil bluetoothPermissionsUtil;
    /**
     * Non-null only between onCreateView and onDestroyView. Code that runs outside that window
     * fails the checkNotNull guards.
     */
    public PrinterConfigurationBinding binding;

    /**
     * Resolved against this fragment's store on the first getViewModel call. onDestroyView also
     * reads it, so it would be created there if nothing had read it earlier.
     */
    public final LazyValue viewModel = Lazies.lazy(LazyMode.NONE, new ViewModelCreator(this, new OwnerProvider(this)));

    /**
     * Assigned once in the constructor. PermissionResultCallback receives the map of requested
     * permissions to their grant results.
     */
    public final ActivityResultLauncher<String[]> permissionLauncher;

    public static final int $stable = 0;

    public PrinterConfigurationFragment() {
        PermissionResultCallback permissionResultCallback = new PermissionResultCallback();
        // registerForActivityResult is accepted only before the fragment reaches CREATED, and the
        // constructor guarantees that.
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), permissionResultCallback);
        // It registers its own launcher, so it is made here too: made in onCreateView it came after CREATED and threw.
        this.bluetoothPermissionsUtil = new BluetoothPermissionsUtil(this);
    }

    /**
     * Uses a labeled block: the nested checks return the root only when every lookup succeeds. Any
     * miss leaves id on the failing view and drops out to the throw at the end.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Checks.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_printer_configuration, container, false);
        int id = R.id.add_printer_btn;
        ButtonLargeWithLoader buttonLargeWithLoader = ViewBinds.findChildViewById(inflate, id);
        missingView:
        {
            if (buttonLargeWithLoader != null) {
                // Some views, such as default_layout, img_printer, layout and the title and
                // description text views, are only checked for presence and are not kept in the
                // binding.
                id = R.id.default_layout;
                if ((ConstraintLayout) ViewBinds.findChildViewById(inflate, id) != null) {
                    id = R.id.defaultSize_switch;
                    SwitchMaterial switchMaterial = ViewBinds.findChildViewById(inflate, id);
                    if (switchMaterial != null) {
                        id = R.id.firstSize_radioButton;
                        MelrivoRadioButtonItemView firstSizeRadio = ViewBinds.findChildViewById(inflate, id);
                        if (firstSizeRadio != null) {
                            id = R.id.group_no_devices;
                            Group noDevicesGroup = ViewBinds.findChildViewById(inflate, id);
                            if (noDevicesGroup != null) {
                                id = R.id.group_saved_devices;
                                Group savedDevicesGroup = ViewBinds.findChildViewById(inflate, id);
                                if (savedDevicesGroup != null) {
                                    id = R.id.img_printer;
                                    if ((ImageView) ViewBinds.findChildViewById(inflate, id) != null) {
                                        id = R.id.layout;
                                        if ((ConstraintLayout) ViewBinds.findChildViewById(inflate, id) != null) {
                                            id = R.id.ly_savedPrinter;
                                            View savedPrinterView = ViewBinds.findChildViewById(inflate, id);
                                            if (savedPrinterView != null) {
                                                // The saved-printer row is an included layout
                                                // wrapped in its own binding.
                                                SavedPrinterBinding savedPrinterBindingBind = SavedPrinterBinding.bind(savedPrinterView);
                                                id = R.id.printerConfiguration_toolbar;
                                                MelrivoToolBar melrivoToolBar = ViewBinds.findChildViewById(inflate, id);
                                                if (melrivoToolBar != null) {
                                                    id = R.id.secondSize_radioButton;
                                                    MelrivoRadioButtonItemView secondSizeRadio = ViewBinds.findChildViewById(inflate, id);
                                                    if (secondSizeRadio != null) {
                                                        id = R.id.toast;
                                                        View toastView = ViewBinds.findChildViewById(inflate, id);
                                                        if (toastView != null) {
                                                            // The toast's children are looked up inside the
                                                            // toast view using the separate variable i, so a
                                                            // failure there is reported by i while id still
                                                            // holds the toast.
                                                            int i = R.id.toast_icon;
                                                            ImageView toastIcon = ViewBinds.findChildViewById(toastView, i);
                                                            if (toastIcon != null) {
                                                                // The toast root is passed as both the first and
                                                                // third constructor argument.
                                                                ConstraintLayout layout = (ConstraintLayout) toastView;
                                                                i = R.id.toast_text;
                                                                TextView textView = ViewBinds.findChildViewById(toastView, i);
                                                                if (textView != null) {
                                                                    ViewListShimmerBinding toastBinding = new ViewListShimmerBinding(layout, toastIcon, layout, textView, 5);
                                                                    id = R.id.tv_defaultSize_description;
                                                                    if ((MaterialTextView) ViewBinds.findChildViewById(inflate, id) != null) {
                                                                        id = R.id.tv_defaultSize_title;
                                                                        if ((MaterialTextView) ViewBinds.findChildViewById(inflate, id) != null) {
                                                                            id = R.id.tv_savedPrinters_title;
                                                                            if ((MaterialTextView) ViewBinds.findChildViewById(inflate, id) != null) {
                                                                                id = R.id.txt_empty_printers_list;
                                                                                if ((TextView) ViewBinds.findChildViewById(inflate, id) != null) {
                                                                                    id = R.id.txt_empty_printers_list_description;
                                                                                    if ((TextView) ViewBinds.findChildViewById(inflate, id) != null) {
                                                                                        this.binding = new PrinterConfigurationBinding((ConstraintLayout) inflate, buttonLargeWithLoader, switchMaterial, firstSizeRadio, noDevicesGroup, savedDevicesGroup, savedPrinterBindingBind, melrivoToolBar, secondSizeRadio, toastBinding);
                                                                                        PrinterConfigurationBinding printerConfigurationBinding = this.binding;
                                                                                        Checks.checkNotNull(printerConfigurationBinding);
                                                                                        ConstraintLayout root = printerConfigurationBinding.root;
                                                                                        Checks.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                                        return root;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    // Reached when a view checked after the toast is
                                                                    // missing. It skips the toast-specific throw and
                                                                    // reports id at the end; for example, a missing
                                                                    // tv_savedPrinters_title leaves id on that id.
                                                                    break missingView;
                                                                }
                                                            }
                                                            // a missing child of the toast is reported against the toast view
                                                            String resourceName = toastView.getResources().getResourceName(i);
                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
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
        // Turns the failing id into its resource name for the exception message.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Clears the connection callbacks, cancels any running scan and lets go of the binding. The
     * view model outlives the view, so otherwise they would keep calling into a destroyed view.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        PrinterConfigurationViewModel viewModel = getViewModel();
        viewModel.callbacks.onConnected = null;
        viewModel.callbacks.onDisconnected = null;
        Job job = viewModel.scanJob;
        if (job != null) {
            job.cancel(null);
        }
        // After this, showPrinterStatus and every other binding reader fails its non-null check
        // until the next onCreateView.
        this.binding = null;
    }

    /**
     * Casts the lazy value; the first call runs ViewModelCreator.
     */
    public final PrinterConfigurationViewModel getViewModel() {
        return (PrinterConfigurationViewModel) this.viewModel.getValue();
    }

    /**
     * Requires the binding from onCreateView. Sets up the toolbar, starts the binding-state
     * observer, wires the size radios, loads saved printers, starts the other observers, then
     * configures the add button and the default size switch.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        PrinterConfigurationBinding printerConfigurationBinding = this.binding;
        Checks.checkNotNull(printerConfigurationBinding);
        MelrivoToolBar melrivoToolBar = printerConfigurationBinding.toolbar;
        melrivoToolBar.showTitle();
        String string = getString(R.string.printersConfiguration_printerConfiguration_title);
        Checks.checkNotNullExpressionValue(string, "getString(...)");
        melrivoToolBar.setTitle(string);
        // BackClickAction receives the fragment and handles the back press.
        melrivoToolBar.setOnBackButtonClicked(new BackClickAction(this));
        PrinterConfigurationBinding printerConfigurationBinding2 = this.binding;
        Checks.checkNotNull(printerConfigurationBinding2);
        // Some collectors run while the view exists and others only while it is started. The
        // started ones pause when the screen goes to the background; all end with the view.
        FragmentCoroutines.launchOnView(this, new ObserveBindingState(this, printerConfigurationBinding2, null));
        String size80Title = getString(R.string.printerConfiguration_80Size_title);
        Checks.checkNotNullExpressionValue(size80Title, "getString(...)");
        MelrivoRadioButtonItemView firstSizeRadio = printerConfigurationBinding2.firstSizeRadio;
        // setReason sets the label shown for each size option. The 80 size is the first radio and
        // the 58 size is the second.
        firstSizeRadio.setReason(size80Title);
        firstSizeRadio.setOnItemClickListener(new Size80ClickListener(this, printerConfigurationBinding2));
        String size58Title = getString(R.string.printerConfiguration_58Size_title);
        Checks.checkNotNullExpressionValue(size58Title, "getString(...)");
        MelrivoRadioButtonItemView secondSizeRadio = printerConfigurationBinding2.secondSizeRadio;
        secondSizeRadio.setReason(size58Title);
        secondSizeRadio.setOnItemClickListener(new Size58ClickListener(this, printerConfigurationBinding2));
        PrinterConfigurationViewModel viewModel = getViewModel();
        // Launched in the view model's scope rather than the view's, so the load continues if the
        // view is torn down. A new load starts each time the view is created.
        CoroutineScopes.launch(ViewBinds.viewModelScope(viewModel), null, null, new LoadSavedPrinters(viewModel, null), 3);
        FragmentCoroutines.launchOnViewLifecycle(this, new ObserveSavedPrinters(this, null));
        FragmentCoroutines.launchOnViewLifecycle(this, new ObserveDefaultSize(this, null));
        FragmentCoroutines.launchOnViewLifecycle(this, new ObserveDiscovery(this, null));
        // The toast observer is started with FragmentCoroutines.launch, unlike the three observers
        // above it.
        FragmentCoroutines.launch(this, new ObserveToast(this, null));
        PrinterConfigurationBinding printerConfigurationBinding3 = this.binding;
        Checks.checkNotNull(printerConfigurationBinding3);
        String addPrinterTitle = getString(R.string.printerConfiguration_savedPrinters_addPrinterButton_title);
        Checks.checkNotNullExpressionValue(addPrinterTitle, "getString(...)");
        ButtonLargeWithLoader buttonLargeWithLoader = printerConfigurationBinding3.addPrinterButton;
        buttonLargeWithLoader.setButtonText(addPrinterTitle);
        // Requests Bluetooth permissions and starts AddPrinterAction right away, without waiting
        // for the permission result.
        final class AddPrinterClick extends ArityLambda implements Action {
            @Override
            public final Object invoke() {
                PrinterConfigurationFragment fragment = PrinterConfigurationFragment.this;
                BluetoothPermissionsUtil bluetoothPermissionsUtil = fragment.bluetoothPermissionsUtil;
                // The constructor sets the helper, so this branch is taken only if the field is
                // later set to null; in that case an uninitialized-property exception is raised
                // instead of starting the flow.
                if (bluetoothPermissionsUtil == null) {
                    Checks.throwUninitializedPropertyAccessException("bluetoothPermissionsUtil");
                    throw null;
                }
                bluetoothPermissionsUtil.requestPermissions();
                FragmentCoroutines.launch(fragment, new AddPrinterAction(fragment, null));
                return VoidResult.INSTANCE;
            }

            public AddPrinterClick() {
                super(0);
            }
        }
        buttonLargeWithLoader.setButtonClicked(new AddPrinterClick());
        // The switch listener receives the fragment and the binding that is current at this point.
        DefaultSizeCheckedListener defaultSizeCheckedListener = new DefaultSizeCheckedListener(this, printerConfigurationBinding3);
        printerConfigurationBinding3.defaultSizeSwitch.setOnCheckedChangeListener(defaultSizeCheckedListener);
    }

    /**
     * Returns this fragment as the Owner that OwnerHost requires.
     */
    @Override
    public final Owner getOwner() {
        return this;
    }

    /**
     * Static helper for collaborators: writes the message into the toast text, then launches
     * ShowPrinterStatusJob in the fragment's lifecycle scope to display it. It needs a live
     * binding, so calling it after onDestroyView fails the checkNotNull.
     */
    public static final void showPrinterStatus(PrinterConfigurationFragment fragment, String message) {
        PrinterConfigurationBinding printerConfigurationBinding = fragment.binding;
        Checks.checkNotNull(printerConfigurationBinding);
        ((TextView) printerConfigurationBinding.toast.toastText).setText(message);
        CoroutineScopes.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, null, new ShowPrinterStatusJob(fragment, null), 3);
    }
}
