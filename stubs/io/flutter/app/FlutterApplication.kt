// Stand-in for Flutter's FlutterApplication (the Flutter engine is not served here): a plain Application.
package io.flutter.app

import android.app.Application

/**
 * Adds nothing; Flutter's class also starts the Flutter loader in onCreate.
 */
open class FlutterApplication : Application()
