package nambaserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.function.BiFunction;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stands for the food-delivery partner's server (remote/NambaService.kt, both of its base URLs), which
 * can't be had here: a plain HTTP server on loopback that keeps cafés and shops with their menus,
 * pharmacies with their cures, addresses and orders in memory, seeded from namba-seed.json, and computes
 * every answer from the request and that state.
 *
 * Catalogue answers are the JSON of the remote models (snake_case keys); localized seed texts
 * ({"ru": .., "en": ..}) follow the "lang" header (default ru). The online_payment calls carry the
 * headers issuerIdentifier and jwtToken: the token is an HS256 JWT that the bank signs with the secret it
 * shares with the partner (seed "issuers"); its claims must match the request's parameters of the same
 * name (the bank's "total_sum" is this call's "total"). Refusals answer {"success": "false",
 * "error_msg": text} (NambaResponse.errorMsg under the Gson naming policy).
 */
public final class NambaServer {

    private static final DateTimeFormatter CREATED = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Set<String> LANGS = Set.of("ru", "en", "ky");
    private static final Set<String> REGISTERED_CLAIMS = Set.of("iss", "sub", "aud", "exp", "nbf", "iat", "jti");
    private static final Set<String> INTERNAL = Set.of("tags", "menu_tags", "dishes", "cures", "commission_percent");

    private static HttpServer server;
    private static Partner partner;

    private NambaServer() {
    }

    /** Starts the server on 127.0.0.1 (port 0 = any free port) and returns the bound port. */
    public static synchronized int start(int port) throws IOException {
        if (server != null) return server.getAddress().getPort();
        partner = new Partner(loadSeed());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", NambaServer::serve);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "namba-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
        partner = null;
    }

    /** The stored order with this id (its sums, status and bank operation), or null. */
    public static synchronized JsonObject order(String id) {
        Order o = partner == null ? null : partner.orders.get(id);
        return o == null ? null : o.toJson();
    }

    private static JsonObject loadSeed() throws IOException {
        String path = System.getProperty("namba.seed");
        InputStream in = path != null ? Files.newInputStream(new File(path).toPath())
                : NambaServer.class.getResourceAsStream("/nambaserver/namba-seed.json");
        if (in == null) in = Files.newInputStream(new File("stubs/namba/nambaserver/namba-seed.json").toPath());
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    // ---- HTTP ----------------------------------------------------------------------------------

    private static void serve(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            Req req = new Req(ex);
            synchronized (NambaServer.class) {
                resp = partner == null ? error(503, "Сервис недоступен") : partner.dispatch(req);
            }
        } catch (RuntimeException e) {
            resp = error(400, "Неверный запрос");
        }
        byte[] body = resp.body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(resp.code, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** One request: method, path (without the leading and trailing slashes), query + form parameters, headers. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> p = new HashMap<>();
        final String lang, issuer, jwt;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = URLDecoder.decode(ex.getRequestURI().getRawPath(), "UTF-8").replaceAll("^/+|/+$", "");
            parseForm(ex.getRequestURI().getRawQuery());
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            try (InputStream in = ex.getRequestBody()) {
                in.transferTo(buf);
            }
            parseForm(buf.toString(StandardCharsets.UTF_8));
            String l = ex.getRequestHeaders().getFirst("lang");
            lang = l == null || l.isBlank() ? "ru" : l.trim().toLowerCase(Locale.ROOT);
            issuer = String.valueOf(ex.getRequestHeaders().getFirst("issuerIdentifier"));
            jwt = String.valueOf(ex.getRequestHeaders().getFirst("jwtToken"));
        }

        private void parseForm(String s) throws IOException {
            if (s == null || s.isEmpty()) return;
            for (String pair : s.split("&")) {
                int i = pair.indexOf('=');
                if (i <= 0) continue;
                p.put(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
            }
        }

        String get(String name) {
            String v = p.get(name);
            return v == null ? "" : v.trim();
        }
    }

    static final class Resp {
        final int code;
        final JsonElement body;

        Resp(int code, JsonElement body) {
            this.code = code;
            this.body = body;
        }
    }

    static Resp error(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", "false");
        o.addProperty("error_msg", message);
        return new Resp(code, o);
    }

    /** A refusal of an online_payment call: HTTP 200 with success "false", as the order presenters read it. */
    static Resp refuse(String message) {
        return error(200, message);
    }

    // ---- state ---------------------------------------------------------------------------------

    static final class Order {
        String id, placeId, name, address, phone, lat, lon, datetime, aptFloor, notCall, info, products, created;
        String status = "new";
        String bankTransaction;
        Calc calc;

        JsonObject toJson() {
            JsonObject o = calc.toJson();
            o.addProperty("transaction_id", id);
            o.addProperty("created_date", created);
            o.addProperty("category_id", placeId);
            o.addProperty("name", name);
            o.addProperty("address", address);
            o.addProperty("phone", phone);
            o.addProperty("delivery_latitude", lat);
            o.addProperty("delivery_longitude", lon);
            o.addProperty("delivery_datetime", datetime);
            o.addProperty("apt_floor", aptFloor);
            o.addProperty("not_call", notCall);
            o.addProperty("additional_info", info);
            o.addProperty("array_product", products);
            o.addProperty("status", status);
            o.addProperty("bank_transaction_id", bankTransaction);
            return o;
        }
    }

    /** The sums of one cart, or the reason it is refused. */
    static final class Calc {
        String error;
        BigDecimal orderSum = BigDecimal.ZERO, container = BigDecimal.ZERO, discount = BigDecimal.ZERO,
                commission = BigDecimal.ZERO, delivery = BigDecimal.ZERO, total = BigDecimal.ZERO;

        JsonObject toJson() {
            JsonObject o = new JsonObject();
            o.addProperty("success", "true");
            o.addProperty("order_sum", money(orderSum));
            o.addProperty("container_sum", money(container));
            o.addProperty("commission", money(commission));
            o.addProperty("order_discount_sum", money(discount));
            o.addProperty("delivery_sum", money(delivery));
            o.addProperty("total", money(total));
            return o;
        }
    }

    static String money(BigDecimal v) {
        BigDecimal s = v.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        return s.signum() == 0 ? "0" : s.toPlainString();
    }

    static BigDecimal num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull() || e.getAsString().isBlank()) return BigDecimal.ZERO;
        return new BigDecimal(e.getAsString().trim());
    }

    static boolean flag(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && Boolean.parseBoolean(e.getAsString());
    }

    static final class Partner {
        final JsonObject seed;
        final Map<String, JsonObject> places = new LinkedHashMap<>();
        final Map<String, String> kinds = new HashMap<>(); // place id -> "cafes", "shops" or "pharmacies"
        final Map<String, Order> orders = new LinkedHashMap<>();
        final Map<String, BiFunction<Req, String, Resp>> routes = new LinkedHashMap<>();
        long nextOrderId = 700001;

        Partner(JsonObject seed) {
            this.seed = seed;
            for (String kind : new String[]{"cafes", "shops", "pharmacies"})
                for (JsonElement e : seed.getAsJsonArray(kind)) {
                    JsonObject place = e.getAsJsonObject();
                    places.put(place.get("id").getAsString(), place);
                    kinds.put(place.get("id").getAsString(), kind);
                }
            routes.put("POST api/v2/cafe/get_by_tag_id/*", this::byTag);
            routes.put("POST api/v2/cafe/get_by_id/*", this::byId);
            routes.put("POST api/v2/cafe/all", (r, a) -> list(r, "cafes"));
            routes.put("POST api/v2/price-shop/all", (r, a) -> list(r, "shops"));
            routes.put("GET api/v2/market/pharmacy/all", (r, a) -> list(r, "pharmacies"));
            routes.put("POST api/v2/market/cure/all/*", this::cures);
            routes.put("GET api/search_address", (r, a) -> searchAddress(r));
            routes.put("GET api/search_geo_address", (r, a) -> searchGeo(r));
            routes.put("GET api/v2/online_payment/order/recalculate", (r, a) -> recalculate(r));
            routes.put("GET api/v2/online_payment/order/create", (r, a) -> createOrder(r));
            routes.put("POST api/v2/online_payment/payment/verify", (r, a) -> verify(r));
        }

        Resp dispatch(Req r) {
            boolean known = false;
            for (Map.Entry<String, BiFunction<Req, String, Resp>> e : routes.entrySet()) {
                String[] k = e.getKey().split(" ", 2);
                String arg = null;
                if (k[1].endsWith("/*")) {
                    String prefix = k[1].substring(0, k[1].length() - 1);
                    if (r.path.startsWith(prefix) && r.path.length() > prefix.length() && r.path.indexOf('/', prefix.length()) < 0)
                        arg = r.path.substring(prefix.length());
                    else continue;
                } else if (!r.path.equals(k[1])) continue;
                known = true;
                if (k[0].equals(r.method)) return e.getValue().apply(r, arg);
            }
            return known ? error(405, "Метод не поддерживается") : error(404, "Не найдено");
        }

        // ---- catalogue ----

        /** A seed value in the request's language: {"ru": .., "en": ..} objects become one text, recursively. */
        static JsonElement loc(JsonElement e, String lang) {
            if (e.isJsonArray()) {
                JsonArray out = new JsonArray();
                for (JsonElement i : e.getAsJsonArray()) out.add(loc(i, lang));
                return out;
            }
            if (!e.isJsonObject()) return e;
            JsonObject o = e.getAsJsonObject();
            if (!o.keySet().isEmpty() && LANGS.containsAll(o.keySet())) {
                return o.has(lang) ? o.get(lang) : o.has("ru") ? o.get("ru") : o.entrySet().iterator().next().getValue();
            }
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> f : o.entrySet()) out.add(f.getKey(), loc(f.getValue(), lang));
            return out;
        }

        /** The goods of a place: dishes of a café or shop, cures of a pharmacy. */
        static JsonArray goods(JsonObject place) {
            return place.has("dishes") ? place.getAsJsonArray("dishes") : place.has("cures") ? place.getAsJsonArray("cures") : new JsonArray();
        }

        /** The greatest discount of a place, in percent: its order discount or that of one of its goods. */
        static BigDecimal maxDiscount(JsonObject place) {
            BigDecimal max = num(place, "order_discount");
            for (JsonElement g : goods(place)) max = max.max(num(g.getAsJsonObject(), "discount"));
            return max;
        }

        /** The tags of the seed, each with the number of cafés that carry it. */
        JsonArray tags(String lang) {
            JsonArray out = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("tags")) {
                JsonObject t = loc(e, lang).getAsJsonObject();
                int count = 0;
                for (JsonElement c : seed.getAsJsonArray("cafes"))
                    if (c.getAsJsonObject().getAsJsonArray("tags").contains(t.get("id"))) count++;
                t.addProperty("cafe_count", String.valueOf(count));
                out.add(t);
            }
            return out;
        }

        /** A place as a list item (ItemCafeModel: flags as "true"/"false", tags as objects). */
        JsonObject item(JsonObject place, String lang) {
            JsonObject o = detail(place, lang);
            for (String f : new String[]{"is_work", "is_best", "is_new"}) o.addProperty(f, String.valueOf(flag(place, f)));
            BigDecimal max = maxDiscount(place);
            o.addProperty("is_discount", String.valueOf(max.signum() > 0));
            o.addProperty("max_discount", money(max));
            JsonArray tags = new JsonArray();
            for (JsonElement t : tags(lang)) if (place.getAsJsonArray("tags").contains(t.getAsJsonObject().get("id"))) tags.add(t);
            o.add("tags", tags);
            return o;
        }

        /** A place as its detail (CafeModel: flags as booleans), without its goods and internal figures. */
        JsonObject detail(JsonObject place, String lang) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> f : place.entrySet())
                if (!INTERNAL.contains(f.getKey())) o.add(f.getKey(), loc(f.getValue(), lang));
            o.addProperty("discount", money(maxDiscount(place)));
            return o;
        }

        Resp list(Req r, String kind) {
            JsonArray out = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray(kind)) out.add(item(e.getAsJsonObject(), r.lang));
            JsonObject o = new JsonObject();
            o.add(kind, out);
            return new Resp(200, o);
        }

        /** The cafés of one tag (0 = all of them), with the list of tags. */
        Resp byTag(Req r, String tag) {
            JsonArray tags = tags(r.lang);
            boolean found = tag.equals("0");
            for (JsonElement t : tags) found |= t.getAsJsonObject().get("id").getAsString().equals(tag);
            if (!found) return error(404, "Категория не найдена");
            JsonArray cafes = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("cafes")) {
                JsonObject c = e.getAsJsonObject();
                boolean has = false;
                for (JsonElement t : c.getAsJsonArray("tags")) has |= t.getAsString().equals(tag);
                if (tag.equals("0") || has) cafes.add(item(c, r.lang));
            }
            JsonObject o = new JsonObject();
            o.add("tags", tags);
            o.add("cafes", cafes);
            return new Resp(200, o);
        }

        /** A café or shop with its menu: the place, its dishes in menu order and the menu's sections. */
        Resp byId(Req r, String id) {
            JsonObject place = places.get(id);
            if (place == null || !place.has("dishes")) return error(404, "Заведение не найдено");
            List<JsonObject> dishes = new ArrayList<>();
            for (JsonElement d : place.getAsJsonArray("dishes")) dishes.add(loc(d, r.lang).getAsJsonObject());
            dishes.sort((a, b) -> num(a, "position").compareTo(num(b, "position")));
            JsonArray arr = new JsonArray();
            dishes.forEach(arr::add);
            JsonObject o = new JsonObject();
            o.add("cafe", detail(place, r.lang));
            o.add("dishes", arr);
            o.add("tags", loc(place.getAsJsonArray("menu_tags"), r.lang));
            return new Resp(200, o);
        }

        /** One page of a pharmacy's cures (page from 1, limit 20 unless given). */
        Resp cures(Req r, String id) {
            JsonObject place = places.get(id);
            if (place == null || !place.has("cures")) return error(404, "Аптека не найдена");
            int page = r.get("page").isEmpty() ? 1 : Integer.parseInt(r.get("page"));
            int limit = r.get("limit").isEmpty() ? 20 : Integer.parseInt(r.get("limit"));
            if (page < 1 || limit < 1) return error(400, "Неверная страница");
            JsonArray all = place.getAsJsonArray("cures");
            JsonArray out = new JsonArray();
            for (long i = (long) (page - 1) * limit; i < Math.min(all.size(), (long) page * limit); i++)
                out.add(loc(all.get((int) i), r.lang));
            JsonObject o = new JsonObject();
            o.add("cures", out);
            return new Resp(200, o);
        }

        // ---- addresses ----

        static Resp addresses(boolean success, List<JsonObject> found) {
            JsonArray arr = new JsonArray();
            found.forEach(arr::add);
            JsonObject o = new JsonObject();
            o.add("addresses", arr);
            o.addProperty("success", success);
            return new Resp(200, o);
        }

        /** The addresses whose title holds every word of q, case aside. */
        Resp searchAddress(Req r) {
            String q = r.get("q").toLowerCase(Locale.ROOT);
            List<JsonObject> found = new ArrayList<>();
            if (q.isEmpty()) return addresses(false, found);
            String[] words = q.split("[\\s,.]+");
            for (JsonElement e : seed.getAsJsonArray("addresses")) {
                String title = e.getAsJsonObject().get("title").getAsString().toLowerCase(Locale.ROOT);
                boolean all = true;
                for (String w : words) all &= title.contains(w);
                if (all) found.add(e.getAsJsonObject().deepCopy());
            }
            return addresses(true, found);
        }

        /** The addresses within the seed's radius of (lat, lon), nearest first. */
        Resp searchGeo(Req r) {
            double lat, lon;
            try {
                lat = Double.parseDouble(r.get("lat"));
                lon = Double.parseDouble(r.get("lon"));
            } catch (NumberFormatException e) {
                return addresses(false, new ArrayList<>());
            }
            double radius = seed.get("geo_radius_m").getAsDouble();
            List<JsonObject> found = new ArrayList<>();
            Map<JsonObject, Double> dist = new HashMap<>();
            for (JsonElement e : seed.getAsJsonArray("addresses")) {
                JsonObject a = e.getAsJsonObject().deepCopy();
                double d = meters(lat, lon, a.get("lat").getAsDouble(), a.get("lon").getAsDouble());
                if (d <= radius) {
                    found.add(a);
                    dist.put(a, d);
                }
            }
            found.sort((a, b) -> Double.compare(dist.get(a), dist.get(b)));
            return addresses(true, found);
        }

        static double meters(double lat1, double lon1, double lat2, double lon2) {
            double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
            double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                    + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
            return 2 * 6371000 * Math.asin(Math.sqrt(h));
        }

        // ---- online payment ----

        /** Null when the jwtToken header is a valid token of the issuer for this request, else the refusal. */
        Resp checkToken(Req r) {
            JsonObject issuer = seed.getAsJsonObject("issuers").getAsJsonObject(r.issuer);
            if (issuer == null) return error(401, "Неизвестный эмитент");
            String[] parts = r.jwt.split("\\.");
            if (parts.length != 3) return error(401, "Неверный токен");
            try {
                Base64.Decoder b64 = Base64.getUrlDecoder();
                JsonObject head = JsonParser.parseString(new String(b64.decode(parts[0]), StandardCharsets.UTF_8)).getAsJsonObject();
                if (!"HS256".equals(head.get("alg").getAsString())) return error(401, "Неверный токен");
                Mac mac = Mac.getInstance("HmacSHA256");
                mac.init(new SecretKeySpec(issuer.get("secret").getAsString().getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
                byte[] sig = mac.doFinal((parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII));
                if (!MessageDigest.isEqual(sig, b64.decode(parts[2]))) return error(401, "Неверная подпись токена");
                JsonObject claims = JsonParser.parseString(new String(b64.decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
                if (claims.has("exp") && claims.get("exp").getAsLong() < System.currentTimeMillis() / 1000)
                    return error(401, "Срок действия токена истёк");
                if (claims.has("iss") && !claims.get("iss").getAsString().equals(r.issuer)) return error(401, "Неверный токен");
                for (Map.Entry<String, JsonElement> c : claims.entrySet()) {
                    if (REGISTERED_CLAIMS.contains(c.getKey())) continue;
                    String param = c.getKey().equals("total_sum") ? "total" : c.getKey();
                    if (!r.p.containsKey(param)) continue;
                    String signed = c.getValue().isJsonNull() ? "" : c.getValue().getAsString().trim();
                    if (!same(signed, r.get(param))) return error(401, "Токен не соответствует запросу");
                }
                return null;
            } catch (RuntimeException | java.security.GeneralSecurityException e) {
                return error(401, "Неверный токен");
            }
        }

        static boolean same(String a, String b) {
            if (a.equals(b)) return true;
            try {
                return new BigDecimal(a).compareTo(new BigDecimal(b)) == 0;
            } catch (NumberFormatException e) {
                return false;
            }
        }

        /** The sums of the cart array_product (JSON of RecalculateModel) at the place category_id. */
        Calc calculate(String placeId, String products) {
            Calc c = new Calc();
            JsonObject place = places.get(placeId);
            if (place == null) {
                c.error = "Заведение не найдено";
                return c;
            }
            if (!flag(place, "is_work")) {
                c.error = "Заведение сейчас не принимает заказы";
                return c;
            }
            JsonArray cart;
            try {
                JsonElement e = JsonParser.parseString(products);
                cart = e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
            } catch (RuntimeException e) {
                c.error = "Неверный состав корзины";
                return c;
            }
            if (cart.size() == 0) {
                c.error = "Корзина пуста";
                return c;
            }
            Map<String, JsonObject> goods = new HashMap<>();
            for (JsonElement g : goods(place)) goods.put(g.getAsJsonObject().get("id").getAsString(), g.getAsJsonObject());
            BigDecimal lineDiscount = BigDecimal.ZERO;
            for (JsonElement e : cart) {
                JsonObject line = e.getAsJsonObject();
                String cat = line.has("category_id") ? line.get("category_id").getAsString() : "";
                String id = line.has("product_id") ? line.get("product_id").getAsString() : "";
                JsonObject good = goods.get(id);
                if (good == null || !(cat.isEmpty() || cat.equals(placeId))) {
                    c.error = "Товар " + id + " не найден";
                    return c;
                }
                int qty;
                try {
                    qty = Integer.parseInt(line.has("quantity") ? line.get("quantity").getAsString().trim() : "");
                } catch (NumberFormatException ex) {
                    qty = 0;
                }
                if (qty < 1) {
                    c.error = "Неверное количество товара " + id;
                    return c;
                }
                BigDecimal sum = num(good, "price").multiply(BigDecimal.valueOf(qty));
                c.orderSum = c.orderSum.add(sum);
                lineDiscount = lineDiscount.add(sum.multiply(num(good, "discount")).divide(BigDecimal.valueOf(100)));
                c.container = c.container.add(num(good, "dish_container_price").multiply(BigDecimal.valueOf(qty)));
            }
            BigDecimal min = num(place, "min_order_amount");
            if (c.orderSum.compareTo(min) < 0) {
                c.error = "Минимальная сумма заказа " + money(min) + " сом";
                return c;
            }
            if (flag(place, "one_container")) c.container = num(place, "container_price");
            BigDecimal afterLines = c.orderSum.subtract(lineDiscount);
            c.discount = lineDiscount.add(afterLines.multiply(num(place, "order_discount")).divide(BigDecimal.valueOf(100)));
            BigDecimal threshold = num(place, "threshold");
            c.delivery = threshold.signum() > 0 && c.orderSum.compareTo(threshold) >= 0 ? BigDecimal.ZERO : num(place, "delivery_price");
            c.commission = c.orderSum.subtract(c.discount).multiply(num(place, "commission_percent")).divide(BigDecimal.valueOf(100));
            c.total = c.orderSum.subtract(c.discount).add(c.container).add(c.delivery).add(c.commission).setScale(2, RoundingMode.HALF_UP);
            return c;
        }

        Resp recalculate(Req r) {
            Resp denied = checkToken(r);
            if (denied != null) return denied;
            Calc c = calculate(r.get("category_id"), r.get("array_product"));
            return c.error != null ? refuse(c.error) : new Resp(200, c.toJson());
        }

        /** Stores the order with the sums of its cart; its transaction_id is the order's id. */
        Resp createOrder(Req r) {
            Resp denied = checkToken(r);
            if (denied != null) return denied;
            if (r.get("name").isEmpty() || r.get("address").isEmpty() || r.get("phone").isEmpty())
                return refuse("Укажите имя, адрес и телефон");
            Calc c = calculate(r.get("category_id"), r.get("array_product"));
            if (c.error != null) return refuse(c.error);
            Order o = new Order();
            o.id = String.valueOf(nextOrderId++);
            o.placeId = r.get("category_id");
            o.name = r.get("name");
            o.address = r.get("address");
            o.phone = r.get("phone");
            o.lat = r.get("delivery_latitude");
            o.lon = r.get("delivery_longitude");
            o.datetime = r.get("delivery_datetime");
            o.aptFloor = r.get("apt_floor");
            o.notCall = r.get("not_call");
            o.info = r.get("additional_info");
            o.products = r.get("array_product");
            o.created = LocalDateTime.now().format(CREATED);
            o.calc = c;
            orders.put(o.id, o);
            JsonObject res = c.toJson();
            res.addProperty("transaction_id", o.id);
            res.addProperty("created_date", o.created);
            return new Resp(200, res);
        }

        /**
         * The bank's word on the payment of an order: "accepted" with the order's total marks it paid
         * under the bank's operation (transaction_id); "cancelled" cancels it.
         */
        Resp verify(Req r) {
            Resp denied = checkToken(r);
            if (denied != null) return denied;
            Order o = orders.get(r.get("order_id"));
            if (o == null) return refuse("Заказ не найден");
            if (!o.status.equals("new")) return refuse(o.status.equals("paid") ? "Заказ уже оплачен" : "Заказ отменён");
            switch (r.get("status")) {
                case "accepted":
                    if (r.get("transaction_id").isEmpty()) return refuse("Нет номера платежа");
                    if (!same(money(o.calc.total), r.get("total"))) return refuse("Сумма платежа не совпадает с суммой заказа");
                    o.status = "paid";
                    o.bankTransaction = r.get("transaction_id");
                    JsonObject res = new JsonObject();
                    res.addProperty("success", "true");
                    res.addProperty("transaction_id", o.id);
                    res.addProperty("total", money(o.calc.total));
                    res.addProperty("created_date", o.created);
                    return new Resp(200, res);
                case "cancelled":
                    o.status = "cancelled";
                    o.bankTransaction = r.get("transaction_id");
                    return refuse("Оплата не подтверждена, заказ отменён");
                default:
                    return refuse("Неизвестный статус платежа");
            }
        }
    }
}
