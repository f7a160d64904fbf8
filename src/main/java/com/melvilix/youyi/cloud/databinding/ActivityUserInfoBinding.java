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
 * The Class ActivityUserInfoBinding.
 */
public final class ActivityUserInfoBinding implements ViewBinding {
  /** The root view. */
  @NonNull
  private final LinearLayout rootView;

  /** The profile update password button. */
  @NonNull
  public final Button profileUpdatePasswordButton;

  /** The profile update password new password. */
  @NonNull
  public final EditText profileUpdatePasswordNewPassword;

  /** The profile update password old password. */
  @NonNull
  public final EditText profileUpdatePasswordOldPassword;

  /** The profile update password phone. */
  @NonNull
  public final EditText profileUpdatePasswordPhone;

  /** The profile update password progress. */
  @NonNull
  public final ProgressBar profileUpdatePasswordProgress;

  /** The profile verification status. */
  @NonNull
  public final TextView profileVerificationStatus;

  /** The user info card. */
  @NonNull
  public final CardView userInfoCard;

  /** The user info name. */
  @NonNull
  public final TextView userInfoName;

  /** The user info password update. */
  @NonNull
  public final CardView userInfoPasswordUpdate;

  /** The user info phone. */
  @NonNull
  public final TextView userInfoPhone;

  /** The user info role. */
  @NonNull
  public final TextView userInfoRole;

  /** The user info verification. */
  @NonNull
  public final CardView userInfoVerification;

  /** The user info verification id. */
  @NonNull
  public final TextView userInfoVerificationId;

  /** The user info verification name. */
  @NonNull
  public final TextView userInfoVerificationName;

  /**
   * Instantiates a new activity user info binding.
   *
   * @param rootView the root view
   * @param profileUpdatePasswordButton the profile update password button
   * @param profileUpdatePasswordNewPassword the profile update password new password
   * @param profileUpdatePasswordOldPassword the profile update password old password
   * @param profileUpdatePasswordPhone the profile update password phone
   * @param profileUpdatePasswordProgress the profile update password progress
   * @param profileVerificationStatus the profile verification status
   * @param userInfoCard the user info card
   * @param userInfoName the user info name
   * @param userInfoPasswordUpdate the user info password update
   * @param userInfoPhone the user info phone
   * @param userInfoRole the user info role
   * @param userInfoVerification the user info verification
   * @param userInfoVerificationId the user info verification id
   * @param userInfoVerificationName the user info verification name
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

  /**
   * Gets the root.
   *
   * @return the root
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @return the activity user info binding
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the activity user info binding
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that the parent only provides layout params and is not
    // modified here.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, so the single-argument inflate passes
      // false to avoid it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind.
   *
   * @param rootView the root view
   * @return the activity user info binding
   */
  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The fourteen lookups run in field order; the first one that returns null breaks out of the
    // block, leaving id set to that view's id and skipping every later lookup.
    missingId: {
      id = R.id.profile_update_password_button;
      // Each lookup assigns the result to the declared type; a view with this id of a different
      // class makes the assignment throw ClassCastException instead of reporting it as missing.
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

      // The root is cast to LinearLayout only after every child is found, so a missing child is
      // reported before a wrong root type would be.
      return new ActivityUserInfoBinding((LinearLayout) rootView, profileUpdatePasswordButton,
          profileUpdatePasswordNewPassword, profileUpdatePasswordOldPassword,
          profileUpdatePasswordPhone, profileUpdatePasswordProgress, profileVerificationStatus,
          userInfoCard, userInfoName, userInfoPasswordUpdate, userInfoPhone, userInfoRole,
          userInfoVerification, userInfoVerificationId, userInfoVerificationName);
    }
    // Reached only through a break, so id always holds the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with the resource name appended, rather
    // than returning null from bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
