/*
 * Function0 whose id picks the result of invoke: ids 0 and 1 return Unit.INSTANCE, id 2 returns a
 * Handler on the main looper, id 3 returns a Handler on the calling thread's looper, and any other
 * id returns a new empty SparseArray.
 */
package com.application.zomato.eduikit.imagetext.type31;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SparseArraySupplier implements Function0 {
    public final int id;

    public SparseArraySupplier(int n) {
        this.id = n;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            default: {
                // A new array is built on each call, so results from separate invokes are
                // independent.
                SparseArray sparseArray = new SparseArray();
                return sparseArray;
            }
            case 3: {
                // The no-argument Handler needs a Looper on the invoking thread, which differs
                // from id 2's fixed main looper.
                Handler handler = new Handler();
                return handler;
            }
            case 2: {
                // Posts always run on the UI thread, whichever thread built this Handler.
                Handler handler2 = new Handler(Looper.getMainLooper());
                return handler2;
            }
            case 1: {
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            // Id 0 falls out of the switch to the Unit return below.
            case 0: 
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
