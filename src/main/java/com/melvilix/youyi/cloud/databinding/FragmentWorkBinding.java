/*
 * Gives callers typed access to the image views of the work screen, so they can react to them
 * without their own id lookups. inflate builds the view tree from the fragment_work layout and
 * passes its root to bind. bind looks up twenty-four required ImageViews under a NestedScrollView
 * root and hands them to the private constructor. Most come in pairs whose names end in Feedback
 * and New, while workQueryTask and workReceiveTask stand alone. If any lookup returns null, bind
 * throws a NullPointerException naming that id, so a returned binding has every field filled.
 */
package com.melvilix.youyi.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvilix.youyi.cloud.R;

public final class FragmentWorkBinding implements ViewBinding {
  /**
   * Scrolling container that is the layout's outermost view; getRoot returns it as a
   * NestedScrollView, so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every view field is public and final: the constructor sets it once and callers read it
   * directly, with no getters.
   */
  @NonNull
  public final ImageView workChFeedback;

  @NonNull
  public final ImageView workChNew;

  @NonNull
  public final ImageView workJpFeedback;

  @NonNull
  public final ImageView workJpNew;

  @NonNull
  public final ImageView workPxhyFeedback;

  @NonNull
  public final ImageView workPxhyNew;

  @NonNull
  public final ImageView workQueryTask;

  @NonNull
  public final ImageView workReceiveTask;

  @NonNull
  public final ImageView workRjFeedback;

  @NonNull
  public final ImageView workRjNew;

  @NonNull
  public final ImageView workSjFeedback;

  @NonNull
  public final ImageView workSjNew;

  @NonNull
  public final ImageView workTgFeedback;

  @NonNull
  public final ImageView workTgNew;

  /**
   * The visit pair does not follow the others' naming: its feedback view is workVisitTaskFeedback,
   * looked up by R.id.work_visit_task_feedback.
   */
  @NonNull
  public final ImageView workVisitNew;

  @NonNull
  public final ImageView workVisitTaskFeedback;

  @NonNull
  public final ImageView workWhFeedback;

  @NonNull
  public final ImageView workWhNew;

  @NonNull
  public final ImageView workWjFeedback;

  @NonNull
  public final ImageView workWjNew;

  @NonNull
  public final ImageView workZdFeedback;

  @NonNull
  public final ImageView workZdNew;

  @NonNull
  public final ImageView workZdyFeedback;

  @NonNull
  public final ImageView workZdyNew;

  private FragmentWorkBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView workChFeedback, @NonNull ImageView workChNew,
      @NonNull ImageView workJpFeedback, @NonNull ImageView workJpNew,
      @NonNull ImageView workPxhyFeedback, @NonNull ImageView workPxhyNew,
      @NonNull ImageView workQueryTask, @NonNull ImageView workReceiveTask,
      @NonNull ImageView workRjFeedback, @NonNull ImageView workRjNew,
      @NonNull ImageView workSjFeedback, @NonNull ImageView workSjNew,
      @NonNull ImageView workTgFeedback, @NonNull ImageView workTgNew,
      @NonNull ImageView workVisitNew, @NonNull ImageView workVisitTaskFeedback,
      @NonNull ImageView workWhFeedback, @NonNull ImageView workWhNew,
      @NonNull ImageView workWjFeedback, @NonNull ImageView workWjNew,
      @NonNull ImageView workZdFeedback, @NonNull ImageView workZdNew,
      @NonNull ImageView workZdyFeedback, @NonNull ImageView workZdyNew) {
    this.rootView = rootView;
    this.workChFeedback = workChFeedback;
    this.workChNew = workChNew;
    this.workJpFeedback = workJpFeedback;
    this.workJpNew = workJpNew;
    this.workPxhyFeedback = workPxhyFeedback;
    this.workPxhyNew = workPxhyNew;
    this.workQueryTask = workQueryTask;
    this.workReceiveTask = workReceiveTask;
    this.workRjFeedback = workRjFeedback;
    this.workRjNew = workRjNew;
    this.workSjFeedback = workSjFeedback;
    this.workSjNew = workSjNew;
    this.workTgFeedback = workTgFeedback;
    this.workTgNew = workTgNew;
    this.workVisitNew = workVisitNew;
    this.workVisitTaskFeedback = workVisitTaskFeedback;
    this.workWhFeedback = workWhFeedback;
    this.workWhNew = workWhNew;
    this.workWjFeedback = workWjFeedback;
    this.workWjNew = workWjNew;
    this.workZdFeedback = workZdFeedback;
    this.workZdNew = workZdNew;
    this.workZdyFeedback = workZdyFeedback;
    this.workZdyNew = workZdyNew;
  }

  /**
   * Narrows ViewBinding's View return type to NestedScrollView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout params and
    // nothing is attached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below keeps the returned value the layout's
    // own root; with true, LayoutInflater would return the parent, and bind would search the wrong
    // tree.
    View root = inflater.inflate(R.layout.fragment_work, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The block's only normal exit is the return; any break skips it and reaches the error path
    // after the block, with id naming the lookup that failed.
    missingId: {
      // Lookups run in field order, alphabetical by name, so if work_ch_feedback and work_zdy_new
      // are both absent, the exception names only work_ch_feedback and the rest are never
      // searched.
      id = R.id.work_ch_feedback;
      ImageView workChFeedback = ViewBindings.findChildViewById(rootView, id);
      if (workChFeedback == null) {
        break missingId;
      }

      id = R.id.work_ch_new;
      ImageView workChNew = ViewBindings.findChildViewById(rootView, id);
      if (workChNew == null) {
        break missingId;
      }

      id = R.id.work_jp_feedback;
      ImageView workJpFeedback = ViewBindings.findChildViewById(rootView, id);
      if (workJpFeedback == null) {
        break missingId;
      }

      id = R.id.work_jp_new;
      ImageView workJpNew = ViewBindings.findChildViewById(rootView, id);
      if (workJpNew == null) {
        break missingId;
      }

      id = R.id.work_pxhy_feedback;
      ImageView workPxhyFeedback = ViewBindings.findChildViewById(rootView, id);
      if (workPxhyFeedback == null) {
        break missingId;
      }

      id = R.id.work_pxhy_new;
      ImageView workPxhyNew = ViewBindings.findChildViewById(rootView, id);
      if (workPxhyNew == null) {
        break missingId;
      }

      // workQueryTask and workReceiveTask have no New or Feedback counterpart, so they are single
      // lookups between the pairs.
      id = R.id.work_query_task;
      ImageView workQueryTask = ViewBindings.findChildViewById(rootView, id);
      if (workQueryTask == null) {
        break missingId;
      }

      id = R.id.work_receive_task;
      ImageView workReceiveTask = ViewBindings.findChildViewById(rootView, id);
      if (workReceiveTask == null) {
        break missingId;
      }

      id = R.id.work_rj_feedback;
      ImageView workRjFeedback = ViewBindings.findChildViewById(rootView, id);
      if (workRjFeedback == null) {
        break missingId;
      }

      id = R.id.work_rj_new;
      ImageView workRjNew = ViewBindings.findChildViewById(rootView, id);
      if (workRjNew == null) {
        break missingId;
      }

      id = R.id.work_sj_feedback;
      ImageView workSjFeedback = ViewBindings.findChildViewById(rootView, id);
      if (workSjFeedback == null) {
        break missingId;
      }

      id = R.id.work_sj_new;
      ImageView workSjNew = ViewBindings.findChildViewById(rootView, id);
      if (workSjNew == null) {
        break missingId;
      }

      id = R.id.work_tg_feedback;
      ImageView workTgFeedback = ViewBindings.findChildViewById(rootView, id);
      if (workTgFeedback == null) {
        break missingId;
      }

      id = R.id.work_tg_new;
      ImageView workTgNew = ViewBindings.findChildViewById(rootView, id);
      if (workTgNew == null) {
        break missingId;
      }

      id = R.id.work_visit_new;
      ImageView workVisitNew = ViewBindings.findChildViewById(rootView, id);
      if (workVisitNew == null) {
        break missingId;
      }

      id = R.id.work_visit_task_feedback;
      ImageView workVisitTaskFeedback = ViewBindings.findChildViewById(rootView, id);
      if (workVisitTaskFeedback == null) {
        break missingId;
      }

      id = R.id.work_wh_feedback;
      ImageView workWhFeedback = ViewBindings.findChildViewById(rootView, id);
      if (workWhFeedback == null) {
        break missingId;
      }

      id = R.id.work_wh_new;
      ImageView workWhNew = ViewBindings.findChildViewById(rootView, id);
      if (workWhNew == null) {
        break missingId;
      }

      id = R.id.work_wj_feedback;
      ImageView workWjFeedback = ViewBindings.findChildViewById(rootView, id);
      if (workWjFeedback == null) {
        break missingId;
      }

      id = R.id.work_wj_new;
      ImageView workWjNew = ViewBindings.findChildViewById(rootView, id);
      if (workWjNew == null) {
        break missingId;
      }

      id = R.id.work_zd_feedback;
      ImageView workZdFeedback = ViewBindings.findChildViewById(rootView, id);
      if (workZdFeedback == null) {
        break missingId;
      }

      id = R.id.work_zd_new;
      ImageView workZdNew = ViewBindings.findChildViewById(rootView, id);
      if (workZdNew == null) {
        break missingId;
      }

      id = R.id.work_zdy_feedback;
      ImageView workZdyFeedback = ViewBindings.findChildViewById(rootView, id);
      if (workZdyFeedback == null) {
        break missingId;
      }

      id = R.id.work_zdy_new;
      ImageView workZdyNew = ViewBindings.findChildViewById(rootView, id);
      if (workZdyNew == null) {
        break missingId;
      }

      // Casting rootView to NestedScrollView throws ClassCastException if the bound view is some
      // other type, even though all twenty-four children were found.
      return new FragmentWorkBinding((NestedScrollView) rootView, workChFeedback, workChNew,
          workJpFeedback, workJpNew, workPxhyFeedback, workPxhyNew, workQueryTask, workReceiveTask,
          workRjFeedback, workRjNew, workSjFeedback, workSjNew, workTgFeedback, workTgNew,
          workVisitNew, workVisitTaskFeedback, workWhFeedback, workWhNew, workWjFeedback, workWjNew,
          workZdFeedback, workZdNew, workZdyFeedback, workZdyNew);
    }
    // getResourceName gives the full name, for example com.melvilix.youyi.cloud:id/work_rj_new
    // when that was the first view not found, so the message points at the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
