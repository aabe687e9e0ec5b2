/*
 * A ViewModel that holds the rewards repository and has no state or methods.
 */
package com.application.edition.commons.bottomsheet.rewards

import androidx.lifecycle.ViewModel

class DTRewardDetailBottomSheetVM(val repository: DTRewardsRepository) : ViewModel()
