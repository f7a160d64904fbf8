/*
 * Wraps the summary card layout through its root alone: there are no child view fields, so bind
 * does no lookups and just casts the view it is given to LinearLayout.
 */
package com.melvilix.youyi.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvilix.youyi.cloud.R;

public final class HomeSummaryCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HomeSummaryCardBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSummaryCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSummaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_summary_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSummaryCardBinding bind(@NonNull View rootView) {
    // The explicit check keeps a null from becoming the binding's root; a non-null view that is
    // not a LinearLayout still fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HomeSummaryCardBinding((LinearLayout) rootView);
  }
}
