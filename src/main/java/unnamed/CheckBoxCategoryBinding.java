/*
 * Holds a category check box row's root, box and text, typed as Object; getRoot casts the root to
 * ConstraintLayout each time it is called.
 */
package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of checkbox_category. */
public final class CheckBoxCategoryBinding {
    private final View root;
    public final Object checkBox;
    public final Object categoryText;

    public CheckBoxCategoryBinding(View root, Object checkBox, Object categoryText, int id) {
        this.root = root;
        this.checkBox = checkBox;
        this.categoryText = categoryText;
    }

    public ConstraintLayout getRoot() {
        return (ConstraintLayout) root;
    }
}
