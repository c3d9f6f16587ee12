package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;

import static bankserver.BankServer.amount;
import static bankserver.BankServer.str;

/**
 * Part of the stand-in for the bank's backend (BankServer): the state's payments area. The tax
 * office (GNS) lookups for the vehicle and property taxes, computed from the seed's "gns" tables
 * (vehicle tax: engine volume times the rate of its volume band; property tax: taxable area times
 * the base tax value, the zonal and functional ratios and the rate of the property type, in %); the
 * taxes are then paid through api/validateserviceprovider. The police (MVD) services payment from
 * the seed's "mvd" tables (api/checkmvd validates, api/confirmmvd moves the money). The government
 * services ("gov_services"): their list, fields and the request, whose answer is the service's fee
 * with a payment code that provider 714 takes.
 */
final class GovRoutes {

    private GovRoutes() {
    }

    static void register(BankServer.Bank bank) {
        bank.routes.put("api/getimmovablepaymentrayons", r -> bank.signedIn(r, u -> rayons(bank, r)));
        bank.routes.put("api/getimmovablepaymentcountryside", r -> bank.signedIn(r, u -> countryside(bank, r)));
        bank.routes.put("api/getimmovablepaymentcalculatetaxgns_1", r -> bank.signedIn(r, u -> vehicleTax(bank, r)));
        bank.routes.put("api/getimmovablepropertytypegns", r -> bank.signedIn(r, u -> propertyTypes(bank, r)));
        bank.routes.put("api/getimmovablepaymentg", r -> bank.signedIn(r, u -> propertyRatios(bank, r)));
        bank.routes.put("api/getimmovablepaymentcalculatetaxgns", r -> bank.signedIn(r, u -> propertyTax(bank, r)));
        bank.routes.put("api/getregionmvd", r -> bank.signedIn(r, u -> list(bank, "mvd", "regions", "get_region_mvd")));
        bank.routes.put("api/getstatmentsumpaymvd", r -> bank.signedIn(r, u -> list(bank, "mvd", "statements", "get_statment_sum_pay")));
        bank.routes.put("api/checkmvd", r -> bank.signedIn(r, u -> checkMvd(bank, r, u)));
        bank.routes.put("api/confirmmvd", r -> bank.signedIn(r, u -> bank.confirm(r, u)));
        bank.routes.put("api/getgovservices", r -> bank.signedIn(r, u -> govServices(bank)));
        bank.routes.put("api/getgovservfields", r -> bank.signedIn(r, u -> govFields(bank, r)));
        bank.routes.put("api/checkgovservice", r -> bank.signedIn(r, u -> checkGovService(bank, r, u)));
    }

    static JsonObject gns(BankServer.Bank bank) {
        return bank.seed.getAsJsonObject("gns");
    }

    /** The GNS answer: {"response": ..., "err": {"err_code", "status_code"}}. */
    static BankServer.Reply gnsReply(JsonElement response, int errCode) {
        JsonObject err = new JsonObject();
        err.addProperty("err_code", errCode);
        err.addProperty("status_code", errCode == 0 ? 200 : 404);
        JsonObject o = new JsonObject();
        o.add("response", response == null ? JsonNull.INSTANCE : response);
        o.add("err", err);
        return BankServer.Reply.ok(o);
    }

    static JsonObject wrapped(boolean succeed, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("succeed", succeed);
        o.addProperty("message", message);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    /** The districts where the taxpayer has a vehicle or real estate. */
    static BankServer.Reply rayons(BankServer.Bank bank, BankServer.Req r) {
        String tin = r.get("rib_tin");
        JsonArray out = new JsonArray();
        for (JsonElement e : gns(bank).getAsJsonArray("rayons")) {
            String id = str(e.getAsJsonObject(), "id");
            boolean his = false;
            for (String table : new String[]{"vehicles", "properties"})
                for (JsonElement o : gns(bank).getAsJsonArray(table))
                    his |= str(o.getAsJsonObject(), "tin").equals(tin) && str(o.getAsJsonObject(), "rayon").equals(id);
            if (his) out.add(e.deepCopy());
        }
        return gnsReply(wrapped(out.size() > 0, out.size() > 0 ? "" : "Taxpayer not found", out), out.size() > 0 ? 0 : 1);
    }

    static BankServer.Reply countryside(BankServer.Bank bank, BankServer.Req r) {
        JsonElement list = gns(bank).getAsJsonObject("countryside").get(r.get("rib_rayon_code"));
        return gnsReply(list == null ? new JsonArray() : list.deepCopy(), 0);
    }

    static boolean taxYear(String year) {
        try {
            int y = Integer.parseInt(year);
            return y <= LocalDate.now().getYear() && y > LocalDate.now().getYear() - 5;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** Vehicle tax: the engine volume times the rate of its band. */
    static BankServer.Reply vehicleTax(BankServer.Bank bank, BankServer.Req r) {
        JsonObject car = null;
        for (JsonElement e : gns(bank).getAsJsonArray("vehicles")) {
            JsonObject v = e.getAsJsonObject();
            if (str(v, "tin").equals(r.get("rib_tin")) && str(v, "govPlate").equalsIgnoreCase(r.get("rib_govPlate").replaceAll("\\s", ""))) car = v;
        }
        if (car == null || !taxYear(r.get("rib_year"))) return gnsReply(wrapped(false, "Vehicle not found", null), 1);
        int cc = car.get("engine_cc").getAsInt();
        BigDecimal rate = BigDecimal.ZERO;
        for (JsonElement e : gns(bank).getAsJsonArray("vehicle_rates")) {
            if (cc <= e.getAsJsonObject().get("up_to_cc").getAsInt()) {
                rate = e.getAsJsonObject().get("per_cc").getAsBigDecimal();
                break;
            }
        }
        JsonObject item = new JsonObject();
        item.addProperty("govPlate", str(car, "govPlate"));
        item.addProperty("taxAmount", rate.multiply(BigDecimal.valueOf(cc)).setScale(2, RoundingMode.HALF_UP).doubleValue());
        return gnsReply(wrapped(true, "", item), 0);
    }

    static JsonObject property(BankServer.Bank bank, BankServer.Req r) {
        for (JsonElement e : gns(bank).getAsJsonArray("properties")) {
            JsonObject p = e.getAsJsonObject();
            if (str(p, "eni_code").equals(r.get("rib_eni_code")) && str(p, "tin").equals(r.get("rib_tin"))) return p;
        }
        return null;
    }

    /** The property types ({code: name}) when the taxpayer owns the property; else no response. */
    static BankServer.Reply propertyTypes(BankServer.Bank bank, BankServer.Req r) {
        if (property(bank, r) == null || !taxYear(r.get("rib_year"))) return gnsReply(null, 1);
        return gnsReply(gns(bank).getAsJsonObject("property_types").deepCopy(), 0);
    }

    /** The ratios that apply to the property: its district's zonal ratios, its type's base values. */
    static BankServer.Reply propertyRatios(BankServer.Bank bank, BankServer.Req r) {
        JsonObject p = property(bank, r);
        if (p == null) return gnsReply(null, 1);
        JsonElement bns = gns(bank).getAsJsonObject("bns").get(r.get("rib_immovable_property_type"));
        JsonObject o = new JsonObject();
        o.add("zonalAssignments", gns(bank).getAsJsonObject("zonal").get(str(p, "rayon")).deepCopy());
        o.add("bns", bns == null ? new JsonArray() : bns.deepCopy());
        o.add("functionalPurposes", gns(bank).getAsJsonArray("functional").deepCopy());
        o.addProperty("rayonCode", str(p, "rayon"));
        return gnsReply(o, 0);
    }

    /** Property tax: (area - non-taxable area) x base value x zonal x functional ratio x rate of the type, in %. */
    static BankServer.Reply propertyTax(BankServer.Bank bank, BankServer.Req r) {
        JsonObject p = property(bank, r);
        BigDecimal rate = null;
        JsonElement rateOfType = gns(bank).getAsJsonObject("property_rates").get(r.get("rib_immovable_property_type"));
        if (rateOfType != null) rate = rateOfType.getAsBigDecimal();
        BigDecimal bns = amount(r.get("rib_bns")), zonal = amount(r.get("rib_zonal_ratio"));
        BigDecimal functional = r.get("rib_functional_ratio").isEmpty() ? BigDecimal.ONE : amount(r.get("rib_functional_ratio"));
        BigDecimal free = r.get("rib_non_taxable_area").isEmpty() ? BigDecimal.ZERO : amount(r.get("rib_non_taxable_area"));
        if (p == null || rate == null || bns == null || zonal == null || functional == null || free == null) return gnsReply(null, 1);
        BigDecimal area = p.get("area").getAsBigDecimal().subtract(free).max(BigDecimal.ZERO);
        BigDecimal tax = area.multiply(bns).multiply(zonal).multiply(functional).multiply(rate)
                .divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
        JsonObject o = new JsonObject();
        o.addProperty("taxSum", tax.doubleValue());
        return gnsReply(o, 0);
    }

    static BankServer.Reply list(BankServer.Bank bank, String table, String rows, String key) {
        JsonObject o = new JsonObject();
        o.add(key, bank.seed.getAsJsonObject(table).getAsJsonArray(rows).deepCopy());
        return BankServer.Reply.ok(o);
    }

    /**
     * rib_rekv_1 is "inn;point code;statement type code;phone;name changed;". The fee is the
     * statement's, none for the one-day statement at point 6; the amount must be that fee.
     */
    static BankServer.Reply checkMvd(BankServer.Bank bank, BankServer.Req r, BankServer.User u) {
        BankServer.Acc src = bank.own(u, r.get("rib_src_accn_id"));
        String[] rekv = r.get("rib_rekv_1").split(";", -1);
        if (rekv.length < 4 || !rekv[0].matches("\\d{14}")) return BankServer.Reply.incorrect("inn_incorrect", "Enter the 14-digit INN");
        JsonObject region = null, statement = null;
        for (JsonElement e : bank.seed.getAsJsonObject("mvd").getAsJsonArray("regions"))
            if (str(e.getAsJsonObject(), "code").equals(rekv[1])) region = e.getAsJsonObject();
        for (JsonElement e : bank.seed.getAsJsonObject("mvd").getAsJsonArray("statements"))
            if (str(e.getAsJsonObject(), "statementtypecode").equals(rekv[2])) statement = e.getAsJsonObject();
        if (region == null || statement == null) return BankServer.Reply.incorrect("service_incorrect", "Choose the service point and the term");
        if (!rekv[3].matches("\\+996\\d{9}")) return BankServer.Reply.incorrect("phone_incorrect", "Enter the phone number");
        BankServer.User person = null;
        for (BankServer.User x : bank.users) if (x.inn.equals(rekv[0])) person = x;
        if (person == null) return BankServer.Reply.incorrect("inn_incorrect", "No person with this INN");
        boolean free = "6".equals(str(region, "code")) && "1 день".equals(str(statement, "description"));
        BigDecimal fee = free ? BigDecimal.ZERO.setScale(2) : statement.get("sumpay").getAsBigDecimal().setScale(2);
        BigDecimal sum = amount(r.get("rib_summ"));
        if (sum == null || sum.compareTo(fee) != 0) return BankServer.Reply.incorrect("sum_incorrect", "The fee of the service is " + fee.toPlainString() + " KGS");
        if (fee.signum() > 0) {
            BankServer.Reply bad = bank.checkDebit(src, fee, u);
            if (bad != null) return bad;
        } else if (src == null) {
            return BankServer.Reply.incorrect("account_incorrect", "Choose the account to debit");
        }
        JsonObject p = bank.provider(r.get("rib_serp_id"));
        String name = p == null ? "Police services" : str(p, "serp_name");
        JsonObject res = bank.transferResult(src, src.currency, fee, fee, name);
        // the confirmation screen's lines: whose statement, where and when it is issued, its fee
        res.addProperty("full_name", person.name);
        res.addProperty("receipt_region_name", str(region, "name"));
        res.addProperty("statement_type_name", str(statement, "description"));
        res.addProperty("statement_type_sum", fee.toPlainString());
        String what = str(statement, "description") + ", " + str(region, "name") + ", " + rekv[0];
        return bank.awaitConfirmation(u, true, res, () -> {
            if (fee.signum() > 0) {
                BankServer.Reply again = bank.checkDebit(src, fee, u);
                if (again != null) return again;
            }
            BankServer.Op op = bank.move(89, "Payment: " + name, name + ", " + what, src, null, fee, fee);
            op.serpId = p == null ? null : p.get("serp_id").getAsInt();
            op.serpName = name;
            op.serpRekv = rekv[0];
            op.receiverName = name;
            return bank.done(res, op);
        });
    }

    static BankServer.Reply govServices(BankServer.Bank bank) {
        JsonArray out = new JsonArray();
        for (JsonElement e : bank.seed.getAsJsonArray("gov_services")) {
            JsonObject s = e.getAsJsonObject(), o = new JsonObject();
            for (String k : new String[]{"plug_id", "plug_name", "plug_group_id", "plug_group_name"}) o.addProperty(k, str(s, k));
            out.add(o);
        }
        JsonObject res = new JsonObject();
        res.add("gov_services", out);
        return BankServer.Reply.ok(res);
    }

    static JsonObject govService(BankServer.Bank bank, String plugId) {
        for (JsonElement e : bank.seed.getAsJsonArray("gov_services"))
            if (str(e.getAsJsonObject(), "plug_id").equals(plugId)) return e.getAsJsonObject();
        return null;
    }

    /** The service's fields, as the register's answer (a JSON text) in gopf_plug_fields. */
    static BankServer.Reply govFields(BankServer.Bank bank, BankServer.Req r) {
        JsonObject s = govService(bank, r.get("plug_id"));
        JsonArray rows = new JsonArray();
        if (s != null) {
            JsonObject fields = new JsonObject();
            fields.add("field", s.getAsJsonArray("fields").deepCopy());
            JsonObject info = new JsonObject();
            info.add("fields", fields);
            JsonObject row = new JsonObject();
            row.addProperty("gopf_plug_fields", BankServer.partnerResult("serviceInfo", info).toString());
            rows.add(row);
        }
        JsonObject res = new JsonObject();
        res.add("gov_serv_fields", rows);
        return BankServer.Reply.ok(res);
    }

    static int nextRequest = 1;

    /**
     * The request: pin must be the client's INN and every field of the service filled. The answer
     * is the service's fee with a payment code (12 digits: the service and the request's number).
     */
    static BankServer.Reply checkGovService(BankServer.Bank bank, BankServer.Req r, BankServer.User u) {
        JsonObject s = govService(bank, r.get("plug_id"));
        if (s == null) return govRefusal("1", "Service not found");
        if (!r.get("pin").equals(u.inn)) return govRefusal("2", "The INN is not the client's");
        JsonObject given;
        try {
            given = JsonParser.parseString(r.get("query_params_json")).getAsJsonObject();
        } catch (RuntimeException e) {
            return govRefusal("3", "Fill in the fields");
        }
        for (JsonElement f : s.getAsJsonArray("fields")) {
            JsonObject field = f.getAsJsonObject();
            if (!given.has(str(field, "fieldName")) || str(given, str(field, "fieldName")).trim().isEmpty())
                return govRefusal("3", "Fill in: " + str(field, "description"));
        }
        int n = nextRequest++;
        JsonObject service = new JsonObject();
        service.addProperty("comment", str(s, "plug_name"));
        service.addProperty("paymentAmount", str(s, "fee"));
        service.addProperty("payment_code", String.format("%s%09d", str(s, "plug_id"), n));
        service.addProperty("pin", u.inn);
        service.addProperty("responseId", String.valueOf(n));
        service.addProperty("result_img_link", "");
        service.addProperty("result_link", "");
        service.addProperty("status", "ready");
        return BankServer.Reply.ok(BankServer.partnerResult("service", service));
    }

    static BankServer.Reply govRefusal(String code, String text) {
        JsonObject o = new JsonObject();
        o.addProperty("errorCode", code);
        o.addProperty("errorText", text);
        return new BankServer.Reply("Incorrect", o);
    }
}
