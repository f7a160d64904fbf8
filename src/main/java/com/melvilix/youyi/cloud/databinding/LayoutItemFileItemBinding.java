/*
 * Binds one file card layout: a CardView root holding a wrapper LinearLayout and four text views
 * for title, product, region and period. inflate builds a card from layout_item_file_item, and
 * bind finds the wrapper and text views by id in a fixed order. bind throws a NullPointerException
 * that names the first id not found. The root card is exposed twice, through getRoot and through
 * taskFeedbackDefaultCard, and both refer to the same object.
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

public final class LayoutItemFileItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout cardWrapper;

  @NonNull
  public final TextView filePeriod;

  @NonNull
  public final TextView fileProduct;

  @NonNull
  public final TextView fileRegion;

  @NonNull
  public final TextView fileTitle;

  /**
   * Not a separate child: bind assigns the root itself here, so this field and getRoot() return
   * the same CardView.
   */
  @NonNull
  public final CardView taskFeedbackDefaultCard;

  private LayoutItemFileItemBinding(@NonNull CardView rootView, @NonNull LinearLayout cardWrapper,
      @NonNull TextView filePeriod, @NonNull TextView fileProduct, @NonNull TextView fileRegion,
      @NonNull TextView fileTitle, @NonNull CardView taskFeedbackDefaultCard) {
    this.rootView = rootView;
    this.cardWrapper = cardWrapper;
    this.filePeriod = filePeriod;
    this.fileProduct = fileProduct;
    this.fileRegion = fileRegion;
    this.fileTitle = fileTitle;
    this.taskFeedbackDefaultCard = taskFeedbackDefaultCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done separately, so the returned view stays
    // the CardView root that bind casts.
    View root = inflater.inflate(R.layout.layout_item_file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemFileItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // card_wrapper is checked first, then the four text views in alphabetical field order, so a
      // missing file_title is reported only when all earlier views were found.
      id = R.id.card_wrapper;
      LinearLayout cardWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cardWrapper == null) {
        break missingId;
      }

      id = R.id.file_period;
      TextView filePeriod = ViewBindings.findChildViewById(rootView, id);
      if (filePeriod == null) {
        break missingId;
      }

      id = R.id.file_product;
      TextView fileProduct = ViewBindings.findChildViewById(rootView, id);
      if (fileProduct == null) {
        break missingId;
      }

      id = R.id.file_region;
      TextView fileRegion = ViewBindings.findChildViewById(rootView, id);
      if (fileRegion == null) {
        break missingId;
      }

      id = R.id.file_title;
      TextView fileTitle = ViewBindings.findChildViewById(rootView, id);
      if (fileTitle == null) {
        break missingId;
      }

      // The root is taken by cast instead of a lookup because ViewBindings.findChildViewById
      // searches only below rootView and would not return rootView itself.
      CardView taskFeedbackDefaultCard = (CardView) rootView;

      // rootView is cast a second time for the root field; a root that is not a CardView has
      // already failed at the cast above with ClassCastException.
      return new LayoutItemFileItemBinding((CardView) rootView, cardWrapper, filePeriod, fileProduct,
          fileRegion, fileTitle, taskFeedbackDefaultCard);
    }
    // id still holds the failed lookup's value, so the message names that resource, for example
    // com.melvilix.youyi.cloud:id/file_region.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
