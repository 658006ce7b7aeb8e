// Stand-in for the face-verification SDK's error (the SDK can't be had here).
package com.tencent.cloud.huiyansdkface.facelight.api.result

class WbFaceError(val reason: String)
