// Backend stand-in (README, "Backend stand-in"): the app's backend cannot be had here.
package backend;

import static backend.BackendServer.obj;
import static backend.Store.str;

import backend.BackendServer.Call;
import backend.BackendServer.Reply;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import javax.imageio.ImageIO;

/**
 * The backend stand-in's shop: the catalog (offers, packages, international offers, partner
 * services, avatars, banners, messages, SIM and eSIM offers), visitors and buyers of SIMs and
 * eSIMs with the per-e-mail eSIM limit, orders, the postpaid bill, and the plain payment page,
 * which answers unpaid unless a test set it to pay. A paid order gives what it bought: the offer
 * on the line, an eSIM counted for the e-mail, or the bill paid. Images are plain placeholders.
 */
final class ShopApi {
    private final BackendServer server;
    private final Store store;

    ShopApi(BackendServer server) {
        this.server = server;
        this.store = server.store;
        JsonObject catalog = store.catalog;
        server.route("GET", "/cdn/recharge-international.json", c -> Reply.json(200, catalog.get("international")));
        server.route("GET", "/cdn/images/{name}", this::image);
        server.route("GET", "/garlenix/widget", c -> Reply.json(200, catalog.get("widget")));
        server.route("GET", "/garlenix/ofertasAsociados", this::associates);
        server.route("GET", "/user/avatars", c -> Reply.ok("success", true, "data", catalog.get("avatars")));
        server.route("GET", "/messages/banners", c -> Reply.ok("success", true, "data", catalog.get("banners")));
        server.route("GET", "/messages/version", c -> Reply.ok("success", true, "data", catalog.get("version")));
        server.route("GET", "/sim/offers", c -> Reply.ok("success", true, "lista", catalog.get("simOffers")));
        server.route("GET", "/esim/offers", c -> Reply.ok("success", true, "lista", catalog.get("esimOffers")));
        server.route("POST", "/sim/visitor", c -> visitor("sim"));
        server.route("POST", "/esim/visitor", c -> visitor("esim"));
        server.route("POST", "/esim/{uuid}/buyer", this::buyer);
        server.route("POST", "/esim/{uuid}/journey/{type}", this::journey);
        server.route("POST", "/esim/limit", this::limit);
        server.route("POST", "/payment/order", c -> order(c, "order"));
        server.route("POST", "/paynow/app/v1/payment/order/create", c -> order(c, "bill"));
        server.route("GET", "/payment/page/{id}", this::paymentPage);
        server.route("POST", "/payment/page/{id}/pay", this::pay);
        server.route("POST", "/api/core/v1/public/contract/get-bill", this::bill);
    }

    Reply offers(Call c) {
        return Reply.ok("success", true, "lista", store.catalog.get("offers"));
    }

    Reply packages(Call c) {
        return Reply.ok("success", true, "lista", store.catalog.get("packages"));
    }

    /** The offers, each marked whether it can be bought as a recurring charge. */
    private Reply associates(Call c) {
        JsonArray list = new JsonArray();
        String recurring = store.catalog.get("recurringOfferIds").toString();
        for (JsonElement e : store.catalog.getAsJsonArray("offers")) {
            JsonObject offer = e.getAsJsonObject().deepCopy();
            offer.addProperty("asociado", recurring.contains("\"" + str(offer, "offeringid") + "\""));
            list.add(offer);
        }
        return Reply.ok("success", true, "lista", list);
    }

    /** A plain placeholder: one solid square whose colour comes from the image's name. */
    private Reply image(Call c) throws IOException {
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((c.pathVar("name").hashCode() & 0xff) / 255f, 0.5f, 0.8f);
        for (int i = 0; i < 48 * 48; i++) image.setRGB(i % 48, i / 48, color.getRGB());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return new Reply(200, "image/png", png.toByteArray());
    }

    private Reply visitor(String kind) {
        String uuid = store.id();
        store.visitors.put(uuid, obj("kind", kind, "journey", new JsonArray()));
        return Reply.ok("success", true, "uuid", uuid);
    }

    /** The eSIM buyer's data, kept on the visitor. */
    private Reply buyer(Call c) {
        JsonObject visitor = store.visitors.get(c.pathVar("uuid"));
        if (visitor == null) return Reply.json(404, obj("success", false, "data", "Visitante no encontrado"));
        visitor.add("buyer", c.body);
        return Reply.ok("success", true, "data", c.pathVar("uuid"));
    }

    /** One step of the visitor's purchase journey (a lead). */
    private Reply journey(Call c) {
        JsonObject visitor = store.visitors.get(c.pathVar("uuid"));
        if (visitor == null) return Reply.json(404, obj("success", false, "message", "Visitante no encontrado", "error", 404));
        visitor.getAsJsonArray("journey").add(obj("type", c.pathVar("type"), "valor", c.body.get("valor")));
        return Reply.ok("success", true, "message", "Registrado", "uuid", c.pathVar("uuid"));
    }

    /** 409 once the e-mail has bought as many eSIMs as the catalog allows. */
    private Reply limit(Call c) {
        String email = String.valueOf(c.field("email")).toLowerCase();
        int bought = store.esimPurchases.getOrDefault(email, 0);
        if (bought >= store.catalog.get("esimLimitPerEmail").getAsInt()) {
            return Reply.json(409, obj("success", false, "message", "Alcanzaste el límite de compras de eSIM"));
        }
        return Reply.ok("success", true, "data", obj("success", true, "id", email,
            "message", "Puedes comprar " + (store.catalog.get("esimLimitPerEmail").getAsInt() - bought)));
    }

    /** Keeps the order, unpaid, and answers the address of its payment page. */
    private Reply order(Call c, String kind) {
        JsonObject orden = c.body.has("orden") && c.body.get("orden").isJsonObject() ? c.body.getAsJsonObject("orden") : null;
        if (orden == null || !orden.has("products") || orden.getAsJsonArray("products").isEmpty()) {
            return Reply.json(400, obj("success", false, "message", "La orden no tiene productos"));
        }
        String id = store.id();
        store.orders.put(id, obj("kind", kind, "status", "created", "request", c.body));
        return Reply.ok("success", true, "data", obj("url", server.baseUrl() + "/payment/page/" + id));
    }

    /** The plain payment page: it reports to the app through console.log JSON events. */
    private Reply paymentPage(Call c) {
        JsonObject order = store.orders.get(c.pathVar("id"));
        if (order == null) return Reply.html(AccountApi.page("Pago", "<p>La orden no existe.</p>"));
        JsonObject orden = order.getAsJsonObject("request").getAsJsonObject("orden");
        StringBuilder items = new StringBuilder();
        for (JsonElement p : orden.getAsJsonArray("products")) {
            items.append("<li>").append(str(p.getAsJsonObject(), "name")).append(": $").append(str(p.getAsJsonObject(), "price")).append("</li>");
        }
        String origin = String.valueOf(str(order.getAsJsonObject("request").getAsJsonObject("credentials"), "store"));
        return Reply.html(AccountApi.page("Pago", "<ul>" + items + "</ul><p>Total: $" + str(orden, "total") + "</p><p id=msg></p>"
            + "<button onclick=pay()>Pagar</button><button onclick=\"say('CancelRecharge','PaymentCanceled','CancelarCompra')\">Cancelar</button>"
            + "<button onclick=\"say('ReturnToApp','RegresarInicio')\">Volver a la app</button><script>"
            + "function say(){for(var i=0;i<arguments.length;i++)console.log(JSON.stringify({event:arguments[i]}))}"
            + "function pay(){fetch('/payment/page/" + c.pathVar("id") + "/pay',{method:'POST'}).then(function(r){return r.json()})"
            + ".then(function(r){if(r.paid){console.log(JSON.stringify({event:'PaymentSuccess',message:'Pago con tarjeta',origin:'"
            + origin + "',data:JSON.stringify({uuid:r.uuid})}));say('CompraExitosa');msg.textContent='Pago realizado'}"
            + "else{say('CompraFallida');msg.textContent='El pago no se realizó'}})}say('PasarelaCargada')</script>"));
    }

    /** What the page's Pagar button posts: the order is paid only when a test set payments to pass. */
    private Reply pay(Call c) {
        JsonObject order = store.orders.get(c.pathVar("id"));
        if (order == null) return Reply.json(404, obj("paid", false));
        if (!store.paymentsPass) {
            order.addProperty("status", "declined");
            return Reply.ok("paid", false, "uuid", c.pathVar("id"));
        }
        if (!"paid".equals(str(order, "status"))) deliver(order);
        order.addProperty("status", "paid");
        return Reply.ok("paid", true, "uuid", c.pathVar("id"));
    }

    /** Gives what a paid order bought. */
    private void deliver(JsonObject order) {
        JsonObject orden = order.getAsJsonObject("request").getAsJsonObject("orden");
        JsonObject customer = orden.getAsJsonObject("customer");
        String phone = str(customer, "phone") != null ? str(customer, "phone") : str(orden, "reference1");
        JsonObject line = store.lines.get(phone);
        if ("bill".equals(str(order, "kind")) && line != null) {
            for (JsonElement b : line.getAsJsonArray("bills")) {
                b.getAsJsonObject().addProperty("paid", true);
            }
        }
        for (JsonElement e : orden.getAsJsonArray("products")) {
            JsonObject product = e.getAsJsonObject();
            if (product.has("category")) {
                store.esimPurchases.merge(String.valueOf(str(customer, "email")).toLowerCase(), 1, Integer::sum);
            } else if (!store.credit(line, str(product, "uuid"))) {
                store.credit(line, str(product, "description"));
            }
        }
    }

    /**
     * The postpaid line's bill: each period still to pay, pending (0) or overdue (1) (none once all are paid), and what is left to pay;
     * a period's endDate (its due date) is dd-MM-yyyy, as the home's payment card reads it.
     */
    private Reply bill(Call c) {
        JsonObject line = store.lines.get(c.field("dn"));
        if (line == null || !"postpaid".equals(str(line, "payment"))) {
            return Reply.json(404, obj("success", false, "message", "No encontramos un contrato para " + c.field("dn")));
        }
        JsonObject holder = store.accounts.get(c.field("dn"));
        JsonArray items = new JsonArray();
        double toPay = 0;
        String now = Store.iso(Instant.now());
        for (JsonElement e : line.getAsJsonArray("bills")) {
            JsonObject b = e.getAsJsonObject();
            JsonObject offer = store.offer(str(b, "offeringId"));
            if (b.has("paid") && b.get("paid").getAsBoolean()) continue;
            int status = str(b, "due").compareTo(now) < 0 ? 1 : 0;
            toPay += b.get("totalAmount").getAsInt();
            String due = str(b, "due");
            items.add(obj("offering", obj("offeringId", str(offer, "offeringid"), "name", str(offer, "nombre"), "image", str(offer, "imagen"),
                    "include", str(offer, "incluye"), "enjoy", str(offer, "disfruta"), "duration", offer.get("duracion").getAsInt(),
                    "price", offer.get("pesos")),
                "startDate", Store.iso(Instant.parse(due).minus(30, ChronoUnit.DAYS)).substring(0, 10), "endDate", due.substring(8, 10) + "-" + due.substring(5, 7) + "-" + due.substring(0, 4),
                "fine", status == 1 ? b.get("fine").getAsDouble() : 0.0, "subtotal", b.get("totalAmount").getAsDouble(), "totalAmount", b.get("totalAmount"),
                "status", status));
        }
        return Reply.ok("success", true, "data", obj("clientContract", str(line, "contract"), "noClient", str(line, "client"),
            "noContract", str(line, "contract"), "dn", c.field("dn"), "email", str(holder, "email"),
            "priceOffering", line.get("planPrice"), "informationBill", items, "totalToPay", toPay));
    }
}
