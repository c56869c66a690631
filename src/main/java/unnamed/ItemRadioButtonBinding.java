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
        MaterialRadioButton rbText = ViewBinds.findChildViewById(root, R.id.rb_text);
        if (rbText == null) throw missing(root, R.id.rb_text);
        return new ItemRadioButtonBinding(root, rbText);
    }

    private static NullPointerException missing(View root, int id) {
        return new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
}
