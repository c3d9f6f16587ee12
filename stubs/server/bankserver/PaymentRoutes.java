package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;

/**
 * Part of the stand-in for the bank's backend (BankServer): the payments area's routes that the
 * bank's core file lacks. Traffic violations (api/checkukuk) come from the seed's "violations"
 * table for the signed-in client's INN; the amounts due are computed from the fine and the days
 * since the violation (half the fine in the first 15 days, a 10 % penalty after 30).
 */
final class PaymentRoutes {

    private PaymentRoutes() {
    }

    static void register(BankServer.Bank bank) {
        bank.routes.put("api/checkukuk", r -> bank.signedIn(r, u -> violations(bank, u)));
    }

    static BankServer.Reply violations(BankServer.Bank bank, BankServer.User u) {
        JsonArray out = new JsonArray();
        JsonArray rows = bank.seed.getAsJsonArray("violations");
        if (rows != null) for (JsonElement e : rows) {
            JsonObject v = e.getAsJsonObject();
            if (!BankServer.str(v, "inn").equals(u.inn)) continue;
            long days = v.get("days_ago").getAsLong();
            int fine = v.get("fine").getAsInt();
            int discountDays = (int) Math.max(0, 15 - days);
            int penalty = days > 30 ? fine / 10 : 0;
            JsonObject o = new JsonObject();
            for (String k : new String[]{"inn", "violationType", "protocolNumber", "violationPlace", "article", "violationTitle", "part", "plateNumber"})
                o.addProperty(k, BankServer.str(v, k));
            o.addProperty("paymentCode", "UKUK" + BankServer.str(v, "protocolNumber"));
            o.addProperty("violationDate", LocalDate.now().minusDays(days).toString());
            o.addProperty("fineAmount", fine);
            o.addProperty("penaltyAmount", penalty);
            o.addProperty("fineAmountToPay", discountDays > 0 ? fine / 2 : fine + penalty);
            o.addProperty("discountDaysLeft", discountDays);
            out.add(o);
        }
        JsonObject res = new JsonObject();
        res.add("response", out);
        return BankServer.Reply.ok(res);
    }
}
