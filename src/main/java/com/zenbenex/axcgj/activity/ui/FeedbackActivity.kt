/*
 * Validates and submits user feedback when the submit button is tapped. The feedback text must be
 * non-empty and the phone number exactly 11 digits before both are handed to FeedbackFactory. The
 * factory's callback reports the outcome, and the screen closes only on success, so a failed
 * attempt keeps the input for retry.
 */
package com.zenbenex.axcgj.activity.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.zenbenex.axcgj.databinding.UiActivityFeedbackBinding
import com.zenbenex.common.factory.FactoryCallBack
import com.zenbenex.common.factory.FeedbackFactory
import com.zenbenex.common.utils.ToastUtil
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

class FeedbackActivity : AppCompatActivity() {

    private lateinit var binding: UiActivityFeedbackBinding

    private var mobile: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = UiActivityFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tbHead.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }

        })

        binding.btnFbSubmit.setOnClickListener(View.OnClickListener {
            val content = binding.etEditText.text.toString()
            // The content is not trimmed, so only a completely empty field is rejected here.
            if (content.length == 0) {
                ToastUtil.showShort(this, "未填写反馈")
            } else {
                // Strips characters up to and including space, such as spaces and control
                // characters, from both ends; the trimmed value is the one checked and submitted.
                mobile = binding.etMobile.text.toString().trim { it <= ' ' }

                if (mobile.isEmpty()) {
                    ToastUtil.showShort(this,"未填写手机号")
                } else{
                    val pattern = "\\d+"
                    // Both the length and the all-digits regex must hold: "12345678901" passes,
                    // while "1234567890a" or a 10-digit value fails.
                    val isMatch = mobile.length == 11 && Regex(pattern).matches(mobile)
                    if (isMatch) {
                        val factory = FeedbackFactory()
                        factory.submit(this,mobile,content,object : FactoryCallBack {
                            override fun onError(msg: String?) {
                                ToastUtil.showShort(this@FeedbackActivity,"提交失败")
                            }

                            override fun onSuccess() {
                                ToastUtil.showShort(this@FeedbackActivity,"已提交成功")
                                finish()
                            }

                        })
                    }else{
                        Toast.makeText(this,"请输入有效的11位手机号",Toast.LENGTH_SHORT).show()
                    }
                }
            }
        })
    }
}
