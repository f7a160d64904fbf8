/*
 * Binds a layout of two NumberPicker controls under a LinearLayout root,
 * R.layout.layout_manager_title_picker, to typed fields. inflate builds the tree and calls bind,
 * which looks up month_value and then year_value. bind throws NullPointerException naming
 * whichever id is missing first. No picker range or value is set here.
 */
package com.melvilix.youyi.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvilix.youyi.cloud.R;

public final class LayoutManagerTitlePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker monthValue;

  @NonNull
  public final NumberPicker yearValue;

  private LayoutManagerTitlePickerBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker monthValue, @NonNull NumberPicker yearValue) {
    this.rootView = rootView;
    this.monthValue = monthValue;
    this.yearValue = yearValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutManagerTitlePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null. Inflation itself never attaches, so bind
   * always gets the LinearLayout root.
   */
  @NonNull
  public static LayoutManagerTitlePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_manager_title_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the final cast throws ClassCastException. Because the
   * month lookup runs first, a layout missing both pickers reports only month_value.
   */
  @NonNull
  public static LayoutManagerTitlePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.month_value;
      NumberPicker monthValue = ViewBindings.findChildViewById(rootView, id);
      if (monthValue == null) {
        break missingId;
      }

      id = R.id.year_value;
      NumberPicker yearValue = ViewBindings.findChildViewById(rootView, id);
      if (yearValue == null) {
        break missingId;
      }

      return new LayoutManagerTitlePickerBinding((LinearLayout) rootView, monthValue, yearValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
