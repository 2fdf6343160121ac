// Backend stand-in (README, "Backend stand-in"): the app's backend cannot be had here.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend, which cannot be had here (README, "Backend stand-in"). One HTTP
 * server on 127.0.0.1 that serves the services configuration the splash loads, with every URL
 * pointing back at itself, and does the work of each endpoint on its own in-memory state, seeded
 * from accounts.json and catalog.json beside this file. The web sign-in portal and the payment page
 * are plain stand-ins; a payment answers unpaid unless a test calls {@link #setPaymentResult}.
 */
public final class BackendServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    /** provider, service, method, path: the services configuration, served at /cdn/services.json */
    private static final String[][] SERVICES = {
        {"Innovattia", "login", "POST", "/innovattia/login"},
        {"Innovattia", "consumption", "POST", "/innovattia/consumption"},
        {"Innovattia", "updateAccount", "POST", "/innovattia/updateAccount"},
        {"Innovattia", "logout", "POST", "/innovattia/logout"},
        {"Innovattia", "deleteAccount", "POST", "/innovattia/deleteAccount"},
        {"Innovattia", "offers", "GET", "/innovattia/offers"},
        {"Innovattia", "packagesOffers", "GET", "/innovattia/packagesOffers"},
        {"Innovattia", "redeemTicket", "POST", "/innovattia/redeemTicket"},
        {"Innovattia", "signup", "POST", "/innovattia/signup"},
        {"Innovattia", "requestPIN", "POST", "/innovattia/requestPIN"},
        {"Innovattia", "verifyPIN", "POST", "/innovattia/verifyPIN"},
        {"Innovattia", "recoveryPassword", "POST", "/innovattia/recoveryPassword"},
        {"Innovattia", "requestRecoveryPassword", "POST", "/innovattia/requestRecoveryPassword"},
        {"Innovattia", "portability", "POST", "/innovattia/portability"},
        {"Innovattia", "validarImei", "POST", "/innovattia/validarImei"},
        {"Garlenix", "widget", "GET", "/garlenix/widget"},
        {"Garlenix", "suscripcionPush", "POST", "/garlenix/suscripcionPush"},
        {"Garlenix", "desuscripcionPush", "POST", "/garlenix/desuscripcionPush"},
        {"Garlenix", "validarImei", "POST", "/garlenix/validarImei"},
        {"Garlenix", "ofertasInternacionales", "GET", "/cdn/recharge-international.json"},
        {"Garlenix", "listaRecurrentes", "POST", "/garlenix/recurrentes/#canal#"},
        {"Garlenix", "cancelarRecurrente", "POST", "/garlenix/recurrentes/cancel/#recurrencia#"},
        {"Garlenix", "ofertasAsociados", "GET", "/garlenix/ofertasAsociados"},
        {"sso", "urlBase", "POST", "/sso/"},
        {"user_session", "avatars_list", "GET", "/user/avatars"},
        {"user_session", "user_information", "POST", "/user/information"},
        {"queries", "informationSubscriber", "GET", "/queries/subscriber/#type#/#identifier#/#view#"},
        {"queries", "zipCodeInformation", "GET", "/queries/zip/#zip_code#"},
        {"buy_esim", "availableOffersEsim", "GET", "/esim/offers"},
        {"buy_esim", "getVisitorForEsim", "POST", "/esim/visitor"},
        {"buy_esim", "saveDataEsim", "POST", "/esim/#uuid#/buyer"},
        {"buy_esim", "saveJourney", "POST", "/esim/#uuid#/journey/#type#"},
        {"buy_esim", "validateEmailForEsim", "POST", "/esim/limit"},
        {"buy_sim", "availableOffersSIM", "GET", "/sim/offers"},
        {"buy_sim", "getVisitorForSIM", "POST", "/sim/visitor"},
        {"payment", "createOrder", "POST", "/payment/order"},
        {"Messages", "version-android", "GET", "/messages/version"},
        {"Messages", "banners", "GET", "/messages/banners"},
        {"updateNIR", "listCodes", "GET", "/nir/codes"},
        {"updateNIR", "sendOTPNIR", "POST", "/nir/otp"},
        {"updateNIR", "validateOTPNIR", "POST", "/nir/otp/validate"},
        {"updateNIR", "updateNIR", "POST", "/nir/update"},
        {"reeplaceSIM", "registerReeplace", "POST", "/sim/replace"},
        {"reeplaceSIM", "senOTPReeplace", "POST", "/sim/replace/otp"},
        {"reeplaceSIM", "validateOTPReplace", "POST", "/sim/replace/otp/validate"},
    };

    final Store store;
    final LineApi lines;
    final ShopApi shop;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final List<Object[]> routes = new ArrayList<>();

    private BackendServer(int port) throws IOException {
        store = new Store();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::exchange);
        http.setExecutor(pool);
        route("GET", "/cdn/services.json", c -> Reply.json(200, services()));
        new AccountApi(this);
        lines = new LineApi(this);
        shop = new ShopApi(this);
    }

    /** Starts a server on 127.0.0.1 at the given port (0: any free port). */
    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(port);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** http://127.0.0.1:port, the address every URL of the configuration starts with */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Test hook: whether the payment page takes the payments made from now on (default: unpaid). */
    public void setPaymentResult(boolean paid) {
        synchronized (store) {
            store.paymentsPass = paid;
        }
    }

    /** The last PIN or OTP this backend "sent by SMS" to a number, as the user would read it. */
    public String lastCode(String phone) {
        synchronized (store) {
            return store.sent.get(phone);
        }
    }

    /** Usage: BackendServer [port]; the port defaults to 8089. */
    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Backend stand-in at " + server.baseUrl() + " (configuration: "
            + server.baseUrl() + "/cdn/services.json)");
    }

    private JsonArray services() {
        Map<String, JsonArray> byProvider = new LinkedHashMap<>();
        for (String[] s : SERVICES) {
            JsonArray headers = new JsonArray();
            headers.add(obj("name", "x-ord-service", "value", s[0]));
            if (s[1].equals("version-android")) {
                headers.add(obj("name", "version", "value", store.catalog.getAsJsonObject("version").get("version")));
            }
            byProvider.computeIfAbsent(s[0], k -> new JsonArray()).add(
                obj("method", s[2], "name", s[1], "url", baseUrl() + s[3], "headers", headers, "auto", false));
        }
        JsonArray out = new JsonArray();
        byProvider.forEach((name, list) -> out.add(obj("name", name, "services", list)));
        return out;
    }

    interface Handler {
        Reply handle(Call call) throws Exception;
    }

    /** Registers a handler; in the pattern, {name} takes one path segment and ** the rest. */
    void route(String method, String pattern, Handler handler) {
        routes.add(new Object[] {method, pattern.split("/"), handler});
    }

    private void exchange(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Call call = new Call(ex);
            reply = dispatch(call);
            System.out.println("backend: " + call.method + " " + call.path + " -> " + reply.status);
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.json(500, obj("success", false, "message", String.valueOf(e)));
        }
        reply.headers.forEach((k, v) -> ex.getResponseHeaders().add(k, v));
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply dispatch(Call call) throws Exception {
        String[] path = call.path.split("/");
        for (Object[] r : routes) {
            String[] pattern = (String[]) r[1];
            if ((r[0].equals("*") || r[0].equals(call.method)) && matches(pattern, path, call.vars)) {
                synchronized (store) {
                    return ((Handler) r[2]).handle(call);
                }
            }
            call.vars.clear();
        }
        return Reply.json(404, obj("success", false, "message", "No existe " + call.path));
    }

    private static boolean matches(String[] pattern, String[] path, Map<String, String> vars) {
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i].equals("**")) {
                vars.put("rest", String.join("/", java.util.Arrays.copyOfRange(path, Math.min(i, path.length), path.length)));
                return true;
            }
            if (i >= path.length) return false;
            if (pattern[i].startsWith("{")) vars.put(pattern[i].substring(1, pattern[i].length() - 1), path[i]);
            else if (!pattern[i].equals(path[i])) return false;
        }
        return pattern.length == path.length;
    }

    /** A JSON object from name/value pairs; values go through Gson (strings, numbers, lists, JSON). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : GSON.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** One request: method, path without its trailing slash, query, headers, and the body. */
    static final class Call {
        final String method;
        final String path;
        final String raw;
        final JsonObject body;
        final Map<String, String> query = new LinkedHashMap<>();
        final Map<String, String> vars = new LinkedHashMap<>();
        private final HttpExchange ex;

        Call(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod();
            String p = ex.getRequestURI().getRawPath();
            path = p.length() > 1 && p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
            form(ex.getRequestURI().getRawQuery(), query);
            try (InputStream in = ex.getRequestBody()) {
                raw = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            JsonElement json = null;
            try {
                json = raw.isBlank() ? null : JsonParser.parseString(raw);
            } catch (RuntimeException notJson) {
                // a form post, read through form()
            }
            body = json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        }

        static Map<String, String> form(String encoded, Map<String, String> into) {
            if (encoded != null && !encoded.isEmpty()) {
                for (String pair : encoded.split("&")) {
                    int eq = pair.indexOf('=');
                    into.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
            return into;
        }

        /** A string member of the body, or of the object the dotted path leads to; null if absent. */
        String field(String key) {
            JsonObject o = body;
            String[] parts = key.split("\\.");
            for (int i = 0; i < parts.length - 1 && o != null; i++) {
                o = o.has(parts[i]) && o.get(parts[i]).isJsonObject() ? o.getAsJsonObject(parts[i]) : null;
            }
            JsonElement e = o == null ? null : o.get(parts[parts.length - 1]);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        String pathVar(String name) {
            return decode(vars.get(name));
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }
    }

    /** An answer: status, content type, body bytes and extra headers. */
    static final class Reply {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Reply json(int status, JsonElement json) {
            return new Reply(status, "application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
        }

        static Reply ok(Object... kv) {
            return json(200, obj(kv));
        }

        static Reply html(String page) {
            return new Reply(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        }

        static Reply redirect(String location) {
            Reply r = new Reply(302, "text/plain", new byte[0]);
            r.headers.put("Location", location);
            return r;
        }
    }
}
