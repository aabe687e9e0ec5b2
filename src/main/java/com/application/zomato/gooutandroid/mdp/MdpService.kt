/*
 * A service interface that declares no calls yet.
 */
package com.application.zomato.gooutandroid.mdp

interface MdpService
