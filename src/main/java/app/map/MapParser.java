package app.map;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import alerts.Hotspot;
import alerts.LprCamera;
import alerts.MuteZone;
import app.AppKt;
import app.bubble.DetectionViewModel;
import app.bubble.MapActions;
import app.screen.SwitchAction;
import app.sheets.SheetAction;
import app.sheets.Sheets;
import app.ui.compose.ComposeLambda;
import app.ui.onboarding.OnboardingScreens;
import app.ui2.ColorPalette;
import app.ui2.PaywallActions;
import app.ui2.ScreenActions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import layout.FlowRows;
import modifier.ModifierRoot;
import prinerix.JsonParser;
import runtime.StateHelpers;

/**
 * Reads a plate-reader map snapshot: {"version": n, "date": "…", "cameras": [{"id", "lat", "lng",
 * "zip", "name"}], "regions": {"NY": count, …}}.
 */
public final class MapParser {
    private MapParser() {
    }

    /** A parsed snapshot. */
    public static final class Snapshot {
        public final List cameras;
        public final Map regions;
        public final long version;
        public final String date;

        public Snapshot(List cameras, Map regions, long version, String date) {
            this.cameras = cameras;
            this.regions = regions;
            this.version = version;
            this.date = date;
        }
    }

    /** The snapshot, or null when the text is cut short or not a snapshot; cameras without a position are skipped. */
    public static Snapshot parse(String text) {
        // Any RuntimeException below makes the whole result null, never a partial snapshot. It can
        // come from the parser, a cast, a missing "cameras" or "version", or a non-numeric region
        // count.
        try {
            JsonParser parser = new JsonParser(text);
            parser.skipWhitespace();
            // The top level must be an object; an array or a bare value fails the cast.
            Map root = (Map) parser.readValue();
            ArrayList cameras = new ArrayList();
            for (Object item : (List) root.get("cameras")) {
                Map c = (Map) item;
                // A camera without numeric lat and lng is dropped. Its other fields fall back to
                // id 0, zip -1 and name "".
                if (!(c.get("lat") instanceof Number) || !(c.get("lng") instanceof Number)) {
                    continue;
                }
                Object id = c.get("id");
                Object zip = c.get("zip");
                Object name = c.get("name");
                // A non-numeric id becomes 0, so several cameras can share id 0. Numbers are
                // truncated: a zip of 10001.7 becomes 10001.
                cameras.add(new LprCamera(id instanceof Number ? ((Number) id).longValue() : 0L, ((Number) c.get("lat")).doubleValue(),
                        ((Number) c.get("lng")).doubleValue(), zip instanceof Number ? ((Number) zip).intValue() : -1, name == null ? "" : name.toString()));
            }
            // LinkedHashMap keeps the regions in file order.
            Map regions = new LinkedHashMap();
            Object rawRegions = root.get("regions");
            // "regions" is optional: if it is absent or not an object, the map stays empty.
            if (rawRegions instanceof Map) {
                for (Object e : ((Map) rawRegions).entrySet()) {
                    Map.Entry entry = (Map.Entry) e;
                    regions.put(entry.getKey(), ((Number) entry.getValue()).intValue());
                }
            }
            // longValue truncates a fractional version. A missing "date" becomes the text "null".
            return new Snapshot(cameras, regions, ((Number) root.get("version")).longValue(), String.valueOf(root.get("date")));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The menu: the hotspot actions (ComposeLambda kind 2: ADD HOTSPOT HERE, SHARE SPOTS, IMPORT
     * FILE), the hotspots you added and the mute zones, each with its DELETE, the screens and links
     * of the actions, CHECK FOR UPDATES, then the settings (AppKt.settingsScreen).
     */
    public static final void menu(DetectionViewModel vm, Function0 onClose, ScreenActions actions, app.state.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(actions, "actions");
        composer.startRestartGroup(-1049634305);
        // Both flows are collected as state, so a change to either list recomposes the menu.
        List hotspots = (List) StateHelpers.collectAsState(vm.spotsFlow, composer).getValue();
        List zones = (List) StateHelpers.collectAsState(vm.muteZonesFlow, composer).getValue();
        Sheets.startColumn(Sheets.sheet(), composer);
        Sheets.line("MENU", ColorPalette.onSurface, composer);
        Sheets.gap(8, composer);
        OnboardingScreens.ActionButton("CLOSE", ColorPalette.scrim, onClose, null, composer, 0, 8);
        Sheets.gap(12, composer);
        FlowRows.flowRow(ModifierRoot.INSTANCE, new ComposeLambda(vm, actions, 2), composer, 0);
        // Only the hotspots added here ("user-" ids, MapActions 10) are listed; the seeded ones stay.
        composer.startReplaceGroup(-1049626140);
        for (Object item : hotspots) {
            Hotspot hotspot = (Hotspot) item;
            // Only ids starting with "user-" get a row and a DELETE button.
            if (hotspot.id.startsWith("user-")) {
                Sheets.line(hotspot.note + " " + hotspot.id, ColorPalette.primary, composer);
                OnboardingScreens.ActionButton("DELETE " + hotspot.id, ColorPalette.scrim, new SwitchAction(vm, hotspot, 10), null, composer, 0, 8);
            }
        }
        composer.endGroup(false);
        composer.startReplaceGroup(-1049622044);
        for (Object item : zones) {
            MuteZone zone = (MuteZone) item;
            // A null or empty reason falls back to the zone id.
            Sheets.line("MUTE ZONE " + (zone.reason == null || zone.reason.isEmpty() ? zone.zoneId : zone.reason), ColorPalette.primary, composer);
            OnboardingScreens.ActionButton("DELETE " + zone.zoneId, ColorPalette.scrim, new SwitchAction(vm, zone, 11), null, composer, 0, 8);
        }
        composer.endGroup(false);
        Sheets.gap(12, composer);
        OnboardingScreens.ActionButton("YOUR SOUND", ColorPalette.scrim, new PaywallActions(actions, 1), null, composer, 0, 8);
        OnboardingScreens.ActionButton("FLOATING WINDOW", ColorPalette.scrim, actions.openFloating, null, composer, 0, 8);
        OnboardingScreens.ActionButton("REPORTS AND CLIPS", ColorPalette.scrim, actions.openClips, null, composer, 0, 8);
        OnboardingScreens.ActionButton("LICENSES", ColorPalette.scrim, actions.openLicenses, null, composer, 0, 8);
        OnboardingScreens.ActionButton("PREMIUM", ColorPalette.accent, new PaywallActions(actions, 3), null, composer, 0, 8);
        OnboardingScreens.ActionButton("UNLOCK CODE", ColorPalette.scrim, actions.openUnlock, null, composer, 0, 8);
        OnboardingScreens.ActionButton("WEBSITE", ColorPalette.scrim, new SheetAction(actions.openUrl, "https://site.example/", null, 0), null, composer, 0, 8);
        OnboardingScreens.ActionButton("CHECK FOR UPDATES", ColorPalette.scrim, new MapActions(vm, 7), null, composer, 0, 8);
        Sheets.gap(16, composer);
        // The settings are drawn in the same column, after the menu buttons.
        AppKt.settingsScreen(vm, actions, onClose, composer, 0);
        composer.endGroup(true);
        composer.endRestartGroup();
    }
}
