/*
 * Inflates the car service screen and wires each tile to a destination. Three tiles hand off to
 * TaxiAppLauncher, and four open local tool activities. The last two open WebViewActivity with a
 * title_name extra and a url extra that holds an .html file name, not a full address.
 */
package com.zenbenex.axcgj.activity.ui.fragmnet

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenbenex.axcgj.activity.feature.DecibelMeterActivity
import com.zenbenex.axcgj.activity.feature.EvnCompassActivity
import com.zenbenex.axcgj.activity.feature.LevelActivity
import com.zenbenex.axcgj.activity.feature.SpeedTestActivity
import com.zenbenex.axcgj.activity.ojl.views.custom.WebViewActivity
import com.zenbenex.axcgj.databinding.FragmentCarServiceBinding
import com.zenbenex.axcgj.utils.TaxiAppLauncher

class CarServiceFragment : Fragment() {
    private lateinit var binding: FragmentCarServiceBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent; binding is reassigned on each onCreateView, so the listeners
        // are bound again whenever the view is recreated.
        binding = FragmentCarServiceBinding.inflate(inflater)

        initClickListeners()
        return binding.root
    }

    private fun initClickListeners() {
        binding.llDddc.setOnClickListener {
            // requireActivity() runs at click time, so a tap after the fragment detaches throws
            // IllegalStateException.
            TaxiAppLauncher.checkAndOpenDiDi(requireActivity())
        }
        binding.llGd.setOnClickListener {
            TaxiAppLauncher.checkAndOpenGaoDeTaxi(requireActivity())
        }
        binding.llHxs.setOnClickListener {
            TaxiAppLauncher.checkAndOpenHuaXiaoZhu(requireActivity())
        }
        binding.llCjy.setOnClickListener {
            startActivity(Intent(requireActivity(), LevelActivity::class.java))
        }
        binding.llCsy.setOnClickListener {
            startActivity(Intent(requireActivity(), SpeedTestActivity::class.java))
        }
        binding.llFby.setOnClickListener {
            startActivity(Intent(requireActivity(), DecibelMeterActivity::class.java))
        }
        binding.llZnz.setOnClickListener {
            startActivity(Intent(requireActivity(), EvnCompassActivity::class.java))
        }
        binding.llZjgl.setOnClickListener {
           // The title goes under title_name, not the title key that WebBrowerActivity reads. How
           // the bare file name resolves is left to WebViewActivity.
           val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("title_name", "自驾出行全攻略")
            intent.putExtra("url", "自驾出行全攻略.html")
            startActivity(intent)
        }
        binding.llZjqd.setOnClickListener {
            // Same setup as the guide tile above; only the title and file name differ.
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("title_name", "自驾清单")
            intent.putExtra("url", "自驾清单.html")
            startActivity(intent)
        }
    }
}
