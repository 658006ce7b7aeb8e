// The start, not a test: Robolectric launches MainActivity from the manifest; this plays Dart and prints the replies.
package com.galrira.zzl

import io.flutter.plugin.common.MethodCall
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The init_sdk argument keys, which MainActivityTest also uses to build its maps.
 */
val keys = listOf("userid", "nonce", "sign", "appid", "orderNo", "apiVersion", "licence", "faceId")

/**
 * The reply is returned only because the messenger runs the handler synchronously; a reply given
 * later would leave null.
 */
fun send(activity: MainActivity, method: String, arguments: Any?): Any? {
    var reply: Any? = null
    activity.flutterEngine.dartExecutor.send("tencent_face_id", MethodCall(method, arguments)) { reply = it }
    return reply
}

@RunWith(RobolectricTestRunner::class)
class StartExample {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Each value is its key plus "-1", e.g. "nonce-1", so none is empty.
        println(send(activity, "init_sdk", keys.associateWith { "$it-1" }))
        println(send(activity, "start_wb_face_veirify_sdk", null))
    }
}
