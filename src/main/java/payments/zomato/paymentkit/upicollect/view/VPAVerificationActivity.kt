/*
 * Shows a waiting screen while a payment is verified. onCreate reads a PollingData and an
 * InitModel from the intent, starts verification in the base activity, and pushes the screen's
 * text, image, snippet and countdown into a retained view model. Observers on that view model's
 * live values then set the views, so screen state follows the model instead of being written to
 * views directly. finishWithResult hands the comm model back to the caller.
 */
package payments.zomato.paymentkit.upicollect.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.district.R
import com.zomato.lifecycle.LifecycleObserveUtils
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.WindowUtils
import com.zomato.ui.atomiclib.utils.loadImage
import payments.zomato.paymentkit.common.ViewModelFactory
import payments.zomato.paymentkit.ui.multiimagetext.MultiImageTextSnippetData
import payments.zomato.paymentkit.ui.multiimagetext.MultiImageTextSnippetView
import payments.zomato.paymentkit.upicollect.dto.model.PollingData
import payments.zomato.paymentkit.upicollect.viewmodel.PollingTimer
import payments.zomato.paymentkit.upicollect.viewmodel.VPAVerificationActivityViewModel
import payments.zomato.paymentkit.verification.data.InitModel
import payments.zomato.paymentkit.verification.view.PaymentVerificationActivity
import kotlin.jvm.internal.Ref
import java.util.ArrayList

class VPAVerificationActivity : PaymentVerificationActivity() {

    /**
     * Parsed in onCreate. It stays null when the extra is absent or of another type, and then no
     * timer is started and no screen data is pushed to the view model.
     */
    private var pollingData: PollingData? = null

    private var viewModel: VPAVerificationActivityViewModel? = null

    /**
     * Bound in onCreate with requireViewById before any observer is added, because the observers
     * write to these views; reading one earlier throws.
     */
    lateinit var progressBar : ProgressBar
    lateinit var timerText : ZTextView
    lateinit var description1View : ZTextView
    lateinit var headerText : ZTextView
    lateinit var instructionsText : ZTextView
    lateinit var imageView : ZRoundedImageView
    lateinit var description2View : ZTextView
    lateinit var multiImageTextSnippetView: MultiImageTextSnippetView

    companion object;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.renamedactivity_vpa_verification)

        progressBar = requireViewById(R.id.VPAProgressBar)
        timerText = requireViewById(R.id.VPAVerificationTimer)
        description1View = requireViewById(R.id.VPADescription1)
        headerText = requireViewById(R.id.VPAHeader)
        instructionsText = requireViewById(R.id.VPAInstructionsMessage)
        imageView = requireViewById(R.id.VPAImageView)
        description2View = requireViewById(R.id.VPADescription2)
        multiImageTextSnippetView = requireViewById(R.id.SnippetMultiImageTextVPA)

        // The is check is false when extras or the key is missing, so pollingData stays null and
        // no page title is set.
        if (intent.extras?.get("polling_data") is PollingData) {
            pollingData = intent.extras?.get("polling_data") as PollingData
            val title = pollingData?.title ?: ""
            setPageTitle(title)

        }

        // The verification view model and its observers exist only when "init_model" is present; it
        // polls while the answer's timer runs. finishWithResult reads the comm model from it.
        if(intent.extras?.get("init_model") is InitModel){
            // pollingData is parsed first so its timer can be passed here; if it is absent, 0 is
            // passed.
            startVerification(intent.extras?.get("init_model") as InitModel, pollingData?.pollingInterval ?: 0)
        }

        // ViewModelProvider returns the same instance after a configuration change, which is what
        // lets the countDownTimer check below find a running timer.
        val model = ViewModelProvider(this, ViewModelFactory {
            VPAVerificationActivityViewModel()
        }).get(VPAVerificationActivityViewModel::class.java)
        viewModel = model

        pollingData?.let { pollingData ->
            // A timer kept by the view model across a configuration change keeps ticking.
            if (model.countDownTimer == null) {
                // Seeds the shown seconds with the full interval before the first tick.
                model.timerSeconds?.setValue(pollingData.pollingInterval)
                val interval = pollingData.pollingInterval
                val message = pollingData.message ?: ""
                // Mutable state shared with the countdown timer
                val messageRef = Ref.ObjectRef<String>()
                val tickCountRef = Ref.IntRef()
                // The interval is in seconds and the timer is given milliseconds, so a timer of
                // 120 becomes 120000 ms.
                model.countDownTimer = PollingTimer(messageRef, model, message, tickCountRef, interval * 1000L)
                model.countDownTimer?.start()
            }

            // These values are pushed again on every onCreate, including after recreation, since
            // they come straight from the intent.
            model.header?.setValue(pollingData.header ?: "")
            model.instructions?.setValue(pollingData.instructions ?: ArrayList<String>())
            model.description1?.setValue(pollingData.description1 ?: "")
            model.description2?.setValue(pollingData.description2 ?: "")
            model.imageUrl?.setValue(pollingData.image_url ?: "")
            model.multiImageTextSnippetData?.setValue(pollingData.multiImageTextSnippetData)
        }

        viewModel?.progress?.let { LifecycleObserveUtils.observe(it, this, Observer<Int> { progress -> progressBar.progress = progress }) }
        viewModel?.timerSeconds?.let { LifecycleObserveUtils.observe(it, this, Observer<Int> { seconds -> timerText.text = seconds.toString() }) }
        // instructionsText gets its text from timerMessage, while the instructions list below only
        // toggles its visibility. INVISIBLE keeps the view's space in the layout.
        viewModel?.timerMessage?.let { LifecycleObserveUtils.observe(it, this, Observer<String> { text -> instructionsText.text = text }) }
        viewModel?.header?.let { LifecycleObserveUtils.observe(it, this, Observer<String> { text -> headerText.text = text }) }
        viewModel?.description1?.let { LifecycleObserveUtils.observe(it, this, Observer<String> { text -> description1View.text = text }) }
        viewModel?.description2?.let { LifecycleObserveUtils.observe(it, this, Observer<String> { text -> description2View.text = text }) }
        viewModel?.instructions?.let { LifecycleObserveUtils.observe(it, this, Observer<List<String>> { instructions -> instructionsText.visibility = if (instructions.isEmpty()) View.INVISIBLE else View.VISIBLE }) }
        // The empty string from a missing image_url hides the image; any other url is loaded.
        viewModel?.imageUrl?.let { LifecycleObserveUtils.observe(it, this, Observer<String> { url ->
            imageView.visibility = if (url.isEmpty()) View.GONE else View.VISIBLE
            imageView.loadImage(ImageData(url))
        }) }
        // A null snippet is passed to setData as is.
        viewModel?.multiImageTextSnippetData?.let { LifecycleObserveUtils.observe(it, this, Observer<MultiImageTextSnippetData?> { data -> multiImageTextSnippetView.setData(data) }) }

        WindowUtils.setupRootView(
                this,
                this.window.decorView,
                null,
                null,
                { }
        )
    }

    /**
     * The safe cast yields an empty id when init_model is missing or of another type.
     */
    override fun getTrackId(): String {
        val trackId = ((intent?.extras?.get("init_model"))as? InitModel)?.trackId ?: ""
        return trackId
    }

    /**
     * Returns RESULT_OK carrying the comm model under the "comm_model" key, then closes the
     * screen.
     */
    override fun finishWithResult() {
        val returnIntent = Intent()
        returnIntent.putExtra("comm_model", requireVerificationViewModel().getCommModel())
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

}
