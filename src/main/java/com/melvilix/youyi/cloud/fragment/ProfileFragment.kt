/*
 * Builds the profile tab: it shows the stored username, a version string and a role label, and
 * wires each row to an action. Logout and account cancellation both clear the stored user with
 * UserDataStorage.cleanUser and open LoginActivity in a fresh task. Privacy and terms open
 * WebviewActivity with the clicked row's id as FROM_DATA. The detail rows open UserInfoActivity
 * with a TYPE extra, or with none. The stored user and token are read once while the view is
 * built, and the cancel dialog reuses those captured values.
 */
package com.melvilix.youyi.cloud.fragment

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.melvilix.youyi.cloud.R
import com.melvilix.youyi.cloud.UserDataStorage
import com.melvilix.youyi.cloud.UserInfoActivity
import com.melvilix.youyi.cloud.WebviewActivity
import com.melvilix.youyi.cloud.request.EmptyResponse
import com.melvilix.youyi.cloud.request.RequestCallback
import com.melvilix.youyi.cloud.request.RequestDispatcher
import com.melvilix.youyi.cloud.ui.login.LoginActivity

class ProfileFragment : Fragment() {

    /**
     * Kept as a field and used only by account cancellation.
     */
    val requestDispatcher = RequestDispatcher()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val profileView = inflater.inflate(R.layout.fragment_profile, container, false)

        profileView.findViewById<View>(R.id.profile_logout).setOnClickListener {
            val context = requireContext()
            // Cleared before the login screen starts.
            UserDataStorage.cleanUser(context)
            startActivity(Intent(context, LoginActivity::class.java).apply {
                // NEW_TASK with CLEAR_TASK drops the existing activities, so Back from login
                // cannot return here.
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            })
        }
        profileView.findViewById<View>(R.id.profile_privacy).setOnClickListener {
            // Here context is the Fragment's nullable context property, not the local declared
            // further down.
            startActivity(Intent(context, WebviewActivity::class.java).apply {
                // The extra is the clicked row's resource id, an Int, not a page address.
                this.putExtra("FROM_DATA", R.id.profile_privacy)
            })
        }
        profileView.findViewById<View>(R.id.profile_terms).setOnClickListener {
            startActivity(Intent(context, WebviewActivity::class.java).apply {
                this.putExtra("FROM_DATA", R.id.profile_terms)
            })
        }

        val context = requireContext()
        // Read once; the cancel dialog uses these values, not what is stored at the moment of the
        // click.
        val user = UserDataStorage.getUserData(context)
        val userToken = UserDataStorage.getUserToken(requireContext())
        // With no stored user, the username TextView keeps its layout text.
        user?.apply {
            profileView.findViewById<TextView>(R.id.profile_username).text = this.username
        }

        profileView.findViewById<View>(R.id.profile_user_details)
            .setOnClickListener {
                // No TYPE extra here, unlike the two rows below.
                startActivity(Intent(context, UserInfoActivity::class.java))
            }
        profileView.findViewById<View>(R.id.profile_security)
            .setOnClickListener {
                startActivity(Intent(context, UserInfoActivity::class.java).apply {
                    this.putExtra("TYPE", "password")
                })
            }
        profileView.findViewById<View>(R.id.profile_account_verification)
            .setOnClickListener {
                startActivity(Intent(context, UserInfoActivity::class.java).apply {
                    this.putExtra("TYPE", "verification")
                })
            }
        profileView.findViewById<View>(R.id.profile_cancel_account)
            .setOnClickListener {

                // setCancelable(false) means Back or a tap outside will not dismiss the dialog;
                // only its two buttons close it.
                AlertDialog.Builder(context)
                    .setCancelable(false)
                    .setTitle("确认帐号注销")
                    .setPositiveButton("确认") { _, _ ->
                        // Taken now, so the session is still cleared if this tab is left before
                        // the answer.
                        val ctx = requireContext()
                        // Token and user are read with !!, so confirming with neither stored
                        // throws; the user id is sent as a string.
                        requestDispatcher.cancelAccount(userToken!!, user!!.id.toString(), object : RequestCallback<EmptyResponse> {
                            // The session is cleared on any answer, including a null one, with no
                            // check of the result.
                            override fun onResponse(t: EmptyResponse?) {
                                UserDataStorage.cleanUser(ctx)
                                // Started through ctx with the same flags as logout, so the login
                                // screen replaces the whole task.
                                ctx.startActivity(Intent(ctx, LoginActivity::class.java).apply {
                                    this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                })
                            }
                        })
                    }
                    .setNegativeButton("取消") { dialog: DialogInterface, _: Int ->
                        dialog.cancel()
                    }
                    .show()
            }
        // A fixed string, not read from the package.
        profileView.findViewById<TextView>(R.id.version).text = "1.3.5"
        val footerTxt = profileView.findViewById<TextView>(R.id.profile_user_type)
        // isAdmin chooses between the two role labels shown in the footer.
        if (UserDataStorage.isAdmin(requireContext())) {
            footerTxt.text = "管理员 "
        } else {
            footerTxt.text = "实施人"
        }

        return profileView
    }
}
