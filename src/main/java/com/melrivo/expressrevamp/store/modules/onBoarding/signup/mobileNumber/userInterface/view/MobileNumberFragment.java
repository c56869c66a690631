/*
 * Runs a phone-number entry screen. It inflates and checks its layout into a binding and lazily
 * resolves its view model from the host activity's store. onCreate launches the view model's start
 * job. onViewCreated starts four jobs through FragmentCoroutines.launchWhenStarted, attaches a
 * formatting text watcher, builds the terms text with two link spans, and binds the back, prefix
 * and continue actions. The static setPhoneNumberHint and setCountryPrefix read the shared binding
 * field, so they only pass their null check between onCreateView and onDestroyView. onDestroyView
 * detaches the watcher and clears the binding.
 */
package com.melrivo.expressrevamp.store.modules.onBoarding.signup.mobileNumber.userInterface.view;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.customView.buttons.ButtonLargeWithLoader;
import com.lantevex.yassirfoodrestaurant.R;

import java.util.Locale;

import unnamed.Action;
import unnamed.Action1;
import unnamed.ArityLambda;
import androidx.activity.OnBackPressedCallback;
import unnamed.Checks;
import unnamed.CountryCodeObserver;
import unnamed.CountryStateObserver;
import unnamed.CustomTypefaceSpan;
import unnamed.FirstHyperlinkSpan;
import unnamed.FontLoader;
import unnamed.FragmentMobileNumberBinding;
import unnamed.IndexedClickListener;
import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.FragmentCoroutines;
import unnamed.MobileNumberViewModel;
import unnamed.PhoneNumberInputBinding;
import unnamed.PhoneNumberTextWatcher;
import unnamed.ScreenStateObserver;
import unnamed.SecondHyperlinkSpan;
import unnamed.SideEffectObserver;
import unnamed.ViewBinds;
import unnamed.ViewClickBinder;
import unnamed.ViewModelStartJob;
import unnamed.VoidResult;
import unnamed.BaseFragment;
import unnamed.CoroutineScopes;

public final class MobileNumberFragment extends BaseFragment {
   public static final int MARKER;
   /**
    * Null until onViewCreated creates it, which is why setPhoneNumberHint checks it before
    * re-adding it.
    */
   public PhoneNumberTextWatcher phoneTextWatcher;
   /**
    * Set by onCreateView and cleared by onDestroyView; every read goes through
    * Checks.checkNotNull, so code reaching it outside that window does not pass the check.
    */
   public FragmentMobileNumberBinding binding;
   /**
    * Resolved on the first getValue through ViewModelResolver, which looks up the store of the
    * activity returned by OwnerSupplier, so the view model instance lives in the activity's store
    * rather than this fragment's.
    */
   public final LazyValue viewModelLazy;

   static {
      MARKER = 0;
   }

   public MobileNumberFragment() {
      super();
      // OwnerSupplier only calls requireActivity when invoked, so building it here needs no
      // attached activity; getViewModel must not run before onAttach.
      OwnerSupplier ownerSupplier = new OwnerSupplier(this);
      this.viewModelLazy = Lazies.lazy(LazyMode.NONE, new ViewModelResolver(this, ownerSupplier));
   }

   /**
    * The first call resolves the view model and later calls return the same object; before
    * attachment, requireActivity inside the resolver throws.
    */
   public final MobileNumberViewModel getViewModel() {
      return (MobileNumberViewModel) viewModelLazy.getValue();
   }

   /**
    * The hint is the mask upper-cased with Locale.ROOT, while the watcher keeps the mask as given;
    * for example, mask "xx xx" shows hint "XX XX" and the watcher mask stays "xx xx", and a null
    * mask gives an empty hint and an empty watcher mask.
    */
   public static final void setPhoneNumberHint(MobileNumberFragment fragment, String mask) {
      FragmentMobileNumberBinding currentBinding = fragment.binding;
      Checks.checkNotNull(currentBinding);
      PhoneNumberInputBinding phoneInput = currentBinding.incPhoneNumber;
      // Removing first keeps the watcher from being registered twice when it is added back below,
      // since a TextView keeps every added listener, duplicates included.
      phoneInput.etPhoneNumber.removeTextChangedListener(fragment.phoneTextWatcher);
      TextView phoneNumberField = phoneInput.etPhoneNumber;
      String hint;
      if (mask != null) {
         hint = mask.toUpperCase(Locale.ROOT);
      } else {
         hint = "";
      }

      phoneNumberField.setHint(hint);
      PhoneNumberTextWatcher watcher = fragment.phoneTextWatcher;
      if (watcher != null) {
         watcher.mask = mask == null ? "" : mask;
         // Re-adds the same watcher; before onViewCreated has created one there is none to add.
         phoneNumberField.addTextChangedListener(watcher);
      }
   }

   /**
    * The flag is shown as text in imgFlag; the literal "empty" hides that view, and any other
    * value makes it visible and sets it as the text.
    */
   public static final void setCountryPrefix(MobileNumberFragment fragment, String prefix, String flag) {
      FragmentMobileNumberBinding currentBinding = fragment.binding;
      Checks.checkNotNull(currentBinding);
      currentBinding.incPhoneNumber.tvPrefix.setText(prefix);
      if (Checks.areEqual(flag, "empty")) {
         FragmentMobileNumberBinding flagBinding = fragment.binding;
         Checks.checkNotNull(flagBinding);
         flagBinding.incPhoneNumber.imgFlag.setVisibility(View.GONE);
      } else {
         FragmentMobileNumberBinding flagBinding = fragment.binding;
         Checks.checkNotNull(flagBinding);
         flagBinding.incPhoneNumber.imgFlag.setVisibility(View.VISIBLE);
         FragmentMobileNumberBinding textBinding = fragment.binding;
         Checks.checkNotNull(textBinding);
         textBinding.incPhoneNumber.imgFlag.setText(flag);
      }

   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // Enabled from the start and registered with this fragment as lifecycle owner, so it is only
      // active while the fragment is started and is dropped when the fragment is destroyed; system
      // back then goes to the same navigateBack as the back image.
      OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
         @Override
         public final void handleOnBackPressed() {
            MobileNumberFragment.this.getViewModel().navigator.navigateBack();
         }
      };
      this.requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      MobileNumberViewModel viewModel = this.getViewModel();
      // Runs on each fragment creation, so a recreated fragment launches the job again on the same
      // activity-held view model.
      CoroutineScopes.launch(ViewBinds.viewModelScope(viewModel), null, null, new ViewModelStartJob(viewModel, null), 3);
   }

   @Override
   public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
      // attachToRoot is false because the fragment machinery attaches the returned root itself.
      View view = layoutInflater.inflate(R.layout.fragment_mobile_number, viewGroup, false);
      // Holds the ID being looked up, so the exception below names the first view that is absent.
      int missingId = R.id.btn_continue;
      ButtonLargeWithLoader btnContinue = ViewBinds.findChildViewById(view, R.id.btn_continue);
      // Each lookup is nested inside the previous one's null check; a missing root-level view
      // leaves this block and ends at the root-level error, and a missing child of the included
      // layout ends at the child error.
      rootLookup: {
         if (btnContinue != null) {
            missingId = R.id.img_back;
            ImageView imgBack = ViewBinds.findChildViewById(view, R.id.img_back);
            if (imgBack != null) {
               missingId = R.id.inc_phone_number;
               View incPhoneNumber = ViewBinds.findChildViewById(view, R.id.inc_phone_number);
               if (incPhoneNumber != null) {
                  int missingChildId = R.id.et_phone_number;
                  EditText etPhoneNumber = ViewBinds.findChildViewById(incPhoneNumber, R.id.et_phone_number);
                  if (etPhoneNumber != null) {
                     missingChildId = R.id.img_flag;
                     MaterialTextView imgFlag = ViewBinds.findChildViewById(incPhoneNumber, R.id.img_flag);
                     if (imgFlag != null) {
                        missingChildId = R.id.ll_prefix;
                        LinearLayout llPrefix = ViewBinds.findChildViewById(incPhoneNumber, R.id.ll_prefix);
                        if (llPrefix != null) {
                           missingChildId = R.id.tv_prefix;
                           MaterialTextView tvPrefix = ViewBinds.findChildViewById(incPhoneNumber, R.id.tv_prefix);
                           if (tvPrefix != null) {
                              // The include root is cast to LinearLayout, so the included layout's
                              // root must be one or this throws a ClassCastException.
                              PhoneNumberInputBinding phoneInput = new PhoneNumberInputBinding((LinearLayout) incPhoneNumber, etPhoneNumber, imgFlag, llPrefix, tvPrefix, 1);
                              missingId = R.id.pb_countries;
                              ProgressBar pbCountries = ViewBinds.findChildViewById(view, R.id.pb_countries);
                              if (pbCountries != null) {
                                 missingId = R.id.tv_description;
                                 MaterialTextView tvDescription = ViewBinds.findChildViewById(view, R.id.tv_description);
                                 if (tvDescription != null) {
                                    missingId = R.id.tv_phone_not_valid;
                                    MaterialTextView tvPhoneNotValid = ViewBinds.findChildViewById(view, R.id.tv_phone_not_valid);
                                    if (tvPhoneNotValid != null) {
                                       missingId = R.id.tv_subtitle;
                                       MaterialTextView tvSubtitle = ViewBinds.findChildViewById(view, R.id.tv_subtitle);
                                       if (tvSubtitle != null) {
                                          missingId = R.id.tv_terms;
                                          MaterialTextView tvTerms = ViewBinds.findChildViewById(view, R.id.tv_terms);
                                          if (tvTerms != null) {
                                             missingId = R.id.tv_title;
                                             MaterialTextView tvTitle = ViewBinds.findChildViewById(view, R.id.tv_title);
                                             if (tvTitle != null) {
                                                this.binding = new FragmentMobileNumberBinding((ConstraintLayout) view, btnContinue, imgBack, phoneInput, pbCountries, tvDescription, tvPhoneNotValid, tvSubtitle, tvTerms, tvTitle);
                                                // Focuses the number field as soon as the view
                                                // exists, before it is attached.
                                                etPhoneNumber.requestFocus();
                                                FragmentMobileNumberBinding createdBinding = this.binding;
                                                Checks.checkNotNull(createdBinding);
                                                return createdBinding.root;
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                              // Reached when a view after the include is missing; it skips the
                              // child error so the root-level error reports missingId.
                              break rootLookup;
                           }
                        }
                     }
                  }
                  // Only reached when a child of the included layout is missing; the name comes
                  // from missingChildId, not missingId.
                  String resourceName = incPhoneNumber.getResources().getResourceName(missingChildId);
                  throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
               }
            }
         }
      }

      // Reached for a missing btn_continue, img_back or inc_phone_number, or any view after the
      // include.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroyView() {
      // The watcher is removed while the binding still exists, so the old EditText no longer holds
      // it; after the binding is cleared, the static setters no longer pass their null check.
      FragmentMobileNumberBinding currentBinding = this.binding;
      Checks.checkNotNull(currentBinding);
      currentBinding.incPhoneNumber.etPhoneNumber.removeTextChangedListener(phoneTextWatcher);
      this.binding = null;
      // Marks the lifecycle callback as handled, as the base implementation would.
      super.onDestroyView();
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      FragmentCoroutines.launchWhenStarted(this, new SideEffectObserver(this, null));
      FragmentCoroutines.launchWhenStarted(this, new CountryCodeObserver(this, null));
      FragmentCoroutines.launchWhenStarted(this, new CountryStateObserver(this, null));
      FragmentCoroutines.launchWhenStarted(this, new ScreenStateObserver(this, null));
      FragmentMobileNumberBinding currentBinding = this.binding;
      Checks.checkNotNull(currentBinding);
      EditText etPhoneNumber = currentBinding.incPhoneNumber.etPhoneNumber;
      // Adapts the view model's phoneFormatter to the one-argument action the watcher calls with
      // the raw text; it resolves the view model on each call.
      final class PhoneNumberFormatter extends ArityLambda implements Action1 {
         @Override
         public final Object invoke(Object o) {
            String phoneNumber = (String) o;
            MobileNumberViewModel viewModel = MobileNumberFragment.this.getViewModel();
            return viewModel.phoneFormatter.format(phoneNumber);
         }

         public PhoneNumberFormatter() {
            super(1);
         }
      }

      PhoneNumberFormatter phoneFormatter = new PhoneNumberFormatter();
      // The watcher formats input through the view model's formatter once a mask is set; it is
      // attached now, so the field is formatted from the first mask on.
      this.phoneTextWatcher = new PhoneNumberTextWatcher(etPhoneNumber, phoneFormatter);
      etPhoneNumber.addTextChangedListener(this.phoneTextWatcher);
      this.getViewModel().phoneFormatter.prepare();
      FragmentMobileNumberBinding viewBinding = this.binding;
      Checks.checkNotNull(viewBinding);
      TextView tvTerms = viewBinding.tvTerms;
      FragmentMobileNumberBinding fontBinding = this.binding;
      Checks.checkNotNull(fontBinding);
      // Loaded with the root view's context; the result may be null, which the span code below
      // checks for.
      Typeface typeface = FontLoader.getFont(fontBinding.root.getContext(), R.font.gellix_semi_bold);
      // The text is assembled as title, space, first link, space, connector, space, second link,
      // each followed by the span ranges computed from the current end.
      String title = this.getString(R.string.phoneNumberRegister_termsAndCondition_title) + " ";
      SpannableStringBuilder builder = new SpannableStringBuilder(title);
      builder.append(this.getString(R.string.phoneNumberRegister_termsAndCondition_first_hyperlink) + " ");
      // Span starts at length of first link plus its trailing space back from the end, so it
      // covers "link " including the space.
      builder.setSpan(typeface != null ? new CustomTypefaceSpan(typeface) : null,
            builder.length() - this.getString(R.string.phoneNumberRegister_termsAndCondition_first_hyperlink).length() - 1,
            builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      // The clickable span uses the same range as the typeface span above, so the bold part and
      // the tappable part match.
      builder.setSpan(new FirstHyperlinkSpan(this),
            builder.length() - this.getString(R.string.phoneNumberRegister_termsAndCondition_first_hyperlink).length() - 1,
            builder.length(), 0);
      builder.append(this.getString(R.string.phoneNumberRegister_termsAndCondition_connectionBetweenHyperlink) + " ");
      builder.append(this.getString(R.string.phoneNumberRegister_termsAndCondition_second_hyperlink));
      // The second link has no trailing space, so its range is exactly its length back from the
      // end; for example, "Accept " (7) plus "Terms " reaches 13 with the first span at 7 to 13,
      // and then "and " plus "Privacy" reaches 24 with this span at 17 to 24.
      builder.setSpan(typeface != null ? new CustomTypefaceSpan(typeface) : null,
            builder.length() - this.getString(R.string.phoneNumberRegister_termsAndCondition_second_hyperlink).length(),
            builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      builder.setSpan(new SecondHyperlinkSpan(this),
            builder.length() - this.getString(R.string.phoneNumberRegister_termsAndCondition_second_hyperlink).length(),
            builder.length(), 0);
      // Without LinkMovementMethod, taps on the text would not reach the clickable spans.
      tvTerms.setMovementMethod(LinkMovementMethod.getInstance());
      // SPANNABLE keeps the spans on the stored text.
      tvTerms.setText(builder, TextView.BufferType.SPANNABLE);
      LinearLayout llPrefix = viewBinding.incPhoneNumber.llPrefix;
      final class PrefixClickHandler extends ArityLambda implements Action {
         @Override
         public final Object invoke() {
            MobileNumberFragment.this.getViewModel().navigator.openCountryPicker();
            return VoidResult.INSTANCE;
         }

         public PrefixClickHandler() {
            super(0);
         }
      }

      // A tap on the prefix row opens the country picker through the view model's navigator.
      ViewClickBinder.bindClick(llPrefix, new PrefixClickHandler());
      ImageView imgBack = viewBinding.imgBack;
      final class BackClickHandler extends ArityLambda implements Action {
         @Override
         public final Object invoke() {
            MobileNumberFragment.this.getViewModel().navigator.navigateBack();
            return VoidResult.INSTANCE;
         }

         public BackClickHandler() {
            super(0);
         }
      }

      ViewClickBinder.bindClick(imgBack, new BackClickHandler());
      ButtonLargeWithLoader btnContinue = viewBinding.btnContinue;
      // Loading is reset to false each time a view is created.
      btnContinue.setLoading(false);
      String continueTitle = this.getString(R.string.phoneNumberRegister_continueButton_title);
      btnContinue.setButtonText(continueTitle);
      // The handler keeps this view's binding and reads the prefix and number only when clicked.
      btnContinue.setButtonClicked(new SubmitClickHandler(viewBinding, this));
      FragmentMobileNumberBinding clickBinding = this.binding;
      Checks.checkNotNull(clickBinding);
      clickBinding.incPhoneNumber.etPhoneNumber.setOnClickListener(new IndexedClickListener(2, this));
   }
}
