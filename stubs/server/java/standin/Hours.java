// Stand-in area: hours and pay (the Hours tab). Per employee id: shifts with their sums, extra operations, and pays
// (each pays some shifts and operations). What no pay holds is today's operations; a pay-out makes a pay of what is
// calculated, a cancel of a pay the bank returned frees its shifts again. Self-employed pay-outs need the link of a
// receipt from "Мой налог". Built from stubs/server/data/hours.json; pays are written back into it, transfers and
// cancels are recorded in its "transfers" and "cancels" arrays. Ids are the employeeid of Users/Current.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.NumberFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Hours implements StandIn.Area {
    private static final String V3 = "/api/V3/Work/";
    private static final DateTimeFormatter ISO = Cabinet.ISO;
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    private static final DateTimeFormatter DETAIL = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss.SSS");

    interface EmployeeHandler {
        Object handle(StandIn.Request r, String id, JsonObject e, boolean own) throws Exception;
    }

    private StandIn s;
    /** Sessions that were already offered the partner card: the offer comes once a session. */
    private final Set<String> partnerOffered = new HashSet<>();

    @Override
    public void register(StandIn s) {
        this.s = s;
        s.route("GET", V3 + "WorkingHours/*", employee(r -> r.last(), this::workingHours));
        s.route("GET", Cabinet.API + "Work/PaysList/*", employee(r -> r.last(), (r, id, e, own) -> paysList(id, e)));
        s.route("GET", V3 + "PaysToday/*", employee(r -> r.last(), (r, id, e, own) -> today(r, e, false)));
        s.route("GET", V3 + "PaysTodayAvans/*", employee(r -> r.last(), (r, id, e, own) -> today(r, e, true)));
        s.route("GET", Cabinet.API + "Work/PayDetail", employee(r -> r.q("userid"), (r, id, e, own) -> payDetail(r, e)));
        s.route("GET", "/api/v3/work/SelectPayType", employee(r -> r.q("id"), (r, id, e, own) -> selectPayType(id, e)));
        s.route("GET", V3 + "CheckTransferPermission/*", employee(r -> r.last(), (r, id, e, own) -> {
            // With a returned pay the button leads to its cancel, which is what is checked then.
            String refusal = refusal(e, own, returned(e) != null);
            return state(refusal == null, refusal);
        }));
        s.route("GET", V3 + "PayTransferDetail/*", employee(r -> r.last(), this::transferDetail));
        s.route("GET", V3 + "PayTransferExec", employee(r -> r.q("userId"), this::transferExec));
        s.route("GET", V3 + "PayCancelExec", employee(r -> r.q("userId"), this::cancelExec));
        s.route("GET", Cabinet.API + "Work/PayWorkDetail", r -> {
            synchronized (data()) {
                return payWorkDetail(r);
            }
        });
        s.route("GET", "/work/helpself2", r -> page("helpself2", null, r));
        s.route("GET", "/work/checkexample2", employee(r -> r.q("id"), (r, id, e, own) -> page("checkexample2", e, r)));
        s.route("GET", "/work/sellForm2", employee(r -> r.q("id"), (r, id, e, own) -> page("sellForm2", e, r)));
        s.route("GET", "/work/workhoursact", r -> {
            synchronized (data()) {
                return act(r);
            }
        });
    }

    private JsonObject data() {
        return s.data("hours");
    }

    // ---- access ----

    /** Users/Current of the signed-in user of the request, or null. */
    private JsonObject profile(StandIn.Request r) {
        String phone = s.user(r);
        JsonElement u = phone == null ? null : s.data("cabinet").getAsJsonObject("users").get(phone);
        return u == null ? null : u.getAsJsonObject().getAsJsonObject("profile");
    }

    /** Runs h for the employee whose id idOf gives: 401 without a session, 404 for an unknown id, 403 when the
     * user is neither that employee nor a brigadier (role 1), who sees his staff's pay but cannot pay them out. */
    private StandIn.Handler employee(java.util.function.Function<StandIn.Request, String> idOf, EmployeeHandler h) {
        return r -> {
            JsonObject p = profile(r);
            if (p == null) return StandIn.Reply.text(401, "Authorization has been denied for this request.");
            synchronized (data()) {
                String id = idOf.apply(r);
                JsonElement e = id == null ? null : data().getAsJsonObject("employees").get(id);
                if (e == null) return StandIn.Reply.text(404, "no such employee: " + id);
                boolean own = id.equals(str(p, "employeeid"));
                if (!own && p.get("role").getAsInt() != 1) return StandIn.Reply.text(403, "not your staff: " + id);
                return h.handle(r, id, e.getAsJsonObject(), own);
            }
        };
    }

    // ---- shifts, operations, pays ----

    private static List<JsonObject> list(JsonObject e, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement x : e.getAsJsonArray(key)) out.add(x.getAsJsonObject());
        return out;
    }

    private static JsonObject find(JsonObject e, String key, String id) {
        for (JsonObject x : list(e, key)) if (str(x, "id").equals(id)) return x;
        return null;
    }

    /** The pay holding a shift or operation, or null. */
    private static JsonObject payOf(JsonObject e, String key, String id) {
        for (JsonObject p : list(e, "pays")) {
            for (JsonElement x : p.getAsJsonArray(key)) if (x.getAsString().equals(id)) return p;
        }
        return null;
    }

    private static float sum(JsonObject shift) {
        return shift.get("tariff").getAsFloat() - shift.get("penalty").getAsFloat();
    }

    /** Shifts no pay holds, oldest first. */
    private static List<JsonObject> unpaid(JsonObject e) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : list(e, "shifts")) if (payOf(e, "shifts", str(w, "id")) == null) out.add(w);
        out.sort(Comparator.comparing(w -> str(w, "begin")));
        return out;
    }

    private static List<JsonObject> forPay(JsonObject e) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : unpaid(e)) if (w.get("forPay").getAsBoolean()) out.add(w);
        return out;
    }

    private static List<JsonObject> unpaidOps(JsonObject e) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list(e, "ops")) if (payOf(e, "ops", str(o, "id")) == null) out.add(o);
        return out;
    }

    /** Sums of what shifts and operations give: {work, penalty (<= 0), charge, charge penalty (<= 0)}. */
    private static float[] parts(List<JsonObject> shifts, List<JsonObject> ops) {
        float[] p = new float[4];
        for (JsonObject w : shifts) {
            p[0] += w.get("tariff").getAsFloat();
            p[1] -= w.get("penalty").getAsFloat();
        }
        for (JsonObject o : ops) {
            float v = o.get("sum").getAsFloat();
            if (v >= 0) p[2] += v;
            else p[3] += v;
        }
        return p;
    }

    private static float total(float[] p) {
        return p[0] + p[1] + p[2] + p[3];
    }

    /** The tax compensation a self-employed employee gets on top of a sum. */
    private static float compensation(JsonObject e, float total) {
        if (!e.get("selfEmployed").getAsBoolean()) return 0;
        return Math.round(total * e.get("compensationPercent").getAsFloat() / 100f);
    }

    private float total(JsonObject e) {
        return total(parts(forPay(e), unpaidOps(e)));
    }

    private List<JsonObject> items(JsonObject e, JsonObject pay, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement x : pay.getAsJsonArray(key)) {
            JsonObject o = find(e, key, x.getAsString());
            if (o != null) out.add(o);
        }
        return out;
    }

    /** What a pay brought: its shifts and operations, the compensation, less the commission. */
    private float paySum(JsonObject e, JsonObject pay) {
        float t = total(parts(items(e, pay, "shifts"), items(e, pay, "ops")));
        return t + compensation(e, t) - pay.get("commission").getAsFloat();
    }

    /** A pay the bank returned: its receipt must be cancelled before the next pay-out. */
    private static JsonObject returned(JsonObject e) {
        for (JsonObject p : list(e, "pays")) if (p.get("returned").getAsBoolean()) return p;
        return null;
    }

    /** Why a pay-out (or, with cancel, a cancel) is not possible now, or null when it is. */
    private String refusal(JsonObject e, boolean own, boolean cancel) {
        if (!own) return text("notOwn");
        if (str(e, "prohibit") != null) return str(e, "prohibit");
        JsonObject ret = returned(e);
        if (cancel) return ret == null ? text("nothingToCancel") : null;
        if (ret != null) return text("cancelFirst").replace("{date}", day(str(ret, "date")));
        return total(e) > 0 ? null : text("nothingToPay");
    }

    // ---- answers ----

    /** WorkingHoursModel */
    private JsonObject workingHours(StandIn.Request r, String id, JsonObject e, boolean own) {
        JsonObject ret = returned(e);
        String refusal = refusal(e, own, false);
        boolean show = refusal == null;
        boolean cancel = own && ret != null && str(e, "prohibit") == null;
        JsonObject partner = e.get("partner").isJsonNull() ? null : e.getAsJsonObject("partner");
        boolean offer = partner != null && show && partnerOffered.add(String.valueOf(r.header("Authorization")));
        JsonObject o = new JsonObject();
        o.addProperty("Msg", show ? "" : refusal);
        o.addProperty("CurrentID", id);
        o.add("IsSelfEmployed", e.get("selfEmployed"));
        o.addProperty("IsShow", show);
        o.addProperty("NeedParthnerPopup", offer);
        o.addProperty("NeedParthnerPopupHtml", partner == null ? "" : str(partner, "html"));
        o.addProperty("ParthnerAppLink", partner == null ? "" : str(partner, "link"));
        o.addProperty("OkParthnerText", partner == null ? "" : str(partner, "ok"));
        o.addProperty("CancelParthnerText", partner == null ? "" : str(partner, "cancel"));
        o.addProperty("ReadyForMomentTransfer", e.get("readyForMomentTransfer").getAsBoolean() && ret == null);
        o.addProperty("IsShowCancelCardBtn", cancel);
        o.add("ID_bank", e.get("momentBank"));
        o.addProperty("NoNeedCheck", ret != null ? str(ret, "check") == null : e.get("noNeedCheck").getAsBoolean());
        return o;
    }

    /** PaysListModel: the pays, newest first. */
    private JsonObject paysList(String id, JsonObject e) {
        JsonArray out = new JsonArray();
        for (JsonObject p : list(e, "pays")) {
            int shifts = p.getAsJsonArray("shifts").size(), ops = p.getAsJsonArray("ops").size();
            JsonObject res = new JsonObject();
            res.add("DateCalc", p.get("date"));
            res.addProperty("SumPay", paySum(e, p));
            res.addProperty("countshifts", shifts);
            res.addProperty("countoper", ops);
            JsonObject o = new JsonObject();
            o.add("Result", res);
            o.addProperty("CountShiftString", shifts + " " + plural("shifts", shifts));
            o.addProperty("CountOperString", ops == 0 ? "" : ops + " " + plural("opers", ops));
            o.addProperty("GetComa", ops == 0 ? "" : ", ");
            out.add(o);
        }
        JsonObject o = new JsonObject();
        o.addProperty("PaysDetailUserId", id);
        o.add("workHours", out);
        return o;
    }

    /** PaysTodayModel: the shifts no pay holds (avans: those an advance was paid on), as of the date sent. */
    private JsonObject today(StandIn.Request r, JsonObject e, boolean avans) {
        LocalDateTime at = time(r.q("date"));
        float[] parts = parts(forPay(e), unpaidOps(e));
        float total = total(parts), comp = compensation(e, total), advance = 0;
        for (JsonObject w : forPay(e)) advance += w.get("avans").getAsFloat();
        JsonArray rows = new JsonArray();
        for (JsonObject w : unpaid(e)) {
            if (avans && w.get("avans").getAsFloat() <= 0) continue;
            JsonObject row = new JsonObject();
            row.add("Result", current(e, w, total, comp));
            row.add("IsForPay", w.get("forPay"));
            row.addProperty("CurrentUserTime", at.format(ISO));
            rows.add(row);
        }
        JsonObject o = new JsonObject();
        o.addProperty("CurrentUserTime", at.format(ISO));
        o.addProperty("\u0421\u0443\u043c\u043c\u0430\u041c\u0438\u043d\u0443\u0441\u0410\u0432\u0430\u043d\u0441", total - advance);
        o.add("IsSelfEmployed", e.get("selfEmployed"));
        o.addProperty("HeaderText", text(avans ? "headerAvans" : "header").replace("{date}", at.format(DATE)));
        o.add("workTodays", rows);
        return o;
    }

    /** ResultCurrentHours of one shift; the totals of what is to be paid go on every row. */
    private JsonObject current(JsonObject e, JsonObject w, float total, float comp) {
        float sum = sum(w), avans = w.get("avans").getAsFloat();
        JsonObject o = new JsonObject();
        o.add("employeeworkid", w.get("id"));
        o.addProperty("DateOrder", dayStart(str(w, "begin")));
        o.add("CustomerName", w.get("customer"));
        o.addProperty("НазваниеУслуги", str(e, "usluga"));
        o.add("Specialization", w.get("spec"));
        o.add("TimeBegin", w.get("begin"));
        o.add("TimeEnd", w.get("end"));
        o.addProperty("TimeEndPlan", endPlan(w));
        o.addProperty("Weekday", weekday(str(w, "begin")));
        o.addProperty("ИНН_фирмы", str(e.getAsJsonObject("firm"), "inn"));
        o.addProperty("Код_фирмы", str(e.getAsJsonObject("firm"), "code"));
        o.add("Часы", w.get("hours"));
        o.add("Тариф", w.get("tariff"));
        o.add("Тариф1", w.get("tariff"));
        o.addProperty("Обработка", w.get("forPay").getAsBoolean() ? 0 : 1);
        o.add("Штраф1", w.get("penalty"));
        o.add("Штраф", w.get("penalty"));
        o.addProperty("Аванс", avans > 0 ? 1 : 0);
        o.addProperty("ЗапретЗП", str(e, "prohibit") == null ? 0 : 1);
        o.addProperty("SumPay", sum);
        o.addProperty("СуммаАванс", avans);
        o.addProperty("СуммаМинусАванс", sum - avans);
        o.add("Примечание", w.get("note"));
        o.addProperty("СуммаКомпенсации", comp);
        o.add("Расчет", w.get("forPay"));
        o.add("SelfEmployed", e.get("selfEmployed"));
        o.addProperty("СуммаПлюсКомпенсация", total + comp);
        o.add("Расчет_дата", w.get("calculated"));
        o.add("Check", JsonNull.INSTANCE);
        o.addProperty("IsTimeEndPlanned", str(w, "end") == null ? 1 : 0);
        o.addProperty("TaxCompensationKoefficient", e.get("compensationPercent").getAsFloat() / 100f);
        o.add("TaxCompensationPercent", e.get("compensationPercent"));
        o.addProperty("СуммаДоВычетаАванса", total);
        o.addProperty("Смены_есть", 1);
        o.add("Подготовлена_ТЗП", w.get("forPay"));
        o.addProperty("SumPayText", sum);
        return o;
    }

    /** List of PayDetail: the shifts of the pay made at the date sent (dd.MM.yyyy HH:mm:ss.SSS). */
    private JsonArray payDetail(StandIn.Request r, JsonObject e) {
        JsonArray out = new JsonArray();
        LocalDateTime at;
        try {
            at = LocalDateTime.parse(String.valueOf(r.q("date")), DETAIL);
        } catch (RuntimeException ex) {
            return out;
        }
        for (JsonObject p : list(e, "pays")) {
            if (!LocalDateTime.parse(str(p, "date"), ISO).equals(at)) continue;
            for (JsonObject w : items(e, p, "shifts")) {
                JsonObject o = new JsonObject();
                o.addProperty("DateOrder", dayStart(str(w, "begin")));
                o.add("CustomerName", w.get("customer"));
                o.add("employeeworkid", w.get("id"));
                o.addProperty("Weekday", weekday(str(w, "begin")));
                o.add("TimeBegin", w.get("begin"));
                o.add("TimeEnd", w.get("end"));
                o.addProperty("TimeEndPlan", endPlan(w));
                o.addProperty("IsTimeEndPlanned", str(w, "end") == null ? 1 : 0);
                o.add("Specialization", w.get("spec"));
                o.addProperty("SumPay", sum(w));
                o.addProperty("TypePay", p.get("commission").getAsFloat() > 0);
                o.add("Name_Bank", p.get("bank"));
                out.add(o);
            }
        }
        return out;
    }

    /** SelectPayTypeModel: an instant transfer with commission to the partner bank, or a free one. */
    private JsonObject selectPayType(String id, JsonObject e) {
        JsonObject o = new JsonObject();
        o.add("Comission", e.get("commission"));
        o.addProperty("CurrentID", id);
        o.addProperty("CurrentTime", now().format(ISO));
        o.add("bank_id", e.get("momentBank"));
        o.add("NoNeedCheck", e.get("noNeedCheck"));
        o.add("NoNeedCheckSecond", e.get("noNeedCheckSecond"));
        o.addProperty("ReadyForMomentTransfer", e.get("readyForMomentTransfer").getAsBoolean() && returned(e) == null);
        return o;
    }

    /** Whether a receipt is needed: for the self-employed, by the pay type chosen; for a returned pay, when it had one. */
    private static boolean noNeedCheck(JsonObject e, boolean moment) {
        JsonObject ret = returned(e);
        if (ret != null) return str(ret, "check") == null;
        if (!e.get("selfEmployed").getAsBoolean()) return true;
        return e.get(moment ? "noNeedCheck" : "noNeedCheckSecond").getAsBoolean();
    }

    /** PayTransferDetailsModel: what a pay-out would pay now, and the firm's details for the receipt. */
    private JsonObject transferDetail(StandIn.Request r, String id, JsonObject e, boolean own) {
        boolean moment = "true".equals(r.q("withComission"));
        JsonObject ret = returned(e);
        float[] p = ret != null ? parts(items(e, ret, "shifts"), items(e, ret, "ops")) : parts(forPay(e), unpaidOps(e));
        List<JsonObject> shifts = ret != null ? items(e, ret, "shifts") : forPay(e);
        List<JsonObject> ops = ret != null ? items(e, ret, "ops") : unpaidOps(e);
        float total = total(p), comp = compensation(e, total);
        JsonObject firm = e.getAsJsonObject("firm");
        JsonObject res = new JsonObject();
        res.addProperty("НазваниеУслуги", str(e, "usluga"));
        res.addProperty("СуммаКомпенсации", comp);
        res.addProperty("prohibitautopay", str(e, "prohibit") == null ? 0 : 1);
        res.addProperty("СуммаПлюсКомпенсация", total + comp);
        res.addProperty("countshifts", shifts.size());
        res.addProperty("SumCharge", p[2]);
        res.addProperty("SumWorkPenalty", p[1]);
        res.addProperty("SumChargePenalty", p[3]);
        res.addProperty("countoper", ops.size());
        res.addProperty("Код_фирмы", str(firm, "code"));
        res.addProperty("ИНН_фирмы", str(firm, "inn"));
        res.addProperty("НазваниеФирмы", str(firm, "name"));
        res.addProperty("SumWorkCalc", p[0]);
        res.addProperty("Check", ret == null ? null : str(ret, "check"));
        JsonObject profile = profile(r);
        JsonObject info = new JsonObject();
        info.add("Result", res);
        info.addProperty("Total", total);
        info.add("IsSelfEmployed", e.get("selfEmployed"));
        info.addProperty("IsShowCardBtn", ret != null);
        info.addProperty("CheckRequired", !noNeedCheck(e, moment));
        String refusal = refusal(e, own, ret != null);
        info.addProperty("ErrorMessage", refusal == null ? "" : refusal);
        if (moment) info.add("bank_id", e.get("momentBank"));
        else info.add("bank_id", JsonNull.INSTANCE);
        info.addProperty("MomentTransfer", moment);
        info.addProperty("ViewIsMaster", false);
        info.addProperty("Comission", moment ? e.get("commission").getAsFloat() : 0f);
        info.addProperty("AuthUser", str(profile, "employeeid"));
        info.addProperty("ViewUser", id);
        info.addProperty("AuthIsMaster", profile.get("role").getAsInt() == 1);
        info.addProperty("NoNeedCheck", noNeedCheck(e, moment));
        info.addProperty("TransferDate", time(r.q("date")).format(ISO));
        JsonObject o = new JsonObject();
        o.add("info", info);
        return o;
    }

    /** Pays out what is calculated: a new pay with the receipt link, first in the pays list. */
    private JsonObject transferExec(StandIn.Request r, String id, JsonObject e, boolean own) {
        String refusal = refusal(e, own, false);
        if (refusal != null) return state(false, refusal);
        boolean moment = "true".equals(r.q("withComission"));
        String link = r.q("checkurl");
        if (!noNeedCheck(e, moment)) {
            String bad = badLink(e, link, null);
            if (bad != null) return state(false, bad);
        } else {
            link = null;
        }
        String bank = moment ? str(data().getAsJsonObject("banks"), String.valueOf(r.q("bank_id"))) : str(e, "bank");
        if (bank == null) bank = str(e, "bank");
        JsonObject pay = new JsonObject();
        pay.addProperty("id", "P-" + str(e, "num") + "-T" + (data().getAsJsonArray("transfers").size() + 1));
        pay.addProperty("date", time(r.q("date")).format(ISO));
        JsonArray shifts = new JsonArray(), ops = new JsonArray();
        for (JsonObject w : forPay(e)) shifts.add(w.get("id"));
        for (JsonObject o : unpaidOps(e)) ops.add(o.get("id"));
        pay.add("shifts", shifts);
        pay.add("ops", ops);
        pay.addProperty("bank", bank);
        pay.addProperty("commission", moment ? e.get("commission").getAsFloat() : 0f);
        pay.addProperty("check", link);
        pay.addProperty("returned", false);
        JsonArray pays = new JsonArray();
        pays.add(pay);
        pays.addAll(e.getAsJsonArray("pays"));
        e.add("pays", pays);
        JsonObject rec = pay.deepCopy();
        rec.addProperty("employee", id);
        rec.addProperty("at", now().format(ISO));
        data().getAsJsonArray("transfers").add(rec);
        return state(true, text("transferDone").replace("{sum}", money(paySum(e, pay))).replace("{bank}", bank));
    }

    /** Cancels the pay the bank returned, against the link of its cancelled receipt: its shifts are unpaid again. */
    private JsonObject cancelExec(StandIn.Request r, String id, JsonObject e, boolean own) {
        String refusal = refusal(e, own, true);
        if (refusal != null) return state(false, refusal);
        JsonObject ret = returned(e);
        String link = r.q("checkurl");
        if (str(ret, "check") != null) {
            String bad = badLink(e, link, ret);
            if (bad == null && !link.trim().replaceAll("/(print|json)?/?$", "").equals(str(ret, "check").replaceAll("/(print|json)?/?$", ""))) {
                bad = text("linkOther").replace("{date}", day(str(ret, "date")));
            }
            if (bad != null) return state(false, bad);
        }
        JsonArray pays = e.getAsJsonArray("pays");
        for (int i = 0; i < pays.size(); i++) if (pays.get(i).getAsJsonObject() == ret) pays.remove(i);
        JsonObject rec = ret.deepCopy();
        rec.addProperty("employee", id);
        rec.addProperty("cancelCheck", link);
        rec.addProperty("at", now().format(ISO));
        data().getAsJsonArray("cancels").add(rec);
        return state(true, text("cancelDone").replace("{date}", day(str(ret, "date"))));
    }

    /** Why a receipt link cannot be taken, or null: a "Мой налог" receipt of the employee's INN that no pay has
     * yet, other than the one given (the returned pay whose receipt is cancelled). */
    private String badLink(JsonObject e, String link, JsonObject except) {
        if (link == null || link.trim().isEmpty()) return text("linkEmpty");
        Matcher m = Pattern.compile(str(data(), "receiptPattern")).matcher(link.trim());
        if (!m.matches()) return text("linkMalformed").replace("{link}", link.trim());
        if (!m.group(1).equals(str(e, "inn"))) return text("linkInn").replace("{inn}", str(e, "inn"));
        for (java.util.Map.Entry<String, JsonElement> en : data().getAsJsonObject("employees").entrySet()) {
            for (JsonObject p : list(en.getValue().getAsJsonObject(), "pays")) {
                String c = str(p, "check");
                if (p != except && c != null && c.contains("/" + m.group(2) + "/")) return text("linkUsed");
            }
        }
        return null;
    }

    /** PayWorkDetail of one shift of the user's own or (for a brigadier) any employee. */
    private Object payWorkDetail(StandIn.Request r) {
        JsonObject profile = profile(r);
        if (profile == null) return StandIn.Reply.text(401, "Authorization has been denied for this request.");
        String ewid = String.valueOf(r.q("employeeworkid"));
        for (java.util.Map.Entry<String, JsonElement> en : data().getAsJsonObject("employees").entrySet()) {
            JsonObject e = en.getValue().getAsJsonObject();
            JsonObject w = find(e, "shifts", ewid);
            if (w == null) continue;
            if (!en.getKey().equals(str(profile, "employeeid")) && profile.get("role").getAsInt() != 1) {
                return StandIn.Reply.text(403, "not your shift: " + ewid);
            }
            JsonObject d = new JsonObject();
            d.add("EmployeeNum", e.get("num"));
            d.add("OrderNum", w.get("order"));
            d.add("signdate", w.get("signed"));
            d.add("plandate", w.get("planned"));
            d.add("calcdate", w.get("calculated"));
            d.add("CustomerName", w.get("customer"));
            d.addProperty("DateOrder", dayStart(str(w, "begin")));
            d.add("TimeBegin", w.get("begin"));
            d.add("TimeEnd", w.get("end"));
            d.addProperty("TimeEndPlan", endPlan(w));
            d.add("Specialization", w.get("spec"));
            d.add("Tariff", w.get("tariff"));
            d.add("Penalty", w.get("penalty"));
            d.add("FIO", e.get("fio"));
            d.add("whosign", w.get("whoSign"));
            d.add("whoplan", w.get("whoPlan"));
            d.add("whocalc", w.get("whoCalc"));
            d.addProperty("IsTimeEndPlanned", str(w, "end") == null ? 1 : 0);
            d.add("Note", w.get("note"));
            JsonObject pay = payOf(e, "shifts", ewid);
            boolean forPay = w.get("forPay").getAsBoolean();
            String status = pay != null
                    ? text(pay.get("returned").getAsBoolean() ? "statusReturned" : "statusPaid").replace("{date}", day(str(pay, "date"))).replace("{bank}", str(pay, "bank"))
                    : text(forPay ? "statusForPay" : "statusProcessing");
            JsonObject o = new JsonObject();
            o.add("Detail", d);
            o.addProperty("PayStatus", status);
            o.addProperty("Inprocessing", !forPay);
            o.addProperty("PayStatus2", money(sum(w)));
            o.addProperty("Isforpay", forPay && pay == null);
            return o;
        }
        return StandIn.Reply.text(404, "no such shift: " + ewid);
    }

    // ---- pages and files ----

    /** The help and sample pages the app opens in its WebView. */
    private String page(String name, JsonObject e, StandIn.Request r) {
        JsonObject p = data().getAsJsonObject("pages").getAsJsonObject(name);
        String body = str(p, "body").replace("{date}", esc(String.valueOf(r.q("date"))));
        if (e != null) {
            JsonObject firm = e.getAsJsonObject("firm");
            body = body.replace("{fio}", esc(str(e, "fio"))).replace("{inn}", esc(str(e, "inn")))
                    .replace("{firm}", esc(str(firm, "name"))).replace("{firmInn}", esc(str(firm, "inn")))
                    .replace("{usluga}", esc(str(e, "usluga")));
        }
        if ("true".equals(r.q("cancel"))) body = "<p><b>Отмена чека</b></p>" + body;
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + esc(str(p, "title")) + "</title></head><body><h1>"
                + esc(str(p, "title")) + "</h1>" + body + "</body></html>\n";
    }

    /** The act of work done for a calculated shift of a self-employed employee, as a small PDF. */
    private Object act(StandIn.Request r) {
        JsonObject profile = profile(r);
        if (profile == null) return StandIn.Reply.text(401, "Authorization has been denied for this request.");
        String ewid = String.valueOf(r.q("id"));
        for (java.util.Map.Entry<String, JsonElement> en : data().getAsJsonObject("employees").entrySet()) {
            JsonObject e = en.getValue().getAsJsonObject();
            JsonObject w = find(e, "shifts", ewid);
            if (w == null) continue;
            if (!en.getKey().equals(str(profile, "employeeid")) && profile.get("role").getAsInt() != 1) {
                return StandIn.Reply.text(403, "not your shift: " + ewid);
            }
            if (!e.get("selfEmployed").getAsBoolean() || !w.get("forPay").getAsBoolean()) {
                return StandIn.Reply.text(404, "no act for shift: " + ewid);
            }
            JsonObject rec = new JsonObject();
            rec.addProperty("shift", ewid);
            rec.addProperty("employee", en.getKey());
            rec.addProperty("at", now().format(ISO));
            data().getAsJsonArray("acts").add(rec);
            String line = "Act " + ewid + " " + str(w, "order") + " " + day(str(w, "begin")) + " " + sum(w);
            return new StandIn.Reply(200, "application/pdf", pdf(line))
                    .header("Content-Disposition", "attachment; filename=\"act_" + ewid + ".pdf\"");
        }
        return StandIn.Reply.text(404, "no such shift: " + ewid);
    }

    /** A one-page PDF with lines of (ASCII) text. */
    static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td");
        for (String line : lines) text.append(" (").append(line.replaceAll("[^ -~]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj 0 -16 Td");
        text.append(" ET");
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        int[] at = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            at[i] = b.length();
            b.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = b.length();
        b.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int a : at) b.append(String.format("%010d 00000 n \n", a));
        b.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return b.toString().getBytes(StandardCharsets.US_ASCII);
    }

    // ---- helpers ----

    private static JsonObject state(boolean ok, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("State", ok);
        o.addProperty("ErrorMessage", message == null ? "" : message);
        return o;
    }

    private LocalDateTime now() {
        String fixed = str(s.data("cabinet"), "now");
        return fixed != null ? LocalDateTime.parse(fixed, ISO) : LocalDateTime.now().withNano(0);
    }

    /** A date the app sent (ISO with or without fraction and zone, or dd.MM.yyyy ...), else now. */
    private LocalDateTime time(String v) {
        if (v != null) {
            Matcher iso = Pattern.compile("^(\\d{4}-\\d{2}-\\d{2})(?:[T ](\\d{2}:\\d{2}(?::\\d{2})?))?").matcher(v.trim());
            Matcher ru = Pattern.compile("^(\\d{2})\\.(\\d{2})\\.(\\d{4})(?: (\\d{1,2}):(\\d{2})(?::(\\d{2}))?)?").matcher(v.trim());
            try {
                if (iso.find()) {
                    String t = iso.group(2) == null ? "00:00:00" : iso.group(2).length() == 5 ? iso.group(2) + ":00" : iso.group(2);
                    return LocalDateTime.parse(iso.group(1) + "T" + t, ISO);
                }
                if (ru.find()) {
                    return LocalDateTime.of(Integer.parseInt(ru.group(3)), Integer.parseInt(ru.group(2)), Integer.parseInt(ru.group(1)),
                            ru.group(4) == null ? 0 : Integer.parseInt(ru.group(4)), ru.group(5) == null ? 0 : Integer.parseInt(ru.group(5)),
                            ru.group(6) == null ? 0 : Integer.parseInt(ru.group(6)));
                }
            } catch (RuntimeException ignored) {
            }
        }
        return now();
    }

    private static String dayStart(String iso) {
        return LocalDateTime.parse(iso, ISO).truncatedTo(ChronoUnit.DAYS).format(ISO);
    }

    private static String day(String iso) {
        return LocalDateTime.parse(iso, ISO).format(DATE);
    }

    private static String endPlan(JsonObject w) {
        String plan = str(w, "endPlan");
        return plan != null ? plan : str(w, "end");
    }

    private String weekday(String iso) {
        return data().getAsJsonObject("texts").getAsJsonArray("weekdays").get(LocalDateTime.parse(iso, ISO).getDayOfWeek().getValue() - 1).getAsString();
    }

    private String plural(String key, int n) {
        JsonArray forms = data().getAsJsonObject("texts").getAsJsonArray(key);
        int m10 = n % 10, m100 = n % 100;
        int i = m10 == 1 && m100 != 11 ? 0 : m10 >= 2 && m10 <= 4 && (m100 < 12 || m100 > 14) ? 1 : 2;
        return forms.get(i).getAsString();
    }

    private static String money(float v) {
        NumberFormat f = NumberFormat.getNumberInstance(new Locale("ru", "RU"));
        f.setMaximumFractionDigits(2);
        return f.format(v);
    }

    private String text(String key) {
        return data().getAsJsonObject("texts").get(key).getAsString();
    }

    private static String esc(String v) {
        return v == null ? "" : v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String str(JsonObject o, String key) {
        return Cabinet.str(o, key);
    }
}
