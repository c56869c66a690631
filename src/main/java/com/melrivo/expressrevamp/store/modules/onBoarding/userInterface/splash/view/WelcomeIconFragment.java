/*
 * Shows the welcome icon screen by inflating a layout with a progress bar and a splash icon and
 * binding them by hand. If either view is absent, it throws with that view's resource name. It
 * then observes icon state for the view's lifetime and launches an icon load in the view model's
 * scope with the host activity. The binding is set only between view creation and onDestroyView.
 */
package com.melrivo.expressrevamp.store.modules.onBoarding.userInterface.splash.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.Checks;
import unnamed.CoroutineScopes;
import unnamed.FragmentCoroutines;
import unnamed.HostActivity;
import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LoadIconState;
import unnamed.ObserveIconState;
import unnamed.OnBoardingViewModel;
import unnamed.Owner;
import unnamed.ViewBinds;
import unnamed.WelcomeIconBinding;

public final class WelcomeIconFragment extends Owner {
  // Stability marker, always 0.
  public static final int STABLE;
  public WelcomeIconBinding binding;
  public final LazyValue viewModel;

  static {
    STABLE = 0;
  }

  public WelcomeIconFragment() {
    WelcomeIconOwnerProvider ownerProvider = new WelcomeIconOwnerProvider(this);
    // Resolved against this fragment's own view-model store, because the owner provider returns
    // this fragment.
    viewModel = Lazies.lazy(LazyMode.NONE, new WelcomeIconViewModelResolver(this, ownerProvider));
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    Checks.checkNotNullParameter(inflater, "inflater");
    View view = inflater.inflate(com.lantevex.yassirfoodrestaurant.R.layout.fragment_welcome_icon, container,
        false);
    // id of the view being looked up, reported if it is missing
    int missingId = com.lantevex.yassirfoodrestaurant.R.id.progressBar;
    ProgressBar progressBar = ViewBinds.findChildViewById(view,
        com.lantevex.yassirfoodrestaurant.R.id.progressBar);
    if (progressBar != null) {
      // missingId is moved forward before each lookup, so a failure reports the first view not
      // found: progressBar if both are absent, splash_icon if only the icon is absent.
      missingId = com.lantevex.yassirfoodrestaurant.R.id.splash_icon;
      ImageView splashIcon = ViewBinds.findChildViewById(view,
          com.lantevex.yassirfoodrestaurant.R.id.splash_icon);
      if (splashIcon != null) {
        this.binding = new WelcomeIconBinding((ConstraintLayout) view, progressBar, splashIcon, 2);
        // Every view creation starts a new observer, which ends with its view, and a new icon load.
        FragmentCoroutines.launchOnViewLifecycle(this, new ObserveIconState(this, null));
        OnBoardingViewModel onBoardingViewModel = (OnBoardingViewModel) this.viewModel.getValue();
        HostActivity activity = requireHostActivity();
        // This load is launched in the view model's scope, unlike the observer above, which is
        // tied to the view. LoadIconState receives the view model and the host activity.
        CoroutineScopes.launch(ViewBinds.viewModelScope(onBoardingViewModel), null, null, new LoadIconState(onBoardingViewModel, activity, null), 3);

        WelcomeIconBinding binding = this.binding;
        // Reads the field back and checks it, so a null binding fails here instead of a null root
        // being returned.
        Checks.checkNotNull(binding);
        ConstraintLayout root = binding.getRoot();
        Checks.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
      }
    }
    // Reached only after a lookup returned null; getResourceName turns the recorded id into a
    // readable name for the exception message.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    this.binding = null;
  }
}
