/*
 * Wraps a media3 DataSource. open hands upstream the DataSpec the resolver returns, read and
 * response headers pass straight through, and getUri maps upstream's URI through the resolver.
 * upstreamOpened lets close reach upstream only after an open, and only once per open.
 */
package com.zomato.ui.lib.organisms.snippets.video.toro.exoplayer

import android.net.Uri
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.TransferListener

// Reads through upstream after the resolver has rewritten each request (e.g. adding headers).
@UnstableApi
class ToroResolvingDataSource(
    private val upstream: DataSource,
    private val resolver: Resolver,
) : DataSource {

    interface Resolver {
        fun resolveDataSpec(dataSpec: DataSpec): DataSpec

        fun resolveReportedUri(uri: Uri): Uri
    }

    private var upstreamOpened = false

    override fun addTransferListener(transferListener: TransferListener) = upstream.addTransferListener(transferListener)

    override fun open(dataSpec: DataSpec): Long {
        // Set before upstream.open, so if open throws, a following close still closes upstream.
        upstreamOpened = true
        return upstream.open(resolver.resolveDataSpec(dataSpec))
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int = upstream.read(buffer, offset, length)

    /**
     * Null when upstream reports no URI; otherwise this returns the resolver's mapped URI, which
     * may differ from the one read.
     */
    override fun getUri(): Uri? = upstream.uri?.let { resolver.resolveReportedUri(it) }

    override fun getResponseHeaders(): Map<String, List<String>> = upstream.responseHeaders

    override fun close() {
        if (upstreamOpened) {
            upstreamOpened = false
            upstream.close()
        }
    }
}
