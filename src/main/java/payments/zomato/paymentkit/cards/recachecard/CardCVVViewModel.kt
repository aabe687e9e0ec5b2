package payments.zomato.paymentkit.cards.recachecard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.io.Serializable

class CardCVVViewModel : ViewModel() {
    data class ConsentPopUpObject(val title: String? = null, val message: String? = null) : Serializable

    data class CardCvvDetails(val showPopUp: Boolean? = null, val consentPopUpObject: ConsentPopUpObject? = null) : Serializable

    data class ZCard(val cardId: String? = null, val cardCvvDetails: CardCvvDetails? = null) : Serializable

    data class CardRecacheModel(val zCard: ZCard) : Serializable

    var cardRecacheModel: CardRecacheModel = CardRecacheModel(ZCard())

    // The consent checkbox's value once the user has touched it, and whether consent is given
    val consentValue = MutableLiveData<Boolean?>()
    val consentAccepted = MutableLiveData(false)

    // The consent pop-up to show before the CVV can go
    val consentPopUp = MutableLiveData<ConsentPopUpObject?>()

    // The card that goes on with its CVV
    val proceed = MutableLiveData<ZCard>()

    fun onProceed() {
        proceed.value = cardRecacheModel.zCard
    }
}
