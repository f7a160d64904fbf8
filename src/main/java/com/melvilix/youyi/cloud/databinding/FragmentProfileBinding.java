/*
 * Holds direct references to the views of the profile screen layout, so callers can reach them
 * without their own id lookups. inflate builds the fragment_profile view tree and hands its root
 * to bind. bind finds eleven required child views by id in a fixed order and passes them, with the
 * root, to the private constructor. bind stops at the first id it cannot find and throws a
 * NullPointerException naming that resource, so a binding object only exists when every field
 * holds a view.
 */
package com.melvilix.youyi.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvilix.youyi.cloud.R;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout profileAccountVerification;

  @NonNull
  public final TextView profileCancelAccount;

  @NonNull
  public final TextView profileLogout;

  @NonNull
  public final LinearLayout profilePrivacy;

  @NonNull
  public final LinearLayout profileSecurity;

  @NonNull
  public final ImageView profileSecurityArrow;

  @NonNull
  public final LinearLayout profileTerms;

  @NonNull
  public final LinearLayout profileUserDetails;

  @NonNull
  public final TextView profileUserType;

  @NonNull
  public final TextView profileUsername;

  @NonNull
  public final TextView version;

  private FragmentProfileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout profileAccountVerification, @NonNull TextView profileCancelAccount,
      @NonNull TextView profileLogout, @NonNull LinearLayout profilePrivacy,
      @NonNull LinearLayout profileSecurity, @NonNull ImageView profileSecurityArrow,
      @NonNull LinearLayout profileTerms, @NonNull LinearLayout profileUserDetails,
      @NonNull TextView profileUserType, @NonNull TextView profileUsername,
      @NonNull TextView version) {
    this.rootView = rootView;
    this.profileAccountVerification = profileAccountVerification;
    this.profileCancelAccount = profileCancelAccount;
    this.profileLogout = profileLogout;
    this.profilePrivacy = profilePrivacy;
    this.profileSecurity = profileSecurity;
    this.profileSecurityArrow = profileSecurityArrow;
    this.profileTerms = profileTerms;
    this.profileUserDetails = profileUserDetails;
    this.profileUserType = profileUserType;
    this.profileUsername = profileUsername;
    this.version = version;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params and nothing
    // is attached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false, so parent only supplies layout params; attaching by hand
    // below keeps the returned view the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this fails with a NullPointerException, so
      // callers that attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break leaves this block, skips the constructor call and falls through to the error path;
    // the only normal exit is the return at its end.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first one here is
      // reported.
      id = R.id.profile_account_verification;
      LinearLayout profileAccountVerification = ViewBindings.findChildViewById(rootView, id);
      if (profileAccountVerification == null) {
        break missingId;
      }

      id = R.id.profile_cancel_account;
      TextView profileCancelAccount = ViewBindings.findChildViewById(rootView, id);
      if (profileCancelAccount == null) {
        break missingId;
      }

      id = R.id.profile_logout;
      TextView profileLogout = ViewBindings.findChildViewById(rootView, id);
      if (profileLogout == null) {
        break missingId;
      }

      id = R.id.profile_privacy;
      LinearLayout profilePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (profilePrivacy == null) {
        break missingId;
      }

      id = R.id.profile_security;
      LinearLayout profileSecurity = ViewBindings.findChildViewById(rootView, id);
      if (profileSecurity == null) {
        break missingId;
      }

      id = R.id.profile_security_arrow;
      ImageView profileSecurityArrow = ViewBindings.findChildViewById(rootView, id);
      if (profileSecurityArrow == null) {
        break missingId;
      }

      id = R.id.profile_terms;
      LinearLayout profileTerms = ViewBindings.findChildViewById(rootView, id);
      if (profileTerms == null) {
        break missingId;
      }

      id = R.id.profile_user_details;
      LinearLayout profileUserDetails = ViewBindings.findChildViewById(rootView, id);
      if (profileUserDetails == null) {
        break missingId;
      }

      id = R.id.profile_user_type;
      TextView profileUserType = ViewBindings.findChildViewById(rootView, id);
      if (profileUserType == null) {
        break missingId;
      }

      id = R.id.profile_username;
      TextView profileUsername = ViewBindings.findChildViewById(rootView, id);
      if (profileUsername == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout, even after
      // every child was found.
      return new FragmentProfileBinding((LinearLayout) rootView, profileAccountVerification,
          profileCancelAccount, profileLogout, profilePrivacy, profileSecurity,
          profileSecurityArrow, profileTerms, profileUserDetails, profileUserType,
          profileUsername, version);
    }
    // id still holds the failed lookup's value; for example, if profile_logout was the first view
    // not found, the message ends in com.melvilix.youyi.cloud:id/profile_logout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
