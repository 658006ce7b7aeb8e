/*
 * Drives MainActivity under Robolectric and plays Dart through send() on the "tencent_face_id"
 * channel, checking the JSON each call replies with. It reads lifecycle reports from
 * AppLog.events, a list shared by every test. The verify test depends on call order: init_sdk has
 * to succeed first, since the face SDK object keeps that login's input for the verification.
 */
package com.galrira.zzl

import com.bytedance.applog.AppLog
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val controller = Robolectric.buildActivity(MainActivity::class.java)
    /**
     * Every key gets the non-empty value "v", so init_sdk with this map replies success.
     */
    private val filled = keys.associateWith { "v" }

    @Test
    fun startRegistersTheFaceChannel() {
        val activity = controller.setup().get()
        assertTrue(RuntimeEnvironment.getApplication() is BqApp)
        assertEquals("""{"code":1,"msg":"成功"}""", send(activity, "init_sdk", filled))
    }

    @Test
    fun resumeThenPauseReachAppLog() {
        // AppLog is a singleton object, so reports from an earlier activity may still sit in its
        // list.
        AppLog.events.clear()
        // setup() runs create, start and resume, which gives the first event, and pause() then
        // adds the second.
        controller.setup().pause()
        assertEquals(listOf("resume MainActivity", "pause MainActivity"), AppLog.events)
    }

    @Test
    fun initSdkReplies() {
        val activity = controller.setup().get()
        assertEquals("""{"code":0,"msg":"参数不能为空"}""", send(activity, "init_sdk", null))
        assertEquals("""{"code":1,"msg":"成功"}""", send(activity, "init_sdk", filled))
        assertEquals("""{"code":0,"msg":"人脸核身初始化失败"}""", send(activity, "init_sdk", filled - "licence"))
    }

    @Test
    fun startVerifySdkRepliesTheResultAfterInit() {
        val activity = controller.setup().get()
        // Overriding orderNo shows that the verification reply echoes the order given at login.
        send(activity, "init_sdk", filled + ("orderNo" to "order-7"))
        assertEquals("""{"isSuccess":true,"orderNo":"order-7"}""", send(activity, "start_wb_face_veirify_sdk", null))
    }
}
