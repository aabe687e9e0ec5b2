package payments.zomato.paymentkit.ui.molecules

object NoContentViewUtils {

    /**
     * A null state leaves the view as it is.
     */
    fun updateState(view: PaymentsNoContentView, state: Int?) {
        state?.let { PaymentsNoContentUtils.setViewState(view, it) }
    }
}
