/*
 * Provides a typed handle on the user-terms alert layout, which is a lone TextView at its root.
 * The no-parent inflate delegates with a null parent and no attachment, and bind wraps whatever
 * view it is given after a null check and a cast.
 */
package com.melvilix.youyi.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melvilix.youyi.cloud.R;

/**
 * A view Binding object class for the layout layout_user_terms_alert.
 */
public final class LayoutUserTermsAlertBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Identical to the root view, so text set here is the whole layout's content.
   */
  @NonNull
  public final TextView userTermsText;

  private LayoutUserTermsAlertBinding(@NonNull TextView rootView,
      @NonNull TextView userTermsText) {
    this.rootView = rootView;
    this.userTermsText = userTermsText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserTermsAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserTermsAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root proper layout params without adding it, so
    // the inflated view, not the parent, is returned.
    View root = inflater.inflate(R.layout.layout_user_terms_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserTermsAlertBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView userTermsText = (TextView) rootView;

    return new LayoutUserTermsAlertBinding((TextView) rootView, userTermsText);
  }
}
