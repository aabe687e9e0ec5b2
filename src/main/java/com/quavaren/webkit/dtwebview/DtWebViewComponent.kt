package com.quavaren.webkit.dtwebview

// The fragment only casts its generated component to this type
interface DtWebViewComponent
