package unnamed

import android.view.View
import android.widget.Toast
import androidx.lifecycle.SavedStateHandle
import com.lantevex.yassirfoodrestaurant.R
import com.melrivo.expressrevamp.store.modules.orderManagement.userDetails.userInterface.view.UserDetailsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.IOException
import kotlin.coroutines.Continuation

/** An order's customer, from the server. */
data class UserInfo(val firstName: String, val lastName: String, val phone: String)

/** When the order reached the restaurant. */
data class RestaurantInfo(val orderId: String, val date: String, val time: String)

/** The customer card's texts. */
data class UserCard(val firstName: String, val lastName: String, val initial: String)

/** The order's date and time texts. */
data class OrderTime(val date: String, val time: String)

object UserInfoMapper {
    @JvmStatic
    fun map(user: UserInfo) = UserCard(user.firstName, user.lastName, user.firstName.take(1).uppercase())
}

object RestaurantInfoMapper {
    @JvmStatic
    fun map(restaurant: RestaurantInfo) = OrderTime(restaurant.date, restaurant.time)
}

/** The customers of the orders opened so far, kept after they are fetched; the selected order's are read. */
class UserDetailsRepository(private val api: ApiClient) {
    /**
     * Keyed by order id and kept across orders, so reopening an order finds what was fetched for
     * it before.
     */
    private val users = mutableMapOf<String, UserInfo>()
    private val restaurants = mutableMapOf<String, RestaurantInfo>()
    var orderId: String? = null

    /**
     * With no order selected the lookup finds nothing and returns null.
     */
    fun getUser(): UserInfo? = users[orderId]

    fun getRestaurant(): RestaurantInfo? = restaurants[orderId]

    /** Fetches the selected order's customer and time from the server. */
    suspend fun sync() {
        // Without an order the fetch fails as an IOException, which the view model reports like a
        // network failure.
        val id = orderId ?: throw IOException("No order")
        val answer = api.get("api/store/orders/$id/customer")
        val customer = answer.getJSONObject("customer")
        val restaurant = answer.getJSONObject("restaurant")
        users[id] = UserInfo(customer.getString("firstName"), customer.getString("lastName"), customer.getString("phone"))
        restaurants[id] = RestaurantInfo(id, restaurant.getString("date"), restaurant.getString("time"))
    }
}

enum class UserDetailsState { LOADING, SHOWN, FAILED }

/** The customer details of the order named by the screen's ORDER_ID argument. */
class UserDetailsViewModel(handle: SavedStateHandle, @JvmField val repository: UserDetailsRepository) : ScreenViewModel() {
    @JvmField
    val userInfo = MutableStateFlow<UiState<UserCard>>(UiState.Data(null))
    @JvmField
    val restaurantInfo = MutableStateFlow<UiState<OrderTime>>(UiState.Data(null))
    val state = MutableStateFlow(UserDetailsState.LOADING)
    /** Kept until the screen shows them, so a failure met before the screen started is still told. */
    val events = Channel<String>(Channel.BUFFERED)

    init {
        // Read once, when the view model is made; a missing argument leaves no order, and every
        // sync then fails.
        repository.orderId = handle.get<String>("ORDER_ID")
    }

    /** Shows what is already kept for the order while the server is asked. */
    fun load() {
        // SHOWN only when this order's customer was fetched before; the card and date texts
        // themselves change only after a sync succeeds.
        state.value = if (repository.getUser() != null) UserDetailsState.SHOWN else UserDetailsState.LOADING
    }

    suspend fun sync() {
        try {
            repository.sync()
        } catch (failure: IOException) {
            // Data already kept stays on screen after a failure; FAILED only when there is nothing
            // to show.
            if (repository.getUser() == null) state.value = UserDetailsState.FAILED
            // trySend never suspends; the message waits in the buffer until the event collector
            // reads it.
            events.trySend(failure.message ?: "")
            // Returns before the flows, so a failure never replaces what was shown.
            return
        }
        userInfo.value = UiState.Data(repository.getUser()?.let { UserInfoMapper.map(it) })
        restaurantInfo.value = UiState.Data(repository.getRestaurant()?.let { RestaurantInfoMapper.map(it) })
        // Set after both flows, so the card shows once its texts are already in place.
        state.value = UserDetailsState.SHOWN
    }
}

class UserDetailsLoadTask(private val viewModel: UserDetailsViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.load()
}

class UserDetailsSyncTask(private val viewModel: UserDetailsViewModel, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sync()
}

/** The customer into the card and the name line. */
class UserInfoCollector(private val fragment: UserDetailsFragment, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().userInfo.collect { state ->
            val binding = fragment.binding ?: return@collect
            // Only Data carries a card here; a Success value hides the group just as null does.
            val card = (state as? UiState.Data)?.data
            binding.viewChildGroup.visibility = if (card == null) View.GONE else View.VISIBLE
            if (card == null) return@collect
            binding.cardChildDetails.setClientName(card.firstName, card.lastName)
            binding.cardChildDetails.setClientAvatar("", card.initial)
            binding.tvChildName.text = fragment.getString(R.string.userDetails_customer_name, card.firstName, card.lastName)
        }
    }
}

/** The order's date and time. */
class RestaurantInfoCollector(private val fragment: UserDetailsFragment, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().restaurantInfo.collect { state ->
            val binding = fragment.binding ?: return@collect
            val time = (state as? UiState.Data)?.data
            binding.viewDateGroup.visibility = if (time == null) View.GONE else View.VISIBLE
            // orEmpty clears the previous order's texts when no time is known.
            binding.tvDate.text = time?.date.orEmpty()
            binding.tvTime.text = time?.time.orEmpty()
        }
    }
}

/** The card shows once the customer is known. */
class UserDetailsStateCollector(private val fragment: UserDetailsFragment, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewModel().state.collect { state ->
            fragment.binding?.cardChildDetails?.visibility = if (state == UserDetailsState.SHOWN) View.VISIBLE else View.INVISIBLE
        }
    }
}

/** A failed fetch is told to the store. */
class UserDetailsEventCollector(private val fragment: UserDetailsFragment, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // receiveAsFlow hands each message to one collector only, so a failure is toasted once
        // even if collecting restarts.
        fragment.getViewModel().events.receiveAsFlow().collect { message ->
            Toast.makeText(fragment.requireContext(), fragment.getString(R.string.userDetails_load_failed, message), Toast.LENGTH_LONG).show()
        }
    }
}
