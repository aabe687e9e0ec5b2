package payments.zomato.paymentkit.ui

import android.widget.ImageView
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.loadImage

// The picked payment method's logo; no url clears the view
fun ImageView.loadPaymentMethodImage(url: String?) = loadImage(ImageData(url = url))
