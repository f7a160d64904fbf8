/*
 * Wraps the inflated task log layout so callers reach its empty-message text and its list through
 * fields instead of repeated id lookups. Both inflate overloads build the view tree and pass it to
 * bind. Bind looks up the two children, fails fast if either is absent, and stores them with the
 * root. getRoot then returns that root, so the whole tree can be placed on screen.
 */
package com.melvilix.youyi.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvilix.youyi.cloud.R;

/**
 * Binding for activity_task_log.
 */
public final class ActivityTaskLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final RecyclerView taskLogList;

  private ActivityTaskLogBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyMessage,
      @NonNull RecyclerView taskLogList) {
    this.rootView = rootView;
    this.emptyMessage = emptyMessage;
    this.taskLogList = taskLogList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs with attachment off, so a given parent only supplies layout
    // parameters. The next step does the attaching through parent.addView, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_task_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskLogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.empty_message;
      TextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      id = R.id.task_log_list;
      // The search happens only after the empty message was found, so a layout missing both views
      // reports empty_message rather than task_log_list.
      RecyclerView taskLogList = ViewBindings.findChildViewById(rootView, id);
      if (taskLogList == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after both lookups have already succeeded.
      return new ActivityTaskLogBinding((LinearLayout) rootView, emptyMessage, taskLogList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
