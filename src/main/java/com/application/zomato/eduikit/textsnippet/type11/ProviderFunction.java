/*
 * Gives a Function0 whose result depends on the kind fixed at construction. Kind 0 yields Unit, 1
 * a polymorphic serializer for BaseTable with an empty annotation array, and any other value an
 * empty LinkedList.
 */
package com.application.zomato.eduikit.textsnippet.type11;

import com.zomato.kmm.jtables.tables.base.BaseTable;

import java.lang.annotation.Annotation;
import java.util.LinkedList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.PolymorphicSerializer;

public final class ProviderFunction implements Function0 {

    public final int kind;

    public ProviderFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // Each invoke builds a new serializer and list; nothing is cached between calls.
                return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(BaseTable.class), new Annotation[0]);
            default:
                return new LinkedList();
        }
    }
}
