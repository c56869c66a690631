/*
 * Binds TypePackItemHolder's title, name and price TextViews from a view by id. Later lookups use
 * the sub_type_pack ids, not type_pack ones. unbind nulls all three fields.
 */
package com.lantevex.yassirfoodrestaurant.ui.viewHolders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantevex.yassirfoodrestaurant.R;

public final class TypePackItemHolder_ViewBinding implements Unbinder {
  private TypePackItemHolder target;

  public TypePackItemHolder_ViewBinding(TypePackItemHolder target, View source) {
    this.target = target;

    // A missing or wrongly typed view makes findRequiredViewAsType throw. Its message quotes the
    // field description passed here.
    target.title = Utils.findRequiredViewAsType(source, R.id.type_pack_title, "field 'title'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.sub_type_pack_name, "field 'name'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.sub_type_pack_price, "field 'price'", TextView.class);
  }

  @Override
  public void unbind() {
    TypePackItemHolder target = this.target;
    // The binding can be released once. After that, target is null and any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.name = null;
    target.price = null;
  }
}
