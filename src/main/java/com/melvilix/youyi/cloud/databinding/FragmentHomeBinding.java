/*
 * Wraps the views of the layout R.layout.fragment_home so callers can reach them through typed
 * fields instead of looking each one up by id. Both inflate overloads build the view tree from
 * that layout and hand its root to bind. bind searches the tree for 48 TextViews by id in a fixed
 * order, then passes them to the private constructor together with the root cast to
 * NestedScrollView. A finished binding holds only final references, so it points at the same views
 * for its whole life. If any id has no matching descendant, bind throws a NullPointerException
 * naming the first missing id instead of returning a partly filled binding.
 */
package com.melvilix.youyi.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvilix.youyi.cloud.R;

/**
 * Implements ViewBinding by returning the stored NestedScrollView from getRoot. The class is final
 * and its constructor private, so instances come only from bind, either called directly or through
 * one of the inflate methods.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached through getRoot. It is the same View object
   * bind received, cast to NestedScrollView, so the layout's root element must be that type or
   * bind fails with a ClassCastException before any binding exists.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Filled by bind from the descendant with id summary_ad_unfinished_count. Like every public
   * TextView field here, it is final and assigned once in the constructor, so it is never null on
   * a built binding: bind will not construct one while any lookup has returned null.
   */
  @NonNull
  public final TextView summaryAdUnfinishedCount;

  @NonNull
  public final TextView summaryAdUnfinishedDate;

  @NonNull
  public final TextView summaryAdUnfinishedQuantityCount;

  @NonNull
  public final TextView summaryAdUnfinishedQuantityDate;

  /**
   * The four summaryCustomTask fields follow the same Count, Date, QuantityCount, QuantityDate
   * pattern as the Ad group above. Each field maps to the snake_case id made of the same words;
   * for example, summaryCustomTaskUnfinishedQuantityDate maps to
   * summary_custom_task_unfinished_quantity_date.
   */
  @NonNull
  public final TextView summaryCustomTaskUnfinishedCount;

  @NonNull
  public final TextView summaryCustomTaskUnfinishedDate;

  @NonNull
  public final TextView summaryCustomTaskUnfinishedQuantityCount;

  @NonNull
  public final TextView summaryCustomTaskUnfinishedQuantityDate;

  /**
   * bind looks up this group's four views right after the CustomTask group. If views are missing
   * from both groups, the error message therefore names a CustomTask id, not one of these.
   */
  @NonNull
  public final TextView summaryInfoCollectUnfinishedCount;

  @NonNull
  public final TextView summaryInfoCollectUnfinishedDate;

  @NonNull
  public final TextView summaryInfoCollectUnfinishedQuantityCount;

  @NonNull
  public final TextView summaryInfoCollectUnfinishedQuantityDate;

  /**
   * Fields are declared in the same order as the constructor parameters and the lookups in bind.
   * Keeping the three lists aligned matters because the constructor takes 49 positional
   * parameters, 48 of them TextViews, and a swapped pair would still compile while binding the
   * wrong view.
   */
  @NonNull
  public final TextView summaryInfoFeedbackUnfinishedCount;

  @NonNull
  public final TextView summaryInfoFeedbackUnfinishedDate;

  @NonNull
  public final TextView summaryInfoFeedbackUnfinishedQuantityCount;

  @NonNull
  public final TextView summaryInfoFeedbackUnfinishedQuantityDate;

  @NonNull
  public final TextView summaryInfoMaintainUnfinishedCount;

  @NonNull
  public final TextView summaryInfoMaintainUnfinishedDate;

  @NonNull
  public final TextView summaryInfoMaintainUnfinishedQuantityCount;

  @NonNull
  public final TextView summaryInfoMaintainUnfinishedQuantityDate;

  /**
   * Bound from the ids that begin with summary_meeting_unfinished_. Nothing in this class sets or
   * reads the text of these views; it only holds the references.
   */
  @NonNull
  public final TextView summaryMeetingUnfinishedCount;

  @NonNull
  public final TextView summaryMeetingUnfinishedDate;

  @NonNull
  public final TextView summaryMeetingUnfinishedQuantityCount;

  @NonNull
  public final TextView summaryMeetingUnfinishedQuantityDate;

  @NonNull
  public final TextView summaryPlanUnfinishedCount;

  @NonNull
  public final TextView summaryPlanUnfinishedDate;

  @NonNull
  public final TextView summaryPlanUnfinishedQuantityCount;

  @NonNull
  public final TextView summaryPlanUnfinishedQuantityDate;

  @NonNull
  public final TextView summaryProgramUnfinishedCount;

  @NonNull
  public final TextView summaryProgramUnfinishedDate;

  @NonNull
  public final TextView summaryProgramUnfinishedQuantityCount;

  @NonNull
  public final TextView summaryProgramUnfinishedQuantityDate;

  @NonNull
  public final TextView summarySurveyUnfinishedCount;

  @NonNull
  public final TextView summarySurveyUnfinishedDate;

  @NonNull
  public final TextView summarySurveyUnfinishedQuantityCount;

  @NonNull
  public final TextView summarySurveyUnfinishedQuantityDate;

  /**
   * Bound from summary_terminal_feedback_unfinished_count, _date, _quantity_count and
   * _quantity_date, which bind matches in that order.
   */
  @NonNull
  public final TextView summaryTerminalFeedbackUnfinishedCount;

  @NonNull
  public final TextView summaryTerminalFeedbackUnfinishedDate;

  @NonNull
  public final TextView summaryTerminalFeedbackUnfinishedQuantityCount;

  @NonNull
  public final TextView summaryTerminalFeedbackUnfinishedQuantityDate;

  @NonNull
  public final TextView summaryVisitUnfinishedCount;

  @NonNull
  public final TextView summaryVisitUnfinishedDate;

  @NonNull
  public final TextView summaryVisitUnfinishedQuantityCount;

  @NonNull
  public final TextView summaryVisitUnfinishedQuantityDate;

  /**
   * The WorkComplete fields break the four-per-group pattern. Instead of quantity variants, they
   * pair a Finished count and date with an Unfinished count and date, so this is the only group
   * with Finished views.
   */
  @NonNull
  public final TextView summaryWorkCompleteFinishedCount;

  @NonNull
  public final TextView summaryWorkCompleteFinishedDate;

  /**
   * summary_work_complete_unfinished_date is the last id bind checks, so the error names it only
   * when all 47 earlier lookups have succeeded.
   */
  @NonNull
  public final TextView summaryWorkCompleteUnfinishedCount;

  @NonNull
  public final TextView summaryWorkCompleteUnfinishedDate;

  /**
   * Stores each argument in the field of the same name and does nothing else. It checks no
   * argument for null and relies on bind having done so. The 49 parameters run rootView first,
   * then the TextViews in declaration order, and the compiler will not catch an argument placed in
   * the wrong slot.
   */
  private FragmentHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView summaryAdUnfinishedCount, @NonNull TextView summaryAdUnfinishedDate,
      @NonNull TextView summaryAdUnfinishedQuantityCount,
      @NonNull TextView summaryAdUnfinishedQuantityDate,
      @NonNull TextView summaryCustomTaskUnfinishedCount,
      @NonNull TextView summaryCustomTaskUnfinishedDate,
      @NonNull TextView summaryCustomTaskUnfinishedQuantityCount,
      @NonNull TextView summaryCustomTaskUnfinishedQuantityDate,
      @NonNull TextView summaryInfoCollectUnfinishedCount,
      @NonNull TextView summaryInfoCollectUnfinishedDate,
      @NonNull TextView summaryInfoCollectUnfinishedQuantityCount,
      @NonNull TextView summaryInfoCollectUnfinishedQuantityDate,
      @NonNull TextView summaryInfoFeedbackUnfinishedCount,
      @NonNull TextView summaryInfoFeedbackUnfinishedDate,
      @NonNull TextView summaryInfoFeedbackUnfinishedQuantityCount,
      @NonNull TextView summaryInfoFeedbackUnfinishedQuantityDate,
      @NonNull TextView summaryInfoMaintainUnfinishedCount,
      @NonNull TextView summaryInfoMaintainUnfinishedDate,
      @NonNull TextView summaryInfoMaintainUnfinishedQuantityCount,
      @NonNull TextView summaryInfoMaintainUnfinishedQuantityDate,
      @NonNull TextView summaryMeetingUnfinishedCount, @NonNull TextView summaryMeetingUnfinishedDate,
      @NonNull TextView summaryMeetingUnfinishedQuantityCount,
      @NonNull TextView summaryMeetingUnfinishedQuantityDate,
      @NonNull TextView summaryPlanUnfinishedCount, @NonNull TextView summaryPlanUnfinishedDate,
      @NonNull TextView summaryPlanUnfinishedQuantityCount,
      @NonNull TextView summaryPlanUnfinishedQuantityDate,
      @NonNull TextView summaryProgramUnfinishedCount, @NonNull TextView summaryProgramUnfinishedDate,
      @NonNull TextView summaryProgramUnfinishedQuantityCount,
      @NonNull TextView summaryProgramUnfinishedQuantityDate,
      @NonNull TextView summarySurveyUnfinishedCount, @NonNull TextView summarySurveyUnfinishedDate,
      @NonNull TextView summarySurveyUnfinishedQuantityCount,
      @NonNull TextView summarySurveyUnfinishedQuantityDate,
      @NonNull TextView summaryTerminalFeedbackUnfinishedCount,
      @NonNull TextView summaryTerminalFeedbackUnfinishedDate,
      @NonNull TextView summaryTerminalFeedbackUnfinishedQuantityCount,
      @NonNull TextView summaryTerminalFeedbackUnfinishedQuantityDate,
      @NonNull TextView summaryVisitUnfinishedCount, @NonNull TextView summaryVisitUnfinishedDate,
      @NonNull TextView summaryVisitUnfinishedQuantityCount,
      @NonNull TextView summaryVisitUnfinishedQuantityDate,
      @NonNull TextView summaryWorkCompleteFinishedCount,
      @NonNull TextView summaryWorkCompleteFinishedDate,
      @NonNull TextView summaryWorkCompleteUnfinishedCount,
      @NonNull TextView summaryWorkCompleteUnfinishedDate) {
    // rootView is assigned first, but the order of these assignments has no effect because none of
    // them reads another field.
    this.rootView = rootView;
    this.summaryAdUnfinishedCount = summaryAdUnfinishedCount;
    this.summaryAdUnfinishedDate = summaryAdUnfinishedDate;
    this.summaryAdUnfinishedQuantityCount = summaryAdUnfinishedQuantityCount;
    this.summaryAdUnfinishedQuantityDate = summaryAdUnfinishedQuantityDate;
    this.summaryCustomTaskUnfinishedCount = summaryCustomTaskUnfinishedCount;
    this.summaryCustomTaskUnfinishedDate = summaryCustomTaskUnfinishedDate;
    this.summaryCustomTaskUnfinishedQuantityCount = summaryCustomTaskUnfinishedQuantityCount;
    this.summaryCustomTaskUnfinishedQuantityDate = summaryCustomTaskUnfinishedQuantityDate;
    this.summaryInfoCollectUnfinishedCount = summaryInfoCollectUnfinishedCount;
    this.summaryInfoCollectUnfinishedDate = summaryInfoCollectUnfinishedDate;
    this.summaryInfoCollectUnfinishedQuantityCount = summaryInfoCollectUnfinishedQuantityCount;
    this.summaryInfoCollectUnfinishedQuantityDate = summaryInfoCollectUnfinishedQuantityDate;
    this.summaryInfoFeedbackUnfinishedCount = summaryInfoFeedbackUnfinishedCount;
    this.summaryInfoFeedbackUnfinishedDate = summaryInfoFeedbackUnfinishedDate;
    this.summaryInfoFeedbackUnfinishedQuantityCount = summaryInfoFeedbackUnfinishedQuantityCount;
    this.summaryInfoFeedbackUnfinishedQuantityDate = summaryInfoFeedbackUnfinishedQuantityDate;
    this.summaryInfoMaintainUnfinishedCount = summaryInfoMaintainUnfinishedCount;
    this.summaryInfoMaintainUnfinishedDate = summaryInfoMaintainUnfinishedDate;
    this.summaryInfoMaintainUnfinishedQuantityCount = summaryInfoMaintainUnfinishedQuantityCount;
    this.summaryInfoMaintainUnfinishedQuantityDate = summaryInfoMaintainUnfinishedQuantityDate;
    this.summaryMeetingUnfinishedCount = summaryMeetingUnfinishedCount;
    this.summaryMeetingUnfinishedDate = summaryMeetingUnfinishedDate;
    this.summaryMeetingUnfinishedQuantityCount = summaryMeetingUnfinishedQuantityCount;
    this.summaryMeetingUnfinishedQuantityDate = summaryMeetingUnfinishedQuantityDate;
    this.summaryPlanUnfinishedCount = summaryPlanUnfinishedCount;
    this.summaryPlanUnfinishedDate = summaryPlanUnfinishedDate;
    this.summaryPlanUnfinishedQuantityCount = summaryPlanUnfinishedQuantityCount;
    this.summaryPlanUnfinishedQuantityDate = summaryPlanUnfinishedQuantityDate;
    this.summaryProgramUnfinishedCount = summaryProgramUnfinishedCount;
    this.summaryProgramUnfinishedDate = summaryProgramUnfinishedDate;
    this.summaryProgramUnfinishedQuantityCount = summaryProgramUnfinishedQuantityCount;
    this.summaryProgramUnfinishedQuantityDate = summaryProgramUnfinishedQuantityDate;
    this.summarySurveyUnfinishedCount = summarySurveyUnfinishedCount;
    this.summarySurveyUnfinishedDate = summarySurveyUnfinishedDate;
    this.summarySurveyUnfinishedQuantityCount = summarySurveyUnfinishedQuantityCount;
    this.summarySurveyUnfinishedQuantityDate = summarySurveyUnfinishedQuantityDate;
    this.summaryTerminalFeedbackUnfinishedCount = summaryTerminalFeedbackUnfinishedCount;
    this.summaryTerminalFeedbackUnfinishedDate = summaryTerminalFeedbackUnfinishedDate;
    this.summaryTerminalFeedbackUnfinishedQuantityCount = summaryTerminalFeedbackUnfinishedQuantityCount;
    this.summaryTerminalFeedbackUnfinishedQuantityDate = summaryTerminalFeedbackUnfinishedQuantityDate;
    this.summaryVisitUnfinishedCount = summaryVisitUnfinishedCount;
    this.summaryVisitUnfinishedDate = summaryVisitUnfinishedDate;
    this.summaryVisitUnfinishedQuantityCount = summaryVisitUnfinishedQuantityCount;
    this.summaryVisitUnfinishedQuantityDate = summaryVisitUnfinishedQuantityDate;
    this.summaryWorkCompleteFinishedCount = summaryWorkCompleteFinishedCount;
    this.summaryWorkCompleteFinishedDate = summaryWorkCompleteFinishedDate;
    this.summaryWorkCompleteUnfinishedCount = summaryWorkCompleteUnfinishedCount;
    this.summaryWorkCompleteUnfinishedDate = summaryWorkCompleteUnfinishedDate;
  }

  /**
   * Returns the stored root, narrowed from View to NestedScrollView by the covariant return type,
   * so callers can use scroll-view methods without a cast. Every call returns the same object.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for when there is no parent. It delegates with a null parent and
   * attachToParent false, so the inflated root gets no layout parameters from a parent and is left
   * detached for the caller to add or pass on.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_home and binds it. parent may be null only when attachToParent is false,
   * because with attachToParent true the code calls addView on parent, and a null parent then ends
   * in a NullPointerException after inflation.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when the caller asked to attach, keeps inflate returning the
    // layout's own root rather than parent. With true, LayoutInflater would return parent, and
    // bind would then search the parent and cast it to NestedScrollView. Supplying parent still
    // lets the inflater generate layout params that fit it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching is done by hand after inflation, so the tree is added to parent before bind runs.
    // The result of bind does not depend on this step, because its lookups start from root, not
    // from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a lookup in bind fails, it throws after the view has already been added to parent in the
    // attach case. The inflated tree then stays in parent without a binding.
    return bind(root);
  }

  /**
   * Builds a binding from a view tree that already exists, such as one inflated elsewhere.
   * rootView must itself be a NestedScrollView and must contain, at any depth, a TextView for each
   * of the 48 ids. A view found under an id but of another type raises a ClassCastException at its
   * assignment, while a missing id ends in the NullPointerException thrown at the bottom.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The first child view that cannot be found breaks out with its id.
    int id;
    // The labeled block works as a forward jump: each break missingId skips the remaining lookups
    // and the return, landing at the error code after the block. id is reassigned just before each
    // lookup, so its value at the jump is the id that failed.
    missingId: {
      // Example: the layout has summary_ad_unfinished_count but lacks summary_ad_unfinished_date.
      // The first check passes, and id becomes R.id.summary_ad_unfinished_date at the next step.
      // That lookup returns null, and the break carries that id out of the block.
      id = R.id.summary_ad_unfinished_count;
      // The search covers the descendants of rootView, so the views may sit at any depth in the
      // layout. A null result means no view with this id exists under the root. Such a view is
      // treated as missing, even if it exists elsewhere in the window.
      TextView summaryAdUnfinishedCount = ViewBindings.findChildViewById(rootView, id);
      // Stops at the first null, so a layout missing several views reports only the earliest one
      // in this sequence, and the later ids are never searched.
      if (summaryAdUnfinishedCount == null) {
        break missingId;
      }

      id = R.id.summary_ad_unfinished_date;
      TextView summaryAdUnfinishedDate = ViewBindings.findChildViewById(rootView, id);
      if (summaryAdUnfinishedDate == null) {
        break missingId;
      }

      // Each lookup searches the tree again from rootView, so bind traverses the hierarchy once
      // per id, 48 times in all. The cost grows with the size of the layout but is paid once per
      // binding, not on each access to a field.
      id = R.id.summary_ad_unfinished_quantity_count;
      TextView summaryAdUnfinishedQuantityCount = ViewBindings.findChildViewById(rootView, id);
      if (summaryAdUnfinishedQuantityCount == null) {
        break missingId;
      }

      id = R.id.summary_ad_unfinished_quantity_date;
      TextView summaryAdUnfinishedQuantityDate = ViewBindings.findChildViewById(rootView, id);
      if (summaryAdUnfinishedQuantityDate == null) {
        break missingId;
      }

      id = R.id.summary_custom_task_unfinished_count;
      TextView summaryCustomTaskUnfinishedCount = ViewBindings.findChildViewById(rootView, id);
      if (summaryCustomTaskUnfinishedCount == null) {
        break missingId;
      }

      id = R.id.summary_custom_task_unfinished_date;
      TextView summaryCustomTaskUnfinishedDate = ViewBindings.findChildViewById(rootView, id);
      if (summaryCustomTaskUnfinishedDate == null) {
        break missingId;
      }

      id = R.id.summary_custom_task_unfinished_quantity_count;
      TextView summaryCustomTaskUnfinishedQuantityCount = ViewBindings.findChildViewById(rootView, id);
      if (summaryCustomTaskUnfinishedQuantityCount == null) {
        break missingId;
      }

      id = R.id.summary_custom_task_unfinished_quantity_date;
      TextView summaryCustomTaskUnfinishedQuantityDate = ViewBindings.findChildViewById(rootView, id);
      if (summaryCustomTaskUnfinishedQuantityDate == null) {
        break missingId;
      }

      id = R.id.summary_info_collect_unfinished_count;
      TextView summaryInfoCollectUnfinishedCount = ViewBindings.findChildViewById(rootView, id);
      if (summaryInfoCollectUnfinishedCount == null) {
        break missingId;
      }

      id = R.id.summary_info_collect_unfinished_date;
      TextView summaryInfoCollectUnfinishedDate = ViewBindings.findChildViewById(rootView, id);
      if (summaryInfoCollectUnfinishedDate == null) {
        break missingId;
      }

      id = R.id.summary_info_collect_unfinished_quantity_count;
      TextView summaryInfoCollectUnfinishedQuantityCount = ViewBindings.findChildViewById(rootView, id);
      if (summaryInfoCollectUnfinishedQuantityCount == null) {
        break missingId;
      }

      id = R.id.summary_info_collect_unfinished_quantity_date;
      TextView summaryInfoCollectUnfinishedQuantityDate = ViewBindings.findChildViewById(rootView, id);
      if (summaryInfoCollectUnfinishedQuantityDate == null) {
        break missingId;
      }

      id = R.id.summary_info_feedback_unfinished_count;
      TextView summaryInfoFeedbackUnfinishedCount = ViewBindings.findChildViewById(rootView, id);
      if (summaryInfoFeedbackUnfinishedCount == null) {
        break missingId;
      }

      id = R.id.summary_info_feedback_unfinished_date;
      TextView summaryInfoFeedbackUnfinishedDate = ViewBindings.findChildViewById(rootView, id);
      if (summaryInfoFeedbackUnfinishedDate == null) {
        break missingId;
      }

      id = R.id.summary_info_feedback_unfinished_quantity_count;
      TextView summaryInfoFeedbackUnfinishedQuantityCount = ViewBindings.findChildViewById(rootView, id);
      if (summaryInfoFeedbackUnfinishedQuantityCount == null) {
        break missingId;
      }

      id = R.id.summary_info_feedback_unfinished_quantity_date;
      TextView summaryInfoFeedbackUnfinishedQuantityDate = ViewBindings.findChildViewById(rootView, id);
      if (summaryInfoFeedbackUnfinishedQuantityDate == null) {
        break missingId;
      }

      id = R.id.summary_info_maintain_unfinished_count;
      TextView summaryInfoMaintainUnfinishedCount = ViewBindings.findChildViewById(rootView, id);
      if (summaryInfoMaintainUnfinishedCount == null) {
        break missingId;
      }

      id = R.id.summary_info_maintain_unfinished_date;
      TextView summaryInfoMaintainUnfinishedDate = ViewBindings.findChildViewById(rootView, id);
      if (summaryInfoMaintainUnfinishedDate == null) {
        break missingId;
      }

      id = R.id.summary_info_maintain_unfinished_quantity_count;
      TextView summaryInfoMaintainUnfinishedQuantityCount = ViewBindings.findChildViewById(rootView, id);
      if (summaryInfoMaintainUnfinishedQuantityCount == null) {
        break missingId;
      }

      id = R.id.summary_info_maintain_unfinished_quantity_date;
      TextView summaryInfoMaintainUnfinishedQuantityDate = ViewBindings.findChildViewById(rootView, id);
      if (summaryInfoMaintainUnfinishedQuantityDate == null) {
        break missingId;
      }

      id = R.id.summary_meeting_unfinished_count;
      TextView summaryMeetingUnfinishedCount = ViewBindings.findChildViewById(rootView, id);
      if (summaryMeetingUnfinishedCount == null) {
        break missingId;
      }

      id = R.id.summary_meeting_unfinished_date;
      TextView summaryMeetingUnfinishedDate = ViewBindings.findChildViewById(rootView, id);
      if (summaryMeetingUnfinishedDate == null) {
        break missingId;
      }

      id = R.id.summary_meeting_unfinished_quantity_count;
      TextView summaryMeetingUnfinishedQuantityCount = ViewBindings.findChildViewById(rootView, id);
      if (summaryMeetingUnfinishedQuantityCount == null) {
        break missingId;
      }

      id = R.id.summary_meeting_unfinished_quantity_date;
      TextView summaryMeetingUnfinishedQuantityDate = ViewBindings.findChildViewById(rootView, id);
      if (summaryMeetingUnfinishedQuantityDate == null) {
        break missingId;
      }

      id = R.id.summary_plan_unfinished_count;
      TextView summaryPlanUnfinishedCount = ViewBindings.findChildViewById(rootView, id);
      if (summaryPlanUnfinishedCount == null) {
        break missingId;
      }

      id = R.id.summary_plan_unfinished_date;
      TextView summaryPlanUnfinishedDate = ViewBindings.findChildViewById(rootView, id);
      if (summaryPlanUnfinishedDate == null) {
        break missingId;
      }

      id = R.id.summary_plan_unfinished_quantity_count;
      TextView summaryPlanUnfinishedQuantityCount = ViewBindings.findChildViewById(rootView, id);
      if (summaryPlanUnfinishedQuantityCount == null) {
        break missingId;
      }

      id = R.id.summary_plan_unfinished_quantity_date;
      TextView summaryPlanUnfinishedQuantityDate = ViewBindings.findChildViewById(rootView, id);
      if (summaryPlanUnfinishedQuantityDate == null) {
        break missingId;
      }

      id = R.id.summary_program_unfinished_count;
      TextView summaryProgramUnfinishedCount = ViewBindings.findChildViewById(rootView, id);
      if (summaryProgramUnfinishedCount == null) {
        break missingId;
      }

      id = R.id.summary_program_unfinished_date;
      TextView summaryProgramUnfinishedDate = ViewBindings.findChildViewById(rootView, id);
      if (summaryProgramUnfinishedDate == null) {
        break missingId;
      }

      id = R.id.summary_program_unfinished_quantity_count;
      TextView summaryProgramUnfinishedQuantityCount = ViewBindings.findChildViewById(rootView, id);
      if (summaryProgramUnfinishedQuantityCount == null) {
        break missingId;
      }

      id = R.id.summary_program_unfinished_quantity_date;
      TextView summaryProgramUnfinishedQuantityDate = ViewBindings.findChildViewById(rootView, id);
      if (summaryProgramUnfinishedQuantityDate == null) {
        break missingId;
      }

      id = R.id.summary_survey_unfinished_count;
      TextView summarySurveyUnfinishedCount = ViewBindings.findChildViewById(rootView, id);
      if (summarySurveyUnfinishedCount == null) {
        break missingId;
      }

      id = R.id.summary_survey_unfinished_date;
      TextView summarySurveyUnfinishedDate = ViewBindings.findChildViewById(rootView, id);
      if (summarySurveyUnfinishedDate == null) {
        break missingId;
      }

      id = R.id.summary_survey_unfinished_quantity_count;
      TextView summarySurveyUnfinishedQuantityCount = ViewBindings.findChildViewById(rootView, id);
      if (summarySurveyUnfinishedQuantityCount == null) {
        break missingId;
      }

      id = R.id.summary_survey_unfinished_quantity_date;
      TextView summarySurveyUnfinishedQuantityDate = ViewBindings.findChildViewById(rootView, id);
      if (summarySurveyUnfinishedQuantityDate == null) {
        break missingId;
      }

      id = R.id.summary_terminal_feedback_unfinished_count;
      TextView summaryTerminalFeedbackUnfinishedCount = ViewBindings.findChildViewById(rootView, id);
      if (summaryTerminalFeedbackUnfinishedCount == null) {
        break missingId;
      }

      id = R.id.summary_terminal_feedback_unfinished_date;
      TextView summaryTerminalFeedbackUnfinishedDate = ViewBindings.findChildViewById(rootView, id);
      if (summaryTerminalFeedbackUnfinishedDate == null) {
        break missingId;
      }

      id = R.id.summary_terminal_feedback_unfinished_quantity_count;
      TextView summaryTerminalFeedbackUnfinishedQuantityCount = ViewBindings.findChildViewById(rootView, id);
      if (summaryTerminalFeedbackUnfinishedQuantityCount == null) {
        break missingId;
      }

      id = R.id.summary_terminal_feedback_unfinished_quantity_date;
      TextView summaryTerminalFeedbackUnfinishedQuantityDate = ViewBindings.findChildViewById(rootView, id);
      if (summaryTerminalFeedbackUnfinishedQuantityDate == null) {
        break missingId;
      }

      id = R.id.summary_visit_unfinished_count;
      TextView summaryVisitUnfinishedCount = ViewBindings.findChildViewById(rootView, id);
      if (summaryVisitUnfinishedCount == null) {
        break missingId;
      }

      id = R.id.summary_visit_unfinished_date;
      TextView summaryVisitUnfinishedDate = ViewBindings.findChildViewById(rootView, id);
      if (summaryVisitUnfinishedDate == null) {
        break missingId;
      }

      id = R.id.summary_visit_unfinished_quantity_count;
      TextView summaryVisitUnfinishedQuantityCount = ViewBindings.findChildViewById(rootView, id);
      if (summaryVisitUnfinishedQuantityCount == null) {
        break missingId;
      }

      id = R.id.summary_visit_unfinished_quantity_date;
      TextView summaryVisitUnfinishedQuantityDate = ViewBindings.findChildViewById(rootView, id);
      if (summaryVisitUnfinishedQuantityDate == null) {
        break missingId;
      }

      // The WorkComplete lookups check the finished views before the unfinished ones, matching the
      // order of the fields and the constructor parameters.
      id = R.id.summary_work_complete_finished_count;
      TextView summaryWorkCompleteFinishedCount = ViewBindings.findChildViewById(rootView, id);
      if (summaryWorkCompleteFinishedCount == null) {
        break missingId;
      }

      id = R.id.summary_work_complete_finished_date;
      TextView summaryWorkCompleteFinishedDate = ViewBindings.findChildViewById(rootView, id);
      if (summaryWorkCompleteFinishedDate == null) {
        break missingId;
      }

      id = R.id.summary_work_complete_unfinished_count;
      TextView summaryWorkCompleteUnfinishedCount = ViewBindings.findChildViewById(rootView, id);
      if (summaryWorkCompleteUnfinishedCount == null) {
        break missingId;
      }

      // Last check. Reaching the line after it means all 48 locals are non-null, which is what
      // keeps the constructor's @NonNull parameters true.
      id = R.id.summary_work_complete_unfinished_date;
      TextView summaryWorkCompleteUnfinishedDate = ViewBindings.findChildViewById(rootView, id);
      if (summaryWorkCompleteUnfinishedDate == null) {
        break missingId;
      }

      // The cast is checked only at run time: a layout whose root is another ViewGroup passes
      // every lookup above and then fails here with a ClassCastException rather than the
      // missing-view message. On success this return leaves the method, so the error code below
      // runs only after a break.
      return new FragmentHomeBinding((NestedScrollView) rootView, summaryAdUnfinishedCount,
          summaryAdUnfinishedDate, summaryAdUnfinishedQuantityCount, summaryAdUnfinishedQuantityDate,
          summaryCustomTaskUnfinishedCount, summaryCustomTaskUnfinishedDate,
          summaryCustomTaskUnfinishedQuantityCount, summaryCustomTaskUnfinishedQuantityDate,
          summaryInfoCollectUnfinishedCount, summaryInfoCollectUnfinishedDate,
          summaryInfoCollectUnfinishedQuantityCount, summaryInfoCollectUnfinishedQuantityDate,
          summaryInfoFeedbackUnfinishedCount, summaryInfoFeedbackUnfinishedDate,
          summaryInfoFeedbackUnfinishedQuantityCount, summaryInfoFeedbackUnfinishedQuantityDate,
          summaryInfoMaintainUnfinishedCount, summaryInfoMaintainUnfinishedDate,
          summaryInfoMaintainUnfinishedQuantityCount, summaryInfoMaintainUnfinishedQuantityDate,
          summaryMeetingUnfinishedCount, summaryMeetingUnfinishedDate,
          summaryMeetingUnfinishedQuantityCount, summaryMeetingUnfinishedQuantityDate,
          summaryPlanUnfinishedCount, summaryPlanUnfinishedDate, summaryPlanUnfinishedQuantityCount,
          summaryPlanUnfinishedQuantityDate, summaryProgramUnfinishedCount,
          summaryProgramUnfinishedDate, summaryProgramUnfinishedQuantityCount,
          summaryProgramUnfinishedQuantityDate, summarySurveyUnfinishedCount,
          summarySurveyUnfinishedDate, summarySurveyUnfinishedQuantityCount,
          summarySurveyUnfinishedQuantityDate, summaryTerminalFeedbackUnfinishedCount,
          summaryTerminalFeedbackUnfinishedDate, summaryTerminalFeedbackUnfinishedQuantityCount,
          summaryTerminalFeedbackUnfinishedQuantityDate, summaryVisitUnfinishedCount,
          summaryVisitUnfinishedDate, summaryVisitUnfinishedQuantityCount,
          summaryVisitUnfinishedQuantityDate, summaryWorkCompleteFinishedCount,
          summaryWorkCompleteFinishedDate, summaryWorkCompleteUnfinishedCount,
          summaryWorkCompleteUnfinishedDate);
    }
    // Turns the integer id into its full resource name, in the package:type/entry form that
    // Resources.getResourceName produces, so the message names the view instead of showing a
    // number. The lookup uses rootView's resources, which must know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException whose message is built with concat.
    // Callers of bind or inflate that want to handle a layout mismatch have to catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
