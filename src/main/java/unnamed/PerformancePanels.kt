/*
 * Loads the store's performance figures and feeds them to the screens. Each
 * PerformancePanelViewModel subclass fetches its one endpoint when created and turns the JSON into
 * a figure object in state; PerformanceRatingViewModel also fetches the reviews for the chosen
 * rating target each time its trigger fires. The collector classes are suspending blocks that the
 * fragments run: each one collects its view model's state into the fragment's binding, shows
 * loading while the value is null, and skips updates while the binding is gone.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lantevex.yassirfoodrestaurant.R
import com.melrivo.expressrevamp.store.modules.performance.orderPerformanceStatistics.userInterface.view.OrderPerformanceStatisticsFragment
import com.melrivo.expressrevamp.store.modules.performance.preparationTime.userInterface.view.PreparationTimePerformanceFragment
import com.melrivo.expressrevamp.store.modules.performance.ratingPerformance.userInterface.view.PerformanceRatingFragment
import com.melrivo.expressrevamp.store.modules.performance.revenuePerformance.userInterface.view.RevenuePerformanceFragment
import com.melrivo.expressui.view.PerformanceLevelView
import com.melrivo.expressui.view.PerformanceRatingView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.IOException
import kotlin.coroutines.Continuation

/** Loads one performance figure set from the backend into [state] (null while loading). */
abstract class PerformancePanelViewModel<T>(private val api: ApiClient, private val path: String) : ViewModel() {
    /**
     * Null both while loading and after an IOException, so the screens show the loading state in
     * either case.
     */
    val state = MutableStateFlow<T?>(null)

    init {
        // Started from init, so each view model instance makes one request, with no retry.
        viewModelScope.launch {
            try {
                state.value = read(api.get(path))
            } catch (e: IOException) {
                state.value = null
            }
        }
    }

    /**
     * Called once with the response body, and its result becomes state.
     */
    protected abstract fun read(json: JSONObject): T
}

class OrderStatistics(val total: Int, val delivered: Int, val cancelled: Int, val rejected: Int)

class OrderStatisticsViewModel(api: ApiClient) : PerformancePanelViewModel<OrderStatistics>(api, "api/performance/orders") {
    override fun read(json: JSONObject) =
        OrderStatistics(json.getInt("total"), json.getInt("delivered"), json.getInt("cancelled"), json.getInt("rejected"))
}

/** The average preparation time and the bounds of its three ranges, in minutes. */
class PreparationTime(val averageMinutes: Int, val midFrom: Int, val maxFrom: Int) {
    /** 0, 1 or 2: the range the average falls in. */
    val level: Int
        get() = if (averageMinutes < midFrom) 0 else if (averageMinutes < maxFrom) 1 else 2
}

/**
 * Level example with midFrom 15 and maxFrom 30: an average of 14 is level 0, 15 through 29 is
 * level 1, and 30 or more is level 2.
 */
class PreparationTimeViewModel(api: ApiClient) : PerformancePanelViewModel<PreparationTime>(api, "api/performance/preparation-time") {
    override fun read(json: JSONObject) = PreparationTime(json.getInt("averageMinutes"), json.getInt("midFrom"), json.getInt("maxFrom"))
}

class Revenue(val bars: List<BarItem>, val netProfit: Double)

class RevenuePerformanceViewModel(api: ApiClient) : PerformancePanelViewModel<Revenue>(api, "api/performance/revenue") {
    override fun read(json: JSONObject): Revenue {
        val days = json.getJSONArray("days")
        // Makes one bar per entry of days, in array order, with revenue narrowed to Float; an
        // empty array gives no bars.
        val bars = (0 until days.length()).map { days.getJSONObject(it).let { d -> BarItem(d.getString("label"), d.getDouble("revenue").toFloat()) } }
        return Revenue(bars, json.getDouble("netProfit"))
    }
}

/**
 * path is the last segment of the reviews URL that is built when details are requested.
 */
enum class RatingTargetType(val path: String) { CLIENT("customers"), DRIVER("drivers") }

class Ratings(val customerRating: Double, val customerCount: Int, val driverRating: Double, val driverCount: Int)

/** The reviews behind one of the two ratings. */
class RatingDetails(val target: RatingTargetType, val comments: List<String>)

/** Asks for something again each time it is triggered. */
class RequestTrigger {
    /**
     * One extra buffer slot lets tryEmit queue a single trigger while a request is still running;
     * any further triggers at that point are dropped, and triggers sent before a collector
     * subscribes are lost.
     */
    val requests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun trigger() {
        requests.tryEmit(Unit)
    }
}

class PerformanceRatingViewModel(private val api: ApiClient) : PerformancePanelViewModel<Ratings>(api, "api/performance/ratings") {
    @JvmField
    val ratingTarget = MutableStateFlow<RatingTargetType?>(null)
    @JvmField
    val ratingDetailsRequest = RequestTrigger()
    val details = MutableStateFlow<RatingDetails?>(null)

    init {
        viewModelScope.launch {
            // Triggers are handled one after another in this collector, so review requests never
            // overlap.
            ratingDetailsRequest.requests.collect {
                // With no target chosen yet, the trigger is ignored and details keep their value.
                val target = ratingTarget.value ?: return@collect
                try {
                    val reviews = api.get("api/performance/ratings/" + target.path).getJSONArray("reviews")
                    details.value = RatingDetails(target, (0 until reviews.length()).map { reviews.getJSONObject(it).getString("comment") })
                } catch (e: IOException) {
                    // A failed load clears details, so the screen falls back to the reviews hint.
                    details.value = null
                }
            }
        }
    }

    override fun read(json: JSONObject): Ratings {
        val customers = json.getJSONObject("customers")
        val drivers = json.getJSONObject("drivers")
        // Both averages and counts come from the nested customers and drivers objects.
        return Ratings(customers.getDouble("average"), customers.getInt("count"), drivers.getDouble("average"), drivers.getInt("count"))
    }
}

/**
 * Each collector is a suspend (CoroutineScope) -> Unit, the shape launch takes, so a fragment can
 * run it in its own scope; the Continuation argument is unused.
 */
class OrderStatisticsCollector(private val fragment: OrderPerformanceStatisticsFragment, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (fragment.viewModel.value as OrderStatisticsViewModel).state.collect { stats ->
        val binding = fragment.binding ?: return@collect
        // Loading shows while stats is null; the figures below are filled only once a value
        // arrives.
        OrderPerformanceStatisticsFragment.updateLoadingState(fragment, stats == null)
        if (stats == null) return@collect
        binding.contentView.text = fragment.getString(R.string.performance_orders_total, stats.total)
        binding.detailsView.text = fragment.getString(R.string.performance_orders_details, stats.delivered, stats.cancelled, stats.rejected)
    }
}

class PreparationTimeCollector(private val fragment: PreparationTimePerformanceFragment, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (fragment.viewModel.value as PreparationTimeViewModel).state.collect { time ->
        val binding = fragment.binding ?: return@collect
        PreparationTimePerformanceFragment.updateLoadingState(fragment, time == null)
        if (time == null) return@collect
        val levelView = binding.levelView as PerformanceLevelView
        // The range labels come from the two bounds: with 15 and 30, the low range uses 15, the
        // middle range uses 15 and 30, and the high range uses 30.
        levelView.setRanges(fragment.getString(R.string.performance_preparationTime_minRange_value, time.midFrom),
            fragment.getString(R.string.performance_preparationTime_midRange_value, time.midFrom, time.maxFrom),
            fragment.getString(R.string.performance_preparationTime_maxRange_value, time.maxFrom))
        levelView.setLevel(time.level, fragment.getString(R.string.performance_preparationTime_average, time.averageMinutes))
    }
}

class PerformanceRatingCollector(private val fragment: PerformanceRatingFragment, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.getViewModel()
        // combine emits when either flow changes, so loading the reviews also redraws the ratings;
        // both are state flows, so the first pair arrives at once.
        viewModel.state.combine(viewModel.details) { ratings, details -> ratings to details }.collect { (ratings, details) ->
            val binding = fragment.binding ?: return@collect
            PerformanceRatingFragment.updateLoadingState(fragment, ratings == null)
            // Without ratings nothing is drawn, even if reviews have arrived.
            if (ratings == null) return@collect
            (binding.customerRatingView as PerformanceRatingView).setRating(fragment.getString(R.string.performance_rating_customers_title), ratings.customerRating, ratings.customerCount)
            (binding.driverRatingView as PerformanceRatingView).setRating(fragment.getString(R.string.performance_rating_drivers_title), ratings.driverRating, ratings.driverCount)
            (binding.tvReviews as android.widget.TextView).text = if (details == null) fragment.getString(R.string.performance_rating_reviews_hint)
            else details.comments.joinToString("\n")
        }
    }
}

class RevenuePerformanceViewCollector(private val fragment: RevenuePerformanceFragment, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (fragment.viewModel.value as RevenuePerformanceViewModel).state.collect { revenue ->
        val binding = fragment.binding ?: return@collect
        // Follows the same pattern as the other collectors, through this fragment's
        // setLoadingState.
        RevenuePerformanceFragment.setLoadingState(fragment, revenue == null)
        if (revenue == null) return@collect
        binding.barChartView.setItems(revenue.bars)
        binding.tvNetProfit.text = formatAmount(revenue.netProfit)
    }
}
