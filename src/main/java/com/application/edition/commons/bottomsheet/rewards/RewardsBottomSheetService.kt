/*
 * An empty interface that declares no endpoints.
 */
package com.application.edition.commons.bottomsheet.rewards

interface RewardsBottomSheetService
