/*
 * Holds two string helpers and a SuccessContinuation for a Firebase Remote Config task.
 */
package com.application.zomato.tabbed.data;

import com.quavaren.snippetregistrykt.protos.Gradient;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.util.ArrayList;

public final class TabDataTaskMapper implements SuccessContinuation {
    /**
     * Appends the Boolean, which prints as "null" when it is null, then the suffix, and returns
     * the whole builder text; e.g. builder "a" with true and ';' gives "atrue;".
     */
    public static String appendAndBuild(StringBuilder builder, Boolean value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Adds the prefix followed by the gradient's toString text to the list.
     */
    public static void addGradientEntry(String prefix, Gradient gradient, ArrayList list) {
        list.add(new StringBuilder(prefix).append(gradient).toString());
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        ConfigContainer remoteConfigConstants = (ConfigContainer) obj;
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }
}
