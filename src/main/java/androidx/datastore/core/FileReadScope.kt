/*
 * Reads a value from a file through a serializer until close sets the shared closed flag, after
 * which reads throw IllegalStateException. A missing file yields the serializer's default value.
 */
package androidx.datastore.core

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

internal open class FileReadScope<T>(
    val file: File,
    protected val serializer: Serializer<T>
) : ReadScope<T> {

    val closed = AtomicBoolean(false)

    override suspend fun readData(): T {
        check(!closed.get()) { "This scope has already been closed." }

        return try {
            FileInputStream(file).use { serializer.readFrom(it) }
        } catch (ex: FileNotFoundException) {
            // read again if the file is there now, else use the serializer's default value
            if (file.exists()) {
                // Covers a file that appeared after the failed open; a second failure here
                // propagates.
                FileInputStream(file).use { serializer.readFrom(it) }
            } else {
                serializer.defaultValue
            }
        }
    }

    override fun close() {
        closed.set(true)
    }
}
