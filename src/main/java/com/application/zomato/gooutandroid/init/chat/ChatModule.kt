/*
 * An empty class with no members, parameters or behaviour.
 */
package com.application.zomato.gooutandroid.init.chat

class ChatModule
