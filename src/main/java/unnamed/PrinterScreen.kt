package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.lantevex.yassirfoodrestaurant.R
import com.mazenrashed.printooth.Printooth
import com.mazenrashed.printooth.ui.ScanningActivity
import com.melrivo.expressrevamp.store.modules.account.printerConfiguration.userInterface.view.PrinterConfigurationFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlin.coroutines.Continuation

/** The receipt printer's settings, kept on the phone: paper width in mm and whether it is used by default. */
class PrinterSettings(context: Context) {
    private val preferences = context.getSharedPreferences("printer_settings", Context.MODE_PRIVATE)

    /**
     * Defaults to 80 mm when never set; any int is accepted, not only 58 or 80.
     */
    var paperSize: Int
        get() = preferences.getInt("paper_size", PAPER_80_MM)
        set(value) = preferences.edit().putInt("paper_size", value).apply()

    /**
     * Off until first set.
     */
    var useDefaultSize: Boolean
        get() = preferences.getBoolean("use_default_size", false)
        set(value) = preferences.edit().putBoolean("use_default_size", value).apply()

    companion object {
        const val PAPER_80_MM = 80
        const val PAPER_58_MM = 58
    }
}

/** The printer screen's state: the paired Bluetooth printer and the paper settings. */
class PrinterConfigurationViewModel(private val settings: PrinterSettings) : ViewModel() {
    /**
     * Both start null, so a change before the screen fills them in is not announced.
     */
    class Callbacks {
        @JvmField
        var onConnected: (() -> Unit)? = null
        @JvmField
        var onDisconnected: (() -> Unit)? = null
    }

    @JvmField
    val callbacks = Callbacks()
    /** The add-printer flow under way, if any. */
    @JvmField
    var scanJob: Job? = null
    @JvmField
    val navigator = BackNavigator()
    /**
     * Seeded from storage once, when the view model is made; the setters below keep storage and
     * flow equal.
     */
    val paperSize = MutableStateFlow(settings.paperSize)
    val defaultSize = MutableStateFlow(settings.useDefaultSize)
    /**
     * Null until the first read, so the first read never fires onConnected or onDisconnected.
     */
    val hasSavedPrinter = MutableStateFlow<Boolean?>(null)
    val addingPrinter = MutableStateFlow(false)

    /** Reads the paired printer from the phone; tells the screen when one was paired or removed meanwhile. */
    fun loadSavedPrinters() {
        val before = hasSavedPrinter.value
        val paired = Printooth.hasPairedPrinter()
        hasSavedPrinter.value = paired
        // Only a change from a known state is announced: false to true connects, true to false
        // disconnects.
        if (before == false && paired) callbacks.onConnected?.invoke()
        if (before == true && !paired) callbacks.onDisconnected?.invoke()
    }

    fun selectPaperSize(millimetres: Int) {
        settings.paperSize = millimetres
        paperSize.value = millimetres
    }

    fun setDefaultSize(enabled: Boolean) {
        settings.useDefaultSize = enabled
        defaultSize.value = enabled
    }
}

/** Asks for the Bluetooth permissions (scan and connect, or location before Android 12) with its own launcher. */
class BluetoothPermissionsUtil(fragment: Fragment) {
    /** The answer to the last request: null until it comes. */
    val granted = MutableStateFlow<Boolean?>(null)
    /**
     * registerForActivityResult throws once the fragment has started, so this object must be made
     * before then.
     */
    private val launcher = fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        granted.value = result.values.all { it }
    }

    fun requestPermissions() {
        // Reset first, so a waiter filtering out null waits for this request's answer instead of
        // the last one.
        granted.value = null
        launcher.launch(PERMISSIONS)
    }

    companion object {
        /**
         * From Android 12 (S), Bluetooth scan and connect are their own runtime permissions;
         * before that, scanning needs fine location.
         */
        val PERMISSIONS = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        else arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
    }
}

/** The answer to the printer screen's own permission launcher, which nothing in this code launches: logs refusals. */
class PermissionResultCallback : ActivityResultCallback<Map<String, @JvmSuppressWildcards Boolean>> {
    override fun onActivityResult(result: Map<String, @JvmSuppressWildcards Boolean>) {
        // Only refused permissions are logged; granted ones are ignored.
        result.filterValues { !it }.keys.forEach { Log.w("PrinterConfiguration", "permission refused: $it") }
    }
}

/** Reads the saved printer when the screen's view is created. */
class LoadSavedPrinters(private val viewModel: PrinterConfigurationViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadSavedPrinters()
}

/** Checks the radio of the kept paper size. */
class ObserveBindingState(private val fragment: PrinterConfigurationFragment, private val binding: PrinterConfigurationBinding,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.getViewModel().paperSize.collect { size ->
        binding.firstSizeRadio.setChecked(size == PrinterSettings.PAPER_80_MM)
        binding.secondSizeRadio.setChecked(size == PrinterSettings.PAPER_58_MM)
    }
}

/** Each time the screen shows: reads the paired printer again (it may have been paired meanwhile) and shows it. */
class ObserveSavedPrinters(private val fragment: PrinterConfigurationFragment, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.getViewModel()
        // Read once before collecting, so a printer paired while the screen was away shows on
        // return.
        viewModel.loadSavedPrinters()
        // Null is skipped, so both groups stay as laid out until the first read.
        viewModel.hasSavedPrinter.filterNotNull().collect { saved ->
            val binding = fragment.binding ?: return@collect
            binding.groupSavedDevices.visibility = if (saved) View.VISIBLE else View.GONE
            binding.groupNoDevices.visibility = if (saved) View.GONE else View.VISIBLE
            binding.lySavedPrinter.root.visibility = if (saved) View.VISIBLE else View.GONE
        }
    }
}

/** Keeps the default-size switch on the kept setting. */
class ObserveDefaultSize(private val fragment: PrinterConfigurationFragment, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.getViewModel().defaultSize.collect { enabled ->
        fragment.binding?.defaultSizeSwitch?.isChecked = enabled
    }
}

/** The add-printer button loads while a printer is being looked for. */
class ObserveDiscovery(private val fragment: PrinterConfigurationFragment, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.getViewModel().addingPrinter.collect { adding ->
        fragment.binding?.addPrinterButton?.setLoading(adding)
    }
}

/** Tells the person, in the screen's toast, when a printer was paired or removed. */
class ObserveToast(private val fragment: PrinterConfigurationFragment, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each run replaces the callbacks, so the toasts go to the fragment that ran this last.
        val callbacks = fragment.getViewModel().callbacks
        callbacks.onConnected = { PrinterConfigurationFragment.showPrinterStatus(fragment, fragment.getString(R.string.printerConfiguration_printerConnected_toast)) }
        callbacks.onDisconnected = { PrinterConfigurationFragment.showPrinterStatus(fragment, fragment.getString(R.string.printerConfiguration_printerDisconnected_toast)) }
    }
}

/** Add printer: once the Bluetooth permissions are answered, opens the phone's printer pairing screen, or says they were refused. */
class AddPrinterAction(private val fragment: PrinterConfigurationFragment, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.getViewModel()
        // one add-printer flow at a time: a new click replaces the one still waiting
        viewModel.scanJob?.cancel()
        // The running scope's job is kept so that the next click can cancel this flow.
        viewModel.scanJob = scope.coroutineContext.job
        viewModel.addingPrinter.value = true
        try {
            // Suspends until granted holds an answer; an answer left from an earlier request is
            // taken at once.
            if (fragment.bluetoothPermissionsUtil.granted.filterNotNull().first()) {
                fragment.startActivity(Intent(fragment.requireContext(), ScanningActivity::class.java))
            } else {
                PrinterConfigurationFragment.showPrinterStatus(fragment, fragment.getString(R.string.printerConfiguration_permissionsRefused_toast))
            }
        } finally {
            viewModel.addingPrinter.value = false
        }
    }
}

/** Shows the toast for a while. */
class ShowPrinterStatusJob(private val fragment: PrinterConfigurationFragment, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.binding?.toast?.root?.visibility = View.VISIBLE
        // TOAST_MILLIS is 3000, so the toast shows for three seconds.
        delay(TOAST_MILLIS)
        // The binding is read again after the delay, since the view may have gone meanwhile.
        fragment.binding?.toast?.root?.visibility = View.GONE
    }

    companion object {
        const val TOAST_MILLIS = 3000L
    }
}

/** 80 mm paper chosen. */
class Size80ClickListener(private val fragment: PrinterConfigurationFragment, @Suppress("UNUSED_PARAMETER") binding: PrinterConfigurationBinding) :
    Action<VoidResult> {
    override fun invoke(): VoidResult {
        // Stores the setting and updates the flow; the radios follow through ObserveBindingState.
        fragment.getViewModel().selectPaperSize(PrinterSettings.PAPER_80_MM)
        return VoidResult.INSTANCE
    }
}

/** 58 mm paper chosen. */
class Size58ClickListener(private val fragment: PrinterConfigurationFragment, @Suppress("UNUSED_PARAMETER") binding: PrinterConfigurationBinding) :
    Action<VoidResult> {
    override fun invoke(): VoidResult {
        fragment.getViewModel().selectPaperSize(PrinterSettings.PAPER_58_MM)
        return VoidResult.INSTANCE
    }
}

/** The default-size switch. */
class DefaultSizeCheckedListener(private val fragment: PrinterConfigurationFragment, @Suppress("UNUSED_PARAMETER") binding: PrinterConfigurationBinding) :
    CompoundButton.OnCheckedChangeListener {
    /**
     * Every change, including one made by code, is stored as the default-size setting.
     */
    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) = fragment.getViewModel().setDefaultSize(checked)
}

/** A screen that names the owner its view model is kept for. */
interface OwnerHost {
    fun getOwner(): Owner
}
