/*
 * Appends one joined string, str then str2, to the given list; e.g. "ab" and "c" adds "abc".
 */
package com.quavaren.snippetregistrykt.protos;

import java.util.ArrayList;

public final class StringAppendKt {

    public static final void appendString(String str, String str2, ArrayList arrayList) {
        arrayList.add(new StringBuilder(str).append(str2).toString());
    }
}
