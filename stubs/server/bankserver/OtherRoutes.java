package bankserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Part of the stand-in of the bank's backend (see BankServer): the tokens that the food-delivery flow
 * asks the bank for (api/createjwttokenforrecalculate, createjwttokenfororder, createjwttokenforverify).
 * Each answers at once (not queued) with the token as a JSON string: an HS256 JWT of the bank as issuer
 * "RIB" (the app's R.string.issueIdentifier) whose claims are the request's fields, signed with the secret
 * that the bank shares with the partner. The one setting both sides read is the partner stand-in's seed
 * (stubs/namba/nambaserver/namba-seed.json, "issuers"; -Dnamba.seed overrides it, as for NambaServer).
 */
final class OtherRoutes {

    static final String ISSUER = "RIB";
    static final long TOKEN_LIFE_S = 300;

    private OtherRoutes() {
    }

    static void register(BankServer.Bank bank) {
        for (String path : new String[]{"api/createjwttokenforrecalculate", "api/createjwttokenfororder", "api/createjwttokenforverify"})
            bank.answers.put(path, r -> {
                if (bank.session(r, 3) == null) return new BankServer.Resp(401, new JsonObject());
                return new BankServer.Resp(200, new JsonPrimitive(jwt(r.p)));
            });
    }

    static String jwt(Map<String, String> fields) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        JsonObject head = new JsonObject();
        head.addProperty("alg", "HS256");
        head.addProperty("typ", "JWT");
        JsonObject claims = new JsonObject();
        fields.forEach(claims::addProperty);
        long now = System.currentTimeMillis() / 1000;
        claims.addProperty("iss", ISSUER);
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + TOKEN_LIFE_S);
        String signed = b64.encodeToString(head.toString().getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret().getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return signed + "." + b64.encodeToString(mac.doFinal(signed.getBytes(StandardCharsets.US_ASCII)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The secret of issuer RIB in the partner's seed. */
    static String secret() {
        String path = System.getProperty("namba.seed");
        try (InputStream res = OtherRoutes.class.getResourceAsStream("/nambaserver/namba-seed.json");
             InputStream in = path != null ? Files.newInputStream(new File(path).toPath())
                     : res != null ? res : Files.newInputStream(new File("stubs/namba/nambaserver/namba-seed.json").toPath());
             Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject().getAsJsonObject("issuers")
                    .getAsJsonObject(ISSUER).get("secret").getAsString();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
