package unnamed;

import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/** Views of the phone-number input (prefix with its flag, and the number). */
public final class PhoneNumberInputBinding implements ViewBinding {
    /**
     * Typed LinearLayout so getRoot can return it without a cast, narrowing ViewBinding's View.
     */
    public final LinearLayout root;
    public final EditText etPhoneNumber;
    /** The flag is an emoji, shown as text. */
    public final MaterialTextView imgFlag;
    public final LinearLayout llPrefix;
    public final MaterialTextView tvPrefix;

    /** {@code layoutVariant} tells which of the layouts sharing this binding was inflated. */
    public PhoneNumberInputBinding(LinearLayout root, EditText etPhoneNumber, MaterialTextView imgFlag, LinearLayout llPrefix,
            MaterialTextView tvPrefix, int layoutVariant) {
        this.root = root;
        this.etPhoneNumber = etPhoneNumber;
        this.imgFlag = imgFlag;
        this.llPrefix = llPrefix;
        this.tvPrefix = tvPrefix;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
