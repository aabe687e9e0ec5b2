/*
 * A Kotlin no-argument supplier picked by case id: id 1 creates a new HttpRequestRepository, id 2
 * creates a new Handler, and id 0 or any other id returns Unit.INSTANCE.
 */
package com.application.zomato.eduikit.imagesnippet.typeProfile;

import android.os.Handler;

import com.quavaren.webkit.bridges.http.HttpRequestRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileResultSupplier implements Function0 {
    public final int caseId;

    public ProfileResultSupplier(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return new HttpRequestRepository();
            case 2:
                // The no-argument Handler constructor binds to the calling thread's Looper, so id
                // 2 must be invoked on a thread that has one.
                return new Handler();
            default:
                return Unit.INSTANCE;
        }
    }
}
