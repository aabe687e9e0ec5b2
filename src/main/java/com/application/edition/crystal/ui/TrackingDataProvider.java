/*
 * Function0 that returns the EdBaseTrackingData given at construction. Kind only picks which
 * fragment companion is referenced first, and both branches return the same object.
 */
package com.application.edition.crystal.ui;

import com.application.zomato.eduikit.utils.EdBaseTrackingData;
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment;

import kotlin.jvm.functions.Function0;

public final class TrackingDataProvider implements Function0 {
    public final int kind;
    public final EdBaseTrackingData trackingData;

    public TrackingDataProvider(EdBaseTrackingData edBaseTrackingData, int kind) {
        this.kind = kind;
        this.trackingData = edBaseTrackingData;
    }

    @Override
    public final Object invoke() {
        // Kind 0 takes the CrystalFragment branch, and every other value, negatives included,
        // takes the HomeListFragment branch.
        switch (this.kind) {
            case 0:
                CrystalFragment.Companion crystalCompanion = CrystalFragment.Companion;
                return this.trackingData;
            default:
                HomeListFragment.Companion homeListCompanion = HomeListFragment.Companion;
                return this.trackingData;
        }
    }
}
