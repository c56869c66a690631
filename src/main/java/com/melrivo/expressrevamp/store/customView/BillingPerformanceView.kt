package com.melrivo.expressrevamp.store.customView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.lantevex.yassirfoodrestaurant.R

/** A billing cycle's performance: the share of its orders the store accepted. */
class BillingPerformanceView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    fun setPerformance(acceptanceRate: Int, orders: Int) {
        // The string takes the rate, then the order count. For example, 85 and 40 fill the text in
        // that order.
        text = context.getString(R.string.billingDetails_performance_text, acceptanceRate, orders)
    }
}
