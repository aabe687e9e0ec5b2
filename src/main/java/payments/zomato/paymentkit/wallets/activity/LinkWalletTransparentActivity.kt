package payments.zomato.paymentkit.wallets.activity

import androidx.appcompat.app.AppCompatActivity

// A see-through screen that runs a wallet's linking flow over the page that started it
class LinkWalletTransparentActivity : AppCompatActivity()
