/*
 * Holds a button's root with its icon and title, kept as Object; getRoot casts the root, so a root
 * that is not a ConstraintLayout throws ClassCastException.
 */
package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of button_with_icon (id: the merged binding's layout number). */
public final class ButtonWithIconBinding {
    private final View root;
    public final Object buttonIcon;
    public final Object buttonTitle;

    public ButtonWithIconBinding(View root, Object buttonIcon, Object buttonTitle, int id) {
        this.root = root;
        this.buttonIcon = buttonIcon;
        this.buttonTitle = buttonTitle;
    }

    public ConstraintLayout getRoot() {
        return (ConstraintLayout) root;
    }
}
