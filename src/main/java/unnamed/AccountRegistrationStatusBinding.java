/*
 * Holds the five views of the registration-status screen and returns its ConstraintLayout as the
 * ViewBinding root.
 */
package unnamed;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.customView.buttons.ButtonLargeWithLoader;

/** Views of fragment_account_registration_status. */
public final class AccountRegistrationStatusBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ButtonLargeWithLoader btnBack;
    public final ImageView imgAlert;
    public final MaterialTextView tvMessage;
    public final MaterialTextView tvTitle;

    /** {@code layoutVariant} tells which of the layouts sharing this binding was inflated. */
    public AccountRegistrationStatusBinding(ConstraintLayout root, ButtonLargeWithLoader btnBack, ImageView imgAlert,
            MaterialTextView tvMessage, MaterialTextView tvTitle, int layoutVariant) {
        // Each field is final and assigned once here, so the held views stay the same for the
        // binding's life.
        this.root = root;
        this.btnBack = btnBack;
        this.imgAlert = imgAlert;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
