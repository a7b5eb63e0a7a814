package app.bubble;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function2;

/** A short place name (street, town) for a clip's position; empty without a position or a geocoder answer. */
public final class AddressLookup implements Function2 {
    public final Context context;

    public AddressLookup(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object lat, Object lng) {
        // Null coordinates, or a device without a geocoder, give an empty name without any lookup.
        if (lat == null || lng == null || !Geocoder.isPresent()) {
            return "";
        }
        try {
            // Only the first match is used. Any exception from the lookup, such as no network,
            // also gives an empty name.
            List<Address> found = new Geocoder(context, Locale.US).getFromLocation((Double) lat, (Double) lng, 1);
            if (found == null || found.isEmpty()) {
                return "";
            }
            Address address = found.get(0);
            String street = address.getThoroughfare();
            String town = address.getLocality();
            // Either part alone when the other is missing, otherwise "street, town".
            return street == null ? (town == null ? "" : town) : (town == null ? street : street + ", " + town);
        } catch (Exception e) {
            return "";
        }
    }
}
