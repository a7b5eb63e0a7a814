package alerts;

import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class RegionCatalog {

    // Regions overlap (NYC lies inside NY), so the list order decides which matches first.
    public static final List regions = kotlin.collections.CollectionsKt.listOf(new Region[]{
        new Region("NYC", "New York City", 40.49, -74.27, 40.92, -73.68),
        new Region("MTL", "Greater Montreal", 45.30, -74.20, 45.80, -73.30),
        new Region("CT", "Connecticut", 40.95, -73.73, 42.06, -71.78),
        new Region("NJ", "New Jersey", 38.92, -75.57, 41.36, -73.89),
        new Region("NY", "New York State", 40.49, -79.77, 45.02, -71.85)
    });
}
