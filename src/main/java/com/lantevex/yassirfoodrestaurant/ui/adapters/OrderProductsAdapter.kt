package com.lantevex.yassirfoodrestaurant.ui.adapters

import android.content.Context
import android.graphics.Paint
import android.text.Html
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lantevex.yassirfoodrestaurant.R
import com.lantevex.yassirfoodrestaurant.global.MyData
import com.lantevex.yassirfoodrestaurant.ui.model.FoodItem
import com.lantevex.yassirfoodrestaurant.ui.viewHolders.OrderProductsHolder

/**
 * Binds one FoodItem per row from a fixed array; the adapter never changes the array, so the item
 * count stays the same for its lifetime.
 */
class OrderProductsAdapter(
    val context: Context,
    val productsList: Array<FoodItem>
) : RecyclerView.Adapter<OrderProductsHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderProductsHolder {
        val v =
            LayoutInflater.from(context).inflate(R.layout.order_product_itemview, parent, false)
        return OrderProductsHolder(v)
    }

    override fun onBindViewHolder(holder: OrderProductsHolder, position: Int) {
        val productItem: FoodItem = productsList[position]

        // Product category
        holder.productCategory.text =
            if (productItem.subCategory != null && productItem.subCategory != "") {
                productItem.mainCategory + " > " + productItem.subCategory
            } else if (productItem.mainCategory != null && productItem.mainCategory != "") {
                productItem.mainCategory.toString()
            } else {
                ""
            }
        // Each optional view is shown or hidden for this item, so a recycled holder keeps nothing
        // from an earlier item.
        if (holder.productCategory.text == "") {
            holder.productCategory.visibility = GONE
        } else {
            holder.productCategory.visibility = VISIBLE
        }
        // Product name
        holder.productName.text = productItem.name
        // Product quantity
        holder.productQuantity.text = "x ${productItem.quantity}"
        // Product price
        holder.productPrice.text = "${productItem.price.toString()} ${MyData.currency}"
        // OfferPrice
        holder.productOldPrice.visibility = GONE
        if (productItem.offerPrice != null && !productItem.offerPrice.equals("0", true)) {
            // An offer price of "0" (any case) or null counts as no offer, so the regular price
            // stays as the only price shown.
            holder.productPrice.text = "${productItem.offerPrice.toString()} ${MyData.currency}"
            holder.productOldPrice.text =
                "${productItem.price.toString()} ${MyData.currency}"
            // The strike-through flag is OR-ed into the existing paint flags so other flags on the
            // view are kept.
            holder.productOldPrice.paintFlags = holder.productOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            holder.productOldPrice.visibility = VISIBLE

        }
        // ProductLocation
        holder.productLocationLAY.visibility = GONE
        if (productItem.productLocation != null) {
            // The location row is shown only when a location code exists.
            if (productItem.productLocation.locationCode !=null){
                holder.productLocation.text = productItem.productLocation.locationCode
                holder.productLocationLAY.visibility = VISIBLE
            }
        }
        // ProductBasePackList
        holder.productBasePack.visibility = GONE
        if (productItem.basePackList != null) {
            var productBasePackLabel = ""
            val basePackIterator = productItem.basePackList!!.iterator()
            while (basePackIterator.hasNext()) {
                val basePack = basePackIterator.next()
                // Builds lines like "<b> Size </b>: Large, Extra<br><b> Sauce </b>: Hot", which
                // Html.fromHtml turns into bold names and line breaks.
                productBasePackLabel += "<b> ${basePack.name} </b>: "
                val subPackIterator = (basePack.subPackList ?: emptyList()).iterator()
                // A null subPackList counts as empty; an empty list adds only the bold name, and
                // the line break after the loop.
                while (subPackIterator.hasNext()) {
                    productBasePackLabel += subPackIterator.next().name
                    // add separator if not last sub pack
                    if (subPackIterator.hasNext()) {
                        productBasePackLabel += ", "
                    }
                    // add line break after the last sub pack if not last base pack
                    if (!subPackIterator.hasNext() && basePackIterator.hasNext()
                    )
                        // The break is added inside the loop after the last sub pack; a base
                        // pack with no sub packs gets it below.
                        productBasePackLabel += "<br>"
                }
                if (basePack.subPackList.isNullOrEmpty() && basePackIterator.hasNext())
                    productBasePackLabel += "<br>"
            }
            // Names are put into the markup without escaping, so a name holding HTML characters is
            // rendered as markup.
            holder.productBasePack.text = Html.fromHtml(productBasePackLabel)
            holder.productBasePack.visibility = VISIBLE
        }
        // ProductAddonList
        holder.productAddons.visibility = GONE
        if (productItem.addonList != null) {
            // An empty but non-null addon list still shows the "Addons" label with nothing after
            // it.
            var productAddonLabel = "<b> Addons </b>: "
            val addonIterator = productItem.addonList.iterator()
            while (addonIterator.hasNext()) {
                productAddonLabel += addonIterator.next().name
                // add separator if not the last add on
                if (addonIterator.hasNext())
                    productAddonLabel += ", "
            }
            holder.productAddons.text = Html.fromHtml(productAddonLabel)
            holder.productAddons.visibility = VISIBLE
        }
        // product User special instructions
        holder.productSpecialNote.visibility = GONE
        if (productItem.instruction != null && !productItem.instruction.equals("", true)) {
            // The instruction is wrapped in quotes after a bold "Note" label, e.g. Note : 'no
            // onions'.
            holder.productSpecialNote.text =
                Html.fromHtml("<b>Note</b> : '${productItem.instruction}'")
            holder.productSpecialNote.visibility = VISIBLE
        }

        // Only the final row hides its separator.
        if (position == productsList.size - 1) {
            // this is the last item so set lastItemSepartor -> Gone
            holder.separatorLine.visibility = GONE
        } else {
            holder.separatorLine.visibility = VISIBLE
        }
    }

    override fun getItemCount(): Int {
        return productsList.size
    }
}
