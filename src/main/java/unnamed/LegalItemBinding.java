/*
 * Binds one legal-notice row. bind casts the given view to ConstraintLayout and uses it as the
 * root, so a row whose layout root is another type throws ClassCastException. It then looks up the
 * icon, the title and the trailing icon by id. getRoot hands that root to ViewBinding users.
 * LegalNoticesBinding holds three of these rows.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lantevex.yassirfoodrestaurant.R;

/** Views of item_legal_notice: an icon, a title and a trailing icon. */
public final class LegalItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView imgIcon;
    public final TextView title;
    public final ImageView imgTrailing;

    private LegalItemBinding(ConstraintLayout root, ImageView imgIcon, TextView title, ImageView imgTrailing) {
        this.root = root;
        this.imgIcon = imgIcon;
        this.title = title;
        this.imgTrailing = imgTrailing;
    }

    public static LegalItemBinding bind(View view) {
        return new LegalItemBinding((ConstraintLayout) view, ViewBinds.requireChildViewById(view, R.id.img_icon),
                ViewBinds.requireChildViewById(view, R.id.tv_item_title), ViewBinds.requireChildViewById(view, R.id.img_trailing));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
