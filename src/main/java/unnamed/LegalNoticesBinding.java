/*
 * Holds the legal notices screen's views: the root ConstraintLayout, the toolbar and three
 * LegalItemBinding rows, one each for deleting the account, the privacy policy and the terms of
 * use. The constructor takes rows that are already bound instead of looking them up itself.
 * getRoot returns the root to ViewBinding users.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melrivo.expressui.customView.titleBars.MelrivoToolBar;

/** Views of fragment_legal_notices: its three items and its toolbar. */
public final class LegalNoticesBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LegalItemBinding incDeleteAccount;
    public final LegalItemBinding incPrivacyPolicy;
    public final LegalItemBinding incTermsUse;
    public final MelrivoToolBar melrivoToolBar;

    /** {@code layoutVariant} tells which of the layouts sharing this binding was inflated. */
    public LegalNoticesBinding(ConstraintLayout root, LegalItemBinding incDeleteAccount, LegalItemBinding incPrivacyPolicy,
            LegalItemBinding incTermsUse, MelrivoToolBar melrivoToolBar, int layoutVariant) {
        this.root = root;
        this.incDeleteAccount = incDeleteAccount;
        this.incPrivacyPolicy = incPrivacyPolicy;
        this.incTermsUse = incTermsUse;
        this.melrivoToolBar = melrivoToolBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
