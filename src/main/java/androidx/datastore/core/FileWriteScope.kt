/*
 * Adds writing under the same closed check; each write replaces the file's content and syncs it to
 * the device before the stream closes.
 */
package androidx.datastore.core

import java.io.File
import java.io.FileOutputStream

internal class FileWriteScope<T>(file: File, serializer: Serializer<T>) :
    FileReadScope<T>(file, serializer), WriteScope<T> {

    override suspend fun writeData(value: T) {
        check(!closed.get()) { "This scope has already been closed." }
        FileOutputStream(file).use {
            serializer.writeTo(value, UncloseableOutputStream(it))
            it.fd.sync()
        }
    }
}
