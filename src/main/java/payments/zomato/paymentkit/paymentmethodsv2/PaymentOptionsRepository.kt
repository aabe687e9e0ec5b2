package payments.zomato.paymentkit.paymentmethodsv2

// Source of the payment options a page lists
class PaymentOptionsRepository
