/*
 * Shows the welcome splash screen, binding five views from its layout by hand. It loads the splash
 * background through Glide with a cache key built from the app version and night mode. Once the
 * background is ready it reveals the start button, and a tap launches the view model's start flow
 * and tells its router to start. Back presses here ask the navigator to exit. The binding exists
 * only between view creation and destruction, and the view model is resolved against this
 * fragment's own store.
 */
package com.melrivo.expressrevamp.store.modules.onBoarding.userInterface.splash.view;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.google.android.material.textview.MaterialTextView;
import com.melrivo.expressui.customView.buttons.ButtonLargeWithLoader;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.Action;
import unnamed.ArityLambda;
import androidx.activity.OnBackPressedCallback;
import unnamed.CacheKeys;
import unnamed.CacheSignature;
import unnamed.Checks;
import unnamed.ConstantSignature;
import unnamed.CoroutineScopes;
import unnamed.ImageLoadListener;
import unnamed.ImageOptions;
import unnamed.ImageRequest;
import unnamed.ImageRequests;
import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.OnBoardingViewModel;
import unnamed.Owner;
import unnamed.StartFlow;
import unnamed.UiModeKey;
import unnamed.VoidResult;
import unnamed.ViewBinds;
import unnamed.WelcomeSplashBinding;

public final class WelcomeSplashFragment extends Owner {
  public WelcomeSplashBinding binding;

  public final LazyValue viewModel;

  public WelcomeSplashFragment() {
    WelcomeSplashOwnerProvider ownerProvider = new WelcomeSplashOwnerProvider(this);
    viewModel = Lazies.lazy(LazyMode.NONE, new WelcomeSplashViewModelResolver(this, ownerProvider));
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The callback is enabled immediately; back on this screen calls navigator.exit(), whereas the
    // new-store onboarding fragment calls back().
    OnBackPressedCallback callback = new OnBackPressedCallback(true) {
      @Override
      public final void handleOnBackPressed() {
        ((OnBoardingViewModel) WelcomeSplashFragment.this.viewModel.getValue()).navigator.exit();
      }
    };

    requireHostActivity().getBackDispatcher()
        .addCallback(this, callback);
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    Checks.checkNotNullParameter(inflater, "inflater");
    View view = inflater.inflate(com.lantevex.yassirfoodrestaurant.R.layout.fragment_welcome_splash, container,
        false);
    // id of the view being looked up, reported if it is missing
    int missingId = com.lantevex.yassirfoodrestaurant.R.id.img_background;
    ImageView background = ViewBinds.findChildViewById(view,
        com.lantevex.yassirfoodrestaurant.R.id.img_background);
    if (background != null) {
      // missingId is advanced before each lookup, in the order background, start button, subtitle,
      // title, icon, so the exception names the first view not found. For example, a layout
      // lacking only the title reports welcome_splash_title.
      missingId = com.lantevex.yassirfoodrestaurant.R.id.welcome_splash_start_btn;
      ButtonLargeWithLoader startButton = ViewBinds.findChildViewById(view,
          com.lantevex.yassirfoodrestaurant.R.id.welcome_splash_start_btn);
      if (startButton != null) {
        missingId = com.lantevex.yassirfoodrestaurant.R.id.welcome_splash_subtitle;
        MaterialTextView subtitle = ViewBinds.findChildViewById(view,
            com.lantevex.yassirfoodrestaurant.R.id.welcome_splash_subtitle);
        if (subtitle != null) {
          missingId = com.lantevex.yassirfoodrestaurant.R.id.welcome_splash_title;
          MaterialTextView title = ViewBinds.findChildViewById(view,
              com.lantevex.yassirfoodrestaurant.R.id.welcome_splash_title);
          if (title != null) {
            missingId = com.lantevex.yassirfoodrestaurant.R.id.melrivo_icon;
            ImageView icon = ViewBinds.findChildViewById(view,
                com.lantevex.yassirfoodrestaurant.R.id.melrivo_icon);
            if (icon != null) {
              // The inflated root is cast to ConstraintLayout, so a layout with another root type
              // throws ClassCastException here.
              ConstraintLayout root = (ConstraintLayout) view;
              this.binding = new WelcomeSplashBinding(root, background, startButton, subtitle, title, icon);
              Checks.checkNotNullExpressionValue(root, "getRoot(...)");
              return root;
            }
          }
        }
      }
    }
    // Reached only after a failed lookup; the recorded id is turned into its resource name for the
    // message.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    this.binding = null;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Checks.checkNotNullParameter(view, "view");

    // Builds a Drawable request for the splash_bg resource from Glide and this fragment's context.
    ImageRequests requests = new ImageRequests(Glide.with(this), requireContext());
    Integer drawableId = com.lantevex.yassirfoodrestaurant.R.drawable.splash_bg;
    Context requestsContext = requests.context;
    Glide glide = requests.glide;
    ImageRequest imgReq = new ImageRequest<>(glide, requests, Drawable.class, requestsContext);
    ImageRequest loadedReq = imgReq.load(drawableId);

    Context context = imgReq.context;
    String packageName = context.getPackageName();
    ConcurrentHashMap cache = CacheKeys.cache;

    // Cache key built from the app's version code, one per package
    CacheSignature signature = (CacheSignature) cache.get(packageName);

    // On a miss the signature is built from the package's versionCode, for example versionCode 42
    // gives the key "42".
    if (signature == null) {
      PackageInfo packageInfo;
      try {
        packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      } catch (PackageManager.NameNotFoundException exception) {
        context.getPackageName();
        packageInfo = null;
      }

      // If getPackageInfo threw NameNotFoundException, a random UUID is used instead, so the key
      // differs on every run where the lookup fails.
      String versionKey = packageInfo != null
          ? String.valueOf(packageInfo.versionCode)
          : UUID.randomUUID().toString();
      ConstantSignature constantSignature = new ConstantSignature(versionKey);
      // putIfAbsent returns the value already stored, or null if ours went in. If another thread
      // stored first, its signature is used, so all callers share one signature per package.
      signature = (CacheSignature) cache.putIfAbsent(packageName, constantSignature);
      if (signature == null) {
        signature = constantSignature;
      }
    }

    // Keeps only the night-mode bits of uiMode. For example, 0x21 & 0x30 gives 0x20
    // (UI_MODE_NIGHT_YES), while a day configuration gives 0x10, so light and dark backgrounds get
    // different keys.
    int uiModeResult = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    UiModeKey key = new UiModeKey(uiModeResult, signature);

    ImageRequest request = loadedReq
        .apply((ImageOptions) new ImageOptions().signature(key))
        .withListener(new ImageLoadListener<Drawable>() {
          @Override
          public final boolean onResourceReady(Object resource) {
            Drawable drawable = (Drawable) resource;
            WelcomeSplashBinding binding = WelcomeSplashFragment.this.binding;
            Checks.checkNotNull(binding);
            binding.startButton.setVisibility(View.VISIBLE);
            return false;
          }

          @Override
          public final void onLoadFailed() {}
        });

    WelcomeSplashBinding binding = this.binding;
    Checks.checkNotNull(binding);
    // Starts the load into the background image view; the listener above runs when the load
    // finishes.
    request.into(binding.backgroundImage);

    WelcomeSplashBinding currentBinding = this.binding;
    Checks.checkNotNull(currentBinding);
    String buttonTitle = getString(com.lantevex.yassirfoodrestaurant.R.string.welcome_startButton_title);
    Checks.checkNotNullExpressionValue(buttonTitle, "getString(...)");
    ButtonLargeWithLoader startButton = currentBinding.startButton;
    startButton.setButtonText(buttonTitle);

    final class StartClickedAction extends ArityLambda implements Action {
      @Override
      public final Object invoke() {
        // Each tap launches a new StartFlow coroutine in the view model's scope, then calls
        // router.start() on the same view model. The action returns VoidResult.INSTANCE as its
        // empty result.
        OnBoardingViewModel onBoardingViewModel = (OnBoardingViewModel) WelcomeSplashFragment.this.viewModel.getValue();
        CoroutineScopes.launch(ViewBinds.viewModelScope(onBoardingViewModel), null, null, new StartFlow(onBoardingViewModel, null), 3);
        onBoardingViewModel.router.start();
        return VoidResult.INSTANCE;
      }

      public StartClickedAction() {
        super(0);
      }
    }
    startButton.setButtonClicked(new StartClickedAction());
  }

}
