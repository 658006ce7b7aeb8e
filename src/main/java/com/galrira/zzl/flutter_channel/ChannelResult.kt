/*
 * Holds a code, a message and optional data, serialized to JSON by Gson as a channel reply.
 */
package com.galrira.zzl.flutter_channel

import com.google.gson.Gson

data class ChannelResult(var code : Int = 0, var msg : String = "", var data : Any? = null) {
    fun toJson() : String = Gson().toJson(this)
}
