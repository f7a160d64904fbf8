/*
 * Binds the manager home layout, whose LinearLayout root holds a months title inside a wrapper, a
 * task list, and an empty-message text. Either inflate overload passes the root to bind. Bind
 * resolves the four views in a fixed order and builds the binding only when all exist. If one is
 * absent, bind throws a NullPointerException naming the first missing id.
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
 * Binding for fragment_manager_home.
 */
public final class FragmentManagerHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final TextView manageMonthsTitle;

  /**
   * Held separately from manageMonthsTitle, so the wrapper and the text inside it can be handled
   * independently.
   */
  @NonNull
  public final LinearLayout manageMonthsTitleWrapper;

  @NonNull
  public final RecyclerView taskList;

  private FragmentManagerHomeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyMessage, @NonNull TextView manageMonthsTitle,
      @NonNull LinearLayout manageMonthsTitleWrapper, @NonNull RecyclerView taskList) {
    this.rootView = rootView;
    this.emptyMessage = emptyMessage;
    this.manageMonthsTitle = manageMonthsTitle;
    this.manageMonthsTitleWrapper = manageMonthsTitleWrapper;
    this.taskList = taskList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManagerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no container-derived layout parameters and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManagerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when parent is given; the following addView attaches it and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_manager_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManagerHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.empty_message;
      TextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      id = R.id.manage_months_title;
      TextView manageMonthsTitle = ViewBindings.findChildViewById(rootView, id);
      if (manageMonthsTitle == null) {
        break missingId;
      }

      // Both the title and its wrapper must be present. A layout that keeps the title text but
      // drops the wrapper id fails here, naming manage_months_title_wrapper.
      id = R.id.manage_months_title_wrapper;
      LinearLayout manageMonthsTitleWrapper = ViewBindings.findChildViewById(rootView, id);
      if (manageMonthsTitleWrapper == null) {
        break missingId;
      }

      // This id is also looked up by the task query binding, but each lookup searches only the
      // tree passed in, so the two never conflict.
      id = R.id.task_list;
      RecyclerView taskList = ViewBindings.findChildViewById(rootView, id);
      if (taskList == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed; a root other than LinearLayout throws
      // ClassCastException.
      return new FragmentManagerHomeBinding((LinearLayout) rootView, emptyMessage,
          manageMonthsTitle, manageMonthsTitleWrapper, taskList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
