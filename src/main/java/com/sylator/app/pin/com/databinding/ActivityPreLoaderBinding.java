/*
 * Inflates the pre-loader layout and keeps typed references to its root frame and its Lottie
 * animation view. Both inflate overloads inflate without attaching, optionally add the root to the
 * parent, then pass it to bind, which looks up the animation child and throws if it is absent.
 */
package com.sylator.app.pin.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.sylator.app.pin.com.R;

public final class ActivityPreLoaderBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LottieAnimationView animationView;

  private ActivityPreLoaderBinding(FrameLayout rootView, LottieAnimationView animationView) {
    this.rootView = rootView;
    this.animationView = animationView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityPreLoaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPreLoaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pre_loader, parent, false);
    if (attachToParent) {
      // Attaching here rather than during inflation keeps one bind path for both cases; the
      // one-argument overload passes a null parent with false, so this branch is skipped.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPreLoaderBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      return new ActivityPreLoaderBinding((FrameLayout) rootView, animationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
