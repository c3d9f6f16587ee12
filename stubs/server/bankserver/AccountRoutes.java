package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the stand-in of the bank's backend (see BankServer): the online credit application
 * (api/getcreditrefbooktest, api/getonlinecredit, api/confirmonlinecredit) and the certificate of debt
 * on credits (api/getCreditCertZad). The reference book lists the
 * choices the application form offers; an application is checked, confirmed with the user's second
 * factor and then kept among the bank's credit applications.
 */
final class AccountRoutes {

    /** The credit reference book: ref code, crm id, name. */
    static final String[][] REFBOOK = {
            {"maturity_date", "5", "5th day of the month"}, {"maturity_date", "15", "15th day of the month"},
            {"maturity_date", "25", "25th day of the month"},
            {"employer_status", "1", "Employed"}, {"employer_status", "2", "Self-employed"},
            {"position", "1", "Specialist"}, {"position", "2", "Manager"},
            {"work_exp", "1", "Less than a year"}, {"work_exp", "2", "1 to 3 years"}, {"work_exp", "3", "Over 3 years"},
            {"actives", "1", "None"}, {"actives", "2", "Real estate"}, {"actives", "3", "Car"},
            {"count_of_children", "0", "No children"}, {"count_of_children", "1", "1"}, {"count_of_children", "2", "2 or more"},
            {"residence_region", "1", "Bishkek"}, {"residence_region", "2", "Chui region"}, {"residence_region", "3", "Osh"},
    };
    static final BigDecimal MAX_SUM = new BigDecimal("1000000");
    /** The branch that issues certificates, and its director who signs them (invented). */
    static final String BRANCH = "\"Demo Bank\" - \"Head office\"";
    static final String BRANCH_DIRECTOR = "A. Example";

    private AccountRoutes() {
    }

    static void register(BankServer.Bank bank) {
        List<JsonObject> applications = new ArrayList<>();
        bank.routes.put("api/getcreditrefbooktest", r -> bank.signedIn(r, u -> BankServer.Reply.ok(refbook())));
        bank.routes.put("api/getcreditcertzad", r -> bank.signedIn(r, u -> BankServer.Reply.ok(certificateOfDebt(bank, u))));
        bank.routes.put("api/getonlinecredit", r -> bank.signedIn(r, u -> {
            BigDecimal sum = BankServer.amount(r.get("credit_summ"));
            int months = r.get("credit_month").matches("\\d{1,2}") ? Integer.parseInt(r.get("credit_month")) : 0;
            if (sum == null || sum.signum() <= 0 || sum.compareTo(MAX_SUM) > 0)
                return BankServer.Reply.incorrect("sum_incorrect", "The credit sum must be from 1 to " + MAX_SUM.toPlainString());
            if (months < 1 || months > 24) return BankServer.Reply.incorrect("term_incorrect", "The term must be from 1 to 24 months");
            if (!r.get("clnt_id").equals(String.valueOf(u.id))) return BankServer.Reply.incorrect("client_incorrect", "Client not found");
            if (!inRefbook("maturity_date", r.get("maturity_date")))
                return BankServer.Reply.incorrect("maturity_incorrect", "Choose the day of payment");
            if (r.get("phone_number").replaceAll("\\D", "").length() < 9)
                return BankServer.Reply.incorrect("phone_incorrect", "Enter the phone number");
            JsonObject app = new JsonObject();
            for (String k : new String[]{"credit_summ", "credit_month", "phone_number", "whatsapp_number", "employer_status_id",
                    "position_id", "experience_id", "children_amount", "actives_id", "residence_region", "lead_source", "maturity_date"})
                app.addProperty(k, r.get(k));
            app.addProperty("clnt_id", u.id);
            BankServer.Reply challenge = bank.challenge(u, "credit", u.authType, () -> {
                synchronized (applications) {
                    app.addProperty("application_id", applications.size() + 1);
                    applications.add(app);
                }
                JsonObject res = BankServer.status("OK");
                res.addProperty("msg_default_message", "Credit application No. " + app.get("application_id").getAsInt() + " is accepted");
                res.addProperty("transfer_id", app.get("application_id").getAsString());
                return BankServer.Reply.ok(res);
            });
            JsonObject res = challenge.result.getAsJsonObject();
            res.addProperty("confirmation_token_ora", res.get("ConfirmToken").getAsString());
            return challenge;
        }));
        bank.routes.put("api/confirmonlinecredit", r -> bank.signedIn(r, u -> {
            BankServer.Pending p = bank.pending.get(r.get("confirm_token"));
            if (p == null || p.user != u || !"credit".equals(p.kind))
                return BankServer.Reply.incorrect("token_incorrect", "The application was not found or is already sent");
            if (!bank.codeMatches(u, p.mode, p.smsCode, r.get("confirm_code")))
                return BankServer.Reply.incorrect("rib_incorrect_confirm_code", "Wrong confirmation code");
            bank.pending.remove(r.get("confirm_token"));
            return p.action.get();
        }));
    }

    /** The certificate of (no) debt on credits: one row for the client, with the branch that signs it. */
    static JsonObject certificateOfDebt(BankServer.Bank bank, BankServer.User u) {
        boolean debt = false;
        for (BankServer.Acc a : bank.accountsOf(u)) debt |= "credit".equals(a.group) && a.sum.signum() != 0;
        JsonObject o = new JsonObject();
        o.addProperty("\u043a\u0440\u0435\u0434\u0438\u0442", debt ? "Y" : "N");
        o.addProperty("fil", BRANCH);
        o.addProperty("position", "Branch director");
        o.addProperty("boss", BRANCH_DIRECTOR);
        o.addProperty("op_date", java.time.LocalDate.now().toString());
        o.addProperty("\u043a\u043b\u0438\u0435\u043d\u0442_\u043f\u0430\u0441\u043f\u043e\u0440\u0442", u.name + ", passport " + u.passport);
        o.addProperty("uscl_iusr_id", u.id);
        JsonArray arr = new JsonArray();
        arr.add(o);
        JsonObject res = new JsonObject();
        res.add("getcreditcertzad", arr);
        return res;
    }

    static boolean inRefbook(String code, String id) {
        for (String[] e : REFBOOK) if (e[0].equals(code) && e[1].equals(id)) return true;
        return false;
    }

    static JsonObject refbook() {
        JsonArray arr = new JsonArray();
        int n = 1;
        for (String[] e : REFBOOK) {
            JsonObject o = new JsonObject();
            o.addProperty("ccrb_id", String.valueOf(n++));
            o.addProperty("ccrb_crm_id", e[1]);
            o.addProperty("ccrb_lang_code", "en");
            o.addProperty("ccrb_name", e[2]);
            o.addProperty("ccrb_ref_code", e[0]);
            arr.add(o);
        }
        JsonObject res = new JsonObject();
        res.add("cred_refbook", arr);
        return res;
    }
}
