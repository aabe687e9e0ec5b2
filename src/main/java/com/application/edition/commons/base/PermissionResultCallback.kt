/*
 * Handles two kinds of activity result, cast according to kind, so target and result must match
 * the kind. Kind 0 takes a Boolean permission result for a BaseDActivity and any other kind takes
 * an ActivityResult that carries a country code and flag for a LoginBottomSheetFragment. A granted
 * permission resumes the activity through onPermissionGranted, and a denied one shows a popup
 * whose button is handled by PopupActionHandler.
 */
package com.application.edition.commons.base

import android.util.TypedValue
import android.text.InputFilter
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.application.edition.login.ui.fragment.LoginBottomSheetFragment
import com.application.zomato.district.R
import com.application.zomato.eduikit.popup.PopupLauncher
import com.application.zomato.eduikit.popup.type1.DTPopupDataType1
import com.quavaren.snippetregistrykt.protos.SeparatorData
import com.quavaren.snippetregistrykt.protos.SeparatorType
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/**
 * Activity result callback shared by several screens; [kind] selects the behaviour
 * and [target] is the object the behaviour acts on.
 */
class PermissionResultCallback(val target: Any?,
							   val kind: Int) : ActivityResultCallback<Any?> {
	override fun onActivityResult(result: Any?) {
		when (kind) {
			0 -> {
				val granted = result as Boolean
				val activity = target as BaseDActivity
				if (granted) {
					activity.onPermissionGranted()
				} else {
					// Permission denied: offer to open the app settings
					val titleData = ZTextData.create(24, TextData("Allow camera permission from settings"))
					val separatorData = SeparatorData(SeparatorType.SEPARATOR_TYPE_STRAIGHT)
					val buttonData = ButtonData()
					buttonData.text = "Go to settings"
					// The popup has a title, a straight separator and a single button; the
					// button's action goes to a PopupActionHandler bound to the same activity.
					PopupLauncher.show(activity,
						DTPopupDataType1(null,
							titleData,
							null,
							separatorData,
							null,
							buttonData),
						PopupActionHandler(activity))
				}
			}
			else -> {
				val activityResult = result as ActivityResult
				// -1 is Activity.RESULT_OK; a cancelled or any other result leaves the login sheet
				// unchanged.
				if (activityResult.resultCode == -1) {
					val data = activityResult.data
					// A missing intent or a missing extra falls back to "91".
					val countryCode = data?.getStringExtra("country_code") ?: "91"
					val countryFlagUrl = data?.getStringExtra("country_flag_url")
					val fragment = target as LoginBottomSheetFragment
					AtomicViewUtils.setImageData(fragment.binding.countryFlagImage,
						ImageData(countryFlagUrl ?: ""))
					val viewModel = fragment.viewModel
					viewModel.countryCode = countryCode ?: "91"
					// For "91" the phone field is capped at 10 characters; any other code sets an
					// empty filter array, which removes the cap, so picking codes back and forth
					// keeps the limit in step.
					if (countryCode == "91") {
						fragment.binding.phoneNumberEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
					} else {
						fragment.binding.phoneNumberEditText.filters = arrayOf<InputFilter>()
					}

					fragment.binding.countryCodeText.text = "+" + countryCode
					// Pixels, matching the value that getDimension returns.
					fragment.binding.countryCodeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.sushi_textsize_400))
				}
			}
		}
	}
}
