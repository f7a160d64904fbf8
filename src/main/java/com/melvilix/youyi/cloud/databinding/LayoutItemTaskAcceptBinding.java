/*
 * Binds the task acceptance card layout to typed fields covering its two wrappers, detail text
 * views and a submit view. inflate builds the tree from the layout and passes the root to bind,
 * which looks up thirteen children by id in a fixed order and wraps them with the root card, or
 * throws naming the first absent one. The holder keeps only final view references and adds no
 * behaviour, so any text or listeners must be set through its fields.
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
 * Only bind creates instances, since the constructor is private, so all fields refer to views in
 * one root card.
 */
public final class LayoutItemTaskAcceptBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout cardWrapper;

  @NonNull
  public final TextView taskAcceptAuditStatus;

  @NonNull
  public final TextView taskAcceptBudget;

  @NonNull
  public final TextView taskAcceptChannel;

  /**
   * Same object as rootView; unlike that private field it is public, though getRoot returns the
   * same card.
   */
  @NonNull
  public final CardView taskAcceptDefaultCard;

  @NonNull
  public final TextView taskAcceptManufacture;

  @NonNull
  public final TextView taskAcceptQuantity;

  @NonNull
  public final TextView taskAcceptRegion;

  /**
   * Typed as TextView, so the view the layout declares under this id must be a TextView or a
   * subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView taskAcceptSubmitButton;

  @NonNull
  public final TextView taskAcceptTaskDate;

  @NonNull
  public final TextView taskAcceptTaskId;

  @NonNull
  public final TextView taskAcceptTaskProduct;

  @NonNull
  public final TextView taskAcceptType;

  @NonNull
  public final LinearLayout taskAcceptWrapper;

  private LayoutItemTaskAcceptBinding(@NonNull CardView rootView,
      @NonNull LinearLayout cardWrapper, @NonNull TextView taskAcceptAuditStatus,
      @NonNull TextView taskAcceptBudget, @NonNull TextView taskAcceptChannel,
      @NonNull CardView taskAcceptDefaultCard, @NonNull TextView taskAcceptManufacture,
      @NonNull TextView taskAcceptQuantity, @NonNull TextView taskAcceptRegion,
      @NonNull TextView taskAcceptSubmitButton, @NonNull TextView taskAcceptTaskDate,
      @NonNull TextView taskAcceptTaskId, @NonNull TextView taskAcceptTaskProduct,
      @NonNull TextView taskAcceptType, @NonNull LinearLayout taskAcceptWrapper) {
    this.rootView = rootView;
    this.cardWrapper = cardWrapper;
    this.taskAcceptAuditStatus = taskAcceptAuditStatus;
    this.taskAcceptBudget = taskAcceptBudget;
    this.taskAcceptChannel = taskAcceptChannel;
    this.taskAcceptDefaultCard = taskAcceptDefaultCard;
    this.taskAcceptManufacture = taskAcceptManufacture;
    this.taskAcceptQuantity = taskAcceptQuantity;
    this.taskAcceptRegion = taskAcceptRegion;
    this.taskAcceptSubmitButton = taskAcceptSubmitButton;
    this.taskAcceptTaskDate = taskAcceptTaskDate;
    this.taskAcceptTaskId = taskAcceptTaskId;
    this.taskAcceptTaskProduct = taskAcceptTaskProduct;
    this.taskAcceptType = taskAcceptType;
    this.taskAcceptWrapper = taskAcceptWrapper;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemTaskAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if any, only lends layout parameters during inflation; the root is added to it
   * afterwards when attachToParent is true, which then needs a non-null parent or addView throws.
   */
  @NonNull
  public static LayoutItemTaskAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_task_accept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reports only the first missing child in lookup order; for example, if both the budget and
   * submit views are absent, the message names task_accept_budget because that lookup comes third,
   * before the submit lookup at eighth.
   */
  @NonNull
  public static LayoutItemTaskAcceptBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names the view in the exception below.
    int id;
    missingId: {
      id = R.id.card_wrapper;
      LinearLayout cardWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cardWrapper == null) {
        break missingId;
      }

      id = R.id.task_accept_audit_status;
      TextView taskAcceptAuditStatus = ViewBindings.findChildViewById(rootView, id);
      if (taskAcceptAuditStatus == null) {
        break missingId;
      }

      id = R.id.task_accept_budget;
      TextView taskAcceptBudget = ViewBindings.findChildViewById(rootView, id);
      if (taskAcceptBudget == null) {
        break missingId;
      }

      id = R.id.task_accept_channel;
      TextView taskAcceptChannel = ViewBindings.findChildViewById(rootView, id);
      if (taskAcceptChannel == null) {
        break missingId;
      }

      // The default card is taken from the root, not searched for, so it never causes a break.
      CardView taskAcceptDefaultCard = (CardView) rootView;

      id = R.id.task_accept_manufacture;
      TextView taskAcceptManufacture = ViewBindings.findChildViewById(rootView, id);
      if (taskAcceptManufacture == null) {
        break missingId;
      }

      id = R.id.task_accept_quantity;
      TextView taskAcceptQuantity = ViewBindings.findChildViewById(rootView, id);
      if (taskAcceptQuantity == null) {
        break missingId;
      }

      id = R.id.task_accept_region;
      TextView taskAcceptRegion = ViewBindings.findChildViewById(rootView, id);
      if (taskAcceptRegion == null) {
        break missingId;
      }

      id = R.id.task_accept_submit_button;
      TextView taskAcceptSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (taskAcceptSubmitButton == null) {
        break missingId;
      }

      id = R.id.task_accept_task_date;
      TextView taskAcceptTaskDate = ViewBindings.findChildViewById(rootView, id);
      if (taskAcceptTaskDate == null) {
        break missingId;
      }

      id = R.id.task_accept_task_id;
      TextView taskAcceptTaskId = ViewBindings.findChildViewById(rootView, id);
      if (taskAcceptTaskId == null) {
        break missingId;
      }

      id = R.id.task_accept_task_product;
      TextView taskAcceptTaskProduct = ViewBindings.findChildViewById(rootView, id);
      if (taskAcceptTaskProduct == null) {
        break missingId;
      }

      id = R.id.task_accept_type;
      TextView taskAcceptType = ViewBindings.findChildViewById(rootView, id);
      if (taskAcceptType == null) {
        break missingId;
      }

      id = R.id.task_accept_wrapper;
      LinearLayout taskAcceptWrapper = ViewBindings.findChildViewById(rootView, id);
      if (taskAcceptWrapper == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root is cast again for the private
      // field, giving rootView and taskAcceptDefaultCard the same card.
      return new LayoutItemTaskAcceptBinding((CardView) rootView, cardWrapper,
          taskAcceptAuditStatus, taskAcceptBudget, taskAcceptChannel, taskAcceptDefaultCard,
          taskAcceptManufacture, taskAcceptQuantity, taskAcceptRegion, taskAcceptSubmitButton,
          taskAcceptTaskDate, taskAcceptTaskId, taskAcceptTaskProduct, taskAcceptType,
          taskAcceptWrapper);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in something like id/task_accept_budget rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
