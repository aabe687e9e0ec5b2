package com.zomato.kmm.jumbo.models.json

// One value of a tracking payload, as the server sent it
class JsonValueWrapper(val value: Any?)
