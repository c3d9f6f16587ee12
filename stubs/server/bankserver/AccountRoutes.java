package bankserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.google.gson.JsonElement;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the stand-in of the bank's backend (see BankServer): the online credit application
 * (api/getcreditrefbooktest, api/getonlinecredit, api/confirmonlinecredit), the certificates (of debt on
 * credits api/getCreditCertZad, of an account api/getCreditCertAcc, of a credit's repayments
 * api/getCreditCert and of its collateral api/getCreditCertZalog) and the credits' figures (the credit
 * fields of api/accounts, api/creditinfo), computed from each credit's terms in the seed (its "credit"
 * record: a loan repaid in equal monthly parts of its principal, or a credit card's limit and grace
 * period) and from the account's balance (a loan's balance is minus its remaining principal). The reference book lists the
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

    /** Dates as the app's Gson reads them. */
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    private AccountRoutes() {
    }

    static void register(BankServer.Bank bank) {
        List<JsonObject> applications = new ArrayList<>();
        bank.routes.put("api/getcreditrefbooktest", r -> bank.signedIn(r, u -> BankServer.Reply.ok(refbook())));
        bank.routes.put("api/getcreditcertzad", r -> bank.signedIn(r, u -> BankServer.Reply.ok(certificateOfDebt(bank, u))));
        bank.routes.put("api/getcreditcertacc", r -> bank.signedIn(r, u -> certificate(bank, u, r.get("rib_accn_id"), "getcreditcertacc")));
        bank.routes.put("api/getcreditcert", r -> bank.signedIn(r, u -> certificate(bank, u, r.get("rib_accn_id"), "getcreditcert")));
        bank.routes.put("api/getcreditcertzalog", r -> bank.signedIn(r, u -> certificate(bank, u, r.get("rib_accn_id"), "getcreditcertzalog")));
        bank.routes.put("api/creditinfo", r -> bank.signedIn(r, u -> creditCardInfo(bank, u, r.get("rib_accn_id"))));
        bank.routes.put("api/getonlinecredit", r -> bank.signedIn(r, u -> {
            BigDecimal sum = BankServer.amount(r.get("credit_summ"));
            int months = r.get("credit_month").matches("\\d{1,2}") ? Integer.parseInt(r.get("credit_month")) : 0;
            if (sum == null || sum.signum() <= 0 || sum.compareTo(MAX_SUM) > 0)
                return refusal("sum_incorrect", "The credit sum must be from 1 to " + MAX_SUM.toPlainString());
            if (months < 1 || months > 24) return refusal("term_incorrect", "The term must be from 1 to 24 months");
            if (!r.get("clnt_id").equals(String.valueOf(u.id))) return refusal("client_incorrect", "Client not found");
            if (!inRefbook("maturity_date", r.get("maturity_date")))
                return refusal("maturity_incorrect", "Choose the day of payment");
            if (r.get("phone_number").replaceAll("\\D", "").length() < 9)
                return refusal("phone_incorrect", "Enter the phone number");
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
            // what the success screen shows of the application once it is confirmed
            res.addProperty("target_total_summ", sum.doubleValue());
            res.addProperty("msg_def_message", "Credit application: " + sum.toPlainString() + " KGS for " + months + " months. The bank will call you at "
                    + r.get("phone_number"));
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

    /** A refused application: CreditApplyNextPresenter shows the reply's status as the alert's text. */
    static BankServer.Reply refusal(String code, String message) {
        BankServer.Reply r = BankServer.Reply.incorrect(code, message);
        r.result.getAsJsonObject().addProperty("status", message);
        return r;
    }

    /** The certificate of (no) debt on credits: one row for the client, with the branch that signs it. */
    static JsonObject certificateOfDebt(BankServer.Bank bank, BankServer.User u) {
        boolean debt = false;
        for (BankServer.Acc a : bank.accountsOf(u)) debt |= "credit".equals(a.group) && debt(bank, a).signum() > 0;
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

    /** The credit's terms in the seed (the account's "credit" record), or null. */
    static JsonObject terms(BankServer.Bank bank, BankServer.Acc a) {
        for (JsonElement ue : bank.seed.getAsJsonArray("users"))
            for (JsonElement ae : ue.getAsJsonObject().getAsJsonArray("accounts"))
                if (ae.getAsJsonObject().get("id").getAsLong() == a.id) return ae.getAsJsonObject().getAsJsonObject("credit");
        return null;
    }

    /** What the client owes: a loan's remaining principal, or the part of a credit card's limit spent. */
    static BigDecimal debt(BankServer.Bank bank, BankServer.Acc a) {
        JsonObject t = terms(bank, a);
        if (t != null && t.has("limit")) return t.get("limit").getAsBigDecimal().subtract(a.sum).max(BigDecimal.ZERO);
        return a.sum.negate().max(BigDecimal.ZERO);
    }

    static BigDecimal money(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP);
    }

    /** A loan's schedule: the principal repaid in equal monthly parts, the interest on what remains. */
    static final class Loan {
        final BigDecimal given, prc, part, debt;
        final int months;
        final LocalDate from, till;

        Loan(BankServer.Bank bank, BankServer.Acc a, JsonObject t) {
            given = t.get("given").getAsBigDecimal();
            prc = t.get("prc").getAsBigDecimal();
            months = t.get("months").getAsInt();
            from = LocalDate.now().minusDays(t.get("given_days_ago").getAsLong());
            till = from.plusMonths(months);
            part = given.divide(BigDecimal.valueOf(months), 2, RoundingMode.HALF_UP);
            debt = debt(bank, a);
        }

        BigDecimal interest(BigDecimal principal) {
            return principal.multiply(prc).divide(BigDecimal.valueOf(1200), 2, RoundingMode.HALF_UP);
        }

        /** The interest still to come: each month's on the principal left after the payments before it. */
        BigDecimal interestLeft() {
            BigDecimal left = debt, sum = BigDecimal.ZERO;
            while (left.signum() > 0) {
                sum = sum.add(interest(left));
                left = left.subtract(part);
            }
            return sum;
        }

        /** The interest paid so far: each month's on the principal then left. */
        BigDecimal interestPaid() {
            BigDecimal left = given, sum = BigDecimal.ZERO;
            while (left.compareTo(debt) > 0) {
                sum = sum.add(interest(left));
                left = left.subtract(part);
            }
            return sum;
        }

        LocalDate nextPayment() {
            LocalDate d = from.plusMonths(1);
            while (!d.isAfter(LocalDate.now())) d = d.plusMonths(1);
            return d;
        }
    }

    /** The credit fields of a credit account's row in api/accounts. */
    static void creditFields(BankServer.Bank bank, BankServer.Acc a, JsonObject o) {
        JsonObject t = terms(bank, a);
        if (t == null) return;
        if (t.has("limit")) {
            BigDecimal used = debt(bank, a);
            o.addProperty("accn_credit_full_sum", t.get("limit").getAsDouble());
            o.addProperty("accn_credit_client_sum", used.doubleValue());
            o.addProperty("accn_credit_payment_sum", used.multiply(t.get("min_payment_prc").getAsBigDecimal()).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP).doubleValue());
            o.addProperty("accn_credit_payment_date", graceEnd(t).atStartOfDay().format(DATE));
            o.addProperty("accn_credit_avail_period", LocalDate.parse(a.expire).atStartOfDay().format(DATE));
            o.addProperty("accn_credit_prc", t.get("prc").getAsDouble());
            return;
        }
        Loan l = new Loan(bank, a, t);
        BigDecimal interest = l.interest(l.debt), part = l.part.min(l.debt);
        o.addProperty("accn_credit_given_summ", l.given.doubleValue());
        o.addProperty("accn_credit_prc", l.prc.doubleValue());
        o.addProperty("accn_credit_give_date", l.from.atStartOfDay().format(DATE));
        o.addProperty("accn_credit_end_date", l.till.atStartOfDay().format(DATE));
        o.addProperty("accn_credit_payment_date", l.nextPayment().atStartOfDay().format(DATE));
        o.addProperty("accn_credit_main_debt", l.debt.doubleValue());
        o.addProperty("accn_credit_every_month_summ", part.doubleValue());
        o.addProperty("accn_credit_perc_summ_to_pay", interest.doubleValue());
        o.addProperty("accn_credit_summ_to_pay", part.add(interest).doubleValue());
        o.addProperty("accn_credit_payment_sum", part.add(interest).doubleValue()); // the repay form's sum
        o.addProperty("accn_credit_total_perc_summ", l.interestLeft().doubleValue());
        o.addProperty("accn_credit_full_sum", l.debt.add(l.interestLeft()).doubleValue());
    }

    static LocalDate graceEnd(JsonObject t) {
        return LocalDate.now().minusDays(t.get("grace_start_days_ago").getAsLong()).plusDays(t.get("grace_days").getAsLong());
    }

    /** api/creditinfo: a credit card's grace period and what is overdue (spent and past the grace period). */
    static BankServer.Reply creditCardInfo(BankServer.Bank bank, BankServer.User u, String id) {
        BankServer.Acc a = bank.own(u, id);
        JsonObject t = a == null ? null : terms(bank, a);
        if (t == null || !t.has("limit")) return BankServer.Reply.incorrect("card_incorrect", "Credit card not found");
        LocalDate end = graceEnd(t);
        boolean over = end.isBefore(LocalDate.now());
        JsonObject o = new JsonObject();
        o.addProperty("accn_credit_days_on_grace", String.valueOf(over ? 0 : ChronoUnit.DAYS.between(LocalDate.now(), end)));
        o.addProperty("accn_credit_grace_end_date", end.atStartOfDay().format(DATE));
        o.addProperty("accn_credit_delayed_comms", "0.00");
        o.addProperty("accn_credit_blocked_limit", "0.00");
        o.addProperty("accn_credit_delayed_debts", (over ? debt(bank, a) : BigDecimal.ZERO.setScale(2)).toPlainString());
        JsonArray arr = new JsonArray();
        arr.add(o);
        JsonObject res = new JsonObject();
        res.add("credit_info", arr);
        return BankServer.Reply.ok(res);
    }

    /**
     * The certificates of one account, signed by the branch: of the account (not a credit), of a loan's
     * repayments so far, of a loan's collateral (none when the loan has none).
     */
    static BankServer.Reply certificate(BankServer.Bank bank, BankServer.User u, String id, String kind) {
        BankServer.Acc a = bank.own(u, id);
        JsonObject t = a == null ? null : terms(bank, a);
        boolean loan = t != null && !t.has("limit");
        if (a == null || ("getcreditcertacc".equals(kind) == "credit".equals(a.group)) || (!"getcreditcertacc".equals(kind) && !loan))
            return BankServer.Reply.incorrect("account_incorrect", "Account not found");
        JsonObject o = new JsonObject();
        o.addProperty("accn_id", a.id);
        o.addProperty("boss", BRANCH_DIRECTOR);
        o.addProperty("position", "Branch director");
        JsonArray arr = new JsonArray();
        if ("getcreditcertacc".equals(kind)) {
            o.addProperty("fil", BRANCH);
            o.addProperty("inn", u.inn);
            o.addProperty("iuser", u.id);
            arr.add(o);
        } else if ("getcreditcert".equals(kind)) {
            Loan l = new Loan(bank, a, t);
            o.addProperty("filial", BRANCH);
            o.addProperty("iuser", u.id);
            o.addProperty("clnt_name", u.name);
            o.addProperty("cred_dog_num", "CR-" + a.id);
            o.addProperty("accn_src_rs_num", a.rs);
            o.addProperty("accn_prod_date_begin", l.from.atStartOfDay().format(DATE));
            o.addProperty("accn_prod_date_ending", l.till.atStartOfDay().format(DATE));
            o.addProperty("gash_cred", l.given.subtract(l.debt).doubleValue());
            o.addProperty("gash_proc", l.interestPaid().doubleValue());
            o.addProperty("date_begin", l.from.format(SHOWN));
            o.addProperty("date_end", LocalDate.now().format(SHOWN));
            arr.add(o);
        } else if (t.has("collateral")) {
            Loan l = new Loan(bank, a, t);
            for (java.util.Map.Entry<String, JsonElement> e : t.getAsJsonObject("collateral").entrySet()) o.add(e.getKey(), e.getValue());
            o.addProperty("fil", BRANCH);
            o.addProperty("uscl_iusr_id", u.id);
            o.addProperty("num_dog", "CR-" + a.id);
            o.addProperty("num_dog1", "PL-" + a.id);
            o.addProperty("date_begin", l.from.format(SHOWN));
            o.addProperty("date_giv", l.from.atStartOfDay().format(DATE));
            o.addProperty("namee", u.name);
            arr.add(o);
        }
        JsonObject res = new JsonObject();
        res.add(kind, arr);
        return BankServer.Reply.ok(res);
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
