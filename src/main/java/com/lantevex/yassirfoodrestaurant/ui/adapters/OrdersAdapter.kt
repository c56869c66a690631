/*
 * Fills one order card for each Order in a fixed array and opens the OrderState screen when a card
 * is tapped. Each bind sets the order id, client name, item count with a singular or plural label,
 * time, and the restaurant payout followed by the shared MyData.currency. The status title is
 * picked by the device language, and the status code picks the card's colour scheme. The tap
 * passes the order id, status code, the status title as shown, and a request type to OrderState.
 * The currency is read at bind time, so a change appears only on cards that are bound again.
 */
package com.lantevex.yassirfoodrestaurant.ui.adapters

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.lantevex.yassirfoodrestaurant.R
import com.lantevex.yassirfoodrestaurant.global.MyData
import com.lantevex.yassirfoodrestaurant.ui.model.Order
import com.lantevex.yassirfoodrestaurant.ui.view.main.OrderState
import com.lantevex.yassirfoodrestaurant.ui.viewHolders.OrderHolder
import java.util.Locale

class OrdersAdapter(
    val context: Context,
    val orderList: Array<Order>
) : RecyclerView.Adapter<OrderHolder>() {

    /**
     * Inflates with the parent's context, not the stored one, so the card takes the parent's
     * theme; the stored context is still used for strings, drawables and starting the activity.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.order_card, parent, false)
        return OrderHolder(v)
    }

    override fun onBindViewHolder(holder: OrderHolder, position: Int) {
        val item: Order = orderList[position]

        // Only the language code is used, so every region of one language (for example any French
        // locale) gets the same "fr" title.
        val currentlocale: String? = Locale.getDefault().language

        Log.i("orderObject", item.toString())

        // Order ID
        holder.id.text = item.id

        // Client name
        holder.client.text = item.userName

        // Order details (Items count) and time
        if (item.itemCount > 1) {
            // A count above 1 takes the plural string, so 3 shows "3 " plus the items text; 1, 0
            // and any negative count take the singular string.
            holder.itemsCount.text =
                item.itemCount.toString() + " " + context.getString(R.string.items)
        } else {
            holder.itemsCount.text =
                item.itemCount.toString() + " " + context.getString(R.string.item)
        }
        holder.time.text = item.time

        // Subtotal to pay to restaurant
        holder.subtotal.text =
            item.restaurantPayout.toString() + " " + MyData.currency

        // Order status

        if (currentlocale != null) {
            // Languages other than ar, en and fr show the English title, as the app's own texts do.
            when (currentlocale) {
                "ar" -> {
                    // A missing status or title passes null, which the TextView shows as empty
                    // text.
                    holder.status.text = item.status?.statusTitle?.ar
                }
                "en" -> {
                    holder.status.text = item.status?.statusTitle?.en
                }
                "fr" -> {
                    holder.status.text = item.status?.statusTitle?.fr
                }
                else -> {
                    holder.status.text = item.status?.statusTitle?.en
                }
            }

        }
        // The status code picks the header drawable, card drawable and title colour together.
        // Every branch, including the default one for an unknown or missing code, sets all three,
        // so a recycled card never keeps the colours of an earlier order.
        when (item.status?.statusCode ?: null)  {
            "NEW_ORDER" -> {
                holder.stateHeader.background = ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.bg_order_new_state_header,
                    context.theme
                )
                holder.card.background = ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.bg_order_new_state_8_rounded,
                    context.theme
                )
                holder.status.setTextColor(ResourcesCompat.getColor(context.resources, R.color.express_500, context.theme))
            }
            "ACCEPTED" -> {
                holder.stateHeader.background = ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.bg_order_success_state_header,
                    context.theme
                )
                holder.card.background = ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.bg_order_success_state_8_rounded,
                    context.theme
                )
                holder.status.setTextColor(ResourcesCompat.getColor(context.resources, R.color.positive_500, context.theme))
            }
            "RETURNED_CLIENT" -> {
                holder.stateHeader.background = ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.bg_order_failure_state_header,
                    context.theme
                )
                holder.card.background = ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.bg_order_failure_state_8_rounded,
                    context.theme
                )
                holder.status.setTextColor(ResourcesCompat.getColor(context.resources, R.color.negative_500, context.theme))
            }
            else -> {
                holder.stateHeader.background = ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.bg_order_default_state_header,
                    context.theme
                )
                holder.card.background = ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.bg_order_default_state_8_rounded,
                    context.theme
                )
                holder.status.setTextColor(ResourcesCompat.getColor(context.resources, R.color.grey_900, context.theme))
            }
        }

        // A new listener is set on each bind and captures this position's item and holder, so a
        // recycled card opens the order it now shows.
        holder.card.setOnClickListener(View.OnClickListener {
            // Onclick navigate to order state screen
            val intent = Intent(
                context,
                OrderState::class.java
            )
            intent.putExtra("order_id", item.id)
            intent.putExtra("statusCode", item.status?.statusCode ?: "")
            // Sends the title as it is displayed, already in the language chosen above, so the
            // next screen does not need the title map.
            intent.putExtra("statusTitle", holder.status.text ?: "")
            // This adapter always sends the constant "direct" as the request type.
            intent.putExtra("request_type","direct")
            context.startActivity(intent)
        })
    }

    /**
     * The count always equals the array's size, since the array is never changed here.
     */
    override fun getItemCount(): Int {
        return orderList.size
    }
}
