// Stand-in for Flutter's FlutterEngine (no Dart VM here): a caller plays Dart through its messenger, dartExecutor.
package io.flutter.embedding.engine

import android.app.Activity
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BinaryMessenger

class FlutterEngine(private val activity: Activity) {
    val dartExecutor = BinaryMessenger()
    val plugins = Plugins()

    inner class Plugins {
        // Attaches to the activity at once; Flutter's registry does so only while an activity is
        // attached.
        fun add(plugin: FlutterPlugin) {
            plugin.onAttachedToEngine(FlutterPlugin.FlutterPluginBinding(dartExecutor))
            (plugin as? ActivityAware)?.onAttachedToActivity(ActivityPluginBinding(activity))
        }
    }
}
