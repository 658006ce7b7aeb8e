// Stand-in for ByteDance's AppLog (its analytics service can't be had here): keeps each report in memory, in order.
package com.bytedance.applog

import android.content.Context

object AppLog {
    val events = mutableListOf<String>()

    fun onResume(context: Context) {
        events += "resume ${context.javaClass.simpleName}"
    }

    fun onPause(context: Context) {
        events += "pause ${context.javaClass.simpleName}"
    }
}
