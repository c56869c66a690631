/*
 * Binds each ordered food item to a card that shows its category, name and quantity, its optional
 * base-pack, type-pack and addon sub-lists, an instruction note, and a price reduced by any offer.
 * ButterKnife points the three nested-list fields at whichever card is being created or bound, so
 * each method must bind before it uses them. Because cards are reused, each bind first hides every
 * optional section and then shows only those the item fills.
 */
package com.lantevex.yassirfoodrestaurant.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.lantevex.yassirfoodrestaurant.R
import com.lantevex.yassirfoodrestaurant.global.MyData
import com.lantevex.yassirfoodrestaurant.ui.model.FoodItem
import com.lantevex.yassirfoodrestaurant.ui.viewHolders.FoodItemHolder

class FoodItemsAdapter(val context: Context, val foodItemList: Array<FoodItem>) :
    RecyclerView.Adapter<FoodItemHolder>() {


    /**
     * Bound to the card being created or bound, so each card gets its own layout managers and
     * adapters.
     */
    @BindView(R.id.recycler_base_pack) lateinit var recyclerBasePack: RecyclerView
    @BindView(R.id.recycler_type_pack) lateinit var recyclerTypePack: RecyclerView
    @BindView(R.id.recycler_addons) lateinit var recyclerAddons: RecyclerView




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FoodItemHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.food_item_card,
            parent,
            false
        )
        // Must run before the field accesses below, or the lateinit fields are uninitialized or
        // still point at another card.
        ButterKnife.bind(this, view)



        // Single-column grids make each nested list stack its rows vertically.
        recyclerBasePack.layoutManager= GridLayoutManager(context,1)
        recyclerTypePack.layoutManager= GridLayoutManager(context,1)
        recyclerAddons.layoutManager= GridLayoutManager(context,1)

        return FoodItemHolder(view)
    }

    override fun onBindViewHolder(holder: FoodItemHolder, position: Int) {


        val foodItem: FoodItem = foodItemList[position]
        // Points the fields at this holder's views; without this, the nested adapters set below
        // would go to the card created or bound last.
        ButterKnife.bind(this, holder.itemView)


        holder.category.text = foodItem.mainCategory.toString()

        if (foodItem.subCategory != null)
            // E.g. Pizza with subcategory Vegan shows "Pizza  →  Vegan"; with no subcategory, only
            // the main category is shown.
            holder.category.text = "${foodItem.mainCategory}  →  ${foodItem.subCategory}"



        holder.name.text = foodItem.name

        // The quantity goes through text to drop decimals: "2.0" with unit code kg shows "x 2kg",
        // and 1.5 is cut to 1.
        holder.qty.text = "x ${foodItem.quantity.toString().toDouble().toInt()}${foodItem.foodUnit?.code?: ""}"



        // Recycled cards keep the previous item's visibility, text and nested adapters, so every
        // optional section is cleared here.
        holder.basePackText.visibility = View.GONE
        holder.typePackText.visibility = View.GONE
        holder.addonsText.visibility = View.GONE
        holder.instructionTitle.visibility = View.GONE
        holder.instructionContent.text = ""
        holder.oldPrice.visibility = View.GONE
        recyclerBasePack.adapter = null
        recyclerTypePack.adapter = null
        recyclerAddons.adapter = null




        foodItem.basePackList?.let { basePackList ->

            if(basePackList.isNotEmpty()){



                holder.basePackText.visibility = View.VISIBLE


                recyclerBasePack.adapter=BasePackItemsAdapter(context, basePackList)


            }


        }


        foodItem.typePackList?.let { typePackList ->

            if(typePackList.isNotEmpty()){

                holder.typePackText.visibility = View.VISIBLE


                recyclerTypePack.adapter=TypePackItemsAdapter(context, typePackList)


            }


        }


        foodItem.addonList?.let { addonList ->

            if(addonList.isNotEmpty()){

                holder.addonsText.visibility = View.VISIBLE


                recyclerAddons.adapter=AddonsAdapter(context, addonList)


            }


        }


        // Only instructions longer than three characters are shown.
        if (foodItem.instruction!=null && foodItem.instruction!!.isNotEmpty() && foodItem.instruction!!.length > 3) {

            holder.instructionTitle.visibility = View.VISIBLE
            holder.instructionContent.text = foodItem.instruction

        }


        // A null or non-numeric price throws here and stops the bind.
        var foodPrice: Double = foodItem.price!!.toDouble()


        // When the item is on offer, deduct the per-unit offer amount and show the original price

        if (foodItem.offerPrice!=null && foodItem.offerPrice!!.isNotEmpty() && foodItem.offerPrice!!.length > 1 && foodItem.offerPrice!! != " ") {



            // This is reached only for a non-null offer of two or more characters other than a
            // single space, so an offer of "5" is ignored.
            holder.oldPrice.visibility = View.VISIBLE



            // E.g. price 10, offer 4 and quantity 2 give 10 − 4 / 2 = 8.
            foodPrice -= foodItem.offerPrice!!.toDouble() / foodItem.quantity.toString().toDouble()


            // The format uses the default locale, so the separator may be a comma, as in "10,00".
            holder.oldPrice.text = "${String.format("%.2f", foodItem.price!!.toDouble())} ${MyData.currency}"

        }




        // Shows the reduced price if an offer applied and the plain price otherwise, both to two
        // decimals.
        holder.price.text = "${String.format("%.2f", foodPrice)} ${MyData.currency}"


    }

    override fun getItemCount(): Int {

        return foodItemList.size

    }
}
