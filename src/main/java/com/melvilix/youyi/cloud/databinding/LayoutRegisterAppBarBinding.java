/*
 * Binds an app bar layout, R.layout.layout_register_app_bar, whose root is an AppBarLayout holding
 * a Toolbar and a title TextView. inflate produces the root, and bind resolves actionbar_title and
 * then toolbar. bind throws NullPointerException naming the first absent id. The binding only
 * stores references and sets no title or toolbar state.
 */
package com.melvilix.youyi.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.melvilix.youyi.cloud.R;

public final class LayoutRegisterAppBarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final TextView actionbarTitle;

  @NonNull
  public final Toolbar toolbar;

  private LayoutRegisterAppBarBinding(@NonNull AppBarLayout rootView,
      @NonNull TextView actionbarTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionbarTitle = actionbarTitle;
    this.toolbar = toolbar;
  }

  /**
   * Returns the AppBarLayout type directly, so callers can use app bar APIs without casting.
   */
  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRegisterAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null for addView. Inflation itself never
   * attaches, so bind receives the AppBarLayout root.
   */
  @NonNull
  public static LayoutRegisterAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_register_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The title is looked up before the toolbar, so a layout missing both reports actionbar_title.
   */
  @NonNull
  public static LayoutRegisterAppBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionbar_title;
      TextView actionbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not an AppBarLayout fails here with ClassCastException, and only after both
      // lookups have succeeded.
      return new LayoutRegisterAppBarBinding((AppBarLayout) rootView, actionbarTitle, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
