package com.quavaren.webkit.bridges.http

// Runs the HTTP requests that a web page asks the app to make for it
class HttpRequestRepository
