/*
 * Shows a dialog that gates a violation-code result behind an interstitial ad request.
 * showUnlockDialog must run first, because it sets up the lateinit dialog and binding that the
 * click listeners use. The ad button calls showUnlockAd, which requests the ad tagged "unlock" and
 * then calls jumpSearchRes with the constructor's code. jumpSearchRes checks that code against the
 * activity's LawCodeViewModel map, then either shows a toast or opens SoResActivity.
 */
package com.zenbenex.axcgj.activity.ui

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.zenbenex.axcgj.activity.feature.SoResActivity
import com.zenbenex.axcgj.databinding.UiUnlockDialogBinding
import com.zenbenex.axcgj.model.LawCodeViewModel
import com.zenbenex.common.ad.common.ShowAdCommon

class UnlockDialog(private val activity: Activity,private val code :String) {
    private lateinit var dialog: AlertDialog
    private lateinit var dialogBinding: UiUnlockDialogBinding
    private lateinit var lawCodeViewModel: LawCodeViewModel
    private val TAG = UnlockDialog::class.java.simpleName

    fun showUnlockDialog() {
        val builder = AlertDialog.Builder(activity)
        dialogBinding = UiUnlockDialogBinding.inflate(LayoutInflater.from(activity))
        builder.setView(dialogBinding.root)
        dialog = builder.create()
        // The ad is requested first and the dialog is dismissed right after. The result opens once
        // the ad has been requested, without waiting for it to finish.
        dialogBinding.actvAdUnlock.setOnClickListener {
            showUnlockAd()
            dialog.dismiss()
        }
        dialogBinding.acibClose.setOnClickListener {
            dialog.dismiss()
        }
        // With cancelable off, back presses and outside taps do nothing, so only the two buttons
        // close the dialog.
        dialog.setCancelable(false)
        dialog.show()
        // The transparent window background lets only the inflated layout's own background show.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
    private fun showUnlockAd() {
        // Both casts require the activity passed in to be an AppCompatActivity; any other Activity
        // makes this throw ClassCastException.
        ShowAdCommon.showInteractionAd(activity as AppCompatActivity,"unlock")
        jumpSearchRes(code)
    }
    private fun jumpSearchRes(code: String) {
        // Scoped to the activity, so this returns the activity's existing LawCodeViewModel
        // instance if one exists.
        this.lawCodeViewModel = ViewModelProvider(activity as ViewModelStoreOwner).get(
            LawCodeViewModel::class.java)
        // A code absent from lawList only shows the toast and opens nothing.
        if (lawCodeViewModel.lawList[code] == null) {
            Toast.makeText(activity, "未查询到结果，请输入正确违章代码", Toast.LENGTH_SHORT).show()
        } else {
            val intent = Intent(activity, SoResActivity::class.java).apply {
                putExtra("code", code)
            }
            activity.startActivity(intent)
        }
    }
}
