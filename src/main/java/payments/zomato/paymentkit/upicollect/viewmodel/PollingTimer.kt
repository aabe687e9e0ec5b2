package payments.zomato.paymentkit.upicollect.viewmodel

import android.os.CountDownTimer
import kotlin.jvm.internal.Ref

/**
 * Counts down [totalMillis] in one-second ticks. Each tick publishes the seconds left, the share
 * of time left in percent and the timer message; [tickCountRef] counts the ticks so far.
 */
class PollingTimer(
    private val messageRef: Ref.ObjectRef<String>,
    private val viewModel: VPAVerificationActivityViewModel,
    private val message: String,
    private val tickCountRef: Ref.IntRef,
    private val totalMillis: Long,
) : CountDownTimer(totalMillis, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        tickCountRef.element++
        val secondsLeft = ((millisUntilFinished + 999L) / 1000L).toInt()
        viewModel.timerSeconds.value = secondsLeft
        viewModel.progress.value = if (totalMillis > 0) (millisUntilFinished * 100L / totalMillis).toInt() else 0
        if (messageRef.element != message) {
            messageRef.element = message
            viewModel.timerMessage.value = message
        }
    }

    override fun onFinish() {
        viewModel.timerSeconds.value = 0
        viewModel.progress.value = 0
    }
}
