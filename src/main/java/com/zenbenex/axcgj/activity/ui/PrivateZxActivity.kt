/*
 * Tapping the delete-account text shows an account-deletion confirmation as a MessageDialog with a
 * title, a warning message, and confirm and cancel buttons stacked vertically.
 */
package com.zenbenex.axcgj.activity.ui

import android.graphics.Color
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.zenbenex.axcgj.databinding.UiActivityPrivateZxBinding
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.util.TextInfo

class PrivateZxActivity : AppCompatActivity() {

  private lateinit var binding: UiActivityPrivateZxBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = UiActivityPrivateZxBinding.inflate(layoutInflater)
    setContentView(binding.root)

    binding.tvDeleteAccount.setOnClickListener { v->
      val builder = MessageDialog("确认注销？",
        "无法再登录当前账号、账户信息将依法合规删除、注销行为无法撤销，无法恢复数据",
        "确认注销","取消")
        .setButtonOrientation(LinearLayout.VERTICAL)
      // Only the confirm button is restyled, bold with a custom font colour; the cancel button
      // keeps the default text style.
      builder.setOkTextInfo(TextInfo().setFontColor(Color.parseColor("#EB5545")).setBold(true))
      builder.show()
    }
   }
}
