package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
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
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Supplier;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stands for the bank's REST backend (remote/BaseService.kt), which can't be had here: a plain HTTP
 * server on loopback that keeps users, sessions, devices, accounts, operations, templates and pending
 * confirmations in memory, seeded from bank-seed.json, and computes every answer from the request and
 * that state.
 *
 * Protocol, as the app reads it: each call answers {"queue": id}; the app polls GET api/queue/{id} and
 * gets {status, ribq_status ("3" = done), ribq_status_comment ("OK", "SMS", "OTP", "Incorrect",
 * "Session_incorrect", "REQUEST_FAILED" where the screen has no branch for "Incorrect"), ribq_percent,
 * ribq_result_json (object or null), ribq_result_file}. The session is the cookie rib_int_session; the
 * PIN step (api/deviceauth) reports its outcome in cookies as PinPresenter reads them. SMS codes go to
 * an outbox (stdout and smsOutbox()); OTP codes are TOTP (RFC 6238, 6 digits, 30 s) of each user's seed
 * secret (otp(login)).
 */
public final class BankServer {

    private static final String SESSION_COOKIE = "rib_int_session";
    private static final String STATUS_COOKIE = "rib_device_status";
    private static final long SESSION_IDLE_MS = 15 * 60 * 1000L;
    private static final DateTimeFormatter OPER_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final DateTimeFormatter GSON_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    private static final SecureRandom RANDOM = new SecureRandom();

    private static HttpServer server;
    private static Bank bank;

    private BankServer() {
    }

    /** Starts the server on 127.0.0.1 (port 0 = any free port) and returns the bound port. */
    public static synchronized int start(int port) throws IOException {
        if (server != null) return server.getAddress().getPort();
        bank = new Bank(loadSeed());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", BankServer::serve);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "bank-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
        bank = null;
    }

    /** The SMS messages "sent" so far, oldest first ("phone: text"). */
    public static synchronized List<String> smsOutbox() {
        return bank == null ? Collections.emptyList() : new ArrayList<>(bank.outbox);
    }

    /** The code that the given user's OTP token shows now. */
    public static synchronized String otp(String login) {
        for (User u : bank.users) if (u.login.equalsIgnoreCase(login)) return totp(u.otpSecret, System.currentTimeMillis() / 30000);
        return null;
    }

    /** Lets the given time pass for the open sessions, as if no request came meanwhile. */
    public static synchronized void idle(long ms) {
        for (Session s : bank.sessions.values()) s.lastSeen -= ms;
    }

    private static JsonObject loadSeed() throws IOException {
        String path = System.getProperty("bank.seed");
        InputStream in = path != null ? Files.newInputStream(new File(path).toPath())
                : BankServer.class.getResourceAsStream("/bankserver/bank-seed.json");
        if (in == null) in = Files.newInputStream(new File("stubs/server/bankserver/bank-seed.json").toPath());
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    // ---- HTTP ----------------------------------------------------------------------------------

    private static void serve(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            Req req = new Req(ex);
            synchronized (BankServer.class) {
                resp = bank == null ? new Resp(503, new JsonObject()) : bank.dispatch(req);
            }
        } catch (RuntimeException e) {
            resp = new Resp(400, new JsonObject());
        }
        byte[] body = resp.body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        for (String c : resp.cookies) ex.getResponseHeaders().add("Set-Cookie", c);
        ex.sendResponseHeaders(resp.code, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** One request: path (lower case, without the leading slash), query + form or JSON body, cookies. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> p = new HashMap<>();
        final List<String[]> cookies = new ArrayList<>();

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            String raw = ex.getRequestURI().getRawPath();
            path = URLDecoder.decode(raw.replaceAll("^/+", ""), "UTF-8").toLowerCase(Locale.ROOT);
            parseForm(ex.getRequestURI().getRawQuery());
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            try (InputStream in = ex.getRequestBody()) {
                in.transferTo(buf);
            }
            String body = buf.toString(StandardCharsets.UTF_8);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.contains("json")) {
                JsonElement e = JsonParser.parseString(body);
                if (e.isJsonObject()) for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet())
                    if (f.getValue().isJsonPrimitive()) p.put(f.getKey(), f.getValue().getAsString());
            } else {
                parseForm(body);
            }
            List<String> headers = ex.getRequestHeaders().get("Cookie");
            if (headers != null) for (String h : headers) for (String part : h.split(";")) {
                int i = part.indexOf('=');
                if (i > 0) cookies.add(new String[]{part.substring(0, i).trim(), part.substring(i + 1).trim()});
            }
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

        List<String> cookie(String name) {
            List<String> out = new ArrayList<>();
            for (String[] c : cookies) if (c[0].equals(name)) out.add(c[1]);
            return out;
        }
    }

    static final class Resp {
        final int code;
        final JsonElement body;
        final List<String> cookies = new ArrayList<>();

        Resp(int code, JsonElement body) {
            this.code = code;
            this.body = body;
        }
    }

    /** The finished result of one queued request. */
    static final class Reply {
        final String comment;
        final JsonElement result;
        final List<String> cookies = new ArrayList<>();

        Reply(String comment, JsonElement result) {
            this.comment = comment;
            this.result = result == null ? JsonNull.INSTANCE : result;
        }

        Reply cookie(String c) {
            cookies.add(c);
            return this;
        }

        static Reply ok(JsonElement result) {
            return new Reply("OK", result);
        }

        /** A refusal in the form the presenters read: comment "Incorrect", text in error_default_message. */
        static Reply incorrect(String code, String message) {
            JsonObject o = new JsonObject();
            o.addProperty("error_code", code);
            o.addProperty("error_default_message", message);
            o.addProperty("error_lang_code", code);
            o.addProperty("msg_default_message", message);
            o.addProperty("status", "Incorrect");
            return new Reply("Incorrect", o);
        }

        static Reply sessionIncorrect() {
            return new Reply("Session_incorrect", null);
        }
    }

    // ---- state ---------------------------------------------------------------------------------

    static final class User {
        long id;
        String login, password, name, nameEng, phone, authType, otpSecret, inn, passport;
        boolean mustChangePassword;
        String changeCode;
        JsonObject profile;
    }

    /** A registration or password reset in progress: the client found by their documents. */
    static final class Reg {
        User user;
        String code;
        int attempts;
    }

    static final class Acc {
        long id;
        User owner;
        String group, cardCode, product, currency, rs, paymentCode, pan, expire, isDefault;
        String onlinePay = "Y", smsNotify = "N", smsPhone, blocked = "N", cardStatus = "active";
        BigDecimal sum;
        LocalDate depStart, depEnd; // a deposit's term
        BigDecimal depRate; // a deposit's interest, % a year
    }

    static final class Op {
        long id;
        LocalDateTime at;
        int typeId;
        String typeName, comment, payerName, receiverName, receiverAcc, rate;
        Long debit, credit;
        BigDecimal srcSum, trgSum;
        String srcCur, trgCur;
        Integer serpId;
        String serpName, serpRekv, knp;
        String status = "completed"; // "processing": awaits the client's signature; "cancelled"
    }

    static final class Session {
        String id;
        User user;
        int state; // 1: password accepted, code awaited; 2: code accepted, device/PIN awaited; 3: signed in
        long lastSeen;
        String smsCode;
        long passwordCheckedAt;
    }

    static final class Device {
        String key, guid, pin, fbToken;
        User user;
    }

    /** A validated operation waiting for its confirmation call. */
    static final class Pending {
        User user;
        String kind, mode, smsCode;
        Supplier<Reply> action;
    }

    static final class Fav {
        int id;
        User user;
        JsonObject data;
    }

    static final class Bank {
        final List<User> users = new ArrayList<>();
        final Map<Long, Acc> accounts = new LinkedHashMap<>();
        final List<Op> ops = new ArrayList<>();
        final Map<String, Session> sessions = new HashMap<>();
        final Map<String, Device> devices = new HashMap<>();
        final Map<String, Pending> pending = new HashMap<>();
        final Map<String, Reply> queue = new HashMap<>();
        final List<Fav> favs = new ArrayList<>();
        final Map<String, Reg> regs = new HashMap<>();
        final List<String> outbox = new ArrayList<>();
        final Map<String, BigDecimal[]> rates = new LinkedHashMap<>(); // currency -> {buy, sale, cash buy, cash sale} in KGS
        final JsonObject seed;
        final Map<String, Function<Req, Reply>> routes = new HashMap<>();
        final Map<String, Function<Req, Resp>> answers = new HashMap<>(); // routes answered at once, not queued
        long nextOpId = 100001;
        long nextAccId = 9001;
        int nextFavId = 1;

        Bank(JsonObject seed) {
            this.seed = seed;
            for (JsonElement e : seed.getAsJsonArray("rates")) {
                JsonObject r = e.getAsJsonObject();
                rates.put(r.get("curr").getAsString(), new BigDecimal[]{r.get("buy").getAsBigDecimal(), r.get("sale").getAsBigDecimal(),
                        r.get("cash_buy").getAsBigDecimal(), r.get("cash_sale").getAsBigDecimal()});
            }
            for (JsonElement e : seed.getAsJsonArray("users")) {
                JsonObject o = e.getAsJsonObject();
                User u = new User();
                u.id = o.get("id").getAsLong();
                u.login = str(o, "login");
                u.password = str(o, "password");
                u.name = str(o, "name");
                u.nameEng = str(o, "name_eng");
                u.phone = str(o, "phone");
                u.authType = str(o, "auth_type");
                u.otpSecret = str(o, "otp_secret");
                u.inn = str(o, "inn");
                u.passport = str(o, "passport");
                u.profile = o.getAsJsonObject("profile");
                users.add(u);
                for (JsonElement ae : o.getAsJsonArray("accounts")) {
                    JsonObject a = ae.getAsJsonObject();
                    Acc acc = new Acc();
                    acc.id = a.get("id").getAsLong();
                    acc.owner = u;
                    acc.group = str(a, "group");
                    acc.cardCode = str(a, "card_code");
                    acc.product = str(a, "product");
                    acc.currency = str(a, "currency");
                    acc.sum = a.get("sum").getAsBigDecimal().setScale(2, RoundingMode.HALF_UP);
                    acc.rs = str(a, "rs");
                    acc.paymentCode = str(a, "payment_code");
                    acc.pan = str(a, "pan");
                    acc.expire = str(a, "expire");
                    acc.isDefault = str(a, "default");
                    acc.smsPhone = u.phone;
                    if (a.has("card_status")) acc.cardStatus = str(a, "card_status");
                    accounts.put(acc.id, acc);
                }
            }
            for (JsonElement e : seed.getAsJsonArray("operations")) {
                JsonObject o = e.getAsJsonObject();
                Op op = newOp(o.get("type_id").getAsInt(), str(o, "type_name"), str(o, "comment"));
                op.at = LocalDateTime.now().minusDays(o.get("days_ago").getAsLong()).withNano(0);
                op.credit = o.get("credit").getAsLong();
                if (o.has("debit")) op.debit = o.get("debit").getAsLong();
                if (o.has("status")) op.status = str(o, "status");
                op.srcSum = op.trgSum = o.get("sum").getAsBigDecimal().setScale(2, RoundingMode.HALF_UP);
                op.srcCur = op.trgCur = str(o, "currency");
                op.payerName = str(o, "payer");
                op.receiverName = accounts.get(op.credit).owner.name;
            }
            routes();
        }

        void routes() {
            routes.put("api/session", this::session);
            routes.put("api/deviceauth", this::deviceAuth);
            routes.put("api/changemypassword", this::changeExpiredPassword);
            routes.put("api/resetpassword", this::resetPassword);
            routes.put("api/checkregistration", this::checkRegistration);
            routes.put("api/handleregistrationphone", this::registrationPhone);
            routes.put("api/confirmregistration", this::confirmRegistration);
            routes.put("api/accounts", r -> signedIn(r, u -> Reply.ok(accountsJson(u))));
            routes.put("api/operations", r -> signedIn(r, u -> operations(r, u)));
            routes.put("api/getfavoritepayments2", r -> signedIn(r, this::favorites));
            routes.put("api/canceltemplate", r -> signedIn(r, u -> cancelTemplate(r, u)));
            routes.put("api/edittemplate", r -> signedIn(r, u -> editTemplate(r, u)));
            routes.put("api/getdepositproducts", r -> signedIn(r, u -> Reply.ok(depositProducts())));
            routes.put("api/getcurrdeposit", r -> signedIn(r, u -> Reply.ok(depositCurrencies())));
            routes.put("api/getdeposittermpercentrate", r -> signedIn(r, u -> Reply.ok(depositRates())));
            routes.put("api/getcurrates_mobile", r -> signedIn(r, u -> Reply.ok(ratesJson())));
            routes.put("api/serviceproviders", r -> signedIn(r, u -> Reply.ok(providersJson())));
            routes.put("api/validatepayownaccount", r -> signedIn(r, u -> validateOwn(r, u)));
            routes.put("api/validatepayotherclient", r -> signedIn(r, u -> validateOther(r, u)));
            routes.put("api/validateserviceprovider", r -> signedIn(r, u -> validateProvider(r, u)));
            routes.put("api/validateopendeposit", r -> signedIn(r, u -> validateDeposit(r, u)));
            routes.put("api/changeaccountdefaultstatus", r -> signedIn(r, u -> changeDefault(r, u)));
            routes.put("api/changeonlinepaymentstatus", r -> signedIn(r, u -> changeOnlinePay(r, u)));
            routes.put("api/validateotherelcard", r -> signedIn(r, u -> validateElcard(r, u)));
            routes.put("api/checkcardblock", r -> signedIn(r, u -> challenge(u, "card", u.authType, () -> null)));
            routes.put("api/confirmcardblock", r -> signedIn(r, u -> cardBlock(r, u, "Y")));
            routes.put("api/confirmcardunlock", r -> signedIn(r, u -> cardBlock(r, u, "N")));
            routes.put("api/cardnotification", r -> signedIn(r, u -> cardNotification(r, u)));
            routes.put("api/checkpassword", r -> signedIn(r, u -> checkPassword(r, u)));
            routes.put("api/resendsms_event", r -> signedIn(r, u -> resendEventSms(r, u)));
            routes.put("api/settingschangemypassword", r -> signedIn(r, u -> changePassword(r, u)));
            routes.put("api/getuserdata", r -> signedIn(r, this::userData));
            routes.put("api/checkchangelogin", r -> signedIn(r, u -> checkChangeLogin(r, u)));
            routes.put("api/confirmchangelogin", r -> signedIn(r, u -> confirmToken(u, "login", r.get("rib_token"), r.get("rib_code"))));
            routes.put("api/validatechangeauthtype", r -> signedIn(r, this::switchFactor));
            routes.put("api/checkchangeauthtype", r -> signedIn(r, u -> confirmToken(u, "authtype1", r.get("rib_confirm_token"), r.get("rib_confirm_code"))));
            routes.put("api/confirmchangeauthtype", r -> signedIn(r, u -> confirmToken(u, "authtype2", r.get("rib_confirm_token"), r.get("rib_confirm_code"))));
            routes.put("api/getdepositagreement", r -> signedIn(r, u -> depositAgreement(r, u)));
            routes.put("api/getclientinfodepositapp", r -> signedIn(r, this::clientInfo));
            routes.put("api/canceloperation", r -> signedIn(r, u -> cancelOperation(r.get("rib_oper_id"), u)));
            routes.put("api/cancelpayment", r -> signedIn(r, u -> cancelOperation(r.get("oper_id"), u)));
            routes.put("api/signpayment", r -> signedIn(r, u -> signOperation(r, u)));
            routes.put("api/validateqr", r -> signedIn(r, u -> validateQr(r, u)));
            routes.put("api/getotherlocalbanks", r -> signedIn(r, u -> Reply.ok(list("otherlocalbanks", "other_banks"))));
            routes.put("api/getknp", r -> signedIn(r, u -> Reply.ok(list("knp", "knp"))));
            routes.put("api/getatms", r -> signedIn(r, u -> Reply.ok(list("atms", "atms"))));
            routes.put("api/validateotherbank", r -> signedIn(r, u -> validateOtherBank(r, u)));
            routes.put("api/bankstatementdetails", r -> signedIn(r, u -> statement(r, u)));
            routes.put("api/getcardoperation", r -> signedIn(r, u -> cardOperations(r, u)));
            routes.put("api/getpushnotifications", r -> signedIn(r, this::pushes));
            routes.put("api/createvirtualcard", r -> signedIn(r, u -> virtualCard(r, u)));
            routes.put("api/cardactivate", r -> signedIn(r, u -> activateCard(r, u)));
            routes.put("api/resetpincode", r -> signedIn(r, u -> resetCardPin(r, u)));
            for (String confirm : new String[]{"api/payotherbank", "api/payotherelcard", "api/payownaccounts", "api/sendotherclient", "api/payserviceprovider", "api/payopendeposit"})
                routes.put(confirm, r -> signedIn(r, u -> confirm(r, u)));
            // more routes, one area a file (XRoutes.register(this)):
            GovRoutes.register(this);
            PaymentRoutes.register(this);
            TransferRoutes.register(this);
            AccountRoutes.register(this);
            OtherRoutes.register(this);
        }

        Resp dispatch(Req r) {
            if (r.path.startsWith("api/queue/")) {
                Reply q = queue.get(r.path.substring("api/queue/".length()));
                if (q == null) return new Resp(404, new JsonObject());
                JsonObject env = new JsonObject();
                env.addProperty("status", "OK");
                env.addProperty("ribq_status", "3");
                env.addProperty("ribq_status_comment", q.comment);
                env.addProperty("ribq_percent", "100");
                env.add("ribq_result_json", q.result);
                env.add("ribq_result_file", JsonNull.INSTANCE);
                Resp resp = new Resp(200, env);
                resp.cookies.addAll(q.cookies);
                return resp;
            }
            Function<Req, Resp> now = answers.get(r.path);
            if (now != null) return now.apply(r);
            Function<Req, Reply> h = routes.get(r.path);
            if (h == null) return new Resp(404, new JsonObject());
            Reply reply;
            try {
                reply = h.apply(r);
            } catch (RuntimeException e) {
                e.printStackTrace();
                reply = new Reply("SERVER_ERROR", null);
            }
            String id = UUID.randomUUID().toString();
            queue.put(id, reply);
            JsonObject o = new JsonObject();
            o.addProperty("queue", id);
            return new Resp(200, o);
        }

        // ---- sessions, sign-in, device PIN -----------------------------------------------------

        /** The session named by the request's cookie (the last valid one when several are sent). */
        Session session(Req r, int state) {
            List<String> ids = r.cookie(SESSION_COOKIE);
            for (int i = ids.size() - 1; i >= 0; i--) {
                Session s = sessions.get(ids.get(i));
                if (s == null) continue;
                if (System.currentTimeMillis() - s.lastSeen > SESSION_IDLE_MS) {
                    sessions.remove(s.id);
                    continue;
                }
                if (s.state == state) {
                    s.lastSeen = System.currentTimeMillis();
                    return s;
                }
            }
            return null;
        }

        Reply signedIn(Req r, Function<User, Reply> f) {
            Session s = session(r, 3);
            if (s == null) return Reply.sessionIncorrect();
            current = s;
            return f.apply(s.user);
        }

        /** The session of the request being handled (requests are handled one at a time). */
        Session current;

        Session newSession(User u, int state) {
            Session s = new Session();
            s.id = token();
            s.user = u;
            s.state = state;
            s.lastSeen = System.currentTimeMillis();
            sessions.put(s.id, s);
            return s;
        }

        /** api/session: sign-in phase 1 (login + password), phase 2 (code), resend_sms, session_update. */
        Reply session(Req r) {
            if (!r.get("session_update").isEmpty()) {
                return session(r, 3) == null ? Reply.sessionIncorrect() : Reply.ok(null);
            }
            if (!r.get("resend_sms").isEmpty()) {
                Session s = session(r, 1);
                if (s == null) return Reply.sessionIncorrect();
                if (!"SMS".equals(s.user.authType)) return new Reply("Incorrect", null);
                s.smsCode = sendCode(s.user, 5, "sign-in code");
                return Reply.ok(null);
            }
            if ("2".equals(r.get("auth_phase"))) {
                Session s = session(r, 1);
                if (s == null) return Reply.sessionIncorrect();
                if (!codeMatches(s.user, "SMS".equals(s.user.authType) ? "SMS" : "OTP", s.smsCode, r.get("confirm_code")))
                    return new Reply("Incorrect", null);
                s.state = 2;
                s.smsCode = null;
                return Reply.ok(null);
            }
            String login = r.get("username"), password = r.get("password");
            if (login.isEmpty() || password.isEmpty()) return new Reply("Incorrect", null);
            for (User u : users) {
                if (!u.login.isEmpty() && u.login.equalsIgnoreCase(login) && u.password.equals(password)) {
                    if (u.mustChangePassword) {
                        if ("SMS".equals(u.authType)) u.changeCode = sendCode(u, 5, "password change code");
                        return new Reply("SMS".equals(u.authType) ? "Change_password1" : "Change_password2", null);
                    }
                    Session s = newSession(u, 1);
                    if ("SMS".equals(u.authType)) s.smsCode = sendCode(u, 5, "sign-in code");
                    return new Reply(u.authType, null).cookie(SESSION_COOKIE + "=" + s.id + "; Path=/; HttpOnly");
                }
            }
            return new Reply("Incorrect", null);
        }

        /**
         * api/deviceauth (JSON body). frun=true: auth_ref is the confirmed sign-in session, the PIN is
         * registered for the device and a device key is issued; frun=false: auth_ref is that device key
         * and the PIN is checked. Outcome in cookies (PinPresenter.checkCookieValue): a new session
         * cookie when signed in, else rib_device_status=device_*.
         */
        Reply deviceAuth(Req r) {
            String authRef = r.get("auth_ref"), guid = r.get("dev_guid"), pin = r.get("user_pin");
            if (pin.isEmpty() || guid.isEmpty()) return deviceStatus("device_data_incorrect");
            Device d;
            if ("true".equals(r.get("frun"))) {
                Session pre = sessions.get(authRef);
                if (pre == null || pre.state != 2 || System.currentTimeMillis() - pre.lastSeen > SESSION_IDLE_MS)
                    return deviceStatus("device_session_incorrect");
                sessions.remove(pre.id);
                d = new Device();
                d.key = token();
                d.guid = guid;
                d.pin = pin;
                d.fbToken = r.get("dev_fbtoken");
                d.user = pre.user;
                devices.put(d.key, d);
            } else {
                d = devices.get(authRef);
                if (d == null || !d.guid.equals(guid)) return deviceStatus("device_data_incorrect");
                if (!d.pin.equals(pin)) return deviceStatus("device_pin_incorrect");
            }
            Session s = newSession(d.user, 3);
            JsonObject o = new JsonObject();
            o.addProperty("rib_device_key", d.key);
            return Reply.ok(o).cookie(SESSION_COOKIE + "=" + s.id + "; Path=/; HttpOnly");
        }

        Reply deviceStatus(String status) {
            return Reply.ok(new JsonObject())
                    .cookie(SESSION_COOKIE + "=deleted; Path=/; Max-Age=0")
                    .cookie(STATUS_COOKIE + "=" + status + "; Path=/");
        }

        // ---- codes -----------------------------------------------------------------------------

        String sendCode(User u, int digits, String what) {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < digits; i++) code.append(RANDOM.nextInt(10));
            String msg = u.phone + ": " + what + " " + code;
            outbox.add(msg);
            System.out.println("[bank] SMS to " + msg);
            return code.toString();
        }

        boolean codeMatches(User u, String mode, String smsCode, String given) {
            if ("OK".equals(mode)) return true;
            if ("SMS".equals(mode)) return smsCode != null && smsCode.equals(given);
            long step = System.currentTimeMillis() / 30000;
            return given.equals(totp(u.otpSecret, step)) || given.equals(totp(u.otpSecret, step - 1));
        }

        /** Keeps the validated operation under a new token; the user's second factor decides the comment. */
        Reply awaitConfirmation(User u, boolean needsCode, JsonObject result, Supplier<Reply> action) {
            Pending p = new Pending();
            p.user = u;
            p.kind = "pay";
            p.mode = needsCode ? u.authType : "OK";
            if ("SMS".equals(p.mode)) p.smsCode = sendCode(u, 5, "confirmation code");
            p.action = action;
            String t = token();
            pending.put(t, p);
            result.addProperty("confirmation_token_ora", t);
            return new Reply(p.mode, result);
        }

        /** The confirm calls (payownaccounts, sendotherclient, payserviceprovider, payopendeposit). */
        Reply confirm(Req r, User u) {
            String t = r.get("confirmation_token").isEmpty() ? r.get("confirm_token") : r.get("confirmation_token");
            String code = r.get("confirmation_code").isEmpty() ? r.get("confirm_code") : r.get("confirmation_code");
            Pending p = pending.get(t);
            if (p == null || p.user != u || !"pay".equals(p.kind)) return Reply.incorrect("token_incorrect", "The operation was not found or is already done");
            if (!codeMatches(u, p.mode, p.smsCode, code)) return Reply.incorrect("rib_incorrect_confirm_code", "Wrong confirmation code");
            pending.remove(t);
            return p.action.get();
        }

        // ---- accounts, history, rates, catalogues ----------------------------------------------

        List<Acc> accountsOf(User u) {
            List<Acc> out = new ArrayList<>();
            for (Acc a : accounts.values()) if (a.owner == u) out.add(a);
            return out;
        }

        JsonObject accountsJson(User u) {
            JsonArray arr = new JsonArray();
            int rank = 1;
            for (Acc a : accountsOf(u)) {
                JsonObject o = new JsonObject();
                o.addProperty("accn_id", a.id);
                o.addProperty("accn_clnt_id", u.id);
                o.addProperty("accn_clnt_name", u.name);
                o.addProperty("accn_clnt_name_eng", u.nameEng);
                o.addProperty("accn_clnt_jurt_code", "physical");
                o.addProperty("accn_type_client", "physical");
                o.addProperty("accn_status_code", "active");
                o.addProperty("accn_payment_code", a.paymentCode);
                o.addProperty("accn_group_code", a.group);
                o.addProperty("accn_ib_group_code", a.group);
                o.addProperty("accn_product_code", a.group + "_" + a.currency.toLowerCase(Locale.ROOT));
                o.addProperty("accn_product_name", a.product);
                // the app translates the name by this code and shows accn_product_name when no translation has it
                o.addProperty("accn_product_name_locale_code", "rib_product_" + a.product.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "_"));
                // lower case, as the app's currency signs (ViewBinding.setCurrancy) and QR codes read it
                o.addProperty("accn_currency_code", a.currency.toLowerCase(Locale.ROOT));
                o.addProperty("accn_sum", a.sum.toPlainString());
                o.addProperty("accn_credit_client_sum", 0.0);
                o.addProperty("accn_blocked_sum", 0.0);
                o.addProperty("accn_allow_payment", "Y");
                o.addProperty("accn_allow_accept", "Y");
                o.addProperty("accn_rs", a.rs);
                o.addProperty("accn_role", 1);
                o.addProperty("rank_num", rank++);
                o.addProperty("accn_is_default", a.isDefault);
                o.addProperty("accn_is_blocked", a.blocked);
                o.addProperty("accn_sms_notf_enabled", a.smsNotify);
                o.addProperty("accn_notf_phone_number", a.smsPhone);
                o.addProperty("accn_online_paym_enabled", a.onlinePay);
                o.addProperty("accn_is_investor_card", "N");
                o.addProperty("accn_is_main_diamond", "N");
                o.addProperty("accn_last_update", LocalDateTime.now(ZoneOffset.UTC).format(GSON_DATE));
                // Every account row carries a status (AccountViewHolder reads it as non-null).
                o.addProperty("card_status", "Y".equals(a.blocked) ? "blocked" : a.cardStatus);
                if (!a.pan.isEmpty()) {
                    o.addProperty("accn_card_code", a.cardCode);
                    o.addProperty("accn_card_type_code", a.cardCode);
                    o.addProperty("card_masked_pan", mask(a.pan));
                    o.addProperty("card_expir_date", LocalDate.parse(a.expire).atStartOfDay().format(GSON_DATE));
                }
                if ("credit".equals(a.group)) AccountRoutes.creditFields(this, a, o);
                if (a.depStart != null) {
                    o.addProperty("accn_deposit_start_date", a.depStart.atStartOfDay().format(GSON_DATE));
                    o.addProperty("accn_deposit_end_date", a.depEnd.atStartOfDay().format(GSON_DATE));
                    o.addProperty("dep_main_prc", a.depRate.doubleValue());
                    // the interest earned so far: a year's rate on the balance for the days since the start
                    o.addProperty("accn_deposit_prc_saldo", a.sum.multiply(a.depRate).multiply(BigDecimal.valueOf(ChronoUnit.DAYS.between(a.depStart, LocalDate.now())))
                            .divide(BigDecimal.valueOf(36500), 2, RoundingMode.HALF_UP).doubleValue());
                }
                arr.add(o);
            }
            JsonObject res = new JsonObject();
            res.add("accounts", arr);
            return res;
        }

        Reply operations(Req r, User u) {
            LocalDateTime from = parseTime(r.get("rib_start_date"), LocalDateTime.MIN);
            LocalDateTime till = parseTime(r.get("rib_end_date"), LocalDateTime.MAX);
            if (from.isAfter(till)) {
                LocalDateTime t = from;
                from = till;
                till = t;
            }
            if (till != LocalDateTime.MAX) till = till.toLocalDate().atTime(23, 59, 59);
            Long only = r.get("rib_oper_accn_id").isEmpty() ? null : Long.valueOf(r.get("rib_oper_accn_id"));
            if (only != null && (accounts.get(only) == null || accounts.get(only).owner != u))
                return Reply.incorrect("account_incorrect", "Account not found");
            String search = r.get("rib_search_query").toLowerCase(Locale.ROOT);
            long fromId = r.get("rib_from_id").isEmpty() ? Long.MAX_VALUE : Long.parseLong(r.get("rib_from_id"));
            int limit = r.get("rib_rec_count").isEmpty() ? Integer.MAX_VALUE : Integer.parseInt(r.get("rib_rec_count"));
            List<Op> list = new ArrayList<>(ops);
            list.sort((a, b) -> b.at.compareTo(a.at) != 0 ? b.at.compareTo(a.at) : Long.compare(b.id, a.id));
            JsonArray arr = new JsonArray();
            boolean older = false;
            for (Op op : list) {
                if (arr.size() >= limit) break;
                Acc d = op.debit == null ? null : accounts.get(op.debit), c = op.credit == null ? null : accounts.get(op.credit);
                Acc side;
                if (only != null) side = op.debit != null && op.debit.equals(only) ? d : op.credit != null && op.credit.equals(only) ? c : null;
                else side = d != null && d.owner == u ? d : c != null && c.owner == u ? c : null;
                // the receiver sees a transfer once the payer has signed it
                if (side == null || (side != d && !"completed".equals(op.status))) continue;
                older |= op.at.isBefore(from);
                if (op.at.isBefore(from) || op.at.isAfter(till) || (fromId != Long.MAX_VALUE && op.id >= fromId)) continue;
                if (!search.isEmpty() && !(op.typeName + " " + op.comment + " " + op.receiverName + " " + op.payerName).toLowerCase(Locale.ROOT).contains(search))
                    continue;
                arr.add(opJson(op, side));
            }
            // All operations (HistoryOtherActivity) ask month after month back while the months are empty;
            // "Incorrect" ends that once the client has no older operation.
            if (only == null && arr.size() == 0 && !older) return Reply.incorrect("no_operations", "No earlier operations");
            JsonObject res = new JsonObject();
            res.add("operations", arr);
            return Reply.ok(res);
        }

        JsonObject opJson(Op op, Acc side) {
            boolean out = op.debit != null && op.debit == side.id;
            Acc d = op.debit == null ? null : accounts.get(op.debit), c = op.credit == null ? null : accounts.get(op.credit);
            JsonObject o = new JsonObject();
            o.addProperty("oper_id", op.id);
            o.addProperty("oper_doc_id", op.id);
            o.addProperty("oper_document_num", String.valueOf(op.id));
            o.addProperty("oper_accn_id", side.id);
            if (op.debit != null) o.addProperty("oper_accn_d_id", op.debit);
            if (op.credit != null) o.addProperty("oper_accn_c_id", op.credit);
            o.addProperty("oper_cat", out ? 1 : 2);
            o.addProperty("oper_type_id", op.typeId);
            o.addProperty("oper_type_name", op.typeName);
            // the list shows the translation of this code (res/raw/language.json): the "receive" key reads a transfer, the "send" key a receipt
            o.addProperty("oper_type_name_lang_code", out ? "rib_provider_receive_statement" : "rib_provider_send_statement");
            o.addProperty("oper_comment", op.comment);
            o.addProperty("oper_md_c_nazn", op.comment);
            o.addProperty("oper_clnt_comment", op.comment);
            o.addProperty("oper_datetime", op.at.format(OPER_TIME));
            o.addProperty("oper_date_prov", op.at.format(OPER_TIME));
            o.addProperty("oper_document_date", op.at.format(OPER_TIME));
            o.addProperty("oper_status", op.status);
            o.addProperty("oper_cancelled_comment", op.status);
            if ("processing".equals(op.status)) o.addProperty("oper_need_first_sign", "need_first_sign");
            o.addProperty("oper_status_percent", 100);
            o.addProperty("oper_sum", (out ? op.srcSum : op.trgSum).doubleValue());
            o.addProperty("oper_sum_currency_code", (out ? op.srcCur : op.trgCur).toLowerCase(Locale.ROOT));
            o.addProperty("oper_src_sum", op.srcSum.doubleValue());
            o.addProperty("oper_trg_sum", op.trgSum.doubleValue());
            o.addProperty("oper_trg_sum_currency_code", op.trgCur);
            o.addProperty("oper_sum_nat", toKgs(op.srcSum, op.srcCur).doubleValue());
            if (op.rate != null) o.addProperty("oper_curr_rate", op.rate);
            if (d != null) {
                o.addProperty("oper_clnt_d_id", d.owner.id);
                o.addProperty("oper_clnt_d_name", d.owner.name);
                o.addProperty("oper_d_paycode", d.paymentCode);
                o.addProperty("oper_payer_acc", d.rs);
            }
            if (c != null) {
                o.addProperty("oper_clnt_c_id", c.owner.id);
                o.addProperty("oper_clnt_c_name", c.owner.name);
                o.addProperty("oper_c_paycode", c.paymentCode);
            }
            o.addProperty("oper_payer_name", op.payerName);
            o.addProperty("oper_receiver_name", op.receiverName);
            o.addProperty("oper_receiver_acc", op.receiverAcc != null ? op.receiverAcc : c != null ? c.rs : null);
            if (op.serpId != null) {
                o.addProperty("oper_serp_id", op.serpId);
                o.addProperty("oper_serp_name", op.serpName);
                o.addProperty("oper_serp_pay_rekv", op.serpRekv);
            }
            if (op.knp != null) o.addProperty("oper_knp", op.knp);
            o.addProperty("oper_allow_repeat", out ? "Y" : "N");
            o.addProperty("accn_allow_fav", out ? "Y" : "N");
            return o;
        }

        /**
         * The cashless ("rates") and cash ("rates_cash") rates. curr_oper is the client's side, as the forms
         * convert: KGS to a currency divided by its BUY rate (the bank's sale), a currency to KGS times its
         * SALE rate (the bank's buy), which is what convert() credits.
         */
        JsonObject ratesJson() {
            JsonArray arr = new JsonArray();
            String date = LocalDateTime.now().withNano(0).format(OPER_TIME);
            for (Map.Entry<String, BigDecimal[]> e : rates.entrySet()) {
                for (int i = 0; i < 4; i++) {
                    JsonObject o = new JsonObject();
                    o.addProperty("curr_date", date);
                    o.addProperty("curr_from", "KGS");
                    o.addProperty("curr_to", e.getKey());
                    o.addProperty("curr_oper", i % 2 == 0 ? "SALE" : "BUY");
                    o.addProperty("curr_rate", e.getValue()[i].doubleValue());
                    o.addProperty("r_type", i < 2 ? "rates" : "rates_cash");
                    arr.add(o);
                }
            }
            JsonObject res = new JsonObject();
            res.add("currates_mobile", arr);
            return res;
        }

        JsonObject providersJson() {
            JsonObject res = new JsonObject();
            res.add("service_providers", seed.getAsJsonArray("providers").deepCopy());
            return res;
        }

        JsonObject depositProducts() {
            JsonObject res = new JsonObject();
            res.add("deposit_products", seed.getAsJsonArray("deposit_products").deepCopy());
            return res;
        }

        JsonObject depositCurrencies() {
            JsonArray arr = new JsonArray();
            List<String> seen = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("deposit_rates")) {
                String cur = str(e.getAsJsonObject(), "cur_code");
                if (seen.contains(cur)) continue;
                seen.add(cur);
                JsonObject o = new JsonObject();
                o.addProperty("cur_code", cur);
                arr.add(o);
            }
            JsonObject res = new JsonObject();
            res.add("curr_deposit", arr);
            return res;
        }

        JsonObject depositRates() {
            JsonArray arr = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("deposit_rates")) {
                JsonObject s = e.getAsJsonObject();
                JsonObject product = product(str(s, "depid"));
                JsonObject o = new JsonObject();
                o.addProperty("dtpr_id", str(s, "dtpr_id"));
                o.addProperty("depid", str(s, "depid"));
                o.addProperty("depname", product == null ? "" : str(product, "depname"));
                o.addProperty("cur_code", str(s, "cur_code"));
                o.addProperty("cur_id", str(s, "cur_code"));
                o.addProperty("dtpr_deposit_term_month", str(s, "term"));
                o.addProperty("dtpr_deposit_procent_rate", str(s, "rate"));
                o.addProperty("dms_dep_min_sum", str(s, "min"));
                o.addProperty("dms_dep_max_sum", str(s, "max"));
                o.addProperty("dep_capitalization", product == null ? "N" : str(product, "dep_capitalization"));
                o.addProperty("dtpr_cft_deposit_id", str(s, "dtpr_id"));
                o.addProperty("dtpr_cft_deposit_code", str(s, "dtpr_id"));
                o.addProperty("dtpr_enabled", "Y");
                arr.add(o);
            }
            JsonObject res = new JsonObject();
            res.add("dep_term_prc_rate", arr);
            return res;
        }

        JsonObject product(String depid) {
            for (JsonElement e : seed.getAsJsonArray("deposit_products"))
                if (str(e.getAsJsonObject(), "depid").equals(depid)) return e.getAsJsonObject();
            return null;
        }

        JsonObject provider(String serpId) {
            for (JsonElement e : seed.getAsJsonArray("providers"))
                if (str(e.getAsJsonObject(), "serp_id").equals(serpId)) return e.getAsJsonObject();
            return null;
        }

        // ---- templates -------------------------------------------------------------------------

        Reply favorites(User u) {
            JsonArray arr = new JsonArray();
            for (Fav f : favs) if (f.user == u) arr.add(f.data.deepCopy());
            JsonObject res = new JsonObject();
            res.add("favorite_payments", arr);
            return Reply.ok(res);
        }

        void saveTemplate(Req r, User u, String codeName, Acc src, BigDecimal sum, String currency, JsonObject extra) {
            String name = r.get("fav_name");
            if (name.isEmpty()) return;
            Fav f = new Fav();
            f.id = nextFavId++;
            f.user = u;
            f.data = extra;
            f.data.addProperty("fav_id", f.id);
            f.data.addProperty("fav_name", name);
            // a template has no period; a period with its day (empty for a daily one) makes it an auto-payment
            if (!r.get("fav_period").isEmpty()) {
                f.data.addProperty("fav_period", r.get("fav_period"));
                f.data.addProperty("fav_date", r.get("fav_date"));
            }
            f.data.addProperty("code_name", codeName);
            // the list's round badge: the receiver's initials on a colour
            String who = f.data.has("receiver_name") ? f.data.get("receiver_name").getAsString() : name;
            StringBuilder initials = new StringBuilder();
            for (String w : who.trim().split("\\s+")) if (!w.isEmpty() && initials.length() < 2) initials.append(Character.toUpperCase(w.charAt(0)));
            f.data.addProperty("icon_symbols", initials.toString());
            f.data.addProperty("icon_symbols_color", "#fff");
            f.data.addProperty("icon_symbols_background", "#3f51b5");
            f.data.addProperty("iusr_id", u.id);
            f.data.addProperty("src_accn_id", src.id);
            f.data.addProperty("oper_sum", sum.doubleValue());
            f.data.addProperty("payment_currency", currency);
            f.data.addProperty("today_opers_count", 0);
            favs.add(f);
        }

        Fav fav(Req r, User u) {
            for (Fav f : favs) if (f.user == u && String.valueOf(f.id).equals(r.get("rib_fav_id"))) return f;
            return null;
        }

        Reply cancelTemplate(Req r, User u) {
            Fav f = fav(r, u);
            if (f == null) return Reply.incorrect("template_not_found", "Template not found");
            favs.remove(f);
            return Reply.ok(status("OK"));
        }

        Reply editTemplate(Req r, User u) {
            Fav f = fav(r, u);
            if (f == null) return Reply.incorrect("template_not_found", "Template not found");
            if (!r.get("rib_fav_name").isEmpty()) f.data.addProperty("fav_name", r.get("rib_fav_name"));
            f.data.addProperty("fav_period", r.get("rib_fav_period"));
            f.data.addProperty("fav_date", r.get("rib_fav_date"));
            return Reply.ok(status("OK"));
        }

        // ---- account settings ------------------------------------------------------------------

        Acc own(User u, String id) {
            try {
                Acc a = accounts.get(Long.valueOf(id));
                return a != null && a.owner == u ? a : null;
            } catch (NumberFormatException e) {
                return null;
            }
        }

        Reply changeDefault(Req r, User u) {
            Acc a = own(u, r.get("rib_accn_id"));
            if (a == null) return Reply.incorrect("account_incorrect", "Account not found");
            boolean on = !"N".equals(r.get("rib_selector"));
            if (on) for (Acc o : accountsOf(u)) o.isDefault = "N";
            a.isDefault = on ? "Y" : "N";
            return Reply.ok(status("OK"));
        }

        Reply changeOnlinePay(Req r, User u) {
            Acc a = own(u, r.get("rib_accn_id"));
            if (a == null) return Reply.incorrect("account_incorrect", "Account not found");
            a.onlinePay = "N".equals(r.get("rib_selector")) ? "N" : "Y";
            return Reply.ok(status("OK"));
        }



        // ---- password expiry, reset, registration --------------------------------------------------

        /** api/changemypassword: replaces a temporary password, confirmed by the code of the sign-in step. */
        Reply changeExpiredPassword(Req r) {
            User u = null;
            for (User x : users) if (!x.login.isEmpty() && x.login.equalsIgnoreCase(r.get("username"))) u = x;
            if (u == null || !u.password.equals(r.get("password"))) return new Reply("Incorrect", status("incorrect_old_password"));
            if (!codeMatches(u, u.authType, u.changeCode, r.get("confirmation_value"))) return new Reply("Incorrect", status("retryagain"));
            String np = r.get("new_password");
            if (np.length() < 8 || np.equals(u.password)) return new Reply("Incorrect", status("bad_new_password"));
            u.password = np;
            u.mustChangePassword = false;
            u.changeCode = null;
            return Reply.ok(status("changed"));
        }

        /** The client whose passport, INN and card (PAN + expiry) or account number all match. */
        User identify(String series, String number, String inn, String rekvType, String pan, String expire, String rs) {
            String passport = (series + number).replaceAll("\\s", "").toUpperCase(Locale.ROOT);
            for (Acc a : accounts.values()) {
                User u = a.owner;
                if (!u.passport.equals(passport) || !u.inn.equals(inn.trim())) continue;
                if ("accn_rs_num".equals(rekvType) && a.rs.equals(rs.replaceAll("\\D", ""))) return u;
                if (!"accn_rs_num".equals(rekvType) && !a.pan.isEmpty() && a.pan.equals(pan.replaceAll("\\D", ""))) {
                    String exp = expire.replaceAll("\\D", "");
                    String mmyy = a.expire.substring(5, 7) + a.expire.substring(2, 4), yymm = a.expire.substring(2, 4) + a.expire.substring(5, 7);
                    if (exp.equals(mmyy) || exp.equals(yymm)) return u;
                }
            }
            return null;
        }

        Reg newReg(User u) {
            Reg g = new Reg();
            g.user = u;
            return g;
        }

        static JsonObject regResult(String token, String phone, String error) {
            JsonObject o = new JsonObject();
            o.addProperty("token", token);
            o.addProperty("phone_number", phone == null ? null : phone.substring(0, 6) + "***" + phone.substring(phone.length() - 3));
            o.addProperty("error_text", error);
            return o;
        }

        /** Checks the code of a registration or reset; "many_attempts" after the third wrong one. */
        Reply checkRegCode(Reg g, String code, String token) {
            if (g.code != null && g.code.equals(code)) return null;
            if (++g.attempts >= 3) {
                regs.remove(token);
                return new Reply("many_attempts", regResult(null, null, "many_attempts"));
            }
            return new Reply("Incorrect", regResult(token, null, "Incorrect code"));
        }

        /**
         * api/resetpassword: phase 1 finds the client (a cookie keeps the reset), phase 2 checks the code and sends a
         * temporary password. The reset screens have no branch for "Incorrect": a refusal is REQUEST_FAILED.
         */
        Reply resetPassword(Req r) {
            if ("2".equals(r.get("auth_phase"))) {
                List<String> ids = r.cookie("rib_reset");
                String id = ids.isEmpty() ? "" : ids.get(ids.size() - 1);
                Reg g = regs.get(id);
                if (g == null) return Reply.sessionIncorrect();
                Reply bad = checkRegCode(g, r.get("rib_confirm_code"), id);
                if (bad != null) return "Incorrect".equals(bad.comment) ? new Reply("REQUEST_FAILED", bad.result) : bad;
                regs.remove(id);
                temporaryPassword(g.user);
                return Reply.ok(status("reset"));
            }
            User u = identify(r.get("rib_pasport_1"), r.get("rib_pasport_2"), r.get("rib_inn"), r.get("rib_rekv_type"),
                    r.get("rib_pan"), r.get("rib_expire_date"), r.get("rib_accn_rs_num"));
            if (u == null || u.login.isEmpty() || !u.login.equalsIgnoreCase(r.get("rib_login"))) return new Reply("REQUEST_FAILED", regResult(null, null, "client_not_found"));
            Reg g = newReg(u);
            String id = token();
            g.code = sendCode(u, 5, "password reset code");
            regs.put(id, g);
            JsonObject o = new JsonObject();
            o.addProperty("rib_phone_number", regResult(null, u.phone, null).get("phone_number").getAsString());
            return new Reply("SMS", o).cookie("rib_reset=" + id + "; Path=/");
        }

        void temporaryPassword(User u) {
            String pass = "Tmp-" + token().substring(0, 8);
            u.password = pass;
            u.mustChangePassword = true;
            outbox.add(u.phone + ": temporary password " + pass);
            System.out.println("[bank] SMS to " + u.phone + ": temporary password " + pass);
        }

        /** api/checkregistration: a client without mobile banking, found by documents and card or account. */
        Reply checkRegistration(Req r) {
            if (r.get("rib_pasport_1").isEmpty() || r.get("rib_pasport_2").isEmpty() || r.get("rib_inn").isEmpty())
                return new Reply("Incorrect", regResult(null, null, "Incorrect_params"));
            User u = identify(r.get("rib_pasport_1"), r.get("rib_pasport_2"), r.get("rib_inn"), r.get("rib_rekv_type"),
                    r.get("rib_card_pan"), r.get("rib_card_expire"), r.get("rib_accn_rs_num"));
            if (u == null) return new Reply("Incorrect", regResult(null, null, "client_not_found"));
            if (!u.login.isEmpty()) return new Reply("Incorrect", regResult(null, null, "client_exists_in_ibank"));
            String t = token();
            regs.put(t, newReg(u));
            return Reply.ok(regResult(t, u.phone, null));
        }

        /** api/handleregistrationphone: approve_phone_number or change_phone_number (996 + 9 digits); sends the code. */
        Reply registrationPhone(Req r) {
            String t = r.get("rib_token");
            Reg g = regs.get(t);
            if (g == null) return Reply.sessionIncorrect();
            if ("change_phone_number".equals(r.get("rib_type"))) {
                if (!r.get("rib_phone_number").matches("996\\d{9}")) return new Reply("incorrect format", regResult(t, null, "incorrect format"));
                g.user.phone = r.get("rib_phone_number");
            }
            g.code = sendCode(g.user, 5, "registration code");
            g.attempts = 0;
            return Reply.ok(regResult(t, g.user.phone, null));
        }

        /** api/confirmregistration: checks the code, gives the chosen login and sends a temporary password. */
        Reply confirmRegistration(Req r) {
            String t = r.get("rib_token");
            Reg g = regs.get(t);
            if (g == null) return Reply.sessionIncorrect();
            Reply bad = checkRegCode(g, r.get("rib_confirm_code"), t);
            if (bad != null) return bad;
            String login = r.get("rib_login");
            if (!login.matches("[A-Za-z0-9_.-]{4,30}")) return new Reply("Incorrect", regResult(t, null, "Incorrect login"));
            for (User x : users) if (x.login.equalsIgnoreCase(login)) return new Reply("Incorrect", regResult(t, null, "Login is taken"));
            regs.remove(t);
            g.user.login = login;
            temporaryPassword(g.user);
            return Reply.ok(regResult(null, g.user.phone, null));
        }

        // ---- cards, notifications, password -----------------------------------------------------


        /** Runs the operation kept under a ConfirmToken (login change, second-factor switch). */
        Reply confirmToken(User u, String kind, String token, String code) {
            Pending p = pending.get(token);
            if (p == null || p.user != u || !kind.equals(p.kind)) return Reply.incorrect("token_incorrect", "The request was not found or is already done");
            if (!codeMatches(u, p.mode, p.smsCode, code)) return Reply.incorrect("code_incorrect", "Wrong confirmation code");
            pending.remove(token);
            return p.action.get();
        }

        /** A ConfirmToken challenge in the user's second factor whose confirmation runs the action. */
        Reply challenge(User u, String kind, String mode, Supplier<Reply> action) {
            Pending p = new Pending();
            p.user = u;
            p.kind = kind;
            p.mode = mode;
            if ("SMS".equals(mode)) p.smsCode = sendCode(u, 5, "confirmation code");
            p.action = action;
            String t = token();
            pending.put(t, p);
            JsonObject res = status(mode);
            res.addProperty("ConfirmToken", t);
            return new Reply(mode, res);
        }

        Reply checkChangeLogin(Req r, User u) {
            String login = r.get("rib_old_login");
            if (!u.password.equals(r.get("rib_confirm_pass"))) return new Reply("Incorrect", status("Incorrect"));
            if (!login.matches("[A-Za-z0-9_.-]{4,30}")) return new Reply("Incorrect", status("Incorrect"));
            for (User x : users) if (x != u && x.login.equalsIgnoreCase(login)) return new Reply("Incorrect", status("Incorrect"));
            return challenge(u, "login", u.authType, () -> {
                u.login = login;
                return Reply.ok(status("OK"));
            });
        }

        /**
         * A challenge in the current second factor (card block/unblock, start of a factor switch). For
         * the switch, its confirmation (checkchangeauthtype) answers a challenge in the other factor,
         * whose confirmation (confirmchangeauthtype) makes that factor the user's.
         */
        Reply switchFactor(User u) {
            String other = "SMS".equals(u.authType) ? "OTP" : "SMS";
            return challenge(u, "authtype1", u.authType, () -> challenge(u, "authtype2", other, () -> {
                u.authType = other;
                return new Reply(other, status(other));
            }));
        }

        Reply cardBlock(Req r, User u, String blocked) {
            Acc a = own(u, r.get("rib_accn_id"));
            if (a == null || a.pan.isEmpty()) return Reply.incorrect("card_incorrect", "Card not found");
            Pending p = pending.get(r.get("rib_confirm_token"));
            if (p == null || p.user != u || !"card".equals(p.kind)) return Reply.incorrect("token_incorrect", "The request was not found or is already done");
            if (!codeMatches(u, p.mode, p.smsCode, r.get("rib_confirm_code"))) return Reply.incorrect("code_incorrect", "Wrong confirmation code");
            pending.remove(r.get("rib_confirm_token"));
            a.blocked = blocked;
            return Reply.ok(status("OK"));
        }

        /** rib_set_status 1: connect, 2: change the number, 3: disconnect. */
        Reply cardNotification(Req r, User u) {
            Acc a = own(u, r.get("rib_accn_id"));
            if (a == null) return Reply.incorrect("account_incorrect", "Account not found");
            String phone = r.get("rib_phone_number"), st = r.get("rib_set_status");
            if ("3".equals(st)) {
                a.smsNotify = "N";
                return Reply.ok(status("OK"));
            }
            if (!phone.matches("\\+?\\d{12}")) return Reply.incorrect("phone_incorrect", "Enter the number as +996XXXXXXXXX");
            a.smsNotify = "Y";
            a.smsPhone = phone.startsWith("+") ? phone : "+" + phone;
            return Reply.ok(status("OK"));
        }

        Reply checkPassword(Req r, User u) {
            boolean ok = u.password.equals(r.get("password"));
            current.passwordCheckedAt = ok ? System.currentTimeMillis() : 0;
            JsonObject res = new JsonObject();
            res.addProperty("checkpassResult", String.valueOf(ok));
            return Reply.ok(res);
        }

        Reply resendEventSms(Req r, User u) {
            if (!"SMS".equals(u.authType)) return Reply.incorrect("auth_type", "The client confirms with OTP");
            current.smsCode = sendCode(u, 5, "confirmation code");
            return Reply.ok(status("OK"));
        }

        /** Statuses as the app reads them: changed, retryagain (wrong code); a refused password is REQUEST_FAILED. */
        Reply changePassword(Req r, User u) {
            String t = r.get("auth_type"), mode = "1".equals(t) ? "SMS" : "2".equals(t) ? "OTP" : t.isEmpty() ? u.authType : t;
            String code = "SMS".equals(mode) ? r.get("SMS_value") : r.get("OTP_value");
            if (!u.password.equals(r.get("password"))) return new Reply("REQUEST_FAILED", status("incorrect_old_password"));
            if (!codeMatches(u, mode, current.smsCode, code)) return Reply.ok(status("retryagain"));
            String np = r.get("new_password");
            if (np.length() < 8 || np.equals(u.password)) return new Reply("REQUEST_FAILED", status("bad_new_password"));
            u.password = np;
            current.smsCode = null;
            return Reply.ok(status("changed"));
        }

        Reply userData(User u) {
            JsonArray arr = new JsonArray();
            JsonObject o = new JsonObject();
            o.addProperty("inn", u.inn);
            arr.add(o);
            JsonObject res = new JsonObject();
            res.add("user_data", arr);
            return Reply.ok(res);
        }

        /** The client's questionnaire data for the deposit agreement, as a JSON string (ResponseClient). */
        Reply clientInfo(User u) {
            JsonObject o = u.profile == null ? new JsonObject() : u.profile.deepCopy();
            o.addProperty("client_id", u.id);
            o.addProperty("full_name", u.name);
            o.addProperty("client_inn", u.inn);
            o.addProperty("document_number_and_series", u.passport);
            o.addProperty("mobile_phone", "+" + u.phone);
            return Reply.ok(new JsonPrimitive(o.toString()));
        }

        Op ownOp(String id, User u) {
            for (Op op : ops) {
                if (!String.valueOf(op.id).equals(id)) continue;
                Acc d = op.debit == null ? null : accounts.get(op.debit);
                return d != null && d.owner == u ? op : null;
            }
            return null;
        }

        /** Only an operation that awaits its signature can be cancelled; its money never moved. */
        Reply cancelOperation(String id, User u) {
            Op op = ownOp(id, u);
            if (op == null) return Reply.incorrect("operation_not_found", "Operation not found");
            if (!"processing".equals(op.status)) return Reply.incorrect("operation_" + op.status, "The operation is " + op.status + " and can't be cancelled");
            op.status = "cancelled";
            pending.values().removeIf(p -> p.user == u && ("sign" + op.id).equals(p.kind));
            JsonObject res = status("OK");
            res.addProperty("msg_default_message", "Operation No. " + op.id + " is cancelled");
            return Reply.ok(res);
        }

        /**
         * Signs an operation that awaits the signature: without conf_token it answers the challenge in the
         * user's second factor (one an operation: asked again, the code already sent stays valid); with the
         * token and the right code the money moves and the operation is completed.
         */
        Reply signOperation(Req r, User u) {
            Op op = ownOp(r.get("oper_id"), u);
            if (op == null) return Reply.incorrect("operation_not_found", "Operation not found");
            if (!"processing".equals(op.status)) return Reply.incorrect("operation_" + op.status, "The operation is " + op.status + " and needs no signature");
            String kind = "sign" + op.id, t = r.get("conf_token");
            if (t.isEmpty()) {
                Reply asked = null;
                for (Map.Entry<String, Pending> e : pending.entrySet())
                    if (e.getValue().user == u && kind.equals(e.getValue().kind)) {
                        JsonObject res = status(e.getValue().mode);
                        res.addProperty("ConfirmToken", e.getKey());
                        asked = new Reply(e.getValue().mode, res);
                    }
                if (asked == null) asked = challenge(u, kind, u.authType, () -> {
                    Acc src = accounts.get(op.debit), trg = op.credit == null ? null : accounts.get(op.credit);
                    Reply bad = checkDebit(src, op.srcSum, u);
                    if (bad != null) return bad;
                    src.sum = src.sum.subtract(op.srcSum);
                    if (trg != null) trg.sum = trg.sum.add(op.trgSum);
                    op.status = "completed";
                    JsonObject res = status("OK");
                    res.addProperty("msg_default_message", "Operation No. " + op.id + " is signed");
                    return Reply.ok(res);
                });
                JsonObject res = asked.result.getAsJsonObject();
                res.addProperty("confirmation_token_ora", res.get("ConfirmToken").getAsString());
                return asked;
            }
            Pending p = pending.get(t);
            if (p == null || p.user != u || !kind.equals(p.kind)) return Reply.incorrect("token_incorrect", "The operation was not found or is already signed");
            if (!codeMatches(u, p.mode, p.smsCode, r.get("conf_code"))) return Reply.incorrect("rib_incorrect_confirm_code", "Wrong confirmation code");
            pending.remove(t);
            return p.action.get();
        }

        /** The agreement text (Base64 of HTML), made from the product, its rates and the client. */
        Reply depositAgreement(Req r, User u) {
            JsonObject product = null;
            for (JsonElement e : seed.getAsJsonArray("deposit_products")) {
                JsonObject o = e.getAsJsonObject();
                if (str(o, "agreement").equals(r.get("rib_agr_type")) || str(o, "depid").equals(r.get("rib_param1_num"))) product = o;
            }
            if (product == null) return Reply.incorrect("agreement_not_found", "Agreement not found");
            StringBuilder h = new StringBuilder("<h3>Deposit agreement: ").append(str(product, "depname")).append("</h3>")
                    .append("<p>Depositor: ").append(u.name).append(", INN ").append(u.inn).append("</p><p>")
                    .append(str(product, "dep_description")).append("</p><ul>");
            for (JsonElement e : seed.getAsJsonArray("deposit_rates")) {
                JsonObject rt = e.getAsJsonObject();
                if (str(rt, "depid").equals(str(product, "depid")))
                    h.append("<li>").append(str(rt, "cur_code")).append(": ").append(str(rt, "term")).append(" months, ")
                            .append(str(rt, "rate")).append("% a year, from ").append(str(rt, "min")).append(" to ").append(str(rt, "max")).append("</li>");
            }
            h.append("</ul>");
            JsonObject res = new JsonObject();
            res.addProperty("result", java.util.Base64.getEncoder().encodeToString(h.toString().getBytes(StandardCharsets.UTF_8)));
            res.addProperty("status", "OK");
            return Reply.ok(res);
        }

        /** Card-to-card transfer to an Elcard of this bank, by PAN and expiry date. */
        Reply validateElcard(Req r, User u) {
            Acc src = own(u, r.get("sender_accn"));
            BigDecimal sum = amount(r.get("payment_summ"));
            Reply bad = checkDebit(src, sum, u);
            if (bad != null) return bad;
            String pan = r.get("reciever_accn").replaceAll("\\D", ""), exp = r.get("reciever_exp_date").replaceAll("\\D", "");
            Acc trg = findReceiver("card_pan", pan);
            if (trg == null || trg == src) return Reply.incorrect("receiver_not_found", "Card not found");
            String yymm = trg.expire.substring(2, 4) + trg.expire.substring(5, 7), mmyy = trg.expire.substring(5, 7) + trg.expire.substring(2, 4);
            if (!exp.equals(yymm) && !exp.equals(mmyy)) return Reply.incorrect("expire_incorrect", "Wrong card expiry date");
            if ("Y".equals(trg.blocked)) return Reply.incorrect("card_blocked", "The receiver's card is blocked");
            BigDecimal trgSum = convert(sum, src.currency, trg.currency);
            JsonObject res = transferResult(src, trg.currency, sum, trgSum, mask(trg.pan));
            res.addProperty("full_name", trg.owner.name);
            return awaitConfirmation(u, true, res, () -> {
                Reply again = checkDebit(src, sum, u);
                if (again != null) return again;
                Op op = move(422, "Transfer to a card", "Transfer to card " + mask(trg.pan), src, trg, sum, trgSum);
                return done(res, op);
            });
        }


        // ---- dictionaries, statements, notifications, cards ---------------------------------------

        JsonObject list(String key, String seedKey) {
            JsonObject res = new JsonObject();
            res.add(key, seed.getAsJsonArray(seedKey).deepCopy());
            return res;
        }

        /** The completed operations of one own account between two dates, oldest first. */
        List<Op> opsOf(Acc a, String fromText, String tillText) {
            LocalDateTime from = parseTime(fromText, LocalDateTime.MIN), till = parseTime(tillText, LocalDateTime.MAX);
            if (till != LocalDateTime.MAX) till = till.toLocalDate().atTime(23, 59, 59);
            List<Op> out = new ArrayList<>();
            for (Op op : ops)
                if ((a.id == (op.debit == null ? -1 : op.debit) || a.id == (op.credit == null ? -1 : op.credit)) && !op.at.isBefore(from) && !op.at.isAfter(till)
                        && "completed".equals(op.status))
                    out.add(op);
            out.sort((x, y) -> x.at.compareTo(y.at));
            return out;
        }

        Reply statement(Req r, User u) {
            Acc a = own(u, r.get("rib_oper_accn_id"));
            if (a == null) return Reply.incorrect("account_incorrect", "Account not found");
            JsonArray arr = new JsonArray();
            for (Op op : opsOf(a, r.get("rib_start_date"), r.get("rib_end_date"))) {
                boolean out = op.debit != null && op.debit == a.id;
                Acc other = accounts.get(out ? op.credit : op.debit);
                JsonObject o = new JsonObject();
                o.addProperty("oper_id", op.id);
                o.addProperty("oper_date_prov", op.at.format(OPER_TIME));
                o.addProperty("oper_full_doc_num", String.valueOf(op.id));
                o.addProperty("oper_nazn", op.comment);
                o.addProperty("oper_paydoc_shortcode", String.valueOf(op.typeId));
                o.addProperty("oper_corr_name", other != null ? other.owner.name : out ? op.receiverName : op.payerName);
                o.addProperty("oper_corr_rs", other != null ? other.rs : op.receiverAcc);
                o.addProperty("oper_corr_inn", other != null ? other.owner.inn : null);
                String sum = (out ? op.srcSum : op.trgSum).toPlainString();
                o.addProperty(out ? "oper_sum_deb" : "oper_sum_cred", sum);
                o.addProperty(out ? "oper_sum_deb_formatted" : "oper_sum_cred_formatted", sum + " " + a.currency);
                arr.add(o);
            }
            JsonObject res = new JsonObject();
            res.add("statement_details", arr);
            return Reply.ok(res);
        }

        Reply cardOperations(Req r, User u) {
            Acc a = own(u, r.get("rib_accn_id"));
            if (a == null || a.pan.isEmpty()) return Reply.incorrect("card_incorrect", "Card not found");
            List<Op> list = opsOf(a, r.get("rib_date_from"), r.get("rib_date_to"));
            Collections.reverse(list);
            int last = r.get("rib_last_count").isEmpty() ? list.size() : Math.min(list.size(), Integer.parseInt(r.get("rib_last_count")));
            JsonArray arr = new JsonArray();
            for (Op op : list.subList(0, last)) {
                boolean out = op.debit != null && op.debit == a.id;
                JsonObject amount = new JsonObject();
                amount.addProperty("amount", (out ? op.srcSum.negate() : op.trgSum).movePointRight(2).setScale(0, RoundingMode.HALF_UP).toPlainString()); // minor units
                amount.addProperty("currency", a.currency);
                JsonObject o = new JsonObject();
                o.add("accAmount", amount);
                o.addProperty("dTime", op.at.format(OPER_TIME));
                o.addProperty("locationName", op.comment);
                arr.add(o);
            }
            JsonObject opers = new JsonObject();
            opers.add("operation", arr);
            JsonObject res = new JsonObject();
            res.add("opersList", opers);
            return Reply.ok(res);
        }

        /** The bank's notices: one per completed operation on the user's accounts, newest first, with the balance after it. */
        Reply pushes(User u) {
            List<Op> list = new ArrayList<>(ops);
            list.sort((a, b) -> b.at.compareTo(a.at) != 0 ? b.at.compareTo(a.at) : Long.compare(b.id, a.id));
            Map<Acc, BigDecimal> after = new HashMap<>(); // each account's balance after the operation at hand
            JsonArray arr = new JsonArray();
            for (Op op : list) {
                if (!"completed".equals(op.status)) continue;
                Acc d = op.debit == null ? null : accounts.get(op.debit), c = op.credit == null ? null : accounts.get(op.credit);
                Acc mine = d != null && d.owner == u ? d : c != null && c.owner == u ? c : null;
                if (mine == null) continue;
                boolean out = mine == d;
                BigDecimal balance = after.getOrDefault(mine, mine.sum);
                // going back in time: before this operation the debited account had its sum more, the credited one less
                if (d != null && d.owner == u) after.put(d, after.getOrDefault(d, d.sum).add(op.srcSum));
                if (c != null && c.owner == u) after.put(c, after.getOrDefault(c, c.sum).subtract(op.trgSum));
                JsonObject o = new JsonObject();
                o.addProperty("push_head", op.typeName);
                o.addProperty("push_body", (out ? "-" + op.srcSum.toPlainString() + " " + op.srcCur : "+" + op.trgSum.toPlainString() + " " + op.trgCur)
                        + ", " + mine.product + ". " + op.comment + ". Balance " + balance.toPlainString() + " " + mine.currency);
                o.addProperty("push_created", op.at.format(OPER_TIME));
                arr.add(o);
            }
            JsonObject res = new JsonObject();
            res.add("push_notf", arr);
            return Reply.ok(res);
        }

        /** A virtual card application: the card is issued at once, awaiting activation (api/cardactivate). */
        Reply virtualCard(Req r, User u) {
            if (r.get("code_word").isEmpty()) return Reply.incorrect("code_word_empty", "Enter the code word");
            if (!r.get("client_id").isEmpty() && !r.get("client_id").equals(String.valueOf(u.id)))
                return Reply.incorrect("client_incorrect", "Client not found");
            Acc card = new Acc();
            card.id = nextAccId++;
            card.owner = u;
            card.group = "card";
            card.cardCode = "elc";
            card.product = "Virtual Elcard";
            card.currency = "KGS";
            card.sum = BigDecimal.ZERO.setScale(2);
            card.rs = "12900000000" + card.id;
            card.paymentCode = String.valueOf(card.id);
            card.pan = "94170000000" + String.format("%05d", card.id);
            card.expire = LocalDate.now().plusYears(3).withDayOfMonth(1).plusMonths(1).minusDays(1).toString();
            card.isDefault = "N";
            card.smsPhone = u.phone;
            card.cardStatus = "wait_activation";
            accounts.put(card.id, card);
            JsonObject res = new JsonObject();
            res.addProperty("status", "OK");
            res.addProperty("msg_default_message", "Virtual card " + mask(card.pan) + " is issued");
            return Reply.ok(res);
        }

        Reply activateCard(Req r, User u) {
            Acc a = own(u, r.get("rib_accn_id"));
            if (a == null || a.pan.isEmpty()) return Reply.incorrect("card_incorrect", "Card not found");
            if (!"wait_activation".equals(a.cardStatus)) return Reply.incorrect("card_active", "The card is already active");
            a.cardStatus = "active";
            return Reply.ok(status("OK"));
        }

        /** A new card PIN is generated and sent by SMS. */
        Reply resetCardPin(Req r, User u) {
            Acc a = own(u, r.get("rib_accn_id"));
            if (a == null || a.pan.isEmpty()) return Reply.incorrect("card_incorrect", "Card not found");
            sendCode(u, 4, "new PIN of card " + mask(a.pan) + ":");
            JsonObject res = status("OK");
            res.addProperty("msg_default_message", "The new PIN of card " + mask(a.pan) + " is sent by SMS");
            return Reply.ok(res);
        }

        /** Payment to another bank (clearing, or gross when vip_fast_payment is Y): the money leaves the bank. */
        Reply validateOtherBank(Req r, User u) {
            Acc src = own(u, r.get("sender_accn"));
            BigDecimal sum = amount(r.get("payment_summ"));
            JsonObject bank = null;
            for (JsonElement e : seed.getAsJsonArray("other_banks"))
                if (str(e.getAsJsonObject(), "bbrn_bic").equals(r.get("BIC"))) bank = e.getAsJsonObject();
            if (bank == null) return Reply.incorrect("bic_incorrect", "Choose the receiver's bank");
            String acc = r.get("reciever_accn").replaceAll("\\D", "");
            if (acc.length() != 16 || !acc.startsWith(r.get("BIC").substring(0, 3))) return Reply.incorrect("account_incorrect", "Wrong receiver account");
            if (r.get("reciever_name").isEmpty()) return Reply.incorrect("name_empty", "Enter the receiver's name");
            if (r.get("knp").isEmpty()) return Reply.incorrect("knp_empty", "Choose the payment purpose code");
            if (r.get("payment_details").isEmpty()) return Reply.incorrect("details_empty", "Enter the payment details");
            JsonObject fees = seed.getAsJsonObject("fees");
            if (src != null && !str(fees, "currency").equals(src.currency)) return Reply.incorrect("currency_incorrect", "Only " + str(fees, "currency") + " accounts");
            BigDecimal fee = fees.get("Y".equals(r.get("vip_fast_payment")) ? "gross" : "clearing").getAsBigDecimal().setScale(2);
            BigDecimal total = sum == null ? null : sum.add(fee);
            Reply bad = checkDebit(src, total, u);
            if (bad != null) return bad;
            JsonObject res = transferResult(src, src.currency, total, sum, r.get("reciever_name"));
            res.addProperty("target_commission_summ_min", fee.doubleValue());
            res.addProperty("target_commission_summ_max", fee.doubleValue());
            String bankName = str(bank, "bank_name");
            return awaitConfirmation(u, true, res, () -> {
                Reply again = checkDebit(src, total, u);
                if (again != null) return again;
                Op op = move(213, "Transfer to another bank", r.get("payment_details") + ", " + bankName, src, null, total, sum);
                op.receiverName = r.get("reciever_name");
                op.receiverAcc = acc;
                op.knp = r.get("knp");
                saveTemplate(r, u, "PayOtherBank", src, sum, src.currency, receiverTemplate(r.get("reciever_name"), acc, r.get("BIC"), bankName));
                return done(res, op);
            });
        }

        JsonObject receiverTemplate(String name, String acc, String bic, String bankName) {
            JsonObject f = new JsonObject();
            f.addProperty("receiver_name", name);
            f.addProperty("receiver_acc", acc);
            f.addProperty("receiver_bic", bic);
            f.addProperty("receiver_bank_name", bankName);
            return f;
        }

        /** Payment by a merchant's QR code: to the merchant's account in this bank, else out of the bank. */
        Reply validateQr(Req r, User u) {
            Acc src = own(u, r.get("rib_sender_accn"));
            BigDecimal sum = amount(r.get("rib_amount"));
            Reply bad = checkDebit(src, sum, u);
            if (bad != null) return bad;
            String acc = r.get("rib_qr_account").replaceAll("\\s", "");
            if (acc.isEmpty()) return Reply.incorrect("qr_incorrect", "The QR code has no receiver");
            Acc trg = null;
            for (Acc a : accounts.values()) if (a.rs.equals(acc) || a.paymentCode.equals(acc)) trg = a;
            if (trg == src) return Reply.incorrect("receiver_incorrect", "Choose another account");
            Acc to = trg;
            String cur = to == null ? src.currency : to.currency;
            BigDecimal trgSum = convert(sum, src.currency, cur);
            String name = to != null ? to.owner.name : r.get("rib_qr_merchant_id").isEmpty() ? acc : r.get("rib_qr_merchant_id");
            JsonObject res = transferResult(src, cur, sum, trgSum, name);
            String comment = r.get("rib_qr_comment").isEmpty() ? "Payment by QR code" : r.get("rib_qr_comment");
            return awaitConfirmation(u, true, res, () -> {
                Reply again = checkDebit(src, sum, u);
                if (again != null) return again;
                Op op = move(120, "Payment by QR code", comment, src, to, sum, trgSum);
                if (to == null) {
                    op.receiverName = name;
                    op.receiverAcc = acc;
                }
                return done(res, op);
            });
        }

        // ---- transfers and payments ------------------------------------------------------------

        /** Checks amount and source account; null when fine, else the refusal. */
        Reply checkDebit(Acc src, BigDecimal sum, User u) {
            if (src == null) return Reply.incorrect("account_incorrect", "Choose the account to debit");
            if (sum == null || sum.signum() <= 0) return Reply.incorrect("sum_incorrect", "Enter the amount");
            if ("Y".equals(src.blocked)) return Reply.incorrect("account_blocked", "The account is blocked");
            if (src.sum.compareTo(sum) < 0) return Reply.incorrect("insufficient_funds", "Insufficient funds on the account");
            return null;
        }

        Reply validateOwn(Req r, User u) {
            Acc src = own(u, r.get("account_from")), trg = own(u, r.get("account_to"));
            BigDecimal sum = amount(r.get("summ"));
            Reply bad = checkDebit(src, sum, u);
            if (bad != null) return bad;
            if (trg == null) return Reply.incorrect("account_incorrect", "Choose the account to credit");
            if (trg == src) return Reply.incorrect("account_incorrect", "Choose two different accounts");
            BigDecimal trgSum = convert(sum, src.currency, trg.currency);
            JsonObject res = transferResult(src, trg.currency, sum, trgSum, u.name);
            String details = r.get("details");
            return awaitConfirmation(u, false, res, () -> {
                Reply again = checkDebit(src, sum, u);
                if (again != null) return again;
                Op op = move(99, "Transfer between own accounts", details.isEmpty() ? "Transfer between own accounts" : details, src, trg, sum, trgSum);
                return done(res, op);
            });
        }

        Reply validateOther(Req r, User u) {
            Acc src = own(u, r.get("account_from"));
            BigDecimal sum = amount(r.get("summ"));
            Reply bad = checkDebit(src, sum, u);
            if (bad != null) return bad;
            String type = r.get("param_type"), val = r.get("param_val").replaceAll("\\s", "");
            if (val.isEmpty()) return Reply.incorrect("receiver_incorrect", "Enter the receiver");
            Acc trg = findReceiver(type, val);
            if (trg == null || trg == src) return Reply.incorrect("receiver_not_found", "Receiver not found");
            BigDecimal trgSum = convert(sum, src.currency, trg.currency);
            JsonObject res = transferResult(src, trg.currency, sum, trgSum, trg.owner.name);
            res.addProperty("full_name", trg.owner.name);
            String details = r.get("details");
            JsonObject fav = new JsonObject();
            fav.addProperty("poc_target_type", type);
            fav.addProperty("poc_target_val", val);
            fav.addProperty("rekv1", val);
            fav.addProperty("receiver_name", trg.owner.name);
            fav.addProperty("trg_accn_id", String.valueOf(trg.id));
            long operId = nextOpId++; // the operation's number, known at validation (the Namba order hands it to the partner)
            res.addProperty("oper_id", operId);
            return awaitConfirmation(u, true, res, () -> {
                Reply again = checkDebit(src, sum, u);
                if (again != null) return again;
                Op op = move(120, "Transfer to a bank client", details.isEmpty() ? "Transfer to " + trg.owner.name : details, src, trg, sum, trgSum);
                op.id = operId;
                saveTemplate(r, u, "PayOtherClient", src, sum, src.currency, fav);
                return done(res, op);
            });
        }

        Acc findReceiver(String type, String val) {
            String digits = val.replaceAll("\\D", "");
            for (Acc a : accounts.values()) {
                switch (type) {
                    case "payc_code": if (a.paymentCode.equals(val)) return a; break;
                    case "card_pan": if (!a.pan.isEmpty() && a.pan.equals(digits)) return a; break;
                    case "rs_num": if (a.rs.equals(digits)) return a; break;
                    case "phone_num":
                        if ("Y".equals(a.isDefault) && digits.length() >= 9 && a.owner.phone.endsWith(digits.substring(digits.length() - 9))) return a;
                        break;
                    default: break;
                }
            }
            return null;
        }

        Reply validateProvider(Req r, User u) {
            Acc src = own(u, r.get("account_from"));
            JsonObject p = provider(r.get("service_provider"));
            if (p == null) return Reply.incorrect("provider_not_found", "Service provider not found");
            String detail = r.get("service_provider_detail").replaceAll("\\s", "");
            if (detail.isEmpty()) return Reply.incorrect("detail_empty", "Enter " + str(p, "serp_param1_name"));
            if (p.has("serp_param1_len") && detail.length() != p.get("serp_param1_len").getAsInt())
                return Reply.incorrect("detail_incorrect", str(p, "serp_param1_name") + ": " + p.get("serp_param1_len").getAsInt() + " characters expected");
            BigDecimal sum = amount(r.get("summ"));
            if (sum == null || sum.signum() <= 0) return Reply.incorrect("sum_incorrect", "Enter the amount");
            String cur = str(p, "serp_curr_code");
            if (sum.compareTo(p.get("serp_min_sum").getAsBigDecimal()) < 0 || sum.compareTo(p.get("serp_max_sum").getAsBigDecimal()) > 0)
                return Reply.incorrect("sum_incorrect", "The amount must be from " + str(p, "serp_min_sum") + " to " + str(p, "serp_max_sum") + " " + cur);
            BigDecimal fee = sum.multiply(new BigDecimal(str(p, "serp_comiss_percent"))).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP)
                    .max(p.get("serp_comiss_fixed_min").getAsBigDecimal());
            if (p.get("serp_comiss_fixed_max").getAsBigDecimal().signum() > 0) fee = fee.min(p.get("serp_comiss_fixed_max").getAsBigDecimal());
            BigDecimal total = sum.add(fee);
            BigDecimal debit = src == null ? null : convert(total, cur, src.currency);
            Reply bad = checkDebit(src, debit, u);
            if (bad != null) return bad;
            JsonObject res = transferResult(src, cur, debit, total, str(p, "serp_name"));
            res.addProperty("target_exch_summ", sum.doubleValue());
            res.addProperty("target_total_summ", total.doubleValue());
            res.addProperty("target_commission_summ_min", fee.doubleValue());
            res.addProperty("target_commission_summ_max", fee.doubleValue());
            res.addProperty("target_commission_summ_percent", str(p, "serp_comiss_percent"));
            res.addProperty("serp_return_string", str(p, "serp_param1_name") + ": " + detail);
            JsonObject fav = new JsonObject();
            fav.addProperty("serp_id", p.get("serp_id").getAsInt());
            fav.addProperty("rekv1", detail);
            fav.addProperty("receiver_name", str(p, "serp_name"));
            return awaitConfirmation(u, true, res, () -> {
                Reply again = checkDebit(src, debit, u);
                if (again != null) return again;
                Op op = move(89, "Payment: " + str(p, "serp_name"), str(p, "serp_name") + ", " + detail, src, null, debit, total);
                op.trgCur = cur;
                op.serpId = p.get("serp_id").getAsInt();
                op.serpName = str(p, "serp_name");
                op.serpRekv = detail;
                op.receiverName = str(p, "serp_name");
                op.receiverAcc = detail;
                saveTemplate(r, u, "PayServiceProvider", src, sum, cur, fav);
                return done(res, op);
            });
        }

        /** Opening a deposit: the money moves from sender_acc to a new deposit account. */
        Reply validateDeposit(Req r, User u) {
            Acc src = own(u, r.get("sender_acc"));
            JsonObject rate = null;
            for (JsonElement e : seed.getAsJsonArray("deposit_rates"))
                if (str(e.getAsJsonObject(), "dtpr_id").equals(r.get("deposit_term_prc_id"))) rate = e.getAsJsonObject();
            if (rate == null) return Reply.incorrect("deposit_incorrect", "Choose the deposit term");
            String cur = r.get("deposit_currency").isEmpty() ? str(rate, "cur_code") : r.get("deposit_currency");
            if (!cur.equals(str(rate, "cur_code"))) return Reply.incorrect("currency_incorrect", "The term does not match the currency");
            BigDecimal sum = amount(r.get("deposit_before_exchenge_sum"));
            if (sum == null || sum.signum() <= 0) return Reply.incorrect("sum_incorrect", "Enter the amount");
            BigDecimal depSum = src == null ? null : convert(sum, src.currency, cur);
            if (depSum != null && (depSum.compareTo(new BigDecimal(str(rate, "min"))) < 0 || depSum.compareTo(new BigDecimal(str(rate, "max"))) > 0))
                return Reply.incorrect("sum_incorrect", "The amount must be from " + str(rate, "min") + " to " + str(rate, "max") + " " + cur);
            Reply bad = checkDebit(src, sum, u);
            if (bad != null) return bad;
            JsonObject product = product(str(rate, "depid"));
            String name = product == null ? "Deposit" : str(product, "depname");
            JsonObject res = transferResult(src, cur, sum, depSum, name);
            JsonObject termRate = rate;
            return awaitConfirmation(u, true, res, () -> {
                Reply again = checkDebit(src, sum, u);
                if (again != null) return again;
                Acc dep = new Acc();
                dep.id = nextAccId++;
                dep.owner = u;
                dep.group = "deposit";
                dep.cardCode = "";
                dep.pan = "";
                dep.expire = "";
                dep.product = name + " " + str(termRate, "term") + " m, " + str(termRate, "rate") + "%";
                dep.depStart = LocalDate.now();
                dep.depEnd = dep.depStart.plusMonths(Long.parseLong(str(termRate, "term")));
                dep.depRate = new BigDecimal(str(termRate, "rate"));
                dep.currency = cur;
                dep.sum = BigDecimal.ZERO.setScale(2);
                dep.rs = "12900000000" + dep.id;
                dep.paymentCode = String.valueOf(dep.id);
                dep.isDefault = "N";
                dep.smsPhone = u.phone;
                accounts.put(dep.id, dep);
                Op op = move(150, "Deposit opening", "Deposit opening: " + dep.product, src, dep, sum, depSum);
                return done(res, op);
            });
        }

        JsonObject transferResult(Acc src, String trgCur, BigDecimal sum, BigDecimal trgSum, String targetName) {
            JsonObject o = new JsonObject();
            String srcCur = src == null ? trgCur : src.currency;
            o.addProperty("l_src_curr_code", srcCur);
            o.addProperty("l_trg_curr_code", trgCur);
            o.addProperty("target_currency", trgCur);
            o.addProperty("target_name", targetName);
            o.addProperty("target_exch_summ", trgSum.doubleValue());
            o.addProperty("target_total_summ", sum.doubleValue());
            o.addProperty("target_commission_summ_min", 0.0);
            o.addProperty("target_commission_summ_max", 0.0);
            o.addProperty("target_commission_summ_percent", "0");
            if (!srcCur.equals(trgCur)) {
                BigDecimal rate = trgSum.signum() == 0 ? BigDecimal.ZERO : sum.divide(trgSum, 4, RoundingMode.HALF_UP);
                BigDecimal shown = rate.compareTo(BigDecimal.ONE) >= 0 ? rate : BigDecimal.ONE.divide(rate.max(new BigDecimal("0.0001")), 4, RoundingMode.HALF_UP);
                o.addProperty("exchange_rate", shown.doubleValue());
                o.addProperty("curr_rate_str", rate.compareTo(BigDecimal.ONE) >= 0
                        ? "1 " + trgCur + " = " + shown.stripTrailingZeros().toPlainString() + " " + srcCur
                        : "1 " + srcCur + " = " + shown.stripTrailingZeros().toPlainString() + " " + trgCur);
            }
            o.addProperty("msg_code", "OK");
            o.addProperty("msg_def_message", "Check the details and confirm");
            o.addProperty("msg_default_message", "Check the details and confirm");
            o.addProperty("status", "validated");
            return o;
        }

        Reply done(JsonObject validated, Op op) {
            JsonObject o = validated.deepCopy();
            o.remove("confirmation_token_ora");
            o.addProperty("oper_id", op.id);
            o.addProperty("transfer_id", String.valueOf(op.id));
            o.addProperty("status", "completed");
            o.addProperty("msg_def_message", "Done");
            o.addProperty("msg_default_message", "Done");
            return Reply.ok(o);
        }

        /** Moves the money and writes the history entry (trg may be null: money leaves the bank). */
        Op move(int typeId, String typeName, String comment, Acc src, Acc trg, BigDecimal sum, BigDecimal trgSum) {
            src.sum = src.sum.subtract(sum);
            if (trg != null) trg.sum = trg.sum.add(trgSum);
            Op op = newOp(typeId, typeName, comment);
            op.debit = src.id;
            op.credit = trg == null ? null : trg.id;
            op.srcSum = sum;
            op.srcCur = src.currency;
            op.trgSum = trgSum;
            op.trgCur = trg == null ? src.currency : trg.currency;
            op.payerName = src.owner.name;
            op.receiverName = trg == null ? null : trg.owner.name;
            if (trg != null && !src.currency.equals(trg.currency)) op.rate = sum.divide(trgSum, 4, RoundingMode.HALF_UP).toPlainString();
            return op;
        }

        Op newOp(int typeId, String typeName, String comment) {
            Op op = new Op();
            op.id = nextOpId++;
            op.at = LocalDateTime.now().withNano(0);
            op.typeId = typeId;
            op.typeName = typeName;
            op.comment = comment;
            ops.add(op);
            return op;
        }

        // ---- money -----------------------------------------------------------------------------

        /** KGS per unit: the bank buys foreign currency at "buy" and sells it at "sale". */
        BigDecimal toKgs(BigDecimal sum, String cur) {
            return "KGS".equals(cur) ? sum : sum.multiply(rates.get(cur)[0]).setScale(2, RoundingMode.HALF_UP);
        }

        BigDecimal convert(BigDecimal sum, String from, String to) {
            if (from.equals(to)) return sum;
            BigDecimal kgs = toKgs(sum, from);
            return "KGS".equals(to) ? kgs : kgs.divide(rates.get(to)[1], 2, RoundingMode.HALF_UP);
        }
    }

    // ---- helpers -------------------------------------------------------------------------------

    static JsonObject status(String s) {
        JsonObject o = new JsonObject();
        o.addProperty("status", s);
        return o;
    }

    /** The answer of a partner service that the bank passes on: no error, and [value] under [key] in its result. */
    static JsonObject partnerResult(String key, JsonElement value) {
        JsonObject result = new JsonObject();
        result.addProperty("code_result", "0");
        result.addProperty("comment", "");
        result.add(key, value);
        JsonObject o = new JsonObject();
        o.addProperty("errorCode", "0");
        o.addProperty("errorText", "");
        o.add("result", result);
        return o;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static BigDecimal amount(String s) {
        try {
            BigDecimal b = new BigDecimal(s.replace(',', '.').replaceAll("\\s", ""));
            return b.setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static LocalDateTime parseTime(String s, LocalDateTime otherwise) {
        if (s.isEmpty()) return otherwise;
        try {
            return s.length() <= 10 ? LocalDate.parse(s).atStartOfDay() : LocalDateTime.parse(s.substring(0, 19));
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    static String mask(String pan) {
        return pan.length() < 10 ? pan : pan.substring(0, 6) + "******" + pan.substring(pan.length() - 4);
    }

    static String token() {
        byte[] b = new byte[16];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    /** RFC 6238 TOTP (HMAC-SHA1, 6 digits) of a hex secret at the given 30-second step. */
    static String totp(String hexSecret, long step) {
        try {
            byte[] key = new byte[hexSecret.length() / 2];
            for (int i = 0; i < key.length; i++) key[i] = (byte) Integer.parseInt(hexSecret.substring(2 * i, 2 * i + 2), 16);
            byte[] msg = new byte[8];
            for (int i = 7; i >= 0; i--) {
                msg[i] = (byte) step;
                step >>>= 8;
            }
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key, "HmacSHA1"));
            byte[] h = mac.doFinal(msg);
            int off = h[h.length - 1] & 0xf;
            int bin = ((h[off] & 0x7f) << 24) | ((h[off + 1] & 0xff) << 16) | ((h[off + 2] & 0xff) << 8) | (h[off + 3] & 0xff);
            return String.format("%06d", bin % 1000000);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
