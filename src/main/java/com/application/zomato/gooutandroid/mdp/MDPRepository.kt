/*
 * Holds the MdpService it is built with; it declares no calls.
 */
package com.application.zomato.gooutandroid.mdp


class MDPRepository(val service: MdpService)
