/*
 * Immutable value object that says when background work may run. It holds a network requirement, a
 * required network type, four device-state flags, two content-trigger delays and a set of content
 * URI triggers. NONE is the default instance. The full constructor checks the network type through
 * HashUtils, and the copy constructor takes each field from another instance. equals and hashCode
 * use the same fields, so equal instances always hash alike.
 */
package app.scan;

import camera.core.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptySet;
import enums.EnumOrdinals;
import network.NetworkRequirement;

import android.net.NetworkRequest;

import java.util.Collection;
import java.util.Set;

public final class Constraints {
    /**
     * Shared default: network type 1, no device conditions, both delays -1 and no URI triggers.
     */
    public static final Constraints NONE = new Constraints();
    public final NetworkRequirement networkRequestHolder;
    public final int requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    /**
     * The default network type 1 is checked in the same way as the full constructor checks its
     * argument.
     */
    public Constraints() {
        HashUtils.requireValue(1, "requiredNetworkType");
        this.networkRequestHolder = new NetworkRequirement(null);
        this.requiredNetworkType = 1;
        this.requiresCharging = false;
        this.requiresDeviceIdle = false;
        this.requiresBatteryNotLow = false;
        this.requiresStorageNotLow = false;
        this.contentTriggerUpdateDelayMillis = -1L;
        this.contentTriggerMaxDelayMillis = -1L;
        this.contentUriTriggers = EmptySet.INSTANCE;
    }

    public final NetworkRequest getRequiredNetwork() {
        return (NetworkRequest) this.networkRequestHolder.request;
    }

    /**
     * True when at least one content URI trigger is present; XOR with true just negates isEmpty.
     */
    public final boolean hasContentUriTriggers() {
        return ((Collection)this.contentUriTriggers).isEmpty() ^ true;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = false;
        if (this == o) {
            return true;
        }
        // Exact class match; since the class is final, this works as a null check plus a type
        // check.
        if (o != null && Constraints.class.equals(o.getClass())) {
            final Constraints constraints = (Constraints) o;
            // The network requirement is compared through getRequiredNetwork, so two different
            // holders with equal NetworkRequest objects still compare equal.
            if (this.requiresCharging == constraints.requiresCharging && this.requiresDeviceIdle == constraints.requiresDeviceIdle && this.requiresBatteryNotLow == constraints.requiresBatteryNotLow && this.requiresStorageNotLow == constraints.requiresStorageNotLow && this.contentTriggerUpdateDelayMillis == constraints.contentTriggerUpdateDelayMillis && this.contentTriggerMaxDelayMillis == constraints.contentTriggerMaxDelayMillis && Intrinsics.areEqual(this.getRequiredNetwork(), constraints.getRequiredNetwork())) {
                final int requiredNetworkType = this.requiredNetworkType;
                final int requiredNetworkType2 = constraints.requiredNetworkType;
                if (requiredNetworkType == requiredNetworkType2 && Intrinsics.areEqual(this.contentUriTriggers, constraints.contentUriTriggers)) {
                    b = true;
                }
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Hashes the ordinal derived from the network type, not the raw int that equals compares;
        // equal raw values give equal ordinals, so the equals/hashCode contract still holds.
        final int m = EnumOrdinals.ordinalOf(this.requiredNetworkType);
        int n = 1;
        int i;
        if (this.requiresCharging) {
            i = 1;
        }
        else {
            i = 0;
        }
        int j;
        if (this.requiresDeviceIdle) {
            j = 1;
        }
        else {
            j = 0;
        }
        int k;
        if (this.requiresBatteryNotLow) {
            k = 1;
        }
        else {
            k = 0;
        }
        if (!this.requiresStorageNotLow) {
            n = 0;
        }
        // Longs are folded as (int)(l ^ l >>> 32). For the default -1 this gives
        // 0xFFFFFFFF00000000, which truncates to 0, so default delays add nothing beyond the
        // multiplications.
        final long l = this.contentTriggerUpdateDelayMillis;
        final long l2 = this.contentTriggerMaxDelayMillis;
        final NetworkRequest requiredNetwork = this.getRequiredNetwork();
        int hashCode;
        if (requiredNetwork != null) {
            hashCode = requiredNetwork.hashCode();
        }
        else {
            hashCode = 0;
        }
        // Fields are combined in a multiply-by-31 chain in a fixed order, ending with the trigger
        // set and then the network request hash, which is 0 when there is no request.
        return (((((((m * 31 + i) * 31 + j) * 31 + k) * 31 + n) * 31 + (int) (l ^ l >>> 32)) * 31 + (int) (l2 ^ l2 >>> 32)) * 31 + this.contentUriTriggers.hashCode()) * 31 + hashCode;
    }

    @Override
    public final String toString() {
        // The network requirement is not included in this text.
        return "Constraints{requiredNetworkType=" + HashUtils.networkTypeName(this.requiredNetworkType) + ", requiresCharging=" + this.requiresCharging + ", requiresDeviceIdle=" + this.requiresDeviceIdle + ", requiresBatteryNotLow=" + this.requiresBatteryNotLow + ", requiresStorageNotLow=" + this.requiresStorageNotLow + ", contentTriggerUpdateDelayMillis=" + this.contentTriggerUpdateDelayMillis + ", contentTriggerMaxDelayMillis=" + this.contentTriggerMaxDelayMillis + ", contentUriTriggers=" + this.contentUriTriggers + ", }";
    }

    /**
     * Stores each argument as given once HashUtils has checked the network type. The holder and
     * the trigger set are kept by reference, so a mutable set passed in stays shared with the
     * caller.
     */
    public Constraints(final NetworkRequirement networkRequestHolder, final int requiredNetworkType, final boolean requiresCharging, final boolean requiresDeviceIdle, final boolean requiresBatteryNotLow, final boolean requiresStorageNotLow, final long contentTriggerUpdateDelayMillis, final long contentTriggerMaxDelayMillis, final Set contentUriTriggers) {
        HashUtils.requireValue(requiredNetworkType, "requiredNetworkType");
        this.networkRequestHolder = networkRequestHolder;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    /**
     * Takes each field from other, sharing its holder and trigger set instances. A null other
     * fails the parameter check before any field is read.
     */
    public Constraints(final Constraints constraints) {
        Intrinsics.checkNotNullParameter(constraints, "other");
        this.requiresCharging = constraints.requiresCharging;
        this.requiresDeviceIdle = constraints.requiresDeviceIdle;
        this.networkRequestHolder = constraints.networkRequestHolder;
        this.requiredNetworkType = constraints.requiredNetworkType;
        this.requiresBatteryNotLow = constraints.requiresBatteryNotLow;
        this.requiresStorageNotLow = constraints.requiresStorageNotLow;
        this.contentUriTriggers = constraints.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = constraints.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = constraints.contentTriggerMaxDelayMillis;
    }
}
