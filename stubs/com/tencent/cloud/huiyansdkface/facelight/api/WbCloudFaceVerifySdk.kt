// Stand-in for Tencent's face-verification SDK (no camera or identity server here): login needs every input,
// and a verification after a successful login succeeds for that login's order.
package com.tencent.cloud.huiyansdkface.facelight.api

import android.content.Context
import android.os.Bundle
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus
import java.io.Serializable

/**
 * Login keeps the input on the single shared instance only when none of its eight strings is
 * empty, so a failed login clears any earlier one; verification then succeeds with that login's
 * order number, or fails with "no login".
 */
class WbCloudFaceVerifySdk private constructor() {
    class InputData(
        val faceId: String, val orderNo: String, val appId: String, val apiVersion: String, val nonce: String,
        val userId: String, val sign: String, val mode: FaceVerifyStatus.Mode, val licence: String
    ) : Serializable

    private var login: InputData? = null

    @Suppress("DEPRECATION")
    fun initSdk(context: Context, data: Bundle, listener: WbCloudFaceVerifyLoginListener) {
        val input = data.getSerializable("inputData") as InputData
        val given = with(input) { listOf(faceId, orderNo, appId, apiVersion, nonce, userId, sign, licence) }
        login = input.takeIf { given.none(String::isEmpty) }
        if (login != null) listener.onLoginSuccess() else listener.onLoginFailed(WbFaceError("an input is empty"))
    }

    fun startWbFaceVerifySdk(context: Context, listener: WbCloudFaceVerifyResultListener) {
        val input = login
        val error = if (input == null) WbFaceError("no login") else null
        listener.onFinish(WbFaceVerifyResult(input != null, input?.orderNo, error))
    }

    companion object {
        private val instance = WbCloudFaceVerifySdk()

        fun getInstance() = instance
    }
}

class WbFaceVerifyResult(val isSuccess: Boolean, val orderNo: String?, val error: WbFaceError?)

fun interface WbCloudFaceVerifyResultListener {
    fun onFinish(result: WbFaceVerifyResult)
}
