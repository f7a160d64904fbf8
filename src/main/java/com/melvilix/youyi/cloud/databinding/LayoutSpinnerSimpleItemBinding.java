/*
 * Binds a simple spinner-item layout whose only view is the root TextView, exposed as spinnerText.
 * inflate creates the view, optionally adds it to a parent, then hands it to bind, which checks
 * for null and casts; no ids are looked up.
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
 * A view Binding object class for the layout layout_spinner_simple_item.
 */
public final class LayoutSpinnerSimpleItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same TextView as rootView.
   */
  @NonNull
  public final TextView spinnerText;

  private LayoutSpinnerSimpleItemBinding(@NonNull TextView rootView,
      @NonNull TextView spinnerText) {
    this.rootView = rootView;
    this.spinnerText = spinnerText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpinnerSimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpinnerSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_spinner_simple_item, parent, false);
    // A true value needs a non-null parent; the view was inflated unattached, so it is added
    // exactly once, here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpinnerSimpleItemBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so null is still checked explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView spinnerText = (TextView) rootView;

    return new LayoutSpinnerSimpleItemBinding((TextView) rootView, spinnerText);
  }
}
