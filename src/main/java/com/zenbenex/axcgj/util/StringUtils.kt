/*
 * Converts between time strings and epoch milliseconds, and maps a millisecond time to a Chinese
 * weekday label. The methods are independent and keep no state.
 */
package com.zenbenex.axcgj.util

import android.os.Build
import android.text.format.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale

object StringUtils {
    /**
     * 将时间字符串转成时间毫秒数
     * @param time String  时间
     * @param format String  时间格式
     * @return Long?  13位的毫秒数
     */
    fun conversionTime(time: String,
                       format:String = "yyyy-MM-dd HH:mm:ss"
    ): Long? {
        // From API 26 on, the string is read as a wall-clock time at a fixed UTC+8 offset,
        // whatever the device zone. Reading it as UTC+8 gives 28,800,000 ms (8 hours) less than
        // reading the same string as UTC. A string that does not match the pattern throws here,
        // because only the older branch catches parse errors.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val formatter = DateTimeFormatter.ofPattern(format)
            val localDateTime = LocalDateTime.parse(time, formatter)
            return localDateTime.toInstant(ZoneOffset.ofHours(8)).toEpochMilli()
        }else{
            // Before API 26, the string is parsed in the device's default time zone, so the two
            // branches agree only on a device set to UTC+8.
            val simpleDateFormat = SimpleDateFormat(format, Locale.getDefault())
            var date: Date? = null
            try {
                date = simpleDateFormat.parse(time)
            } catch (e: ParseException) {
                e.printStackTrace()
                // A failed parse returns 0, not null. Null comes back only when parse yields no
                // date.
                return 0
            }
            return if (date != null) date.time else null
        }
    }

    /**
     * 将时间毫秒数转成时间字符串
     * @param time Long             时间的毫秒数
     * @param format String         时间的格式
     * @return String               时间字符串
     */
    fun conversionTime(time: Long,
                       format:String = "yyyy-MM-dd HH:mm:ss"
    ): String {
        return DateFormat.format(format, time).toString()
    }


    fun getWeek(time: Long) :String {
        var week:String = ""
        val cal = Calendar.getInstance()
        cal.setTimeInMillis(time);

        // Calendar numbers days in the default zone from 1 for Sunday to 7 for Saturday; for
        // example, 2 gives 周一.
        when(cal.get(Calendar.DAY_OF_WEEK)){
            1 -> {
                week = "周日"
            }
            2 -> {
                week= "周一"
            }
            3 -> {
                week= "周二"
            }
            4 -> {
                week= "周三"
            }
            5 -> {
                week = "周四"
            }
            6 -> {
                week = "周五"
            }
            7 -> {
                week = "周六"
            }
        }
        return week
    }
}
