/*
 * Holds the views of the mobile-number screen: titles, description, terms, the validity message, a
 * countries progress bar, the back icon, the continue button and the nested binding of the
 * included phone-number input. Implementing ViewBinding lets getRoot hand the ConstraintLayout
 * root to whatever attaches the screen. The constructor only stores its arguments.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.customView.buttons.ButtonLargeWithLoader;

/** Views of fragment_mobile_number. */
public final class FragmentMobileNumberBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ButtonLargeWithLoader btnContinue;
    public final ImageView imgBack;
    /**
     * A nested binding for the included phone-number layout, so its views are reached through this
     * field rather than directly on this binding.
     */
    public final PhoneNumberInputBinding incPhoneNumber;
    public final ProgressBar pbCountries;
    public final MaterialTextView tvDescription;
    public final MaterialTextView tvPhoneNotValid;
    public final MaterialTextView tvSubtitle;
    public final MaterialTextView tvTerms;
    public final MaterialTextView tvTitle;

    public FragmentMobileNumberBinding(ConstraintLayout root, ButtonLargeWithLoader btnContinue, ImageView imgBack,
            PhoneNumberInputBinding incPhoneNumber, ProgressBar pbCountries, MaterialTextView tvDescription,
            MaterialTextView tvPhoneNotValid, MaterialTextView tvSubtitle, MaterialTextView tvTerms, MaterialTextView tvTitle) {
        this.root = root;
        this.btnContinue = btnContinue;
        this.imgBack = imgBack;
        this.incPhoneNumber = incPhoneNumber;
        this.pbCountries = pbCountries;
        this.tvDescription = tvDescription;
        this.tvPhoneNotValid = tvPhoneNotValid;
        this.tvSubtitle = tvSubtitle;
        this.tvTerms = tvTerms;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the root stored by the constructor; it is the same view passed in, not a copy.
        return root;
    }
}
