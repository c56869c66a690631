/*
 * Holds a custom tab view's root with its count and title text views. TabSelectedForwarder finds
 * the title through R.id.tv_tab_title rather than through this class.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textview.MaterialTextView;

/** Views of item_tab_layout (a tab's custom view). */
public final class TabItemBinding {
    public final ConstraintLayout root;
    public final MaterialTextView countView;
    public final MaterialTextView titleView;

    public TabItemBinding(ConstraintLayout root, MaterialTextView countView, MaterialTextView titleView) {
        this.root = root;
        this.countView = countView;
        this.titleView = titleView;
    }
}
