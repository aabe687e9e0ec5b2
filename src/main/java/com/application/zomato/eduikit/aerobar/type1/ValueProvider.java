/*
 * Supplies a value chosen by caseIndex whenever it is invoked as a Kotlin zero-argument function:
 * Unit for cases 0 to 2, the integer held in LocationTabConfig.lazyIntValue, this process's UID,
 * or zero. Any other index, negatives included, builds a string primitive serial descriptor named
 * for JsonLiteral.
 */
package com.application.zomato.eduikit.aerobar.type1;

import android.os.Process;

import com.zomato.android.zcommons.tabbed.location.LocationTabConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class ValueProvider implements Function0 {
    public final int caseIndex;

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                // Reads the lazy value through Number, so whatever numeric type it holds is
                // narrowed with intValue.
                return Integer.valueOf(((Number) LocationTabConfig.lazyIntValue.getValue()).intValue());
            case 4:
                return Integer.valueOf(Process.myUid());
            case 5:
                return 0;
            default:
                return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
        }
    }

    public ValueProvider(int i) {
        this.caseIndex = i;
    }
}
