package unnamed;

import android.view.View;

/** Views of layout_otp_verfication: its six code fields. */
public final class OtpVerificationViewBinding {
    public final View root;
    /**
     * Declared as Object, so callers must cast to CodeFieldBinding to reach a field's views.
     */
    public final Object incCode1, incCode2, incCode3, incCode4, incCode5, incCode6;

    public OtpVerificationViewBinding(View root, CodeFieldBinding incCode1, CodeFieldBinding incCode2, CodeFieldBinding incCode3,
            CodeFieldBinding incCode4, CodeFieldBinding incCode5, CodeFieldBinding incCode6) {
        this.root = root;
        this.incCode1 = incCode1;
        this.incCode2 = incCode2;
        this.incCode3 = incCode3;
        this.incCode4 = incCode4;
        this.incCode5 = incCode5;
        this.incCode6 = incCode6;
    }
}
