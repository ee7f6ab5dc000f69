/*
 * Runs a ten-second countdown and exposes it as read-only LiveData backed by private mutable
 * fields. startCountdown clears the finished flag and starts a timer. The timer posts the
 * remaining tenths of a second, then 0 and true when it ends. restartCountdown cancels the old
 * timer before starting a new one, and onCleared cancels so the timer does not outlive the
 * ViewModel.
 */
package com.zenbenex.axcgj.model

import android.os.CountDownTimer
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SplashViewModel : ViewModel() {
    val countdownTime: LiveData<Int> get() = countTime
    val isCountdownFinished: LiveData<Boolean> get() = _isCountdownFinished
    private val countTime = MutableLiveData<Int>()
    private val _isCountdownFinished = MutableLiveData<Boolean>()
    private var countDownTimer: CountDownTimer? = null


    fun startCountdown() {
        _isCountdownFinished.postValue(false)
        startTimer(10000)
    }

    private fun startTimer(time: Long) {
        countDownTimer = object : CountDownTimer(time, 100) {
            override fun onTick(millisUntilFinished: Long) {
                // 更新倒计时时间
                countTime.postValue((millisUntilFinished / 100).toInt())
            }

            override fun onFinish() {
                // 倒计时结束，通知完成
                Log.d("Splash", "time_finish")
                // onTick may stop above zero, so 0 is posted here explicitly.
                countTime.postValue(0)
                _isCountdownFinished.postValue(true)
            }
        }
        countDownTimer?.start()
    }
    fun restartCountdown() {
        cancelCountdown()
        countTime.postValue(0)
        startCountdown()
    }

    fun cancelCountdown() {
        countDownTimer?.cancel()
        // Clearing the reference turns a repeat cancel into a no-op.
        countDownTimer = null
    }

    override fun onCleared() {
        super.onCleared()
        cancelCountdown()
    }
}
