/*
 * An open AppCompatActivity base that adds no behaviour of its own.
 */
package com.zomato.chatsdk.baseClasses

import androidx.appcompat.app.AppCompatActivity

open class ChatBaseActivity : AppCompatActivity()
