/*
 * Presents the account-editing screen. onCreateView inflates the layout, checks that each required
 * child view exists, and wraps the views in a FragmentUpdateAccountBinding stored in the binding
 * field; onDestroyView sets that field back to null. onViewCreated starts the view model's
 * initializer, sets up the toolbar and save button, and launches five collector coroutines through
 * launchOnViewLifecycle. onResume redraws the phone and email rows from view-model state. The
 * helper methods read the binding through a non-null check, so they may only run between
 * onCreateView and onDestroyView; ViewModelProvider, defined alongside, supplies the
 * AccountViewModel through the lazy field.
 */
package com.melrivo.expressrevamp.store.modules.account.update.userInterface.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bumptech.glide.Glide;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.customView.buttons.ButtonLargeWithLoader;
import com.melrivo.expressui.customView.titleBars.MelrivoToolBar;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.AccountViewModel;
import unnamed.Action;
import unnamed.ArityLambda;
import unnamed.AvatarStateCollector;
import unnamed.BackClickAction;
import unnamed.Checks;
import unnamed.ColorResolver;
import unnamed.EmailStateCollector;
import unnamed.ErrorStateCollector;
import unnamed.FragmentUpdateAccountBinding;
import unnamed.Lazies;
import unnamed.LazyHolder;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.NavGraphStoreOwner;
import unnamed.OwnerAction;
import unnamed.PhoneStateCollector;
import unnamed.ProfileField;
import unnamed.ProfileStateCollector;
import com.bumptech.glide.RequestManager;
import unnamed.SaveClickAction;
import unnamed.UnderReviewBox;
import unnamed.UserProfile;
import unnamed.ViewBinds;
import unnamed.ViewClickBinder;
import unnamed.FragmentCoroutines;
import unnamed.ViewModelInitializer;
import unnamed.VoidResult;
import unnamed.BaseFragment;
import unnamed.CoroutineScopes;

/**
 * Holds two pieces of state with different lifetimes: the lazily resolved view model, kept on the
 * fragment instance, and the view binding, which exists only while the fragment has a view.
 */
public final class UpdateAccountFragment extends BaseFragment {
    public static final int FLAGS;

    /**
     * getViewModel is the only reader of this field in this class.
     */
    public final LazyValue viewModelLazy;
    /**
     * Non-null only from the end of onCreateView until onDestroyView. Each method that uses it
     * asserts non-null first, so a call outside that window fails at the check and never touches
     * stale views.
     */
    public FragmentUpdateAccountBinding binding;

    static {
        FLAGS = 0;
    }

    public UpdateAccountFragment() {
        // The store owner is built in layers: NavGraphStoreOwner takes the update-account graph id
        // and this fragment, LazyHolder and OwnerAction wrap it, and ViewModelProvider invokes
        // that action when it resolves the view model. Fragments that resolve from the same
        // ViewModelStore share the instance.
        viewModelLazy = Lazies.lazy(LazyMode.NONE, new ViewModelProvider(this, new OwnerAction(new LazyHolder<>(new NavGraphStoreOwner(com.lantevex.yassirfoodrestaurant.R.id.nav_update_account, this)))));
    }

    /**
     * Resets a field that shows an error back to its normal look: it removes the message,
     * collapses the error area, and restores the default edit-text background and the black text
     * colour. When getError() is null nothing changes, so repeated calls on a field with no error
     * do nothing. The fragment is needed only for requireContext, which throws if the fragment is
     * not attached.
     */
    public static final void clearErrorState(UpdateAccountFragment fragment, TextInputLayout textInputLayout, TextInputEditText textInputEditText) {
        if (textInputLayout.getError() != null) {
            textInputLayout.setError(null);
            textInputLayout.setErrorEnabled(false);
            textInputEditText.setBackgroundResource(com.lantevex.yassirfoodrestaurant.R.drawable.ic_background_edit_text);
            textInputEditText.setTextColor(ColorResolver.Companion.resolve(fragment.requireContext(), com.lantevex.yassirfoodrestaurant.R.color.just_black));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View inflate = layoutInflater.inflate(com.lantevex.yassirfoodrestaurant.R.layout.fragment_update_account, viewGroup, false);
        // Each lookup first stores its id in i, so when a lookup returns null the exception at the
        // end names the first missing view. For example, if btn_save is absent, i still holds the
        // btn_save id and the message reads "Missing required view with ID: " followed by that
        // resource's full name.
        int i = com.lantevex.yassirfoodrestaurant.R.id.avatar_background;
        // avatar_background, like tv_email, tv_facebook, tv_genre, tv_phone_number, tv_store_name
        // and tv_website further down, is only checked for presence and is not passed into the
        // binding.
        if (((CircleImageView) ViewBinds.findChildViewById(inflate, com.lantevex.yassirfoodrestaurant.R.id.avatar_background)) != null) {
            i = com.lantevex.yassirfoodrestaurant.R.id.btn_save;
            ButtonLargeWithLoader buttonLargeWithLoader = ViewBinds.findChildViewById(inflate, com.lantevex.yassirfoodrestaurant.R.id.btn_save);
            if (buttonLargeWithLoader != null) {
                // The root is cast without a check, so the layout's top-level element must be a
                // CoordinatorLayout or this line throws ClassCastException.
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                i = com.lantevex.yassirfoodrestaurant.R.id.et_email;
                MaterialTextView materialTextView = ViewBinds.findChildViewById(inflate, com.lantevex.yassirfoodrestaurant.R.id.et_email);
                if (materialTextView != null) {
                    i = com.lantevex.yassirfoodrestaurant.R.id.et_facebook;
                    TextInputEditText textInputEditText = ViewBinds.findChildViewById(inflate, com.lantevex.yassirfoodrestaurant.R.id.et_facebook);
                    if (textInputEditText != null) {
                        i = com.lantevex.yassirfoodrestaurant.R.id.et_genre;
                        TextInputEditText textInputEditText2 = ViewBinds.findChildViewById(inflate, com.lantevex.yassirfoodrestaurant.R.id.et_genre);
                        if (textInputEditText2 != null) {
                            i = com.lantevex.yassirfoodrestaurant.R.id.et_phone_number;
                            MaterialTextView materialTextView2 = ViewBinds.findChildViewById(inflate, com.lantevex.yassirfoodrestaurant.R.id.et_phone_number);
                            if (materialTextView2 != null) {
                                i = com.lantevex.yassirfoodrestaurant.R.id.et_store_name;
                                TextInputEditText textInputEditText3 = ViewBinds.findChildViewById(inflate, com.lantevex.yassirfoodrestaurant.R.id.et_store_name);
                                if (textInputEditText3 != null) {
                                    i = com.lantevex.yassirfoodrestaurant.R.id.et_website;
                                    TextInputEditText textInputEditText4 = ViewBinds.findChildViewById(inflate, com.lantevex.yassirfoodrestaurant.R.id.et_website);
                                    if (textInputEditText4 != null) {
                                        i = com.lantevex.yassirfoodrestaurant.R.id.img_avatar;
                                        CircleImageView circleImageView = ViewBinds.findChildViewById(inflate, com.lantevex.yassirfoodrestaurant.R.id.img_avatar);
                                        if (circleImageView != null) {
                                            i = com.lantevex.yassirfoodrestaurant.R.id.img_avatar_blur;
                                            CircleImageView circleImageView2 = ViewBinds.findChildViewById(inflate, com.lantevex.yassirfoodrestaurant.R.id.img_avatar_blur);
                                            if (circleImageView2 != null) {
                                                i = com.lantevex.yassirfoodrestaurant.R.id.img_camera;
                                                ImageView imageView = ViewBinds.findChildViewById(inflate, com.lantevex.yassirfoodrestaurant.R.id.img_camera);
                                                if (imageView != null) {
                                                    i = com.lantevex.yassirfoodrestaurant.R.id.pr_avatar_loading;
                                                    CircularProgressIndicator circularProgressIndicator = ViewBinds.findChildViewById(inflate, com.lantevex.yassirfoodrestaurant.R.id.pr_avatar_loading);
                                                    if (circularProgressIndicator != null) {
                                                        i = com.lantevex.yassirfoodrestaurant.R.id.tl_email;
                                                        ConstraintLayout constraintLayout = ViewBinds.findChildViewById(inflate, com.lantevex.yassirfoodrestaurant.R.id.tl_email);
                                                        if (constraintLayout != null) {
                                                            i = com.lantevex.yassirfoodrestaurant.R.id.tl_facebook;
                                                            TextInputLayout textInputLayout = ViewBinds.findChildViewById(inflate, com.lantevex.yassirfoodrestaurant.R.id.tl_facebook);
                                                            if (textInputLayout != null) {
                                                                i = com.lantevex.yassirfoodrestaurant.R.id.tl_genre;
                                                                TextInputLayout textInputLayout2 = ViewBinds.findChildViewById(inflate, com.lantevex.yassirfoodrestaurant.R.id.tl_genre);
                                                                if (textInputLayout2 != null) {
                                                                    i = com.lantevex.yassirfoodrestaurant.R.id.tl_phone_number;
                                                                    ConstraintLayout constraintLayout2 = ViewBinds.findChildViewById(inflate, com.lantevex.yassirfoodrestaurant.R.id.tl_phone_number);
                                                                    if (constraintLayout2 != null) {
                                                                        i = com.lantevex.yassirfoodrestaurant.R.id.tl_store_name;
                                                                        TextInputLayout textInputLayout3 = ViewBinds.findChildViewById(inflate, com.lantevex.yassirfoodrestaurant.R.id.tl_store_name);
                                                                        if (textInputLayout3 != null) {
                                                                            i = com.lantevex.yassirfoodrestaurant.R.id.tl_website;
                                                                            TextInputLayout textInputLayout4 = ViewBinds.findChildViewById(inflate, com.lantevex.yassirfoodrestaurant.R.id.tl_website);
                                                                            if (textInputLayout4 != null) {
                                                                                i = com.lantevex.yassirfoodrestaurant.R.id.tv_email;
                                                                                if (((MaterialTextView) ViewBinds.findChildViewById(inflate, com.lantevex.yassirfoodrestaurant.R.id.tv_email)) != null) {
                                                                                    i = com.lantevex.yassirfoodrestaurant.R.id.tv_email_count;
                                                                                    MaterialTextView materialTextView3 = ViewBinds.findChildViewById(inflate, com.lantevex.yassirfoodrestaurant.R.id.tv_email_count);
                                                                                    if (materialTextView3 != null) {
                                                                                        i = com.lantevex.yassirfoodrestaurant.R.id.tv_facebook;
                                                                                        if (((MaterialTextView) ViewBinds.findChildViewById(inflate, com.lantevex.yassirfoodrestaurant.R.id.tv_facebook)) != null) {
                                                                                            i = com.lantevex.yassirfoodrestaurant.R.id.tv_first_letter;
                                                                                            MaterialTextView materialTextView4 = ViewBinds.findChildViewById(inflate, com.lantevex.yassirfoodrestaurant.R.id.tv_first_letter);
                                                                                            if (materialTextView4 != null) {
                                                                                                i = com.lantevex.yassirfoodrestaurant.R.id.tv_genre;
                                                                                                if (((MaterialTextView) ViewBinds.findChildViewById(inflate, com.lantevex.yassirfoodrestaurant.R.id.tv_genre)) != null) {
                                                                                                    i = com.lantevex.yassirfoodrestaurant.R.id.tv_phone_number;
                                                                                                    if (((MaterialTextView) ViewBinds.findChildViewById(inflate, com.lantevex.yassirfoodrestaurant.R.id.tv_phone_number)) != null) {
                                                                                                        i = com.lantevex.yassirfoodrestaurant.R.id.tv_phone_number_count;
                                                                                                        MaterialTextView materialTextView5 = ViewBinds.findChildViewById(inflate, com.lantevex.yassirfoodrestaurant.R.id.tv_phone_number_count);
                                                                                                        if (materialTextView5 != null) {
                                                                                                            i = com.lantevex.yassirfoodrestaurant.R.id.tv_store_name;
                                                                                                            if (((MaterialTextView) ViewBinds.findChildViewById(inflate, com.lantevex.yassirfoodrestaurant.R.id.tv_store_name)) != null) {
                                                                                                                i = com.lantevex.yassirfoodrestaurant.R.id.tv_website;
                                                                                                                if (((MaterialTextView) ViewBinds.findChildViewById(inflate, com.lantevex.yassirfoodrestaurant.R.id.tv_website)) != null) {
                                                                                                                    i = com.lantevex.yassirfoodrestaurant.R.id.under_review_box;
                                                                                                                    View find = ViewBinds.findChildViewById(inflate, com.lantevex.yassirfoodrestaurant.R.id.under_review_box);
                                                                                                                    if (find != null) {
                                                                                                                        // The under-review box is wrapped in its own nested
                                                                                                                        // binding rather than kept as a plain view.
                                                                                                                        UnderReviewBox bind = UnderReviewBox.bind(find);
                                                                                                                        i = com.lantevex.yassirfoodrestaurant.R.id.melrivo_tool_bar;
                                                                                                                        MelrivoToolBar melrivoToolBar = ViewBinds.findChildViewById(inflate, com.lantevex.yassirfoodrestaurant.R.id.melrivo_tool_bar);
                                                                                                                        if (melrivoToolBar != null) {
                                                                                                                            // The arguments are positional, so their order must
                                                                                                                            // match the binding constructor's parameters.
                                                                                                                            // Swapping two views of the same type would still
                                                                                                                            // compile but would wire the wrong widgets.
                                                                                                                            this.binding = new FragmentUpdateAccountBinding(coordinatorLayout, buttonLargeWithLoader, materialTextView, textInputEditText, textInputEditText2, materialTextView2, textInputEditText3, textInputEditText4, circleImageView, circleImageView2, imageView, circularProgressIndicator, constraintLayout, textInputLayout, textInputLayout2, constraintLayout2, textInputLayout3, textInputLayout4, materialTextView3, materialTextView4, materialTextView5, bind, melrivoToolBar);
                                                                                                                            Checks.checkNotNullExpressionValue(coordinatorLayout, "getRoot(...)");
                                                                                                                            return coordinatorLayout;
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the id held in i into
        // a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view hierarchy while the fragment object itself can
        // stay alive. After this, helpers such as showAvatar or updatePhoneField fail their
        // non-null check if they are called.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Both rows are redrawn on every resume, not only after the view is created, so they show
        // whatever the view model holds at that moment.
        updatePhoneField();
        updateEmailField();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        AccountViewModel viewModel = getViewModel();
        viewModel.getClass();
        // The initializer runs in the view model's own scope, so it is not cancelled when the view
        // is destroyed. Because onViewCreated runs again for each new view, each new view starts
        // another initializer run.
        CoroutineScopes.launch(ViewBinds.viewModelScope(viewModel), null, null, new ViewModelInitializer(viewModel, null), 3);
        FragmentUpdateAccountBinding fragmentUpdateAccountBinding = this.binding;
        Checks.checkNotNull(fragmentUpdateAccountBinding);
        MelrivoToolBar melrivoToolBar = fragmentUpdateAccountBinding.melrivoToolBar;
        melrivoToolBar.showTitle();
        String string = getString(com.lantevex.yassirfoodrestaurant.R.string.accountDetails_firstItem_title);
        Checks.checkNotNullExpressionValue(string, "getString(...)");
        melrivoToolBar.setTitle(string);
        // A back-button press is handed to BackClickAction, which holds this fragment.
        melrivoToolBar.setOnBackButtonClicked(new BackClickAction(this));
        // The collectors are started here, after onCreateView has set the binding, so code they
        // run against this fragment can read it.
        FragmentCoroutines.launchOnViewLifecycle(this, new ProfileStateCollector(this, null));
        FragmentCoroutines.launchOnViewLifecycle(this, new EmailStateCollector(this, null));
        FragmentCoroutines.launchOnViewLifecycle(this, new AvatarStateCollector(this, null));
        FragmentCoroutines.launchOnViewLifecycle(this, new PhoneStateCollector(this, null));
        FragmentCoroutines.launchOnViewLifecycle(this, new ErrorStateCollector(this, null));
        FragmentUpdateAccountBinding fragmentUpdateAccountBinding2 = this.binding;
        Checks.checkNotNull(fragmentUpdateAccountBinding2);
        ButtonLargeWithLoader buttonLargeWithLoader = fragmentUpdateAccountBinding2.btnSave;
        // Each new view starts with the save button not loading, and a click is handed to
        // SaveClickAction with this fragment.
        buttonLargeWithLoader.setLoading(false);
        String saveButtonTitle = getString(com.lantevex.yassirfoodrestaurant.R.string.editAccountInformation_saveButton_title);
        Checks.checkNotNullExpressionValue(saveButtonTitle, "getString(...)");
        buttonLargeWithLoader.setButtonText(saveButtonTitle);
        buttonLargeWithLoader.setButtonClicked(new SaveClickAction(this));
    }

    public final AccountViewModel getViewModel() {
        // Casts whatever the lazy value yields to AccountViewModel; that value comes from
        // ViewModelProvider.invoke, set up in the constructor.
        return (AccountViewModel) this.viewModelLazy.getValue();
    }

    /**
     * The first-letter view is set to the store name's first letter; a null profile or an empty
     * name clears it. The image is loaded only when hasAvatar is exactly TRUE, so a null profile
     * or no avatar leaves the current image in place.
     */
    public final void showAvatar() {
        // Needs a live binding, like the other helpers. The profile is read from the view model
        // again at each use instead of being kept in a local.
        FragmentUpdateAccountBinding fragmentUpdateAccountBinding = this.binding;
        Checks.checkNotNull(fragmentUpdateAccountBinding);
        UserProfile userProfile = getViewModel().profile;
        String storeName = userProfile != null ? userProfile.storeName : null;
        fragmentUpdateAccountBinding.tvFirstLetter.setText(storeName == null || storeName.isEmpty() ? null : storeName.substring(0, 1));
        UserProfile userProfile2 = getViewModel().profile;
        if (Checks.areEqual(userProfile2 != null ? Boolean.valueOf(userProfile2.hasAvatar) : null, Boolean.TRUE)) {
            Context requireContext = requireContext();
            // The Glide request is tied to the fragment's context from requireContext, and the
            // loaded image goes into imgAvatar.
            RequestManager requestManager = Glide.with(requireContext);
            UserProfile userProfile3 = getViewModel().profile;
            // The profile is read once more here, so if it has become null by now, load receives
            // null.
            requestManager.load(userProfile3 != null ? userProfile3.avatarUrl : null).into(fragmentUpdateAccountBinding.imgAvatar);
        }
    }

    public final void updateEmailField() {
        int badgeVisibility;
        FragmentUpdateAccountBinding fragmentUpdateAccountBinding = this.binding;
        Checks.checkNotNull(fragmentUpdateAccountBinding);
        TextView textView = fragmentUpdateAccountBinding.etEmail;
        // The value is written before the empty check, so an empty or null email still replaces
        // any earlier text, which lets the hint set below show.
        textView.setText(getViewModel().fieldValue(ProfileField.EMAIL));
        AccountViewModel viewModel = getViewModel();
        viewModel.getClass();
        MaterialTextView emailCount = fragmentUpdateAccountBinding.tvEmailCount;
        // The badge text is "+" followed by how many of the two flags hold, so the number ranges
        // from 0 to 2. For example, pending true and under review false gives "+1". A "+0" badge
        // is never visible, because the visibility check below hides it in that case.
        emailCount.setText("+" + ((viewModel.isPending(ProfileField.EMAIL) ? 1 : 0) + (viewModel.isUnderReview(ProfileField.EMAIL) ? 1 : 0)));
        String email = getViewModel().fieldValue(ProfileField.EMAIL);
        // An empty or null email shows the placeholder hint in the greyscale_500 colour.
        if (email == null || email.length() == 0) {
            textView.setHint(getString(com.lantevex.yassirfoodrestaurant.R.string.editAccountInformation_email_placeholder));
            Context context = requireContext();
            textView.setTextColor(ColorResolver.Companion.resolve(context, com.lantevex.yassirfoodrestaurant.R.color.greyscale_500));
        }
        AccountViewModel viewModel2 = getViewModel();
        viewModel2.getClass();
        // The badge is shown exactly when the count above is at least 1. Otherwise it is GONE, so
        // it takes no layout space.
        if (viewModel2.isPending(ProfileField.EMAIL) || viewModel2.isUnderReview(ProfileField.EMAIL)) {
            badgeVisibility = View.VISIBLE;
        } else {
            badgeVisibility = View.GONE;
        }
        emailCount.setVisibility(badgeVisibility);
        ConstraintLayout constraintLayout = fragmentUpdateAccountBinding.tlEmail;
        Checks.checkNotNullExpressionValue(constraintLayout, "tlEmail");
        // A new local action is built and bound on each call. Invoking it reports the EMAIL field
        // to the view model's onFieldClicked and returns the shared VoidResult instance.
        final class EmailClickAction extends ArityLambda implements Action {
            @Override
            public final Object invoke() {
                UpdateAccountFragment.this.getViewModel().onFieldClicked(ProfileField.EMAIL);
                return VoidResult.INSTANCE;
            }

            public EmailClickAction() {
                super(0);
            }
        }
        // The whole email container is the click target, not the text view inside it.
        ViewClickBinder.bindClick(constraintLayout, new EmailClickAction());
    }

    public final void updatePhoneField() {
        int badgeVisibility;
        FragmentUpdateAccountBinding fragmentUpdateAccountBinding = this.binding;
        Checks.checkNotNull(fragmentUpdateAccountBinding);
        String phone = getViewModel().fieldValue(ProfileField.PHONE);
        TextView textView = fragmentUpdateAccountBinding.etPhoneNumber;
        // Unlike the email row, text is written only when a phone value exists. For an empty or
        // null value the hint and grey colour are set, and any text already in the view stays as
        // it is.
        if (phone == null || phone.length() == 0) {
            textView.setHint(getString(com.lantevex.yassirfoodrestaurant.R.string.editAccountInformation_phoneNumber_title));
            Context context = requireContext();
            textView.setTextColor(ColorResolver.Companion.resolve(context, com.lantevex.yassirfoodrestaurant.R.color.greyscale_500));
        } else {
            // fieldValue is read a second time here instead of reusing phone.
            textView.setText(getViewModel().fieldValue(ProfileField.PHONE));
        }
        AccountViewModel viewModel = getViewModel();
        viewModel.getClass();
        MaterialTextView phoneCount = fragmentUpdateAccountBinding.tvPhoneNumberCount;
        // Same "+n" count as the email badge, computed from the PHONE flags, so it is also 0 to 2.
        phoneCount.setText("+" + ((viewModel.isPending(ProfileField.PHONE) ? 1 : 0) + (viewModel.isUnderReview(ProfileField.PHONE) ? 1 : 0)));
        AccountViewModel viewModel2 = getViewModel();
        viewModel2.getClass();
        if (viewModel2.isPending(ProfileField.PHONE) || viewModel2.isUnderReview(ProfileField.PHONE)) {
            badgeVisibility = View.VISIBLE;
        } else {
            badgeVisibility = View.GONE;
        }
        phoneCount.setVisibility(badgeVisibility);
        Checks.checkNotNullExpressionValue(textView, "etPhoneNumber");
        // The text view and its container each get a click action that reports PHONE, so a tap on
        // either one reaches onFieldClicked with the same field.
        final class PhoneTextClickAction extends ArityLambda implements Action {
            @Override
            public final Object invoke() {
                UpdateAccountFragment.this.getViewModel().onFieldClicked(ProfileField.PHONE);
                return VoidResult.INSTANCE;
            }

            public PhoneTextClickAction() {
                super(0);
            }
        }
        ViewClickBinder.bindClick(textView, new PhoneTextClickAction());
        ConstraintLayout constraintLayout = fragmentUpdateAccountBinding.tlPhoneNumber;
        Checks.checkNotNullExpressionValue(constraintLayout, "tlPhoneNumber");
        final class PhoneLayoutClickAction extends ArityLambda implements Action {
            @Override
            public final Object invoke() {
                UpdateAccountFragment.this.getViewModel().onFieldClicked(ProfileField.PHONE);
                return VoidResult.INSTANCE;
            }

            public PhoneLayoutClickAction() {
                super(0);
            }
        }
        ViewClickBinder.bindClick(constraintLayout, new PhoneLayoutClickAction());
    }

    public final void setAvatarLoading(boolean isLoading) {
        FragmentUpdateAccountBinding fragmentUpdateAccountBinding = this.binding;
        Checks.checkNotNull(fragmentUpdateAccountBinding);
        // With isLoading true, the blur overlay and the progress indicator show and the camera
        // icon hides; false swaps them. INVISIBLE is used rather than GONE, so the three views
        // keep their space and the avatar area does not shift as loading toggles.
        fragmentUpdateAccountBinding.imgAvatarBlur.setVisibility(isLoading ? View.VISIBLE : View.INVISIBLE);
        fragmentUpdateAccountBinding.prAvatarLoading.setVisibility(isLoading ? View.VISIBLE : View.INVISIBLE);
        fragmentUpdateAccountBinding.imgCamera.setVisibility(isLoading ? View.INVISIBLE : View.VISIBLE);
    }
}
