package payments.zomato.paymentkit.cards.recachecard

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.media3.ui.m_2

// Asks for a saved card's CVV; proceeding first asks for consent where the card needs it
class CardCVVFragment : Fragment() {
    val viewModel: CardCVVViewModel by viewModels()

    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: Bundle?): View =
        Button(inflater.context).apply { setOnClickListener(m_2(this@CardCVVFragment, 21)) }
}
