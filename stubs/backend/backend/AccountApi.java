// Backend stand-in (README, "Backend stand-in"): the app's backend cannot be had here.
package backend;

import static backend.BackendServer.obj;
import static backend.Store.str;

import backend.BackendServer.Call;
import backend.BackendServer.Reply;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The backend stand-in's accounts: sign-in, sign-up with a PIN, password recovery and change,
 * profile, logout and account deletion (the "Innovattia" services, which also take the operation
 * in the body's "operacion", and "user_session"), and the web sign-in (SSO) with its plain portal.
 */
final class AccountApi {
    private final BackendServer server;
    private final Store store;

    AccountApi(BackendServer server) {
        this.server = server;
        this.store = server.store;
        server.route("*", "/innovattia/{service}", this::innovattia);
        server.route("POST", "/user/information", this::profile);
        server.route("*", "/sso/redirect/url", this::ssoStart);
        server.route("*", "/sso/token/get", this::ssoToken);
        server.route("*", "/sso/token/refresh", this::ssoRefresh);
        server.route("*", "/sso/session/logout", this::ssoLogout);
        server.route("*", "/sso/portal", this::portal);
        server.route("GET", "/sso/callback", c -> Reply.html(page("Bait", "<p>Sesión iniciada.</p>")));
        server.route("GET", "/sso/account", this::accountPage);
    }

    /** The operation comes from "operacion" when the body has one, else from the service's name. */
    private Reply innovattia(Call c) {
        String op = c.field("operacion") != null ? c.field("operacion") : c.pathVar("service");
        switch (op) {
            case "login": return login(c);
            case "logout": return logout(c);
            case "informacion": return profile(c);
            case "actualizacion": return updateProfile(c);
            case "actualizacionv2": return updatePassword(c);
            case "pin_webv2": case "requestPIN": return requestPin(c, "registro");
            case "recuperacionv2": case "requestRecoveryPassword": return requestPin(c, "recuperacion");
            case "validar_pin": case "verifyPIN": return verifyPin(c);
            case "registro_datos": case "signup": return signUp(c);
            case "restablecer_passv2": case "recoveryPassword": return newPassword(c);
            case "deleteAccount": return deleteAccount(c);
            case "consumption": return server.lines.consumption(c);
            case "redeemTicket": return server.lines.redeemTicket(c);
            case "portability": return server.lines.portability(c);
            case "validarImei": return server.lines.imei(c);
            case "offers": return server.shop.offers(c);
            case "packagesOffers": return server.shop.packages(c);
            default: return Reply.json(400, obj("success", false, "mensaje", "Operación no soportada: " + op));
        }
    }

    private Reply login(Call c) {
        JsonObject account = store.accounts.get(c.field("numero"));
        if (account == null || !str(account, "pass").equals(c.field("pass"))) {
            return Reply.ok("success", false, "mensaje", "El número o la contraseña no son correctos");
        }
        return Reply.ok("success", true, "access", store.openSession(str(account, "numero")), "numero", str(account, "numero"),
            "foto", str(account, "foto"), "permiso", account.get("permiso"), "nombre", str(account, "nombre"),
            "email", str(account, "email"), "avatar", account.get("avatar"));
    }

    private Reply logout(Call c) {
        boolean open = store.sessions.remove(String.valueOf(c.field("access"))) != null;
        return Reply.ok("success", open, "mensaje", open ? "Sesión cerrada" : "La sesión no existe");
    }

    static Reply noSession() {
        return Reply.json(401, obj("success", false, "mensaje", "Sesión no válida"));
    }

    private Reply profile(Call c) {
        String token = c.field("token") != null ? c.field("token") : c.field("access");
        JsonObject account = store.session(token);
        if (account == null) return noSession();
        return Reply.ok("success", true, "data", obj("access", token, "numero", str(account, "numero"), "permiso", account.get("permiso"),
            "avatar", account.get("avatar"), "nombre", str(account, "nombre"), "email", str(account, "email")));
    }

    private Reply updateProfile(Call c) {
        JsonObject account = store.session(c.field("access"));
        if (account == null) return noSession();
        for (String key : new String[] {"nombre", "email", "foto"}) {
            if (c.field(key) != null) account.addProperty(key, c.field(key));
        }
        for (String key : new String[] {"permiso", "avatar"}) {
            if (c.field(key) != null) account.addProperty(key, Integer.parseInt(c.field(key)));
        }
        return Reply.ok("success", true, "mensaje", "Tus datos se actualizaron", "numero", str(account, "numero"),
            "foto", str(account, "foto"), "permiso", account.get("permiso"), "nombre", str(account, "nombre"),
            "email", str(account, "email"), "avatar", str(account, "avatar"));
    }

    private Reply updatePassword(Call c) {
        JsonObject account = store.session(c.field("access"));
        if (account == null) return noSession();
        if (!str(account, "pass").equals(c.field("actual_pass"))) {
            return Reply.ok("success", false, "mensaje", "La contraseña actual no es correcta");
        }
        account.addProperty("pass", c.field("nueva_pass"));
        return Reply.ok("success", true, "mensaje", "Tu contraseña se actualizó");
    }

    /** Sign-up needs a line without an account; recovery needs an account. Sends a 4-digit PIN. */
    private Reply requestPin(Call c, String purpose) {
        String phone = c.field("numero");
        String refusal = store.lines.get(phone) == null ? "El número no es una línea Bait"
            : purpose.equals("registro") && store.accounts.containsKey(phone) ? "El número ya tiene una cuenta"
            : purpose.equals("recuperacion") && !store.accounts.containsKey(phone) ? "El número no tiene una cuenta" : null;
        if (refusal != null) return Reply.ok("success", false, "mensaje", refusal);
        store.sendCode(purpose, phone, 4);
        return Reply.ok("success", true, "mensaje", "Te enviamos un PIN por SMS");
    }

    /** A right PIN gives a one-time uuid for the next step; three wrong ones send the user back. */
    private Reply verifyPin(Call c) {
        String phone = c.field("numero");
        String purpose = store.codes.containsKey("recuperacion:" + phone) ? "recuperacion" : "registro";
        switch (store.checkCode(purpose, phone, c.field("pin"))) {
            case 1: return Reply.ok("success", true, "mensaje", "PIN correcto", "uuid", store.proof(purpose, phone));
            case 0: return Reply.ok("success", false, "mensaje", "El PIN no es correcto");
            default: return Reply.ok("success", false, "mensaje", "El PIN ya no es válido, solicita uno nuevo", "redireccion", "inicio");
        }
    }

    private Reply signUp(Call c) {
        String phone = c.field("numero");
        if (store.accounts.containsKey(phone) || !store.useProof(c.field("uuid"), "registro", phone)) {
            return Reply.ok("success", false, "mensaje", "No pudimos validar tu registro");
        }
        JsonObject account = obj("numero", phone, "pass", c.field("pass"), "nombre", c.field("nombre"), "email", c.field("email"),
            "permiso", c.field("permiso") == null ? 0 : Integer.parseInt(c.field("permiso")), "avatar", 1,
            "foto", c.field("foto") == null ? "" : c.field("foto"), "sso", false);
        store.accounts.put(phone, account);
        return login(c);
    }

    private Reply newPassword(Call c) {
        String phone = c.field("numero");
        if (!store.accounts.containsKey(phone) || !store.useProof(c.field("uuid"), "recuperacion", phone)) {
            return Reply.ok("success", false, "mensaje", "No pudimos validar tu solicitud");
        }
        store.accounts.get(phone).addProperty("pass", c.field("pass"));
        return Reply.ok("success", true, "mensaje", "Tu contraseña se actualizó");
    }

    /** "usuario" is the account's number or a session token of it; the password confirms. */
    private Reply deleteAccount(Call c) {
        String user = c.field("usuario");
        String phone = store.accounts.containsKey(user) ? user : store.sessions.get(user);
        JsonObject account = store.accounts.get(phone);
        if (account == null || !str(account, "pass").equals(c.field("pass"))) return Reply.ok("success", false);
        store.accounts.remove(phone);
        store.sessions.values().removeIf(phone::equals);
        return Reply.ok("success", true);
    }

    // ---- web sign-in (SSO) ----

    /**
     * A Bait line signs in (or up) on the portal, or legacy (password, PIN) when its account, or the line
     * while it has none, says "sso": false; other numbers are not invited.
     */
    private Reply ssoStart(Call c) {
        String dn = c.field("dn");
        JsonObject holder = store.accounts.containsKey(dn) ? store.accounts.get(dn) : store.lines.get(dn);
        boolean bait = store.lines.containsKey(dn);
        boolean portal = bait && (!holder.has("sso") || holder.get("sso").getAsBoolean());
        String op = c.query.getOrDefault("operation", "login");
        String url = portal ? server.baseUrl() + "/sso/portal?dn=" + dn + "&operation=" + op : "";
        return Reply.ok("success", true, "data", obj("validate", obj("bait", bait), "url", url,
            "headers", obj("x-o-segment", bait ? "bait" : "", "X-Wmx-Test", "")));
    }

    /** The portal: phone and password; "register" creates the account, "forgot_password" sets a new password. */
    private Reply portal(Call c) {
        Map<String, String> form = Call.form(c.method.equals("POST") ? c.raw : null, new LinkedHashMap<>(c.query));
        String dn = form.getOrDefault("dn", "");
        String op = form.getOrDefault("operation", "login");
        String back = form.getOrDefault("redirect_uri", server.baseUrl() + "/sso/callback");
        String error = "";
        if (c.method.equals("POST")) {
            JsonObject account = store.accounts.get(dn);
            String pass = form.getOrDefault("password", "");
            if (op.equals("register") && account == null && store.lines.containsKey(dn) && !pass.isEmpty()) {
                account = obj("numero", dn, "pass", pass, "nombre", form.getOrDefault("name", ""),
                    "email", form.getOrDefault("email", ""), "permiso", 0, "avatar", 1, "foto", "", "sso", true);
                store.accounts.put(dn, account);
            } else if (op.equals("forgot_password") && account != null && !pass.isEmpty()) {
                account.addProperty("pass", pass);
            }
            if (account != null && str(account, "pass").equals(pass)) {
                String code = store.id();
                store.ssoCodes.put(code, dn);
                return Reply.redirect(back + (back.contains("?") ? "&" : "?") + "code=" + code);
            }
            error = "<p class=error>El número o la contraseña no son correctos.</p>";
        }
        String extra = op.equals("register") ? "<input name=name placeholder=Nombre><input name=email placeholder=Correo>" : "";
        return Reply.html(page("Bait: " + op, error + "<form method=post action=/sso/portal>"
            + "<input type=hidden name=operation value=\"" + op + "\"><input type=hidden name=redirect_uri value=\"" + back + "\">"
            + "<input name=dn placeholder=Número value=\"" + dn + "\"><input name=password type=password placeholder=Contraseña>"
            + extra + "<button>Continuar</button></form>"));
    }

    private JsonObject tokenData(String phone, String token) {
        JsonObject account = store.accounts.get(phone);
        JsonObject line = store.lines.get(phone);
        String[] name = String.valueOf(str(account, "nombre")).split(" ", 2);
        return obj("user", obj("fname", name[0], "lname", name.length > 1 ? name[1] : "", "sub", phone, "email", str(account, "email"),
                "phone", obj("cc", "52", "number", phone, "iso_cc", "MX")),
            "token", obj("access_token", token, "token_type", "Bearer"),
            "dn", obj("bait", line != null, "status", str(line, "status"), "profile", str(line, "profile")));
    }

    /** Exchanges the portal's one-time code for a session. */
    private Reply ssoToken(Call c) {
        String phone = store.ssoCodes.remove(c.field("code") != null ? c.field("code") : String.valueOf(c.field("sak")));
        if (phone == null || !store.accounts.containsKey(phone)) {
            return Reply.json(412, obj("success", false, "message", "Código no válido"));
        }
        return Reply.ok("success", true, "data", tokenData(phone, store.openSession(phone)));
    }

    private String bearer(Call c) {
        String auth = c.header("Authorization");
        return auth == null ? null : auth.substring(auth.indexOf(' ') + 1);
    }

    /** Replaces the session the Authorization header names with a new one; an unknown session is 412. */
    private Reply ssoRefresh(Call c) {
        String phone = store.sessions.remove(String.valueOf(bearer(c)));
        if (phone == null || !store.accounts.containsKey(phone)) {
            return Reply.json(412, obj("success", false, "message", "Sesión expirada"));
        }
        return Reply.ok("success", true, "data", tokenData(phone, store.openSession(phone)));
    }

    private Reply ssoLogout(Call c) {
        boolean open = store.sessions.remove(String.valueOf(bearer(c))) != null;
        return Reply.ok("success", open, "data", obj("success", open));
    }

    /** The account page of the SSO profile: the holder of the session in ?token=, if any. */
    private Reply accountPage(Call c) {
        JsonObject account = store.session(c.query.get("token"));
        return Reply.html(page("Mi cuenta", account == null ? "<p>Inicia sesión para ver tu cuenta.</p>"
            : "<p>" + str(account, "nombre") + "</p><p>" + str(account, "numero") + "</p><p>" + str(account, "email") + "</p>"));
    }

    static String page(String title, String body) {
        return "<!doctype html><html><head><meta charset=utf-8><meta name=viewport content=\"width=device-width\">"
            + "<title>" + title + "</title><style>body{font-family:sans-serif;margin:2em}input,button{display:block;margin:.5em 0;"
            + "padding:.6em;width:100%}button{background:#0a6;color:#fff;border:0}.error{color:#b00}</style></head><body><h1>"
            + title + "</h1>" + body + "</body></html>";
    }
}
