package com.google.android.material.timepicker

// App code the shrinker placed here: a value made for [target]; [kind] says which (3: the MQTT connector's)
class d_2(val target: Any?, val kind: Int)
