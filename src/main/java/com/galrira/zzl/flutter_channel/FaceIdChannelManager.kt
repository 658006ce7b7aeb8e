/*
 * Flutter plugin that exposes the Tencent cloud face verification SDK over the tencent_face_id
 * method channel. The activity-aware callbacks store the current activity, and both channel
 * methods pass it to the SDK. A call that arrives before onAttachedToActivity has run therefore
 * hits an uninitialized lateinit field. init_sdk builds the SDK input from the call's map
 * arguments and replies with a JSON ChannelResult when login succeeds or fails.
 * start_wb_face_veirify_sdk launches verification and replies with the SDK's result.
 */
package com.galrira.zzl.flutter_channel

import android.app.Activity
import android.os.Bundle
import com.google.gson.Gson
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodChannel

class FaceIdChannelManager : FlutterPlugin, ActivityAware {
    /**
     * Set on attach and on reattach and never cleared, so after detaching it still refers to the
     * last activity.
     */
    private lateinit var activity: Activity

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        MethodChannel(
            binding.binaryMessenger,
            "tencent_face_id"
        ).setMethodCallHandler { call, result ->
            when (call.method) {
                "init_sdk" -> {
                    // Null arguments get code 0 with a message instead of an error reply, so the
                    // Dart side has to check the code.
                    if (call.arguments == null) {
                        result.success(ChannelResult(0, "参数不能为空").toJson())
                    } else {
                        // Each missing key falls back to an empty string, and every value goes
                        // through toString, so non-string values arrive in their string form.
                        val arguments = call.arguments as Map<*, *>
                        val userId = arguments["userid"] ?: ""
                        val nonce = arguments["nonce"] ?: ""
                        val sign = arguments["sign"] ?: ""
                        val appId = arguments["appid"] ?: ""
                        val orderNo = arguments["orderNo"] ?: ""
                        val apiVersion = arguments["apiVersion"] ?: ""
                        val licence = arguments["licence"] ?: ""
                        val faceId = arguments["faceId"] ?: ""
                        // The SDK takes its parameters from this Bundle under the inputData key,
                        // with the verification mode fixed to GRADE.
                        val data = Bundle().apply {
                            putSerializable(
                                "inputData", WbCloudFaceVerifySdk.InputData(
                                    faceId.toString(),
                                    orderNo.toString(),
                                    appId.toString(),
                                    apiVersion.toString(),
                                    nonce.toString(),
                                    userId.toString(),
                                    sign.toString(),
                                    FaceVerifyStatus.Mode.GRADE,
                                    licence.toString()
                                )
                            )
                        }
                        WbCloudFaceVerifySdk.getInstance().run {
                            // The reply comes from the login listener, so the Dart call stays
                            // pending until login reports success (code 1) or failure (code 0);
                            // WbFaceError details are not passed on.
                            this.initSdk(activity, data, object : WbCloudFaceVerifyLoginListener {
                                override fun onLoginSuccess() {
                                    result.success(ChannelResult(1, "成功").toJson())
                                }

                                override fun onLoginFailed(error: WbFaceError) {
                                    result.success(ChannelResult(0, "人脸核身初始化失败").toJson())
                                }
                            })
                        }
                    }
                }
                "start_wb_face_veirify_sdk" -> {
                    WbCloudFaceVerifySdk.getInstance().run {
                        // No arguments are read here, and the reply is the SDK's result object
                        // serialized by Gson rather than a ChannelResult.
                        this.startWbFaceVerifySdk(activity) {
                            result.success(Gson().toJson(it))
                        }
                    }
                }
            }
        }
    }


    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {

    }


    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        activity = binding.activity
    }

    override fun onDetachedFromActivityForConfigChanges() {

    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        activity = binding.activity
    }

    override fun onDetachedFromActivity() {

    }
}
