/*
 * Flutter host activity that registers the face verification plugin on its engine and reports
 * resume and pause events to AppLog.
 */
package com.galrira.zzl

import android.os.Bundle
import android.os.PersistableBundle
import com.bytedance.applog.AppLog
import com.galrira.zzl.flutter_channel.FaceIdChannelManager
import io.flutter.Log
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine

class MainActivity: FlutterActivity() {
    val tag = MainActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        // If the plugin fails to register, the error is logged rather than rethrown, so the
        // activity still starts without it.
        try {
            flutterEngine.plugins.add(FaceIdChannelManager())
        }catch (ex : Exception){
            Log.e(tag, "Error registering plugin FaceIdChannelManager, ${FaceIdChannelManager::class.java.name}", ex)
        }
    }


    override fun onResume() {
        super.onResume()
        // Each resume and pause of this activity is passed to AppLog after the framework's own
        // handling.
        AppLog.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        AppLog.onPause(this)
    }
}
