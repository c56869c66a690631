/*
 * Binds a radio-button item layout: bind looks up the rb_text child under the given root and keeps
 * it with the root, so callers reach the button without searching again.
 */
package unnamed;

import android.view.View;
import com.lantevex.yassirfoodrestaurant.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

/** Views of item_view_melrivo_radio_button. */
public final class ItemRadioButtonBinding {
    public final View root;
    public final MaterialRadioButton rbText;

    private ItemRadioButtonBinding(View root, MaterialRadioButton rbText) {
        this.root = root;
        this.rbText = rbText;
    }

    public static ItemRadioButtonBinding bind(View root) {
        MaterialRadioButton rbText = ViewBinds.requireChildViewById(root, R.id.rb_text);
        return new ItemRadioButtonBinding(root, rbText);
    }
}
