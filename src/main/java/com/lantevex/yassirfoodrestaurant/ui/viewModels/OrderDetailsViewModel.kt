/*
 * Holds one order's details, a currency and a discount label as LiveData, and builds two display
 * strings for the order's discount from them. updateData must run before either display method, or
 * the order is null and the strings read "null".
 */
package com.lantevex.yassirfoodrestaurant.ui.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lantevex.yassirfoodrestaurant.base.BaseViewModel
import com.lantevex.yassirfoodrestaurant.global.MyData
import com.lantevex.yassirfoodrestaurant.ui.model.Discount
import com.lantevex.yassirfoodrestaurant.ui.model.OrderDetails

open class OrderDetailsViewModel() : BaseViewModel(){

    private var _currency = MutableLiveData<String>()

    private var discountLabel = MutableLiveData<String>()

    private var _order = MutableLiveData<OrderDetails>()

    init {
        // Starting with an empty string keeps amounts from showing "null" for the currency before
        // updateCurrency runs.
        _currency.value = ""
    }

    val currency: LiveData<String>
        get() = _currency

    val orderDetails: LiveData<OrderDetails>
        get() = _order

    fun updateCurrency(currency: String){
        // Writes the currency to MyData as well as to this view model's LiveData.
        MyData.currency = currency
        _currency.value = currency
    }

    fun updateDiscountLabel(label: String){
        discountLabel.value = label
    }

    override fun updateData(data: Any) {
        // Throws ClassCastException when data is not an OrderDetails.
        _order.value = data as OrderDetails
    }

    fun displayDiscountPercent(): String{
            // The percent is added only when a discount exists and its type is not "Flat". For
            // example, label "Discount" with percent 10 gives "Discount 10 %". With no label set,
            // the label part reads "null".
            return if ((orderDetails.value?.discount != null) &&
                    orderDetails.value?.discount?.discountType != "Flat" ){
                "${discountLabel.value} " +
                        "${orderDetails.value?.discount?.discountPercent} %"
            } else {
                "${discountLabel.value}"
            }
    }

    fun displayDiscountAmount(): String{
        // With no discount the offer amount is shown instead. For example, offerAmt 5 and currency
        // "DZD" give "5 DZD".
        return if (orderDetails.value?.discount == null){
            "${orderDetails.value?.offerAmt} ${currency.value}"
        }else if (orderDetails.value?.discount != null){
            "${orderDetails.value?.discount?.discountValue} ${currency.value}"
        } else {
            ' '.toString()
        }
    }

}
