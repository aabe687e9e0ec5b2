/*
 * An empty, Java-serializable login response type with no fields.
 */
package com.zomato.loginkit.model

import java.io.Serializable

class OtpLoginResponse : Serializable
