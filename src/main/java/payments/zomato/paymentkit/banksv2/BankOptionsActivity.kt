/*
 * The bank options screen; reading its binding before it is assigned throws.
 */
package payments.zomato.paymentkit.banksv2

import androidx.appcompat.app.AppCompatActivity
import payments.zomato.paymentkit.databinding.ActivityBankOptionsBinding

class BankOptionsActivity : AppCompatActivity() {
    lateinit var binding: ActivityBankOptionsBinding
}
