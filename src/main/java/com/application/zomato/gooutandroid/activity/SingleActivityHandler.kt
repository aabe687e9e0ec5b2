/*
 * Implements ActivityHandler without adding any members of its own.
 */
package com.application.zomato.gooutandroid.activity

import com.application.edition.commons.utils.ActivityHandler

class SingleActivityHandler : ActivityHandler
