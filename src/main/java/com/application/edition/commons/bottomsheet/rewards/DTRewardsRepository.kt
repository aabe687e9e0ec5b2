/*
 * Holds the rewards service and declares no methods of its own.
 */
package com.application.edition.commons.bottomsheet.rewards


class DTRewardsRepository(val service: RewardsBottomSheetService)
