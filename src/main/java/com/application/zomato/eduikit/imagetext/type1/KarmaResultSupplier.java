/*
 * A Kotlin no-argument supplier chosen by case id: id 1 returns the KarmaSdk singleton, ids 0, 2
 * and 3 return Unit.INSTANCE, and any other id returns kotlinx.serialization's default Json
 * instance.
 */
package com.application.zomato.eduikit.imagetext.type1;

import com.zomato.karma.KarmaSdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KarmaResultSupplier implements Function0 {
    public final int caseId;

    public KarmaResultSupplier(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        if (i == 0) {
            return Unit.INSTANCE;
        }
        if (i == 1) {
            return KarmaSdk.INSTANCE;
        }
        // Every id except 0, 1 and 2 enters here; for example, id 5 fails the id-3 check and gets
        // Json.Default.
        if (i != 2) {
            if (i == 3) {
                return Unit.INSTANCE;
            }
            return kotlinx.serialization.json.Json.Default;
        }
        return Unit.INSTANCE;
    }
}
