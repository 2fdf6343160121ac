// Backend stand-in (README, "Backend stand-in"): the app's backend cannot be had here.
package backend;

import static backend.BackendServer.obj;
import static backend.Store.iso;
import static backend.Store.str;

import backend.BackendServer.Call;
import backend.BackendServer.Reply;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.HashSet;
import java.util.Set;

/**
 * The backend stand-in's lines: subscriber queries (consumption, status, basic data), ZIP codes,
 * line status and consumption, area-code change and SIM replacement with OTPs, portability, IMEI checks, recurring
 * charges, ticket redemption and push subscriptions.
 */
final class LineApi {
    private final Store store;
    private final Set<String> spareSims = new HashSet<>();

    LineApi(BackendServer server) {
        this.store = server.store;
        store.catalog.getAsJsonArray("spareSims").forEach(e -> spareSims.add(e.getAsString()));
        server.route("GET", "/queries/subscriber/{type}/{id}/**", this::subscriber);
        server.route("GET", "/queries/zip/{zip}", this::zip);
        server.route("GET", "/api/core/q/dn/{dn}/get/status", this::lineStatus);
        server.route("GET", "/api/core/q/dn/{dn}/get/consumption", this::lineConsumption);
        server.route("GET", "/nir/codes", c -> Reply.ok("success", true, "lista", store.catalog.get("nirs")));
        server.route("POST", "/nir/otp", this::nirOtp);
        server.route("POST", "/nir/otp/validate", this::nirValidate);
        server.route("POST", "/nir/update", this::nirUpdate);
        server.route("POST", "/sim/replace", this::replaceSim);
        server.route("POST", "/sim/replace/otp", this::replaceOtp);
        server.route("POST", "/sim/replace/otp/validate", this::replaceValidate);
        server.route("POST", "/garlenix/validarImei", this::imei);
        server.route("POST", "/api/core/v1/public/verification/imei/compatibility", this::imeiCompatibility);
        server.route("POST", "/garlenix/recurrentes/cancel/{uuid}", this::cancelRecurring);
        server.route("POST", "/garlenix/recurrentes/{canal}", this::recurring);
        server.route("POST", "/garlenix/suscripcionPush", this::subscribe);
        server.route("POST", "/garlenix/desuscripcionPush", this::unsubscribe);
    }

    /** By number (type dn), or by ICCID or the holder's e-mail; the view is consumption, status[/profile] or basic. */
    private Reply subscriber(Call c) {
        String id = c.pathVar("id");
        String view = c.pathVar("rest");
        JsonObject line = c.pathVar("type").equals("dn") ? store.lines.get(id) : store.line(id);
        if (line == null && spareSims.contains(id)) {
            line = obj("dn", "", "iccid", id, "status", "idle", "profile", "mbb", "subProfile", "", "typeSim", "physical", "imei", "");
        }
        if (line == null) return Reply.json(412, obj("success", false, "message", "No encontramos la línea " + id));
        if (view.equals("consumption")) return Reply.ok("success", true, "data", store.consumption(line));
        if (view.startsWith("status")) return Reply.ok("success", true, "data", str(line, "status"), "id", str(line, "dn"), "message", "");
        return Reply.ok("success", true, "data", obj("iccid", str(line, "iccid"), "msisdn", str(line, "dn"), "status", str(line, "status"),
            "profile", str(line, "profile"), "sub_profile", str(line, "subProfile"), "subProfile", str(line, "subProfile"),
            "type_sim", str(line, "typeSim"), "typeSim", str(line, "typeSim"), "imei", str(line, "imei")));
    }

    private Reply zip(Call c) {
        JsonElement info = store.catalog.getAsJsonObject("zipCodes").get(c.pathVar("zip"));
        return info == null ? Reply.ok("success", false, "mensaje", "No encontramos el código postal " + c.pathVar("zip"))
            : Reply.ok("success", true, "info", info);
    }

    /** The line's status when its profile (or sub-profile) is the one asked for; else 412, so the next profile is tried. */
    private Reply lineStatus(Call c) {
        JsonObject line = store.lines.get(c.pathVar("dn"));
        String profile = c.query.get("profile");
        if (line == null || profile != null && !profile.equalsIgnoreCase(str(line, "profile")) && !profile.equalsIgnoreCase(str(line, "subProfile"))) {
            return Reply.json(412, obj("success", false, "data", null));
        }
        return Reply.ok("success", true, "data", str(line, "status"));
    }

    /** The line's consumption by category and type (the home feature's call). */
    private Reply lineConsumption(Call c) {
        JsonObject line = store.lines.get(c.pathVar("dn"));
        return line == null ? Reply.json(404, obj("success", false, "message", "No encontramos la línea " + c.pathVar("dn")))
            : Reply.ok("success", true, "data", store.consumption(line), "id", c.pathVar("dn"));
    }

    /** The older per-offering consumption of the session's line. */
    Reply consumption(Call c) {
        JsonObject account = store.session(c.field("access"));
        JsonObject line = account == null ? null : store.lines.get(str(account, "numero"));
        return line == null ? AccountApi.noSession() : Reply.json(200, store.legacyConsumption(line));
    }

    // ---- area code change ----

    private Reply nirOtp(Call c) {
        JsonObject line = store.lines.get(c.field("numero"));
        if (line == null || !"active".equals(str(line, "status"))) {
            return Reply.ok("success", false, "mensaje", "El número no es una línea Bait activa");
        }
        store.sendCode("nir", c.field("numero"), 6);
        return Reply.ok("success", true, "mensaje", "Te enviamos un código");
    }

    private Reply nirValidate(Call c) {
        switch (store.checkCode("nir", c.field("numero"), c.field("pin"))) {
            case 1: return Reply.ok("success", true, "uuid", store.proof("nir", c.field("numero")), "mensaje", "Código correcto");
            case 0: return Reply.ok("success", false, "mensaje", "El código no es correcto");
            default: return Reply.ok("success", false, "mensaje", "El código ya no es válido, solicita uno nuevo", "redireccion", "inicio");
        }
    }

    /** Moves the line, its account and sessions to the number with the new area code. */
    private Reply nirUpdate(Call c) {
        String old = c.field("numero");
        String nir = String.valueOf(c.field("nir"));
        boolean known = store.catalog.getAsJsonArray("nirs").toString().contains("\"numero\":\"" + nir + "\"");
        if (!known || !store.lines.containsKey(old) || !store.useProof(c.field("uuid"), "nir", old)) {
            return Reply.ok("success", false, "mensaje", "No pudimos validar el cambio de lada");
        }
        String fresh = nir + old.substring(nir.length());
        if (store.lines.containsKey(fresh)) return Reply.ok("success", false, "mensaje", "El número " + fresh + " no está disponible");
        JsonObject line = store.lines.remove(old);
        line.addProperty("dn", fresh);
        store.lines.put(fresh, line);
        JsonObject account = store.accounts.remove(old);
        if (account != null) {
            account.addProperty("numero", fresh);
            store.accounts.put(fresh, account);
        }
        store.sessions.replaceAll((token, phone) -> phone.equals(old) ? fresh : phone);
        return Reply.ok("success", true, "mensaje", "Tu nuevo número es " + fresh, "newMsisdn", fresh);
    }

    // ---- SIM replacement ----

    private Reply replaceSim(Call c) {
        JsonObject line = store.lines.get(c.field("dn"));
        if (line == null) return Reply.json(400, obj("success", false, "message", "El número no es una línea Bait"));
        if (!spareSims.contains(c.field("iccid"))) return Reply.json(400, obj("success", false, "message", "La SIM no está disponible"));
        String uuid = store.id();
        store.replacements.put(uuid, obj("dn", c.field("dn"), "iccid", c.field("iccid"), "email", c.field("email"), "reason", c.field("reason")));
        return Reply.ok("success", true, "uuid", uuid);
    }

    /** The request named by the x-ord-crsf header, when it is for the body's number. */
    private JsonObject replacement(Call c) {
        JsonObject r = store.replacements.get(String.valueOf(c.header("x-ord-crsf")));
        return r != null && str(r, "dn").equals(c.field("dn")) ? r : null;
    }

    private Reply replaceOtp(Call c) {
        if (replacement(c) == null) return Reply.json(400, obj("success", false, "message", "Solicitud no encontrada"));
        store.sendCode("sim", c.field("dn"), 6);
        Reply reply = Reply.ok("success", true, "id", c.header("x-ord-crsf"), "message", "Te enviamos un código");
        reply.headers.put("x-ord-data", c.header("x-ord-crsf"));
        return reply;
    }

    private Reply replaceValidate(Call c) {
        JsonObject r = replacement(c);
        if (r == null) return Reply.json(400, obj("success", false, "message", "Solicitud no encontrada"));
        if (store.checkCode("sim", c.field("dn"), c.field("code")) != 1 || !spareSims.remove(str(r, "iccid"))) {
            return Reply.ok("success", false, "id", c.header("x-ord-crsf"), "message", "El código no es correcto");
        }
        store.replacements.remove(c.header("x-ord-crsf"));
        store.lines.get(c.field("dn")).addProperty("iccid", str(r, "iccid"));
        return Reply.ok("success", true, "id", c.header("x-ord-crsf"), "message", "Tu SIM fue reemplazada");
    }

    // ---- portability and devices ----

    /** A number of another carrier moves to a Bait line (named by number or ICCID) with the carrier's 4-digit NIP. */
    Reply portability(Call c) {
        JsonObject line = store.line(c.field("portabilidad.numeroBait"));
        line = line != null ? line : store.line(c.field("portabilidad.iccid"));
        String current = String.valueOf(c.field("portabilidad.numeroActual"));
        String refusal = line == null ? "No encontramos tu línea Bait"
            : !current.matches("\\d{10}") || store.lines.containsKey(current) ? "El número a portar no es válido"
            : !String.valueOf(c.field("portabilidad.nip")).matches("\\d{4}") ? "El NIP debe tener 4 dígitos" : null;
        if (refusal != null) return Reply.ok("estado", false, "mensaje", refusal, "codigo", 1);
        String folio = "PORT-" + (100000 + store.portabilities.size());
        store.portabilities.add(obj("folio", folio, "numero", current, "linea", str(line, "dn"), "solicitud", c.body));
        return Reply.ok("estado", true, "numero", current, "folio", folio, "mensaje", "Recibimos tu solicitud de portabilidad", "codigo", 0);
    }

    /** The catalog's device for the IMEI's type code (its first 8 digits), or null. */
    private JsonObject device(String imei) {
        if (imei == null || !imei.matches("\\d{15}")) return null;
        for (JsonElement e : store.catalog.getAsJsonArray("devices")) {
            if (imei.startsWith(str(e.getAsJsonObject(), "tac"))) return e.getAsJsonObject();
        }
        return null;
    }

    private boolean blocked(String imei) {
        return store.catalog.getAsJsonArray("blockedImeis").toString().contains("\"" + imei + "\"");
    }

    Reply imei(Call c) {
        String imei = c.field("IMEI") != null ? c.field("IMEI") : c.field("imei");
        JsonObject device = device(imei);
        if (device == null) return Reply.json(424, obj("success", false, "mensaje", "No encontramos tu equipo"));
        return Reply.ok("success", true, "data", obj("imei", imei, "modelo", str(device, "model"),
            "soportaESIM", device.get("esim").getAsBoolean() ? "SI" : "NO", "blocked", blocked(imei) ? "SI" : "NO",
            "homologated", str(device, "homologated")));
    }

    private Reply imeiCompatibility(Call c) {
        JsonObject device = device(c.field("imei"));
        if (device == null) return Reply.ok("success", false, "data", null);
        String homologated = str(device, "homologated");
        return Reply.ok("success", true, "data", obj("blocked", blocked(c.field("imei")), "compatibleToESIM", device.get("esim"),
            "homologated", homologated.equals("HOMOLOGADOS O VOLTE") || homologated.contains("VOZAPP")));
    }

    // ---- recurring charges, tickets, push ----

    private Reply recurring(Call c) {
        JsonObject line = store.line(c.field("identificador"));
        if (line == null) return Reply.ok("success", false, "mensaje", "No encontramos la línea", "lista", new JsonArray());
        return Reply.ok("success", true, "lista", line.get("recurrentes"));
    }

    private Reply cancelRecurring(Call c) {
        JsonObject line = store.line(c.field("identificador"));
        JsonArray list = line == null ? new JsonArray() : line.getAsJsonArray("recurrentes");
        for (int i = 0; i < list.size(); i++) {
            if (c.pathVar("uuid").equals(str(list.get(i).getAsJsonObject(), "uuid"))) {
                list.remove(i);
                return Reply.ok("success", true);
            }
        }
        return Reply.json(404, obj("success", false));
    }

    /** A store's ticket, once: its amount in pesos becomes benefit megabytes on the session's line. */
    Reply redeemTicket(Call c) {
        JsonObject account = store.session(c.field("access"));
        if (account == null) return AccountApi.noSession();
        String ticket = c.field("comercio") + "/" + c.field("numero_ticket");
        int pesos = String.valueOf(c.field("total")).matches("\\d+") ? Integer.parseInt(c.field("total")) : 0;
        String refusal = c.field("numero_ticket") == null || pesos == 0 ? "No pudimos leer el ticket"
            : c.field("base64") == null || c.field("base64").isEmpty() ? "Falta la foto del ticket"
            : store.redeemedTickets.contains(ticket) ? "Este ticket ya fue redimido" : null;
        if (refusal != null) return Reply.ok("success", false, "mensaje", refusal, "message", refusal);
        store.redeemedTickets.add(ticket);
        int mb = pesos * store.catalog.get("ticketMbPerPeso").getAsInt();
        Instant now = Instant.now();
        store.lines.get(str(account, "numero")).getAsJsonArray("grants").add(obj("offering_id", "TICKET-" + c.field("comercio"),
            "name", "Beneficios", "category", "Data", "type", "Benefits", "total", mb, "unused", mb, "is_package", false,
            "effective_date", iso(now), "expire_date", iso(now.plus(30, ChronoUnit.DAYS))));
        return Reply.ok("success", true, "mensaje", "Sumaste " + mb + " MB", "message", "Sumaste " + mb + " MB");
    }

    private Reply subscribe(Call c) {
        String token = c.field("informacion.token");
        if (token == null || token.isEmpty()) return Reply.json(400, obj("code", 400, "success", false, "mensaje", "Falta el token"));
        store.subscriptions.put(token, c.body);
        return Reply.ok("code", 200, "success", true, "mensaje", "Suscripción registrada");
    }

    private Reply unsubscribe(Call c) {
        return Reply.ok("success", store.subscriptions.remove(String.valueOf(c.field("informacion.token"))) != null);
    }
}
