// Backend stand-in (README, "Backend stand-in"): the app's backend cannot be had here.
package backend;

import static backend.BackendServer.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

/**
 * The backend stand-in's state, in memory: accounts and lines seeded from accounts.json, the
 * catalog (offers, packages, devices, places ...) from catalog.json, and what the calls add to them.
 * Every caller holds the lock on this object.
 */
final class Store {
    final JsonObject catalog;
    final Map<String, JsonObject> accounts = new LinkedHashMap<>();
    final Map<String, JsonObject> lines = new LinkedHashMap<>();
    final Map<String, String> sessions = new HashMap<>();
    final Map<String, String> sent = new HashMap<>();
    final Map<String, JsonObject> codes = new HashMap<>();
    final Map<String, String> proofs = new HashMap<>();
    final Map<String, String> ssoCodes = new HashMap<>();
    final Map<String, JsonObject> orders = new LinkedHashMap<>();
    final Map<String, JsonObject> visitors = new HashMap<>();
    final Map<String, JsonObject> replacements = new HashMap<>();
    final Map<String, JsonObject> subscriptions = new HashMap<>();
    final Map<String, Integer> esimPurchases = new HashMap<>();
    final Set<String> redeemedTickets = new HashSet<>();
    final List<JsonObject> portabilities = new ArrayList<>();
    final Random random = new Random();
    boolean paymentsPass;

    Store() throws IOException {
        catalog = load("catalog.json");
        JsonObject seed = load("accounts.json");
        Instant now = Instant.now();
        for (JsonElement e : seed.getAsJsonArray("lines")) {
            JsonObject line = e.getAsJsonObject();
            for (JsonElement g : line.getAsJsonArray("grants")) {
                JsonObject grant = g.getAsJsonObject();
                grant.addProperty("effective_date", iso(now.minus(grant.remove("startedDaysAgo").getAsInt(), ChronoUnit.DAYS)));
                grant.addProperty("expire_date", iso(now.plus(grant.remove("expiresInDays").getAsInt(), ChronoUnit.DAYS)));
            }
            for (JsonElement b : line.getAsJsonArray("bills")) {
                b.getAsJsonObject().addProperty("due", iso(now.plus(b.getAsJsonObject().remove("dueInDays").getAsInt(), ChronoUnit.DAYS)));
            }
            lines.put(line.get("dn").getAsString(), line);
        }
        for (JsonElement e : seed.getAsJsonArray("accounts")) {
            accounts.put(e.getAsJsonObject().get("numero").getAsString(), e.getAsJsonObject());
        }
        catalog.getAsJsonObject("esimPurchases").entrySet().forEach(p -> esimPurchases.put(p.getKey(), p.getValue().getAsInt()));
    }

    private static JsonObject load(String name) throws IOException {
        try (InputStream in = Objects.requireNonNull(Store.class.getResourceAsStream(name), name)) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    static String iso(Instant instant) {
        return DateTimeFormatter.ISO_INSTANT.format(instant.truncatedTo(ChronoUnit.SECONDS));
    }

    static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    String id() {
        return UUID.randomUUID().toString();
    }

    /** The account a session token belongs to, or null. */
    JsonObject session(String token) {
        return token == null ? null : accounts.get(sessions.get(token));
    }

    String openSession(String numero) {
        String token = id();
        sessions.put(token, numero);
        return token;
    }

    /** Makes a code of the given length for a purpose and "sends" it: it is logged and kept as the number's last code. */
    String sendCode(String purpose, String phone, int digits) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < digits; i++) code.append(random.nextInt(10));
        codes.put(purpose + ":" + phone, obj("code", code.toString(), "tries", 0));
        sent.put(phone, code.toString());
        System.out.println("backend: SMS to " + phone + ": your code is " + code);
        return code.toString();
    }

    /** 1: right (the code is used up); 0: wrong, try again; -1: no code, or three wrong tries used it up. */
    int checkCode(String purpose, String phone, String code) {
        JsonObject pending = codes.get(purpose + ":" + phone);
        if (pending == null) return -1;
        if (pending.get("code").getAsString().equals(code)) {
            codes.remove(purpose + ":" + phone);
            return 1;
        }
        int tries = pending.get("tries").getAsInt() + 1;
        pending.addProperty("tries", tries);
        if (tries < 3) return 0;
        codes.remove(purpose + ":" + phone);
        return -1;
    }

    /** A one-time proof that the phone passed a code check for the purpose. */
    String proof(String purpose, String phone) {
        String uuid = id();
        proofs.put(uuid, purpose + ":" + phone);
        return uuid;
    }

    boolean useProof(String uuid, String purpose, String phone) {
        return uuid != null && (purpose + ":" + phone).equals(proofs.get(uuid)) && proofs.remove(uuid) != null;
    }

    /** The line a number, an ICCID or the holder's e-mail names. */
    JsonObject line(String identifier) {
        if (identifier == null) return null;
        if (lines.containsKey(identifier)) return lines.get(identifier);
        for (JsonObject line : lines.values()) {
            JsonObject holder = accounts.get(str(line, "dn"));
            if (identifier.equals(str(line, "iccid")) || holder != null && identifier.equalsIgnoreCase(str(holder, "email"))) {
                return line;
            }
        }
        return null;
    }

    /** An offer, package or postpaid plan of the catalog by its offering id. */
    JsonObject offer(String offeringId) {
        for (String list : new String[] {"offers", "packages", "plans"}) {
            for (JsonElement e : catalog.getAsJsonArray(list)) {
                if (e.getAsJsonObject().get("offeringid").getAsString().equals(offeringId)) return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Adds to the line what the offer gives (catalog "grants"), valid for the offer's days. */
    boolean credit(JsonObject line, String offeringId) {
        JsonObject offer = offer(offeringId);
        JsonArray grants = catalog.getAsJsonObject("grants").getAsJsonArray(offeringId);
        if (line == null || offer == null || grants == null) return false;
        Instant now = Instant.now();
        for (JsonElement g : grants) {
            JsonObject grant = g.getAsJsonObject().deepCopy();
            grant.addProperty("offering_id", offeringId);
            grant.addProperty("unused", grant.get("total").getAsInt());
            grant.addProperty("is_package", offer.get("tipo").getAsInt() == 4);
            grant.addProperty("effective_date", iso(now));
            grant.addProperty("expire_date", iso(now.plus(offer.get("duracion").getAsInt(), ChronoUnit.DAYS)));
            line.getAsJsonArray("grants").add(grant);
        }
        return true;
    }

    /** The line's grants that have not expired. */
    List<JsonObject> grants(JsonObject line) {
        List<JsonObject> out = new ArrayList<>();
        String now = iso(Instant.now());
        for (JsonElement e : line.getAsJsonArray("grants")) {
            if (str(e.getAsJsonObject(), "expire_date").compareTo(now) > 0) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** Consumption by category and type: a resume of each group and the detail of its offers. */
    JsonArray consumption(JsonObject line) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject g : grants(line)) {
            JsonObject group = groups.computeIfAbsent(str(g, "category") + "/" + str(g, "type"), k -> obj(
                "name", str(g, "name") != null ? str(g, "name") : str(g, "category"), "category", str(g, "category"),
                "type", str(g, "type"), "unlimited", false, "tethering", false,
                "resume", obj("total", 0, "unused", 0, "expire_date", str(g, "expire_date")), "offers_detail", new JsonArray()));
            JsonObject resume = group.getAsJsonObject("resume");
            resume.addProperty("total", resume.get("total").getAsInt() + g.get("total").getAsInt());
            resume.addProperty("unused", resume.get("unused").getAsInt() + g.get("unused").getAsInt());
            if (str(g, "expire_date").compareTo(str(resume, "expire_date")) < 0) resume.addProperty("expire_date", str(g, "expire_date"));
            group.addProperty("unlimited", group.get("unlimited").getAsBoolean() || g.has("unlimited") && g.get("unlimited").getAsBoolean());
            group.addProperty("tethering", group.get("tethering").getAsBoolean() || g.has("tethering") && g.get("tethering").getAsBoolean());
            group.getAsJsonArray("offers_detail").add(obj("offering_id", str(g, "offering_id"), "total", g.get("total"),
                "unused", g.get("unused"), "effective_date", str(g, "effective_date"), "expire_date", str(g, "expire_date"),
                "is_package", g.get("is_package")));
        }
        JsonArray out = new JsonArray();
        groups.values().forEach(out::add);
        return out;
    }

    /** The older consumption view: per offering, its data (MB), minutes and messages, used and left. */
    JsonObject legacyConsumption(JsonObject line) {
        Map<String, int[]> byOffer = new LinkedHashMap<>();
        Map<String, String> expiry = new HashMap<>();
        Map<String, String> names = new HashMap<>();
        boolean unlimited = false;
        boolean tethering = false;
        for (JsonObject g : grants(line)) {
            int[] t = byOffer.computeIfAbsent(str(g, "offering_id"), k -> new int[6]);
            int slot = "Data".equals(str(g, "category")) ? 0 : "Minutes".equals(str(g, "category")) ? 2 : 4;
            t[slot] += g.get("total").getAsInt();
            t[slot + 1] += g.get("unused").getAsInt();
            expiry.merge(str(g, "offering_id"), str(g, "expire_date"), (a, b) -> a.compareTo(b) > 0 ? a : b);
            names.putIfAbsent(str(g, "offering_id"), str(g, "name"));
            unlimited |= g.has("unlimited") && g.get("unlimited").getAsBoolean();
            tethering |= g.has("tethering") && g.get("tethering").getAsBoolean();
        }
        JsonArray consumo = new JsonArray();
        JsonArray ids = new JsonArray();
        String next = null;
        for (Map.Entry<String, int[]> e : byOffer.entrySet()) {
            int[] t = e.getValue();
            JsonObject offer = offer(e.getKey());
            consumo.add(obj("nombre", offer != null ? str(offer, "nombre") : names.get(e.getKey()), "mb_totales", t[0], "mb_disponibles", t[1],
                "mb_usados", t[0] - t[1], "min_disponibles", t[3], "min_usados", t[2] - t[3], "sms_disponibles", t[5], "sms_usados", t[4] - t[5]));
            String expires = expiry.get(e.getKey());
            ids.add(obj("offeringId", e.getKey(), "expireDate", expires.replaceAll("[^0-9]", "")));
            next = next == null || expires.compareTo(next) < 0 ? expires : next;
        }
        return obj("success", true, "consumo", consumo, "offeringsIds", ids, "proxima_recarga", next == null ? "" : next.substring(0, 10),
            "comparteDatos", tethering, "esIlimitado", unlimited);
    }
}
