/*
 * Binds the sub-task detail card layout to typed fields for its name and progress text views.
 * inflate builds the tree from the layout and passes the root to bind, which looks up both views
 * by id and wraps them with the root card, or throws naming the first absent one.
 */
package com.melvilix.youyi.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvilix.youyi.cloud.R;

public final class LayoutItemSubtaskDetailBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView subTaskName;

  @NonNull
  public final TextView subTaskProgress;

  private LayoutItemSubtaskDetailBinding(@NonNull CardView rootView,
      @NonNull TextView subTaskName, @NonNull TextView subTaskProgress) {
    this.rootView = rootView;
    this.subTaskName = subTaskName;
    this.subTaskProgress = subTaskProgress;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSubtaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSubtaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens afterwards and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_subtask_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run name first, then progress, so when both views are missing the exception names
   * sub_task_name.
   */
  @NonNull
  public static LayoutItemSubtaskDetailBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names the view in the exception below.
    int id;
    missingId: {
      id = R.id.sub_task_name;
      TextView subTaskName = ViewBindings.findChildViewById(rootView, id);
      if (subTaskName == null) {
        break missingId;
      }

      id = R.id.sub_task_progress;
      TextView subTaskProgress = ViewBindings.findChildViewById(rootView, id);
      if (subTaskProgress == null) {
        break missingId;
      }

      // The root is cast to CardView only at this point, after both lookups succeed.
      return new LayoutItemSubtaskDetailBinding((CardView) rootView, subTaskName,
          subTaskProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
