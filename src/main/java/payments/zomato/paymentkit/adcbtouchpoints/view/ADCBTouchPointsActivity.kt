package payments.zomato.paymentkit.adcbtouchpoints.view

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import payments.zomato.paymentkit.databinding.AdcbTouchPointsLayoutBinding

// The bank's reward points page; its message line shows what the page last reported
class ADCBTouchPointsActivity : AppCompatActivity() {

    lateinit var binding: AdcbTouchPointsLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val message = TextView(this)
        binding = AdcbTouchPointsLayoutBinding(message, message)
        setContentView(binding.root)
    }
}
