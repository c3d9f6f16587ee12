package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;

/**
 * Part of the stand-in for the bank's backend (BankServer): the payments area's routes that the
 * bank's core file lacks. Tax lists (areas, districts, ails, kinds of tax) come from the seed's
 * "taxes" table, and a tax's codes are checked before it is paid. Traffic violations
 * (api/checkukuk) come from the seed's "violations" table for the signed-in client's INN; the
 * amounts due are computed from the fine and the days since the violation (half the fine in the
 * first 15 days, a 10 % penalty after 30).
 */
final class PaymentRoutes {

    private PaymentRoutes() {
    }

    static void register(BankServer.Bank bank) {
        bank.routes.put("api/checkukuk", r -> bank.signedIn(r, u -> violations(bank, u)));
        bank.routes.put("api/gettaxareas", r -> bank.signedIn(r, u -> taxTable(bank, "areas", "tax_areas")));
        bank.routes.put("api/gettaxregions", r -> bank.signedIn(r, u -> taxTable(bank, "regions", "tax_regions")));
        bank.routes.put("api/gettaxails", r -> bank.signedIn(r, u -> taxTable(bank, "ails", "tax_ails")));
        bank.routes.put("api/gettaxlist", r -> bank.signedIn(r, u -> taxTable(bank, "list", "tax_list")));
        bank.routes.put("api/validateserviceprovider", r -> bank.signedIn(r, u -> validateTax(bank, r, u)));
    }

    /** One of the seed's tax tables (areas, their regions, the regions' ails, the kinds of tax). */
    static BankServer.Reply taxTable(BankServer.Bank bank, String table, String key) {
        JsonObject res = new JsonObject();
        res.add(key, bank.seed.getAsJsonObject("taxes").getAsJsonArray(table).deepCopy());
        return BankServer.Reply.ok(res);
    }

    static boolean taxRow(BankServer.Bank bank, String table, String codeKey, String code, String parentKey, String parent) {
        for (JsonElement e : bank.seed.getAsJsonObject("taxes").getAsJsonArray(table)) {
            JsonObject o = e.getAsJsonObject();
            if (BankServer.str(o, codeKey).equals(code) && (parentKey == null || BankServer.str(o, parentKey).equals(parent))) return true;
        }
        return false;
    }

    /**
     * A tax paid from the payment form comes as "account;region;ail;tax;car number": the region,
     * the ail (if any) of that region and the tax must be the seed's; then it is paid as any provider.
     */
    static BankServer.Reply validateTax(BankServer.Bank bank, BankServer.Req r, BankServer.User u) {
        String[] d = r.get("service_provider_detail").replaceAll("\\s", "").split(";", -1);
        if (d.length == 5) {
            if (d[0].isEmpty()) return BankServer.Reply.incorrect("detail_empty", "Enter the INN");
            if (!taxRow(bank, "regions", "taxr_code", d[1], null, null)) return BankServer.Reply.incorrect("tax_region_incorrect", "Choose the district");
            if (!d[2].isEmpty() && !taxRow(bank, "ails", "taxi_code", d[2], "taxi_code_region", d[1]))
                return BankServer.Reply.incorrect("tax_ail_incorrect", "Choose the ail district");
            if (!taxRow(bank, "list", "taxl_code", d[3], null, null)) return BankServer.Reply.incorrect("tax_incorrect", "Choose the kind of tax");
        }
        return bank.validateProvider(r, u);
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
