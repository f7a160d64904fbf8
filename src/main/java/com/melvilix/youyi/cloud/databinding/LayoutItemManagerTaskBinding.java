/*
 * Ties the views of the manager task item layout to typed fields so callers can reach them without
 * repeated lookups. inflate builds the view tree from the layout resource, adds it to a parent if
 * asked, and hands the root to bind. bind finds each required child by id and either builds the
 * holder or throws naming the first absent view. The holder keeps only final references into one
 * view tree and adds no behaviour of its own.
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

/**
 * Only bind creates instances, since the constructor is private, so every field points into the
 * same root card.
 */
public final class LayoutItemManagerTaskBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout cardWrapper;

  /**
   * Refers to the same object as rootView under a second name, not to a separate child card.
   */
  @NonNull
  public final CardView taskFeedbackDefaultCard;

  @NonNull
  public final TextView taskFeedbackTaskChannel;

  @NonNull
  public final TextView taskFeedbackTaskDate;

  @NonNull
  public final TextView taskFeedbackTaskId;

  @NonNull
  public final TextView taskFeedbackTaskManufacture;

  @NonNull
  public final TextView taskFeedbackTaskProduct;

  @NonNull
  public final TextView taskFeedbackTaskQuantity;

  @NonNull
  public final TextView taskFeedbackTaskRegion;

  @NonNull
  public final TextView taskFeedbackTaskType;

  private LayoutItemManagerTaskBinding(@NonNull CardView rootView,
      @NonNull LinearLayout cardWrapper, @NonNull CardView taskFeedbackDefaultCard,
      @NonNull TextView taskFeedbackTaskChannel, @NonNull TextView taskFeedbackTaskDate,
      @NonNull TextView taskFeedbackTaskId, @NonNull TextView taskFeedbackTaskManufacture,
      @NonNull TextView taskFeedbackTaskProduct, @NonNull TextView taskFeedbackTaskQuantity,
      @NonNull TextView taskFeedbackTaskRegion, @NonNull TextView taskFeedbackTaskType) {
    this.rootView = rootView;
    this.cardWrapper = cardWrapper;
    this.taskFeedbackDefaultCard = taskFeedbackDefaultCard;
    this.taskFeedbackTaskChannel = taskFeedbackTaskChannel;
    this.taskFeedbackTaskDate = taskFeedbackTaskDate;
    this.taskFeedbackTaskId = taskFeedbackTaskId;
    this.taskFeedbackTaskManufacture = taskFeedbackTaskManufacture;
    this.taskFeedbackTaskProduct = taskFeedbackTaskProduct;
    this.taskFeedbackTaskQuantity = taskFeedbackTaskQuantity;
    this.taskFeedbackTaskRegion = taskFeedbackTaskRegion;
    this.taskFeedbackTaskType = taskFeedbackTaskType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemManagerTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the parent only supplies layout parameters; the root is
   * added afterwards when attachToParent is true, and then parent must be non-null or addView
   * throws a NullPointerException.
   */
  @NonNull
  public static LayoutItemManagerTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_manager_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in a fixed order and reports only the first one it cannot find; for
   * example, if both the date and region views are absent, the exception names
   * task_feedback_task_date because that lookup runs first.
   */
  @NonNull
  public static LayoutItemManagerTaskBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names the view in the exception below.
    int id;
    missingId: {
      id = R.id.card_wrapper;
      LinearLayout cardWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cardWrapper == null) {
        break missingId;
      }

      // The root is cast to CardView without an id lookup, so a layout whose root is another view
      // type fails with a ClassCastException rather than the missing-view error.
      CardView taskFeedbackDefaultCard = (CardView) rootView;

      id = R.id.task_feedback_task_channel;
      TextView taskFeedbackTaskChannel = ViewBindings.findChildViewById(rootView, id);
      if (taskFeedbackTaskChannel == null) {
        break missingId;
      }

      id = R.id.task_feedback_task_date;
      TextView taskFeedbackTaskDate = ViewBindings.findChildViewById(rootView, id);
      if (taskFeedbackTaskDate == null) {
        break missingId;
      }

      id = R.id.task_feedback_task_id;
      TextView taskFeedbackTaskId = ViewBindings.findChildViewById(rootView, id);
      if (taskFeedbackTaskId == null) {
        break missingId;
      }

      id = R.id.task_feedback_task_manufacture;
      TextView taskFeedbackTaskManufacture = ViewBindings.findChildViewById(rootView, id);
      if (taskFeedbackTaskManufacture == null) {
        break missingId;
      }

      id = R.id.task_feedback_task_product;
      TextView taskFeedbackTaskProduct = ViewBindings.findChildViewById(rootView, id);
      if (taskFeedbackTaskProduct == null) {
        break missingId;
      }

      id = R.id.task_feedback_task_quantity;
      TextView taskFeedbackTaskQuantity = ViewBindings.findChildViewById(rootView, id);
      if (taskFeedbackTaskQuantity == null) {
        break missingId;
      }

      id = R.id.task_feedback_task_region;
      TextView taskFeedbackTaskRegion = ViewBindings.findChildViewById(rootView, id);
      if (taskFeedbackTaskRegion == null) {
        break missingId;
      }

      id = R.id.task_feedback_task_type;
      TextView taskFeedbackTaskType = ViewBindings.findChildViewById(rootView, id);
      if (taskFeedbackTaskType == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root is cast again for the private field,
      // so rootView and taskFeedbackDefaultCard hold the same object.
      return new LayoutItemManagerTaskBinding((CardView) rootView, cardWrapper,
          taskFeedbackDefaultCard, taskFeedbackTaskChannel, taskFeedbackTaskDate,
          taskFeedbackTaskId, taskFeedbackTaskManufacture, taskFeedbackTaskProduct,
          taskFeedbackTaskQuantity, taskFeedbackTaskRegion, taskFeedbackTaskType);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in something like id/task_feedback_task_date instead of a raw integer; callers get either a
    // complete binding or an exception, never null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
