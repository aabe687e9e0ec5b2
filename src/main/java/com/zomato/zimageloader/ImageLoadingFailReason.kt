package com.zomato.zimageloader

// Why an image did not load
class ImageLoadingFailReason(val cause: Throwable?)
