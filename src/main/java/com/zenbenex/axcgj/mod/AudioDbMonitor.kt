/*
 * Samples the microphone on one dedicated thread. startMonitoring creates it once; record opens an
 * AudioRecord, reads a buffer, turns it into a level with toDb, sleeps and repeats until the
 * thread is interrupted. stopMonitoring only interrupts. The reading thread stops the recorder and
 * releases it itself in its finally block, which can happen after stopMonitoring has already
 * returned.
 */
package com.zenbenex.axcgj.mod

import android.annotation.SuppressLint
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.util.Log
import kotlin.math.log10
import kotlin.math.sqrt

/**
 * Reads the microphone on a background thread and hands onDb a level in dB about every
 * INTERVAL_MS: 20 * log10 of the RMS of one buffer of 16-bit PCM samples, so silence gives 0 and
 * a full-scale signal about 90. onDb runs on the reading thread. The caller must hold
 * RECORD_AUDIO; without it the recorder does not initialise and nothing is reported.
 */
class AudioDbMonitor(private val onDb: (Double) -> Unit) {
    private var thread: Thread? = null

    fun startMonitoring() {
        // While a thread exists a second start is ignored, so one monitor never opens two
        // recorders.
        if (thread != null) return
        thread = Thread({ record() }, TAG).apply { start() }
    }

    /**
     * Ends the reading thread, which then releases the recorder. Safe to call again or before
     * startMonitoring.
     */
    fun stopMonitoring() {
        thread?.interrupt()
        // Clearing the field at once lets startMonitoring start a new thread even while the old
        // one is still releasing its recorder.
        thread = null
    }

    @SuppressLint("MissingPermission")
    private fun record() {
        // getMinBufferSize reports failures as negative codes, so anything not above zero ends the
        // thread before a recorder is made.
        val bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL, ENCODING)
        if (bufferSize <= 0) {
            Log.w(TAG, "no buffer size for $SAMPLE_RATE Hz: $bufferSize")
            return
        }
        val audioRecord = try {
            AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL, ENCODING, bufferSize)
        } catch (e: Exception) {
            Log.w(TAG, "recorder not created", e)
            return
        }
        try {
            if (audioRecord.state != AudioRecord.STATE_INITIALIZED) {
                Log.w(TAG, "recorder not initialised")
                return
            }
            // The size is in bytes and each 16-bit sample takes two, so halving gives the sample
            // count; 3584 bytes give 1792 samples.
            val buffer = ShortArray(bufferSize / 2)
            audioRecord.startRecording()
            while (!Thread.currentThread().isInterrupted) {
                // read returns the number of samples read, or a negative error code; that and 0
                // are skipped without calling onDb.
                val read = audioRecord.read(buffer, 0, buffer.size)
                if (read > 0) {
                    onDb(toDb(buffer, read))
                }
                // An interrupt from stopMonitoring makes this sleep throw, even one that arrived
                // during read, which ends the loop through the catch below.
                Thread.sleep(INTERVAL_MS)
            }
        } catch (e: InterruptedException) {
            // stopMonitoring during the pause between readings.
        } finally {
            // An early return skips startRecording, so stop is called only when recording is
            // actually running; release always runs.
            if (audioRecord.recordingState == AudioRecord.RECORDSTATE_RECORDING) {
                audioRecord.stop()
            }
            audioRecord.release()
        }
    }

    private fun toDb(buffer: ShortArray, count: Int): Double {
        var sum = 0.0
        for (i in 0 until count) {
            // Squares are summed as Double; for example, a buffer where every sample is 1000 gives
            // an RMS of 1000 and a level of 20 * 3 = 60.
            sum += buffer[i].toDouble() * buffer[i]
        }
        val rms = sqrt(sum / count)
        // Below an RMS of 1 the logarithm would go negative; that is silence.
        return if (rms < 1) 0.0 else 20 * log10(rms)
    }

    companion object {
        private const val TAG = "AudioDbMonitor"
        private const val SAMPLE_RATE = 44100
        private const val CHANNEL = AudioFormat.CHANNEL_IN_MONO
        private const val ENCODING = AudioFormat.ENCODING_PCM_16BIT
        private const val INTERVAL_MS = 200L
    }
}
