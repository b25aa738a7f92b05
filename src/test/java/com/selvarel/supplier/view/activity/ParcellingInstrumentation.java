package com.selvarel.supplier.view.activity;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInstrumentation;

/**
 * Robolectric's Instrumentation records the very Intent a screen starts, so the next screen shares
 * the objects in its extras with the screen that started it. Android parcels the Intent when it is
 * started: this shadow does the same, so a screen that clears a list right after passing it on
 * (PapierActivity) hands over what it held when it started the next screen.
 */
@Implements(Instrumentation.class)
public class ParcellingInstrumentation extends ShadowInstrumentation {

    @Implementation
    @Override
    protected Instrumentation.ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token, Activity target,
            Intent intent, int requestCode, Bundle options) {
        // Writes the intent, rewinds, then reads a copy. Without the rewind to 0, createFromParcel
        // would read from the end of the data.
        Parcel parcel = Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            // The next screen receives this copy, so later changes to the original's extras do not
            // reach it.
            Intent delivered = Intent.CREATOR.createFromParcel(parcel);
            // The starting context's class loader lets the app's own Parcelable extras be read
            // back.
            delivered.setExtrasClassLoader(who.getClassLoader());
            return super.execStartActivity(who, contextThread, token, target, delivered, requestCode, options);
        } finally {
            // In finally, so the parcel is returned to the pool even when the start throws.
            parcel.recycle();
        }
    }
}
