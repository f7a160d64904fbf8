package com.melvilix.youyi.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.melvilix.youyi.cloud.R;

/**
 * The Class ActivityTaskQueryBinding.
 */
public final class ActivityTaskQueryBinding implements ViewBinding {
  /** The root view. */
  @NonNull
  private final DrawerLayout rootView;

  /** The drawer layout. */
  @NonNull
  public final DrawerLayout drawerLayout;

  /** The empty message. */
  @NonNull
  public final TextView emptyMessage;

  /** The nv view. */
  @NonNull
  public final NavigationView nvView;

  /** The task list. */
  @NonNull
  public final RecyclerView taskList;

  /** The task query menu cancel. */
  @NonNull
  public final TextView taskQueryMenuCancel;

  /** The task query menu submit. */
  @NonNull
  public final TextView taskQueryMenuSubmit;

  /** The task query menu wrapper. */
  @NonNull
  public final LinearLayout taskQueryMenuWrapper;

  /** The task query period. */
  @NonNull
  public final TextView taskQueryPeriod;

  /** The task query period title. */
  @NonNull
  public final TextView taskQueryPeriodTitle;

  /** The task query type. */
  @NonNull
  public final Spinner taskQueryType;

  /**
   * Instantiates a new activity task query binding.
   *
   * @param rootView the root view
   * @param drawerLayout the drawer layout
   * @param emptyMessage the empty message
   * @param nvView the nv view
   * @param taskList the task list
   * @param taskQueryMenuCancel the task query menu cancel
   * @param taskQueryMenuSubmit the task query menu submit
   * @param taskQueryMenuWrapper the task query menu wrapper
   * @param taskQueryPeriod the task query period
   * @param taskQueryPeriodTitle the task query period title
   * @param taskQueryType the task query type
   */
  private ActivityTaskQueryBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull TextView emptyMessage,
      @NonNull NavigationView nvView, @NonNull RecyclerView taskList,
      @NonNull TextView taskQueryMenuCancel, @NonNull TextView taskQueryMenuSubmit,
      @NonNull LinearLayout taskQueryMenuWrapper, @NonNull TextView taskQueryPeriod,
      @NonNull TextView taskQueryPeriodTitle, @NonNull Spinner taskQueryType) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.emptyMessage = emptyMessage;
    this.nvView = nvView;
    this.taskList = taskList;
    this.taskQueryMenuCancel = taskQueryMenuCancel;
    this.taskQueryMenuSubmit = taskQueryMenuSubmit;
    this.taskQueryMenuWrapper = taskQueryMenuWrapper;
    this.taskQueryPeriod = taskQueryPeriod;
    this.taskQueryPeriodTitle = taskQueryPeriodTitle;
    this.taskQueryType = taskQueryType;
  }

  /**
   * Gets the root.
   *
   * @return the root
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @return the activity task query binding
   */
  @NonNull
  public static ActivityTaskQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the activity task query binding
   */
  @NonNull
  public static ActivityTaskQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that attaching stays under the caller's control through
    // attachToParent.
    View root = inflater.inflate(R.layout.activity_task_query, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind.
   *
   * @param rootView the root view
   * @return the activity task query binding
   */
  @NonNull
  public static ActivityTaskQueryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root itself is the drawer, so drawerLayout and rootView are the same object; the cast
      // throws ClassCastException before any lookup if the root is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.empty_message;
      TextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first view not found; id then holds that
      // view's id for the error message.
      id = R.id.nvView;
      NavigationView nvView = ViewBindings.findChildViewById(rootView, id);
      if (nvView == null) {
        break missingId;
      }

      id = R.id.task_list;
      RecyclerView taskList = ViewBindings.findChildViewById(rootView, id);
      if (taskList == null) {
        break missingId;
      }

      id = R.id.task_query_menu_cancel;
      TextView taskQueryMenuCancel = ViewBindings.findChildViewById(rootView, id);
      if (taskQueryMenuCancel == null) {
        break missingId;
      }

      id = R.id.task_query_menu_submit;
      TextView taskQueryMenuSubmit = ViewBindings.findChildViewById(rootView, id);
      if (taskQueryMenuSubmit == null) {
        break missingId;
      }

      id = R.id.task_query_menu_wrapper;
      LinearLayout taskQueryMenuWrapper = ViewBindings.findChildViewById(rootView, id);
      if (taskQueryMenuWrapper == null) {
        break missingId;
      }

      id = R.id.task_query_period;
      TextView taskQueryPeriod = ViewBindings.findChildViewById(rootView, id);
      if (taskQueryPeriod == null) {
        break missingId;
      }

      id = R.id.task_query_period_title;
      TextView taskQueryPeriodTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskQueryPeriodTitle == null) {
        break missingId;
      }

      id = R.id.task_query_type;
      Spinner taskQueryType = ViewBindings.findChildViewById(rootView, id);
      if (taskQueryType == null) {
        break missingId;
      }

      // All nine children must be found before the binding is built; no partial binding is ever
      // returned.
      return new ActivityTaskQueryBinding((DrawerLayout) rootView, drawerLayout, emptyMessage,
          nvView, taskList, taskQueryMenuCancel, taskQueryMenuSubmit, taskQueryMenuWrapper,
          taskQueryPeriod, taskQueryPeriodTitle, taskQueryType);
    }
    // The message carries the full resource name of the first missing view, for example a name of
    // the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
