/*
 * Binds AddonHolder's name and price TextViews from a row view. The constructor looks each one up
 * by id, and unbind later sets the fields back to null.
 */
package com.lantevex.yassirfoodrestaurant.ui.viewHolders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantevex.yassirfoodrestaurant.R;

public final class AddonHolder_ViewBinding implements Unbinder {
  private AddonHolder target;

  public AddonHolder_ViewBinding(AddonHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.addon_name, "field 'name'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.addon_price, "field 'price'", TextView.class);
  }

  @Override
  public void unbind() {
    AddonHolder target = this.target;
    // Calling unbind a second time fails, because the target reference was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.price = null;
  }
}
