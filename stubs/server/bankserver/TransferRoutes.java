// Part of the bank backend's stand-in (see BankServer.java): the transfers that leave the bank by
// card or money-transfer systems (MIR, Contact, Shumkar, MTS, Zolotaya Korona). Each validate computes the debit from the
// bank's rates and balances and waits for the confirm call, which moves the money and writes the
// history entry.
package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;

import static bankserver.BankServer.amount;
import static bankserver.BankServer.mask;

final class TransferRoutes {

    static void register(BankServer.Bank bank) {
        bank.routes.put("api/validatepaymir", r -> bank.signedIn(r, u -> validateMir(bank, r, u)));
        bank.routes.put("api/getcontactcountries", r -> bank.signedIn(r, u -> BankServer.Reply.ok(contactList("contact_countries", "ctct_id", ""))));
        bank.routes.put("api/getcontactcities", r -> bank.signedIn(r, u -> BankServer.Reply.ok(contactList("contact_cities", "ctbc_country", r.get("rib_country_id")))));
        bank.routes.put("api/getcontactpickuppoints", r -> bank.signedIn(r, u -> BankServer.Reply.ok(contactList("contact_pickup_points", "ctbk_city_id", r.get("rib_city_id")))));
        bank.routes.put("api/validatepaycontact", r -> bank.signedIn(r, u -> validateContact(bank, r, u)));
        bank.routes.put("api/sendpaycontact", r -> bank.signedIn(r, u -> bank.confirm(r, u)));
        bank.routes.put("api/validatepayshumkar", r -> bank.signedIn(r, u -> validateShumkar(bank, r, u)));
        bank.routes.put("api/confirmpayshumkar", r -> bank.signedIn(r, u -> bank.confirm(r, u)));
        bank.routes.put("api/validatemts", r -> bank.signedIn(r, u -> validateMts(bank, r, u)));
        bank.routes.put("api/paymts", r -> bank.signedIn(r, u -> bank.confirm(r, u)));
        bank.routes.put("api/getcountrieszk", r -> bank.signedIn(r, u -> BankServer.Reply.ok(zkCountries())));
        bank.routes.put("api/receivecitieszk", r -> bank.signedIn(r, u -> BankServer.Reply.ok(zkCities())));
        bank.routes.put("api/getcurrencies", r -> bank.signedIn(r, u -> BankServer.Reply.ok(zkCurrencies())));
        bank.routes.put("api/validatesendzk", r -> bank.signedIn(r, u -> validateZk(bank, r, u)));
        bank.routes.put("api/confirmsendzk", r -> bank.signedIn(r, u -> bank.confirm(r, u)));
        bank.routes.put("api/cancelzktransfer", r -> bank.signedIn(r, u -> cancelZk(bank, r, u)));
    }

    /** To a MIR card of a Russian bank: the amount is debited as typed and credited in roubles. */
    static BankServer.Reply validateMir(BankServer.Bank bank, BankServer.Req r, BankServer.User u) {
        BankServer.Acc src = bank.own(u, r.get("account_from"));
        BigDecimal sum = amount(r.get("p_sum"));
        BankServer.Reply bad = bank.checkDebit(src, sum, u);
        if (bad != null) return bad;
        String pan = r.get("p_b_rekv").replaceAll("\\D", ""), exp = r.get("p_card_exp_date").replaceAll("\\D", "");
        if (pan.length() != 16 || !pan.startsWith("220")) return BankServer.Reply.incorrect("receiver_incorrect", "Not a MIR card number");
        if (exp.length() != 4) return BankServer.Reply.incorrect("expire_incorrect", "Wrong card expiry date");
        BigDecimal trgSum = bank.convert(sum, src.currency, "RUB");
        JsonObject res = bank.transferResult(src, "RUB", sum, trgSum, mask(pan));
        return bank.awaitConfirmation(u, true, res, () -> {
            BankServer.Reply again = bank.checkDebit(src, sum, u);
            if (again != null) return again;
            BankServer.Op op = bank.move(423, "Transfer to a MIR card", "Transfer to MIR card " + mask(pan), src, null, sum, trgSum);
            op.trgCur = "RUB";
            op.receiverAcc = mask(pan);
            return bank.done(res, op);
        });
    }

    /** Shumkar: a cash transfer to a person named in the request, in the account's currency. */
    static BankServer.Reply validateShumkar(BankServer.Bank bank, BankServer.Req r, BankServer.User u) {
        BankServer.Acc src = bank.own(u, r.get("src_accn_id"));
        BigDecimal sum = amount(r.get("sum"));
        BankServer.Reply bad = bank.checkDebit(src, sum, u);
        if (bad != null) return bad;
        String name = r.get("client_name").trim();
        if (name.isEmpty()) return BankServer.Reply.incorrect("name_empty", "Enter the receiver's name");
        JsonObject res = bank.transferResult(src, src.currency, sum, sum, name);
        return bank.awaitConfirmation(u, true, res, () -> {
            BankServer.Reply again = bank.checkDebit(src, sum, u);
            if (again != null) return again;
            BankServer.Op op = bank.move(424, "Shumkar transfer", "Shumkar transfer to " + name, src, null, sum, sum);
            op.receiverName = name;
            return bank.done(res, op);
        });
    }

    /** MTS: a transfer to a phone number and its holder's name, in the account's currency. */
    static BankServer.Reply validateMts(BankServer.Bank bank, BankServer.Req r, BankServer.User u) {
        BankServer.Acc src = bank.own(u, r.get("rib_sender_accn"));
        BigDecimal sum = amount(r.get("rib_amount"));
        BankServer.Reply bad = bank.checkDebit(src, sum, u);
        if (bad != null) return bad;
        String phone = r.get("rib_phone_number").replaceAll("\\D", ""), name = r.get("rib_client_name").trim();
        if (phone.length() < 9) return BankServer.Reply.incorrect("phone_incorrect", "Enter the receiver's phone number");
        if (name.isEmpty()) return BankServer.Reply.incorrect("name_empty", "Enter the receiver's name");
        JsonObject res = bank.transferResult(src, src.currency, sum, sum, name);
        return bank.awaitConfirmation(u, true, res, () -> {
            BankServer.Reply again = bank.checkDebit(src, sum, u);
            if (again != null) return again;
            BankServer.Op op = bank.move(425, "MTS transfer", "MTS transfer to " + phone, src, null, sum, sum);
            op.receiverName = name;
            op.receiverAcc = phone;
            return bank.done(res, op);
        });
    }

    /** Contact's payout network: countries, their cities, the cities' pickup points (pp_code: where the money is paid out). */
    static final JsonObject CONTACT = JsonParser.parseString("{"
            + "'contact_countries': ["
            + " {'ctct_id': '1', 'ctct_code': 'RU', 'ctct_name': 'Russia', 'ctct_name_lat': 'Russia', 'ctct_send_curr': 'RUR;USD;'},"
            + " {'ctct_id': '2', 'ctct_code': 'KZ', 'ctct_name': 'Kazakhstan', 'ctct_name_lat': 'Kazakhstan', 'ctct_pp_code': 'KZ0001', 'ctct_send_curr': 'USD;'}],"
            + "'contact_cities': ["
            + " {'ctbc_id': '11', 'ctbc_country': '1', 'ctbc_city_head': 'Moscow', 'ctbc_city_lat': 'Moscow', 'ctbc_send_curr': 'RUR;USD;'},"
            + " {'ctbc_id': '12', 'ctbc_country': '1', 'ctbc_city_head': 'Kazan', 'ctbc_city_lat': 'Kazan', 'ctbc_pp_code': 'RU0012', 'ctbc_send_curr': 'RUR;'}],"
            + "'contact_pickup_points': ["
            + " {'ctbk_id': '101', 'ctbk_city_id': '11', 'ctbk_name': 'Example Bank Moscow', 'ctbk_address1': '7 Sample St', 'ctbk_pp_code': 'RU0101', 'ctbk_send_curr': 'RUR;USD;'}]}").getAsJsonObject();

    /** The entries of one Contact list whose key field equals the value asked for (all when value is ""). */
    static JsonObject contactList(String key, String field, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : CONTACT.getAsJsonArray(key))
            if (value.isEmpty() || value.equals(BankServer.str(e.getAsJsonObject(), field))) out.add(e.deepCopy());
        JsonObject o = new JsonObject();
        o.add(key, out);
        return o;
    }

    /** The currencies that a payout place (country, city or point by its pp_code) sends, or null when no place has it. */
    static String contactCurrencies(String ppCode) {
        for (String[] l : new String[][]{{"contact_countries", "ctct_"}, {"contact_cities", "ctbc_"}, {"contact_pickup_points", "ctbk_"}})
            for (JsonElement e : CONTACT.getAsJsonArray(l[0]))
                if (ppCode.equals(BankServer.str(e.getAsJsonObject(), l[1] + "pp_code"))) return BankServer.str(e.getAsJsonObject(), l[1] + "send_curr").replace("RUR", "RUB");
        return null;
    }

    /** Contact: cash to a person at a payout place, or (p_card_pan) to their card; 1% fee, paid out in the chosen currency. */
    static BankServer.Reply validateContact(BankServer.Bank bank, BankServer.Req r, BankServer.User u) {
        BankServer.Acc src = bank.own(u, r.get("account_from"));
        BigDecimal sum = amount(r.get("p_sum"));
        if (sum == null || sum.signum() <= 0) return BankServer.Reply.incorrect("sum_incorrect", "Enter the amount");
        String pan = r.get("p_card_pan").replaceAll("\\D", ""), cur = r.get("p_currency").replace("RUR", "RUB");
        String name = (r.get("p_b_name") + " " + r.get("p_b_lastname")).trim();
        if (r.get("p_b_name").isEmpty() || r.get("p_b_lastname").isEmpty()) return BankServer.Reply.incorrect("name_empty", "Enter the receiver's name");
        if (r.get("p_card_pan").isEmpty()) {
            String curs = contactCurrencies(r.get("pp_code"));
            if (curs == null) return BankServer.Reply.incorrect("pp_code_incorrect", "Choose where the money is paid out");
            if (cur.isEmpty() || !curs.contains(cur + ";")) return BankServer.Reply.incorrect("currency_incorrect", "The transfer is not paid out in this currency here");
            if (r.get("p_b_phone").replaceAll("\\D", "").isEmpty()) return BankServer.Reply.incorrect("phone_empty", "Enter the receiver's phone number");
        } else if (pan.length() != 16) return BankServer.Reply.incorrect("receiver_incorrect", "Wrong card number");
        if (!bank.rates.containsKey(cur) && !"KGS".equals(cur)) return BankServer.Reply.incorrect("currency_incorrect", "Choose the currency");
        BigDecimal fee = sum.divide(BigDecimal.valueOf(100), 2, java.math.RoundingMode.HALF_UP), total = sum.add(fee);
        BankServer.Reply bad = bank.checkDebit(src, total, u);
        if (bad != null) return bad;
        BigDecimal trgSum = bank.convert(sum, src.currency, cur);
        JsonObject res = bank.transferResult(src, cur, total, trgSum, name);
        res.addProperty("target_commission_summ_min", fee.doubleValue());
        res.addProperty("target_commission_summ_max", fee.doubleValue());
        res.addProperty("target_commission_summ_percent", "1");
        String to = pan.isEmpty() ? name + ", " + r.get("pp_code") : name + ", card " + mask(pan);
        return bank.awaitConfirmation(u, true, res, () -> {
            BankServer.Reply again = bank.checkDebit(src, total, u);
            if (again != null) return again;
            BankServer.Op op = bank.move(426, "Contact transfer", "Contact transfer to " + to, src, null, total, trgSum);
            op.trgCur = cur;
            op.receiverName = name;
            return bank.done(res, op);
        });
    }

    /**
     * Zolotaya Korona's payout network: countries (by ISO code), their cities with the currencies paid out
     * there, and the currencies by their numeric ISO code.
     */
    static final JsonObject ZK = JsonParser.parseString("{"
            + "'countries': [{'cntr_iso': 'RUS', 'cntr_name': 'Russia'}, {'cntr_iso': 'UZB', 'cntr_name': 'Uzbekistan'}],"
            + "'cities': {"
            + " 'RUS': [{'id': '643-1', 'name': 'Moscow', 'currencies': ['643', '840'], 'directions': ['cash']},"
            + "         {'id': '643-2', 'name': 'Saint Petersburg', 'currencies': ['643'], 'directions': ['cash']}],"
            + " 'UZB': [{'id': '860-1', 'name': 'Tashkent', 'currencies': ['840', '978'], 'directions': ['cash']}]},"
            + "'currencies': {'643': {'curr_alp_code': 'RUB', 'curr_name': 'Russian rouble'},"
            + " '840': {'curr_alp_code': 'USD', 'curr_name': 'US dollar'}, '978': {'curr_alp_code': 'EUR', 'curr_name': 'Euro'}}}").getAsJsonObject();

    static JsonObject zkCountries() {
        JsonObject o = new JsonObject();
        o.add("countries_zk", ZK.getAsJsonArray("countries").deepCopy());
        return o;
    }

    /** The cities keyed by their country's ISO code, as the app's ZkCityModel reads them. */
    static JsonObject zkCities() {
        JsonObject map = new JsonObject();
        for (java.util.Map.Entry<String, JsonElement> e : ZK.getAsJsonObject("cities").entrySet()) {
            JsonObject c = new JsonObject();
            c.addProperty("country_ISO", e.getKey());
            c.add("data", e.getValue().deepCopy());
            map.add(e.getKey(), c);
        }
        return BankServer.partnerResult("cities_zk", map);
    }

    /** Each currency as its own one-entry object, sent as JSON text in "obj" (CurrencyModelMapper parses it). */
    static JsonObject zkCurrencies() {
        JsonArray list = new JsonArray();
        for (java.util.Map.Entry<String, JsonElement> e : ZK.getAsJsonObject("currencies").entrySet()) {
            JsonObject one = new JsonObject();
            one.add(e.getKey(), e.getValue().deepCopy());
            JsonObject item = new JsonObject();
            item.addProperty("obj", one.toString());
            list.add(item);
        }
        JsonObject o = new JsonObject();
        o.addProperty("errorCode", "0");
        o.addProperty("errorText", "");
        o.add("currencies", list);
        return o;
    }

    /** The city of a country, or null when the country has no such city. */
    static JsonObject zkCity(String country, String cityId) {
        JsonElement cities = ZK.getAsJsonObject("cities").get(country);
        if (cities == null) return null;
        for (JsonElement e : cities.getAsJsonArray())
            if (cityId.equals(BankServer.str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        return null;
    }

    /**
     * Zolotaya Korona: cash to a person in a city abroad, paid out in one of the city's currencies. The amount
     * is in the account's currency, 1% fee on top; the transfer's number is its confirmation token, which a
     * cancel names to drop the transfer before it is confirmed.
     */
    static BankServer.Reply validateZk(BankServer.Bank bank, BankServer.Req r, BankServer.User u) {
        BankServer.Acc src = bank.own(u, r.get("sender_accn"));
        BigDecimal sum = amount(r.get("payment_summ"));
        if (sum == null || sum.signum() <= 0) return BankServer.Reply.incorrect("sum_incorrect", "Enter the amount");
        String name = (r.get("receiver_iname") + " " + r.get("receiver_mname") + " " + r.get("receiver_fname")).trim();
        if (r.get("receiver_fname").trim().isEmpty() || r.get("receiver_iname").trim().isEmpty()) return BankServer.Reply.incorrect("name_empty", "Enter the receiver's name");
        if (r.get("receiver_phone").replaceAll("\\D", "").length() < 9) return BankServer.Reply.incorrect("phone_incorrect", "Enter the receiver's phone number");
        JsonObject city = zkCity(r.get("receiver_country"), r.get("receiver_city"));
        if (city == null) return BankServer.Reply.incorrect("city_incorrect", "Choose the receiver's country and city");
        JsonElement cur = ZK.getAsJsonObject("currencies").get(r.get("transfer_currency"));
        if (cur == null || !city.getAsJsonArray("currencies").contains(new com.google.gson.JsonPrimitive(r.get("transfer_currency"))))
            return BankServer.Reply.incorrect("currency_incorrect", "The transfer is not paid out in this currency here");
        if (!"Y".equals(r.get("transfer_agreement"))) return BankServer.Reply.incorrect("agreement_empty", "Accept the terms of the transfer");
        String trgCur = BankServer.str(cur.getAsJsonObject(), "curr_alp_code");
        BigDecimal fee = sum.divide(BigDecimal.valueOf(100), 2, java.math.RoundingMode.HALF_UP), total = sum.add(fee);
        BankServer.Reply bad = bank.checkDebit(src, total, u);
        if (bad != null) return bad;
        BigDecimal trgSum = bank.convert(sum, src.currency, trgCur);
        JsonObject res = bank.transferResult(src, trgCur, total, trgSum, name);
        res.addProperty("target_commission_summ_min", fee.doubleValue());
        res.addProperty("target_commission_summ_max", fee.doubleValue());
        res.addProperty("target_commission_summ_percent", "1");
        long operId = bank.nextOpId++;
        res.addProperty("oper_id", operId);
        String to = name + ", " + BankServer.str(city, "name");
        BankServer.Reply reply = bank.awaitConfirmation(u, true, res, () -> {
            BankServer.Reply again = bank.checkDebit(src, total, u);
            if (again != null) return again;
            BankServer.Op op = bank.move(427, "Zolotaya Korona transfer", "Zolotaya Korona transfer to " + to, src, null, total, trgSum);
            op.id = operId;
            op.trgCur = trgCur;
            op.receiverName = name;
            op.receiverAcc = r.get("receiver_phone");
            return bank.done(res, op);
        });
        res.addProperty("transfer_id", res.get("confirmation_token_ora").getAsString());
        return reply;
    }

    /** Drops a validated Zolotaya Korona transfer that is not confirmed yet: no money moves. */
    static BankServer.Reply cancelZk(BankServer.Bank bank, BankServer.Req r, BankServer.User u) {
        BankServer.Pending p = bank.pending.get(r.get("number"));
        if (p == null || p.user != u || !"pay".equals(p.kind)) return BankServer.Reply.incorrect("transfer_not_found", "The transfer was not found or is already done");
        bank.pending.remove(r.get("number"));
        JsonObject res = BankServer.status("OK");
        res.addProperty("msg_default_message", "The transfer is cancelled");
        return BankServer.Reply.ok(res);
    }
}
