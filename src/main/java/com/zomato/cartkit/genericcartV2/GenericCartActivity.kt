/*
 * An AppCompatActivity that adds no members of its own.
 */
package com.zomato.cartkit.genericcartV2

import androidx.appcompat.app.AppCompatActivity

class GenericCartActivity : AppCompatActivity()
