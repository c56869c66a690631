/*
 * Fills FoodItemsAdapter's three RecyclerView fields for base packs, type packs and add-ons from a
 * source view by id, failing if any view is missing or of the wrong type. unbind clears them and
 * may be called only once.
 */
package com.lantevex.yassirfoodrestaurant.ui.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantevex.yassirfoodrestaurant.R;

public final class FoodItemsAdapter_ViewBinding implements Unbinder {
  private FoodItemsAdapter target;

  public FoodItemsAdapter_ViewBinding(FoodItemsAdapter target, View source) {
    this.target = target;

    target.recyclerBasePack = Utils.findRequiredViewAsType(source, R.id.recycler_base_pack, "field 'recyclerBasePack'", RecyclerView.class);
    target.recyclerTypePack = Utils.findRequiredViewAsType(source, R.id.recycler_type_pack, "field 'recyclerTypePack'", RecyclerView.class);
    target.recyclerAddons = Utils.findRequiredViewAsType(source, R.id.recycler_addons, "field 'recyclerAddons'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FoodItemsAdapter target = this.target;
    // A second unbind throws, because the target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerBasePack = null;
    target.recyclerTypePack = null;
    target.recyclerAddons = null;
  }
}
