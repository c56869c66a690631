/*
 * Hosts the new-store onboarding flow. It resolves an OnBoardingViewModel against its own
 * view-model store and routes the system back button to that view model's navigator. On first
 * creation it seeds the view model's state with the router's initial state. Once the view exists,
 * it observes that state while the fragment is started.
 */
package com.melrivo.expressrevamp.store.modules.onBoarding.userInterface.splash.view;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import unnamed.BaseFragment;
import unnamed.Checks;
import unnamed.FragmentCoroutines;
import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ObserveOnBoardingState;
import unnamed.OnBoardingViewModel;
import unnamed.ScreenViewModel;
import unnamed.UiState;

public final class NewStoreOnBoardingFragment extends BaseFragment {
  // Stability marker, always 0.
  public static final int STABLE;
  public final LazyValue viewModel;

  static {
    STABLE = 0;
  }

  public NewStoreOnBoardingFragment() {
    NewStoreOnBoardingOwnerProvider ownerProvider = new NewStoreOnBoardingOwnerProvider(this);
    // The owner provider returns this fragment, so the resolver takes the store, creation extras
    // and Koin scope all from this fragment.
    viewModel = Lazies.lazy(LazyMode.NONE, new NewStoreOnBoardingViewModelResolver(this, ownerProvider));
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The callback is enabled from the start, and passing this fragment to addCallback ties the
    // registration to the fragment's lifecycle.
    OnBackPressedCallback callback = new OnBackPressedCallback(true) {
      @Override
      public final void handleOnBackPressed() {
        NewStoreOnBoardingFragment.this.getViewModel().navigator.back();
      }
    };

    requireHostActivity().getBackDispatcher()
        .addCallback(this, callback);

    OnBoardingViewModel viewModel = getViewModel();
    // Sets the router's initial state, wrapped as Success, only when the view model holds none
    // yet, so a recreated fragment keeps the surviving view model's state.
    if (viewModel.state.getValue() == null) viewModel.state.setValue(new UiState.Success<>(
        viewModel.router.initialState()
    ));
  }

  @Override
  public final void onDestroyView() {
    // Clears the binding so the destroyed view tree is not held.
    super.onDestroyView();
    binding = null;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Checks.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    FragmentCoroutines.launchWhenStarted(this, new ObserveOnBoardingState(this, null));
  }

  @Override
  public final ScreenViewModel getDefaultViewModel() {
    // The base class gets the same resolved instance that back handling and state seeding use.
    return getViewModel();
  }

  @Override
  public final void onBackPressed() {
    getViewModel().navigator.back();
  }

  public final OnBoardingViewModel getViewModel() {
    // Casts whatever the lazy resolver produced; a result that is not an OnBoardingViewModel
    // throws ClassCastException here.
    return (OnBoardingViewModel) this.viewModel.getValue();
  }
}
