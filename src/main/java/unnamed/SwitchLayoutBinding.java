package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * One binding class for three layouts with a root and four looked-up views (the id says which):
 * 5 = the switch inside melrivo_switch, 4 = edit_text_with_label_at_end, 1 = the rating performance
 * screen. Each slot has the names its layouts' callers read.
 */
public final class SwitchLayoutBinding {
    private final View root;
    public final Object imgBackground, editText, progressBar;
    public final Object imgThumbEnd, editTextInputLayout, tvReviews;
    public final Object imgThumbStart, errorLabel, customerRatingView;
    public final Object tvSwitch, infoLabel, driverRatingView;

    /**
     * All three names of a slot are the same object; read only the names of the layout the id
     * names, e.g. imgBackground for 5, editText for 4.
     */
    public SwitchLayoutBinding(View root, Object first, Object second, Object third, Object fourth, int id) {
        this.root = root;
        this.imgBackground = this.editText = this.progressBar = first;
        this.imgThumbEnd = this.editTextInputLayout = this.tvReviews = second;
        this.imgThumbStart = this.errorLabel = this.customerRatingView = third;
        this.tvSwitch = this.infoLabel = this.driverRatingView = fourth;
    }

    public ConstraintLayout getRoot() {
        return (ConstraintLayout) root;
    }
}
