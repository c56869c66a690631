package unnamed

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.result.ActivityResultCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.lantevex.yassirfoodrestaurant.R
import com.melrivo.expressrevamp.store.modules.orderManagement.storeOrders.userInterface.view.StoreOrdersFragment
import com.melrivo.expressui.customView.tabLayoutView.TabsLayoutView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import java.io.IOException
import kotlin.coroutines.Continuation

/** The orders screen's tabs, in order, with the server's order group each shows. */
enum class OrdersTab(val group: String, val titleRes: Int) {
    /**
     * The order is the tab order: ordinals serve as tab positions in selectedTab, selectTab and
     * bindTabItem.
     */
    NEW("NEW_ORDER", R.string.myOrders_newTab_title),
    ONGOING("ONGOING", R.string.myOrders_ongoingTab_title),
    HISTORY("HISTORY", R.string.myOrders_historyTab_title)
}

/** One order card of a tab. */
data class OrderSummary(val id: String, val customer: String, val payout: String, val time: String, val status: String,
    val items: Int)

/** The store's orders from the server; the history tab's are narrowed by the applied history filter. */
class OrdersRepository(private val api: ApiClient, private val history: OrderHistoryRepository) {
    suspend fun orders(tab: OrdersTab): List<OrderSummary> {
        // Only history adds a query, appended verbatim after the tab parameter. Example: NEW
        // requests api/store/orders?tab=NEW_ORDER.
        val query = if (tab == OrdersTab.HISTORY) history.query() else ""
        val orders = api.get("api/store/orders?tab=${tab.group}$query").getJSONArray("orders")
        // Every field is required: getString and getInt throw on a missing key.
        return (0 until orders.length()).map { orders.getJSONObject(it) }.map {
            OrderSummary(it.getString("order_id"), it.getString("username"), it.getString("restaurant_payout"),
                it.getString("order_time"), it.getJSONObject("status").getString("key"), it.getInt("food_count"))
        }
    }
}

/** What the orders screen calls back to from its nested views. */
interface StoreOrdersCallbacks {
    fun checkPermissions(isOnline: Boolean)
    fun showDialog(dialogData: DialogData, onPositiveAction: Action<*>)
}

/** The orders screen: the orders of each tab, the permission flow and the screen's dialogs. */
class StoreOrdersViewModel(private val app: Context, private val repository: OrdersRepository) : ScreenViewModel() {
    @JvmField
    val permissionChecker = PermissionChecker(app)
    @JvmField
    val dialogController = DialogController()
    val orders = MutableStateFlow<Map<OrdersTab, List<OrderSummary>>>(emptyMap())
    val error = MutableStateFlow<String?>(null)
    /**
     * An OrdersTab ordinal.
     */
    var selectedTab = OrdersTab.NEW.ordinal
    var overlayAsked = false

    @Suppress("UNUSED_PARAMETER")
    fun refresh(context: Context) {
        viewModelScope.launch { load() }
    }

    suspend fun load() {
        try {
            // The tabs load one after another; the map is replaced only when all three succeed.
            orders.value = OrdersTab.values().associateWith { repository.orders(it) }
            error.value = null
        } catch (failure: IOException) {
            // On an IOException the last map stays on screen and only error changes.
            error.value = failure.message
        }
    }

    fun canDrawOverlays(): Boolean = Settings.canDrawOverlays(app)

    /** Opens the system screen where the store allows the app to draw over other apps. */
    fun openOverlaySettings() {
        // startActivity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK; the package: URI
        // opens this app's entry directly.
        app.startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + app.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** Decides, on each connectivity check, whether the orders load or refresh, and whether notifications must be asked for. */
class PermissionChecker(private val context: Context) {
    private var checked = false

    fun check(onRefresh: Action<*>, onLoad: Action<*>, onNotificationPermission: Action<*>) {
        // The first check loads; every later one, such as a reconnect, refreshes.
        if (checked) onRefresh() else onLoad()
        checked = true
        // Asked on every check, not only the first, until granted.
        if (!notificationsAllowed()) onNotificationPermission()
    }

    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33; below that notifications count
     * as allowed.
     */
    private fun notificationsAllowed(): Boolean = Build.VERSION.SDK_INT < 33 ||
        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
}

/** The notification-permission answer: the orders refresh whether it was granted or not. */
class NotificationPermissionCallback(private val fragment: StoreOrdersFragment) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        // The answer can arrive after the view is gone; then there is nothing to refresh.
        if (fragment.binding != null) fragment.refreshOrders()
    }
}

/** Loads the orders of every tab. */
class StoreOrdersLoadTask(private val viewModel: StoreOrdersViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.load()
}

/** If the app may not draw over other apps, runs the action that asks for it (once per screen). */
class DrawOverAppsCheck(private val viewModel: StoreOrdersViewModel, private val dialogAction: Action<*>,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Asks at most once per view model, even when the grant is refused.
        if (viewModel.overlayAsked || viewModel.canDrawOverlays()) return
        // Set before the dialog runs, so a second check during it does not ask again.
        viewModel.overlayAsked = true
        // Dialogs must be shown on the main thread.
        withContext(Dispatchers.Main) { dialogAction() }
    }
}

/** The draw-over-apps dialog's grant button. */
class DrawOverAppsGrantAction(private val viewModel: StoreOrdersViewModel) : () -> Unit {
    override fun invoke() = viewModel.openOverlaySettings()
}

/** A dialog's negative button: the dialog closes and nothing else happens. */
object DialogDismissAction : () -> Unit {
    override fun invoke() = Unit
}

/** A confirmation dialog's texts. */
data class DialogData(val title: String, val message: String, val positiveText: String, val negativeText: String)

/** Keeps the one dialog a screen shows: a new one replaces it. */
class DialogController {
    var dialog: AlertDialog? = null

    fun show(next: AlertDialog) {
        // Dismisses the dialog being replaced, so there is never more than one on screen.
        dialog?.dismiss()
        dialog = next
        next.show()
    }
}

object AlertDialogs {
    fun show(controller: DialogController, context: Context, title: String, message: String, negativeText: String,
        positiveText: String, iconRes: Int, imageRes: Int, onNegative: () -> Any?, onPositive: () -> Any?,
        onDismiss: (() -> Any?)?, cancelable: Boolean) {
        val builder = AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(cancelable)
            .setPositiveButton(positiveText) { _, _ -> onPositive() }
        // An empty negative text leaves the dialog with only the positive button.
        if (negativeText.isNotEmpty()) builder.setNegativeButton(negativeText) { _, _ -> onNegative() }
        // 0 means no resource.
        if (iconRes != 0) builder.setIcon(iconRes)
        if (imageRes != 0) builder.setIcon(imageRes)
        // Without onDismiss, closing the dialog has no effect beyond closing it.
        if (onDismiss != null) builder.setOnDismissListener { onDismiss() }
        controller.show(builder.create())
    }
}

/** Shows a confirmation dialog over the activity that hosts the app's navigation. */
object DialogPresenter {
    fun show(controller: DialogController, onPositiveAction: Action<*>, data: DialogData) {
        // With no navigation activity the dialog is silently skipped.
        val activity = AppNavigator.navigationActivity?.getActivity() ?: return
        AlertDialogs.show(controller, activity, data.title, data.message, data.negativeText, data.positiveText, 0, 0,
            DialogDismissAction, { onPositiveAction() }, null, true)
    }
}

/** Sets up the tabs once per view, then follows the orders' counts and the network into the permission check. */
class StoreOrdersViewSetup(private val fragment: StoreOrdersFragment, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tabs = fragment.binding?.secondView as? TabsLayoutView ?: return
        val viewModel = fragment.getViewModel()
        // A mediator means the tabs were already attached for this view; attaching again would
        // duplicate pages and listeners.
        if (tabs.tabLayoutMediator == null) {
            // Pages and titles are built in the same OrdersTab order, so page and title at a
            // position match.
            tabs.attach(fragment.childFragmentManager, OrdersTab.values().map { OrdersTabFragment.newInstance(it) },
                OrdersTab.values().map { fragment.getString(it.titleRes) }, fragment.viewLifecycleOwner.lifecycle)
            tabs.selectTab(viewModel.selectedTab)
            fragment.parentFragmentManager.setFragmentResultListener("FILTER_HISTORY_LIST_BUNDLE_KEY", fragment.viewLifecycleOwner) { _, result ->
                if (result.getBoolean("FILTER_HISTORY_LIST_INDEX_KEY")) tabs.selectTab(OrdersTab.HISTORY.ordinal)
            }
            fragment.requestDrawOverAppsPermission()
        }
        // Launched separately because the network collect below never returns; placed after it,
        // tab counts would never update.
        scope.launch {
            viewModel.orders.collect { orders -> orders.forEach { (tab, list) -> tabs.bindTabItem(list.size, tab.ordinal) } }
        }
        // Keeps this coroutine suspended for as long as its scope lives.
        GlobalContext.get().get<ClientSharedViewModel>().deviceNetworkAvailability.collect { fragment.checkPermissions(it) }
    }
}
