package com.google.firebase.crashlytics.internal.model.serialization;

import android.util.JsonReader;
import java.io.IOException;

// Public mirror of the report transform's package-private ObjectParser, for parsers the shrinker
// moved to other packages (Kotlin refuses even an indirect package-private supertype).
public interface PublicObjectParser<T> {
    T parse(JsonReader reader) throws IOException;
}
