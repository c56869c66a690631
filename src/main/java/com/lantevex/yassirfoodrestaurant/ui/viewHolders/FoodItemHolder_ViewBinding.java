/*
 * Fills FoodItemHolder's fields from one item view. These are ten TextViews for category, name,
 * quantity, prices, pack labels and instructions, plus two RecyclerViews for the base and type
 * pack lists. Each view is looked up by id and cast to the field's type. unbind drops every
 * reference and marks the binding as spent.
 */
package com.lantevex.yassirfoodrestaurant.ui.viewHolders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantevex.yassirfoodrestaurant.R;

public final class FoodItemHolder_ViewBinding implements Unbinder {
  private FoodItemHolder target;

  public FoodItemHolder_ViewBinding(FoodItemHolder target, View source) {
    this.target = target;

    // Every lookup is required. A layout without one of these ids, or with the id on a different
    // view type, makes the constructor throw before the holder is usable.
    target.category = Utils.findRequiredViewAsType(source, R.id.food_category, "field 'category'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.food_name, "field 'name'", TextView.class);
    target.qty = Utils.findRequiredViewAsType(source, R.id.food_qty, "field 'qty'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.food_price, "field 'price'", TextView.class);
    target.oldPrice = Utils.findRequiredViewAsType(source, R.id.old_food_price, "field 'oldPrice'", TextView.class);
    target.basePackText = Utils.findRequiredViewAsType(source, R.id.base_pack_text, "field 'basePackText'", TextView.class);
    // The two pack lists are bound as RecyclerViews, not TextViews, so their ids must point to
    // RecyclerView widgets in the item layout.
    target.recyclerBasePack = Utils.findRequiredViewAsType(source, R.id.recycler_base_pack, "field 'recyclerBasePack'", RecyclerView.class);
    target.typePackText = Utils.findRequiredViewAsType(source, R.id.type_pack_text, "field 'typePackText'", TextView.class);
    target.addonsText = Utils.findRequiredViewAsType(source, R.id.addons_text, "field 'addonsText'", TextView.class);
    target.recyclerTypePack = Utils.findRequiredViewAsType(source, R.id.recycler_type_pack, "field 'recyclerTypePack'", RecyclerView.class);
    target.instructionTitle = Utils.findRequiredViewAsType(source, R.id.instruction_title, "field 'instructionTitle'", TextView.class);
    target.instructionContent = Utils.findRequiredViewAsType(source, R.id.instruction_content, "field 'instructionContent'", TextView.class);
  }

  @Override
  public void unbind() {
    FoodItemHolder target = this.target;
    // A null target means unbind has already run. Throwing here catches a double release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.category = null;
    target.name = null;
    target.qty = null;
    target.price = null;
    target.oldPrice = null;
    target.basePackText = null;
    target.recyclerBasePack = null;
    target.typePackText = null;
    target.addonsText = null;
    target.recyclerTypePack = null;
    target.instructionTitle = null;
    target.instructionContent = null;
  }
}
