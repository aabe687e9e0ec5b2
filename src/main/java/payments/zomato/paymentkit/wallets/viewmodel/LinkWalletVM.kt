package payments.zomato.paymentkit.wallets.viewmodel

// Links a wallet to the user's account
interface LinkWalletVM
