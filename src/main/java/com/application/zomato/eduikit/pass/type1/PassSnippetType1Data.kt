/*
 * Pass snippet state; the button counts as enabled unless this is set to false.
 */
package com.application.zomato.eduikit.pass.type1

data class PassSnippetType1Data(val buttonEnabled: Boolean = true)
