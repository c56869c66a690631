/*
 * Holds the customer details screen's views: the root, the customer card, the name, date and time
 * texts, and two ConstraintLayout groups. The caller looks every view up before construction, and
 * getRoot hands back the root given to the constructor.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.view.UserCardWithChildView;

/** The customer details screen's binding (fragment_user_details). */
public final class UserDetailsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final UserCardWithChildView cardChildDetails;
    public final MaterialTextView tvChildName;
    public final MaterialTextView tvDate;
    public final MaterialTextView tvTime;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so setting one
     * of these two fields shows or hides a whole set of views together.
     */
    public final Group viewChildGroup;
    public final Group viewDateGroup;

    public UserDetailsBinding(ConstraintLayout rootView, UserCardWithChildView cardChildDetails, MaterialTextView tvChildName,
            MaterialTextView tvDate, MaterialTextView tvTime, Group viewChildGroup, Group viewDateGroup) {
        this.rootView = rootView;
        this.cardChildDetails = cardChildDetails;
        this.tvChildName = tvChildName;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
        this.viewChildGroup = viewChildGroup;
        this.viewDateGroup = viewDateGroup;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
