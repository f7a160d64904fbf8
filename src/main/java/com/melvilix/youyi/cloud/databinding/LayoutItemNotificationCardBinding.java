/*
 * Binds the notification card layout to typed fields: inflate builds the view tree and passes its
 * root to bind, which finds the message text view by id and wraps it with the root card, or throws
 * naming that id when the text view is absent.
 */
package com.melvilix.youyi.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvilix.youyi.cloud.R;

public final class LayoutItemNotificationCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView notificationMsg;

  /**
   * This is the root card itself under a second name, not a child looked up by id.
   */
  @NonNull
  public final CardView taskAcceptDefaultCard;

  private LayoutItemNotificationCardBinding(@NonNull CardView rootView,
      @NonNull TextView notificationMsg, @NonNull CardView taskAcceptDefaultCard) {
    this.rootView = rootView;
    this.notificationMsg = notificationMsg;
    this.taskAcceptDefaultCard = taskAcceptDefaultCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemNotificationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout parameters during inflation; the root is added to
   * it separately when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static LayoutItemNotificationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_notification_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemNotificationCardBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names the view in the exception below.
    int id;
    missingId: {
      id = R.id.notification_msg;
      TextView notificationMsg = ViewBindings.findChildViewById(rootView, id);
      if (notificationMsg == null) {
        break missingId;
      }

      // Cast from the root with no lookup, so a non-CardView root fails with a ClassCastException
      // instead of the missing-view error.
      CardView taskAcceptDefaultCard = (CardView) rootView;

      return new LayoutItemNotificationCardBinding((CardView) rootView, notificationMsg,
          taskAcceptDefaultCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
