// Stand-in for the face-verification SDK's modes (the SDK can't be had here).
package com.tencent.cloud.huiyansdkface.facelight.process

class FaceVerifyStatus {
    enum class Mode { GRADE }
}
