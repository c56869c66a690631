/*
 * A list view model whose updateData ignores whatever data it receives.
 */
package com.lantevex.yassirfoodrestaurant.ui.viewModels

import com.lantevex.yassirfoodrestaurant.base.BaseViewModel

class OrderListViewModel() : BaseViewModel() {
    override fun updateData(data: Any) {
    }
}
