/*
 * Hosts a custom-layout AlertDialog that offers to open the app, to open the system settings page
 * for this app where it can be uninstalled, or to close. shortDialog builds the dialog in onCreate
 * and sets the lateinit fields that onDestroy later reads. onDestroy dismisses the dialog if it is
 * still showing.
 */
package com.zenbenex.axcgj.activity.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.zenbenex.axcgj.activity.SplashActivity
import com.zenbenex.axcgj.databinding.ActivityUninstallDialogBinding

class UninstallDialogActivity : AppCompatActivity() {

  private lateinit var dialogBinding: ActivityUninstallDialogBinding
  private lateinit var dialog: AlertDialog


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    shortDialog()
  }

  fun shortDialog() {
    val builder = AlertDialog.Builder(this)
    dialogBinding = ActivityUninstallDialogBinding.inflate(layoutInflater)
    builder.setView(dialogBinding.root)

    dialog = builder.create()
    dialogBinding.openApp.setOnClickListener { jumpApp() }
    dialogBinding.uninstall.setOnClickListener{ openAppInfoPage() }
    dialogBinding.dialogClose.setOnClickListener { finish() }
    dialog.setCancelable(true)
    // A back press cancels the dialog but outside touches do not, and nothing here finishes the
    // activity on cancel.
    dialog.setCanceledOnTouchOutside(false)

    dialog.show()
    // The window size is set after show() so it applies to the dialog's created window.
    val window = dialog.window
    window?.apply {
      setBackgroundDrawableResource(android.R.color.transparent)
      // A 1080-pixel-wide screen gives a width of 810 pixels; the height stays fixed in raw pixels
      // regardless of screen density.
      val width = (resources.displayMetrics.widthPixels * 3) / 4 // 设置宽度为屏幕宽度的3/4
      val height = 860 // 设置高度为860像素
      setLayout(width, height)
    }
  }

  fun jumpApp(){
    val intent = Intent(this, SplashActivity::class.java)
    intent.putExtra("backTo", true)
    startActivity(intent)
  }
  fun openAppInfoPage() {
    // 跳转到应用详情页面，用户可以在这里卸载应用
    val packageName = applicationContext.packageName
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    val uri = Uri.fromParts("package", packageName, null)
    intent.data = uri
    startActivity(intent)
  }

  override fun onDestroy() {
    super.onDestroy()
    if (dialog.isShowing) {
      dialog.dismiss() // 如果弹窗正在显示，则关闭它
    }
  }
}
