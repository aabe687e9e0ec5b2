// Stand-in for the Amazon Pay SDK's sign-in activity (the SDK is not served by the registries reached here): only what the app calls.
package com.amazon.identity.auth.apay.activity

import android.app.Activity

open class AuthActivity : Activity()
