// Stand-in for Flutter's FlutterPlugin (the Flutter engine is not served here).
package io.flutter.embedding.engine.plugins

import io.flutter.plugin.common.BinaryMessenger

interface FlutterPlugin {
    fun onAttachedToEngine(binding: FlutterPluginBinding)
    fun onDetachedFromEngine(binding: FlutterPluginBinding)

    /**
     * Only the messenger here; Flutter's binding also supplies the application context.
     */
    class FlutterPluginBinding(val binaryMessenger: BinaryMessenger)
}
