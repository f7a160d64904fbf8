/*
 * Binds the task query screen, whose root is a drawer layout holding a navigation view, a result
 * list with its empty message, and a query menu. The menu has a type spinner, a period text with
 * its title, and submit and cancel texts. Either inflate overload ends in bind, which casts the
 * root, then resolves nine children in a fixed order. The binding is built only when every lookup
 * succeeds, so each public field is non-null. Otherwise bind throws a NullPointerException naming
 * the first id not found.
 */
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
 * Binding for activity_task_query.
 */
public final class ActivityTaskQueryBinding implements ViewBinding {
  /**
   * Holds the same object as drawerLayout, because bind casts the one root view into both.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Unlike the other views, this is never searched for; it is the root itself, so it exists
   * whenever the cast in bind succeeds.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final NavigationView nvView;

  @NonNull
  public final RecyclerView taskList;

  @NonNull
  public final TextView taskQueryMenuCancel;

  @NonNull
  public final TextView taskQueryMenuSubmit;

  @NonNull
  public final LinearLayout taskQueryMenuWrapper;

  @NonNull
  public final TextView taskQueryPeriod;

  @NonNull
  public final TextView taskQueryPeriodTitle;

  @NonNull
  public final Spinner taskQueryType;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has returned a view.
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

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from. Use the
    // three-argument form when the view will sit inside a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView below, so bind always receives the inflated root
    // rather than the parent. With attachToParent true and a null parent, that addView call
    // throws.
    View root = inflater.inflate(R.layout.activity_task_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskQueryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a layout whose root is not a DrawerLayout fails with
      // ClassCastException even if every child is present.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.empty_message;
      TextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      // The lookups run in this order, and the first failure ends the block. For example, if both
      // nvView and task_list are gone, the message names nvView and task_list is never searched.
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

      return new ActivityTaskQueryBinding((DrawerLayout) rootView, drawerLayout, emptyMessage,
          nvView, taskList, taskQueryMenuCancel, taskQueryMenuSubmit, taskQueryMenuWrapper,
          taskQueryPeriod, taskQueryPeriodTitle, taskQueryType);
    }
    // getResourceName returns the full package:type/entry name of the id last assigned above,
    // which is the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
