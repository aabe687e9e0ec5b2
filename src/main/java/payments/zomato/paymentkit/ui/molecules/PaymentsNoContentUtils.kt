package payments.zomato.paymentkit.ui.molecules

object PaymentsNoContentUtils {
    const val STATE_LOADING = 1
    const val STATE_CONTENT = 2
    const val STATE_ERROR = 3

    /**
     * Loading and error cover the content; the content state hides the view. Other values leave
     * it unchanged.
     */
    fun setViewState(view: PaymentsNoContentView, state: Int) {
        when (state) {
            STATE_LOADING -> view.showLoadingState()
            STATE_CONTENT -> view.hide()
            STATE_ERROR -> view.setErrorState(view.context)
        }
    }
}
