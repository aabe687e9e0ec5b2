package com.quavaren.webkit.dtwebview

class DtWebViewFragment : Hilt_DtWebViewFragment()
