package payments.zomato.paymentkit.common

// A one-off event: its content is handed out once
class ConsumableEvent<out T>(private val content: T) {
    var isConsumed = false
        private set

    fun consume(): T? {
        if (isConsumed) return null
        isConsumed = true
        return content
    }
}
