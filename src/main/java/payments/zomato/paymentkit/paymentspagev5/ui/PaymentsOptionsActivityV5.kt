/*
 * Declares PaymentsOptionsActivityV5, an AppCompatActivity with no members of its own.
 */
package payments.zomato.paymentkit.paymentspagev5.ui

import androidx.appcompat.app.AppCompatActivity

class PaymentsOptionsActivityV5 : AppCompatActivity()
