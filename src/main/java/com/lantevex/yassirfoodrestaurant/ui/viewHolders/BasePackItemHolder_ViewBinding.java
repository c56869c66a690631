/*
 * Looks up BasePackItemHolder's title and content TextViews by id in the given view and stores
 * them in the holder. unbind clears both fields and can run only once.
 */
package com.lantevex.yassirfoodrestaurant.ui.viewHolders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantevex.yassirfoodrestaurant.R;

public final class BasePackItemHolder_ViewBinding implements Unbinder {
  private BasePackItemHolder target;

  public BasePackItemHolder_ViewBinding(BasePackItemHolder target, View source) {
    this.target = target;

    // If a required id is missing or the view has the wrong type, findRequiredViewAsType throws,
    // and the message names the field.
    target.title = Utils.findRequiredViewAsType(source, R.id.base_pack_title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.base_pack_content, "field 'content'", TextView.class);
  }

  @Override
  public void unbind() {
    BasePackItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.content = null;
  }
}
