// Stand-in for Flutter's method channels (no Dart VM here): send() plays Dart, handing a call to the
// handler set on that channel; the reply comes back through the result.
package io.flutter.plugin.common

class MethodCall(val method: String, val arguments: Any?)

class BinaryMessenger {
    val handlers = mutableMapOf<String, (MethodCall, MethodChannel.Result) -> Unit>()

    /**
     * Runs the handler at once and throws for a channel without a handler; Flutter's messenger
     * replies empty instead.
     */
    fun send(channel: String, call: MethodCall, result: MethodChannel.Result) = handlers.getValue(channel)(call, result)
}

class MethodChannel(private val messenger: BinaryMessenger, private val name: String) {
    fun interface Result {
        fun success(result: Any?)
    }

    fun setMethodCallHandler(handler: (MethodCall, Result) -> Unit) {
        messenger.handlers[name] = handler
    }
}
