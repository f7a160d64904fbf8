/*
 * Binds the views of the task-info card layout, R.layout.layout_item_task_info, to typed fields so
 * callers can reach them without repeated lookups. Either inflate overload builds the view tree
 * and hands its root to bind. bind looks up each required child by id and passes every result to
 * the private constructor, which only stores them. All checking happens in bind, which throws on
 * the first absent view. The root is a CardView and is reachable both through getRoot and through
 * taskFeedbackDefaultCard.
 */
package com.melvilix.youyi.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvilix.youyi.cloud.R;

/**
 * Holds one final reference per bound view. Instances are built only through bind, which
 * null-checks every lookup first, so each field is non-null once an object exists.
 */
public final class LayoutItemTaskInfoBinding implements ViewBinding {
  /**
   * Root of the inflated card, returned by getRoot. It is the same object as
   * taskFeedbackDefaultCard.
   */
  @NonNull
  private final CardView rootView;

  /**
   * First view that bind resolves. The task-worker card binding looks up the same
   * R.id.card_wrapper id under its own root.
   */
  @NonNull
  public final LinearLayout cardWrapper;

  @NonNull
  public final TextView taskFeedbackAuditStatus;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so this field and
   * rootView point to one CardView.
   */
  @NonNull
  public final CardView taskFeedbackDefaultCard;

  @NonNull
  public final TextView taskFeedbackSummaryDelete;

  @NonNull
  public final TextView taskFeedbackSummaryDownload;

  @NonNull
  public final TextView taskFeedbackSummaryStatus;

  @NonNull
  public final RelativeLayout taskFeedbackSummaryStatusWrapper;

  @NonNull
  public final TextView taskFeedbackSummaryUpload;

  @NonNull
  public final LinearLayout taskFeedbackSummaryWrapper;

  @NonNull
  public final TextView taskFeedbackSurveyDownload;

  @NonNull
  public final LinearLayout taskFeedbackSurveyDownloadLine;

  @NonNull
  public final TextView taskFeedbackTaskAdjustmentAmount;

  @NonNull
  public final TextView taskFeedbackTaskAdjustmentBefore;

  @NonNull
  public final TextView taskFeedbackTaskAmount;

  @NonNull
  public final TextView taskFeedbackTaskBonus;

  @NonNull
  public final TextView taskFeedbackTaskChannel;

  @NonNull
  public final TextView taskFeedbackTaskDate;

  @NonNull
  public final TextView taskFeedbackTaskDateTitle;

  @NonNull
  public final TextView taskFeedbackTaskFinalAmount;

  @NonNull
  public final TextView taskFeedbackTaskId;

  @NonNull
  public final TextView taskFeedbackTaskManufacture;

  @NonNull
  public final TextView taskFeedbackTaskManufactureTitle;

  @NonNull
  public final TextView taskFeedbackTaskObjective;

  @NonNull
  public final TextView taskFeedbackTaskObjectiveTitle;

  @NonNull
  public final TextView taskFeedbackTaskPrice;

  @NonNull
  public final TextView taskFeedbackTaskProduct;

  @NonNull
  public final TextView taskFeedbackTaskProductTitle;

  @NonNull
  public final TextView taskFeedbackTaskQuantity;

  @NonNull
  public final TextView taskFeedbackTaskRegion;

  @NonNull
  public final TextView taskFeedbackTaskTax;

  @NonNull
  public final TextView taskFeedbackTaskType;

  /**
   * Only bind calls this, after confirming each argument is non-null. The argument order must
   * match the call in bind exactly: most parameters share the TextView type, so a swap would still
   * compile but would bind the wrong views.
   */
  private LayoutItemTaskInfoBinding(@NonNull CardView rootView, @NonNull LinearLayout cardWrapper,
      @NonNull TextView taskFeedbackAuditStatus, @NonNull CardView taskFeedbackDefaultCard,
      @NonNull TextView taskFeedbackSummaryDelete, @NonNull TextView taskFeedbackSummaryDownload,
      @NonNull TextView taskFeedbackSummaryStatus,
      @NonNull RelativeLayout taskFeedbackSummaryStatusWrapper,
      @NonNull TextView taskFeedbackSummaryUpload, @NonNull LinearLayout taskFeedbackSummaryWrapper,
      @NonNull TextView taskFeedbackSurveyDownload,
      @NonNull LinearLayout taskFeedbackSurveyDownloadLine,
      @NonNull TextView taskFeedbackTaskAdjustmentAmount,
      @NonNull TextView taskFeedbackTaskAdjustmentBefore, @NonNull TextView taskFeedbackTaskAmount,
      @NonNull TextView taskFeedbackTaskBonus, @NonNull TextView taskFeedbackTaskChannel,
      @NonNull TextView taskFeedbackTaskDate, @NonNull TextView taskFeedbackTaskDateTitle,
      @NonNull TextView taskFeedbackTaskFinalAmount, @NonNull TextView taskFeedbackTaskId,
      @NonNull TextView taskFeedbackTaskManufacture,
      @NonNull TextView taskFeedbackTaskManufactureTitle,
      @NonNull TextView taskFeedbackTaskObjective,
      @NonNull TextView taskFeedbackTaskObjectiveTitle, @NonNull TextView taskFeedbackTaskPrice,
      @NonNull TextView taskFeedbackTaskProduct,
      @NonNull TextView taskFeedbackTaskProductTitle, @NonNull TextView taskFeedbackTaskQuantity,
      @NonNull TextView taskFeedbackTaskRegion, @NonNull TextView taskFeedbackTaskTax,
      @NonNull TextView taskFeedbackTaskType) {
    this.rootView = rootView;
    this.cardWrapper = cardWrapper;
    this.taskFeedbackAuditStatus = taskFeedbackAuditStatus;
    this.taskFeedbackDefaultCard = taskFeedbackDefaultCard;
    this.taskFeedbackSummaryDelete = taskFeedbackSummaryDelete;
    this.taskFeedbackSummaryDownload = taskFeedbackSummaryDownload;
    this.taskFeedbackSummaryStatus = taskFeedbackSummaryStatus;
    this.taskFeedbackSummaryStatusWrapper = taskFeedbackSummaryStatusWrapper;
    this.taskFeedbackSummaryUpload = taskFeedbackSummaryUpload;
    this.taskFeedbackSummaryWrapper = taskFeedbackSummaryWrapper;
    this.taskFeedbackSurveyDownload = taskFeedbackSurveyDownload;
    this.taskFeedbackSurveyDownloadLine = taskFeedbackSurveyDownloadLine;
    this.taskFeedbackTaskAdjustmentAmount = taskFeedbackTaskAdjustmentAmount;
    this.taskFeedbackTaskAdjustmentBefore = taskFeedbackTaskAdjustmentBefore;
    this.taskFeedbackTaskAmount = taskFeedbackTaskAmount;
    this.taskFeedbackTaskBonus = taskFeedbackTaskBonus;
    this.taskFeedbackTaskChannel = taskFeedbackTaskChannel;
    this.taskFeedbackTaskDate = taskFeedbackTaskDate;
    this.taskFeedbackTaskDateTitle = taskFeedbackTaskDateTitle;
    this.taskFeedbackTaskFinalAmount = taskFeedbackTaskFinalAmount;
    this.taskFeedbackTaskId = taskFeedbackTaskId;
    this.taskFeedbackTaskManufacture = taskFeedbackTaskManufacture;
    this.taskFeedbackTaskManufactureTitle = taskFeedbackTaskManufactureTitle;
    this.taskFeedbackTaskObjective = taskFeedbackTaskObjective;
    this.taskFeedbackTaskObjectiveTitle = taskFeedbackTaskObjectiveTitle;
    this.taskFeedbackTaskPrice = taskFeedbackTaskPrice;
    this.taskFeedbackTaskProduct = taskFeedbackTaskProduct;
    this.taskFeedbackTaskProductTitle = taskFeedbackTaskProductTitle;
    this.taskFeedbackTaskQuantity = taskFeedbackTaskQuantity;
    this.taskFeedbackTaskRegion = taskFeedbackTaskRegion;
    this.taskFeedbackTaskTax = taskFeedbackTaskTax;
    this.taskFeedbackTaskType = taskFeedbackTaskType;
  }

  /**
   * Satisfies ViewBinding with the narrower CardView return type, so callers can use card APIs
   * without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a
   * container. The caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static LayoutItemTaskInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the view is added with
   * parent.addView.
   */
  @NonNull
  public static LayoutItemTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the card root rather than the parent, which bind
    // needs. Parent is still passed so the root's layout attributes become matching LayoutParams.
    View root = inflater.inflate(R.layout.layout_item_task_info, parent, false);
    // Attaching after inflation has the same effect as inflating with attach, while bind still
    // receives the root view rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child under rootView in a fixed order and fails fast on the first one
   * that is absent. rootView must be a CardView, or the casts below throw ClassCastException.
   * Example: a layout lacking task_feedback_task_tax passes the first twenty-eight lookups, breaks
   * at the twenty-ninth, and throws with that id's resource name.
   */
  @NonNull
  public static LayoutItemTaskInfoBinding bind(@NonNull View rootView) {
    // Holds the id being searched. It is assigned before each lookup so that, after a break, it
    // still names the view that was missing.
    int id;
    // Labeled block: any break jumps past the return to the error path, so reaching the return
    // means every lookup succeeded.
    missingId: {
      id = R.id.card_wrapper;
      // findChildViewById searches the root's children and their descendants, returning null when
      // none has the id. The root itself is not matched, which is why the root card is taken by
      // cast rather than by lookup.
      LinearLayout cardWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cardWrapper == null) {
        break missingId;
      }

      id = R.id.task_feedback_audit_status;
      TextView taskFeedbackAuditStatus = ViewBindings.findChildViewById(rootView, id);
      if (taskFeedbackAuditStatus == null) {
        break missingId;
      }

      // No null check is needed, since the root was passed in non-null. The cast throws
      // ClassCastException if the root is not a CardView.
      CardView taskFeedbackDefaultCard = (CardView) rootView;

      id = R.id.task_feedback_summary_delete;
      TextView taskFeedbackSummaryDelete = ViewBindings.findChildViewById(rootView, id);
      if (taskFeedbackSummaryDelete == null) {
        break missingId;
      }

      id = R.id.task_feedback_summary_download;
      TextView taskFeedbackSummaryDownload = ViewBindings.findChildViewById(rootView, id);
      if (taskFeedbackSummaryDownload == null) {
        break missingId;
      }

      id = R.id.task_feedback_summary_status;
      TextView taskFeedbackSummaryStatus = ViewBindings.findChildViewById(rootView, id);
      if (taskFeedbackSummaryStatus == null) {
        break missingId;
      }

      id = R.id.task_feedback_summary_status_wrapper;
      // The generic lookup result is cast to RelativeLayout on assignment, so a view of another
      // type carrying this id throws ClassCastException here rather than yielding null.
      RelativeLayout taskFeedbackSummaryStatusWrapper = ViewBindings.findChildViewById(rootView, id);
      if (taskFeedbackSummaryStatusWrapper == null) {
        break missingId;
      }

      id = R.id.task_feedback_summary_upload;
      TextView taskFeedbackSummaryUpload = ViewBindings.findChildViewById(rootView, id);
      if (taskFeedbackSummaryUpload == null) {
        break missingId;
      }

      id = R.id.task_feedback_summary_wrapper;
      LinearLayout taskFeedbackSummaryWrapper = ViewBindings.findChildViewById(rootView, id);
      if (taskFeedbackSummaryWrapper == null) {
        break missingId;
      }

      id = R.id.task_feedback_survey_download;
      TextView taskFeedbackSurveyDownload = ViewBindings.findChildViewById(rootView, id);
      if (taskFeedbackSurveyDownload == null) {
        break missingId;
      }

      id = R.id.task_feedback_survey_download_line;
      LinearLayout taskFeedbackSurveyDownloadLine = ViewBindings.findChildViewById(rootView, id);
      if (taskFeedbackSurveyDownloadLine == null) {
        break missingId;
      }

      id = R.id.task_feedback_task_adjustment_amount;
      TextView taskFeedbackTaskAdjustmentAmount = ViewBindings.findChildViewById(rootView, id);
      if (taskFeedbackTaskAdjustmentAmount == null) {
        break missingId;
      }

      id = R.id.task_feedback_task_adjustment_before;
      TextView taskFeedbackTaskAdjustmentBefore = ViewBindings.findChildViewById(rootView, id);
      if (taskFeedbackTaskAdjustmentBefore == null) {
        break missingId;
      }

      id = R.id.task_feedback_task_amount;
      TextView taskFeedbackTaskAmount = ViewBindings.findChildViewById(rootView, id);
      if (taskFeedbackTaskAmount == null) {
        break missingId;
      }

      id = R.id.task_feedback_task_bonus;
      TextView taskFeedbackTaskBonus = ViewBindings.findChildViewById(rootView, id);
      if (taskFeedbackTaskBonus == null) {
        break missingId;
      }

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

      id = R.id.task_feedback_task_date_title;
      TextView taskFeedbackTaskDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskFeedbackTaskDateTitle == null) {
        break missingId;
      }

      id = R.id.task_feedback_task_final_amount;
      TextView taskFeedbackTaskFinalAmount = ViewBindings.findChildViewById(rootView, id);
      if (taskFeedbackTaskFinalAmount == null) {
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

      id = R.id.task_feedback_task_manufacture_title;
      TextView taskFeedbackTaskManufactureTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskFeedbackTaskManufactureTitle == null) {
        break missingId;
      }

      id = R.id.task_feedback_task_objective;
      TextView taskFeedbackTaskObjective = ViewBindings.findChildViewById(rootView, id);
      if (taskFeedbackTaskObjective == null) {
        break missingId;
      }

      id = R.id.task_feedback_task_objective_title;
      TextView taskFeedbackTaskObjectiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskFeedbackTaskObjectiveTitle == null) {
        break missingId;
      }

      id = R.id.task_feedback_task_price;
      TextView taskFeedbackTaskPrice = ViewBindings.findChildViewById(rootView, id);
      if (taskFeedbackTaskPrice == null) {
        break missingId;
      }

      id = R.id.task_feedback_task_product;
      TextView taskFeedbackTaskProduct = ViewBindings.findChildViewById(rootView, id);
      if (taskFeedbackTaskProduct == null) {
        break missingId;
      }

      id = R.id.task_feedback_task_product_title;
      TextView taskFeedbackTaskProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskFeedbackTaskProductTitle == null) {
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

      id = R.id.task_feedback_task_tax;
      TextView taskFeedbackTaskTax = ViewBindings.findChildViewById(rootView, id);
      if (taskFeedbackTaskTax == null) {
        break missingId;
      }

      id = R.id.task_feedback_task_type;
      TextView taskFeedbackTaskType = ViewBindings.findChildViewById(rootView, id);
      if (taskFeedbackTaskType == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, giving the same object already stored
      // as taskFeedbackDefaultCard.
      return new LayoutItemTaskInfoBinding((CardView) rootView, cardWrapper, taskFeedbackAuditStatus,
          taskFeedbackDefaultCard, taskFeedbackSummaryDelete, taskFeedbackSummaryDownload,
          taskFeedbackSummaryStatus, taskFeedbackSummaryStatusWrapper, taskFeedbackSummaryUpload,
          taskFeedbackSummaryWrapper, taskFeedbackSurveyDownload, taskFeedbackSurveyDownloadLine,
          taskFeedbackTaskAdjustmentAmount, taskFeedbackTaskAdjustmentBefore, taskFeedbackTaskAmount,
          taskFeedbackTaskBonus, taskFeedbackTaskChannel, taskFeedbackTaskDate,
          taskFeedbackTaskDateTitle, taskFeedbackTaskFinalAmount, taskFeedbackTaskId,
          taskFeedbackTaskManufacture, taskFeedbackTaskManufactureTitle, taskFeedbackTaskObjective,
          taskFeedbackTaskObjectiveTitle, taskFeedbackTaskPrice, taskFeedbackTaskProduct,
          taskFeedbackTaskProductTitle, taskFeedbackTaskQuantity, taskFeedbackTaskRegion,
          taskFeedbackTaskTax, taskFeedbackTaskType);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // string, so a missing task_feedback_task_id yields a name ending in id/task_feedback_task_id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block. The message names only the first
    // absent view, even if later ones are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
