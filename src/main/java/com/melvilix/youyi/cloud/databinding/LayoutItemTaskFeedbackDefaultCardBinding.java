/*
 * Binds the default feedback card layout to typed fields for its wrapper and id text view. inflate
 * builds the tree and passes the root to bind, which looks up both children, takes the card from
 * the root itself, and either builds the holder or throws naming the first absent child.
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

public final class LayoutItemTaskFeedbackDefaultCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout cardWrapper;

  /**
   * Refers to the same card as rootView rather than to a child found by id.
   */
  @NonNull
  public final CardView taskFeedbackDefaultCard;

  @NonNull
  public final TextView taskFeedbackDefaultId;

  private LayoutItemTaskFeedbackDefaultCardBinding(@NonNull CardView rootView,
      @NonNull LinearLayout cardWrapper, @NonNull CardView taskFeedbackDefaultCard,
      @NonNull TextView taskFeedbackDefaultId) {
    this.rootView = rootView;
    this.cardWrapper = cardWrapper;
    this.taskFeedbackDefaultCard = taskFeedbackDefaultCard;
    this.taskFeedbackDefaultId = taskFeedbackDefaultId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemTaskFeedbackDefaultCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTaskFeedbackDefaultCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; the root is attached afterwards, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_task_feedback_default_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTaskFeedbackDefaultCardBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names the view in the exception below.
    int id;
    missingId: {
      id = R.id.card_wrapper;
      LinearLayout cardWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cardWrapper == null) {
        break missingId;
      }

      // Cast without a lookup, so this step cannot trigger the missing-view error; a non-CardView
      // root fails here with a ClassCastException instead.
      CardView taskFeedbackDefaultCard = (CardView) rootView;

      id = R.id.task_feedback_default_id;
      TextView taskFeedbackDefaultId = ViewBindings.findChildViewById(rootView, id);
      if (taskFeedbackDefaultId == null) {
        break missingId;
      }

      return new LayoutItemTaskFeedbackDefaultCardBinding((CardView) rootView, cardWrapper,
          taskFeedbackDefaultCard, taskFeedbackDefaultId);
    }
    // Only card_wrapper or task_feedback_default_id can be named here, and card_wrapper is named
    // when both are absent since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
