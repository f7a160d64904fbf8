/*
 * Binds the views of the task-worker card layout, R.layout.layout_item_task_worker, to typed
 * fields. Either inflate overload builds the tree and hands its root to bind. bind resolves six
 * child ids in order and throws NullPointerException naming the first absent one. Otherwise it
 * passes all results to the private constructor, which only stores them. The root CardView is
 * exposed both by getRoot and as taskAcceptDefaultCard.
 */
package com.melvilix.youyi.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvilix.youyi.cloud.R;

public final class LayoutItemTaskWorkerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout cardWrapper;

  @NonNull
  public final CardView taskAcceptDefaultCard;

  @NonNull
  public final LinearLayout taskWorkerActionWrapper;

  @NonNull
  public final TextView taskWorkerDetails;

  @NonNull
  public final TextView taskWorkerName;

  @NonNull
  public final TextView taskWorkerQuantity;

  @NonNull
  public final TextView taskWorkerSummary;

  private LayoutItemTaskWorkerBinding(@NonNull CardView rootView, @NonNull LinearLayout cardWrapper,
      @NonNull CardView taskAcceptDefaultCard,
      @NonNull LinearLayout taskWorkerActionWrapper, @NonNull TextView taskWorkerDetails,
      @NonNull TextView taskWorkerName, @NonNull TextView taskWorkerQuantity,
      @NonNull TextView taskWorkerSummary) {
    this.rootView = rootView;
    this.cardWrapper = cardWrapper;
    this.taskAcceptDefaultCard = taskAcceptDefaultCard;
    this.taskWorkerActionWrapper = taskWorkerActionWrapper;
    this.taskWorkerDetails = taskWorkerDetails;
    this.taskWorkerName = taskWorkerName;
    this.taskWorkerQuantity = taskWorkerQuantity;
    this.taskWorkerSummary = taskWorkerSummary;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemTaskWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTaskWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the card root. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_item_task_worker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if task_worker_name is absent, the three lookups before it succeed, id is left at
   * R.id.task_worker_name, and the thrown message ends with id/task_worker_name.
   */
  @NonNull
  public static LayoutItemTaskWorkerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_wrapper;
      LinearLayout cardWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cardWrapper == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup, so this field and rootView are one object. A
      // root that is not a CardView throws ClassCastException here.
      CardView taskAcceptDefaultCard = (CardView) rootView;

      id = R.id.task_worker_action_wrapper;
      LinearLayout taskWorkerActionWrapper = ViewBindings.findChildViewById(rootView, id);
      if (taskWorkerActionWrapper == null) {
        break missingId;
      }

      id = R.id.task_worker_details;
      TextView taskWorkerDetails = ViewBindings.findChildViewById(rootView, id);
      if (taskWorkerDetails == null) {
        break missingId;
      }

      id = R.id.task_worker_name;
      TextView taskWorkerName = ViewBindings.findChildViewById(rootView, id);
      if (taskWorkerName == null) {
        break missingId;
      }

      id = R.id.task_worker_quantity;
      TextView taskWorkerQuantity = ViewBindings.findChildViewById(rootView, id);
      if (taskWorkerQuantity == null) {
        break missingId;
      }

      id = R.id.task_worker_summary;
      TextView taskWorkerSummary = ViewBindings.findChildViewById(rootView, id);
      if (taskWorkerSummary == null) {
        break missingId;
      }

      return new LayoutItemTaskWorkerBinding((CardView) rootView, cardWrapper,
          taskAcceptDefaultCard, taskWorkerActionWrapper, taskWorkerDetails, taskWorkerName,
          taskWorkerQuantity, taskWorkerSummary);
    }
    // Only reached through a break; id still holds the last id searched, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
