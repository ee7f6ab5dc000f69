/*
 * Shows the device ID stored in MMKV under "device_id" in a single text field. The value is read
 * each time the view is created, so a stored change appears only once the view is recreated.
 */
package com.zenbenex.axcgj.activity.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenbenex.axcgj.databinding.UiFragmentDeviceBinding
import com.zenbenex.common.utils.MmkvUtils

class DeviceFragment : Fragment() {

   private lateinit var binding: UiFragmentDeviceBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let {

    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = UiFragmentDeviceBinding.inflate(layoutInflater)
    val deviceId = MmkvUtils.getString("device_id")
    binding.tvDeviceId.text = deviceId
    return binding.root
  }
}
