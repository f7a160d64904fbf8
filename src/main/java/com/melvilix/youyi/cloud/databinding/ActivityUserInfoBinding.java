/*
 * Binds the user info screen: a details card with name, phone and role texts, a verification card
 * with its name, id and status texts, and a password update card. That card holds phone, old and
 * new password inputs, a submit button and a progress bar. Inflation goes through bind, which
 * resolves fourteen children in a fixed order and stops at the first absent one. No instance
 * exists unless all were found. The root is a LinearLayout returned by getRoot.
 */
package com.melvilix.youyi.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvilix.youyi.cloud.R;

/**
 * Binding for activity_user_info.
 */
public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button profileUpdatePasswordButton;

  @NonNull
  public final EditText profileUpdatePasswordNewPassword;

  @NonNull
  public final EditText profileUpdatePasswordOldPassword;

  /**
   * Is a separate input from userInfoPhone, which is a TextView in the details card; the two ids
   * name different views.
   */
  @NonNull
  public final EditText profileUpdatePasswordPhone;

  /**
   * Held together with the password inputs, but this binding only stores the reference. Showing or
   * hiding it during an update is left to whatever code uses the binding.
   */
  @NonNull
  public final ProgressBar profileUpdatePasswordProgress;

  @NonNull
  public final TextView profileVerificationStatus;

  @NonNull
  public final CardView userInfoCard;

  @NonNull
  public final TextView userInfoName;

  @NonNull
  public final CardView userInfoPasswordUpdate;

  @NonNull
  public final TextView userInfoPhone;

  @NonNull
  public final TextView userInfoRole;

  @NonNull
  public final CardView userInfoVerification;

  @NonNull
  public final TextView userInfoVerificationId;

  @NonNull
  public final TextView userInfoVerificationName;

  /**
   * Takes fourteen views in the same order bind passes them, so any new view must be added to the
   * field list, this parameter list and the call in bind together.
   */
  private ActivityUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button profileUpdatePasswordButton,
      @NonNull EditText profileUpdatePasswordNewPassword,
      @NonNull EditText profileUpdatePasswordOldPassword,
      @NonNull EditText profileUpdatePasswordPhone,
      @NonNull ProgressBar profileUpdatePasswordProgress,
      @NonNull TextView profileVerificationStatus, @NonNull CardView userInfoCard,
      @NonNull TextView userInfoName, @NonNull CardView userInfoPasswordUpdate,
      @NonNull TextView userInfoPhone, @NonNull TextView userInfoRole,
      @NonNull CardView userInfoVerification, @NonNull TextView userInfoVerificationId,
      @NonNull TextView userInfoVerificationName) {
    this.rootView = rootView;
    this.profileUpdatePasswordButton = profileUpdatePasswordButton;
    this.profileUpdatePasswordNewPassword = profileUpdatePasswordNewPassword;
    this.profileUpdatePasswordOldPassword = profileUpdatePasswordOldPassword;
    this.profileUpdatePasswordPhone = profileUpdatePasswordPhone;
    this.profileUpdatePasswordProgress = profileUpdatePasswordProgress;
    this.profileVerificationStatus = profileVerificationStatus;
    this.userInfoCard = userInfoCard;
    this.userInfoName = userInfoName;
    this.userInfoPasswordUpdate = userInfoPasswordUpdate;
    this.userInfoPhone = userInfoPhone;
    this.userInfoRole = userInfoRole;
    this.userInfoVerification = userInfoVerification;
    this.userInfoVerificationId = userInfoVerificationId;
    this.userInfoVerificationName = userInfoVerificationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root is returned detached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree itself, so the following addView is the only attachment
    // path. It dereferences parent, which therefore must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The ids are checked in this order, which starts with the password controls and ends with
      // the verification texts. If the button and user_info_name are both absent, the error names
      // profile_update_password_button and the later lookups never run.
      id = R.id.profile_update_password_button;
      Button profileUpdatePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (profileUpdatePasswordButton == null) {
        break missingId;
      }

      id = R.id.profile_update_password_new_password;
      EditText profileUpdatePasswordNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (profileUpdatePasswordNewPassword == null) {
        break missingId;
      }

      id = R.id.profile_update_password_old_password;
      EditText profileUpdatePasswordOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (profileUpdatePasswordOldPassword == null) {
        break missingId;
      }

      id = R.id.profile_update_password_phone;
      EditText profileUpdatePasswordPhone = ViewBindings.findChildViewById(rootView, id);
      if (profileUpdatePasswordPhone == null) {
        break missingId;
      }

      id = R.id.profile_update_password_progress;
      ProgressBar profileUpdatePasswordProgress = ViewBindings.findChildViewById(rootView, id);
      if (profileUpdatePasswordProgress == null) {
        break missingId;
      }

      id = R.id.profile_verification_status;
      TextView profileVerificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (profileVerificationStatus == null) {
        break missingId;
      }

      id = R.id.user_info_card;
      // The card itself is required as well as the texts inside it, so removing or renaming the
      // container id fails here even if its children survive.
      CardView userInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (userInfoCard == null) {
        break missingId;
      }

      id = R.id.user_info_name;
      TextView userInfoName = ViewBindings.findChildViewById(rootView, id);
      if (userInfoName == null) {
        break missingId;
      }

      id = R.id.user_info_password_update;
      CardView userInfoPasswordUpdate = ViewBindings.findChildViewById(rootView, id);
      if (userInfoPasswordUpdate == null) {
        break missingId;
      }

      id = R.id.user_info_phone;
      TextView userInfoPhone = ViewBindings.findChildViewById(rootView, id);
      if (userInfoPhone == null) {
        break missingId;
      }

      id = R.id.user_info_role;
      TextView userInfoRole = ViewBindings.findChildViewById(rootView, id);
      if (userInfoRole == null) {
        break missingId;
      }

      id = R.id.user_info_verification;
      CardView userInfoVerification = ViewBindings.findChildViewById(rootView, id);
      if (userInfoVerification == null) {
        break missingId;
      }

      id = R.id.user_info_verification_id;
      TextView userInfoVerificationId = ViewBindings.findChildViewById(rootView, id);
      if (userInfoVerificationId == null) {
        break missingId;
      }

      id = R.id.user_info_verification_name;
      TextView userInfoVerificationName = ViewBindings.findChildViewById(rootView, id);
      if (userInfoVerificationName == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups return non-null views. The cast then throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityUserInfoBinding((LinearLayout) rootView, profileUpdatePasswordButton,
          profileUpdatePasswordNewPassword, profileUpdatePasswordOldPassword,
          profileUpdatePasswordPhone, profileUpdatePasswordProgress, profileVerificationStatus,
          userInfoCard, userInfoName, userInfoPasswordUpdate, userInfoPhone, userInfoRole,
          userInfoVerification, userInfoVerificationId, userInfoVerificationName);
    }
    // id still holds the value assigned just before the failing lookup, so the resource name
    // reported matches the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
