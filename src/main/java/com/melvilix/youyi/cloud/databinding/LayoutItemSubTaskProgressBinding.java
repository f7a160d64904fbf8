/*
 * Binds the sub-task progress layout, whose root is a horizontal scroller, to typed fields.
 * inflate builds the tree and passes the root to bind, which requires one child, the sub-task
 * container, and throws naming its id when it is absent.
 */
package com.melvilix.youyi.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvilix.youyi.cloud.R;

public final class LayoutItemSubTaskProgressBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  /**
   * The only child the binding exposes; with just one lookup, a missing-view error can only name
   * subtask_container.
   */
  @NonNull
  public final LinearLayout subtaskContainer;

  private LayoutItemSubTaskProgressBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout subtaskContainer) {
    this.rootView = rootView;
    this.subtaskContainer = subtaskContainer;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSubTaskProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSubTaskProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root afterwards only when asked, so a null parent works
    // unless attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_sub_task_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSubTaskProgressBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names the view in the exception below.
    int id;
    missingId: {
      id = R.id.subtask_container;
      LinearLayout subtaskContainer = ViewBindings.findChildViewById(rootView, id);
      if (subtaskContainer == null) {
        break missingId;
      }

      // The root is cast to HorizontalScrollView after the lookup, so a layout with a different
      // root type fails here with a ClassCastException.
      return new LayoutItemSubTaskProgressBinding((HorizontalScrollView) rootView,
          subtaskContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
